/*
 * Base activity that sets up common UI in onCreate. It configures the immersive status bar, finds
 * and caches the first TitleBar under the content view, listens to its clicks and registers with
 * ActivityStack. It locks portrait orientation unless Android 8.0 reports a translucent or
 * floating window. Both setTitle overloads write through the cached title bar and do nothing
 * without one. The loading dialog is dismissed on pause, on becoming visible, on finish and on
 * destroy. ActivityStack registration in onCreate is paired with unregistration in onDestroy.
 */
package com.dalvodor.merchant.base

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.showLoadingExt
import com.ralbevex.util.ActivityStack
import com.ralbevex.util.DensityUtils
import me.jessyan.autosize.AutoSizeCompat
import app.base.BaseVmActivity
import app.ui.TitleBarSupport
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.Method

abstract class BaseActivity<VM : BaseViewModel> : BaseVmActivity<VM>(), TitleBarSupport {

    /**
     * 状态栏 bar
     */
    private var mImmersionBar: ImmersionBar? = null

    /**
     * 标题栏对象
     */
    private var mTitleBar: TitleBar? = null

    override fun onStringEvent(message: String) {
        showLoadingExt(message)
    }

    /**
     * Searches only while the cache is null. A page without a TitleBar repeats the search on every
     * call.
     */
    fun getTitleBar(): TitleBar? {
        if (mTitleBar == null) {
            val contentView = findViewById<View?>(android.R.id.content) as ViewGroup
            mTitleBar = findTitleBar(contentView)
        }
        return mTitleBar
    }

    /**
     * Depth-first search in child order that returns the first TitleBar met. For example, in
     * content [LinearLayout[TextView, TitleBar]] the search descends into the LinearLayout and
     * returns its second child.
     */
    override fun findTitleBar(group: ViewGroup): TitleBar? {
        for (i in 0 until group.childCount) {
            val view = group.getChildAt(i)
            if (view is TitleBar) {
                return view
            }
            if (view is ViewGroup) {
                val titleBar = findTitleBar(view)
                if (titleBar != null) {
                    return titleBar
                }
            }
        }
        return null
    }

    /**
     * Hides the keyboard first. The exit animation is set right after super.finish so it applies
     * to this closing activity.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        super.finish()
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
        dismissLoadingExt()
    }

    /**
     * On the main thread, reapplies AutoSize's global density to the raw resources before they are
     * returned. Any error is swallowed so resource lookup still succeeds.
     */
    override fun getResources(): Resources {
        try {
            if (ThreadUtils.isMainThread()) {
                // 保证以原始的方式获取 Resources
                AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
            }
        } catch (e: Exception) {
        }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The bar is built once per instance but initialised on every onCreate.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(android.R.color.white)
                .autoDarkModeEnable(true, 0.2f)
                .keyboardEnable(false)
        }
        mImmersionBar!!.init()

        // Hands the found title bar to ImmersionBar. This is skipped when the page has none.
        if (getTitleBar() != null) {
            ImmersionBar.setTitleBar(this, mTitleBar)
        }

        getTitleBar()?.setOnTitleBarListener(this)
        ActivityStack.register(this)

        // Android 8.0 上透明或浮动主题的 Activity 固定方向会出错，此时不固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Reflection reads the hidden Window styleable and asks ActivityInfo whether the theme
            // is translucent or floating. On any exception, translucent stays false and portrait
            // is locked.
            var translucent = false
            try {
                val style =
                    Class.forName("com.android.internal.R\$styleable").getField("Window").get(null)
                val attributes = obtainStyledAttributes(style as IntArray)
                try {
                    val method: Method = ActivityInfo::class.java.getMethod(
                        "isTranslucentOrFloating",
                        TypedArray::class.java
                    )
                    method.isAccessible = true
                    translucent = method.invoke(null, attributes) as Boolean
                    method.isAccessible = false
                } finally {
                    // The TypedArray is recycled even when the reflective call throws.
                    attributes.recycle()
                }
            } catch (e: Exception) {
            }
            if (translucent) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                // Returning here skips the portrait lock below.
                return
            }
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        ActivityStack.unregister(this)
        // The loading dialog is dismissed both before and after super.onDestroy.
        dismissLoadingExt()
        super.onDestroy()
        dismissLoadingExt()
    }


    override fun initListener() {}

    override fun onTitleClick(view: View) {}

    /**
     * The title bar's left button acts as a back press.
     */
    override fun onLeftClick(view: View) {
        super.onBackPressed()
    }

    override fun onRightClick(view: View) {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls return the newest intent and not the launching one.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        dismissLoadingExt()
    }

    override fun setTitle(id: Int) {
        if (getTitleBar() != null) {
            getTitleBar()?.setTitle(getString(id))
        }
    }

    override fun setTitle(title: CharSequence?) {
        if (getTitleBar() != null) {
            getTitleBar()?.setTitle(title)
        }
    }

    /**
     * 保存意外销毁时的数据
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Checks the size of the saved state, named by the class simple name.
        DensityUtils.checkBundleSize(outState, javaClass.simpleName)
    }

    override fun onVisible() {
        dismissLoadingExt()
    }
}
