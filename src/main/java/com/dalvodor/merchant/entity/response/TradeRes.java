/*
 * Carries two strings from a trade call, a trade body and a URL, each null until its setter runs.
 */
package com.dalvodor.merchant.entity.response;

public class TradeRes {
    private String tradeBody;
    private String url;

    public String getTradeBody() {
        return tradeBody;
    }

    public void setTradeBody(String tradeBody) {
        this.tradeBody = tradeBody;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
