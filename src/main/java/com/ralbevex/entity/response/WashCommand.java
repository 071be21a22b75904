package com.ralbevex.entity.response;

import java.io.Serializable;

public class WashCommand implements Serializable {

    private String communication;

    public String getCommunication() {
        return communication;
    }

    public void setCommunication(String communication) {
        this.communication = communication;
    }
}
