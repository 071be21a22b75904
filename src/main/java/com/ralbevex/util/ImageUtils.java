package com.ralbevex.util;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import appcontext.ContextHolder;
import java.io.FileInputStream;
import java.io.IOException;

public final class ImageUtils {
    /**
     * Returns a copy of the drawing cache, or null when no cache was built. The copy is taken
     * before the cache is destroyed, so it stays valid.
     */
    public static Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        // 高清
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap cache = view.getDrawingCache();
        Bitmap bitmap = null;
        if (cache != null && !cache.isRecycled())
            bitmap = Bitmap.createBitmap(cache);
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Returns the whole file as Base64 with no line breaks, or null for an empty name or any IO
     * error. The buffer is sized by available() and filled in one read.
     */
    public static String encodeFileToBase64(String filename) {
        if (TextUtils.isEmpty(filename)) return null;
        String encoded = null;
        FileInputStream ins = null;
        try {
            ins = new FileInputStream(filename);
            byte[] data = new byte[ins.available()];
            ins.read(data);
            encoded = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (IOException e) {
        } finally {
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                }
            }
        }
        return encoded;
    }

    public static void setBackgroundResource(int resId, View view) {
        // -1 clears the background instead of loading a resource.
        if (resId == -1) {
            view.setBackground(null);
            return;
        }
        view.setBackground(ContextHolder.application.getResources().getDrawable(resId));
    }

    /** Same as {@link #setBackgroundResource(int, View)} (the arrow icons of the list headers). */
    public static void setImage(int resId, View view) {
        setBackgroundResource(resId, view);
    }

    /** Same as {@link #setBackgroundResource(int, View)}. */
    public static void setImageRes(int resId, View view) {
        setBackgroundResource(resId, view);
    }

    /** Same as {@link #setBackgroundResource(int, View)}. */
    public static void loadImage(int resId, View view) {
        setBackgroundResource(resId, view);
    }


}
