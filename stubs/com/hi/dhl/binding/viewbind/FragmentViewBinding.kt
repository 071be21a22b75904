// Stand-in for ViewBindingKtx (com.hi.dhl.binding), written from this app's calls; not the library's code.
package com.hi.dhl.binding.viewbind

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding by FragmentViewBinding(XBinding::class.java, this)`: on first use after the
 * fragment's view exists, binds that view through XBinding.bind(View) (or, if it is not
 * XBinding's layout, inflates one through XBinding.inflate(LayoutInflater)). The binding is
 * dropped when the fragment's view is destroyed.
 */
class FragmentViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val fragment: Fragment,
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val view = fragment.view
        val bound = view?.let { bindOrNull(classes, it) } ?: inflate(classes, fragment.layoutInflater)
        if (view != null) {
            fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    binding = null
                }
            })
        }
        binding = bound
        return bound
    }
}
