/*
 * Each instance is built with a fixed selector, and every invoke runs only the branch for that
 * selector, casting the argument to the type that branch expects. The branches share state through
 * the AddPointAct fields (orgId, latitude, longitude, defaultStatus, isEdit, id) and its binding.
 * Form-filling branches (0, 2, 4) write into that state. The submit branch (1) reads it back into
 * a request map, and the result branch (3) closes the screen. The name branch (5) and the shop
 * branch (2) hand follow-up work to AddPointUiHandler and to a shop-detail request.
 */
package com.dalvodor.merchant.ui.module.manager.point

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.AreaInfo
import com.ralbevex.entity.response.PointDetail
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.CreatePointInfoRequest
import com.app.merchant.viewmodel.MultiCaseLambda
import com.app.merchant.viewmodel.OperationResultHandler
import com.app.merchant.viewmodel.ShopDetailSuspend
import com.app.merchant.viewmodel.UpdateOrgPointInfoLambda
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import com.dalvodor.merchant.entity.kotlin.ShopDetailK
import me.brarerex.jetpackmvvm.ext.request

class AddPointActionHandler(
    private val activity: AddPointAct,
    private val selector: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (selector) {
            0 -> {
                // The cast doubles as a smart cast for the lines below; any other argument type
                // throws ClassCastException.
                arg as ShopDetailK
                activity.orgEntity = AreaInfo(arg.cityId, arg.cityName)
                activity.shopEntity = AreaInfo(arg.districtId, arg.districtName)
                // Coordinates are kept as strings because branch 1 puts them into the request map
                // unchanged under "lng" and "lat".
                activity.latitude = arg.lat.toString()
                activity.longitude = arg.lng.toString()
            }

            1 -> {
                arg as TextView
                val binding = activity.binding
                // Checks run in order (point name, shop, address), and only the first empty field
                // gets a toast. No request is sent until all three are filled.
                if (binding.tvPointName.length() == 0) {
                    activity.showToast("请输入点位名称")
                } else if (binding.tvShopName.length() == 0) {
                    activity.showToast("请选择所属店铺")
                } else if (binding.tvAddress.length() == 0) {
                    activity.showToast("请选择位置信息")
                } else {
                    val viewModel = activity.viewModel
                    // Edit mode sends the same fields as create, plus "pointId", to the update
                    // call; create omits the id.
                    if (activity.isEdit) {
                        val id = activity.id
                        val map = HashMap<String, Any>()
                        map["pointId"] = id
                        map["name"] = binding.tvPointName.text.toString()
                        map["address"] = binding.tvAddress.text.toString()
                        map["fullAddress"] = binding.tvInfo.text.toString()
                        map["lng"] = activity.longitude
                        map["lat"] = activity.latitude
                        map["orgId"] = activity.orgId
                        // Switch states are sent as the strings "true" or "false", not as
                        // booleans.
                        map["enableWhitelist"] = binding.scOffline.isChecked.toString()
                        // The switch shows the inverse of duplicateUnlock; branch 4 inverts it
                        // again when loading, so an untouched form submits the value it loaded.
                        map["duplicateUnlock"] = binding.scDuplicateUnlock.isChecked.not().toString()
                        map["shopState"] = activity.defaultStatus
                        // Always sent empty; branch 4 shows a fixed note in tvTime instead of a
                        // time.
                        map["workTime"] = ""
                        // An empty field sends 0. Otherwise the text is parsed, for example "25"
                        // becomes 25, and non-numeric text throws NumberFormatException.
                        map["totalUserNum"] =
                            if (binding.tvPointPerson.length() == 0) 0 else binding.tvPointPerson.text.toString()
                                .toInt()
                        // The update result goes to updatePointResult and is handled by
                        // OperationResultHandler with selector 0; create below uses
                        // createPointResult and selector 1.
                        viewModel.request(
                            UpdateOrgPointInfoLambda(map, null),
                            viewModel.updatePointResult,
                            OperationResultHandler(viewModel, activity, 0),
                            true
                        )
                    } else {
                        val map = HashMap<String, Any>()
                        map["name"] = binding.tvPointName.text.toString()
                        map["address"] = binding.tvAddress.text.toString()
                        map["fullAddress"] = binding.tvInfo.text.toString()
                        map["lng"] = activity.longitude
                        map["lat"] = activity.latitude
                        map["orgId"] = activity.orgId
                        map["enableWhitelist"] = binding.scOffline.isChecked.toString()
                        map["duplicateUnlock"] = binding.scDuplicateUnlock.isChecked.not().toString()
                        map["shopState"] = activity.defaultStatus
                        map["workTime"] = ""
                        map["totalUserNum"] =
                            if (binding.tvPointPerson.length() == 0) 0 else binding.tvPointPerson.text.toString()
                                .toInt()
                        viewModel.request(
                            CreatePointInfoRequest(map, null),
                            viewModel.createPointResult,
                            OperationResultHandler(viewModel, activity, 1),
                            true
                        )
                    }
                }
            }

            2 -> {
                // Only the first value of the map is used. An empty map throws
                // IndexOutOfBoundsException at the items[0] access.
                arg as HashMap<*, *>
                val items = ArrayList<Any?>()
                for (value in arg.values) {
                    items.add(value)
                }
                // orgId takes the Shop's id, while the detail request below uses its separate
                // shopId field.
                activity.orgId = (items[0] as Shop).id
                activity.binding.tvShopName.text = (items[0] as Shop).shopName
                val viewModel = activity.viewModel
                val shopId = (items[0] as Shop).shopId
                // The shop detail is fetched so the activity can get the shop's location data; its
                // result goes to shopDetailResult.
                viewModel.request(ShopDetailSuspend(shopId, null), viewModel.shopDetailResult, MultiCaseLambda(1), true)
            }

            // The Boolean is only cast, never read. Success shows a toast, closes the screen, then
            // posts event 3049 with true on the default EventBus.
            3 -> {
                arg as Boolean
                activity.showToast("添加成功")
                activity.finish()
                ViewActionHandler.sendBooleanEvent(3049, true, org.greenrobot.eventbus.EventBus.getDefault())
            }

            4 -> {
                // Loads an existing point into the form so an edit submit in branch 1 sends the
                // same fields back.
                arg as PointDetail
                activity.binding.run {
                    activity.longitude = arg.lng.toString()
                    activity.latitude = arg.lat.toString()
                    tvPointName.text = arg.name
                    tvShopName.text = arg.orgName
                    tvAddress.text = arg.address
                    tvInfo.setText(arg.fullAddress)
                    activity.orgId = arg.orgId
                    scOffline.isChecked = arg.enableWhitelist
                    scDuplicateUnlock.isChecked = arg.duplicateUnlock.not()
                    tvTime.text = "需前往营业时间板块统一设置"
                    // A null state falls back to "2". The stored defaultStatus is what branch 1
                    // sends, and a value other than "2" or "3" is kept but leaves tvStatus
                    // unchanged.
                    val shopState = arg.shopState ?: "2"
                    activity.defaultStatus = shopState
                    if (shopState == "2") {
                        tvStatus.text = "营业中"
                    } else if (shopState == "3") {
                        tvStatus.text = "暂停营业"
                    }
                    // Written as text so branch 1 can parse it back into totalUserNum.
                    tvPointPerson.setText(arg.totalUserNum.toString())
                }
            }

            5 -> {
                arg as TextView
                // The entered name is passed to AddPointUiHandler selector 1, which checks it
                // before writing it to tvPointName.
                DialogUtils.showInputDialog(
                    activity,
                    "点位名称",
                    "可以楼栋号、单元号等命名例：3栋3单元",
                    lines = 1,
                    callback = AddPointUiHandler(activity, 1)
                )
            }

            else -> {
                // Reached for any selector outside 0 to 5.
                arg as ConstraintLayout
                activity.viewModel19.loadGiftConfig()
            }
        }
    }
}
