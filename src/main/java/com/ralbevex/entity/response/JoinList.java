package com.ralbevex.entity.response;

import java.io.Serializable;

/**
 * One request to join the organization, as the join-requests list shows it: the applicant's
 * nickname and note, the request status (0 and 2 still answerable, 1 agreed) and the applicant's
 * user id that the agree action sends.
 */
public class JoinList implements Serializable {

    private String nickname;
    private String applyDesc;
    private int status;
    private String applyUserId;

    public final String getNickname() {
        return nickname;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getApplyDesc() {
        return applyDesc;
    }

    public final void setApplyDesc(String applyDesc) {
        this.applyDesc = applyDesc;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getApplyUserId() {
        return applyUserId;
    }

    public final void setApplyUserId(String applyUserId) {
        this.applyUserId = applyUserId;
    }
}
