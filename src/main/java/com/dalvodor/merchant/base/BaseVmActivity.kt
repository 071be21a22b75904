package com.dalvodor.merchant.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.showLoadingExt
import inflater.BindingFactory
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity base with a view model [viewModel] (the first type argument) and a view binding
 * [dummy] (the second, inflated through its generated inflate). The page builds its views in
 * [initView]; [observeData] and [onSetupComplete] run after it.
 */
abstract class BaseVmActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    lateinit var viewModel: VM

    lateinit var dummy: VB

    /** The page's view binding under the name the page's handlers read; the same object as [dummy]. */
    val binding: VB
        get() = dummy

    /** This activity as a Context. */
    val context: Context
        get() = this

    /** This activity as a Context, as the page's handlers name it. */
    val appContext: Context
        get() = this

    /** The page's layout; the binding of the second type argument holds its views. */
    abstract fun getLayoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun onTitleClick(view: View) {
    }

    open fun observeData() {
    }

    open fun onSetupComplete() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        dummy = BindingFactory.createBinding(this, layoutInflater) as VB
        setContentView(dummy.root)
        @Suppress("UNCHECKED_CAST")
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[clazz]
        registerViewModel(viewModel)
        initView(savedInstanceState)
        observeData()
        onSetupComplete()
    }

    /** Hides the loading dialog and shows [string] as a centred toast. */
    fun showToast(string: String?) {
        dismissLoadingExt()
        ToastUtils.make()
            .setGravity(Gravity.CENTER, 0, 0)
            .setBgResource(R.drawable.shape_toast_tip)
            .setTextColor(Color.WHITE)
            .setTextSize(15)
            .show(string, *emptyArray<Any>())
    }

    /** Hides the loading dialog and shows [message]. */
    fun showMessage(message: String?) {
        showToast(message)
    }

    /** Shows [vm]'s loading dialog on this page while it loads. */
    fun registerViewModel(vm: BaseViewModel) {
        vm.loadingChange.showDialog.observe(this) { showLoadingExt(it) }
        vm.loadingChange.dismissDialog.observe(this) { dismissLoadingExt() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
