package lease

/**
 * The order filter of the lease order list: the phone and order number typed in the filter drawer
 * and the chosen date range ("" when not set). A new instance, with everything empty, is what the
 * drawer's reset hands over.
 */
data class LeaseFilter(
    var userText: String? = "",
    var orderText: String? = "",
    var startDate: String = "",
    var endDate: String = ""
)
