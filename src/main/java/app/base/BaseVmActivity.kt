package app.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.event.EventHub
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    /** The page's view model, under the name the screens read. */
    @get:JvmName("viewModelValue")
    val viewModel: VM get() = mViewModel

    /** The page's view model; the screens also call it in this form. */
    fun getViewModel(): VM = mViewModel

    /** This activity as a Context, under the name the screens read (activityContext). */
    @get:JvmName("activityContextValue")
    val activityContext: Context get() = this

    fun getActivityContext(): Context = this

    private val lifecycleObserver by lazy { LifecycleCallback(this) }
    var useViewBinding = false
    var hasLayoutId = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化 ViewBinding（共用）
        if (useViewBinding) {
            val binding = createBinding()
            val view = binding?.root
            setContentView(view)
        } else if (!hasLayoutId) {
            setContentView(getLayoutId2())
        }

        // 初始化 ViewModel（反射泛型）
        val clazz = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        // VM is read from the first type argument of the direct superclass. A subclass whose
        // superclass is not parameterized fails the cast.
        mViewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[clazz]

        mViewModel.loadingChange.showDialog.observe(this, TypedObserver(this, 2))
        mViewModel.loadingChange.showToast.observe(this, ToastObserver(this, 1))

        // These run after mViewModel is assigned, so all four hooks can use it.
        initData(savedInstanceState)
        initListener()
        initObservers()
        initView()

        // Type 0 only type-checks ResultEvent values and forwards nothing.
        EventHub.getInstance().events.observe(this, TypedObserver(this, 0))
        lifecycle.addObserver(lifecycleObserver)
    }

    open fun createBinding(): ViewBinding? {
        return null
    }

    fun observeViewModels(vararg viewModels: BaseViewModel) {
        for (vm in viewModels) {
            // Type 1 behaves the same as type 2 used for mViewModel.
            vm.loadingChange.showDialog.observe(this, TypedObserver(this, 1))
            vm.loadingChange.showToast.observe(this, ToastObserver(this, 0))
        }
    }
    
    /** Shows one more view model's loading dialog and toasts on this page (as [observeViewModels]). */
    fun registerViewModel(viewModel: BaseViewModel) {
        observeViewModels(viewModel)
    }

    abstract fun getLayoutId2(): Int
    abstract fun initData(savedInstanceState: Bundle?)
    abstract fun initListener()
    abstract fun initObservers()
    abstract fun initView()
    abstract fun onVisible()
    abstract fun onStringEvent(event: String)

    override fun onDestroy() {
        super.onDestroy()
        // onVisible stops being called after destruction.
        lifecycle.removeObserver(lifecycleObserver)
    }

    // Forwards the lifecycle callback to onVisible()
    class LifecycleCallback(val activity: BaseVmActivity<*>) : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            activity.onVisible()
        }
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}

/** The activity's view model under the type the caller names (`act.getViewModel<SomeViewModel>()`). */
@Suppress("UNCHECKED_CAST")
fun <T> BaseVmActivity<*>.getViewModel(): T = getViewModel() as T
