package com.dalvodor.merchant.flutter.demo.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvodor.merchant.R;
import com.dalvodor.merchant.flutter.demo.util.PageRouter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class NativePageActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView mOpenNative;
    private TextView mOpenFlutter;
    private TextView mOpenFlutterFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.native_page);
        mOpenNative = (TextView) findViewById(R.id.open_native);
        mOpenFlutter = (TextView) findViewById(R.id.open_flutter);
        mOpenFlutterFragment = (TextView) findViewById(R.id.open_flutter_fragment);

        mOpenNative.setOnClickListener(this);
        mOpenFlutter.setOnClickListener(this);
        mOpenFlutterFragment.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // This map is rebuilt on every click, even for the third button, which does not use it.
        Map params = new HashMap();
        params.put("test1", "v_test1");
        params.put("test2", "v_test2");
        if (v == mOpenNative) {
            PageRouter.openPageByUrl(this, "sample://nativePage", params);
        } else if (v == mOpenFlutter) {
            PageRouter.openPageByUrl(this, "sample://flutterPage", params);
        } else if (v == mOpenFlutterFragment) {
            Map result = new HashMap();
            result.put("a", "a");
            // The result reuses the launching intent as its data; the map must be Serializable to
            // fit putExtra, and a HashMap is.
            setResult(300, getIntent().putExtra("_flutter_result_", (Serializable) result));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
