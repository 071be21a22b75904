package com.dalvodor.merchant.ui.module.ticket

/**
 * The confirm of the notice shown after a plan was deleted (kind 0) or taken off sale (kind 1):
 * both reload the plan list from the first page, as the put-on-sale notice does.
 */
internal class SolutionNoticeCallback(
    private val fragment: SolutionListFragment,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        fragment.loadSolutions(true)
    }
}
