package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class YuYueTemplate implements Serializable {


    public static class ItemsBean implements Serializable {

    }
}
