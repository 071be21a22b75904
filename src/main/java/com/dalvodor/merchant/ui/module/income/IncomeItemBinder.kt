/*
 * Binds list rows, configures a list divider or reacts to a view, depending on an integer chosen
 * when the instance is built. Every call to invoke goes through the same `when` on that integer.
 * Each branch casts its argument to the type it expects: mostly a BindingViewHolder, but also a
 * DefaultDecoration, a TextView, a ConstraintLayout or a plain list item. Most branches fill views
 * from the holder's model and return Unit. A few return a value instead: a row key, null or Unit.
 * The only field is `type`, so the caller must pass the argument kind that matches the `type` it
 * constructed with, or the cast throws ClassCastException.
 */
package com.dalvodor.merchant.ui.module.income

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.binding.CoinAreaItemBinding
import app.binding.DeviceLogItemBinding
import app.binding.ItemBussinessBinding
import app.binding.OpenShopsItemBinding
import app.binding.RefundFilesBinding
import com.dalvodor.merchant.entity.kotlin.AccoutFlow
import app.entity.AutoTransferShop
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.BillInfo
import app.entity.CoinAreaBean
import app.entity.CouponRecordBean
import app.entity.DeviceLog
import com.dalvodor.merchant.entity.kotlin.OpenRule
import com.dalvodor.merchant.entity.kotlin.OperatorInfo
import com.dalvodor.merchant.entity.kotlin.Organization
import app.entity.OrgTag
import app.entity.ServiceLogBean
import app.enums.MenuPermission
import app.action.ImageUtils
import app.refund.RefundList
import org.greenrobot.eventbus.EventBus
import view.visible

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import event.MessageEvent
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.entity.PersonParent
import com.dalvodor.merchant.extensions.formatMoney
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.setConcatenatedText
import com.dalvodor.merchant.extensions.MultiActionHelper.Companion.setTextSuffix
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponListContent
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardManagerAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.WeekRuleComposable
import com.ralbevex.util.PermissionChecker

import org.joda.time.LocalDate

/**
 * `type` is fixed at construction and selects the branch on every call. Values with no branch of
 * their own, 13 among them, fall through to the business-rule branch at the end.
 */
