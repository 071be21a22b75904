/*
 * A Flutter Boost container activity that forces portrait orientation and logs its lifecycle
 * callbacks under the "fyx" tag. On each post-resume it sets the status bar light mode from
 * isStatusDark(), so subclasses can override that hook to change it. The two ImmersionBar helpers
 * each store their configured bar in mImmersionBar, and onDestroy uses that field to decide
 * whether to release ImmersionBar. It is registered with ActivityStack in onCreate and removed in
 * onDestroy.
 */
package com.dalvodor.merchant.flutter.demo.act;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;

import com.gyf.immersionbar.ImmersionBar;
import com.idlefish.flutterboost.Utils;
import com.idlefish.flutterboost.containers.BoostFlutterActivity;
import com.dalvodor.merchant.R;
import com.ralbevex.util.ActivityStack;

/**
 * Base Flutter Boost container. It stays registered with ActivityStack from create to destroy
 * and locks the screen to portrait.
 */
public class BaseFlutterAct extends BoostFlutterActivity {

    /**
     * Stays null unless myCustomImmer or initImmersionBar has run, and onDestroy calls
     * ImmersionBar.destroy only when it is non-null.
     */
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pushed here and popped in onDestroy, so each created instance leaves the ActivityStack
        // stack once destroyed.
        ActivityStack.getInstance().pushActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Subclasses declare their own static withNewEngine so that the built intent launches the
     * subclass rather than this class.
     */
    public static NewEngineIntentBuilder withNewEngine() {
        return new BoostFlutterActivity.NewEngineIntentBuilder(BaseFlutterAct.class);
    }

    protected boolean isImmersionbar() {
        return false;
    }

    /**
     * Gives a transparent status bar with light (non-dark) font, and TestFlutterAct uses this in
     * place of initImmersionBar.
     */
    protected void myCustomImmer() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar = mImmersionBar
                .transparentBar()//透明状态栏，不写默认透明色
                .statusBarDarkFont(false);
        mImmersionBar.init();
    }

    //设定状态栏颜色
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true, R.color.color_statusbar).statusBarDarkFont(true, 0.2f);
        mImmersionBar.init();
    }

    protected boolean isStatusDark() {
        return true;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        Log.d("fyx", "onPostResume");
        // This runs on every resume, so the status bar mode chosen by isStatusDark() is applied
        // again after returning from another screen; the default is true.
        Utils.setStatusBarLightMode(getActivity(), isStatusDark());
    }

    @Override
    protected void onPause() {
        Log.d("fyx", "onPause");
        super.onPause();
    }

    @Override
    protected void onStart() {
        Log.d("fyx", "onStart");
        super.onStart();
    }

    @Override
    protected void onStop() {
        Log.d("fyx", "onStop");
        super.onStop();
    }

    @Override
    protected void onResume() {
        io.flutter.Log.d("fyx", "onResume666");
        super.onResume();
        Log.d("fyx", "onResume");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("fyx", "onDestroy");
        // The activity is popped after super.onDestroy, which pairs with the push in onCreate.
        ActivityStack.getInstance().popActivity(this);
        if (mImmersionBar != null) {
            ImmersionBar.destroy(this, null);
        }
    }
}
