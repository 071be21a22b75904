/*
 * Describes an uploaded file by key, hash, size, name, MIME type, id and url, each a String. That
 * includes fsize, so comparing sizes needs a parse: compared as text, "1024" sorts before "512".
 */
package com.ralbevex.entity.response;

public class UploadFile2 {

    private String key;
    private String hash;
    private String fsize;
    private String fname;
    private String mimeType;
    private String id;
    /**
     * url is stored alongside key and is not built from it here, so each must be set on its own.
     */
    private String url;

    public final String getFname() {
        return fname;
    }

    public final String getFsize() {
        return fsize;
    }

    public final String getHash() {
        return hash;
    }

    public final String getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final String getMimeType() {
        return mimeType;
    }

    public final String getUrl() {
        return url;
    }

    public final void setFname(String fname) {
        this.fname = fname;
    }

    public final void setFsize(String fsize) {
        this.fsize = fsize;
    }

    public final void setHash(String hash) {
        this.hash = hash;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
