/*
 * Takes the region picker's final choice: the three names are joined into tvArea, and the
 * province, city and district ids are stored for the create or modify call.
 */
package com.dalvodor.merchant.ui.module.login.activity

/**区域选择器 */
class CollectionUtils2(private val activity: CreateOrganizationAct) :
    Function6<String, String, String, String, String, String, Unit> {
    override fun invoke(
        province: String,
        city: String,
        area: String,
        provinceId: String,
        cityId: String,
        areaId: String
    ) {
        activity.binding.tvArea.setText(province + city + area)
        activity.provinceId = provinceId
        activity.cityId = cityId
        activity.districtId = areaId

    }

}
