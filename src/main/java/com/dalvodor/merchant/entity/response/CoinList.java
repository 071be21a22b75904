/*
 * Holds two double amounts and one int amount through plain accessors, all reading zero until set.
 */
package com.dalvodor.merchant.entity.response;

public class CoinList {


    private double rechargeAmount;
    private double benJin;
    /**
     * Unlike its siblings, this field starts with a capital letter; its accessors are
     * getZengSongPrice and setZengSongPrice, and as an int it cannot hold fractional amounts.
     */
    private int ZengSongPrice;

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public double getBenJin() {
        return benJin;
    }

    public void setBenJin(double benJin) {
        this.benJin = benJin;
    }

    public int getZengSongPrice() {
        return ZengSongPrice;
    }

    public void setZengSongPrice(int ZengSongPrice) {
        this.ZengSongPrice = ZengSongPrice;
    }
}
