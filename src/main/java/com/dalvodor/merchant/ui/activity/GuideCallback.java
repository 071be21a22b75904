/*
 * OkHttp callback for a request made by GuideActivity. A response body of exactly "2" opens SjAct
 * and closes GuideActivity; any other body, or a network failure, continues through
 * GuideActivity.routeAfterSplash.
 */
package com.dalvodor.merchant.ui.activity;

import java.io.IOException;

import com.ralbevex.util.DensityUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class GuideCallback implements Callback {
    final GuideActivity activity;

    public GuideCallback(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        GuideActivity.routeAfterSplash(activity);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // string() reads and closes the body, so it can be read only once. The match is exact, so
        // "2 " or "2\n" take the else branch.
        if (response.body().string().equals("2")) {
            // onResponse runs on an OkHttp worker thread, so the screen switch is posted to the UI
            // thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DensityUtils.startActivity(activity, SjAct.class);
                    activity.finish();
                }
            });
        } else {
            GuideActivity.routeAfterSplash(activity);
        }
    }
}