class IncomeItemBinder(val type:Int): Function1<Any?, Any?> {
    /**
     * p1 is cast without checks in each branch. The result is Unit unless a branch returns early.
     */
    override fun invoke(p1: Any?): Any? {
        when(type){
            // Key/value row. The copy area is shown only when the model's isExtra is true and is
            // hidden otherwise, so a recycled row never keeps a stale copy button.
            0 -> (p1 as BindingViewHolder).run {
                val model = getModel<BaseItem>()
                findView<TextView>(R.id.key).text = model.key
                findView<TextView>(R.id.value).text = model.value
                findView<LinearLayout>(R.id.llCopy).visibility = if (model.isExtra) View.VISIBLE else View.GONE

            }

            // Auto-transfer shop row. The transfer count is shown after a fixed "转账商户数：" label.
            1 -> (p1 as BindingViewHolder).run {
                val b = getBinding<OpenShopsItemBinding>()
                val model = getModel<AutoTransferShop.Item>()
                val textView = b.effectStatusView
                b.shopNameView.text = model.shopName
                b.effectDateView.text = model.effectDate
                b.accountRevenueTransferCntView.text = "转账商户数：${model.accountRevenueTransferCnt}"
                // Only status 1 gets the green "已开启" style. Every other status, including
                // unexpected ones, falls to the grey "未生效" style.
                when (model.effectStatus) {
                    1 -> {
                        // 生效
                        textView.solid = Color.parseColor("#1A3AB71C")
                        textView.setTextColor(Color.parseColor("#FF3AB71C"))
                        textView.text = "已开启"
                    }

                    else -> {
                        // 未生效
                        textView.solid = Color.parseColor("#FFF2F2F2")
                        textView.setTextColor(Color.parseColor("#FF999999"))
                        textView.text = "未生效"
                    }
                }
            }

            // Device log row. `time` is converted with toLong and formatted by TimeUtils with its
            // default pattern. Any logSource outside the four known codes shows an empty label.
            2 -> (p1 as BindingAdapter.BindingViewHolder).run {
                val b = getBinding<DeviceLogItemBinding>()
                val model = getModel<DeviceLog>()
                b.logRule.text = model.desc
                b.time.text = TimeUtils.millis2String(model.time.toLong())
                b.logSource.text = when (model.logSource) {
                    "PLATFORM" -> "平台"
                    "USER" -> "用户端"
                    "MERCHANT" -> "商家端"
                    "DEVICE" -> "设备上报"
                    else -> ""
                }
            }

            // Service log row that reuses the device-log layout: label name, over date and over
            // remark fill the same three text slots.
            3 -> (p1 as BindingViewHolder).run {
                val b = getBinding<DeviceLogItemBinding>()
                val model = getModel<ServiceLogBean.Item>()
                b.logRule.text = model.labelName
                b.time.text = model.overDate
                b.logSource.text = model.overRemark
            }


            // SKU row with a nested list. getModel and findView still resolve to the outer holder,
            // while `models` sets the nested rvFunction's items.
            4 -> (p1 as BindingAdapter.BindingViewHolder).run {
                findView<RecyclerView>(R.id.rvFunction).run {
                    val model = getModel<DeviceDetail2.SkuDto>()
                    val nameView = findView<TextView>(R.id.skuName)
                    nameView.text = model.name

                    var data: ChargeConfig2? = null
                    // extAttr is parsed a second time from a fresh getModel call. A parse failure
                    // is swallowed and leaves data null.
                    try {
                        data = JSON.parseObject(getModel<DeviceDetail2.SkuDto>().extAttr, ChargeConfig2::class.java)
                    }catch (_: Exception){}

                    // Only price entries whose isStatus is true are listed. For example, three
                    // entries flagged true, false, true give two rows.
                    if (data != null && !data.perPrice.isNullOrEmpty()) {
                        val list = mutableListOf<ChargeConfig2.PerPrice>()
                        data.perPrice.forEach {
                            if (it.isStatus)
                                list.add(it)
                        }
                        models = list
                    }else{
                        // With no parsable config or no prices, the nested list is cleared, so a
                        // recycled row does not show another SKU's prices.
                        models  = listOf()
                    }
                }
            }


            // Divider setup: the horizontal divider drawable, no divider before the first item and
            // one after the last.
            5 -> (p1 as DefaultDecoration).apply {
                setDrawable(R.drawable.divider_horizontal)
                setStartVisible(false)
                setEndVisible(true)
            }

            6 -> (p1 as BindingViewHolder).apply {
                // Only holders using the child_charge_jsmode layout are filled; other view types
                // in the same list are left untouched.
                if (itemViewType == R.layout.child_charge_jsmode) {
                    findView<TextView>(R.id.tv).text = getModel<BaseItem>().value
                    // Numbering is 1-based from modelPosition, so the first row shows "1".
                    findView<TextView>(R.id.tvCount).text = (modelPosition + 1).toString()
                    findView<ImageView>(R.id.img_delete).run {
                        val key = getModel<BaseItem>().key
                        // The delete icon appears when the key, parsed as an Int, is above 1. Key
                        // "1" hides it and "2" shows it; a non-numeric key throws
                        // NumberFormatException.
                        visibility = if (key.toInt() > 1) View.VISIBLE else View.GONE
                    }
                }
            }

            // Types 7 and 11 return null instead of Unit and touch nothing.
            7 -> return null

            // Account flow row. The amount goes through setConcatenatedText with the "元" unit
            // rather than plain string joining.
            8 -> (p1 as BindingViewHolder).run {
                val categoryName = findView<TextView>(R.id.tvCatrgoryName)
                val createTime = findView<TextView>(R.id.tvCreateTime)
                val amount = findView<TextView>(R.id.tvAmount)
                val subject = findView<TextView>(R.id.tvSubject)
                val item = getModel<AccoutFlow.Item>()
                categoryName.text = item.goodsCategoryName
                createTime.text = item.createTime
                subject.text = item.subject
                setConcatenatedText(item.amount,"元", amount)
            }


            // Same key/value binding as type 0, without the copy-area toggle.
            9 -> (p1 as BindingViewHolder).run {
                val model = getModel<BaseItem>()
                val keyView = findView<TextView>(R.id.key)
                val valueView = findView<TextView>(R.id.value)
                keyView.text = model.key
                valueView.text = model.value
            }

            10 -> (p1 as BindingViewHolder).run {
                val key = findView<TextView>(R.id.key)
                val value = findView<TextView>(R.id.value)
                val item = getModel<BillInfo.FzWalletBody.FzWalletItem>()
                // Only the part of settlementTime before the first space is parsed by Joda's
                // LocalDate. Month and day are printed as plain numbers, without leading zeros,
                // before "月" and "日". A value Joda cannot parse throws.
                key.text = "${LocalDate(item.settlementTime.split(" ")[0]).monthOfYear}月${LocalDate(item.settlementTime.split(" ")[0]).dayOfMonth}日"
                // The decimal income total is formatted by formatMoney before "元" is appended.
                value.text = formatMoney(item.totalIncomeAmountDecimal) + "元"
            }

            11 -> return null

            12 -> (p1 as BindingViewHolder).run {
                val binding = getBinding<CoinAreaItemBinding>()
                val model = getModel<CoinAreaBean>()
                setConcatenatedText(model.reach,"元", binding.tvReach)
                binding.tvReward.text = "${model.reward}元"
                // An empty point list means the reward applies shop-wide ("整个店铺"). Otherwise point
                // names are joined with commas, e.g. two points "A" and "B" give "A,B".
                if (model.pointInfoList.isEmpty()) {
                    binding.tvPointInfo.text = "整个店铺"
                } else {
                    var labelsText =
                        model.pointInfoList.joinToString(separator = ",") { it.pointName }
                    binding.tvPointInfo.text = labelsText
                }
            }

            // Here the model is an Int that is passed to ImageUtils as an image resource.
            14 -> (p1 as BindingAdapter.BindingViewHolder).run {
                val img = findView<ImageView>(R.id.iv)
                ImageUtils.loadImageResource(img,getModel<Int>())
            }

            // Refund detail row. The copy button's visibility follows isNeedCopy for each row.
            15 -> (p1 as BindingAdapter.BindingViewHolder).run {
                val keyView = findView<TextView>(R.id.key)
                val valueView = findView<TextView>(R.id.value)
                val model = getModel<RefundDetailAct.BaseItem>()
                val copy = findView<TextView>(R.id.tv_copy)
                copy.visible(model.isNeedCopy)
                keyView.text = model.key
                valueView.text = model.value
            }

            16 -> (p1 as BindingAdapter.BindingViewHolder).run {
                // Refund file thumbnail. The model is the image string, loaded with 4dp rounded
                // corners converted to pixels.
                val b = getBinding<RefundFilesBinding>()
                ImageUtils.loadRoundCornerImage(b.iv,getModel<String>(),
                    SizeUtils.dp2px(4F))
            }

            // Returns the refund number as a row key, or an empty string when refundNo is null.
            17 -> return (p1 as RefundList.Item)?.refundNo ?: ""

            // Types 18 and 25 do nothing and return Unit.
            18 -> return Unit

            // Returns the coupon's asset id, the row key CouponListContent uses, rather than
            // binding a view.
            19 -> return (p1 as CouponRecordBean.Item).assetId

            // Organization tag group. Type 22 below binds exactly the same way. A tag type of "1"
            // shows the fixed "主机构" title, while any other type shows its own name. Child tags
            // feed the nested list's adapter.
            20 -> (p1 as BindingAdapter.BindingViewHolder).run {
                val model = getModel<OrgTag>()
                findView<TextView>(R.id.name).text = if (model.orgTagType == "1"){
                    "主机构"
                }else{
                    model.orgTagName
                }
                findView<RecyclerView>(R.id.rv).bindingAdapter.models = model.orgInfoTags
            }

            // Organization application row. The logo uses a 22dp corner radius and falls back to
            // the placeholder avatar.
            21 -> (p1 as BindingViewHolder).run {
                val model = getModel<Organization>()
                val iv = findView<ImageView>(R.id.iv)
                val realName = findView<TextView>(R.id.realName)
                val accountId = findView<TextView>(R.id.accountId)
                val llOperate = findView<LinearLayout>(R.id.llOperate)
                val tvAgree = findView<TextView>(R.id.tvAgree)
               // 默认头像和圆角
                ImageUtils.loadRoundCornerImage(iv, model.brandLogo, SizeUtils.dp2px(22f),
                    R.mipmap.ic_avator_placeholder)
                realName.text = model.realName
                accountId.text = model.account

                // 1-申请中，2-同意，3-拒绝，4-取消，5-删除
                if (model.status == 2||model.status == 3||model.status == 4||model.status == 5) {
                    llOperate.visibility = View.GONE
                    tvAgree.visibility = View.VISIBLE
                    tvAgree.text= when (model.status) {
                        2 -> "已同意申请"
                        3 -> "已拒绝申请"
                        4 -> "已取消申请"
                        5 -> "已删除"
                        else -> ""
                    }
                }else if(model.status == 1){
                    llOperate.visibility = View.VISIBLE
                    tvAgree.visibility = View.GONE
                }

            }

            22 -> (p1 as BindingAdapter.BindingViewHolder).run {
                val model = getModel<OrgTag>()
                findView<TextView>(R.id.name).text = if (model.orgTagType == "1"){
                    "主机构"
                }else{
                    model.orgTagName
                }
                findView<RecyclerView>(R.id.rv).bindingAdapter.models = model.orgInfoTags
            }

            // Operator group row. The nested list always gets at least one row.
            23 -> (p1 as BindingAdapter.BindingViewHolder).run {
                val model = getModel<PersonParent>()
                findView<TextView>(R.id.name).text = model.listBeanK.name

                // When there are no children, a single ListBean is built from the parent's own
                // name and perms so the parent's permissions still appear.
                if (model.listK.isNullOrEmpty()){
                    mutableListOf<OperatorInfo.ListBean>(
                        OperatorInfo.ListBean(name = model.listBeanK.name, perms = model.listBeanK.perms)
                    ).apply {
                        findView<RecyclerView>(R.id.rv).bindingAdapter.models = this
                    }
                }else{
                    findView<RecyclerView>(R.id.rv).bindingAdapter.models = model.listK

                }
            }

            // Organization child tag cell showing only the organization name.
            24 -> (p1 as BindingViewHolder).run {
                val model = getModel<OrgTag.OrgInfoTag>()
                findView<TextView>(R.id.tv).text = model.orgName
            }

            25 -> return Unit

            // The flag lives in PhysicalCardManagerAct's static state, so this changes state
            // shared with that screen.
            26 -> (p1 as TextView).apply {
                // Only acts in choose mode (isChooseMode). It clears isCheckedAllFlag and reports the event
                // with false.
                if (PhysicalCardManagerAct.isChooseMode) {
                    PhysicalCardManagerAct.isCheckedAllFlag = false
                    ViewActionHandler.sendBooleanEvent(100022,
                        false,
                        EventBus.getDefault()
                    )
                }
            }

            // The received layout itself is not used. Each call just posts MessageEvent 3029 on
            // the default EventBus.
            27 -> (p1 as ConstraintLayout).apply {
                EventBus.getDefault().post(MessageEvent(3029))
            }

            // Category tag cell inside the business-rule row's rvTag list.
            28 -> (p1 as BindingAdapter.BindingViewHolder).run {
                findView<TextView>(R.id.name).text = getModel<OpenRule.Item.Category>()
                    .categoryName
            }

            else -> (p1 as BindingAdapter.BindingViewHolder).apply {
                // Business-rule row, used for type 13 and every unmatched type. The title is the
                // 1-based position followed by "营业规则" via setTextSuffix.
                val binding = p1.getBinding<ItemBussinessBinding>()
                val model = p1.getModel<OpenRule.Item>()
                setTextSuffix(modelPosition+1, findView<TextView>(R.id.tvName), "营业规则")

                binding.rvTag.bindingAdapter.models = model.categorys

                binding.tvClock.apply {
                    // tvClock hosts Compose content, and WeekRuleComposable draws the rule's
                    // weekly schedule from the same model.
                    setContent {
                        WeekRuleComposable(model)
                    }
                }
                // 组装数据
                val shopLabels = mutableListOf<String>()
                // Each area becomes one label of the form shop/parent/child, with empty parts
                // skipped. Shop "S", empty parent and child "C" give "S/C". An empty shop with
                // parent "P" gives "/P". An area with all parts empty still adds an empty label
                // between commas.
                model.openRuleAreaList.forEach { area ->
                    shopLabels.add(buildString {
                        if (area.shopName.isNotEmpty()) {
                            append(area.shopName)
                        }
                        if (area.parentPointName.isNotEmpty()) {
                            append("/${area.parentPointName}")
                        }
                        if (area.childPointName.isNotEmpty()) {
                            append("/${area.childPointName}")
                        }
                    })
                }
                binding.tvOrg.text = shopLabels.joinToString(separator = ",")

                // The edit and delete actions are shown only if the current user holds the update
                // or delete permission respectively.
                binding.tvSet.visible(PermissionChecker.hasPermission(MenuPermission.SHOP_TIME_UPDATE.permission))
                binding.tvDel.visible(PermissionChecker.hasPermission(MenuPermission.SHOP_TIME_DELETE.permission))
            }
        }
        return Unit
    }
}
