package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class MonthBillList implements Serializable {


    public static class ItemsBean implements Serializable {

    }
}
