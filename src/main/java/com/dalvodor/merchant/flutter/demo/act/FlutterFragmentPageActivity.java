package com.dalvodor.merchant.flutter.demo.act;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The demo page that hosts a Flutter fragment; PageRouter.demo opens it for
 * FLUTTER_FRAGMENT_PAGE_URL. Nothing in the files opens that URL and its body is not in the files.
 */
public class FlutterFragmentPageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw new IllegalStateException("FlutterFragmentPageActivity: body not in the files");
    }
}
