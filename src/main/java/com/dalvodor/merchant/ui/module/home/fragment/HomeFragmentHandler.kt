/*
 * Binds the merchant home screen's list callbacks and reacts to its data loads, all through one
 * function object whose integer index, fixed at construction, selects the branch. The branches
 * cover a deadline alert dialog, a one-time forced real-name check, H5 contract pages, an
 * analytics-logged search launch, a mini-program launch and a fallback for extra home info. The
 * largest branch binds recycler view holders of three layouts: a first-level menu group with a
 * statistics header, a second-level app tile with a fault badge, and the income header with a line
 * chart and overview figures. State shared with the fragment lives in homeData, viewCache and
 * hasForcedRealName. State shared across income-header binds lives in incomeDelegate, whose
 * initialized and hasHighli flags make chart setup and data loading run once each.
 */
package com.dalvodor.merchant.ui.module.home.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.animation.core.f1_2
import androidx.core.content.res.ResourcesCompat
import app.session.SessionStore
import com.drake.brv.BindingAdapter
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.TrackingDismissListener
import com.dalvodor.merchant.extensions.AnalyticsUtil
import com.dalvodor.merchant.extensions.ChartAxisFormatter
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.DialogCancelAction
import com.dalvodor.merchant.extensions.DialogDismissListener
import com.dalvodor.merchant.extensions.DialogShowAction
import com.dalvodor.merchant.extensions.ItemClickHandler
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.CoinActionHandler
import com.dalvodor.merchant.extensions.ViewSetupCallback
import com.dalvodor.merchant.extensions.bindTrendIndicator
import com.dalvodor.merchant.extensions.inflateCached
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.activity.appcenter.AppMenuItem
import com.dalvodor.merchant.ui.activity.appcenter.ExpandableMenuGroup
import com.app.merchant.ui.activity.delegate.ChartHighlightRunnable
import com.app.merchant.ui.activity.delegate.GradientFillFormatter
import com.app.merchant.ui.activity.delegate.HomeViewDelegate
import com.dalvodor.merchant.ui.module.authentication.RealNameAuthAct
import com.dalvodor.merchant.ui.module.search.SearchAct
import com.ralbevex.util.PermissionChecker
import com.ralbevex.util.UserSession
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.view.markerview.LineChartMarkView
import com.dalvodor.merchant.view.text.MaterialBadgeTextView
import config.ApiUrls
import app.binding.HeaderIndexIncomeBinding
import app.binding.ItemAppIndexBeanBinding
import app.entity.ApplymentState
import app.entity.CertifyOutline
import entity.HomeExtraInfo
import app.enums.MenuPermission
import app.enums.MenuType
import app.callback2.CallbackDispatcher
import org.joda.time.LocalTime
import view.ViewVisibilityUtils

/**
 * Each instance pairs one fragment with one adapterIndex, and invoke casts its untyped argument to
 * the type that index expects. Passing the wrong type for an index throws ClassCastException.
 * Indices 0 to 6 have their own handling, and any other value falls through to the HomeExtraInfo
 * branch.
 */
