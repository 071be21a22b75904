/*
 * createReuseException walks from the given fragment up through its parent fragments. It reads the
 * parent fragment manager only for fragments that are added, and then returns the shared Holder
 * object. A null fragment skips the walk. The logging helper reads the exception's fragment but
 * otherwise does nothing.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import java.util.LinkedHashMap

object FragmentReuseUtil {

    val holder: Holder = Holder

    fun createReuseException(fragment: Fragment?): Holder {
        var current: Fragment? = fragment
        while (current != null) {
            // The check comes first because parentFragmentManager throws an IllegalStateException
            // for a fragment that is not attached to a manager.
            if (current.isAdded) {
                current.parentFragmentManager
            }
            current = current.parentFragment
        }
        return holder
    }

    object Holder {
        private val previousFragmentTargetIds: MutableMap<String?, String?> = LinkedHashMap<String?,
                String?>()
    }

    fun logException( fragment: FragmentException) {
        // Only touches the fragment when the fragment manager's debug logging is on.
        if (FragmentManager.isLoggingEnabled(3)) {
            fragment.fragment
        }
    }


}
