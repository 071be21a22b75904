/*
 * Card settings: whether a card is supported and a card-times count. The three constructors set
 * neither, only the flag, or both, and unset values default to false and 0.
 */
package com.dalvodor.merchant.entity;

public class WashCardExttr {
    private boolean cardSupport;
    private int cardTimes;

    public WashCardExttr() {
    }

    public WashCardExttr(boolean cardSupport) {
        this.cardSupport = cardSupport;
    }

    public WashCardExttr(boolean cardSupport, int cardTimes) {
        this.cardSupport = cardSupport;
        this.cardTimes = cardTimes;
    }

    public boolean isCardSupport() {
        return cardSupport;
    }

    public void setCardSupport(boolean cardSupport) {
        this.cardSupport = cardSupport;
    }

    public int getCardTimes() {
        return cardTimes;
    }

    public void setCardTimes(int cardTimes) {
        this.cardTimes = cardTimes;
    }
}
