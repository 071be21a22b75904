package com.ralbevex.entity.response;

import java.io.Serializable;

public class FunctionPriceConfig implements Serializable {


    public static class PerPrice implements Serializable {

    }
}
