package com.ralbevex.entity.response;

import java.io.Serializable;

public class SharingDetailBean implements Serializable {

    private String chargesStandard;

    public String getChargesStandard() {
        return chargesStandard;
    }

    public void setChargesStandard(String chargesStandard) {
        this.chargesStandard = chargesStandard;
    }
}
