package com.ralbevex.entity.response;

import java.io.Serializable;

public class MerchantTypeResponse implements Serializable {


    public static class MerchantType implements Serializable {

    }
}
