// Stand-in for Alibaba Cloud face verification (com.alipay.face, com.dtf.face), written from this app's calls; not the SDK's code.
package com.dtf.face.ui;

import android.app.Activity;
import android.os.Bundle;

/** The SDK's portrait verification screen; the stand-in closes at once. */
public class ToygerPortActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
