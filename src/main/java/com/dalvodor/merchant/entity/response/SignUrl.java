package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class SignUrl implements Serializable {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
