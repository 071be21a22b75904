package com.ralbevex.entity.response;

import java.io.Serializable;

public class SkuPriceList implements Serializable {


    public static class Sku implements Serializable {

    }
}
