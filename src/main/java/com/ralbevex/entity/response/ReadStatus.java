package com.ralbevex.entity.response;

import java.io.Serializable;

public class ReadStatus implements Serializable {

    private boolean read;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
