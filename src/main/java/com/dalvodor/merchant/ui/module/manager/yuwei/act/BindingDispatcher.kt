/*
 * Runs one list callback per instance: invoke casts its single argument by kind and then does one
 * of these things. It fills a recycled BRV row from the holder's model, sets up a
 * DefaultDecoration divider, returns a YearGroup's entries as a mutable list, posts an EventBus
 * event, or returns a DeviceSearchViewClickListener's action. The caller must pass the argument
 * type that its kind expects, or the cast throws ClassCastException. Holders are recycled, so most
 * row branches set or reset every view they touch on each call. Several branches also store a view
 * binding on the holder the first time it is bound.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseBindingFragment
import app.binding.ItemBatDryerAirFunSkuBinding
import app.binding.DeviceStatusCardBinding
import app.binding.EndWorkImageItemBinding
import app.binding.ItemSheetMsgNewBinding
import app.binding.WorkOrderItemBinding
import app.binding.ItemWorkPlanBinding
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.entity.CategoryBean
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.FeeShopDetail
import com.ralbevex.entity.response.MessagePage
import com.ralbevex.entity.response.YearGroup
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.ui.module.ticket.SolutionConfigAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.view.popup.DeviceSearchViewClickListener
import clock.ServerTime
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.DeviceInsp
import com.dalvodor.merchant.entity.kotlin.DeviceWarn
import app.entity.GoodsAllCount
import app.entity.MessageListBean
import com.dalvodor.merchant.entity.kotlin.SeniorTaskList
import app.entity.SheetCount
import app.entity.Sku
import com.dalvodor.merchant.entity.kotlin.SolutionConfig
import app.entity.WorkOrderBean
import app.entity.WorkPlanBean
import app.enums.NotifyType
import app.error.ApiException
import event.MessageEvent
import app.action.ImageUtils
import java.text.SimpleDateFormat
import java.util.Locale
import view.ViewVisibilityUtils

/**
 * Shared list callbacks (item binding, dividers, mappers); [kind] selects which one runs.
 */
class BindingDispatcher(val kind: Int) : Function1<Any?, Any?> {

    constructor(fragment: BaseBindingFragment<*, *>, kind: Int) : this(kind)

