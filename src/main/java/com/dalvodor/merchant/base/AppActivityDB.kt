/*
 * Base activity for data-bound screens. After the parent onCreate, it sets up the status bar,
 * title bar listener, activity stack entry, portrait lock and optional EventBus registration, and
 * each step is switched by an overridable flag method. The title bar is found by a depth-first
 * search of the content view and cached, and setTitle, setRightText and setRightIcon do nothing
 * when none exists. The status bar config is built once and reused. onDestroy undoes the EventBus
 * registration and stack push made in onCreate, and finish hides the keyboard and plays a slide
 * animation.
 */
package com.dalvodor.merchant.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.action.TitleBarAction
import com.dalvodor.merchant.event.AppViewModel
import com.dalvodor.merchant.event.EventViewModel
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.showLoadingExt
import com.ralbevex.util.ActivityStack
import application.AppProvider
import me.brarerex.jetpackmvvm.base.activity.BaseVmDbActivity
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 描述　:Activity基类,有绑定布局的baseActivity，ViewModel、DataBingding
 */
abstract class AppActivityDB<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>(),
    TitleBarAction {

    /** 沉浸式状态栏  */
    protected var mImmersionBar: ImmersionBar? = null

    /** 标题栏对象  */
    private var mTitleBar: TitleBar? = null


    /**
     * 调用Application作用域的共享ViewModel
     */
    val appViewModel: AppViewModel by lazy {
        // Throws on first access unless the Application extends AppProvider. The ViewModel comes from
        // the application-level provider, not from this activity.
        val app = application as? AppProvider
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }

    /**
     * Same application-level lookup and same failure rule as appViewModel, here for
     * EventViewModel.
     */
    val eventViewModel: EventViewModel by lazy {
        val app = application as? AppProvider
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }


    protected override open fun onCreate(savedInstanceState: Bundle?) {
        // The title bar checks below search the content view, so they find a TitleBar only if one
        // is in place once super.onCreate returns.
        super.onCreate(savedInstanceState)

        // 初始化沉浸式状态栏
        if (isStatusBarEnabled()) {
            // Builds the ImmersionBar through getStatusBarConfig on first use, then applies it to
            // this window.
            getStatusBarConfig().init()

            // 设置标题栏沉浸
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar)
            }
        }

        // 初始化标题栏
        if (titleBar != null) {
            titleBar!!.setOnTitleBarListener(this)
        }

        // 将当前的 Activity 压入栈
        ActivityStack.getInstance().pushActivity(this)

        // 默认竖屏
        if (isFixedOrientation()) {
            // Android 8.0 (API 26) throws when a translucent or floating activity requests a fixed
            // orientation, so such activities keep an unspecified orientation there; if the
            // reflective check fails it reports false and portrait is applied.
            if (Build.VERSION.SDK_INT == 26 && this.isTranslucentOrFloating()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
        }

        //同意注册事件总线
        if (isEventBus()) {
            // EventBus throws on a second register of the same subscriber, so the isRegistered
            // check guards it.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
    }


    /**
     * 显示加载
     */
    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    /**
     * 隐藏加载
     */
    override fun dismissLoading() {
        dismissLoadingExt()
    }


    override fun setTitle(title: CharSequence?) {
        if (titleBar != null) {
            titleBar!!.setTitle(title)
        }
    }

    override fun setTitle(titleId: Int) {
        if (titleBar != null) {
            titleBar!!.setTitle(getString(titleId))
        }
    }

    protected fun setRightText(text: String) {
        if (titleBar != null) {
            titleBar!!.setRightTitle(text)
        }
    }

    override fun setRightIcon(resId: Int) {
        if (titleBar != null) {
            titleBar!!.setRightIcon(resId)
        }
    }


    override fun getTitleBar(): TitleBar? {
        if (mTitleBar == null) {
            val view = findViewById<View>(android.R.id.content)
            // Only a found bar is cached; when the layout has no TitleBar, this search runs again
            // on every call.
            mTitleBar = obtainTitleBar(view as ViewGroup)
        }
        return mTitleBar
    }

    override open fun onLeftClick(view: View?) {
        onBackPressed()
    }

    override fun onRightClick(view: View?) {
        super<TitleBarAction>.onRightClick(view)
    }


    protected open fun isStatusBarEnabled(): Boolean {
        return true
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    protected open fun isKeyboardEnable(): Boolean {
        return false
    }


    override fun obtainTitleBar(group: ViewGroup): TitleBar? {
        // Depth-first in child order, and the first TitleBar met wins: a bar nested inside child 0
        // is returned before a direct TitleBar at child 1 is looked at.
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is TitleBar) {
                return view
            } else if (view is ViewGroup) {
                val titleBar = obtainTitleBar(view)
                if (titleBar != null) {
                    return titleBar
                }
            }
        }
        return null
    }


    open fun getStatusBarConfig(): ImmersionBar {
        // Created once, so later changes to isStatusBarDarkFont or isKeyboardEnable are not picked
        // up by the cached config.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig()
        }
        return mImmersionBar!!
    }


    protected open fun tip(msg: String?) {
        // Any loading indicator is dismissed before the centered toast shows, so calling tip also
        // ends a loading state.
        dismissLoading()
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                .setMode("light")
                .setTextSize(12)
                .show(msg)
    }


    protected open fun createStatusBarConfig(): ImmersionBar {

        return ImmersionBar.with(this)
            // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(isStatusBarDarkFont())
            // 指定导航栏背景颜色
            .navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .keyboardEnable(isKeyboardEnable())
    }


    protected override open fun onDestroy() {
        // EventBus unregistration and the stack pop run before the parent teardown.
        destroy_2()
        super.onDestroy()

    }

    override fun finish() {
        //隐藏软键盘
        KeyboardUtils.hideSoftInput(this)
        super.finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity);
    }


    /**
     * 销毁事件总线
     */
    private fun destroy_2() {
        // This mirrors the registration in onCreate. isEventBus must return the same value for the
        // whole life of the activity, or a registration is left behind.
        if (isEventBus()) {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
        // 将当前的 Activity 移除栈
        ActivityStack.popActivity(this)
    }


    /**
     * 是否需要注册 EventBus
     *
     * @return          默认不需要
     */
    protected open fun isEventBus(): Boolean {
        return false
    }

    /**
     * 是否固定竖屏
     * @return          默认固定
     */
    protected open fun isFixedOrientation(): Boolean {
        return true
    }


    private fun isTranslucentOrFloating(): Boolean {
        var isTranslucentOrFloating = false
        try {
            // Reads the framework's internal Window styleable array and calls the hidden
            // ActivityInfo.isTranslucentOrFloating through reflection; any exception is printed
            // and leaves the result false.
            val styleableRes = Class.forName("com.android.internal.R\$styleable").getField("Window").get(null) as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            try {
                val method = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                method.isAccessible = true
                isTranslucentOrFloating = method.invoke(null, ta) as Boolean
                method.isAccessible = false
            } finally {
                // Recycled even when the reflective call throws.
                ta.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isTranslucentOrFloating
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return the newest intent, not the
        // launch one.
        setIntent(intent)
    }


    /**
     * Re-declared abstract so every subclass must implement these four hooks.
     */
    abstract override fun createObserver()

    abstract override fun initData()

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int

}
