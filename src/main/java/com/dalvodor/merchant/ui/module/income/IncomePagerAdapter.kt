/*
 * Builds one TodayIncomeFragment per page, passing each page's typeId together with the shop id
 * shared by all pages.
 */
package com.dalvodor.merchant.ui.module.income

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class IncomePagerAdapter(
    fm: FragmentManager,
    pages: List<TodayIncomePage>,
    private val shopId: String
) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The copy keeps the count and ids fixed even if the caller's list changes later.
     */
    private val pages = pages.toList()

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment =
        TodayIncomeFragment.newInstance(pages[position].typeId, shopId)

    /**
     * The id comes from typeId, not position, so FragmentPagerAdapter finds fragments again by
     * type.
     */
    override fun getItemId(position: Int): Long = pages[position].id

    override fun getPageTitle(position: Int): CharSequence = pages[position].title
}