    /**
     * The result type depends on kind, and callers cast it themselves. Kinds 22 and 23 return a
     * MutableList. Any kind not matched below returns the listener's action. Every other listed
     * kind returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // BRV passes the row's holder here, and getModel reads the item bound at this
                // position, cast to the type this kind expects.
                val holder = arg as BindingAdapter.BindingViewHolder
                val model = holder.getModel<CategoryBean.Category>()
                val img = holder.findView<ImageView>(R.id.iv_img)
                holder.findView<TextView>(R.id.tv_name).setText(model.name)
                // Glide loads the icon asynchronously into the view, and a new request on a
                // recycled view replaces the one started for the item it showed before.
                Glide.with(holder.context).load(model.icon).into(img)
                return Unit
            }

            1 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val tvKey = holder.findView<TextView>(R.id.tvKey)
                val tvValue = holder.findView<TextView>(R.id.tvValue)
                val data = holder.getModel<DeviceDetail2.SkuDto>()
                tvKey.setText(data.name)
                // soldState is compared as a string. Only "1" gives the green on label (开启). Any
                // other value, null included, gives the red off label, so a recycled row never
                // keeps the previous item's colour or text.
                if (data.soldState == "1") {
                    tvValue.setText("开启")
                    tvValue.setTextColor(Color.parseColor("#33C414"))
                } else {
                    tvValue.setText("关闭")
                    tvValue.setTextColor(Color.parseColor("#EF5657"))
                }
                return Unit
            }

            2 -> {
                // Divider setup for a list: it uses the horizontal divider drawable, draws nothing
                // before the first item and draws one after the last item.
                val decoration = arg as DefaultDecoration
                decoration.setDrawable(R.drawable.divider_horizontal)
                decoration.startVisible = false
                decoration.endVisible = true
                return Unit
            }

            3 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val tvKey = holder.findView<TextView>(R.id.tvKey)
                val tvValue = holder.findView<TextView>(R.id.tvValue)
                val data = holder.getModel<DeviceDetail2.SkuDto>()
                // Selected SKUs show the "set" marker (已设置). Unselected ones get an empty value,
                // which clears a marker left on a recycled row.
                if (data.isSelect) {
                    tvValue.setText("已设置")
                } else {
                    tvValue.setText("")
                }
                tvKey.setText(data.name)
                return Unit
            }

            4 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val model = holder.getModel<SeniorTaskList.Item>()
                val deviceName = holder.findView<TextView>(R.id.deviceName)
                val tvStatus = holder.findView<TextView>(R.id.tvStatus)
                val tvTry = holder.findView<TextView>(R.id.tvTry)
                val progress = holder.findView<ProgressBar>(R.id.progress)
                deviceName.setText(model.deviceName)
                // Status 1 or 2 shows in-progress with the progress bar. Status 3 shows success
                // with both extras hidden. Status 9 or 10 shows failure and reveals the retry
                // text. Any other status leaves all three views as they were.
                when (model.status) {
                    1, 2 -> {
                        tvStatus.setText("进行中")
                        tvTry.setVisibility(View.GONE)
                        progress.setVisibility(View.VISIBLE)
                    }
                    3 -> {
                        tvStatus.setText("设置成功")
                        tvTry.setVisibility(View.GONE)
                        progress.setVisibility(View.GONE)
                    }
                    9, 10 -> {
                        tvStatus.setText("设置失败")
                        tvTry.setVisibility(View.VISIBLE)
                        progress.setVisibility(View.GONE)
                    }
                }
                return Unit
            }

            5 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val model = holder.getModel<Sku>()
                // The view binding is created once through its static bind(View) and cached on the holder
                val binding = (if (holder.viewBinding == null) {
                    // getMethod finds the generated binding class's static bind(View), and invoke
                    // is called with a null receiver because the method is static.
                    val bind = ItemBatDryerAirFunSkuBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    )
                    val viewBinding = bind.invoke(null, holder.itemView) as ItemBatDryerAirFunSkuBinding
                    // Storing the binding on the holder means later binds of this recycled view
                    // skip the reflective lookup and reuse the same object.
                    holder.viewBinding = viewBinding
                    viewBinding
                } else {
                    holder.viewBinding;
                }) as ItemBatDryerAirFunSkuBinding;
                binding.name.setText(model.name)
                // The checkbox is set from model.isSelect on every bind, so a recycled row cannot
                // show the previous SKU's choice.
                binding.cb.setChecked(model.isSelect)
                return Unit
            }

            6 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val bean = holder.getModel<MessageListBean.Item>()
                // This uses the same holder-cached binding pattern as kind 5, here for the message
                // card layout.
                val binding = (if (holder.viewBinding == null) {
                    val bind = ItemSheetMsgNewBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    )
                    val viewBinding = bind.invoke(null, holder.itemView) as ItemSheetMsgNewBinding
                    holder.viewBinding = viewBinding
                    viewBinding
                } else {
                    holder.viewBinding;
                }) as ItemSheetMsgNewBinding;
                val hint2 = binding.hint2
                val clGo = binding.clGo
                val line = binding.line
                val llAbnormalConsume = binding.llAbnormalConsume
                val cl1 = binding.cl1
                val hint1 = binding.hint1
                val tvTime1 = binding.tvDesc2
                val cl2 = binding.cl2
                val hint = binding.hint
                // The local tvTime and tvTime1 point at the tvDesc1 and tvDesc2 value views.
                // binding.tvTime, used below for the creation time, is a different view.
                val tvTime = binding.tvDesc1
                val cl3 = binding.cl3
                val llTag = binding.llTag
                val tvContent = binding.tvDesc
                val tvTag = binding.tvTag
                val tvTitle = binding.tvTitle
                // Both the content and msgKey fields of the message go through
                // DensityUtils.fromJson. The layout chosen by subtype runs only when orderContent
                // is non-null.
                val orderContent = DensityUtils.fromJson(
                    MessagePage.OrderContent::class.java,
                    bean.content
                )
                val msgKey = DensityUtils.fromJson(
                    MessageListBean.MsgKey::class.java,
                    bean.msgKey
                )
                // Resets the default layout: three label/value rows, the divider and the go-to
                // area are visible, and the tag row and abnormal-consumption block are hidden. All
                // value texts are cleared. Each subtype branch then fills or hides parts, so no
                // layout carries over from the message this holder showed before.
                llTag.setVisibility(View.GONE)
                cl1.setVisibility(View.VISIBLE)
                cl2.setVisibility(View.VISIBLE)
                cl3.setVisibility(View.VISIBLE)
                llAbnormalConsume.setVisibility(View.GONE)
                line.setVisibility(View.VISIBLE)
                clGo.setVisibility(View.VISIBLE)
                tvTitle.setText("")
                tvTag.setText("")
                tvContent.setText("")
                tvTime.setText("")
                tvTime1.setText("")
                // The creation time is set for every message, even when orderContent is null and
                // the rest stays empty.
                binding.tvTime.setText(bean.createTime)
                if (orderContent != null) {
                    // The subtype is compared with NotifyType codes. A subtype that matches none
                    // of them keeps the reset default with empty texts and only the creation time
                    // filled.
                    val msgSubType = msgKey!!.msgSubType
                    // A failure report uses all three rows: device name, shop name and fault
                    // content. The device type goes into the tag text.
                    if (msgSubType == NotifyType.FailureReport.codeStr) {
                        tvTitle.setText(orderContent.getTitle())
                        tvTag.setText(orderContent.getDeviceType())
                        tvContent.setText(orderContent.getDeviceName())
                        tvTime.setText(orderContent.getShopName())
                        tvTime1.setText(orderContent.getDescription())
                        hint.setText("设备名称")
                        hint1.setText("店铺名称")
                        hint2.setText("故障内容")
                    } else if (msgSubType == NotifyType.DispenserEarlyWarning.codeStr || msgSubType == NotifyType.DispenserWarning.codeStr) {
                        tvTitle.setText(orderContent.getTitle())
                        ViewVisibilityUtils.setVisible(llTag, orderContent.getTagging().length > 0)
                        tvTag.setText(orderContent.tagging)
                        tvContent.setText(orderContent.getDeviceName())
                        tvTime.setText(orderContent.getShopName())
                        tvTime1.setText(orderContent.getChannel())
                        hint.setText("设备名称")
                        hint1.setText("店铺名称")
                        hint2.setText("通道号")
                    } else if (msgSubType == NotifyType.ImportantNotice.codeStr) {
                        val title = orderContent.getTitle()
                        // Important notices whose title contains the abnormal-consumption phrase
                        // switch to the dedicated block. The match is case-sensitive because
                        // ignoreCase is false, and a null title takes the generic branch.
                        if (title != null && title.contains("异常消费预警", false)
                        ) {
                            tvTitle.setText(orderContent.getTitle())
                            tvTag.setText(orderContent.getTagging())

                            ViewVisibilityUtils.setVisible(
                                llTag,
                                orderContent.tagging
                                    .length > 0
                            )
                            // The abnormal block replaces the three generic rows, and the divider
                            // and go-to area are hidden too, because the block has its own fields.
                            ViewVisibilityUtils.hide(cl1)
                            ViewVisibilityUtils.hide(cl2)
                            ViewVisibilityUtils.hide(cl3)

                            llAbnormalConsume.setVisibility(View.VISIBLE)
                            ViewVisibilityUtils.hide(line)
                            ViewVisibilityUtils.hide(clGo)
                            binding.tvAbnormalShopName.setText(orderContent.getShopName())
                            binding.tvAbnormalOrderNo.setText(orderContent.getOrderNo())
                            binding.tvAbnormalImei.setText(orderContent.getImei())
                            val realPrice = orderContent.getRealPrice()
                            // A ¥ prefix is added only when a value is present. For example,
                            // "12.50" shows ¥12.50, while null or "" leaves the view empty rather
                            // than showing a bare ¥. The warn amount below follows the same rule.
                            binding.tvAbnormalRealPrice.setText(if (realPrice.isNullOrEmpty()) "" else "¥" + realPrice)
                            val warnAmount = orderContent.getWarnAmount()
                            binding.tvAbnormalWarnAmount.setText(if (warnAmount.isNullOrEmpty()) "" else "¥" + warnAmount)
                            binding.tvAbnormalConsumeTime.setText(orderContent.getConsumeTime())
                        } else {
                            // A generic important notice uses only the first row, labelled
                            // "content", and hides rows two and three.
                            tvTitle.setText(orderContent.getTitle())
                            tvTag.setText(orderContent.getTagging())
                            tvContent.setText(orderContent.getDescription())
                            hint.setText("内容")
                            ViewVisibilityUtils.setVisible(
                                llTag,
                                orderContent.tagging
                                    .length > 0
                            )
                            ViewVisibilityUtils.hide(cl2)
                            ViewVisibilityUtils.hide(cl3)
                        }
                    } else if (msgSubType == NotifyType.OpsSheet.codeStr) {
                        // An ops sheet puts the sheet name and description in the first two rows
                        // and hides the third row.
                        tvTitle.setText(orderContent.getTitle())
                        tvTag.setText(orderContent.getTagging())
                        tvContent.setText(orderContent.getSheetName())
                        tvTime.setText(orderContent.getDescription())
                        hint.setText("工单名称")
                        hint1.setText("内容")
                        ViewVisibilityUtils.hide(cl3)
                    }
                }
                return Unit
            }

            7 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val tvDeviceName = holder.findView<TextView>(R.id.tvDeviceName)
                val tvFee = holder.findView<TextView>(R.id.tvFee)
                val tvDeviceType = holder.findView<TextView>(R.id.tvDeviceType)
                val tvImei = holder.findView<TextView>(R.id.tvImei)
                val tvBindTime = holder.findView<TextView>(R.id.tvBindTime)
                val data = holder.getModel<FeeShopDetail.Good>()
                tvDeviceName.setText(data.deviceName)
                // The fee and category text both come from DeviceUtils2 helpers and are not
                // formatted in this branch.
                tvFee.setText(DeviceUtils2.formatMoney(data.fee))
                tvDeviceType.setText(DeviceUtils2.categoryName(data.category))
                tvImei.setText(data.imei)
                // bindTime is re-rendered as year-month-day only. An empty string clears the
                // text view for that item.
                if (data.bindTime.length > 0) {
                    tvBindTime.setText(
                        TimeUtils.date2String(
                            TimeUtils.string2Date(data.bindTime),
                            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                        )
                    )
                } else {
                    tvBindTime.setText("")
                }
                return Unit
            }

            8 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val tvKey = holder.findView<TextView>(R.id.tvKey)
                val tvValue = holder.findView<TextView>(R.id.tvValue)
                val item = holder.getModel<BaseItem>()
                // Fake bold is set on each TextView's own Paint, so the else branch must switch it
                // off again. Otherwise a recycled row that last showed an extra item would stay
                // bold.
                if (item.isExtra) {
                    tvKey.getPaint().setFakeBoldText(true)
                    tvValue.getPaint().setFakeBoldText(true)
                } else {
                    tvKey.getPaint().setFakeBoldText(false)
                    tvValue.getPaint().setFakeBoldText(false)
                }
                tvKey.setText(item.key)
                tvValue.setText(item.value)
                return Unit
            }

            9 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val model = holder.getModel<GoodsAllCount>()
                val binding = (if (holder.viewBinding == null) {
                    val bind = DeviceStatusCardBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    )
                    val viewBinding = bind.invoke(null, holder.itemView) as DeviceStatusCardBinding
                    holder.viewBinding = viewBinding
                    viewBinding
                } else {
                    holder.viewBinding;
                }) as DeviceStatusCardBinding;
                // categoryCode drives both the category label and the icon resource, so the two
                // always describe the same category.
                val categoryCode = model.categoryCode
                binding.tvCategoryName.setText(DeviceUtils2.categoryName(categoryCode))
                ImageUtils.loadImageResource(binding.iv, DeviceUtils2.categoryIconRes(categoryCode))
                // The four counts are shown as their plain toString forms, so 0 appears as "0" and
                // not as an empty view.
                binding.tvTotal.setText(model.all.toString())
                binding.tvWorking.setText(model.work.toString())
                binding.tvOffline.setText(model.offline.toString())
                binding.tvFault.setText(model.fault.toString())
                return Unit
            }

            10 -> {
                val exception = arg as ApiException
                return Unit
            }

            11 -> {
                // The chosen filter is written to SolutionConfigAct's static savedFilterA before
                // the boolean event is sent, so the value is already in place when the event goes
                // out.
                val filter = arg as String
                SolutionConfigAct.savedFilterA = filter
                ViewActionHandler.sendBooleanEvent(
                    3032,
                    true,
                    org.greenrobot.eventbus.EventBus.getDefault()
                )
                return Unit
            }

            12 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val tvShop = holder.findView<TextView>(R.id.shopName)
                // The model is taken as a CharSequence, so styled text keeps its spans in the shop
                // name view.
                val title = holder.getModel<CharSequence>()
                tvShop.setText(title)
                return Unit
            }

            13 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val tvTitle = holder.findView<TextView>(R.id.title)
                val tvStatus = holder.findView<TextView>(R.id.state)
                val tvPrice = holder.findView<TextView>(R.id.price)
                val rate = holder.findView<TextView>(R.id.discountPercent)
                val tvHint = holder.findView<TextView>(R.id.hint)
                val data = holder.getModel<SolutionConfig.Item>()
                tvTitle.setText(data.title)
                // State 1 shows "listed" (上架) in red and state 0 shows "delisted" (下架) in grey.
                // Any other value leaves the status view as it was.
                if (data.state == 1) {
                    tvStatus.setText("上架")
                    tvStatus.setTextColor(Color.parseColor("#FFEF5657"))
                } else if (data.state == 0) {
                    tvStatus.setText("下架")
                    tvStatus.setTextColor(Color.parseColor("#FFCCCCCC"))
                }
                tvPrice.setText("¥" + data.price)
                // discountPercent is followed by the 折 suffix, so 8.5 shows as 8.5折.
                rate.setText("${data.discountPercent}折")
                // total adds rewardNumEachTime over all timerGiftCoupons, so an empty list gives 0
                // coupons per delivery.
                var total = 0
                for (coupon in data.timerGiftCoupons) {
                    total += coupon.rewardNumEachTime
                }
                // The summary joins these parts with " I ": the type names (comma-joined), the
                // duration, the frequency, the coupons per delivery and the single price. For
                // example, types [A, B], timerDuration 30, frequency 1, coupons 2 and 3 and
                // singlePrice 9.9 give "A,B I 期限30天 I 每日下发 I 每次5张 I 每次9.9元".
                var sb =
                    data.machineParentTypeNames.joinToString(",") + " I " + "期限" + data.timerDuration + "天" + " I "
                // Only frequency 1 gives "daily" (每日下发). Every other value gives "every two days"
                // (每两日下发).
                sb += if (data.frequency == 1) "每日下发" else "每两日下发"
                sb += " I " + "每次" + total + "张" + " I " + "每次" + data.singlePrice + "元"
                tvHint.setText(sb)
                return Unit
            }

            14 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val model = holder.getModel<DeviceWarn.Item>()
                val tvMachineName = holder.findView<TextView>(R.id.machineName)
                val tvOrderNum = holder.findView<TextView>(R.id.orderNum)
                tvMachineName.setText(model.machineName)
                // The monthly order count and its label are written through
                // MultiActionHelper.setTextSuffix, not with setText directly.
                MultiActionHelper.setTextSuffix(model.orderNum, tvOrderNum, "月订单量  ")
                return Unit
            }

            15 -> {
                val insp = arg as DeviceInsp
                return Unit
            }

            16 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                // This uses the same holder-cached binding pattern as kind 5, for the image grid
                // item.
                val binding = (if (holder.viewBinding == null) {
                    val bind = EndWorkImageItemBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    )
                    val viewBinding = bind.invoke(null, holder.itemView) as EndWorkImageItemBinding
                    holder.viewBinding = viewBinding
                    viewBinding
                } else {
                    holder.viewBinding;
                }) as EndWorkImageItemBinding;
                val img = binding.image
                val icon = binding.cancelIcon
                // The model is read as plain Any and handed to ImageUtils.loadImage as is, with
                // icon_pic_error as the error image.
                val data: Any = holder.getModel()
                ImageUtils.loadImage(img, data, errorRes = R.mipmap.icon_pic_error)
                // This binding always hides the cancel icon, so rows in this list never offer
                // removal.
                ViewVisibilityUtils.hide(icon)
                return Unit
            }

            17 -> {
                // The SheetCount is put into a MessageEvent with its own code and posted on the
                // default EventBus. Nothing is bound to a view in this branch.
                val sheetInfo = arg as SheetCount
                val eventBus = org.greenrobot.eventbus.EventBus.getDefault()
                val event = MessageEvent(200013)
                event.put(sheetInfo)
                eventBus.post(event)
                return Unit
            }

            18 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val model = holder.getModel<WorkOrderBean.Item>()
                val binding = (if (holder.viewBinding == null) {
                    val bind = WorkOrderItemBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    )
                    val viewBinding = bind.invoke(null, holder.itemView) as WorkOrderItemBinding
                    holder.viewBinding = viewBinding
                    viewBinding
                } else {
                    holder.viewBinding;
                }) as WorkOrderItemBinding;
                val tvOverDueTime = binding.overdueStatus
                val tvOverAccount = binding.overAccountName
                val tvPhone = binding.phone
                val tvOverDate = binding.overDate
                binding.name.setText(model.name)
                binding.createTime.setText(model.createTime)

                val tvSheetNo = binding.sheetNo
                // The sheet number and description go through ViewActionHandler.setTextConcat with
                // their labels instead of plain setText.
                ViewActionHandler.setTextConcat("编号: ", model.sheetNo, tvSheetNo)

                val tvMessage = binding.createMessage
                ViewActionHandler.setTextConcat("描述: ", model.createMessage, tvMessage)

                val tvOrg = binding.inspList
                var shopStr: String
                val type = model.type
                // Type 1 lists every inspection entry as org/point, joined with 、. For example,
                // [(ShopA, P1), (ShopB, "")] gives "ShopA/P1、ShopB". Other types use the item's
                // own orgName and pointName.
                if (type == 1) {
                    val tempInsps: MutableList<String> = ArrayList()
                    val sb = StringBuilder()
                    for (inspInfo in model.inspList) {
                        // The single StringBuilder is reused for each entry, so its length is
                        // reset to 0 before each append.
                        sb.setLength(0)
                        sb.append(inspInfo.orgName)
                        if (!TextUtils.isEmpty(inspInfo.pointName)) {
                            sb.append("/").append(inspInfo.pointName)
                        }
                        tempInsps.add(sb.toString())
                    }
                    shopStr = tempInsps.joinToString("、")
                } else {
                    val sb = StringBuilder()
                    sb.append(model.orgName)
                    // The point name is added only when it is non-empty, which avoids a trailing
                    // slash such as "ShopA/".
                    if (model.pointName.length > 0) {
                        sb.append("/").append(model.pointName)
                    }
                    shopStr = sb.toString()
                }
                val shop = "店铺: $shopStr"
                tvOrg.setText(shop)
                val phoneText = "用户: " + model.phone
                tvPhone.setText(phoneText)
                // The phone text is always set, but the row is hidden when the phone is empty.
                ViewVisibilityUtils.setVisible(tvPhone, model.phone.length > 0)
                val dealerText = "处理人: " + model.overAccountName
                tvOverAccount.setText(dealerText)
                // Status 1 shows the handler row, the finish date and llReject. Status 0 shows
                // llHandle, plus the overdue row when overdueStatus is 1. Any other status shows
                // none of these.
                ViewVisibilityUtils.setVisible(tvOverAccount, model.status == 1)

                if (model.status == 1) {
                    ViewVisibilityUtils.show(tvOverDate)
                    ViewActionHandler.setTextConcat("完结时间: ", model.overDate, tvOverDate)
                } else {
                    ViewVisibilityUtils.hide(tvOverDate)
                }
                ViewVisibilityUtils.setVisible(binding.llHandle, model.status == 0)
                ViewVisibilityUtils.setVisible(binding.llReject, model.status == 1)
                ViewVisibilityUtils.setVisible(
                    tvOverDueTime,
                    model.overdueStatus == 1 && model.status == 0
                )
                // Overdue seconds = (ServerTime.cachedDuration − endDate in millis) / 1000,
                // formatted by AppUtils.formatDuration. For example, an end time of 10:00 with a
                // cached time of 11:30 the same day gives 5400. This runs for every row, whatever
                // the overdue row's visibility.
                val endTime = TimeUtils.date2Millis(TimeUtils.string2Date(model.endDate))
                val text = AppUtils.formatDuration((ServerTime.cachedDuration - endTime) / 1000)
                ViewActionHandler.setTextConcat("已逾期：", text, tvOverDueTime)
                val endTv = binding.endDate
                ViewActionHandler.setTextConcat("截止时间：", model.endDate, endTv)
                return Unit
            }

            19 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val model = holder.getModel<WorkPlanBean.Item>()
                val binding = (if (holder.viewBinding == null) {
                    val bind = ItemWorkPlanBinding::class.java.getMethod(
                        "bind",
                        View::class.java
                    )
                    val viewBinding = bind.invoke(null, holder.itemView) as ItemWorkPlanBinding
                    holder.viewBinding = viewBinding
                    viewBinding
                } else {
                    holder.viewBinding;
                }) as ItemWorkPlanBinding;
                val nameTv = binding.nameText
                nameTv.setText(model.name)
                val labelTv = binding.labelText
                // Type maps to a label: 1 is daily inspection, 2 is after-sales and 3 is device
                // repair. Any other type clears the label, so a recycled row does not keep an old
                // one.
                val label = when (model.type) {
                    1 -> "日常巡检"
                    2 -> "售后处理"
                    3 -> "设备维修"
                    else -> ""
                }
                labelTv.setText(label)
                val taskArea = binding.rangeText
                val text = model.planRuleName
                ViewActionHandler.setTextConcat("任务范围: ", text, taskArea)
                val timeTv = binding.timeText
                // The period reads "start至end", built from startDate and endDate exactly as they
                // arrive.
                timeTv.setText("计划执行周期: " + model.startDate + "至" + model.endDate)
                val accountNameTv = binding.shareAccountNameText
                ViewActionHandler.setTextConcat("分配人员: ", model.shareAccountName, accountNameTv)
                val detailLayout = binding.detailLayout
                // Action areas follow status: 0 shows delete and edit, 1 shows detail and stop,
                // and 2 shows detail and delete. Any other status hides all four.
                ViewVisibilityUtils.setVisible(
                    detailLayout,
                    model.status == 1 || model.status == 2
                )
                val stopLayout = binding.stopLayout
                ViewVisibilityUtils.setVisible(stopLayout, model.status == 1)
                val delLayout = binding.deleteLayout
                ViewVisibilityUtils.setVisible(delLayout, model.status == 0 || model.status == 2)
                val editLayout = binding.editLayout
                ViewVisibilityUtils.setVisible(editLayout, model.status == 0);
                return Unit
            }

            20 -> {
                // This divider differs from kind 2 only in leaving startVisible unchanged. It
                // still uses the horizontal drawable and draws a divider after the last item.
                val decoration = arg as DefaultDecoration
                decoration.setDrawable(R.drawable.divider_horizontal)
                decoration.endVisible = true
                return Unit
            }

            21 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val label = holder.getModel<String>()
                holder.findView<TextView>(R.id.tv).setText(label)
                return Unit
            }

            22 -> {
                val yearGroup = arg as YearGroup
                // Returns a new MutableList copy of the group's entries, so the caller can add or
                // remove items without changing yearGroup.list.
                return yearGroup.list.toMutableList()
            }

            23 -> {
                val yearGroup = arg as YearGroup
                // This mapping is the same as kind 22 and also returns a new copy.
                return yearGroup.list.toMutableList()
            }

            24 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val rvday = holder.findView<RecyclerView>(R.id.rvday)
                val date = holder.findView<TextView>(R.id.date)
                val yearGroup = holder.getModel<YearGroup>()
                // The group's entries become the models of the nested day list. rvday must already
                // have a BRV BindingAdapter, because the bindingAdapter extension reads it from
                // the RecyclerView.
                rvday.bindingAdapter.models = yearGroup.list
                date.setText(yearGroup.title)
                return Unit
            }

            25 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val rvday = holder.findView<RecyclerView>(R.id.rvday)
                val date = holder.findView<TextView>(R.id.date)
                val yearGroup = holder.getModel<YearGroup>()
                // This uses the same nested-group binding as kind 24: the day list gets the
                // group's entries and the date view gets its title.
                rvday.bindingAdapter.models = yearGroup.list
                date.setText(yearGroup.title)
                return Unit
            }

            26 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val rvday = holder.findView<RecyclerView>(R.id.rvday)
                val date = holder.findView<TextView>(R.id.date)
                val yearGroup = holder.getModel<YearGroup>()
                // This uses the same nested-group binding as kind 24.
                rvday.bindingAdapter.models = yearGroup.list
                date.setText(yearGroup.title)
                return Unit
            }

            27 -> {
                val holder = arg as BindingAdapter.BindingViewHolder
                val rvday = holder.findView<RecyclerView>(R.id.rvday)
                val date = holder.findView<TextView>(R.id.date)
                val yearGroup = holder.getModel<YearGroup>()
                // This uses the same nested-group binding as kind 24.
                rvday.bindingAdapter.models = yearGroup.list
                date.setText(yearGroup.title)
                return Unit
            }

            28 -> {
                val shopId = arg as Long
                return Unit
            }

            else -> {
                // Any kind outside 0 to 28, negative values included, lands here and must receive
                // a DeviceSearchViewClickListener. The listener's action is returned as is.
                val listener = arg as DeviceSearchViewClickListener
                return listener.action
            }
        }
    }
}
