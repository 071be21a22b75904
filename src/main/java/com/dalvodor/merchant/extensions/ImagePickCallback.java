package com.dalvodor.merchant.extensions;

import android.app.Activity;
import android.os.Build;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 图片选择结果回调：遍历选中的 LocalMedia 提取路径，过滤空串后上传
 */
public final class ImagePickCallback implements OnResultCallbackListener<LocalMedia> {
    public final Activity activity;
    /** Gets the uploaded image URLs, in the order the images were picked. */
    public final Function1<ArrayList<String>, Object> callback;

    public ImagePickCallback(Activity activity, Function1<ArrayList<String>, Object> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        // A null result is never iterated directly; an empty list is used in its place.
        Iterable input = (Iterable) (result == null ? java.util.Collections.emptyList() : result);
        // 遍历选中的图片，提取有效路径（优先压缩路径，其次按 SDK 版本取 Q 路径/真实路径/原始路径）
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : (Iterable<LocalMedia>) input) {
            String path = null;
            // The compress path wins only when it is non-null and is not blank.
            // Otherwise the fallbacks below apply.
            if (media.getCompressPath() != null && !kotlin.text.StringsKt.isBlank(media.getCompressPath())) {
                path = media.getCompressPath();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                path = media.getAndroidQToPath() != null ? media.getAndroidQToPath()
                        : (media.getRealPath() != null ? media.getRealPath() : media.getPath());
            } else {
                path = media.getRealPath() != null ? media.getRealPath() : media.getPath();
            }
            // Media with no path at all are dropped, so paths can be shorter than result.
            if (path != null) {
                paths.add(path);
            }
        }
        // 过滤空白路径
        ArrayList<String> validPaths = new ArrayList<>();
        for (String path : paths) {
            if (!kotlin.text.StringsKt.isBlank(path)) {
                validPaths.add(path);
            }
        }
        // When no path survives, nothing is uploaded and callback is never passed on.
        if (validPaths.isEmpty()) {
            return;
        }
        ArrayList<String> imageUrls = new ArrayList<>();
        // Upload starts at index 0 with an empty list that collects URLs. Paths keep the order in
        // which they were picked.
        FileUploader.uploadFilesFrom(0, activity, callback, validPaths, imageUrls);
    }

    // 取消选择时不处理
    @Override
    public void onCancel() {
    }
}
