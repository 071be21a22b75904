/*
 * Routes callbacks from many merchant screens through one class that serves both as a one-argument
 * Kotlin function and as a LiveData Observer, so a single object can be passed as a click handler,
 * list binder or observer. The integer kind picks a branch. Inside it, target is cast to the
 * screen, fragment, view model, dialog or drawer that the branch acts on, and the argument is cast
 * to the value or view that arrives. Branches keep no state of their own. They write into the
 * target's bindings and view models, SessionStore, EventBus and a static trigger flag, or they
 * start other activities. Each object must be built with a kind whose target and argument types
 * match that branch, or the casts throw ClassCastException.
 */
package com.app.merchant.ui.activity.base

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.action.UiActionFunction
import androidx.compose.animation.core.d2_2
import androidx.compose.ui.graphics.colorspace.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ActDisIncomeBinding
import com.dalvodor.merchant.databinding.ActJoinOrganizationBinding
import app.binding.IncomeDetailNewTwoBinding
import app.binding.IncomeDisListBinding
import com.dalvodor.merchant.databinding.ItemModuleBillBinding
import app.binding.OpenShopsBinding
import app.binding.QuotaUserListBinding
import app.binding.RealNameAuthBinding
import app.binding.TodayIncomeBinding2
import app.binding.WithdrawAccountManagerBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.billy.android.swipe.consumer.DrawerConsumer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.activity.IndexActivity
import com.dalvodor.merchant.ui.module.ai.SpeechManager
import com.dalvodor.merchant.ui.module.appointment.AppointmentSetAct
import com.dalvodor.merchant.ui.module.authentication.AddAlipayAccountAct
import com.dalvodor.merchant.ui.module.authentication.AuthenticResultAct
import com.dalvodor.merchant.ui.module.authentication.RealNameAuthAct
import com.dalvodor.merchant.ui.module.authentication.RealNameResultAct
import com.dalvodor.merchant.ui.module.authentication.SelectWithDrawTypeAct
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct
import com.dalvodor.merchant.ui.module.contract.ContractFilterAct
import com.ralbevex.ui.module.fee.ModuleBillListAct
import com.dalvodor.merchant.ui.module.free.AddQuotaUserAct
import com.dalvodor.merchant.ui.module.free.QuotaUserListAct
import com.dalvodor.merchant.ui.module.home.fragment.PeriodIncomeExportAction
import com.dalvodor.merchant.ui.module.home.fragment.ReportFragment2
import com.dalvodor.merchant.ui.module.home.fragment.ReportPagerFragment
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileFragment
import com.dalvodor.merchant.ui.module.income.BillAct
import com.dalvodor.merchant.ui.module.income.DisIncomeAct
import com.dalvodor.merchant.ui.module.income.FzTodayFragment
import com.dalvodor.merchant.ui.module.income.IncomeDetailsNewTwoAct
import com.dalvodor.merchant.ui.module.income.IncomeDisListFragment
import com.dalvodor.merchant.ui.module.income.IncomeListFragment2
import com.dalvodor.merchant.ui.module.income.TodayIncomeFzAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.lease.copyToClipboard
import com.dalvodor.merchant.ui.module.login.activity.CallbackDispatcher
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationAct
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationMenuAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.AutoTransferAct
import com.dalvodor.merchant.ui.module.manager.autotransfer.OpenShopsAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AddAirAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirPerPriceSetAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import com.app.merchant.viewmodel.CompositeStateViewModel
import com.app.merchant.viewmodel.LazyValueFactory
import com.app.merchant.viewmodel.ReportViewModel
import com.app.merchant.viewmodel.ShopPointViewModel
import com.dalvodor.merchant.entity.kotlin.AddDeviceBean
import app.entity.AutoTransferShop
import com.dalvodor.merchant.entity.kotlin.CategoryDetail
import app.entity.CertifyOutline
import app.entity.DetergentDetail
import com.dalvodor.merchant.entity.kotlin.ModuleBill
import com.dalvodor.merchant.entity.kotlin.Detergent
import com.dalvodor.merchant.entity.kotlin.rxbus.Shop
import app.entity.ShopPoint
import com.dalvodor.merchant.entity.kotlin.TodayCategory
import event.MessageEvent
import java.util.Calendar
import java.util.Date
import app.session.SessionStore
import org.joda.time.LocalDate
import org.greenrobot.eventbus.EventBus
import view.ViewVisibilityUtils

