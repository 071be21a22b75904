/*
 * A single listener object that implements a dozen callback interfaces (dialog binders, pickers,
 * calendar ranges, list clicks, paging, RxJava errors, face verification and a compose pause
 * check), so one class can be registered on many screens. Each instance carries an integer type
 * and two untyped slots, target and arg, which every callback casts to whatever its screen needs.
 * The callbacks shared by several screens (both bindView overloads, onItemClick, onOptionsSelect
 * and onRangeSelected) switch on type; the others ignore it. A wrong pairing of type and objects
 * is not caught at construction and only shows up as a ClassCastException when the callback fires.
 * Most branches write back into the owning screen: its binding views, flags, adapters and request
 * objects, or static range fields on RevenueReportFragment.
 */
package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.ShouldPauseCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMResponse
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.flyco.tablayout.SlidingTabLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.response.ChargeSerialPrice
import com.ralbevex.entity.response.DeviceTypeK
import com.ralbevex.entity.response.MerchantTypeList
import com.ralbevex.entity.response.ParamItem
import com.dalvodor.merchant.entity.PermissionNew
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.WithdrawTypeBinder
import com.dalvodor.merchant.extensions.setViewPager2
import com.dalvodor.merchant.ui.activity.WebAct
import com.app.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.app.merchant.ui.module.manager.device.activity.NewBathchDetailAct
import com.app.merchant.ui.module.manager.device.activity.NewFunctionsetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeJfModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeSerialPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeSerialPriceSetClickListener
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.BatDryerEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.wash.BatWashEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.BatEditWaterAct
import com.dalvodor.merchant.ui.module.manager.device.fragment.BatchDeviceSettingFragment
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzFeeDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzPersonAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzRuleListAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.adapter.FzListAdapter
import com.dalvodor.merchant.ui.module.manager.gold.activity.AddCoinAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.MemberChongZhiRecordAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.RefundDetailAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.ResetClickListener
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryTwoAct
import com.dalvodor.merchant.ui.module.manager.market.fragment.CouponRecordFragment
import com.ralbevex.ui.module.manager.person.activity.HistoryTypeToken
import com.ralbevex.ui.module.manager.person.activity.PermissionActivityNew
import com.ralbevex.ui.module.manager.person.activity.FilterClickListener
import com.dalvodor.merchant.ui.module.manager.person.adapter.TwoAdapter
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.manager.zft.act.AddZftAct
import com.dalvodor.merchant.ui.module.manager.zft.act.ZftApplyFpAct
import com.dalvodor.merchant.ui.module.reportforms.adapter.MonthAdapter
import com.dalvodor.merchant.ui.module.reportforms.fragment.RevenueReportFragment
import com.dalvodor.merchant.ui.module.ticket.AddSolutIonAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanAct
import com.dalvodor.merchant.ui.module.workorder.AddWorkPlanTabListener
import com.dalvodor.merchant.ui.module.workorder.AssociationOrderAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.BooleanCallback
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.CalendarPicker
import com.dalvodor.merchant.view.text.Form
import app.binding.AddSolutionBinding
import app.binding.AddZftBinding
import app.binding.AirModeActivityBinding
import app.binding.BatWashEditBinding
import app.binding.BatEditWaterBinding
import app.binding.ChargeJfModelBinding
import app.binding.NewBatchDetailBinding
import app.binding.NewFunctionSetBinding
import com.dalvodor.merchant.databinding.ActZftApplyFpBinding
import app.binding.FragmentNewFuncBinding
import dialog.BottomDialogBuilder
import selector.EditTextDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.Json
import app.entity.CertifyResult
import api.merchant.GoodsPresenter
import com.dalvodor.merchant.util.filter.DecimalInputTextWatcher
import app.action.ImageUtils
import app.enums.FaceVerifyResult
/** Dispatches listener callbacks to [target] and [arg] according to [type]. */
@Suppress("UNCHECKED_CAST")
class h1_2
/** Constructs a dispatcher with a source type, target object, and an optional argument. */ constructor(val type: Int, val target: Any, val arg: Any?) :
        ShouldPauseCallback,
        BooleanCallback,
        BaseDialog.ViewBinder,
        OnTimeSelectListener,
        ZIMCallback,
        io.reactivex.functions.Consumer<Throwable>,
        OnOptionsSelectListener,
        BottomDialogBuilder.BottomDialogListener,
        EditTextDialog.OnConfirmListener,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        OnRangeSelectedListener

