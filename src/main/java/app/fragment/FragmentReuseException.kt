/*
 * Thrown when a fragment is reused; the message names the fragment and its previous ID.
 */
package app.fragment

import androidx.fragment.app.Fragment

class FragmentReuseException constructor(
    fragment: Fragment,
    private val previousFragmentId: String
):FragmentException(fragment,"Attempting to reuse fragment ${fragment} with previous ID " +
        previousFragmentId)
