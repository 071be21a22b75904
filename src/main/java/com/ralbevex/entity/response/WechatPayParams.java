/*
 * Holds a WeChat Pay parameter set (app id, partner id, prepay id, nonce, timestamp, package and
 * signature) plus a url, all as plain strings, with fastjson mapping them to and from JSON. The
 * package field is the only one with a mapping rule. Its Java name is packageX because package is
 * a reserved word, and the JSONField annotation restores the JSON key package.
 */
package com.ralbevex.entity.response;

import com.alibaba.fastjson.annotation.JSONField;

public class WechatPayParams {
    private String appid;
    private String nonceStr;
    /**
     * Without this annotation, fastjson would use packageX as the JSON key instead of package.
     */
    @JSONField(name = "package")
    private String packageX;
    private String partnerid;
    private String paySign;
    private String prepayid;
    /**
     * A String rather than a number, so its digits pass through exactly as received.
     */
    private String timeStamp;
    private String url;

    public final String getAppid() {
        return appid;
    }

    public final String getNonceStr() {
        return nonceStr;
    }

    public final String getPackageX() {
        return packageX;
    }

    public final String getPartnerid() {
        return partnerid;
    }

    public final String getPaySign() {
        return paySign;
    }

    public final String getPrepayid() {
        return prepayid;
    }

    public final String getTimeStamp() {
        return timeStamp;
    }

    public final String getUrl() {
        return url;
    }

    public final void setAppid(String appid) {
        this.appid = appid;
    }

    public final void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public final void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public final void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public final void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public final void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public final void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
