/*
 * Login screen that holds a password page and a phone page in one container and switches between
 * them by hiding and showing. initView builds both pages, shows the phone page and then checks the
 * launch intent for a kick-out message. onNewIntent repeats that check for intents that arrive
 * later. Pressing back twice within two seconds exits.
 */
package com.dalvodor.merchant.ui.module.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.d4_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.login.LoadingView;
import app.login.LoginPresenter;

import com.dalvodor.merchant.R;
import com.app.merchant.ui.activity.base.BaseActivity;
import com.dalvodor.merchant.ui.module.login.fragment.PasswordLoginFragment;
import com.dalvodor.merchant.ui.module.login.fragment.PhoneLoginFragment;
import com.ralbevex.util.ActivityStack;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

/******************************************************************************
 * 用    途：登录界面
 ******************************************************************************/
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoadingView {

    // ========== 成员变量 ==========
    
    /** 登录页的 Fragment 列表 */
    public final ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    
    /** 当前显示的 Fragment */
    public Fragment currentFragment = null;
    
    /**
     * Phone login page; index 1 in fragments, and the page shown first.
     */
    public PhoneLoginFragment smsLoginFragment;
    
    /**
     * Password login page; index 0 in fragments.
     */
    public PasswordLoginFragment loginFragment;
    
    /** 上次按返回键的时间戳，用于双击退出 */
    public long lastBackPressTime;

    // ========== Fragment 切换管理 ==========
    
    /**
     * 根据下标显示对应的 Fragment
     * <p>
     * 第一次显示时直接添加；切换时先处理当前 Fragment，目标 Fragment 未添加则添加，已添加则重新显示
     *
     * @param position Fragment 的下标
     */
    public final void showFragment(int position) {
        // Positions out of range are ignored, including any call made before initView fills the
        // list.
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        Fragment targetFragment = fragments.get(position);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // 首次显示
        if (currentFragment == null) {
            ft.add(R.id.fl_login, targetFragment);
            ft.commit();
            // With currentFragment now equal to the target, the switch block below is skipped on
            // this first call.
            currentFragment = targetFragment;
        }

        // 切换 Fragment
        if (currentFragment != targetFragment) {
            // A page not yet added has to be added; one already added was hidden before and only
            // needs show. Pages are hidden, never removed, so both stay added. For example,
            // showing 1 first and then 0 hides 1 and adds 0; going back to 1 hides 0 and shows 1.
            if (!targetFragment.isAdded()) {
                ft.hide(currentFragment);
                ft.add(R.id.fl_login, targetFragment);
                ft.commit();
            } else {
                ft.hide(currentFragment);
                ft.show(targetFragment);
                ft.commit();
            }
            currentFragment = targetFragment;
        }
    }

    // ========== 被踢消息处理 ==========
    
    /**
     * 处理被踢下线的消息
     * <p>
     * 取出 Intent 中的被踢提示并移除，然后交给页面处理
     *
     * @param intent 包含被踢信息的 Intent
     */
    public final void handleKickMessage(Intent intent) {
        if (intent == null) {
            return;
        }
        String kickMsg = intent.getStringExtra("kickMsg");
        if (TextUtils.isEmpty(kickMsg)) {
            return;
        }
        // With the extra removed, a later call on the same intent finds nothing and returns early.
        intent.removeExtra("kickMsg");

        // 投递到 DecorView 的消息队列中处理
        Window window = this.getWindow();
        View rootView = window.getDecorView();
        // Posting defers the handling to the decor view's message queue; d4_2 gets code 10, this
        // activity and the message.
        rootView.post(new d4_2(10, this, kickMsg));
    }

    // ========== BaseActivity 抽象方法实现 ==========

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final void initConfig() {
        this.subscription = new LoginPresenter(this);
    }

    @Override
    public final void initView() {
        // 初始化 Fragment
        loginFragment = new PasswordLoginFragment();
        smsLoginFragment = new PhoneLoginFragment();

        // 添加到 Fragment 列表
        fragments.add(loginFragment);
        fragments.add(smsLoginFragment);

        // 默认显示第二个 Fragment
        showFragment(1);

        // 处理被踢消息
        handleKickMessage(getIntent());
    }

    @Override
    public final void initListener() {
        // Data from subscribeData is routed to a CallbackDispatcher of type 1 on this activity.
        subscribeData(new CallbackDispatcher(1, this));
    }

    @Override
    public final boolean isToolbarVisible() {
        return false;
    }

    // ========== 返回键处理 ==========

    /**
     * 双击返回键退出应用
     */
    @Override
    public final void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        long intervalTime = currentTime - lastBackPressTime;

        // For example, presses at 10000 ms and 11500 ms are 1500 apart, so the second press exits.
        // A press at 12500 ms instead shows the toast again and restarts the window.
        if (intervalTime > 2000) {
            showToast("再按一次退出");
            lastBackPressTime = currentTime;
        } else {
            // 退出应用
            MobclickAgent.onKillProcess(this);
            // Analytics is told the process is ending before the activity finishes and leaves
            // ActivityStack.
            super.onBackPressed();
            ActivityStack.popActivity(this);
        }
    }

    // ========== 生命周期方法 ==========

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent instead of the first one.
        setIntent(intent);
        handleKickMessage(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // After the super call, the saved fragment entry is replaced by null, so a recreated
        // screen restores none of the old fragments.
        super.onSaveInstanceState(outState);
        // 不保存 Fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }
}
