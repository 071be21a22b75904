/*
 * Renders one device card per list entry. convert casts the entry to a device item and fills the
 * card from its fields: point name, revenue, work status, signal bars, network state, charger port
 * grid, fault, warning and lease lines. The steps run in a fixed order, and later steps overwrite
 * earlier ones on the same views, so the leased air machine status and the network grey-out win
 * over the work status and signal colours. Taps on the revenue row go to the companion's
 * openDetailPage, which picks a screen by category code. Taps on sync and total charge are
 * forwarded as child clicks, and the charger arrow row gets its own listener object.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.YuWeiNewResponse
import com.app.merchant.ui.activity.base.MultiActionClickListener2
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeTotalAct
import com.dalvodor.merchant.ui.module.manager.device.adapter.TaggedCallbackHandler
import com.dalvodor.merchant.ui.module.manager.shop.activity.ShopRevenueActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.frag.YuWeiChildClickListener
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.ralbevex.util.AppUtils
import com.ralbevex.util.ImageUtils
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSession
import com.tencent.mmkv.MMKV
import app.entity.WarnFlag
import app.enums.DeviceStatus
import app.enums.MachineType
import app.enums.MenuPermission

/**
 * Binds device rows of type YuWeiNewResponse.DeviceItem into item_yuwei. The data is typed Any, so
 * convert casts each item.
 */
class YuWeiItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_yuwei) {

    /**
     * Nullable receiver typed by the interface below; it stays null until a caller assigns it, and
     * convert does not read it.
     */
    var fragment: ArrowClickListener? = null

    /**
     * Callback contract for arrow taps on a device row, carrying the device number and a port
     * number.
     */
    interface ArrowClickListener {
        /**
         * deviceNum may be null; portNum identifies the port within that device.
         */
        fun onArrowClick(deviceNum: String?, portNum: Int)
    }

