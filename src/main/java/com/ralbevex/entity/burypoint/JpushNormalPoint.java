/*
 * Holds a parsed push message: a type string plus a nested DataBean with a deeplink, an id, a
 * message subtype and a shop id. Every member is a plain getter or setter with no validation, so
 * any field may be null until set, and toString renders both levels as text.
 */
package com.ralbevex.entity.burypoint;

/**
 * 常规
 */
public class JpushNormalPoint {

    /**
     * data stays null until setData is called; toString then prints data=null instead of failing,
     * because string concatenation turns null into the text null.
     */
    private DataBean data;
    private String type;


    public final DataBean getData() {
        return data;
    }


    public final String getType() {
        return type;
    }


    public final void setData(DataBean data) {
        this.data = data;
    }


    public final void setType(String type) {
        this.type = type;
    }


    @Override
    public final String toString() {
        return "JpushNormalPoint{" +
                "data=" + data +
                ", type='" + type + '\'' +
                '}';
    }

    /**
     * Static nested class, so instances can be created and populated without an enclosing
     * JpushNormalPoint.
     */
    public static class DataBean {

        private String deeplink;
        private String id;
        private String msgSubType;
        private String shopId;

        public final String getDeeplink() {
            return this.deeplink;
        }


        public final String getId() {
            return this.id;
        }


        public final String getMsgSubType() {
            return this.msgSubType;
        }


        public final String getShopId() {
            return this.shopId;
        }


        public final void setDeeplink(String deeplink) {
            this.deeplink = deeplink;
        }


        public final void setId(String id) {
            this.id = id;
        }


        public final void setMsgSubType(String msgSubType) {
            this.msgSubType = msgSubType;
        }


        public final void setShopId(String shopId) {
            this.shopId = shopId;
        }


        @Override
        public final String toString() {
            // Each field is wrapped in single quotes, so a null field prints as 'null', which
            // looks the same as a field holding the text null.
            return "DataBean{" +
                    "deeplink='" + deeplink + '\'' +
                    ", id='" + id + '\'' +
                    ", msgSubType='" + msgSubType + '\'' +
                    ", shopId='" + shopId + '\'' +
                    '}';
        }
    }
}
