/*
 * Base fragment that, once its view exists, attaches the title bar listener, applies a status bar
 * config if enabled, and registers with EventBus when asked. isStatusBarEnabled defaults to false
 * here, and when a subclass turns it on, the config is applied again on every onResume. Pausing
 * hides the keyboard and the loading indicator. onDestroy dismisses loading and unregisters from
 * EventBus. Subclasses must supply layoutId and initView, and the other hooks default to no-ops.
 */
package com.dalvodor.merchant.base

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.dalvodor.merchant.R
import com.dalvodor.merchant.action.TitleBarAction
import com.dalvodor.merchant.event.AppViewModel
import com.dalvodor.merchant.event.EventViewModel
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.hideSoftKeyboard
import com.dalvodor.merchant.extensions.showLoadingExt
import application.AppProvider
import me.brarerex.jetpackmvvm.base.fragment.BaseVmFragment
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 描述　:Fragment基类,有自绑定布局的Fragment
 */
abstract class AppFragment<VM : BaseViewModel> : BaseVmFragment<VM>(), TitleBarAction {

    /** 沉浸式状态栏  */
    private var mImmersionBar: ImmersionBar? = null

    /** 标题栏对象  */
    private var mTitleBar: TitleBar? = null

    /**
     * 调用Application作用域的共享ViewModel
     */
    val appViewModel: AppViewModel by lazy {
        val app = requireActivity().application as? AppProvider
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(AppViewModel::class.java)
    }
    val eventViewModel: EventViewModel by lazy {
        val app = requireActivity().application as? AppProvider
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider().get(EventViewModel::class.java)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset before anything reads titleBar, so a bar cached from an earlier view is not reused
        // after the view is recreated.
        mTitleBar = null
        super.onViewCreated(view, savedInstanceState)

        if (titleBar != null) {
            titleBar!!.setOnTitleBarListener(this)
        }

        // 初始化沉浸式状态栏
        if (isStatusBarEnabled) {
            getStatusBarConfig().init()

            // 设置标题栏沉浸
            if (titleBar != null) {
                ImmersionBar.setTitleBar(this, titleBar)
            }
        }
        //同意注册事件总线
        if (isEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                // Guarded because onViewCreated can run again while the fragment stays registered
                // until onDestroy.
                EventBus.getDefault().register(this)
            }
        }
    }



    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun dismissLoading() {
        dismissLoadingExt()
    }


    override fun onPause() {
        super.onPause()
        hideSoftKeyboard()
        dismissLoading()
    }


    override fun onResume() {
        super.onResume()
        // 初始化沉浸式状态栏
        if (isStatusBarEnabled) {
            // The status bar belongs to the host window, so this fragment's settings are
            // re-applied each time it resumes.
            getStatusBarConfig().init()
        }
    }


    protected open fun getStatusBarConfig(): ImmersionBar {
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig()
        }
        return mImmersionBar!!
    }


    protected open fun createStatusBarConfig(): ImmersionBar {

        return ImmersionBar.with(this)
            // 默认状态栏字体颜色为黑色
            .statusBarDarkFont(isStatusBarDarkFont())
            // 指定导航栏背景颜色
            .navigationBarColor(R.color.colorWhite)
            .autoDarkModeEnable(true, 0.2f)

    }

    protected open fun isStatusBarDarkFont(): Boolean {
        // Takes the value from the host, which must be an AppActivity; any other host makes this
        // cast throw.
        return (mActivity as AppActivity<*>).isStatusBarDarkFont()
    }

    override fun getTitleBar(): TitleBar? {
        if (mTitleBar == null) {
            // Searches only this fragment's root view, so a title bar in the host activity's
            // layout is not found here.
            mTitleBar = obtainTitleBar(view as ViewGroup?)
        }
        return mTitleBar
    }


    protected fun setTitle(titleBar: TitleBar, title: CharSequence?) {
        titleBar.setTitle(title)

    }


    open fun tip(msg: String?) {
        dismissLoading()
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                .setMode("light")
                .setTextSize(12)
                .show(msg)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses loading again in case it was shown after the last onPause.
        dismissLoading()
        if (isEventBus())  {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        }
    }

    /**
     * Empty defaults, so subclasses override these only when needed.
     */
    override fun createObserver() {}

    override fun initData() {}

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 是否使用EventBus
     *
     * @return          默认不需要
     */
    protected open fun isEventBus(): Boolean {
        return false
    }


    /**
     * 是否使用沉浸式状态栏
     */
    open val isStatusBarEnabled: Boolean
        get() = false

    abstract override fun layoutId(): Int

    override fun lazyLoadData() {}

    override fun lazyLoadTime(): Long {
        return 300
    }

}
