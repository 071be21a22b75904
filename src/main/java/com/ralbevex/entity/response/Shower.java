/*
 * Holds four string fields, id, deviceName, sn and nqt, which getters and setters copy unchanged
 * with no parsing or validation. toString gives a one-line form that quotes every field.
 */
package com.ralbevex.entity.response;


public class Shower {
    private String deviceName;
    private String id;
    private String nqt;
    private String sn;

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNqt() {
        return this.nqt;
    }

    public final String getSn() {
        return this.sn;
    }

    public final void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setNqt(String nqt) {
        this.nqt = nqt;
    }

    public final void setSn(String sn) {
        this.sn = sn;
    }

    @Override
    public final String toString() {
        // Fields print in the order id, deviceName, sn, nqt. A null field prints as 'null' inside
        // its quotes, so it cannot be told apart from the text "null".
        StringBuilder sb = new StringBuilder("Shower{id='");
        sb.append(this.id);
        sb.append("', deviceName='");
        sb.append(this.deviceName);
        sb.append("', sn='");
        sb.append(this.sn);
        sb.append("', nqt='");
        // nqt and the closing "'}" end the returned text.
        return sb.append(this.nqt).append("'}").toString();
    }
}
