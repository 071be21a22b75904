package com.ralbevex.entity.response;

import java.io.Serializable;
import java.util.List;

public class SettlementBoList implements Serializable {

    private List<Object> shops;
    private List<Object> allShouYi;

    public List<Object> getShops() {
        return shops;
    }

    public void setShops(List<Object> shops) {
        this.shops = shops;
    }

    public List<Object> getAllShouYi() {
        return allShouYi;
    }

    public void setAllShouYi(List<Object> allShouYi) {
        this.allShouYi = allShouYi;
    }

    public static class ShopBo implements Serializable {

    }

    public static class ShouYiBo implements Serializable {

    }

    public static class SingleTotalBo implements Serializable {

    }
}
