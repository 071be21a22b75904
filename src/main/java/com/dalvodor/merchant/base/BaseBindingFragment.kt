package com.dalvodor.merchant.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.showLoadingExt
import inflater.BindingFactory
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.EventBus
import permission.RxPermissions
import java.lang.reflect.ParameterizedType

/**
 * Fragment base for one view model [VM] and one view binding [VB], both taken from the type
 * arguments. The view model's loading events show and hide the loading dialog. With [isEventBusEnabled] the fragment is
 * registered on EventBus while it exists.
 * Order in onViewCreated: onPageInit, onPrepare, initData, initView, initContent, onSetupView,
 * onLoadData.
 */
abstract class BaseBindingFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    /** [binding] once it is set, else null (before the view is created). */
    val _binding: VB?
        get() = if (::binding.isInitialized) binding else null

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    @get:JvmName("viewModelValue")
    val viewModel: VM get() = mViewModel

    /** The page's view model; the pages also call it in this form. */
    fun getViewModel(): VM = mViewModel

    val mBinding: VB get() = binding

    /** Layout used when the type arguments name no binding. */
    open fun getContentLayoutId(): Int = layoutId

    open val layoutId: Int = 0

    /** Reads the arguments before the views are set up. */
    open fun initData(bundle: Bundle?) {}

    open fun initContent(savedInstanceState: Bundle?) {}

    open fun onPrepare(savedInstanceState: Bundle?) {}

    open fun initView(savedInstanceState: Bundle?) {}

    /** Observers of the view model. */
    open fun onSetupView() {}

    open fun onLoadData() {}

    open fun onPageInit(savedInstanceState: Bundle?) {}

    open fun isEventBusEnabled(): Boolean = false

    /** The view model of this page. */
    fun initPresenter(): VM = mViewModel

    /** The host activity. */
    fun initListeners(): FragmentActivity = requireActivity()

    fun getHostContext(): Context = requireContext()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        val created = BindingFactory.createBinding(this, inflater, container) as VB?
        if (created != null) {
            binding = created
            return created.root
        }
        return inflater.inflate(getContentLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { hideLoading() }
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onPageInit(savedInstanceState)
        onPrepare(savedInstanceState)
        initData(arguments)
        initView(savedInstanceState)
        initContent(savedInstanceState)
        onSetupView()
        onLoadData()
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        var type = javaClass.genericSuperclass
        var cls: Class<*> = javaClass
        while (type !is ParameterizedType) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        val vmClass = type.actualTypeArguments[0] as Class<VM>
        return ViewModelProvider(this)[vmClass]
    }

    fun showLoading(message: String = "请求网络中...") {
        showLoadingExt(message)
    }

    fun hideLoading() {
        dismissLoadingExt()
    }

    fun showToast(message: String?) {
        if (message.isNullOrEmpty()) return
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(message)
    }

    private val permissionHelper by lazy { RxPermissions(this) }

    /**
     * 请求页面所需的权限, as BaseActivity2.requestAppPermissions does for an activity
     *
     * @param rationaleTitle 为空时不传说明文字
     * @param rationaleHint 权限说明文字
     * @param onGrant 授权后的回调
     * @param onDenied 拒绝后的回调
     */
    fun showOptionsDialog(
        permissions: Array<String>,
        rationaleTitle: String,
        rationaleHint: String,
        onGrant: () -> Unit,
        onDenied: () -> Unit,
    ) {
        DensityUtils.requestPermissionsWithHint(
            requireActivity(),
            permissionHelper,
            permissions,
            if (rationaleTitle.isEmpty()) null else rationaleHint,
        ) { granted: Boolean ->
            if (granted) onGrant() else onDenied()
        }
    }

    /** Shows [message] as a toast. */
    fun showMessage(message: String?) {
        showToast(message)
    }

    open fun tip(message: String) {
        hideLoading()
        showToast(message)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /** An observer of [fragment]'s lifecycle (made lazily by UiActionFunction case 3). */
    class LifecycleStateObserver(val fragment: BaseBindingFragment<*, *>) : DefaultLifecycleObserver
}