/**
 * The kind field picks the branch in invoke and the target field is the object that branch works
 * on. Each is fixed when the object is built, so one object always runs the same branch.
 */
class DispatchLambda(val kind: Int, val target: Any?) : Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {
    /**
     * Wraps a no-argument lambda as kind 13, which runs it and ignores whatever argument is
     * passed.
     */
    constructor(fn: () -> Unit) : this(13, fn)

    /** As an observer (LiveData.observe(owner, DispatchLambda(kind, screen))), each value goes to [invoke]. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Each call runs only the branch for kind; the result is that branch's last expression, which
     * is Unit for most kinds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            run {
            // Kind 0 asks for camera permission before a device QR scan; the LinearLayout cast
            // only checks the type of the clicked view.
            val host = target as DevicePointBaseFragment<*, *>
            (p1 as LinearLayout)
            val rxPermissions = host.activityHelper
            // Passes the host's activityHelper together with two callbacks built on the same host,
            // plus a title and reason text for the permission prompt.
            DeviceUtils2.requestPermissions(
                arrayOf("android.permission.CAMERA"),
                host,
                rxPermissions,
                "相机权限申请",
                "用于通过相机扫描设备IMEI二维码识别机器",
                ScanCodeLauncher(host, 0),
                CameraPermissionTipper(host, 0)
            )
            Unit
        }
        }
        1 -> {
            run {
            val manager = target as SpeechManager
            (p1 as Int)
            Unit
        }
        }
        2 -> {
            run {
            val activity = target as AppointmentSetAct
            (p1 as ArrayList<String>)
            // Kind 2 replaces the page models with the whole list of strings that arrives.
            activity.setPageModels(p1)
            // The whole list comes at once, so a pull's spinner ends here with no more pages.
            activity.getPageRefreshLayout().finish(true, false)
            Unit
        }
        }
        3 -> {
            run {
            val activity = target as AuthenticResultAct
            val result = p1 as ArrayList<CertifyOutline>
            // An empty result list falls back to a default CertifyOutline, so bindResult always
            // gets a non-null value.
            val data = (result.firstOrNull()?:CertifyOutline())
            // The outline is stored first, so the second argument read back from SessionStore is
            // already the new value.
            SessionStore.setOutline(data)
            activity.bindResult(data,SessionStore.outline)
            Unit
        }
        }
        4 -> {
            run {
            // Kind 4 checks the form in order: a blank name stops first, then a blank ID number,
            // then an ID number that fails the 18-digit pattern. The first failure shows one toast
            // and ends the branch.
            val activity = target as RealNameAuthAct
            val binding = activity.binding as RealNameAuthBinding
            val name = binding.etName.text
            if (name.isNullOrBlank()) {
                activity.showToast("请输入姓名")
                return@run
            }
            val certNo = binding.etCertNo.text
            if (certNo.isNullOrBlank()) {
                activity.showToast("请输入身份证号")
                return@run
            }
            // Only this check trims the input, so an ID number with spaces around it passes the
            // blank check and is then tested without them.
            if (!RegexUtils.isIDCard18(binding.etCertNo.text.toString().trim())) {
                activity.showToast("请输入正确的身份证号")
                return@run
            }
            KeyboardUtils.hideSoftInput(activity)
            // The confirm dialog opens only after all three checks pass and the keyboard is
            // hidden; its action is UiActionFunction built with 12 and this activity.
            DialogUtils.showCustomDialog(
                activity.appContext,
                "实名认证需要进行安全验证",
                "系统将发送短信验证码到您的手机号",
                action = UiActionFunction(12, activity)
            )
            Unit
        }
        }
        5 -> {
            run {
            val activity = target as RealNameResultAct
            // A source of 1 leads to JoinOrganizationMenuAct; every other value, including the
            // default, goes to IndexActivity.
            if (activity.source == 1) {
                activity.startActivity(Intent(activity, JoinOrganizationMenuAct::class.java))
            } else {
                activity.startActivity(Intent(activity, IndexActivity::class.java))
            }
        }
        }
        6 -> {
            run {
            val activity = target as SelectWithDrawTypeAct
            val fromType = activity.fromType
            val intent = Intent(activity, AddAlipayAccountAct::class.java)
            // Forwards the screen's fromType unchanged, so the Alipay account screen knows which
            // flow opened it.
            intent.putIntentExtra("fromType" to fromType)
            activity.startActivity(intent)
        }
        }
        7 -> {
            run {
            val activity = target as WithDrawAccManageAct
            val data = p1 as ArrayList<*>
            val binding = activity.binding as WithdrawAccountManagerBinding
            // An empty list shows the empty view and is still assigned as the models, so rows left
            // over from before are cleared.
            if (data.isEmpty()) {
                ViewVisibilityUtils.show(binding.empty.root)
            } else {
                ViewVisibilityUtils.hide(binding.empty.root)
            }
            binding.list.bindingAdapter.models = data
            Unit
        }
        }
        8 -> {
            run {
            val viewModel = target as ShopPointViewModel
            val result = p1 as ShopPoint
            // Kind 8 builds the filter label only from the non-empty parts, in shop, point and
            // child point order. For example, shop "A", point "" and child "C" give two parts,
            // which joinWithSlash joins. When no part is set, the label falls back to the default
            // shop/point text.
            val filterParts = ArrayList<String>()
            if (result.shopName.isNotEmpty()) filterParts.add(result.shopName)
            if (result.pointName.isNotEmpty()) filterParts.add(result.pointName)
            if (result.childPointName.isNotEmpty()) filterParts.add(result.childPointName)
            val label = if (filterParts.isNotEmpty()) {
                DeviceUtils2.joinWithSlash(filterParts)
            } else {
                "店铺/点位"
            }
            viewModel.shopPointLabel.value = label
            // The filter object and the label are written to the view model before the static
            // trigger is set.
            viewModel.contractFilter.value = result
            // Sets a static flag on ContractFilterAct.FilterTriggerHolder, which is shared across
            // instances rather than tied to this screen.
            ContractFilterAct.FilterTriggerHolder.trigger = true
            Unit
            }
        }
        9 -> {
            run {
            val dialog = target as BaseDialog
            dialog.dismiss()
            }
        }
        10 -> {
            run {
            val activity = target as ModuleBillListAct
            val holder = p1 as BindingAdapter.BindingViewHolder
            val data = holder.getModel<ModuleBill.Item>()
            val binding = holder.getBinding<ItemModuleBillBinding>()
            // Kind 10 binds one bill row from the holder's model; the item and binding types must
            // match the row layout.
            ViewActionHandler.setTextConcat("订单编号:", data.orderNo, binding.orderNo)
            // Status codes 0, 1, 2, 6 and 7 have labels; any other code shows an empty string.
            binding.orderStatus.text = when (data.orderStatus) {
                0 -> "待支付"
                1 -> "已失效"
                2 -> "已支付"
                6 -> "确认到账中"
                7 -> "到账失败"
                else -> ""
            }
            ViewActionHandler.setTextConcatThree("账单金额：", data.payPrice, "元", binding.payPrice)
            ViewActionHandler.setTextConcat("下单时间：", data.createTime, binding.createTime)
            // The pay row is disabled for status 2 (paid) and 6 (confirming receipt) and enabled
            // for every other status.
            ViewVisibilityUtils.setEnabledState(
                binding.rlPay,
                !(data.orderStatus == 6 || data.orderStatus == 2)
            )
            DeviceUtils2.bindClickListener(binding.tvPay, d2_2(29, activity, data))
            Unit
        }
        }
        11 -> {
            run {
            val act = target as AddQuotaUserAct
            // Kind 11 checks a comma-separated phone list; empty text shows a prompt asking for a
            // phone number instead.
            if (!act.phonesText.isEmpty()) {
                var phoneIndex = 0
                for (phone in act.phonesText.split(",")) {
                    phoneIndex = phoneIndex + 1
                    if (!RegexUtils.isMobileSimple(phone)) {
                        act.showToast("第" + phoneIndex + "行输入的手机号格式错误，请检查")
                        return@run
                    }
                }
                // The event with code 200019 carrying the raw comma text is posted only when every
                // entry passes, and then the screen closes.
                val bus = EventBus.getDefault()
                val fixedMsg = MessageEvent(200019)
                fixedMsg.put(act.phonesText)
                bus.post(fixedMsg)
                act.finish()
            } else {
                act.showToast("请输入手机号")
            }
            Unit
        }
        }
        12 -> {
            run {
            val activity = target as QuotaUserListAct
            val key = p1 as String
            // Kind 12 filters only when the key has exactly 11 characters, keeping exact matches
            // from phoneList in the filter list.
            if (key.length == 11) {
                val source = activity.phoneList
                val result = ArrayList<String>()
                for (phone in source) {
                    if (phone == key) result.add(phone)
                }
                activity.userList = result
                val binding = activity.binding as QuotaUserListBinding
                ViewVisibilityUtils.show(binding.rvFilters)
                ViewVisibilityUtils.hide(binding.rvUsers)
                binding.rvFilters.models = activity.userList
            } else if (key.length == 0) {
                val binding = activity.binding as QuotaUserListBinding
                ViewVisibilityUtils.hide(binding.rvFilters)
                ViewVisibilityUtils.show(binding.rvUsers)
                binding.rvUsers.models = activity.phoneList
            }
            Unit
        }
        }
        // Runs the wrapped lambda from the secondary constructor; the argument is ignored.
        13 -> {
            (target as () -> Unit).invoke()
        }
        14 -> {
            run {
            val fragment = target as ReportPagerFragment
            // Kind 14 parses the shared static start and end days from ReportFragment2 with Joda
            // LocalDate, once for each field.
            val startYear = LocalDate(ReportFragment2.startDay).year
            val startMonth = LocalDate(ReportFragment2.startDay).monthOfYear
            val startDay2 = LocalDate(ReportFragment2.startDay).dayOfMonth
            val endYear = LocalDate(ReportFragment2.endDay).year
            val endMonth = LocalDate(ReportFragment2.endDay).monthOfYear
            val endDay2 = LocalDate(ReportFragment2.endDay).dayOfMonth
            // The end part is appended as year.month.day with no zero padding, after the start
            // text and a "-".
            val dateRangeText = ViewActionHandler.buildValueString(".", startYear, startMonth, startDay2, ".")
                .append("-")
                .append(endYear)
                .append(".")
                .append(endMonth)
                .append(".")
                .append(endDay2)
                .toString()
            // Export runs only when the user confirms; PeriodIncomeExportAction is built with this
            // fragment and 1.
            DialogUtils.showCenterConfirmDialog(
                fragment.requireContext(),
                "确认导出表格吗？",
                "时间范围$dateRangeText",
                confirm = PeriodIncomeExportAction(fragment, 1) as () -> Unit
            )
            Unit
        }
        }
        15 -> {
            run {
            val fragment = target as ReconcileFragment
            val result = p1 as HashMap<String, Shop>
            // Kind 15 turns the selected shop map into ids and a display name; the list from
            // createEmptyList collects the ids.
            val selectedIds = MultiActionHelper.createEmptyList("it", result)
            val shopObjects = result.values.iterator()
            // No selection sends an empty id string and the all-shops name. One shop shows its own
            // name, and three shops show "3家店铺", with ids joined by commas.
            if (result.isEmpty()) {
                (fragment.viewModel as ReportViewModel).selectedShopIds.value = ""
                (fragment.viewModel as ReportViewModel).selectedShopName.value = "全部店铺"
            } else {
                val shopNames = ArrayList<String>()
                // Ids and names are read in the same map iteration, so shopNames[0] belongs to the
                // single id when the count is 1.
                while (shopObjects.hasNext()) {
                    val data = shopObjects.next()
                    selectedIds.add(data.id)
                    shopNames.add(data.shopName)
                }
                (fragment.viewModel as ReportViewModel).selectedShopName.value =
                    if (selectedIds.size == 1) shopNames[0] else "${selectedIds.size}家店铺"
                (fragment.viewModel as ReportViewModel).selectedShopIds.value =
                    selectedIds.joinToString(",")
            }
            (fragment.viewModel as ReportViewModel).fetchData(LazyValueFactory(0) as () -> Unit)
            Unit
        }
        }
        16 -> {
            run {
            val activity = target as BillAct
            (p1 as LinearLayout)
            // Kind 16 opens a year-and-month picker; both calendars keep the current time of day
            // because set only changes the date fields.
            val startDateCalendar = Calendar.getInstance()
            val endDateCalendar = Calendar.getInstance()
            // Calendar months count from zero and leniency rolls day 0 back, so this start date is
            // January 31, 2017.
            startDateCalendar.set(2017, 1, 0)
            // The upper bound is day 1 of the month worked out from DensityUtils' current year and
            // month.
            endDateCalendar.set(
                DensityUtils.getCurrentYear(),
                DensityUtils.getCurrentMonth() - 1,
                1
            )

            val selected = m_2(24, activity)
            // The type array shows only the year and month wheels; the selection callback is m_2
            // built with 24 and this activity.
            val pickerView = TimePickerBuilder(activity, selected)
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(17)
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#EF5657"))
                .setTitleBgColor(-394759)
                .setRangDate(startDateCalendar, endDateCalendar)
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .isDialog(false)
                .build()

            // Preselects the current month by formatting today as yyyy-MM and parsing it back,
            // which gives that month's first day.
            pickerView.setDate(
                DensityUtils.parseToCalendar(
                    DensityUtils.formatDate(Date(), "yyyy-MM"),
                    "yyyy-MM"
                )
            )
            pickerView.show()
        }
        }
        17 -> {
            run {
            val activity = target as DisIncomeAct
            val payload = p1 as Detergent
            val binding = activity.binding as ActDisIncomeBinding
            // Kind 17 fills the three totals; the order count is shown as a plain number and both
            // amounts go through formatMoney.
            binding.tvCount.text = payload.orderNumTotal.toString()
            binding.tvOrder.text = DeviceUtils2.formatMoney(payload.orderAmountTotal)
            binding.tvIncome.text = DeviceUtils2.formatMoney(payload.sharingIncomeAmountTotal)
        }
        }
        18 -> {
            run {
            val fragment = target as IncomeDisListFragment
            val result = p1 as DetergentDetail
            // Kind 18 handles paging: an empty first page shows the empty view, and an empty later
            // page posts boolean event 3044 set to true.
            if (result.items.isNullOrEmpty()) {
                // The first page replaces the models and hides the empty view; later pages append
                // to them.
                if (fragment.pageIndex == 1) {
                    (fragment.binding as IncomeDisListBinding).emptyLayout.visibility = View.VISIBLE
                } else {
                    ViewActionHandler.sendBooleanEvent(3044, true, EventBus.getDefault())
                }
            } else if (fragment.pageIndex == 1) {
                (fragment.binding as IncomeDisListBinding).emptyLayout.visibility = View.GONE
                (fragment.binding as IncomeDisListBinding).recyclerView.bindingAdapter.models = result.items
            } else {
                (fragment.binding as IncomeDisListBinding).recyclerView.bindingAdapter
                    .addModels(result.items)
                // After appending, event 3044 is also posted once the shown count reaches the
                // server total, for example 40 rows against a total of 40.
                if ((fragment.binding as IncomeDisListBinding).recyclerView.bindingAdapter.models!!
                        .size >= result.total
                ) {
                    ViewActionHandler.sendBooleanEvent(3044, true, EventBus.getDefault())
                }
            }
            Unit
        }
        }
        19 -> {
            run {
            val activity = target as IncomeDetailsNewTwoAct
            // Kind 19 copies the order number text as it is shown in the binding to the system
            // clipboard.
            val orderNo = ((activity.binding as IncomeDetailNewTwoBinding).orderNumText.text.toString())
            (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .setText(orderNo)
            AppUtils.showToast("已复制")
            Unit
        }
        }
        20 -> {
            (run {
            val fragment = target as IncomeListFragment2
            val holder = p1 as BindingAdapter.BindingViewHolder
            // Kind 20 binds only rows of the item_income_list_new layout; holders of any other
            // view type are left untouched.
            if (holder.itemViewType == R.layout.item_income_list_new) {
                val data = holder.getModel<CategoryDetail.AdsServiceDeviceDVOS.Item>()
                val tvSku = holder.findView<TextView>(R.id.sku)
                val tvAmount = holder.findView<TextView>(R.id.settlementAmountDecimal)
                val tvBizType = holder.findView<TextView>(R.id.bizType)
                val tvOrderNo = holder.findView<TextView>(R.id.orderNo)
                val tvCreateTime = holder.findView<TextView>(R.id.orderCreateTime)
                val llBiz = holder.findView<LinearLayout>(R.id.llBiz)
                var prefix = "+"
                // The sign is read from the amount's string form. A value starting with "-" gets
                // the outgoing background and red colors with no extra prefix, while 12.5 gets "+"
                // before the formatted amount and "元" after it.
                if (java.lang.String.valueOf(data.settlementAmountDecimal).startsWith("-", false)) {
                    llBiz.background = fragment.resources.getDrawable(R.drawable.common_bg_out)
                    tvAmount.setTextColor(Color.parseColor("#EC483E"))
                    tvBizType.setTextColor(Color.parseColor("#FF3331"))
                    prefix = ""
                } else {
                    llBiz.background = fragment.resources.getDrawable(R.drawable.common_bg_in)
                    tvAmount.setTextColor(Color.parseColor("#333333"))
                    tvBizType.setTextColor(Color.parseColor("#187CFF"))
                }
                // An empty skuName shows only the goods name; otherwise the two are joined with
                // "-".
                if (data.skuName.isEmpty()) {
                    tvSku.text = data.goodsName
                } else {
                    tvSku.text = data.goodsName + "-" + data.skuName
                }
                tvAmount.text = prefix + DeviceUtils2.formatMoney(data.settlementAmountDecimal) + "元"
                tvBizType.text = data.bizType
                tvOrderNo.text = "订单号:" + data.orderNo
                // An empty create time leaves whatever text the recycled view already holds.
                if (data.orderCreateTime.isNotEmpty()) {
                    tvCreateTime.text =
                        TimeUtils.date2String(TimeUtils.string2Date(data.orderCreateTime), "MM-dd HH:mm:ss")
                }
            }
            Unit
        })
        }
        21 -> {
            run {
            val activity = target as TodayIncomeFzAct
            val categories = p1 as ArrayList<TodayCategory>?
            activity.adapter.clear()
            // Kind 21 rebuilds the tabs: an "all" tab built with empty ids always comes first,
            // then one tab per category. Tab names are added in the same order as fragments, so
            // each name lines up with its page.
            val tabNames = ArrayList<String>()
            tabNames.add("全部")
            activity.adapter.addFragment(FzTodayFragment.newInstance("", ""), "全部")
            if (categories != null && !categories.isEmpty()) {
                for (category in categories) {
                    activity.adapter.addFragment(FzTodayFragment.newInstance(category.machineTypeID, ""), category.machineTypeName)
                    tabNames.add(category.machineTypeName)
                }
            }
            activity.adapter.notifyDataSetChanged()
            val binding = activity.binding as TodayIncomeBinding2
            // The tab strip is bound only after notifyDataSetChanged, so it sees the new page
            // count; the first tab is then marked selected.
            binding.tab.setViewPager(binding.vp, tabNames.toTypedArray())
            binding.tab.onPageSelected(0)
            Unit
        }
        }
        22 -> {
            run {
            val activity = target as LeaseOrderDetailAct
            val text = p1 as String
            // Kind 22 copies the given text through the lease module's copyToClipboard.
            copyToClipboard(activity, text)
        }
        }
        23 -> {
            run {
            val activity = target as JoinOrganizationAct
            val binding = activity.binding as ActJoinOrganizationBinding
            // Kind 23 looks up an organization only when the ID field is not empty; the entered
            // text is passed untrimmed.
            if (ViewActionHandler.editTextLength(binding.etId, "getText(...)") == 0) {
                activity.showToast("请输入商户ID")
                return@run
            }
            activity.viewModel.organizationDetail(binding.etId.text.toString())
            Unit
        }
        }
        24 -> {
            run {
            val activity = target as AutoTransferAct
            (p1 as ConstraintLayout)
            activity.startActivity(Intent(activity, OpenShopsAct::class.java))
        }
        }
        25 -> {
            run {
            val activity = target as OpenShopsAct
            val data = p1 as AutoTransferShop
            val binding = activity.binding as OpenShopsBinding
            // Content is shown first, so an empty result switches to the empty state; otherwise
            // the shop list is bound.
            binding.page.showContent()
            if (data.items.isEmpty()) {
                binding.page.showEmpty()
            } else {
                binding.rv.models = data.items
            }
            Unit
        }
        }
        26 -> {
            run {
            val consumer = target as DrawerConsumer
            // Kind 26 toggles the drawer: an open drawer is closed with animation, and a closed
            // one slides open from the right.
            if (consumer.isOpened) {
                consumer.close(true)
            } else {
                consumer.smoothRightOpen()
            }
            Unit
        }
        }
        27 -> {
            run {
            val activity = target as AddAirAct
            val device = p1 as AddDeviceBean?
            val existing = activity.addAirDevices

            // Kind 27 allows at most 24 devices per batch; this check comes before the null
            // assertion, so a full list rejects even a null device.
            if (existing.size >= 24) {
                activity.showToast("一次最多添加24个设备")
                return@run
            }

            // A null device throws here; duplicate names are compared exactly and the first match
            // stops the branch.
            val name = device!!.name
            for (item in existing) {
                if (name == item.name) {
                    activity.showToast("设备名称不能重复")
                    return@run
                }
            }

            activity.mAddDeviceBean = device
            // selectedOrg and ywNewDto must already be set, or the non-null assertions throw.
            activity.presenter.checkDeviceName(device.name, activity.selectedOrg!!.id, activity.ywNewDto!!.id.toString())
            Unit
        }
        }
        28 -> {
            run {
            val vm = target as CompositeStateViewModel
            val result = p1 as Boolean
            // Kind 28 mirrors the emitted Boolean into the view model's isLoading.
            vm.isLoading.value = result
            Unit
        }
        }
        else -> {
            run {
            // Any kind not matched above, including negative values or values over 28, lands here
            // and needs an AirPerPriceSetAct target.
            val activity = target as AirPerPriceSetAct
            (p1 as LinearLayout)
            // Opens the input screen with mode 6 and the current price, and passes a
            // CallbackDispatcher built with 14 and this activity to take the result.
            InputFunSetActivity.start(
                activity,
                6,
                "修改价格",
                "请输入价格",
                activity.price,
                CallbackDispatcher(14, activity)
            )
            Unit
        }
        }
    }
}
