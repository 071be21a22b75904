/*
 * Holds a QR code record as a code string, an int id, the nqt string, a qrId typed as Object and a
 * url, each read and written directly through final accessors.
 */
package com.ralbevex.entity.response;

public class QrCodeInfo {

    private String code;
    private int id;
    private String nqt;
    /**
     * Typed Object, so it holds whatever value is assigned; callers must check its runtime type
     * before casting.
     */
    private Object qrId;
    private String url;

    public final String getCode() {
        return this.code;
    }

    public final int getId() {
        return this.id;
    }

    public final String getNqt() {
        return this.nqt;
    }

    public final Object getQrId() {
        return this.qrId;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public final void setQrId(Object qrId) {
        this.qrId = qrId;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