{

    // Shortcut for the report month list: it fixes type at 25, which no callback matches by name,
    // so onItemClick falls through to setupTimeTextView with tvYear as target and monthAdapter as
    // arg; the fragment argument is not kept.
    constructor(fragment: RevenueReportFragment, tvYear: TextView, monthAdapter: MonthAdapter) : this(25, tvYear, monthAdapter)

    /** Runs the first callback on a positive result, the second one otherwise. */
    override fun onResult(result: Boolean) {
        val onSuccess = target as () -> Unit
        val onfailed = arg as () -> Unit
        // Both slots must hold no-argument lambdas, and exactly one of them runs for each result:
        // true returns right after the first one, false runs only the second.
        if (result) {
            onSuccess.invoke()
            return
        }
        onfailed.invoke()
    }

    /** Subscribes the activity's bus consumer again when an error arrives. */
    override fun accept(throwable: Throwable) {
        val activity = target as com.app.merchant.ui.activity.base.BaseBindingActivity<*, *>
        // arg is the bus consumer of the subscription that failed. It is subscribed again, and
        // the throwable itself is not passed on.
        val consumer = arg as util.function.RxBusConsumer<com.dalvodor.merchant.base.BusEvent>
        activity.subscribeData(consumer)
    }

    /** Applies configurations to a dialog view based on the action type. */
    override fun bindView(dialog: BaseDialog) {
        // Type 2 is the gold type list dialog. Every other type is treated as the work plan
        // dialog, so the default branch needs an AddWorkPlanAct in target and a three-argument
        // lambda in arg.
        when (type) {
            2 -> setupGoldTypeDialog(dialog)
            else ->
                    setNewBusiType(
                            dialog,
                            target as AddWorkPlanAct,
                            arg as (Any?, Any?, Any?) -> Any?,
                    )
        }
    }

    /** Fills the dialog's list with the given models. */
    fun setupGoldTypeDialog(dialog: BaseDialog) {
        // Here target holds the list models and arg is the Context passed to WithdrawTypeBinder.
        // The view lookups are nullable, so a layout that lacks one of these ids skips that step
        // instead of failing.
        val typeDialog = target as List<Any?>
        val context = arg as Context

        val ivClose: ImageView? = dialog.findViewById(R.id.ivClose)
        val tvConfirm: TextView? = dialog.findViewById(R.id.tvConfirm)
        val rv: RecyclerView? = dialog.findViewById(R.id.rv)

        // Enlarges the touch area of the close and confirm views with a value of 50; no click
        // listeners are attached to them in this method.
        ivClose?.let { ClickUtils.expandClickArea(it, 50) }
        tvConfirm?.let { ClickUtils.expandClickArea(it, 50) }

        // linear() gives the RecyclerView a linear layout and setup attaches a binder-driven
        // adapter; setDifferModels then loads typeDialog by diffing it against whatever the
        // adapter showed before.
        rv?.linear()?.let {
            it.setup(WithdrawTypeBinder(context, 0))?.let { adapter ->
                adapter.setDifferModels(typeDialog)
            }
        }
    }

    /** Sets up the week/day tabs of the work plan dialog. */
    fun setNewBusiType(
            dialog: BaseDialog,
            activity: AddWorkPlanAct,
            dayWeekView: (Any?, Any?, Any?) -> Any?
    ) {
        // Two tab titles, the weekly setting first and every day second, one for each pager page
        // in that order.
        val tabNames = arrayListOf("按周设置", "每天")

        val tvConfirm: View? = dialog.findViewById<TextView>(R.id.tvConfirm)
        val viewPager = dialog.findViewById<ViewPager2>(R.id.vp)
        val tabLayout = dialog.findViewById<SlidingTabLayout>(R.id.tab)

        viewPager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        val dayAdapter = activity.pagerAdapter
        // The pager adapter belongs to the activity, not to this dialog. It is cleared and then
        // set again, so this dialog's pager attaches it anew each time the view is bound.
        viewPager?.adapter = null
        viewPager?.adapter = activity.pagerAdapter
        // Links the tabs to the pager with the two titles, and the next line highlights the first
        // tab at the start.
        tabLayout?.setViewPager2(viewPager, tabNames)
        tabLayout?.onPageSelected(0)
        tabLayout?.setOnTabSelectListener(AddWorkPlanTabListener(activity))

        // The confirm handler receives the activity, the pager, the dayWeekView callback, the
        // dialog and the value 5.
        tvConfirm?.setOnClickListener(
                com.luck.picture.lib.adapter.c_2(activity, viewPager, dayWeekView, dialog, 5)
        )
    }

    /** Processes the handle unless its flag is already set, then returns that flag. */
    override fun shouldPause(): Boolean {
        // compose-foundation's pause check of a lazy-layout prefetch (a private lambda of its
        // PrefetchHandleProvider.HandleAndRequestImpl over the request [target] and its averages
        // [arg]); its members have no public form, so the library's own lambda is run by name.
        val check = Class.forName(
                "androidx.compose.foundation.lazy.layout.PrefetchHandleProvider\$HandleAndRequestImpl"
        ).declaredMethods.first { it.name == "performPausableComposition\$lambda\$1" }
        // The named method is private, so access has to be enabled before the call, and first()
        // throws NoSuchElementException if no declared method has that exact name.
        check.isAccessible = true
        // The null receiver means the method is called as static, with target and arg as its two
        // arguments; its boxed result is cast back to Boolean.
        return check.invoke(null, target, arg) as Boolean
    }

    /** Initializes the inflated dialog view. */
    override fun bindView(view: View) {
        // Type 10 is the serial price level dialog and 19 the refund dialog; any other type is
        // treated as the permission dialog.
        when (type) {
            10 -> {
                val activity = target as ChargeSerialPriceSetAct
                val item = arg as ChargeSerialPrice.LevelItem?
                onViewInflated(view, activity, item)
            }
            19 -> {
                val dialog = target as BottomDialogBuilder
                val refundDetailAct = arg as RefundDetailAct
                onRefundDialogCreated(view, dialog, refundDetailAct)
            }
            else -> {
                val permissionGroup = target as PermissionNew
                val permissionActivityNew = arg as PermissionActivityNew
                onPermissionItemViewInflated(view, permissionGroup, permissionActivityNew)
            }
        }
    }

    /** Permission dialog: shows the group's name and its sub permissions. */
    fun onPermissionItemViewInflated(
            view: View,
            permissionGroup: PermissionNew,
            permissionActivityNew: PermissionActivityNew,
    ) {

        // The views found here are used without null checks, so the layout must contain all four
        // ids.
        val rvTwo = view.findViewById<RecyclerView>(R.id.rvTwo)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)

        val title = view.findViewById<TextView>(R.id.tvName)
        title.text = permissionGroup.permission.name

        rvTwo.layoutManager = LinearLayoutManager(permissionActivityNew, RecyclerView.VERTICAL, false)

        // A new TwoAdapter is created on every inflation and stored on the activity, replacing any
        // earlier one, so the activity always holds the adapter of the dialog bound last.
        permissionActivityNew.twoAdapter = TwoAdapter()
        rvTwo.adapter = permissionActivityNew.twoAdapter
        // The group's sub permissions become the list data; the !! relies on the field assigned
        // two lines above.
        permissionActivityNew.twoAdapter!!.setNewData(permissionGroup.mList)

        // The cancel and confirm handlers both get the activity, with the codes 1 and 2.
        tvCancel.setOnClickListener(FilterClickListener(permissionActivityNew, 1))
        tvConfirm.setOnClickListener(HistoryTypeToken(permissionActivityNew, 2))
    }

    private fun onViewInflated(
            view: View,
            activity: ChargeSerialPriceSetAct,
            item: ChargeSerialPrice.LevelItem?,
    ) {
        // The hour field is held as a TextView even though it is an EditText, which is enough for
        // the setText call below.
        val etHour: TextView = view.findViewById<EditText>(R.id.et_hour)
        val tvCancel = view.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener(ChargeSerialPriceSetClickListener(activity, 0))
        val etScale = view.findViewById<EditText>(R.id.et_price)
        // Caps the price text at 5 characters, for example "99.99". The decimal watcher is added
        // after the cap, with the arguments 2 and 2.
        etScale.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
        etScale.addTextChangedListener(DecimalInputTextWatcher(etScale, 2, 2))
        // When an existing level is passed in, its price and hour prefill the two fields; with
        // null, both fields stay empty.
        item?.let {
            etScale.setText(it.price)
            etHour.setText(it.hour)
        }
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        // Enlarges the touch areas of both buttons with a value of 30.
        ClickUtils.expandClickArea(tvSure, 30)
        ClickUtils.expandClickArea(tvCancel, 30)

        // The sure handler receives the activity, both fields and the value 2.
        tvSure.setOnClickListener(com.drake.brv.b_2(activity, etScale, etHour, 2))
    }

    /**
     * 退款详情 - 退款弹窗
     *
     * @param view 对话框 view
     * @param dialog 退款弹窗
     * @param detailAct 请求来源的界面 RefundDetailAct
     */
    private fun onRefundDialogCreated(view: View, dialog: BottomDialogBuilder, detailAct: RefundDetailAct) {
        view.apply {
            val cancel = findViewById<TextView>(R.id.cancel)
            val confirm = findViewById<TextView>(R.id.confirm)
            val etReason = findViewById<TextView>(R.id.etReason)

            // Cancel uses ResetClickListener with the dialog and code 0. Confirm gets the reason
            // field, the detail screen and the dialog.
            cancel.setOnClickListener(ResetClickListener(dialog, 0))
            confirm.setOnClickListener(
                    com.luck.picture.lib.a_2(etReason, detailAct, dialog),
            )
        }
    }

    /** 输入监听处理 */
    override fun onConfirm(content: String?) {
        // target is the detail screen, and arg is the ext attribute object that the confirmed
        // value is written into.
        val activity = target as YsDetailAct
        val extAttr = arg as YwPriceSetAct.YwExtAttr
        setupConfirmWithUpdateRequest(activity, extAttr, content)
    }

    /** Validates the single maximum water amount and submits the edit request. */
    private fun setupConfirmWithUpdateRequest(activity: YsDetailAct, extAttr: YwPriceSetAct.YwExtAttr, content: String?) {

        val editRequest: GoodsAddRequest = activity.editRequest

        // TextUtils.isEmpty covers both null and "", so the !! below never sees null.
        if (TextUtils.isEmpty(content)) {
            activity.showToast("请输入单次最大用水金额")
            return
        }

        if (content!!.toDouble() < 0.0) {
            activity.showToast("请设置大于等于0的单次最大用水金额")
            return
        }

        // The raw text is stored, not the parsed number, so "5.50" stays "5.50" rather than
        // becoming 5.5.
        extAttr.maxPrice = content

        val requests = ArrayList<GoodsAddRequest>()
        // Copies the device's identity fields onto the activity's edit request before it is
        // serialized.
        editRequest.setGoodsId(activity.device.goodsId)
        editRequest.setName(activity.device.name)
        editRequest.setSn(activity.device.sn)
        editRequest.setNqt(activity.device.nqt)
        SwitchCallback.copySubCategoryId(activity.device, editRequest)
        editRequest.setOrgId(activity.device.orgId)
        editRequest.setPositionId(activity.device.positionId)

        // The ext attribute goes into the request as a JSON string, and it already includes the
        // maxPrice set above.
        editRequest.setExtAttr(ImageUtils.toJson(extAttr))

        // Default ext attribute for SKUs that have none yet
        val levels = ArrayList<YwPriceSetAct.Level2>()
        val ywgoodsAttr = YwPriceSetAct.ExtAttr(0, 2, "0", true, levels)

        if (AppUtils.isNotEmpty(activity.skuList)) {
            for (i in 0 until activity.skuList.size) {
                // Only SKUs whose extAttr is null or "" get the default JSON; any SKU that already
                // has a value keeps it. The items of the activity's skuList are changed in place.
                if (activity.skuList[i].extAttr == null || activity.skuList[i].extAttr.isEmpty()) {
                    activity.skuList[i].extAttr = ImageUtils.toJson(ywgoodsAttr)
                }
            }
        }

        // The activity's own sku list, with the defaults just filled in, is attached to the
        // request.
        editRequest.setSkuDtos(activity.skuList)

        // The presenter receives a JSON array that holds this one request.
        requests.add(editRequest)

        (activity.presenter as GoodsPresenter).ywEditUpdate(ImageUtils.toJson(requests))
    }

    /** 点击条目 */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Type 16 opens screens from the FzListAdapter menu. Any other type goes to the month
        // picker, including type 25 from the secondary constructor.
        when (type) {
            16 -> setupFzList(adapter, view, position)
            else -> setupTimeTextView(adapter, view, position)
        }
    }

    private fun setupFzList(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val fzListAdapter = target as FzListAdapter
        val fzListAct = arg as FzListAct

        // position indexes the adapter data, whose items are label strings. A null item, or a
        // label other than the four below, does nothing.
        val item = fzListAdapter.data[position] as String?
        if (item != null) {
            when (item) {
                "分账人员" -> DensityUtils.startActivity(fzListAct.mContext, FzPersonAct::class.java)
                "分账规则" -> DensityUtils.startActivity(fzListAct.mContext, FzRuleListAct::class.java)
                "我的收益" -> fzListAct.startActivity(Intent(fzListAct, MyIncomeNewAct::class.java))
                "扣费明细" -> FzFeeDetailAct.startAction(fzListAct.mContext)
            }
        }
    }

    /** 报表中的月份选择，按年来选择 */
    fun setupTimeTextView(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val timePicker = target as TextView
        val timeAdapter = arg as MonthAdapter
        // adapter must be non-null here, and its items are month numbers stored as Int.
        val item = adapter!!.data[position] as Int

        // The year comes from the TextView text, which must parse as an Int or toInt throws.
        val index = timePicker.text.toString().toInt()
        updateSelectedYearRange(index, item)

        // The month adapter is told the current year and redrawn, so it can repaint the range
        // stored in RevenueReportFragment.
        timeAdapter.year = index
        timeAdapter.notifyDataSetChanged()
    }

    /** Updates the selected month range of the report for a click on [item] in year [index]. */
    private fun updateSelectedYearRange(index: Int, item: Int) {
        // Range starts and ends in the clicked year
        if (index == RevenueReportFragment.pickerValueA && index == RevenueReportFragment.pickerValueB) {
            // pickerChanged works as a toggle. When it is true, the click starts over with both
            // ends on the clicked month and clears the flag; when it is false, the click widens
            // the range and sets the flag. Example: months 3..3 with the flag false; clicking 7
            // sets indexB to 7 and the flag to true; clicking 5 next sets both ends to 5 and the
            // flag to false.
            if (RevenueReportFragment.pickerChanged) {
                RevenueReportFragment.pickerChanged = false
                RevenueReportFragment.pickerIndexA = item
                RevenueReportFragment.pickerIndexB = item
            } else {
                RevenueReportFragment.pickerChanged = true
                // A month inside indexA..indexB with the flag false moves neither end but still
                // sets the flag.
                if (item < RevenueReportFragment.pickerIndexA) {
                    RevenueReportFragment.pickerIndexA = item
                } else if (item > RevenueReportFragment.pickerIndexB) {
                    RevenueReportFragment.pickerIndexB = item
                }
            }
            return
        }

        // A click in a year before the range start: with the flag false, that year and month
        // become the new start; with the flag true, the click goes to resetPickerState.
        if (index < RevenueReportFragment.pickerValueA) {
            if (RevenueReportFragment.pickerChanged) {
                RevenueReportFragment.resetPickerState(index, item)
            } else {
                RevenueReportFragment.pickerChanged = true
                RevenueReportFragment.pickerValueA = index
                RevenueReportFragment.pickerIndexA = item
            }
            return
        }

        // Mirror of the branch above: a year after the range end becomes the new end while the
        // flag is false.
        if (index > RevenueReportFragment.pickerValueB) {
            if (RevenueReportFragment.pickerChanged) {
                RevenueReportFragment.resetPickerState(index, item)
            } else {
                RevenueReportFragment.pickerChanged = true
                RevenueReportFragment.pickerValueB = index
                RevenueReportFragment.pickerIndexB = item
            }
            return
        }

        // A year strictly between the two ends moves the end back to the clicked month, which
        // shrinks the range.
        if (index > RevenueReportFragment.pickerValueA && index < RevenueReportFragment.pickerValueB) {
            if (RevenueReportFragment.pickerChanged) {
                RevenueReportFragment.resetPickerState(index, item)
            } else {
                RevenueReportFragment.pickerChanged = true
                RevenueReportFragment.pickerValueB = index
                RevenueReportFragment.pickerIndexB = item
            }
            return
        }

        // This branch is reached only when the start and end years differ. With the flag false,
        // the start month moves and the flag stays false, so later clicks keep adjusting the
        // start.
        if (index == RevenueReportFragment.pickerValueA) {
            if (RevenueReportFragment.pickerChanged) {
                RevenueReportFragment.resetPickerState(index, item)
            } else {
                RevenueReportFragment.pickerChanged = false
                RevenueReportFragment.pickerIndexA = item
            }
            return
        }

        // Same as the start year branch, but for the end month.
        if (index == RevenueReportFragment.pickerValueB) {
            if (RevenueReportFragment.pickerChanged) {
                RevenueReportFragment.resetPickerState(index, item)
            } else {
                RevenueReportFragment.pickerChanged = false
                RevenueReportFragment.pickerIndexB = item
            }
            return
        }
    }

    /** 加载更多 */
    override fun onLoadMoreRequested() {
        val addCoinAct = target as AddCoinAct
        val etSearch = arg as EditText
        // The search box is read when paging fires, so the next page uses whatever text it holds
        // at that moment.
        addCoinAct.loadShopList(etSearch.text.toString(), false)
    }

    /** 滚动选择器 `onOptionsSelect` */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // Only the first wheel index is used. Each listed type maps to one screen, and any type
        // not listed falls to the AddSolutIonAct branch, so its target must be that activity.
        when (type) {
            6 -> setupTimeChargingPicker(target as NewBathchDetailAct, options1)
            7 -> setupChargingFree(target as NewFunctionsetAct, options1)
            8 -> setupAirPickerSet(target as AirModelAct, options1)
            9 -> setupTypePickerSet(target as ChargeJfModelAct, options1)
            11 -> setupSetPickerSet(target as BatDryerEditAct, options1)
            14 -> setupSetPickerWaterSet(target as BatEditWaterAct, options1)
            15 -> setupFreeSetPickerWashSet(target as BatchDeviceSettingFragment, options1)
            13 -> setupSetPickerWashSet(target as BatWashEditAct, options1)
            23 -> setupLongMerchantType(target as AddZftAct, options1)
            24 -> setupDuringTimePickerSet(target as ZftApplyFpAct, options1)
            20 -> setupPickerSet(target as BatEditLandryTwoAct, options1)
            else -> setupMakeFpPickerSet(target as AddSolutIonAct, options1)
        }
    }

    /** 商家类型选择 */
    fun setupLongMerchantType(activity: AddZftAct, options1: Int) {
        // arg is the list the picker was built from, so options1 indexes it directly.
        val merchantTypes = arg as ArrayList<MerchantTypeList.MerchantTypeItem>
        activity.defaultSelected = true

        val merchantType = merchantTypes[options1]
        (activity.binding as AddZftBinding).tvPerson.text = merchantType.merchantTypeName
        // The codes map to fragment slots out of order: "01".."05" go to 1..5, "06" to 0 and "07"
        // to 6. Any other code updates the label but keeps the current fragment.
        when (merchantType.merchantType) {
            "01" -> activity.switchFragment(1)
            "02" -> activity.switchFragment(2)
            "03" -> activity.switchFragment(3)
            "04" -> activity.switchFragment(4)
            "05" -> activity.switchFragment(5)
            "06" -> activity.switchFragment(0)
            "07" -> activity.switchFragment(6)
        }
    }

    /** 单选一个选项并记录其 id */
    fun setupMakeFpPickerSet(activity: AddSolutIonAct, options1: Int) {
        val targetShops = arg as List<DeviceTypeK>

        // The picked item replaces ticketInfo, and the id list is cleared first, so it ends up
        // holding exactly one id or none.
        activity.ticketInfo = targetShops[options1]
        val tvShopName = (activity.binding as AddSolutionBinding).tvDeviceName
        tvShopName.text = activity.ticketInfo?.name
        activity.selectedShopIds.clear()
        activity.ticketInfo?.let {
            // An item with a null id leaves the id list empty, even though its name is shown.
            if (it.id != null) {
                activity.selectedShopIds.add(it.id!!.toInt())
            }
        }
    }

    /** 纳税人类型选择 */
    fun setupDuringTimePickerSet(activity: ZftApplyFpAct, options1: Int) {
        val list = arg as ArrayList<String>

        (activity.binding as ActZftApplyFpBinding).tvTaxpayerType.text = list[options1]
    }

    /** Stores the chosen option index on the item and refreshes the list. */
    fun setupPickerSet(activity: BatEditLandryTwoAct, options1: Int) {
        val item = arg as ParamItem
        // Stores the index, not the label: picking the third option stores "2".
        item.setValue(options1.toString())
        activity.consumeAdapter.notifyDataSetChanged()
    }

    /** 烘干机批量编辑的设置类型选择 */
    fun setupSetPickerSet(activity: BatDryerEditAct, options1: Int) {
        val item = arg as ArrayList<String>
        (activity.binding as BatWashEditBinding).tvSet.text = item[options1]
        // Each flag is set from a match on the chosen label, so at most one of them is true, and
        // any other label clears all three.
        activity.isAdvancedSet = item[options1] == "高级设置"
        activity.isCardSet = item[options1] == "刷卡设置"
        activity.isOperateType = item[options1] == "运营类型"
    }

    /** 计费单位选择 */
    fun setupTypePickerSet(activity: ChargeJfModelAct, options1: Int) {
        val list = arg as ArrayList<String>

        val binding = activity.binding as ChargeJfModelBinding
        // Shows the chosen step with the yuan unit, for example "0.5" becomes "0.5元", and the same
        // string is used as the amount step.
        binding.scaleText.text = list[options1] + "元"
        activity.amount.setStep(list[options1])
        // Clears the cost input, so a value typed for the old step is not kept under the new one.
        binding.tvCost.setText("")

    }

    /** 时长选择，脉冲设备同样记录步长 */
    fun setupAirPickerSet(activity: AirModelAct, options1: Int) {
        val list = arg as ArrayList<String>
        (activity.binding as AirModeActivityBinding).pulseTimeView.text = "${list[options1]}分钟"

        if ("pulse" == activity.extra?.communication || activity.isMaiChong) {
            activity.step = list[options1].toInt()
        }
        // Step and scale both take the chosen minutes as an Int, for example "30" becomes 30; a
        // label that is not an integer makes toInt throw.
        activity.step = list[options1].toInt()
        activity.scale = list[options1].toInt()
        (activity.binding as AirModeActivityBinding).scaleView.setText("")
    }

    /** 时间选择 */
    fun setupFreeSetPickerWashSet(activity: BatchDeviceSettingFragment, options1: Int) {
        val timeList = arg as ArrayList<String>

        val binding = activity.binding as FragmentNewFuncBinding
        binding.tvScaleTime.text = timeList[options1] + "小时"
        // "1.5" becomes the step 1.5. With no selected attribute, the safe call skips this, and
        // only the label and the cleared field change.
        activity.selectedExtraAttr?.setStep(timeList[options1].toDouble())
        binding.tvSet.setText("")

    }

    /** 洗衣机批量编辑的设置类型选择 */
    fun setupSetPickerWashSet(activity: BatWashEditAct, options1: Int) {
        val list = arg as ArrayList<String>

        (activity.binding as BatWashEditBinding).tvSet.text = list[options1]

        // Same flag rule as the dryer screen: at most one flag matches the chosen label.
        activity.isSet = list[options1] == "高级设置"
        activity.isCardSet = list[options1] == "刷卡设置"
        activity.isOperate = list[options1] == "运营类型"
    }

    /** 水控批量编辑的设置类型选择 */
    fun setupSetPickerWaterSet(activity: BatEditWaterAct, options1: Int) {
        val list = arg as ArrayList<String>

        (activity.binding as BatEditWaterBinding).tvSet.text = list[options1]
        // The three flags follow the chosen label, so only the matching one is true and any other
        // label clears all three.
        activity.batchMode = list[options1] == "运营类型"
        activity.isSubmitting = list[options1] == "高级设置"
        activity.isRefreshing = list[options1] == "最大使用金额"
    }

    /** 小时数选择 */
    fun setupChargingFree(activity: NewFunctionsetAct, options1: Int) {
        val list = arg as ArrayList<String>

        val binding = activity.binding as NewFunctionSetBinding
        binding.scaleTimeText.text = list[options1] + "小时"
        // The chosen hours string is parsed as a Double for the step, for example "2" becomes 2.0,
        // and the range text below is cleared.
        activity.firstExtraAttr.setStep(list[options1].toDouble())
        binding.timeRangeText.setText("")
    }

    /** 小时数选择 */
    fun setupTimeChargingPicker(activity: NewBathchDetailAct, options1: Int) {
        val pos = arg as ArrayList<String>

        val binding = activity.binding as NewBatchDetailBinding
        binding.tvChargingTime.text = pos[options1] + "小时"
        // Same as setupChargingFree, but applied to this screen's own binding fields.
        activity.firstExtraAttr.setStep(pos[options1].toDouble())
        binding.tvPre.setText("")

    }

    /** 选择日期区间，超出跨度时提示 */
    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
        // Each branch reads the selection from the calendar held in target or arg, not from dates,
        // and only shows a warning; the selection itself is left as it is.
        when (type) {
            18 -> {
                val activity = target as MemberChongZhiRecordAct
                val calendarView = arg as MaterialCalendarView
                val selectedDates = calendarView.selectedDates
                val first = selectedDates[0]
                val last = selectedDates[selectedDates.size - 1]
                // The limit is strict: a span of 31 days passes, and 32 shows the toast.
                if (DensityUtils.getDiffDays(first.date.toString(), last.date.toString()) > 31) {
                    activity.showToast("只支持查询跨度31天内记录")
                }
            }
            21 -> {
                val fragment = target as CouponRecordFragment
                val calendarView = arg as MaterialCalendarView
                val selectedDates = calendarView.selectedDates
                val first = selectedDates[0]
                val last = selectedDates[selectedDates.size - 1]
                var months = 0
                try {
                    months = DensityUtils.getMonthsDiff(first.date.toString(), last.date.toString())
                } catch (e: ParseException) {
                    // an unparsable date leaves the span at 0
                }
                // A span of up to six months passes and seven shows the toast; a date that fails
                // to parse counts as 0 and never warns.
                if (months > 6) {
                    fragment.showToast("只支持查询跨度6个月内记录")
                }
            }
            28 -> {
                // In this branch the roles swap: the calendar is the target and the activity is
                // the arg.
                val calendarView = target as MaterialCalendarView
                val activity: BaseActivity2<*, *> = arg as AssociationOrderAct
                val selectedDates = calendarView.selectedDates
                val first = selectedDates[0]
                val last = selectedDates[selectedDates.size - 1]
                if (DensityUtils.getDiffDays(first.date.toString(), last.date.toString()) > 31) {
                    activity.showToast("只支持查询跨度31天内记录")
                }
            }
            else -> {
                val calendarView = target as MaterialCalendarView
                val options = arg as CalendarPicker.PickerConfig
                val selectedDates = calendarView.selectedDates
                // Unlike the fixed branches, this one checks for an empty selection first, and it
                // takes its day limit and message from the config.
                if (selectedDates.isNotEmpty()) {
                    val first = selectedDates.first()
                    val last = selectedDates.last()
                    if (DensityUtils.getDiffDays(first.date.toString(), last.date.toString()) > options.maxDays) {
                        AppUtils.showToast(options.maxDaysTip)
                    }
                }
            }
        }
    }

    /** 选择开始日期 */
    override fun onTimeSelect(date: Date?, v: View?) {
        val formValue = target as Form
        val refresh = arg as () -> Unit
        // The date is formatted as year-month-day, and refresh runs only after the form shows the
        // new text.
        val selectedDay = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        formValue.rightText = selectedDay
        refresh.invoke()
    }

    /** 人脸识别回调与显示提示处理 */
    override fun response(response: ZIMResponse?): Boolean {
        val webAct = target as WebAct
        val faceCompareResponse = arg as CertifyResult?
        val activity = webAct
        // response must be non-null, because the !! throws otherwise.
        val code: Int = response!!.code
        // On success, the page's pending prompt, if there is one, gets a JSON Certify with true
        // and the certification id (empty when no result is held), and no toast is scheduled.
        if (code == FaceVerifyResult.SUCCESS.code) {
            val zimProgressDialog = activity.pendingPrompt
            if (zimProgressDialog != null) {
                val jsStr =
                        Json.encodeToString(
                                WebAct.Certify.serializer(),
                                WebAct.Certify(
                                        true,
                                        faceCompareResponse?.certifyId.orEmpty(),
                                ),
                        )
                zimProgressDialog.confirm(jsStr)
            }
            return true
        }

        // Every other code still answers the pending prompt, with false, before the message is
        // chosen.
        val zimProgressDialog = activity.pendingPrompt
        if (zimProgressDialog != null) {
            val jsStr =
                    Json.encodeToString(
                            WebAct.Certify.serializer(),
                            WebAct.Certify(
                                    false,
                                    faceCompareResponse?.certifyId.orEmpty(),
                            ),
                    )
            zimProgressDialog.confirm(jsStr)
        }

        // Known error codes use their own enum text and FAIL has its own message; any other code
        // gets an empty string.
        val toastMessage =
                when (response.code) {
                    FaceVerifyResult.SYS_ERROR.code -> FaceVerifyResult.SYS_ERROR.desc
                    FaceVerifyResult.INTERRUPT.code -> FaceVerifyResult.INTERRUPT.desc
                    FaceVerifyResult.NET_ERROR.code -> FaceVerifyResult.NET_ERROR.desc
                    FaceVerifyResult.CLIENT_TIME_ERROR.code ->
                            FaceVerifyResult.CLIENT_TIME_ERROR.desc
                    FaceVerifyResult.FAIL.code -> "识别失败"
                    else -> ""
                }

        // Posts a t0_2 built from the activity, the message, the response and 3 to the main
        // looper, to run 100 ms later.
        Handler(Looper.getMainLooper())
                .postDelayed(
                        androidx.media3.exoplayer.t0_2(activity, toastMessage, response, 3),
                        100L,
                )

        // The callback returns true on both of its paths.
        return true
    }
}