    /**
     * Called by BaseQuickAdapter each time a holder is bound, so views still carry the previous
     * row's state; most steps below set both the shown and hidden case for that reason.
     */
    override fun convert(helper: BaseViewHolder, item1: Any) {
        // After this cast Kotlin smart-casts item1 for the rest of the method; an entry of any
        // other type throws ClassCastException here.
        item1 as YuWeiNewResponse.DeviceItem
        val ivChargeRight = helper.getView<ImageView>(R.id.iv_charge_right)
        val ivShouyiRight = helper.getView<ImageView>(R.id.iv_shouyi_right)
        val llTotalCharge = helper.getView<LinearLayout>(R.id.ll_total_charge)
        val llTotalRevenue = helper.getView<LinearLayout>(R.id.ll_total_revenue)
        val llDeviceType = helper.getView<LinearLayout>(R.id.ll_device_type)
        val tvOfflineDuration = helper.getView<TextView>(R.id.tv_offline_duration)
        val tvSync = helper.getView<TextView>(R.id.tv_sync)
        val llCharge = helper.getView<LinearLayout>(R.id.llCharge)
        val llArrow = helper.getView<LinearLayout>(R.id.llArrow)
        val tvArrow = helper.getView<TextView>(R.id.tvArrow)
        val ivArrow = helper.getView<ImageView>(R.id.ivArrow)
        val rvCharge = helper.getView<RecyclerView>(R.id.rvCharge)
        val llStatus = helper.getView<LinearLayout>(R.id.llStatus)
        val tvPosName = helper.getView<TextView>(R.id.tv_pos_name)
        val qian = helper.getView<LinearLayout>(R.id.qian)

        // The device type row is hidden for every row this adapter binds.
        llDeviceType.visibility = View.GONE
        // Registers the sync button as a child click, so taps reach the adapter's item-child click
        // listener rather than a handler here.
        helper.addOnClickListener(R.id.tv_sync)

        // Example: parent "A", child "B" shows "A/B"; an empty child with parent "A" shows "A"; no
        // child and no parent hides the label.
        if (!TextUtils.isEmpty(item1.childPointName)) {
            tvPosName.visibility = View.VISIBLE
            tvPosName.text = item1.parentPointName + "/" + item1.childPointName
        } else {
            if (item1.parentPointName != null) {
                tvPosName.visibility = View.VISIBLE
                tvPosName.text = item1.parentPointName
            } else {
                tvPosName.visibility = View.GONE
            }
        }

        // Only statuses below 2, such as 0 or 1, show the sync button; a null status or 2 and
        // above hides it.
        if (item1.deviceSyncStatus != null && item1.deviceSyncStatus!! < 2) {
            tvSync.visibility = View.VISIBLE
        } else {
            tvSync.visibility = View.GONE
        }

        // A missing profit is shown as the literal "0.0" instead of leaving the previous row's
        // value.
        if (item1.profit != null) {
            helper.setText(R.id.tv_revenue, item1.profit)
        } else helper.setText(R.id.tv_revenue, "0.0")

        val tvNetStatus = helper.getView<TextView>(R.id.tv_net_status)

        helper.setText(R.id.tv_device_name, item1.name)//设备名
        if (item1.categoryCode == "08") {
            helper.setText(R.id.tv_shop_name, item1.orgName?.let { it })
        } else {
            helper.setText(R.id.tv_shop_name, item1.orgName)//名称
        }
        // Charger rows swap the status block for the arrow row that expands the port grid; every
        // other category shows the status block.
        if (item1.categoryCode == MachineType.CHARGE_MACHINE.code) {
            llStatus.visibility = View.GONE
            llArrow.visibility = View.VISIBLE
        } else {
            llStatus.visibility = View.VISIBLE
            llArrow.visibility = View.GONE
        }

        // Both rows are registered as child clicks; the revenue row's listener is replaced later
        // by a direct setOnClickListener, since a view holds a single click listener.
        helper.addOnClickListener(R.id.ll_total_revenue)
        helper.addOnClickListener(R.id.ll_total_charge)

        //初始状态定义
        ivChargeRight.visibility = View.VISIBLE
        // Defaults applied before the status switch, because a recycled holder may still show
        // another row's values.
        ivShouyiRight.visibility = View.GONE
        llTotalCharge.visibility = View.VISIBLE
        // BaseViewHolder.setGone(id, true) makes the view VISIBLE and false makes it GONE, so the
        // divider starts shown and only the run and leasing states hide it.
        helper.setGone(R.id.line_gz, true)
        if (!TextUtils.isEmpty(item1.workStatus)) {
            // Throws NumberFormatException if workStatus is not an integer string. Codes other
            // than 0, 10, 20, 30 and 40 clear the status text and dot and reset the margin.
            val statusCode = item1.workStatus!!.toInt()
            // Casting to ConstraintLayout.LayoutParams requires llGZ to sit directly inside a
            // ConstraintLayout; another parent would throw ClassCastException.
            val llGZ = helper.getView<LinearLayout>(R.id.llGZ)
            val layoutParams = llGZ.layoutParams as ConstraintLayout.LayoutParams
            // Only the fault state adds vertical margins; every other branch resets them to zero
            // so a recycled fault row does not leave its spacing behind.
            when (statusCode) {
                0, 10 -> { //空闲
                    helper.setText(R.id.tv_device_status, App.instance.resources.getString(R.string.free))
                    helper.setTextColor(R.id.tv_device_status, Color.parseColor("#1890FF"))
                    ImageUtils.setBackgroundResource(R.drawable.shape_device_free, helper.getView(R.id.v_circle))
                    //设置margin
                    layoutParams.setMargins(0, 0, 0, 0)
                    // Reassigning layoutParams, not just mutating them, makes the view request a
                    // new layout so the margin change takes effect.
                    llGZ.layoutParams = layoutParams
                }
                20 -> {
                    helper.setText(R.id.tv_device_status, App.instance.resources.getString(R.string.run))
                    helper.setTextColor(R.id.tv_device_status, Color.parseColor("#2FC25B"))
                    // Hides the divider next to the status for running devices.
                    helper.setGone(R.id.line_gz, false)
                    //设置margin
                    layoutParams.setMargins(0, 0, 0, 0)
                    llGZ.layoutParams = layoutParams
                    ImageUtils.setBackgroundResource(R.drawable.shape_device_run, helper.getView(R.id.v_circle))
                }
                30 -> {
                    helper.setText(R.id.tv_device_status, App.instance.resources.getString(R.string.fault))
                    helper.setTextColor(R.id.tv_device_status, Color.parseColor("#EF5657"))
                    ImageUtils.setBackgroundResource(R.drawable.shape_device_fault, helper.getView(R.id.v_circle))
                    // dp2px scales 8dp by screen density, for example 24 pixels at density 3, and
                    // applies it above and below.
                    layoutParams.setMargins(0, SizeUtils.dp2px(8f), 0, SizeUtils.dp2px(8f))
                    llGZ.layoutParams = layoutParams
                }
                40 -> {
                    helper.setTextColor(R.id.tv_device_status, Color.parseColor("#ffcccccc"))
                    helper.setText(R.id.tv_device_status, App.instance.resources.getString(R.string.stop))
                    ImageUtils.setBackgroundResource(R.drawable.shape_device_stop, helper.getView(R.id.v_circle))
                    //设置margin
                    layoutParams.setMargins(0, 0, 0, 0)
                    llGZ.layoutParams = layoutParams
                }
                else -> {
                    helper.setText(R.id.tv_device_status, "")
                    ImageUtils.setBackgroundResource(-1, helper.getView(R.id.v_circle))
                    layoutParams.setMargins(0, 0, 0, 0)
                    llGZ.layoutParams = layoutParams
                }
            }

            //状态离线后 信号暂时显示离线
            if (statusCode == DeviceStatus.OFF_LINE.state) {
                // When the work status equals the offline state, the signal row is shown with its
                // icon and every bar colour argument is grey.
                SwitchCallback.setVisibilities(helper, R.id.rl_signa, View.VISIBLE,
                    R.id.ll_signal, View.VISIBLE)
                helper.getView<View>(R.id.iv_signal).visibility = View.VISIBLE
                val view = helper.getView<View>(R.id.v_one)
                // Each setItemBackground call receives the view returned by the previous call plus
                // the next bar id, and the last returned view goes to TaggedCallbackHandler with
                // the final colour, so the calls must stay in this order.
                val bar5 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, view, helper, R.id.v_two)
                val bar6 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar5, helper, R.id.v_three)
                val bar7 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar6, helper, R.id.v_four)
                val bar8 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar7, helper, R.id.v_five)
                TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, bar8, R.color.color_CCCCCC)
            } else {
                // Signal bars are drawn only inside the non-empty workStatus block; an empty
                // signals string hides both the signal container and row.
                if (TextUtils.isEmpty(item1.signals)) {
                    SwitchCallback.setVisibilities(helper, R.id.rl_signa, View.GONE, R.id.ll_signal, View.GONE)
                } else {
                    SwitchCallback.setVisibilities(helper, R.id.iv_signal, View.GONE, R.id.rl_signa, View.VISIBLE)
                    helper.getView<View>(R.id.ll_signal).visibility = View.VISIBLE
                    // toInt throws NumberFormatException for a non-integer string. The five bands
                    // below cover every Int, so exactly one runs.
                    val signal = item1.signals!!.toInt()
                    //信号
                    if (signal <= 5) {
                        val view = helper.getView<View>(R.id.v_one)
                        val bar9 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_EF5657, view, helper, R.id.v_two)
                        val bar10 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar9, helper, R.id.v_three)
                        val bar11 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar10, helper, R.id.v_four)
                        val bar12 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar11, helper, R.id.v_five)
                        TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, bar12, R.color.color_CCCCCC)
                    } else if (signal in 6..11) {
                        val view = helper.getView<View>(R.id.v_one)
                        val bar13 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_EF5657, view, helper, R.id.v_two)
                        val bar14 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_EF5657, bar13, helper, R.id.v_three)
                        val bar15 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar14, helper, R.id.v_four)
                        val bar16 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar15, helper, R.id.v_five)
                        TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, bar16, R.color.color_CCCCCC)
                    } else if (signal in 12..17) {
                        val view = helper.getView<View>(R.id.v_one)
                        val bar17 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_FBD337, view, helper, R.id.v_two)
                        val bar18 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_FBD337, bar17, helper, R.id.v_three)
                        val bar19 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_FBD337, bar18, helper, R.id.v_four)
                        val bar20 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar19, helper, R.id.v_five)
                        TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, bar20, R.color.color_CCCCCC)
                    } else if (signal in 18..23) {
                        val view = helper.getView<View>(R.id.v_one)
                        val bar21 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, view, helper, R.id.v_two)
                        val bar22 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, bar21, helper, R.id.v_three)
                        val bar23 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, bar22, helper, R.id.v_four)
                        val bar24 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, bar23, helper, R.id.v_five)
                        TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, bar24, R.color.color_CCCCCC)
                    } else if (signal >= 24) {
                        val view = helper.getView<View>(R.id.v_one)
                        val bar25 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, view, helper, R.id.v_two)
                        val bar26 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, bar25, helper, R.id.v_three)
                        val bar27 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, bar26, helper, R.id.v_four)
                        val bar28 = SwitchCallback.setItemBackground(helper.itemView, R.color.colo_4ECB73, bar27, helper, R.id.v_five)
                        TaggedCallbackHandler.setBackgroundColorFrom(helper.itemView, bar28, R.color.colo_4ECB73)
                    }
                }
            }
        }


        // Runs after the status switch so it overrides it: an air lease machine with sold state 2
        // shows the leasing text, green colour, run dot and hidden divider, whatever workStatus
        // said.
        if (MachineType.LEASE_MACHINE_AIR.code == item1.categoryCode && item1.getSoldState() == 2) {
            val llGZ = helper.getView<LinearLayout>(R.id.llGZ)
            // Same ConstraintLayout cast as above, with the same parent requirement.
            val layoutParams = llGZ.layoutParams as ConstraintLayout.LayoutParams
            helper.setText(R.id.tv_device_status, App.instance.resources.getString(R.string.leasing))
            helper.setTextColor(R.id.tv_device_status, Color.parseColor("#2FC25B"))
            helper.setGone(R.id.line_gz, false)
            //设置margin
            layoutParams.setMargins(0, 0, 0, 0)
            llGZ.layoutParams = layoutParams

            ImageUtils.setBackgroundResource(R.drawable.shape_device_run, helper.getView(R.id.v_circle))
        }


        //网络状态
        if (!TextUtils.isEmpty(item1.iotStatus)) {
            // Network codes "0" and "2" grey out every bar and the text. This runs after the
            // signal colouring, so it overrides any signal band chosen above.
            tvNetStatus.visibility = View.VISIBLE
            if (item1.iotStatus == "0" || item1.iotStatus == "2") {
                SwitchCallback.setVisibilities(helper, R.id.rl_signa, View.VISIBLE, R.id.ll_signal, View.VISIBLE)
                helper.getView<View>(R.id.iv_signal).visibility = View.VISIBLE
                val view = helper.getView<View>(R.id.v_one)
                val bar29 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, view, helper, R.id.v_two)
                val bar30 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar29, helper, R.id.v_three)
                val bar31 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar30, helper, R.id.v_four)
                val bar32 = SwitchCallback.setItemBackground(helper.itemView, R.color.color_CCCCCC, bar31, helper, R.id.v_five)
                // The last view of the chain is coloured directly with the resource colour here
                // instead of being passed to TaggedCallbackHandler.
                val resources = helper.itemView.context.resources
                bar32.setBackgroundColor(resources.getColor(R.color.color_CCCCCC))
                tvNetStatus.setTextColor(Color.parseColor("#CCCCCC"))
            } else {
                tvNetStatus.setTextColor(Color.parseColor("#333333"))
            }
            // Code "2" shows the offline label and, when present, the offline duration; "1" and
            // "0" show their labels and hide the duration. Any other non-empty code only hides the
            // duration.
            if (item1.iotStatus == "2") {//离线
                tvNetStatus.text = "离线"
                if (!TextUtils.isEmpty(item1.offlineDuration)) {
                    tvOfflineDuration.visibility = View.VISIBLE
                    tvOfflineDuration.text = "本次离线时长:" + item1.offlineDuration
                } else {
                    tvOfflineDuration.visibility = View.GONE
                }
            } else if (item1.iotStatus == "1") {//在线
                tvNetStatus.text = "在线"
                tvOfflineDuration.visibility = View.GONE
            } else if (item1.iotStatus == "0") {//未注册
                tvNetStatus.text = "未注册"
                tvOfflineDuration.visibility = View.GONE
            } else {
                tvOfflineDuration.visibility = View.GONE
            }
        } else {
            tvNetStatus.visibility = View.GONE
            tvOfflineDuration.visibility = View.GONE
        }
        // The network text is set from item1.network for every row, independent of iotStatus.
        helper.setText(R.id.tvNetWork, item1.network)


        // The total charge row ends hidden for every row, after the earlier default made it
        // visible.
        llTotalCharge.visibility = View.GONE

        // The direct listener replaces the child-click listener registered earlier, so revenue
        // taps go straight to openDetailPage with this row's item.
        llTotalRevenue.setOnClickListener { openDetailPage(this@YuWeiItemAdapter, item1) }

        // The port grid gets a new five-column layout manager and a new PortListAdapter on every
        // bind, so nothing from a recycled row's grid carries over.
        if (item1.categoryCode == MachineType.CHARGE_MACHINE.code) {
            llCharge.visibility = View.VISIBLE
            rvCharge.layoutManager = GridLayoutManager(mContext, 5)
            val newAdapter = PortListAdapter()
            rvCharge.adapter = newAdapter
            // Non-empty channels rotate the arrow to 180 degrees and show the grid. Null or empty
            // channels rotate it back to 0 and hide the grid. rotation() animates to an absolute
            // angle, so repeated binds do not accumulate.
            if (item1.channels != null && item1.channels.size > 0) {
                ivArrow.animate().rotation(180f)
                newAdapter.setNewData(item1.channels)
                rvCharge.visibility = View.VISIBLE
            } else {
                ivArrow.animate().rotation(0f)
                rvCharge.visibility = View.GONE
            }
            // The arrow row's click behaviour lives in MultiActionClickListener2, which receives
            // the adapter, the item, the grid, the arrow and the holder.
            llArrow.setOnClickListener(
                MultiActionClickListener2(
                    this@YuWeiItemAdapter,
                    item1,
                    rvCharge,
                    ivArrow,
                    helper
                )
            )
        } else {
            llCharge.visibility = View.GONE
        }

        //control shouyi visibility
        var permission: MenuPermission? = null
        // Maps each category code to the menu permission that guards its revenue. These eight
        // codes match the codes openDetailPage can open, so a visible revenue row always has a
        // destination.
        when (item1.categoryCode) {
            "05" -> {
                permission = MenuPermission.CHARGE_SHOUYI
            }
            "00" -> {
                permission = MenuPermission.WASH_SHOUYI
            }
            "02" -> {
                permission = MenuPermission.HG_SHOUYI
            }
            "01" -> {
                permission = MenuPermission.SHOE_PROFIT
            }
            "03" -> {
                permission = MenuPermission.AIR_SHOUYI
            }
            "11" -> {
                permission = MenuPermission.AIR_CONS_PROFIT
            }
            "04" -> {
                permission = MenuPermission.WATER_PROFIT
            }
            "08" -> {
                permission = MenuPermission.YUWEI_SHOUYI
            }
        }

        // Example: code "04" maps to WATER_PROFIT. Without that permission, or for an unmapped
        // code, the row becomes INVISIBLE, keeping its space in the layout, rather than GONE.
        if (permission != null && PermissionChecker.hasPermission(permission.permission)) {
            llTotalRevenue.visibility = View.VISIBLE
        } else {
            llTotalRevenue.visibility = View.INVISIBLE
        }

        // Shows the qian view only for rows flagged as rate extension.
        if (item1.isRateExtension) {
            qian.visibility = View.VISIBLE
        } else {
            qian.visibility = View.GONE
        }


        //faultMessage，faultTime
        if (!TextUtils.isEmpty(item1.faultMessage)) {
            // A fault message shows the hint. The duration line is added only when a fault time is
            // also present.
            helper.setGone(R.id.tvFaultHint, true)
            helper.setText(R.id.tvFaultHint, item1.faultMessage)

            if (!TextUtils.isEmpty(item1.faultTime)) {
                helper.setGone(R.id.tvFault, true)
                // 计算时间
                val statisticalDate = TimeUtils.date2Millis(TimeUtils.string2Date(item1.faultTime))
                // The elapsed time is computed in milliseconds and divided by 1000. Example: a
                // fault 90 minutes old gives 5,400,000 ms, which becomes 5400 seconds passed to
                // formatDuration.
                val dateCurrentDate = System.currentTimeMillis()
                //计算时间差
                val dateDiff = (dateCurrentDate - statisticalDate) / 1000
                val dateDiffString = AppUtils.formatDuration(dateDiff)
                // Keeps the text before the first "分钟" and appends "分钟" again, dropping anything
                // after the minutes. If the formatted string has no "分钟", the whole string is kept
                // and "分钟" is appended.
                val splits = dateDiffString.split("分钟")
                val dateDiffString1 = splits[0] + "分钟"

                helper.setText(R.id.tvFault, "故障时间达$dateDiffString1")
            } else {
                helper.setGone(R.id.tvFault, false)
            }
        } else {
            helper.setGone(R.id.tvFaultHint, false)
            helper.setGone(R.id.tvFault, false)
        }

        // Washer, dryer and shoe machines show warnings only when their flag in the stored
        // WarnFlag allows it. Every other category with a warn message always shows it.
        var isShowtvWarn: Boolean
        if (!TextUtils.isEmpty(item1.warnMessage)) {
            isShowtvWarn = when (item1.categoryCode) {
                MachineType.WASH_MACHINE.code -> {
                    // The flags are read from MMKV under a key built from a fixed prefix plus the
                    // session user's phone. A new WarnFlag is the default when nothing is stored,
                    // so each user keeps separate switches.
                    val warnFlag = MMKV.defaultMMKV().decodeParcelable("mv_warn_show_flag" + UserSession.getUserPhone(), WarnFlag::class.java, WarnFlag())
                    warnFlag!!.washingFlag
                }
                MachineType.DRYER_MACHINE.code -> {
                    val warnFlag = MMKV.defaultMMKV().decodeParcelable("mv_warn_show_flag" + UserSession.getUserPhone(), WarnFlag::class.java, WarnFlag())
                    warnFlag!!.dryFlag
                }
                MachineType.SHOE_MACHINE.code -> {
                    val warnFlag = MMKV.defaultMMKV().decodeParcelable("mv_warn_show_flag" + UserSession.getUserPhone(), WarnFlag::class.java, WarnFlag())
                    warnFlag!!.shoeFlag
                }
                else -> {
                    true
                }
            }

            if (isShowtvWarn) {//告警信息
                helper.setGone(R.id.tvWarnHint, true)
                helper.setText(R.id.tvWarnHint, item1.warnMessage)

                // The warning duration follows the same seconds calculation and minute trimming as
                // the fault duration above.
                if (!TextUtils.isEmpty(item1.warnTime)) {
                    helper.setGone(R.id.tvWarn, true)
                    // 计算时间
                    val statisticalDate = TimeUtils.date2Millis(TimeUtils.string2Date(item1.warnTime))
                    val dateCurrentDate = System.currentTimeMillis()
                    //计算时间差
                    val dateDiff = (dateCurrentDate - statisticalDate) / 1000
                    val dateDiffString = AppUtils.formatDuration(dateDiff)
                    val splits = dateDiffString.split("分钟")
                    val dateDiffString1 = splits[0] + "分钟"
                    helper.setText(R.id.tvWarn, "告警时间达$dateDiffString1")
                } else {
                    helper.setGone(R.id.tvWarn, false)
                }
            } else {
                // Both warning views are hidden when the category flag is off, even though a
                // message exists.
                helper.setGone(R.id.tvWarnHint, false)
                helper.setGone(R.id.tvWarn, false)
            }
        } else {
            helper.setGone(R.id.tvWarnHint, false)
            helper.setGone(R.id.tvWarn, false)
        }

        // A rent end time adds a line with that time followed by "到期"; without one the line is
        // hidden.
        if (!TextUtils.isEmpty(item1.rentEndTime)) {
            helper.setGone(R.id.leaseEndTime, true)
            helper.setText(R.id.leaseEndTime, item1.rentEndTime + "到期")
        } else {
            helper.setGone(R.id.leaseEndTime, false)
        }
    }

    /**
     * openDetailPage ignores the tap when AppUtils reports a double click. Code "05" opens
     * ChargeTotalAct with goodsId, orgId, name and profit. The seven other mapped codes open
     * ShopRevenueActivity with machineId, profit and machineName. Any other code does nothing.
     */
    companion object {
        /**
         * 打开详细页
         *
         * @param bean
         */
        @JvmStatic
        fun openDetailPage(adapterYuWei: YuWeiItemAdapter, bean: YuWeiNewResponse.DeviceItem) {
            //防重点
            if (AppUtils.isDoubleClick()) {
                return
            } else {
                // The charger branch identifies the device by goodsId and orgId, while the shared
                // revenue branch uses machineId.
                if (bean.categoryCode == "05") {
                    //充电机
                    ChargeTotalAct.start(
                        adapterYuWei.mContext,
                        5,
                        null,
                        bean.goodsId,
                        bean.orgId,
                        null,
                        bean.name,
                        bean.profit,
                        null,
                        null
                    )
                } else if (bean.categoryCode ==
                    "00"
                    || bean.categoryCode ==
                    "02"
                    || bean.categoryCode ==
                    "01"
                    || bean.categoryCode ==
                    "04"
                    || bean.categoryCode ==
                    "03"
                    || bean.categoryCode ==
                    "08"
                    || bean.categoryCode ==
                    "11"
                ) {
                    //公共设备收益页面
                    ShopRevenueActivity.start(
                        1,
                        5,
                        adapterYuWei.mContext,
                        "",
                        bean.machineId,
                        "",
                        bean.profit,
                        bean.machineName
                    )
                }
            }
        }
    }
}
