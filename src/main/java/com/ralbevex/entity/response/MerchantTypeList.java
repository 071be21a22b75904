/*
 * Wraps a list of merchant types, each item pairing a type code with its display name; both are
 * plain strings, and no mapping between them is kept here.
 */
package com.ralbevex.entity.response;

import java.util.List;

/**
 * 商户类型
 */
public class MerchantTypeList {

    /**
     * Null until setItems runs; getItems returns the stored list itself, not a copy.
     */
    private List<MerchantTypeItem> items; // 类型列表

    public final List<MerchantTypeItem> getItems() {
        return items;
    }

    public final void setItems(List<MerchantTypeItem> items) {
        this.items = items;
    }

    /**
     * 单个商户类型
     */
    public static class MerchantTypeItem {
        private String merchantType; // 商户类型编码
        private String merchantTypeName; // 商户类型名称

        public final String getMerchantType() {
            return merchantType;
        }

        public final String getMerchantTypeName() {
            return merchantTypeName;
        }

        public final void setMerchantType(String merchantType) {
            this.merchantType = merchantType;
        }

        public final void setMerchantTypeName(String merchantTypeName) {
            this.merchantTypeName = merchantTypeName;
        }
    }
}
