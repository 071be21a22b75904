/*
 * Base activity for Compose screens built on BaseVmActivity, where Content() supplies the whole
 * UI. onCreate sets hasLayoutId and turns on edge-to-edge only for LeaseOrderDetailAct. It then
 * adds the activity to ActivityStack, requests portrait with the same Android 8.0 translucent
 * check as BaseActivity2, and subscribes DeviceInspListAct to EventBus. Finally it sets the
 * Compose content, painting the system bars white with dark icons on every screen except
 * LeaseOrderDetailAct. onPause, onVisible and onDestroy all dismiss loading, and onDestroy undoes
 * the stack and EventBus steps. Most lifecycle overrides are final, so screens customise through
 * Content, initView, initObservers and initData.
 */
package com.dalvodor.merchant.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color as ComposeColor
import app.base.BaseVmActivity
import androidx.activity.compose.setContent
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.showLoadingExt
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.DensityUtils
import org.greenrobot.eventbus.EventBus
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import permission.RxPermissions
import androidx.activity.enableEdgeToEdge
import viewmodel.FlagViewModel
import viewmodel.SelectionViewModel
import me.jessyan.autosize.AutoSizeCompat

/**
 * Compose页面的Activity基类
 */
abstract class ComposeActivity<VM : BaseViewModel> : BaseVmActivity<VM>() {

    private val appUtils by lazy { FlagViewModel() }

    private val appStore by lazy { SelectionViewModel() }

    /**
     * Created on first access and bound to this activity.
     */
    val dialogHelper by lazy { RxPermissions(this) }

    /**
     * JvmName keeps this getter from clashing with getAppContext() on the JVM.
     */
    @get:JvmName("appContextValue")
    val appContext: Context by lazy { this }

    override fun initView() {

    }

    /**
     * Final and empty, so a Compose screen cannot attach listeners through this hook.
     */
    final override fun initListener() {

    }

    override fun initObservers() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * 0 means there is no XML layout. The screen comes entirely from setContent.
     */
    override fun getLayoutId2(): Int = 0

    /**
     * Called inside setContent in onCreate, after the optional system-bar effect, so it draws the
     * entire screen.
     */
    @Composable
    abstract fun Content()

    /**
     * Final, so a string event always shows loading with that message.
     */
    final override fun onStringEvent(message: String) {
        showLoadingExt(message)
    }

    fun getAppContext(): Context = appContext

    /**
     * Whether this page is the screen class [className]. The class is named rather than referenced
     * so this base class compiles without the screens built on it.
     */
    private fun isScreen(className: String): Boolean = javaClass.name == className

    /**
     * 隐藏loading并显示提示
     */
    fun showToast(string: String?) {
        dismissLoadingExt()
        ToastUtils.make()
            .setGravity(Gravity.CENTER, 0, 0)
            .setBgResource(R.drawable.shape_toast_tip)
            .setTextColor(Color.WHITE)
            .setTextSize(15)
            .show(string, *emptyArray<Any>())
    }

    /**
     * The keyboard is hidden before super.finish. Then the same left-in and left-out animation
     * pair as in BaseActivity2 replaces the default transition.
     */
    final override fun finish() {
        // 销毁Activity时隐藏输入法
        KeyboardUtils.hideSoftInput(this)
        super.finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

    /**
     * Unlike BaseActivity2, no screen is excluded: every main-thread lookup reapplies AutoSize
     * density. Exceptions are swallowed and the resources are returned.
     */
    final override fun getResources(): Resources {
        try {
            if (ThreadUtils.isMainThread()) {
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
            }
        } catch (ignored: Exception) {
        }
        return super.getResources()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the base class sees it already set.
        hasLayoutId = true
        // Only LeaseOrderDetailAct draws edge to edge, and it is also the one screen that skips
        // the white system-bar effect in setContent below.
        if (isScreen("com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct")) {
            enableEdgeToEdge()
        }
        super.onCreate(savedInstanceState)
        ActivityStack.instance.addActivity(this)
        // There is no shouldFixOrientation hook here, so every Compose screen asks for portrait
        // unless it is translucent or floating on 8.0.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            //android 8.0 不允许设置orientation options见Activity#onCreate
            // android 8.0 增加的通过属性设置透明主题的接口检测
            var translucent = false
            try {
                val styleableField = Class.forName("com.android.internal.R\$styleable").getField("Window")
                // Static field read with a null receiver. A failure anywhere in this block leaves
                // translucent false.
                val windowStyleable = styleableField[null] as IntArray
                val typedArray = this.obtainStyledAttributes(windowStyleable)
                try {
                    val fActLTranslucent = ActivityInfo::class.java.getMethod(
                        "isTranslucentOrFloating",
                        TypedArray::class.java,
                    )
                    fActLTranslucent.isAccessible = true
                    // Static method, so the receiver is null.
                    translucent = fActLTranslucent.invoke(null, typedArray) as Boolean
                    fActLTranslucent.isAccessible = false
                } finally {
                    // Released in finally even if the reflective call throws.
                    typedArray.recycle()
                }
            } catch (ignored: Exception) {
            }
            if (translucent) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        // Only DeviceInspListAct subscribes to EventBus. The isRegistered check keeps a second
        // registration from happening, and onDestroy mirrors it.
        if (isScreen("com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct") && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Content is set last in onCreate, after orientation and EventBus setup.
        setContent {
            if (!isScreen("com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct")) {
                // rememberSystemUiController keeps one controller across recompositions, and
                // SideEffect reapplies the white bars with dark icons after each successful
                // composition.
                val controller = rememberSystemUiController()
                SideEffect {
                    controller.setStatusBarColor(ComposeColor.White)
                    // 白色背景上使用深色状态栏文字
                    controller.statusBarDarkContentEnabled = true
                    controller.setSystemBarsColor(ComposeColor.White)
                }
            }
            Content()
        }
    }

    final override fun onDestroy() {
        // Uses the same class check as onCreate, so only a registered DeviceInspListAct is
        // unregistered.
        if (isScreen("com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct") && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Paired with addActivity in onCreate, and loading is dismissed before super.onDestroy.
        ActivityStack.instance.removeActivity(this)
        dismissLoadingExt()
        super.onDestroy()
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Makes getIntent() return the newest Intent when the instance is reused.
        setIntent(intent)
    }

    final override fun onPause() {
        super.onPause()
        // 前台消失的时候，隐藏掉进度条
        dismissLoadingExt()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super has filled the bundle, labelled with the screen's simple class name.
        DensityUtils.checkBundleSize(outState, this::class.java.simpleName)
    }

    final override fun onVisible() {
        // Becoming visible always ends any loading.
        dismissLoadingExt()
    }
}
