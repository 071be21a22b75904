package com.dalvodor.merchant.entity.response;

import java.io.Serializable;

public class DisPenserList implements Serializable {


    public static class CountBean implements Serializable {

    }

    public static class PageBean implements Serializable {


        public static class ItemsBean implements Serializable {

        }
    }
}
