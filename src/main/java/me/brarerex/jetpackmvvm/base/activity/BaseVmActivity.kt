package me.brarerex.jetpackmvvm.base.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity base for one view model: sets the layout, creates [mViewModel] from the first type
 * argument, shows and hides the loading dialog when the view model asks, then runs initView,
 * createObserver and initData in that order.
 */
abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun showLoading(message: String = "请求网络中...")

    abstract fun dismissLoading()

    /**
     * 创建LiveData数据观察者
     */
    abstract fun createObserver()

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDataBind()?.let { setContentView(it) } ?: setContentView(layoutId())
        init(savedInstanceState)
    }

    private fun init(savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        registerUiChange()
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    /**
     * The view to use instead of inflating [layoutId]; null when there is none.
     */
    open fun initDataBind(): View? {
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // The view model class is the first type argument of the nearest parameterized superclass.
        var type = javaClass.genericSuperclass
        var cls: Class<*> = javaClass
        while (type !is ParameterizedType) {
            cls = cls.superclass
            type = cls.genericSuperclass
        }
        val vmClass = type.actualTypeArguments[0] as Class<VM>
        return ViewModelProvider(this)[vmClass]
    }

    private fun registerUiChange() {
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
    }

    /**
     * Lets this activity show and hide the loading dialog for other view models too.
     */
    protected fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        }
    }
}
