/*
 * Base activity built on BaseBindingActivity that adds an immersive status bar, a TitleBar,
 * portrait locking and shared toast, loading and navigation helpers. In onCreate it may build and
 * init an ImmersionBar, then links the first TitleBar in the content view to it and to this
 * activity as listener. It also adds the activity to ActivityStack, requests portrait and
 * subscribes WebAct screens to EventBus; onDestroy undoes the stack and EventBus steps. Per-screen
 * behaviour comes from isScreen, which compares the runtime class name with fixed names, and from
 * open hooks such as isImmersionEnabled, isStatusBarDarkFont, shouldFixOrientation and
 * isBackInterceptEnabled. The toast helpers all run through showToast, which first dismisses
 * loading.
 */
package com.dalvodor.merchant.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import app.base.BaseBindingActivity
import app.ui.TitleBarSupport
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.showLoadingExt
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.DensityUtils
import androidx.viewbinding.ViewBinding
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import permission.RxPermissions
import viewmodel.FlagViewModel
import viewmodel.SelectionViewModel
import me.jessyan.autosize.AutoSizeCompat

/**
 * 带TitleBar和沉浸式状态栏的Activity基类
 */
abstract class BaseActivity2<VM : BaseViewModel, VB : ViewBinding> : BaseBindingActivity<VM, VB>(), TitleBarSupport {

    /**
     * Stays null when isImmersionEnabled returns false; otherwise onCreate fills it from
     * createImmersionBar only if it is still null, then calls init on it.
     */
    var immersionBar: ImmersionBar? = null
    /**
     * Cache for getTitleBar. Null means either not searched yet or no bar found, so a page without
     * a TitleBar repeats the view-tree search on every call.
     */
    private var _titleBar: TitleBar? = null
    /**
     * JvmName renames the generated getter so it does not clash on the JVM with the explicit
     * getAppStore() below. The instance is created on first access.
     */
    @get:JvmName("appStoreValue")
    private val appStore by lazy { SelectionViewModel() }
    /**
     * Same renaming, to avoid a clash with getAppUtils(). The property is public, so Kotlin
     * callers can also read it directly.
     */
    @get:JvmName("appUtilsValue")
    val appUtils by lazy { FlagViewModel() }
    /**
     * Created on the first permission request and bound to this activity; requestAppPermissions
     * hands it to the helper.
     */
    val dialogHelper by lazy { RxPermissions(this) }

    /** The page's view binding, under the name the screens read. */
    val mBinding: VB get() = binding

    /** The page's layout, as some screens give it; getLayoutId2 answers it. */
    open val layoutId: Int
        get() = 0

    /**
     * Sends the base class's layout query to layoutId, which is 0 unless a screen overrides it.
     */
    override fun getLayoutId2(): Int = layoutId

    /** This activity as a Context; getAppContext() returns the same. */
    @get:JvmName("appContextValue")
    val appContext: Context by lazy { this }

    /**
     * Final, so on every screen a string event shows loading with that message.
     */
    final override fun onStringEvent(message: String) {
        showLoadingExt(message)
    }

    /**
     * 请求App运行时所需的权限
     *
     * @param rationaleTitle 为空时不传说明文字
     * @param rationaleHint 权限说明文字
     * @param onGrant 授权后的回调
     * @param onDenied 拒绝后的回调
     */
    fun requestAppPermissions(
        permissions: Array<String>,
        rationaleTitle: String,
        rationaleHint: String,
        onGrant: () -> Unit,
        onDenied: () -> Unit,
    ) {
        // The hint is passed only when rationaleTitle is non-empty, and an empty title sends null;
        // the title itself serves only as this switch. The boolean result runs exactly one of
        // onGrant or onDenied.
        DensityUtils.requestPermissionsWithHint(
            this,
            dialogHelper,
            permissions,
            if (rationaleTitle.isEmpty()) null else rationaleHint,
        ) { granted: Boolean ->
            if (granted) onGrant() else onDenied()
        }
    }

    /**
     * 拦截返回事件时的回调
     */
    open fun onBackIntercepted() {

    }

