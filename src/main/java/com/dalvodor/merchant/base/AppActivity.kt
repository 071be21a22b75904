/*
 * Base activity for screens built on a view-model activity. On creation it sets up an immersive
 * status bar, finds a TitleBar in the content view and routes its clicks here, records itself in
 * ActivityStack, may lock portrait orientation and may register with EventBus. Subclasses tune
 * this through open boolean hooks that onCreate and createStatusBarConfig read. The title bar and
 * ImmersionBar are cached in fields on first lookup. finish, onPause and onDestroy close the
 * loading dialog, and onDestroy also undoes the EventBus registration and the stack entry.
 */
package com.dalvodor.merchant.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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
import permission.RxPermissions
import application.AppProvider
import me.brarerex.jetpackmvvm.base.activity.BaseVmActivity
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Objects

abstract class AppActivity<VM : BaseViewModel> : BaseVmActivity<VM>(), TitleBarAction {
    /** 标题栏对象  */
    private var mTitleBar: TitleBar? = null
    /**
     * Built by getStatusBarConfig from createStatusBarConfig on first call, then reused;
     * subclasses may read it directly.
     */
    protected var mImmersionBar: ImmersionBar? = null

    /**
     * 获取AppViewModel
     */
    val appViewModel: AppViewModel by lazy {
        // Lazy, so a NullPointerException with this message is thrown only on first access when
        // the Application is not a AppProvider.
        Objects.requireNonNull<AppProvider>(
            application as? AppProvider,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法").appViewModelProvider.get(
            AppViewModel::class.java)
    }

    /**
     * Same lookup as appViewModel but for EventViewModel, with the same NullPointerException on
     * first access when the Application is not an AppProvider.
     */
    val eventViewModel: EventViewModel by lazy {
        Objects.requireNonNull<AppProvider>(
            application as? AppProvider,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法").appViewModelProvider.get(
            EventViewModel::class.java)
    }

    /**
     * Created on first access, which for this class happens only inside afterPermission.
     */
    protected val rxPermission by lazy { RxPermissions(this) }

    val mContext: Context by lazy { this }

    /** This activity as a Context, under the name the screens read (activityContext). */
    @get:JvmName("activityContextValue")
    val activityContext: Context get() = this

    /**
     * Returns the same value as activityContext; the JvmName on that property's getter keeps the
     * two from clashing on the JVM.
     */
    fun getActivityContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a subclass turns this off, neither the ImmersionBar setup nor the title bar offset
        // is applied.
        if (isStatusBarEnabled()) {
            // 初始化沉浸式状态栏
            getStatusBarConfig().init()
            // 设置标题栏沉浸
            if (getTitleBar() != null) {
                // mTitleBar is set here, because the getTitleBar call just above filled it.
                ImmersionBar.setTitleBar(this, mTitleBar)
            }
        }

        // 初始化标题栏
        getTitleBar()?.setOnTitleBarListener(this)

        // Popped again in destroy_2, so each instance stays on the stack from onCreate to
        // onDestroy.
        ActivityStack.getInstance().pushActivity(this)

        // 设置竖屏，Android 8.0 透明或浮动主题下不固定方向
        if (isFixedOrientation()) {
            // Only Android 8.0 with a translucent or floating window is left unlocked, since that
            // release rejects a fixed orientation for such windows; every other case gets
            // portrait.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
                // 恢复为未指定方向
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }

        // The isRegistered check avoids a second register call, which EventBus rejects with an
        // exception.
        if (isEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 设置标题
     */
    override fun setTitle(title: CharSequence?) {
        // Sets the TitleBar text, not the window title; without a TitleBar in the layout the call
        // does nothing.
        getTitleBar()?.setTitle(title)
    }

    override fun showLoading(message: String) {
        this.showLoadingExt(message)
    }

    override fun dismissLoading() {
        this.dismissLoadingExt()
    }

    /**
     * 设置标题
     */
    override fun setTitle(titleId: Int) {
        getTitleBar()?.setTitle(getString(titleId))
    }

    protected fun setTitle(titleBar: TitleBar, title: CharSequence?) {
        titleBar.setTitle(title)
    }

    protected fun setRightText(text: String) {
        getTitleBar()?.setRightTitle(text)
    }

    protected fun setRightText(titleBar: TitleBar, text: String) {
        titleBar.setRightTitle(text)
    }

    override fun setRightIcon(resId: Int) {
        getTitleBar()?.setRightIcon(resId)
    }

    protected fun setRightIcon(titleBar: TitleBar, resId: Int) {
        titleBar.setRightIcon(resId)
    }

    protected fun setRightTitleColor(titleBar: TitleBar, resId: Int) {
        titleBar.setRightTitleColor(resId)
    }

    /**
     * The search runs once and is cached. If the layout has no TitleBar, mTitleBar stays null and
     * every later call searches the whole view tree again.
     */
    override fun getTitleBar(): TitleBar? {
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(findViewById(android.R.id.content))
        }
        return mTitleBar
    }

