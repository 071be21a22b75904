// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's code.
package com.qiyukf.unicorn.api;

/** Where a consultation was started from. */
public class ConsultSource {
    public String sourceUrl;
    public String sourceTitle;
    public String custom;
    public long faqGroupId;

    public ConsultSource(String sourceUrl, String sourceTitle, String custom) {
        this.sourceUrl = sourceUrl;
        this.sourceTitle = sourceTitle;
        this.custom = custom;
    }
}
