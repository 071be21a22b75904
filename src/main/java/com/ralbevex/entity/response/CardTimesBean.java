package com.ralbevex.entity.response;

import java.io.Serializable;

public class CardTimesBean implements Serializable {

    private String cardTimes;

    public String getCardTimes() {
        return cardTimes;
    }

    public void setCardTimes(String cardTimes) {
        this.cardTimes = cardTimes;
    }
}