    /**
     * The left button follows the back key's rule: backEvent when isBackEvent is true, otherwise
     * onBackPressed, which checks again and falls through to the default back handling.
     */
    override fun onLeftClick(titleBar: View?) {
        if (isBackEvent()) {
            backEvent()
        } else {
            onBackPressed()
        }

    }

    override fun onRightClick(titleBar: View?) {
        super.onRightClick(titleBar)
    }

    /**
     * Depth-first in child order, so a TitleBar nested in an earlier child wins over a later
     * sibling. For content holding [LinearLayout[TitleBar A], TitleBar B], A is returned.
     */
    override fun obtainTitleBar(group: ViewGroup): TitleBar? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TitleBar) {
                return child
            } else if (child is ViewGroup) {
                val target = obtainTitleBar(child)
                if (target != null) {
                    return target
                }
            }
        }
        return null
    }

    /**
     * 获取状态栏沉浸的配置对象
     */
    open fun getStatusBarConfig(): ImmersionBar {
        if (mImmersionBar == null) mImmersionBar = createStatusBarConfig()
        return mImmersionBar!!
    }

    /**
     * 关闭加载框并居中显示提示
     */
    open fun tip(msg: String?) {
        // Any loading dialog is closed first, so the toast is not left behind it; the toast is
        // long and centered with 12 text size.
        dismissLoading()
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setMode("light").setDurationIsLong(true).setTextSize(12)
            .show(msg)
    }

    override fun onPause() {
        super.onPause()
        // Closes the loading dialog whenever the screen leaves the foreground, not only when it
        // finishes.
        dismissLoading()
    }

    /**
     * 初始化沉浸式状态栏
     */
    protected open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont())// 默认状态栏字体颜色为黑色
            .navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .keyboardEnable(isKeyboardEnable());
    }

    /**
     * 是否使用沉浸式状态栏
     */
    protected open fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 状态栏字体深色模式
     */
    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    /**
     * 是否固定竖屏
     */
    protected open fun isFixedOrientation(): Boolean {
        return true
    }

    /**
     * 是否开启软键盘适配
     */
    protected open fun isKeyboardEnable(): Boolean {
        return false
    }

    /**
     * 是否在Activity中使用 EventBus
     */
    protected open fun isEventBus(): Boolean {
        return false
    }

    /**
     * The keyboard is hidden while the window still has focus. overridePendingTransition must
     * follow super.finish directly to replace the default exit animation.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        super.finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
        dismissLoading()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the EventBus unregister and the stack pop happen while
        // the activity is still intact.
        destroy_2()
        super.onDestroy()
        dismissLoading()
    }

    private fun destroy_2() {
        if (isEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        ActivityStack.popActivity(this)
        dismissLoading()
    }

    /**
     * Reads the hidden Window styleable and ActivityInfo.isTranslucentOrFloating by reflection.
     * Any failure, such as a missing field or blocked access, is logged and yields false, which
     * leads onCreate to lock portrait.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var result = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val fieldWindow = styleableClass.getField("Window")
            // A static field, so get takes null as its receiver.
            val styleableWindow = fieldWindow.get(null) as IntArray
            val techTypeArray = obtainStyledAttributes(styleableWindow)
            try {
                val getActivityOptions =
                    ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                getActivityOptions.isAccessible = true
                result = getActivityOptions.invoke(null, techTypeArray) as Boolean
                getActivityOptions.isAccessible = false
            } finally {
                // Recycled in finally so the TypedArray is released even when the reflective call
                // throws.
                techTypeArray.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without this, getIntent would keep returning the intent the activity was first launched
        // with.
        setIntent(intent)
    }

    protected fun afterPermission(permission: Array<String>, success: () -> Unit, fail: () -> Unit) {
        // RxPermissions emits one boolean for the whole array, true only when every permission is
        // granted, so a single denial runs fail.
        rxPermission.request(*permission).subscribe { granted ->
            if (granted) {
                success.invoke()
            } else {
                fail.invoke()
            }
        }
    }

    override fun onBackPressed() {
        if (isBackEvent()) {
            backEvent()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Subclasses return true to send both the back key and the title bar's left button to
     * backEvent.
     */
    protected open fun isBackEvent(): Boolean {
        return false
    }

    protected open fun backEvent() {
    }

    /**
     * These four lifecycle pieces come from BaseVmActivity and must be supplied by each concrete
     * screen.
     */
    abstract override fun createObserver()

    abstract override fun initData()

    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int

}
