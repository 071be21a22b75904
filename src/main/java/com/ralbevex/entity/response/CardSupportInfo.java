package com.ralbevex.entity.response;

import java.io.Serializable;

public class CardSupportInfo implements Serializable {

    private String cardSupport;

    public String getCardSupport() {
        return cardSupport;
    }

    public void setCardSupport(String cardSupport) {
        this.cardSupport = cardSupport;
    }
}
