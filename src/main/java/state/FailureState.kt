package state

/**
 * What a paged list shows when its request fails: the error page title and the error text
 * (PageFragment.showLoadFailure puts them into tv_error_title / tv_error_message, or toasts the
 * message when the list already has rows).
 */
data class FailureState(
    val title: String? = null,
    val message: String? = null
)
