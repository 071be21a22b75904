/*
 * Abstract unchecked exception that carries the affected Fragment with its message.
 */
package app.fragment

import androidx.fragment.app.Fragment

abstract class FragmentException(
    val fragment: Fragment,
    message: String?
  ) : RuntimeException(message)
