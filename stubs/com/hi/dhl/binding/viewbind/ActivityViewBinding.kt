// Stand-in for ViewBindingKtx (com.hi.dhl.binding), written from this app's calls; not the library's code.
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `val binding by ActivityViewBinding(XBinding::class.java, this)`: on first use, binds the view
 * the activity already shows (its content's first child) through XBinding.bind(View); when the
 * activity shows nothing yet, or that view is not XBinding's layout, inflates one through
 * XBinding.inflate(LayoutInflater) and makes it the content view.
 */
class ActivityViewBinding<T : ViewBinding>(
    private val classes: Class<T>,
    private val activity: Activity,
) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        binding?.let { return it }
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val shown: View? = if (content != null && content.childCount > 0) content.getChildAt(0) else null
        val bound = shown?.let { bindOrNull(classes, it) } ?: inflate(classes, activity.layoutInflater).also {
            activity.setContentView(it.root)
        }
        binding = bound
        return bound
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> inflate(classes: Class<T>, inflater: LayoutInflater): T =
    classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T

/** XBinding.bind(view), or null when the view is not XBinding's layout. */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewBinding> bindOrNull(classes: Class<T>, view: View): T? =
    try {
        classes.getMethod("bind", View::class.java).invoke(null, view) as T
    } catch (e: java.lang.reflect.InvocationTargetException) {
        null
    } catch (e: NoSuchMethodException) {
        null
    } catch (e: ClassCastException) {
        null
    }
