/*
 * Receives the six values of a region pick and copies them into the fragment that opened the
 * picker; index 0 means a BankBindFragment and any other index means a ManageInfoFragment.
 */
package com.dalvodor.merchant.ui.module.manager.fenzhang.fragment

import com.dalvodor.merchant.ui.fragment.base.BaseBindingFragment

class AreaSelectCallback(private val owner: BaseBindingFragment<*, *>, private val index: Int) : Function6<String, String, String, String, String, String, Any> {
    override fun invoke(province: String, city: String, area: String, provinceId: String, cityId: String, areaId: String): Any {
        when (index) {
            0 -> {
                // The index must match the owner's real type, or this cast throws
                // ClassCastException.
                owner as BankBindFragment
                owner.binding.tvArea.setText(province + city + area)
                // BankBindFragment.saveBankCard later copies these codes and names into the card;
                // until a pick is made they stay "0" and empty.
                owner.provinceCode = provinceId
                owner.cityCode = cityId
                owner.districtCode = areaId
                owner.provinceName = province
                owner.cityName = city
                owner.districtName = area
            }
            else -> {
                owner as ManageInfoFragment
                owner.binding.tvArea.setText(province + city + area)
                owner.provinceName = province
                owner.cityName = city
                owner.districtName = area
                owner.provinceCode = provinceId
                owner.cityCode = cityId
                owner.districtCode = areaId
            }
        }

        return Unit
    }
}