    /**
     * Called at most once per activity, from onCreate. The status-bar font follows
     * isStatusBarDarkFont, the navigation bar is white and keyboard handling is off; override to
     * build a different bar.
     */
    open fun createImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this)
            .statusBarDarkFont(isStatusBarDarkFont()).navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
    }

    /**
     * Accessors for the properties whose getters were renamed with JvmName.
     */
    fun getAppStore() = appStore
    fun getAppUtils() = appUtils
    fun getAppContext(): Context = appContext

    /**
     * A failed search is not cached, so calling this before the content view is inflated returns
     * null and a later call searches again.
     */
    fun getTitleBar(): TitleBar? {
        if (_titleBar == null) {
            val rootView = findViewById<View>(android.R.id.content) as ViewGroup
            _titleBar = findTitleBar(rootView)
        }
        return _titleBar
    }

    /**
     * 是否拦截返回事件
     * true：拦截  false：不拦截
     */
    open fun isBackInterceptEnabled(): Boolean {
        // By default back presses reach the system; returning true sends them to onBackIntercepted
        // instead.
        return false
    }

    /** 是否WebView的activity */
    open fun isWebActivity(): Boolean {
        // Matches the exact runtime class name, so a subclass of WebAct does not count. The same
        // answer decides EventBus registration in onCreate and unregistration in onDestroy.
        return isScreen("com.dalvodor.merchant.ui.activity.WebAct")
    }

    /** Portrait is fixed unless a screen overrides this (the video player does). */
    open fun shouldFixOrientation(): Boolean {
        return true
    }

    open fun isStatusBarDarkFont(): Boolean {
        // Dark status-bar text on every screen except AuthenticResultAct, which gets light text.
        // createImmersionBar reads this.
        return !isScreen("com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct")
    }

    /**
     * Whether this page is the screen class [className]. The class is named rather than referenced
     * so this base class compiles without the screens built on it.
     */
    private fun isScreen(className: String): Boolean = javaClass.name == className

    /**
     * WebAct skips immersion entirely, so it has no immersionBar and its TitleBar is not passed to
     * ImmersionBar.setTitleBar.
     */
    open fun isImmersionEnabled(): Boolean {
        return !isScreen("com.dalvodor.merchant.ui.activity.WebAct")
    }

    /**
     * 设置TitleBar右侧文字
     */
    fun setTitleRightText(title: String?) {
        // Does nothing when the page has no TitleBar.
        if (getTitleBar() != null) {
            getTitleBar()?.rightTitle = title
        }
    }

    /**
     * 隐藏loading并显示提示
     */
    fun showToast(string: String?) {
        // Dismissing first means every toast also ends any loading. The toast is centred, with
        // white text at size 15 on the shape_toast_tip background.
        dismissLoadingExt()
        ToastUtils.make()
            .setGravity(Gravity.CENTER, 0, 0)
            .setBgResource(R.drawable.shape_toast_tip)
            .setTextColor(Color.WHITE)
            .setTextSize(15)
            .show(string, *emptyArray<Any>())
    }

    /**
     * 隐藏loading并显示提示信息
     */
    fun showMessage(message: String?) {
        // Delegates to showToast, so it also dismisses loading, as toastShort and toast do.
        showToast(message)
    }

    /**
     * 显示loading，[message] 为提示文字
     */
    fun showProgress(message: String) {
        // Same call the final onStringEvent makes; hideProgress or any toast method ends it.
        showLoadingExt(message)
    }

    /**
     * 隐藏loading
     */
    fun hideProgress() {
        dismissLoadingExt()
    }

    /**
     * 隐藏loading并显示短提示（同 [showToast]）
     */
    fun toastShort(message: String?) {
        showToast(message)
    }

    /**
     * 隐藏loading并显示提示（同 [showToast]）
     */
    fun toast(message: String?) {
        showToast(message)
    }

    /**
     * 打开页面 [clazz]，[bundle] 作为 extras
     */
    fun openPage(clazz: Class<*>, bundle: Bundle? = null) {
        // A null bundle starts the page with no extras.
        val intent = Intent(this, clazz)
        bundle?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    /**
     * 打开页面 [clazz]，[extras] 作为 extras
     */
    fun toActivity(clazz: Class<*>, vararg extras: Pair<String, Any?>) {
        val intent = Intent(this, clazz)
        // bundleOf accepts only value types a Bundle can hold and throws IllegalArgumentException
        // on any other. For example, "id" to 5 becomes an int extra named "id" with value 5.
        intent.putExtras(androidx.core.os.bundleOf(*extras))
        startActivity(intent)
    }

    /**
     * 打开页面 [clazz]，[block] 填写 Intent
     */
    fun startActivity(clazz: Class<*>, block: Intent.() -> Unit) {
        // block runs on the new Intent before it is started, for example to add extras or flags.
        startActivity(Intent(this, clazz).apply(block))
    }

    /**
     * 以 [requestCode] 打开页面 [T]，[block] 填写 Intent
     */
    inline fun <reified T : android.app.Activity> startActivityForResult(requestCode: Int, block: Intent.() -> Unit = {}) {
        // Inline with a reified T, so the target class comes from the type argument, as in
        // startActivityForResult<X>(1) { putExtra(...) }. The result returns through
        // onActivityResult with that requestCode.
        val intent = Intent(this, T::class.java).apply(block)
        startActivityForResult(intent, requestCode)
    }

    /**
     * 给TitleBar设置标题
     */
    final override fun setTitle(@StringRes id: Int) {
        // Final and never calls super, so titles go only to the TitleBar, not the window title.
        // Without a TitleBar the call is ignored.
        if (getTitleBar() != null) {
            getTitleBar()?.setTitle(getString(id))
        }
    }

    /**
     * 给TitleBar设置标题
     */
    final override fun setTitle(title: CharSequence) {
        if (getTitleBar() != null) {
            getTitleBar()?.setTitle(title)
        }
    }

    /**
     * Becoming visible always ends any loading.
     */
    final override fun onVisible() {
        dismissLoadingExt()
    }

    /**
     * On the main thread each resource lookup first reapplies AutoSize density to the global
     * resources, except on VideoPlayerActivity. Off the main thread, or if that call throws, the
     * resources are returned as they are.
     */
    final override fun getResources(): Resources {
        try {
            if (ThreadUtils.isMainThread() && !isScreen("com.dalvodor.merchant.ui.module.video.VideoPlayerActivity")) {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
            }
        } catch (ignored: Exception) {
        }
        return super.getResources()
    }

    /**
     * From API 34 on, the font scale is pinned to 1.0, so the system font-size setting does not
     * scale text; on lower levels the system scale applies.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (newBase != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // A copy, so newBase's own configuration stays unchanged.
                val newConfig = Configuration(newBase.resources.configuration)
                // 固定字体缩放比例
                newConfig.fontScale = 1.0f
                // applyOverrideConfiguration must run here, before any getResources call, or
                // ContextThemeWrapper throws IllegalStateException.
                applyOverrideConfiguration(newConfig)
            }
        }
    }

    /**
     * 递归查找布局中的TitleBar
     */
    final override fun findTitleBar(group: ViewGroup): TitleBar? {
        // Depth-first in child order, so the first TitleBar in pre-order wins. A bar nested inside
        // the first child is returned before one that is a later direct child.
        val childCount = group.childCount
        for (i in 0 until childCount) {
            val childAt = group.getChildAt(i)
            if (childAt is TitleBar) {
                return childAt
            }
            if (childAt is ViewGroup) {
                val bar = findTitleBar(childAt)
                if (bar != null) {
                    return bar
                }
            }
        }
        return null
    }

    /**
     * When interception is on, the press is consumed and only onBackIntercepted runs. The
     * TitleBar's left button also arrives here through onLeftClick.
     */
    override fun onBackPressed() {
        if (isBackInterceptEnabled()) {
            onBackIntercepted()
        } else {
            super.onBackPressed()
        }
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Immersion is set up first so the TitleBar found below can be handed to
        // ImmersionBar.setTitleBar.
        if (isImmersionEnabled()) {
            if (immersionBar == null) {
                immersionBar = createImmersionBar()
            }
            // The check above fills the field when it is null, so !! does not fail here.
            immersionBar!!.init()
            if (getTitleBar() != null) ImmersionBar.setTitleBar(this, getTitleBar())
        }
        // Runs whether or not immersion is on, so TitleBar clicks reach this activity on every
        // page that has a TitleBar.
        getTitleBar()?.setOnTitleBarListener(this)
        // Paired with removeActivity in onDestroy.
        ActivityStack.instance.addActivity(this)
        if (shouldFixOrientation()) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                //android 8.0 不允许设置orientation options见Activity#onCreate
                // android 8.0 增加的通过属性设置透明主题的接口检测
                var translucent = false
                // If any reflective step fails, translucent stays false and portrait is requested.
                try {
                    val styleableField = Class.forName("com.android.internal.R\$styleable").getField("Window")
                    // The field is static, hence the null receiver. The array lists the window
                    // style attributes read from this activity's theme.
                    val windowStyleable = styleableField[null] as IntArray
                    val typedArray = this.obtainStyledAttributes(windowStyleable)
                    try {
                        val fActLTranslucent = ActivityInfo::class.java.getMethod(
                            "isTranslucentOrFloating",
                            TypedArray::class.java,
                        )
                        fActLTranslucent.isAccessible = true
                        // isTranslucentOrFloating is static, so null is the receiver.
                        translucent = fActLTranslucent.invoke(null, typedArray) as Boolean
                        fActLTranslucent.isAccessible = false
                    } finally {
                        // Released in finally even if the method lookup or call throws.
                        typedArray.recycle()
                    }
                } catch (ignored: Exception) {
                }
                if (translucent) {
                    // Translucent or floating windows on 8.0 get no fixed orientation.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                }
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
        }

        // Only web activities subscribe to EventBus. The isRegistered check keeps a second
        // registration from happening, and onDestroy mirrors it.
        if (isWebActivity() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Uses the same condition as onCreate. isWebActivity depends only on the class, so it
        // answers the same here.
        if (isWebActivity() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Removal and dismissing loading happen before super.onDestroy, so no loading outlives the
        // activity.
        ActivityStack.instance.removeActivity(this)
        dismissLoadingExt()
        super.onDestroy()
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces getIntent() so later reads see the newest extras when an existing instance is
        // reused, for example with singleTop.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        // 前台消失的时候，隐藏掉进度条
        dismissLoadingExt()
    }

    /**
     * Empty by default; screens override it to attach their listeners.
     */
    override fun initListener() {

    }

    /**
     * The TitleBar's left button acts like system back, interception included.
     */
    override fun onLeftClick(v: View) {
        onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Checks the saved-state bundle after super has filled it, labelled with the screen's
        // simple class name.
        DensityUtils.checkBundleSize(outState, this::class.java.simpleName)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so this animation pair replaces the default exit transition.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

}
