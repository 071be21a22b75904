// Stand-in for Matisse (com.zhihu.matisse), written from this app's calls; not the library's code.
package com.zhihu.matisse.internal.utils;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import java.io.InputStream;

/** Facts about a picture. */
public final class PhotoMetadataUtils {
    private PhotoMetadataUtils() {
    }

    /** The picture's width and height in pixels, or 0 x 0 if it cannot be read. */
    public static Point getBitmapBound(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
            return new Point(Math.max(0, options.outWidth), Math.max(0, options.outHeight));
        } catch (Exception e) {
            return new Point(0, 0);
        }
    }

    /** The size in megabytes, to one decimal. */
    public static float getSizeInMB(long sizeInBytes) {
        return Math.round(sizeInBytes / 1024f / 1024f * 10f) / 10f;
    }
}
