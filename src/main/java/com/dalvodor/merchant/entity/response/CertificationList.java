package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class CertificationList implements Serializable {

    private String lenderUserId;
    private String idCardPhone;

    public String getLenderUserId() {
        return lenderUserId;
    }

    public void setLenderUserId(String lenderUserId) {
        this.lenderUserId = lenderUserId;
    }

    public String getIdCardPhone() {
        return idCardPhone;
    }

    public void setIdCardPhone(String idCardPhone) {
        this.idCardPhone = idCardPhone;
    }
}
