// Stand-in for BigImageViewPager (cc.shinichi.library), written from this app's calls; not the library's code.
package cc.shinichi.library.bean;

import java.io.Serializable;

/** One image of a preview: its original and thumbnail address. */
public class ImageInfo implements Serializable {
    private String thumbnailUrl;
    private String originUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getOriginUrl() {
        return originUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }
}
