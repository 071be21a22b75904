// Stand-in for BigImageViewPager (cc.shinichi.library), written from this app's calls; not the library's code.
package cc.shinichi.library;

import android.content.Context;
import cc.shinichi.library.bean.ImageInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The big-image preview: start() shows the images given over the context's activity, paging from
 * the index (the image viewer of the XPopup replacement, loaded with Glide); a tap closes it.
 * The close/download buttons and drag-to-close are kept as set, not drawn.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> contextRef;
    private final List<ImageInfo> imageInfoList = new ArrayList<>();
    private int index;
    private boolean enableDragClose;
    private boolean showCloseButton;
    private boolean showDownButton = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        contextRef = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setImageInfoList(List<ImageInfo> list) {
        imageInfoList.clear();
        if (list != null) {
            imageInfoList.addAll(list);
        }
        return this;
    }

    /** Each address serves as both original and thumbnail. */
    public ImagePreview setImageList(List<String> list) {
        imageInfoList.clear();
        if (list != null) {
            for (String url : list) {
                ImageInfo info = new ImageInfo();
                info.setOriginUrl(url);
                info.setThumbnailUrl(url);
                imageInfoList.add(info);
            }
        }
        return this;
    }

    public List<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getIndex() {
        return index;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        showDownButton = show;
        return this;
    }

    /** Shows the originals over the context's activity, from the index. */
    public void start() {
        Context context = contextRef == null ? null : contextRef.get();
        if (context == null || imageInfoList.isEmpty()) {
            return;
        }
        List<Object> urls = new ArrayList<>();
        for (ImageInfo info : imageInfoList) {
            urls.add(info.getOriginUrl());
        }
        ImageViewerPopupView viewer = new ImageViewerPopupView(context)
                .setSrcView(null, index)
                .setImageUrls(urls)
                .setXPopupImageLoader(new SmartGlideImageLoader(0));
        new XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(viewer).show();
    }
}
