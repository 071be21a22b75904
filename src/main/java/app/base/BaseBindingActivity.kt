/*
 * Activity base whose content view comes from a view binding, not a layout id.
 */
package app.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import inflater.BindingFactory
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseBindingActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, which reads it to call createBinding and use its root.
        useViewBinding = true
        super.onCreate(savedInstanceState)
    }

    final override fun createBinding(): VB {
        @Suppress("UNCHECKED_CAST")
        binding = BindingFactory.createBinding(this, this.layoutInflater) as VB
        return binding
    }

    override fun getLayoutId2(): Int {
        return 0
    }
}
