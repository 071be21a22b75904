package com.ralbevex.entity.response;

import java.io.Serializable;

public class ShopListResult implements Serializable {


    public static class SectionChild implements Serializable {


        public SectionChild(String a0, String a1) {
        }

        public SectionChild() {
        }
    }
}
