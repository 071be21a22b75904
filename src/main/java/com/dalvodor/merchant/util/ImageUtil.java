/*
 * Image and view helpers that use ContextHolder.application for resources, content resolution and
 * broadcasts. They set a view background from a resource id, where -1 clears it, and place a
 * drawable after a TextView's text. They also read a file as single-line Base64 and render a view
 * to a bitmap through its drawing cache. saveBitmapFromView chains createBitmapFromView into
 * saveBitmap, which writes a JPEG under the external DCIM folder, registers it in MediaStore and
 * asks the media scanner to index it.
 */
package com.dalvodor.merchant.util;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import appcontext.ContextHolder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtil {

    /**
     * 动态设置背景色
     */
    @SuppressWarnings("deprecation")
    public static void setBackground(View view, int res) {
        // -1 means clear the background. Any other value is used as a drawable resource id, and
        // getDrawable throws Resources.NotFoundException if no such resource exists.
        if (res == -1) {
            // View.setBackground exists from API 16 (JELLY_BEAN); older releases use the
            // deprecated setBackgroundDrawable for the same effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(null);
            } else {
                view.setBackgroundDrawable(null);
            }
        } else {
            Drawable drawable = ContextHolder.application.getResources().getDrawable(res);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                view.setBackground(drawable);
            } else {
                view.setBackgroundDrawable(drawable);
            }
        }
    }

    /**
     * The drawable goes at the end (right) position, and the other three positions are set to
     * null. leftPadding is the gap between the text and the drawable, in dp, converted to px by
     * DensityUtil.
     */
    public static void setTextViewDrawable(TextView tv, int res, int leftPadding) {
        Drawable drawable = ContextHolder.application.getResources().getDrawable(res);
        // 对应位置设置图片
        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        // 设置图片外的间距
        tv.setCompoundDrawablePadding(DensityUtil.dip2px(tv.getContext(), leftPadding));
    }

    /**
     * 把图片转成base64
     */
    public static String imageToBase64(String path) {
        // A null or empty path returns null without touching the disk.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        java.io.InputStream is = null;
        byte[] data = null;
        String result = null;
        // Encoded with NO_WRAP, so the output is one line with no newlines, unlike FileToBase64.
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // null on an empty path or on any IOException, which includes a missing file.
        return result;
    }

    /**
     * 根据view生成bitmap
     * @param v 生成bitmap的view
     * @return bitmap
     */
    public static Bitmap createBitmapFromView(View v) {

        Bitmap screenShoot = null;
        // The drawing cache is turned on only for this call. getDrawingCache can return null, for
        // example for a view with zero size, and then this method returns null.
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        Bitmap cache = v.getDrawingCache();// 把一个View转换成图像
        if (cache != null && !cache.isRecycled()) {
            // A copy is needed because destroyDrawingCache below recycles the cached bitmap, which
            // would leave the returned bitmap unusable.
            screenShoot = Bitmap.createBitmap(cache);// 复制缓存图像
        }
        v.destroyDrawingCache();
        // Leaves the cache disabled even if the view had it enabled before the call.
        v.setDrawingCacheEnabled(false);
        return screenShoot;
    }

    /**
     * 把view生成bitmap格式并保存手机相册中
     * @param v 生成bitmap的view
     */
    public static void saveBitmapFromView(View v){
        // The name has 14 digits, from year down to second, so two saves in the same second share
        // a name and the second save replaces the first.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        String date = format.format(new Date());
        Bitmap bmp = createBitmapFromView(v);
        // A view with no drawing cache produces no file.
        if (bmp == null) {
            return;
        }
        saveBitmap(bmp, date + ".JPEG");
    }

    /**
     * 把bitmap保存到手机里边
     * @param bmp 要保存的bitmap
     * @param picName 图片的名称
     */
    public static void saveBitmap(Bitmap bmp, String picName) {
        //根据手机品牌判断SD卡DCIM目录，小米手机是/DCIM/Camera目录
        String path;
        // Exact, case-sensitive brand match: Xiaomi devices write into DCIM/Camera and all others
        // into the DCIM root.
        if (android.os.Build.BRAND.equals("Xiaomi")) {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + picName;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + picName;
        }
        File file = new File(path);
        // Any existing file with the same name is deleted first so it can be replaced.
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            // JPEG at quality 90 of 100. If compress fails, the MediaStore insert is skipped but
            // the scan broadcast below is still sent.
            if (bmp.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)) {
                fileOutputStream.flush();
                // Closed before the MediaStore insert so the file is complete. The second close in
                // finally does nothing on an already closed FileOutputStream.
                fileOutputStream.close();
                ContentValues values = new ContentValues();

                // The new MediaStore row points at the file through its DATA path column.
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                ContextHolder.application.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ContextHolder.application.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
    }
}
