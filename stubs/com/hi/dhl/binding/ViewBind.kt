// Stand-in for ViewBindingKtx (com.hi.dhl.binding), written from this app's calls; not the library's code.
package com.hi.dhl.binding

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding

/** `val binding by viewbind<XBinding>()` in a fragment. */
inline fun <reified T : ViewBinding> Fragment.viewbind() = FragmentViewBinding(T::class.java, this)
