/*
 * OkHttp callback that decides whether to show a notice popup on the index screen. When the
 * response body is exactly "1", it builds a LoadingDialog on the UI thread, starts a Glide load of
 * the notice picture into NoticeImageTarget, and shows the dialog with its close icon wired to
 * DialogActionListener. Any other body, a missing body or a failed call shows nothing.
 */
package com.app.merchant.ui.activity.delegate;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.dalvodor.merchant.R;
import com.dalvodor.merchant.ui.activity.IndexActivity;
import com.ralbevex.util.LoadingDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NoticeCallback implements Callback {
    final IndexActivityHolder holder;
    public NoticeCallback(IndexActivityHolder holder) {
        super();
        this.holder = holder;
    }
    @Override
    public final void onResponse(Call call, Response response) throws java.io.IOException {
        ResponseBody body = response.body();
        if (body != null) {
            // string() reads the whole body and closes it. OkHttp calls onResponse off the main
            // thread, so the view work below is posted with runOnUiThread.
            String result = body.string();
            if (result.equals("1")) {
                holder.activity.runOnUiThread(() -> {
                    IndexActivity activity = holder.activity;
                    // The response can arrive after the screen has closed, and a dialog cannot be
                    // shown on a finishing or destroyed activity, so that case returns early.
                    if (activity.isFinishing() || activity.isDestroyed()) return;
                    LoadingDialog dialog = new LoadingDialog(activity, R.layout.dialog_gg);
                    ImageView view = (ImageView) dialog.findViewById(R.id.iv_cancel);
                    ImageView ivImg = (ImageView) dialog.findViewById(R.id.iv_img);
                    try {
                        // Neither the memory nor the disk cache is used, so a changed notice
                        // picture at the same address is always fetched again.
                        Glide.with(activity.getApplicationContext()).asBitmap().skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .load("https://static.example/images/notify/merchant-notify.png")
                                .into(new NoticeImageTarget(holder, ivImg));
                    } catch (Exception exception) {
                        dialog.dismiss();
                    }
                    // The back key and taps outside the dialog also close the notice, besides the
                    // close icon.
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    view.setOnClickListener(new DialogActionListener(dialog, 0));
                    dialog.show();
                });
            }
        }
    }
    @Override
    public final void onFailure(Call call, java.io.IOException exception) {
    }
}
