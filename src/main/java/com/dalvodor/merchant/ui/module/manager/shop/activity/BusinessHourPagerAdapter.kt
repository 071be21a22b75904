/*
 * Supplies a ViewPager2 with a single WeekPickerFragment page, built from the rules string passed
 * in by AddBusinessHourV2Act.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalvodor.merchant.ui.module.manager.shop.fragment.WeekPickerFragment

class BusinessHourPagerAdapter(act: AddBusinessHourV2Act, private val weekRules: String) : FragmentStateAdapter(act) {
    override fun getItemCount(): Int {
        return 1
    }

    override fun createFragment(position: Int): Fragment {
        // The position is not used, since getItemCount reports only one page.
        return WeekPickerFragment.FACTORY.newInstance(1, true, weekRules)
    }
}
