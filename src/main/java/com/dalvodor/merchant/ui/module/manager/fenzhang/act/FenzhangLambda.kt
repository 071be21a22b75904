package com.dalvodor.merchant.ui.module.manager.fenzhang.act

/**
 * A merged one-argument lambda group; the only kind constructed is 9, the organization list's row
 * key `{ id -> id }` (OrganizationList in person/activity/OrganizationPageKt, built in its compiled
 * form by text.w_2 kind 14): the row's item is its own key.
 */
class FenzhangLambda(@JvmField val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any = p1!!
}
