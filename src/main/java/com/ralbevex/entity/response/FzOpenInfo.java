package com.ralbevex.entity.response;

import java.io.Serializable;

public class FzOpenInfo implements Serializable {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
