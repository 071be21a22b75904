package com.ralbevex.util;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Toast;

import com.dalvodor.merchant.base.Unsubscribable;

import androidx.appcompat.app.AppCompatActivity;

import app.mvp.DataView;

/**
 * Base activity: onCreate sets the layout from getLayoutId and then calls initView, so subclasses
 * override both instead of onCreate.
 */
public class BaseActivity<T extends Unsubscribable>
        extends AppCompatActivity implements DataView {

    public static Handler mainHandler;
    public T subscription;
    public Toast toast;

    @Override
    public final boolean isViewActive() {
        // Callbacks that arrive late should check this; it turns false once finishing starts, not
        // only after destroy.
        return !isFinishing() && !isDestroyed();
    }

    public void initView() {
    }
    public final void showLoading() {
    }

    @Override
    public final void hideLoading() {
    }
    public final void toast(String text, int duration) {
    }
    @Override
    public final void loadDataError(Throwable e, int success) {
    }
@Override
    public void loadDataSuccess(Object obj, int success) {
    }

    public final void loadDataSuccessString(Object obj, int success, String msg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Runs after setContentView, so subclasses can look up views here.
        initView(); 
    }

    public int getLayoutId() {
        return 0;
    }

    public final void showProgress(int loadingType) {
    }

    public final void showToast(String msg) {
        // A new Toast is made on every call and kept in the toast field, replacing the previous
        // one.
        toast = Toast.makeText(this, null, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setText(msg); // 使用Toast自带的TextView显示消息
        toast.show(); // 显示Toast
    }

    public final void hideProgress(int loadingType) {
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter (set by the subclass) is released with the activity.
        if (subscription != null)
            subscription.unsubscribe();
    }
}
