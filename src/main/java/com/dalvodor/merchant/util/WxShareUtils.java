/*
 * Builds WeChat share requests for a web page, an image or a file through the WeChat open SDK.
 * Each share method creates an IWXAPI for the given app id; if WeChat is not installed, it shows a
 * centered toast through tip and returns without sending. Otherwise it wraps a media object in a
 * WXMediaMessage with a thumbnail, puts that in a SendMessageToWX.Req with a transaction tag and a
 * scene, and sends it. For file shares on Android N and later, the file goes through getFileUri,
 * which turns it into a content URI string that WeChat can read.
 */
package com.dalvodor.merchant.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;

import appcontext.ContextHolder;
import com.dalvodor.merchant.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Desc 微信分享工具类
 */
public class WxShareUtils {

    /**
     * Shared across all calls and replaced on every tip call, so it only ever refers to the most
     * recent toast.
     */
    public static Toast mToast;

    public static void tip(String msg) {
        // Uses the application context held by ContextHolder, so tip needs no caller context; the
        // text is filled in by setText after gravity is set.
        mToast = Toast.makeText(ContextHolder.application, null, Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setText(msg);
        mToast.show();
    }

    /**
     * Only type 1 maps to a chat with a friend; any other value, such as 0 or 2, posts to the
     * timeline. The given bitmap becomes the thumbnail.
     */
    public static void shareWeb(Context context, String id, final String url, final String title, final String des, final Bitmap bitmap, final int type) {

        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, id);
        if (!wxapi.isWXAppInstalled()) {
            tip("您还没有安装微信");
            return;
        }

        // 初始化一个WXWebpageObject对象，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = des;

        msg.setThumbImage(bitmap);//设置微信缩略图

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession;//分享给朋友
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享到朋友圈
        }

        wxapi.sendReq(req);

    }

    /**
     * 微信分享图片
     *
     * @param context
     * @param id
     * @param bitmap
     * @param type
     */
    public static void sharePicture(Context context, String id, final Bitmap bitmap, final int type) {

        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, id);
        if (!wxapi.isWXAppInstalled()) {
            tip("您还没有安装微信");
            return;
        }

        // The full bitmap is the shared image, and a scaled copy becomes the thumbnail.
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        // The caller's bitmap is recycled here, so the caller must not draw or reuse it after this
        // call.
        bitmap.recycle();
        msg.setThumbImage(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "image";
        req.message = msg;
        // Unlike shareWeb, type is used directly as the SDK scene constant without any mapping.
        req.scene = type;

        wxapi.sendReq(req);
    }

    /**
     * 微信分享文件
     *
     * @param context
     * @param id
     * @param filePath
     * @param title
     * @param type
     */
    public static void shareFile(Context context, String id, final String filePath, final String title, final int type) {
        final IWXAPI wxapi = WXAPIFactory.createWXAPI(context, id);
        if (!wxapi.isWXAppInstalled()) {
            tip("您还没有安装微信");
            return;
        }

        WXFileObject fileObject = null;
        File file = new File(filePath);
        // On API 24 and later, WeChat gets a content URI string; this is null when the file does
        // not exist. Older versions get the raw path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileObject = new WXFileObject(getFileUri(context, file));
        } else {
            fileObject = new WXFileObject(filePath);
        }

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = fileObject;

        // The thumbnail is a bundled icon resource scaled to 150x150 and PNG-encoded into
        // thumbData, not a preview of the file itself.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_excel), 150, 150, true);
        msg.thumbData = bmpToByteArray(thumbBmp);

        // The same title string fills both the description and the title.
        msg.description = title;
        msg.title = title;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "file";
        req.message = msg;
        req.scene = type;

        wxapi.sendReq(req);
    }

    /**
     * compress bitmap to byte array
     *
     * @param bm
     * @return
     */
    public static byte[] bmpToByteArray(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] result = baos.toByteArray();
        return result;
    }

    /**
     * builds a content uri for the file and grants WeChat read access to it
     *
     * @param context
     * @param file
     * @return
     */
    public static String getFileUri(Context context, File file) {
        // Returns null when the file is null or missing, and then no permission is granted.
        if (file != null && file.exists()) {
            Uri fileUri = FileProvider7.getUriForFile(context, file);
            // Gives the WeChat package (com.tencent.mm) read access to this one URI, because it
            // cannot open the app's private files otherwise.
            context.grantUriPermission("com.tencent.mm", fileUri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return fileUri.toString();
        }
        return null;
    }

}
