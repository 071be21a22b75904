package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class GatherFlow implements Serializable {


    public static class ItemsBean implements Serializable {

    }
}