class PositionAdapter(
    val fragment: NewIndexFragment, val adapterIndex: Int
) : (Any?) -> Unit {
    /**
     * Every branch casts o or unwraps it with !!, so a null argument fails in each of them.
     */
    override fun invoke(o: Any?) {
        when (adapterIndex) {
            // Index 0 takes an ApplymentState and shows the action dialog only when its alert flag
            // is set.
            0 -> {
                val applyment = o as ApplymentState
                // A finishing or destroyed host activity gets no dialog. A null activity makes
                // both checks false, and the null check below then stops the branch.
                if (fragment.activity?.isFinishing == true || fragment.activity?.isDestroyed == true) {
                    return
                }
                if (applyment.alert) {
                    val activity = fragment.activity
                    if (activity != null) {
                        // The deadline is substituted into the localized hint with String.format,
                        // so the string resource must contain a matching placeholder.
                        val text = String.format(fragment.getString(R.string.wechat_pay_hint), applyment.deadLine)
                        val builder = BaseDialog.Builder<BaseDialog.Builder<*>>(activity)
                        builder.setContentView(R.layout.dialog_action)
                        builder.setAnimStyle(R.style.IOSAnimStyle)
                        builder.setOnClickListener(R.id.iv_cancel, TrackingDismissListener(3))
                        // Filling the dialog's views is deferred to onBindView, which receives the
                        // activity, the formatted text and an AppCenterSupplier over this
                        // fragment.
                        builder.onBindView = ViewSetupCallback(activity, text, AppCenterSupplier(fragment, 3), 0)
                        builder.addOnShowListener(DialogShowAction(0))
                        builder.addOnCancelListener(DialogCancelAction(0))
                        builder.addOnDismissListener(DialogDismissListener(activity, 0))
                        builder.setOnKeyListener(MultiActionHelper(1))
                        builder.setCancelable(true)
                        builder.setCanceledOnTouchOutside(true)
                        // Every setter above runs before create(), and show() is called on
                        // builder.dialog only after create(). Keep new listeners above this line.
                        builder.create()
                        builder.dialog.show()
                    }
                }
            }
            // Index 1 takes the account's certification outlines. The entry with certifyType 1 is
            // stored, and an empty CertifyOutline is stored when there is none.
            1 -> {
                // A null list passes this nullable cast but fails at the !! on the next line.
                val certifyList = o as ArrayList<CertifyOutline>?
                val certify = certifyList!!.firstOrNull { it.certifyType == 1 } ?: CertifyOutline()
                // The real-name outline (certifyType 1) becomes the current account's outline.
                SessionStore.setOutline(certify)
                // Force the real-name authentication page once if it is still required
                if (!fragment.hasForcedRealName && DeviceUtils2.requiresRealName() && !SessionStore.isCertified()) {
                    // The flag is set before the activity starts, so later calls on this fragment
                    // skip the redirect even while certification is still missing.
                    fragment.hasForcedRealName = true
                    val context = fragment.mContext
                    val intent = Intent(context, RealNameAuthAct::class.java)
                    // The auth screen receives forceRealName=true as an intent extra.
                    intent.putIntentExtra("forceRealName" to true)
                    context.startActivity(intent)
                }
            }
            // Indices 2 and 4 share this page choice, both on ApiUrls.h5BaseUrl with channel=app.
            // A non-empty applymentState opens the WaitingSign page. An empty one, length 0, opens
            // the NotOpened page.
            2, 4 -> {
                val applyment = o as ApplymentState
                val url = if (applyment.applymentState.length > 0)
                    ApiUrls.h5BaseUrl + "shareBenefit/wechat/WaitingSign?channel=app"
                else
                    ApiUrls.h5BaseUrl + "shareBenefit/wechat/NotOpened?channel=app"
                WebAct.actionStart(fragment.mContext, url, true, true)
            }
            // Index 3 takes a BindingViewHolder and branches on its layout id. Only
            // item_app_index_bean, item_inner_apps and header_index_income are bound; any other
            // view type is left as it is.
            3 -> {
                val em = o as BindingAdapter.BindingViewHolder
                val itemViewType = em.itemViewType
                if (itemViewType == R.layout.item_app_index_bean) {
                    // 第一层级
                    val group = em.getModel<ExpandableMenuGroup>()
                    val binding = em.getBinding<ItemAppIndexBeanBinding>()
                    val view = binding.space
                    val main = binding.tvId
                    val context = fragment.mContext
                    val kind = group.kind
                    val container = binding.container
                    // Bound reference to the fragment's home statistics
                    val dataRef = fragment::homeData
                    // Every inflateCached call below receives the fragment's viewCache together
                    // with the group's container.
                    val headerCache = fragment.viewCache
                    // Holders are recycled, so the container may still hold the previous group's
                    // header. Clearing it first keeps exactly one header per group instead of
                    // stacking them.
                    if (container.childCount != 0) {
                        container.removeAllViews()
                    }
                    // The group's kind string is compared in turn with each MenuType's menu value.
                    // A kind that matches none leaves the container empty, but the title, ID
                    // label, spacer and menu row below are still set.
                    if (kind == MenuType.DAILY.menu) {
                        val daily = dataRef.get().daily
                        // The DAILY header needs INDEX_DAILY_OPERATION permission. Without it the
                        // container stays empty for this group.
                        if (PermissionChecker.hasPermission(MenuPermission.INDEX_DAILY_OPERATION.permission)) {
                            inflateCached(context, container, R.layout.header_daily, headerCache)
                                .apply {
                                    findViewById<TextView>(R.id.shopCount).text =
                                        daily.shopCount.toString()
                                    findViewById<TextView>(R.id.pointCount).text =
                                        daily.pointCount.toString()
                                    findViewById<TextView>(R.id.deviceCount).text =
                                        daily.deviceCount.toString()
                                    findViewById<TextView>(R.id.todoErrorCount).text =
                                        daily.todoErrorCount.toString()
                                    // The fault-count cell and its divider are shown and made
                                    // clickable only with FAULT_LIST permission. The else branch
                                    // hides both again, which matters because a cached or recycled
                                    // header may have been shown before.
                                    if (PermissionChecker.hasPermission(
                                            MenuPermission.FAULT_LIST.permission
                                        )
                                    ) {
                                        ViewVisibilityUtils.show(findViewById<View>(R.id.llErrorCount))
                                        ViewVisibilityUtils.show(findViewById<View>(R.id.line))
                                        DeviceUtils2.setClickListener(
                                            findViewById<View>(R.id.llErrorCount),
                                            ItemClickHandler(context, 1)
                                        )
                                    } else {
                                        ViewVisibilityUtils.hide(findViewById<View>(R.id.llErrorCount))
                                        ViewVisibilityUtils.hide(findViewById<View>(R.id.line))
                                    }
                                }
                        }
                    } else if (kind == MenuType.DEVICE_MANAGE.menu) {
                        // The four device counts come from homeData.deviceData. Each cell gets its
                        // own click handler: clAll and clOffline use CoinActionHandler, clWork and
                        // clFault use ItemClickHandler, each with its own numeric argument.
                        val headerData = dataRef.get().deviceData
                        inflateCached(context, container, R.layout.header_device, headerCache).apply {
                            findViewById<TextView>(R.id.totalNum).text = headerData.all.toString()
                            findViewById<TextView>(R.id.workNum).text = headerData.atWork.toString()
                            findViewById<TextView>(R.id.offlineNum).text = headerData.offline.toString()
                            findViewById<TextView>(R.id.faultNum).text = headerData.hitch.toString()
                            DeviceUtils2.setClickListener(findViewById<View>(R.id.clAll), CoinActionHandler(context, 1))
                            DeviceUtils2.setClickListener(findViewById<View>(R.id.clWork), ItemClickHandler(context, 2))
                            DeviceUtils2.setClickListener(findViewById<View>(R.id.clOffline), CoinActionHandler(context, 2))
                            DeviceUtils2.setClickListener(findViewById<View>(R.id.clFault), ItemClickHandler(context, 3))
                        }
                    } else if (kind == MenuType.DIS_MANAGE.menu) {
                        // disPenserAmount is assigned as text directly, while every count is
                        // converted with toString.
                        val headerData = dataRef.get().dispenserData
                        inflateCached(context, container, R.layout.header_dis, headerCache).apply {
                            findViewById<TextView>(R.id.disPenserAmount).text = headerData.disPenserAmount
                            findViewById<TextView>(R.id.fillNum).text = headerData.fillNum.toString()
                            findViewById<TextView>(R.id.freeCount).text = headerData.freeCount.toString()
                            findViewById<TextView>(R.id.faultCount).text = headerData.faultCount.toString()
                            findViewById<TextView>(R.id.stopCount).text = headerData.stopCount.toString()
                            findViewById<TextView>(R.id.liquidCount).text = headerData.liquidCount.toString()
                            findViewById<TextView>(R.id.dispenserDeviceCount).text = headerData.dispenserDeviceCount.toString()
                        }
                    } else if (kind == MenuType.WATER_FREE.menu) {
                        // Free-water figures: the deduction amount is used as text as-is, and the
                        // user and order counts are converted.
                        val headerData = dataRef.get().waterFreeData
                        inflateCached(context, container, R.layout.header_water_free, headerCache).apply {
                            findViewById<TextView>(R.id.freewaterDeductionAmount).text = headerData.freewaterDeductionAmount
                            findViewById<TextView>(R.id.freewaterUserCnt).text = headerData.freewaterUserCnt.toString()
                            findViewById<TextView>(R.id.freewaterOrderCnt).text = headerData.freewaterOrderCnt.toString()
                        }
                    } else if (kind == MenuType.COIN_MANAGE.menu) {
                        // Coin header: each rate gets a literal "%" appended, and
                        // bindTrendIndicator receives the matching flag, arrow image and rate
                        // view. For example, a currentRechargeRate of "12.5" is shown as "12.5%".
                        val headerData = dataRef.get().coinData
                        inflateCached(context, container, R.layout.header_coin, headerCache).apply {
                            findViewById<TextView>(R.id.openShopCount).text = headerData.openShopCount.toString()
                            findViewById<TextView>(R.id.rechargeAmount).text = headerData.rechargeAmount
                            findViewById<TextView>(R.id.delayUseAmount).text = headerData.delayUseAmount
                            findViewById<TextView>(R.id.coinUserCount).text = headerData.coinUserCount.toString()
                            findViewById<TextView>(R.id.currentRechargeAmount).text = headerData.currentRechargeAmount
                            findViewById<TextView>(R.id.currentRechargeRate).text = headerData.currentRechargeRate + "%"
                            bindTrendIndicator(headerData.currentRechargeFlag, findViewById<ImageView>(R.id.currentRechargeFlag), findViewById<TextView>(R.id.currentRechargeRate))
                            findViewById<TextView>(R.id.currentAddUserCount).text = headerData.currentAddUserCount.toString()
                            findViewById<TextView>(R.id.currentAddUserRate).text = headerData.currentAddUserRate + "%"
                            bindTrendIndicator(headerData.currentAddUserFlag, findViewById<ImageView>(R.id.currentAddUserFlag), findViewById<TextView>(R.id.currentAddUserRate))
                            findViewById<TextView>(R.id.currentUseCoinAmount).text = headerData.currentUseCoinAmount
                            findViewById<TextView>(R.id.currentUseCoinRate).text = headerData.currentUseCoinRate + "%"
                            bindTrendIndicator(headerData.currentUseCoinFlag, findViewById<ImageView>(R.id.currentUseCoinFlag), findViewById<TextView>(R.id.currentUseCoinRate))
                            findViewById<TextView>(R.id.refundUserCount).text = headerData.refundUserCount.toString()
                            findViewById<TextView>(R.id.refundUserRate).text = headerData.refundUserRate + "%"
                            bindTrendIndicator(headerData.refundUserFlag, findViewById<ImageView>(R.id.refundUserFlag), findViewById<TextView>(R.id.refundUserRate))
                            findViewById<TextView>(R.id.refundAmount).text = headerData.refundAmount
                            findViewById<TextView>(R.id.refundAmountRate).text = headerData.refundAmountRate + "%"
                            bindTrendIndicator(headerData.refundAmountFlag, findViewById<ImageView>(R.id.refundAmountFlag), findViewById<TextView>(R.id.refundAmountRate))

                            // Only clTotal, clIn and clOut become clickable. clIn and clOut share
                            // one CoinActionHandler built with argument 4, each wrapped in a
                            // different callback class.
                            DeviceUtils2.setClickListener(findViewById<View>(R.id.clTotal), CoinActionHandler(context, 3))
                            val coinHandler = CoinActionHandler(context, 4)
                            DeviceUtils2.setClickListener(findViewById<View>(R.id.clIn), CallbackDispatcher(5, coinHandler))
                            DeviceUtils2.setClickListener(findViewById<View>(R.id.clOut), f1_2(24, coinHandler))
                        }
                    } else if (kind == MenuType.MEMBER.menu) {
                        // Member header: the counts and the card amount come from vipData, and the
                        // two rates get the same "%" suffix and trend-arrow binding as the coin
                        // header.
                        val headerData = dataRef.get().vipData
                        inflateCached(context, container, R.layout.header_member, headerCache).apply {
                            findViewById<TextView>(R.id.vipCount).text = headerData.vipCount.toString()
                            findViewById<TextView>(R.id.sellVipCardCount).text = headerData.sellVipCardCount.toString()
                            findViewById<TextView>(R.id.sellVipCardAmount).text = headerData.sellVipCardAmount
                            findViewById<TextView>(R.id.currentAddVipCount).text = headerData.currentAddVipCount.toString()
                            findViewById<TextView>(R.id.currentSellCardCount).text = headerData.currentSellCardCount.toString()
                            findViewById<TextView>(R.id.currentSellCardRate).text = headerData.currentSellCardRate + "%"
                            bindTrendIndicator(headerData.currentSellCardFlag, findViewById<ImageView>(R.id.currentSellCardFlag), findViewById<TextView>(R.id.currentSellCardRate))
                            findViewById<TextView>(R.id.currentSellCardAmount).text = headerData.currentSellCardAmount
                            findViewById<TextView>(R.id.currentSellCardAmountRate).text = headerData.currentSellCardAmountRate + "%"
                            bindTrendIndicator(headerData.currentSellCardAmountFlag, findViewById<ImageView>(R.id.currentSellCardAmountFlag), findViewById<TextView>(R.id.currentSellCardAmountRate))
                        }
                    } else if (kind == MenuType.CARD_MANAGE.menu) {
                        // Card counts come from cardData, and all four are shown as plain numbers.
                        val headerData = dataRef.get().cardData
                        inflateCached(context, container, R.layout.header_card, headerCache).apply {
                            findViewById<TextView>(R.id.lostNum).text = headerData.lostNum.toString()
                            findViewById<TextView>(R.id.totalNum).text = headerData.totalNum.toString()
                            findViewById<TextView>(R.id.bindNum).text = headerData.bindNum.toString()
                            findViewById<TextView>(R.id.unbindNum).text = headerData.unbindNum.toString()
                        }
                    } else if (kind == MenuType.FEE_MANAGE.menu) {
                        // Fee header from moduleData. overdueFees is converted with toString like
                        // the counts.
                        val headerData = dataRef.get().moduleData
                        inflateCached(context, container, R.layout.header_fee, headerCache).apply {
                            findViewById<TextView>(R.id.moduleCount).text = headerData.moduleCount.toString()
                            findViewById<TextView>(R.id.overdueCount).text = headerData.overdueCount.toString()
                            findViewById<TextView>(R.id.overdueFees).text = headerData.overdueFees.toString()
                        }
                    } else if (kind == MenuType.MERCHANT.menu) {
                        // Merchant header from personData. The wallet row goes through
                        // setVisibleIf with WALLET_MANAGE permission, so a reused view is both
                        // shown and hidden correctly.
                        val headerData = dataRef.get().personData
                        inflateCached(context, container, R.layout.header_merchant, headerCache).apply {
                            findViewById<TextView>(R.id.personCount).text = headerData.personCount.toString()
                            findViewById<TextView>(R.id.walletBalance).text = headerData.walletBalance
                            ViewVisibilityUtils.setVisibleIf(
                                findViewById<View>(R.id.llWallet),
                                PermissionChecker.hasPermission(MenuPermission.WALLET_MANAGE.permission)
                            )
                        }
                    } else if (kind == MenuType.WORK_ORDER.menu) {
                        // Work-order header from workOrderData. Only the unprocessed cell gets a
                        // click handler.
                        val headerData = dataRef.get().workOrderData
                        inflateCached(context, container, R.layout.header_work_order, headerCache).apply {
                            findViewById<TextView>(R.id.planCount).text = headerData.planCount.toString()
                            findViewById<TextView>(R.id.sheetCount).text = headerData.sheetCount.toString()
                            findViewById<TextView>(R.id.unProcessCount).text = headerData.unProcessCount.toString()
                            findViewById<TextView>(R.id.afterCount).text = headerData.afterCount.toString()
                            findViewById<TextView>(R.id.repairCount).text = headerData.repairCount.toString()
                            findViewById<TextView>(R.id.inspCount).text = headerData.inspCount.toString()
                            DeviceUtils2.setClickListener(findViewById<View>(R.id.llUnProcess), ItemClickHandler(context, 4))
                        }
                    }
                    // 设置第一层级头文字
                    binding.tvName.text = kind
                    // Only the MERCHANT group shows the ID label. Its text is the organization's
                    // parentOperatorId after the prefix "ID：" (full-width colon). Every other
                    // group hides the label, which resets recycled holders.
                    if (kind == MenuType.MERCHANT.menu) {
                        ViewVisibilityUtils.show(main)
                        main.text = "ID：" + UserSessionManager.organization.parentOperatorId
                    } else {
                        ViewVisibilityUtils.hide(main)
                    }
                    // 如果是第一个位置，则背景顶部不留空隙
                    if (em.modelPosition == 0) {
                        ViewVisibilityUtils.hide(view)
                    } else {
                        ViewVisibilityUtils.show(view)
                    }
                    // 是否显示动态菜单选项
                    ViewVisibilityUtils.setVisibleIf(binding.ll, !group.children.isNullOrEmpty())
                } else if (itemViewType == R.layout.item_inner_apps) {
                    // 第二层级
                    val iv = em.findView<ImageView>(R.id.iv_app_icon)
                    // Second-level tile: the icon, title and fault badge are bound for one
                    // AppMenuItem.
                    val title = em.findView<TextView>(R.id.tv_app_name)
                    val menuItem = em.getModel<AppMenuItem>()
                    val badge = em.findView<MaterialBadgeTextView>(R.id.badge)
                    // A result of -1 from getFunctionDrawable for the subtitle means the
                    // photobadge drawable is used instead. A valid result is looked up twice.
                    iv.setImageResource(
                        if (AppMenuItem.getFunctionDrawable(menuItem.subtitle) != -1) AppMenuItem.getFunctionDrawable(
                            menuItem.subtitle
                        )
                        else R.drawable.photobadge
                    )
                    title.text = menuItem.title
                    // 是否显示未处理故障
                    if (menuItem.subtitle == MenuPermission.FAULT_LIST.permission
                        && fragment.homeData.daily.todoErrorCount > 0
                    ) {
                        // This branch sets the highlight mode, the count and the visibility.
                        badge.setHighLightMode(false)
                        badge.setBadgeCount(fragment.homeData.daily.todoErrorCount)
                        ViewVisibilityUtils.show(badge)
                    } else {
                        // Every other tile resets the badge to 0 and INVISIBLE rather than GONE.
                        // The badge keeps its space in the layout, and a recycled holder never
                        // shows a stale count.
                        badge.setHighLightMode(false)
                        badge.setBadgeCount(0)
                        badge.visibility = View.INVISIBLE
                    }
                } else if (itemViewType == R.layout.header_index_income) {
                    // Income header: a permission-driven layout, a one-time chart setup, a
                    // one-time trend load and overview figures refreshed on every bind.
                    val binding = em.getBinding<HeaderIndexIncomeBinding>()
                    // incomeDelegate carries state across binds: the dates list for x labels,
                    // initialized for the setup block, hasHighli for the data block, trendData for
                    // the points, and the ad-profit fields.
                    val indexIncomeDelegate = fragment.incomeDelegate
                    val overView = fragment.homeData.dataOverView
                    val pos = em.modelPosition
                    val dates = indexIncomeDelegate.dates
                    val context = indexIncomeDelegate.mContext
                    val spaceHeader = binding.spaceHeader
                    val llAdProfit = binding.llAdProfit
                    val space = binding.space
                    val chart = binding.chart
                    val tvFlowDetail = binding.tvFlowDetail
                    val llIncome = binding.llIncome

                    // Income and flow-detail views are toggled by separate permissions, and each
                    // has an explicit hide branch for recycled holders.
                    if (PermissionChecker.hasPermission(MenuPermission.REPORT_REVENUE.permission)) {
                        ViewVisibilityUtils.show(llIncome)
                    } else {
                        ViewVisibilityUtils.hide(llIncome)
                    }
                    if (PermissionChecker.hasPermission(MenuPermission.REPORT_FLOW_DETAIL.permission)) {
                        ViewVisibilityUtils.show(tvFlowDetail)
                    } else {
                        ViewVisibilityUtils.hide(tvFlowDetail)
                    }
                    val overviewPermission = MenuPermission.INDEX_OVERVIEW
                    // The overview block and its spacer use the same INDEX_OVERVIEW check, so they
                    // appear or vanish together.
                    ViewVisibilityUtils.setVisibleIf(
                        binding.llOverView,
                        PermissionChecker.hasPermission(overviewPermission.permission)
                    )
                    ViewVisibilityUtils.setVisibleIf(
                        binding.vSpace,
                        PermissionChecker.hasPermission(overviewPermission.permission)
                    )
                    // Styling runs only while initialized is true. The flag is cleared at the end
                    // of this block, so later binds keep the configured chart and skip this work.
                    if (indexIncomeDelegate.initialized) {
                        // Fixed offsets in the order left, top, right, bottom switch off
                        // MPAndroidChart's automatic offset calculation for this chart.
                        chart.setViewPortOffsets(25f, 0f, 25f, 65f)
                        chart.setBackgroundColor(Color.WHITE)
                        chart.setNoDataText("暂无收益数据")
                        chart.setNoDataTextColor(Color.parseColor("#999999"))
                        // no description text
                        chart.description.isEnabled = false
                        // enable touch gestures
                        chart.setTouchEnabled(true)
                        // enable dragging, disable scaling
                        chart.isDragEnabled = true
                        chart.setScaleEnabled(false)
                        chart.setPinchZoom(false)
                        chart.setDrawGridBackground(false)
                        // A highlight distance this large means a touch selects the nearest entry
                        // however far away it lands.
                        chart.setMaxHighlightDistance(10000f)

                        val leftAxis = chart.axisLeft
                        leftAxis.isEnabled = false
                        chart.xAxis.isEnabled = true
                        val xAxis = chart.xAxis
                        xAxis.isEnabled = true
                        xAxis.setDrawAxisLine(true)
                        xAxis.setDrawGridLines(false)
                        xAxis.position = XAxis.XAxisPosition.BOTTOM
                        // 设置字体的大小
                        xAxis.textSize = 10f
                        // 设置字体颜色
                        xAxis.textColor = Color.parseColor("#333333")
                        // 让第一个和最后一个标签不被裁剪
                        xAxis.setAvoidFirstLastClipping(true)
                        // Labels stay hidden until trend data arrives. The data block turns them
                        // back on with one label per point.
                        xAxis.setDrawLabels(false)
                        xAxis.axisLineColor = Color.parseColor("#4cffffff")
                        // ChartAxisFormatter receives the delegate's dates list, which the data
                        // block below clears and refills. An IndexOutOfBoundsException during
                        // construction is ignored, and the axis keeps its previous formatter.
                        try {
                            xAxis.valueFormatter = ChartAxisFormatter(dates)
                        } catch (ignored: IndexOutOfBoundsException) {
                        }
                        // axisLeft is fetched again here. This setup, enabled with labels inside
                        // the chart, is the state it ends in.
                        val yAxis = chart.axisLeft
                        // spaceTop is a percentage of the value range, so for values from 0 to 100
                        // the axis extends 140 above the maximum.
                        yAxis.spaceTop = 140f
                        yAxis.isEnabled = true
                        yAxis.textColor = Color.WHITE
                        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
                        yAxis.setDrawGridLines(true)
                        yAxis.setDrawGridLinesBehindData(true)
                        // With force set to true, exactly seven labels are placed at even
                        // intervals, whatever the values are.
                        yAxis.setLabelCount(7, true)
                        yAxis.gridLineWidth = 1f
                        yAxis.gridColor = Color.parseColor("#FFF7F7F7")
                        yAxis.axisLineColor = Color.WHITE
                        yAxis.textColor = Color.BLUE
                        yAxis.setDrawAxisLine(false)
                        yAxis.valueFormatter = MultiActionHelper(0)
                        chart.axisRight.isEnabled = false
                        chart.legend.isEnabled = false
                        chart.setDrawMarkers(true)
                        // A friction coefficient of 0 stops a drag as soon as the finger lifts,
                        // with no fling.
                        chart.dragDecelerationFrictionCoef = 0f
                        chart.marker = LineChartMarkView(context, chart, 0)
                        val matrix = Matrix()
                        matrix.postScale(0.5f, 0.5f)
                        // don't forget to refresh the drawing
                        chart.invalidate()
                        indexIncomeDelegate.initialized = false
                    }
                    // Points are built only when the trend has entries and hasHighli is still
                    // false. hasHighli is set at the end of this block, so rebinding does not
                    // replay the animation or re-post the highlight.
                    if (indexIncomeDelegate.trendData.dayProfitItemVOS.isNotEmpty() && !indexIncomeDelegate.hasHighli) {
                        val dayIncomeModelRes = indexIncomeDelegate.trendData
                        val values: ArrayList<Entry> = ArrayList()
                        // dates is refilled in step with values below, so the label at index i
                        // belongs to x value i.
                        dates.clear()
                        val hour = LocalTime().hourOfDay
                        // Before 4 a.m. the last two days are left out, otherwise only the last one
                        val list = if (hour >= 0 && hour < 4) {
                            dayIncomeModelRes.dayProfitItemVOS
                                .subList(0, (dayIncomeModelRes.dayProfitItemVOS.size - 2).coerceAtLeast(0))
                        } else {
                            dayIncomeModelRes.dayProfitItemVOS
                                .subList(0, dayIncomeModelRes.dayProfitItemVOS.size - 1)
                        }
                        // width is the x position and advances by 1 per item, so the points sit at
                        // 0, 1, 2 and so on, in list order.
                        var width = 0f
                        for (dataBean in list) {
                            // The date part before the first space is split on "-", and its second
                            // and third fields are joined as the label, so "Y-M-D hh:mm" yields
                            // "M-D". A settlementTime without two dashes throws
                            // IndexOutOfBoundsException.
                            val month =
                                dataBean.settlementTime.split(" ")[0].split("-")[1] +
                                    "-" +
                                    dataBean.settlementTime.split(" ")[0].split("-")[2]
                            // The formatted money string is parsed with toFloat, so it must be a
                            // plain numeric string. Otherwise NumberFormatException is thrown.
                            val amount = DeviceUtils2.formatMoney(dataBean.earningsAmountDecimal)
                            dates.add(month)
                            // Each Entry keeps its dataBean as the entry's data object, next to
                            // the x position and the parsed amount.
                            values.add(
                                Entry(
                                    width,
                                    amount.toFloat(),
                                    dataBean
                                )
                            )
                            width += 1f
                        }
                        val xAxisBase = chart.xAxis
                        xAxisBase.setDrawLabels(true)
                        // The label count equals the number of points and is forced, so each point
                        // gets exactly one date label. For example, 6 points give 6 labels.
                        xAxisBase.setLabelCount(list.size, true)

                        // create a dataset and give it a type
                        val set1 = LineDataSet(values, "DataSet 1")
                        // Cubic Bezier mode with intensity 0.1 gives a lightly smoothed curve
                        // through the points.
                        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
                        set1.cubicIntensity = 0.1f
                        set1.setDrawFilled(true)
                        set1.setDrawCircles(false)
                        set1.lineWidth = 3f
                        set1.circleRadius = 4f
                        set1.setCircleColor(Color.parseColor("#EC483E"))
                        set1.highLightColor = Color.parseColor("#EC483E")
                        set1.color = Color.parseColor("#EC483E")
                        set1.setGradientColor(
                            Color.parseColor("#EA4A4A"),
                            Color.parseColor("#FC9B44")
                        )
                        // The fill comes from the linechart_drawable resource, while
                        // setGradientColor above colors the line itself.
                        set1.fillDrawable = ResourcesCompat.getDrawable(
                            context.resources, R.drawable.linechart_drawable, null
                        )
                        set1.fillAlpha = 20
                        set1.isHighlightEnabled = true
                        // This final highlight color of 0 is fully transparent and replaces the
                        // red set a few lines above. With the horizontal indicator also off, the
                        // selection is not drawn as a line.
                        set1.highLightColor = 0
                        set1.setDrawHorizontalHighlightIndicator(false)
                        // GradientFillFormatter receives the chart and decides how far down the
                        // filled area reaches.
                        set1.fillFormatter = GradientFillFormatter(chart, 0)
                        val data = LineData(set1)
                        data.setValueTextSize(9f)
                        data.setDrawValues(false)
                        // Data is set, drawn once, then animated along Y over 800 ms with cubic
                        // easing.
                        chart.setData(data)
                        chart.invalidate()
                        chart.animateY(800, Easing.EaseInOutCubic)

                        // Highlight the last entry once the animation has finished
                        val lastIndex = values.lastIndex
                        // The 850 ms delay lands 50 ms after the 800 ms animation ends. An empty
                        // list gives lastIndex -1, and no highlight is posted.
                        if (lastIndex >= 0) {
                            chart.postDelayed(ChartHighlightRunnable(chart, lastIndex, 0), 850L)
                        }
                        indexIncomeDelegate.hasHighli = true
                    }
                    // Overview figures are rewritten on every bind, independent of both chart
                    // flags. Each rate gets a "%" suffix and is paired with its arrow by
                    // bindTrendIndicator.
                    binding.todayIncome.text = overView.todayIncome
                    binding.todayIncomeRate.text = overView.todayIncomeRate + "%"
                    bindTrendIndicator(
                        overView.todayIncomeFlag,
                        binding.todayIncomeFlag,
                        binding.todayIncomeRate
                    )
                    binding.todayOrderNum.text = overView.todayOrderNum.toString()
                    binding.todayOrderRate.text = overView.todayOrderRate + "%"
                    bindTrendIndicator(
                        overView.todayOrderFlag,
                        binding.todayOrderFlag,
                        binding.todayOrderRate
                    )
                    binding.todayPayUserNum.text = overView.todayPayUserNum.toString()
                    binding.todayPayUserRate.text = overView.todayPayUserRate + "%"
                    bindTrendIndicator(
                        overView.todayPayUserFlag,
                        binding.todayPayUserFlag,
                        binding.todayPayUserRate
                    )
                    binding.currentMonthIncome.text = overView.currentMonthIncome
                    binding.currentMonthIncomeRate.text = overView.currentMonthIncomeRate + "%"
                    bindTrendIndicator(
                        overView.currentMonthIncomeFlag,
                        binding.currentMonthIncomeFlag,
                        binding.currentMonthIncomeRate
                    )
                    binding.currentMonthActiveUserNum.text =
                        overView.currentMonthActiveUserNum.toString()
                    binding.currentMonthActiveUserRate.text =
                        overView.currentMonthActiveUserRate + "%"
                    bindTrendIndicator(
                        overView.currentMonthActiveUserFlag,
                        binding.currentMonthActiveUserFlag,
                        binding.currentMonthActiveUserRate
                    )
                    binding.currentMonthAddUserNum.text =
                        overView.currentMonthAddUserNum.toString()
                    binding.currentMonthAddUserRate.text = overView.currentMonthAddUserRate + "%"
                    bindTrendIndicator(
                        overView.currentMonthAddUserFlag,
                        binding.currentMonthAddUserFlag,
                        binding.currentMonthAddUserRate
                    )
                    binding.aggPrice.text = overView.aggPrice
                    binding.aggPriceRate.text = overView.aggPriceRate + "%"
                    bindTrendIndicator(
                        overView.aggPriceFlag,
                        binding.aggPriceFlag,
                        binding.aggPriceRate
                    )
                    binding.currentMonthOrderNum.text = overView.currentMonthOrderNum.toString()
                    binding.currentMonthOrderRate.text = overView.currentMonthOrderRate + "%"
                    bindTrendIndicator(
                        overView.currentMonthOrderFlag,
                        binding.currentMonthOrderFlag,
                        binding.currentMonthOrderRate
                    )
                    binding.currentMonthWorkDeviceNum.text =
                        overView.currentMonthWorkDeviceNum.toString()
                    binding.currentMonthWorkDeviceRate.text =
                        overView.currentMonthWorkDeviceRate + "%"
                    bindTrendIndicator(
                        overView.currentMonthWorkDeviceFlag,
                        binding.currentMonthWorkDeviceFlag,
                        binding.currentMonthWorkDeviceRate
                    )

                    // The ad-profit row and its spacer show only while isTrendAmountArrowUp is
                    // true, with businessAmountData as the text. Both are hidden otherwise.
                    if (indexIncomeDelegate.isTrendAmountArrowUp) {
                        ViewVisibilityUtils.show(space)
                        ViewVisibilityUtils.show(llAdProfit)
                        binding.tvAdProfit.text = indexIncomeDelegate.businessAmountData
                    } else {
                        ViewVisibilityUtils.hide(llAdProfit)
                        ViewVisibilityUtils.hide(space)
                    }
                    // At model position 0 the top spacer is hidden, the same rule the first-level
                    // group tiles follow.
                    if (pos == 0) {
                        ViewVisibilityUtils.hide(spaceHeader)
                    } else {
                        ViewVisibilityUtils.show(spaceHeader)
                    }
                }
            }
            // Index 5 takes a mini-program page path and passes it with a fixed program id to
            // DeviceUtils2.openMiniProgram. A null path fails at the !!.
            5 -> {
                val path = o as String?
                DeviceUtils2.openMiniProgram(fragment.mContext, "YOUR_MINI_PROGRAM_ID", path!!)
            }
            6 -> {
                // The cast only checks that o is a TextView, and the view is not used afterwards.
                o as TextView
                // The analytics event is logged before the search screen opens, once per tap.
                AnalyticsUtil.onEvent("home_device_order_search", "订单设备应用一键查")
                SearchAct.startAction(fragment.mContext)
            }
            else -> {
                // Any index without its own branch casts o to HomeExtraInfo and hands it, with
                // this fragment, to HomeFragmentCallbacks.onExtraInfo.
                HomeFragmentCallbacks.onExtraInfo(fragment, o as HomeExtraInfo)
            }
        }
    }
}
