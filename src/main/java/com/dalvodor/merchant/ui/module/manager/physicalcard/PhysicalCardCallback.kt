/*
 * Runs one of many small screen actions through a single Function1 whose invoke picks a branch by
 * actionId. Each branch casts receiver to the one screen, dialog or holder type it works on, then
 * casts arg to the one value type it expects. The branches bind list rows, react to finished
 * requests, open screens or dialogs, and filter or reorder lists before showing them. Both fields
 * are vals, so an instance stays tied to one action and one receiver for its whole life. Most
 * branches return Unit; 14 returns null and 28 returns an IntOffset.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import com.app.merchant.viewmodel.messageCount
import com.dalvodor.merchant.util.FastJsonUtil
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import me.brarerex.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus
import app.cache.UserCache
import clip.ClipboardUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setModels
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.base.DialogDismissListener
import com.dalvodor.merchant.base.SwitchActionCallback
import com.dalvodor.merchant.base.TrackingDismissListener
import com.ralbevex.entity.response.CalendarDay2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.handleResult
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.extensions.setupTabPager
import com.dalvodor.merchant.ui.activity.CommonWebviewAct
import com.ralbevex.ui.module.fee.ActionDispatcher
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeAction
import com.dalvodor.merchant.ui.module.manager.device.activity.fastadd.FastAddDeviceAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.refund.BindingSetupHandler
import com.dalvodor.merchant.ui.module.manager.point.PointSetAct
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener
import com.dalvodor.merchant.ui.module.manager.shop.fragment.CallbackDispatcher
import com.dalvodor.merchant.ui.module.manager.yuwei.act.ActionCallback
import com.dalvodor.merchant.ui.module.manager.yuwei.act.OutLetSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PerPriceSetAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.PriceSetForMultiple
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatDryerAndAirFunAct
import com.dalvodor.merchant.ui.module.manager.yuwei.act.batch.BatEditWaterNextAct
import com.dalvodor.merchant.ui.module.message.MessageListFragment
import com.dalvodor.merchant.ui.module.message.MsgTabSelectListener
import com.dalvodor.merchant.ui.module.message.NewMsgAct
import com.dalvodor.merchant.ui.module.my.activity.AboutAct
import com.dalvodor.merchant.ui.module.my.activity.EditNameAct
import com.dalvodor.merchant.ui.module.my.activity.SafeAct
import com.dalvodor.merchant.ui.module.my.activity.ServiceFeeDetailAct
import com.dalvodor.merchant.ui.module.my.activity.ServiceListAct
import com.dalvodor.merchant.ui.module.my.activity.WithdrawRecordActivity
import com.dalvodor.merchant.ui.module.offline.OfflineDeviceListAct
import com.dalvodor.merchant.ui.module.organization.AddShopAct
import com.dalvodor.merchant.ui.module.statistics.IncomeDetail
import com.dalvodor.merchant.ui.module.statistics.waterAnalysis.WaterAnalysisDeviceAct
import com.dalvodor.merchant.ui.module.ticket.ShopConfigurationAct
import com.dalvodor.merchant.ui.module.ticket.TicketAct
import com.dalvodor.merchant.ui.module.ticket.WhiteListAct
import com.dalvodor.merchant.ui.module.warning.AddWarnConfigAct
import com.dalvodor.merchant.ui.module.warning.WarningDetailAct
import com.dalvodor.merchant.ui.module.workorder.DeviceInspListAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportAct
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportCallback
import com.dalvodor.merchant.ui.module.workorder.WorkOrderReportFragment
import com.dalvodor.merchant.ui.module.workorder.WorkOrderViewBinder
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.ralbevex.util.InputFunSetActivity
import com.dalvodor.merchant.view.compose.drawer.RightDrawerState
import com.ralbevex.view.popup.AddDryerPopup
import com.dalvodor.merchant.viewmodel.FzViewModel
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.binding.PhysicalChooseItemBinding
import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import app.entity.GoodsAllCount
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.entity.MsgCategoryBean
import com.dalvodor.merchant.entity.kotlin.OrgShop
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.entity.kotlin.ShopFee
import app.entity.Sku
import event.MessageEvent
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import org.joda.time.LocalDate
import api.merchant.GoodsPresenter
import java.util.regex.Pattern

/**
 * Callbacks shared by several screens: [actionId] selects the action and
 * [receiver] is the screen, dialog or holder state it works on.
 */
class PhysicalCardCallback(
    @JvmField val actionId: Int,
    @JvmField val receiver: Any?
) : Function1<Any?, Any?> {

    /**
     * The branch depends only on actionId, never on arg. If receiver or arg is not the type a
     * branch casts to, the cast throws ClassCastException before any work is done. Any id other
     * than 0 to 28 falls to the last branch, which expects an AddDryerPopup.
     */
    override fun invoke(arg: Any?): Any? {
        when (actionId) {

            0 -> {

                with(receiver as PhysicalBatchExportTwoAct) {
                    arg as Boolean
                    // Only a true result shows the success tip; false does nothing, so the screen
                    // stays as it was.
                    if(arg){
                        // The tip's click runs ChargeAction(23, this). The cast to () -> Unit only
                        // works if that object is a no-argument function at run time; otherwise it
                        // throws when this line runs.
                        DialogUtils.showTipDialog(appContext, "导入成功", onClick = (ChargeAction(23, this) as () -> Unit))
                    }
                }

                return Unit
            }

            1 -> {

                with(receiver as PhysicalFragment) {
                    arg as BindingAdapter.BindingViewHolder
                    // One holder type binds two row layouts. A view type that is neither layout is
                    // left unbound.
                    when(arg.itemViewType){
                        R.layout.item_physical -> {
                            var data= arg.getModel<PhysicalList.Item>()
                            val tvCardNo=arg.findView<TextView>(R.id.cardNo)
                            val cardState=arg.findView<TextView>(R.id.cardState)
                            val shopName=arg.findView<TextView>(R.id.shopName)
                            val cardGoodsCategories=arg.findView<TextView>(R.id.cardGoodsCategories)
                            val accountPhone=arg.findView<TextView>(R.id.accountPhone)
                            val bindState=arg.findView<TextView>(R.id.bindState)
                            tvCardNo.text = "卡号:" + data.cardNo
                            // Only cardState 1 counts as enabled (blue badge); every other value,
                            // including 0 or an unknown code, shows the stopped badge in red.
                            if (data.cardState == 1) {
                                cardState.background = resources.getDrawable(R.drawable.common_bg_blue_4)
                                cardState.text = "启用中"
                                cardState.setTextColor(Color.parseColor("#ff187cff"))
                            } else {
                                cardState.background = resources.getDrawable(R.drawable.common_bg_out_4)
                                cardState.text = "停用中"
                                cardState.setTextColor(Color.parseColor("#EC483E"))
                            }
                            shopName.text = "适用店铺：" + data.shopName
                            cardGoodsCategories.text =
                                "适用设备类型：" + data.cardGoodsCategories
                            accountPhone.text = "持卡人:" + data.accountPhone
                            // accountVisible 0 marks the holder as deleted, and 1 falls through to
                            // bindState 1, 2 or 3. Any other pair of values sets nothing here, so
                            // a recycled row keeps the text and color it had before.
                            if (data.accountVisible == 0) {
                                bindState.text = "已删除"
                                bindState.setTextColor(resources.getColor(R.color.color_main))
                            } else if (data.accountVisible == 1) {
                                when (data.bindState) {
                                    1 -> {
                                        bindState.text = "已绑定"
                                        bindState.setTextColor(resources.getColor(R.color.color_main))

                                    }
                                    2 -> {
                                        bindState.text = "未绑定"
                                        bindState.setTextColor(resources.getColor(R.color.color_font_333333))
                                    }
                                    3 -> {
                                        bindState.text = "挂失"
                                        bindState.setTextColor(resources.getColor(R.color.color_font_333333))
                                    }
                                }
                            }
                        }
                        R.layout.item_physical_chooose -> {
                            var binding:PhysicalChooseItemBinding
                            // The binding is stored on the holder the first time and reused
                            // afterwards, so bind() runs at most once per item view.
                            if(arg.viewBinding==null){
                                binding = PhysicalChooseItemBinding.bind(arg.itemView)
                                arg.viewBinding=binding
                            }else{
                                binding = arg.viewBinding as PhysicalChooseItemBinding
                            }
                            var data= arg.getModel<PhysicalList.Item>()
                            binding.cardNoView.text="卡号:"+data.cardNo
                            binding.shopNameView.text="适用店铺："+data.shopName
                            // An empty phone shows as "--". For example, an empty accountPhone
                            // gives "持卡人:--", and "138" gives "持卡人:138".
                            val accountPhone=if(data.accountPhone.isEmpty()){
                                "--"
                            }else{
                                data.accountPhone
                            }
                            binding.accountPhoneView.text="持卡人:"+accountPhone
                            // The check image depends only on the model's isChecked. Changing the
                            // selection therefore needs the row to be rebound before the image
                            // updates.
                            if(data.isChecked){
                                binding.cbView.setImageResource(R.mipmap.ic_checked)
                            }else{
                                binding.cbView.setImageResource(R.mipmap.ic_noselect)
                            }

                        }
                    }
                }

                return Unit
            }

            2 -> {

                with(receiver as PointSetAct) {
                    arg as Boolean
                    // Runs after a delete succeeds. pageIndex goes back to 1, and the no-more-data
                    // state is cleared so that paging can load again. initObservers is then called
                    // again on the screen.
                    showToast("删除成功")
                    pageIndex = 1
                    getPageRefreshLayout().resetNoMoreData()
                    initObservers()
                }
                return Unit
            }

            3 -> {

                with(receiver as PerPriceSetAct) {
                    arg as LinearLayout
                    // Focus is taken off the price list before the input screen opens.
                    binding.rvPerPrice.isFocusable = false
                    // Opens the price input screen with request code 6 and the current price.
                    // CallbackDispatcher(6, this) receives what the user types.
                    InputFunSetActivity.start(
                        this,
                        6,
                        "修改价格",
                        "请输入价格",
                        price,
                        CallbackDispatcher(6, this)
                    )
                }

                return Unit
            }

            4 -> {

                with(receiver as PriceSetForMultiple) {
                    arg as TextView

                    // Every sku must already have its outlet price set (isSelect). The first one
                    // that doesn't stops the save and names that sku in a toast. A null skuList
                    // skips this check.
                    if (skuList != null) {
                        for (sku in skuList!!) {
                            if (!sku.isSelect) {
                                showToast("请设置${sku.name}出水口价格")
                                return Unit
                            }
                        }
                    }
                    // With ywDetail present, the edit is saved through the presenter. Without it,
                    // the skus are sent back by event and the screen closes.
                    if (ywDetail != null) {
                        var request = GoodsAddRequest()
                        val list= ArrayList<GoodsAddRequest>()
                        ywDetail?.let {
                            // Copies the detail's identity and placement into one request and
                            // takes the sku list from the screen, not from the detail. The list
                            // holds that single request and is sent as JSON.
                            request.apply {
                                goodsId=it.goodsId
                                name=it.name
                                sn=it.sn
                                nqt=it.nqt
                                subCategoryId=it.subCategoryDto.id
                                orgId=it.orgId
                                positionId=it.positionId
                                // this@with names the screen's skuList explicitly from inside
                                // request.apply.
                                skuDtos=this@with.skuList
                                extAttr=it.extAttr
                            }
                            list.add(request)
                            (presenter as GoodsPresenter).ywEditUpdate(FastJsonUtil.bean2Json(list))
                        }
                    } else {
                        // If skuList is null there is nothing to post, and the screen stays open.
                        // Otherwise event 3023 carries the list to whoever listens, and then the
                        // screen finishes.
                        skuList?.let {
                            EventBus.getDefault().post(MessageEvent(3023).apply {
                                put(it)
                            })
                            finish()
                        }

                    }
                }

                return Unit
            }

            5 -> {


                with(receiver as BatDryerAndAirFunAct) {
                    arg as ArrayList<Sku>

                    // Every sku is marked selected in place before the list is shown. This changes
                    // the caller's objects too, not a copy.
                    arg.forEach {
                        it.isSelect = true
                    }
                    binding.rvSkus.setModels(arg)
                }
                return Unit
            }

            6 -> {


                with(receiver as BatEditWaterNextAct) {
                    arg as LinearLayout
                    // Opens the outlet setting screen for the current skuList, passing null as the
                    // third argument.
                    OutLetSetAct.actionStart(this, skuList, null)
                }

                return Unit
            }

            7 -> {

                with(receiver as MessageListFragment) {
                    arg as ResultState<*>
                    // Hands the request state to handleResult with two handlers bound to this
                    // fragment, ActionCallback(2) and BindingSetupHandler(15).
                    handleResult(
                        arg,
                        ActionCallback(2, this),
                        BindingSetupHandler(15, this)
                    )
                }

                return Unit
            }

            8 -> {

                with(receiver as NewMsgAct) {
                    arg as ArrayList<MsgCategoryBean>

                    // Builds one tab and one fragment per filterMap entry, in the map's iteration
                    // order, so tab index i matches filterMap.values index i.
                    var titles = ArrayList<String>()
                    var fragments = ArrayList<MessageListFragment>()
                    filterMap.forEach { entry ->
                        titles.add(entry.key)
                        // first throws when no category has the entry's code, and the catch turns
                        // that into "0". For example, entry value "A" with categories coded "A"
                        // (id "7") and "B" gives "7"; a value matching none gives "0".
                        var code = try {
                            arg.first { it.code == entry.value }.id
                        } catch (ex: Exception) {
                            "0"
                        }
                        fragments.add(
                            MessageListFragment.newInstance(entry.key, code)
                        )
                    }

                    binding.apply {
                        tabLayout.setupTabPager(this@with, titles, fragments, viewPager)
                        // lazyAdapter must be a String. The starting tab is that value's position
                        // among the filter values; -1 means not found and leaves the pager on its
                        // first tab. false switches without animation.
                        val index = filterMap.values.indexOf(lazyAdapter as String)
                        if (index >= 0) {
                            viewPager.setCurrentItem(index, false)
                        }
                        tabLayout.setOnTabSelectListener(MsgTabSelectListener(this@with))
                    }
                    // The count handler gets the same fragment list the pager uses. The count
                    // LiveData is observed with this activity as lifecycle owner, so updates stop
                    // when it is destroyed.
                    val countHandler = ActionDispatcher(21, fragments, this)
                    viewModel.messageCount().observe(this, Observer { countHandler.invoke(it) })
                }
                return Unit
            }

            9 -> {


                with(receiver as AboutAct) {
                    arg as TextView
                    // Opens the user agreement page in the shared web view screen.
                    CommonWebviewAct.start(
                        appContext,
                        "用户协议",
                        "https://market.vendor.example/marketing?id=39"
                    )
                }
                return Unit
            }

            10 -> {

                with(receiver as EditNameAct) {
                    arg as Boolean
                    // Shown only after the rename succeeds. The screen then closes.
                    showToast("修改成功")
                    finish()
                }

                return Unit
            }

            11 -> {


                with(receiver as SafeAct) {
                    arg as ConstraintLayout
                    // Copies the registration ID text currently shown, labelled "RegistrationID",
                    // and confirms with a toast.
                    ClipboardUtils.copy(
                        this,
                        binding.registrationIdText.text.toString(),
                        "RegistrationID"
                    )
                    showToast("已复制")
                }
                return Unit
            }

            12 -> {

                with(receiver as ServiceFeeDetailAct) {
                    arg as ShopFee
                    val goods = arg.goods
                    // A null or empty goods list leaves the tab's rows untouched.
                    if (!goods.isNullOrEmpty()) {
                        // Only goods with a fee above zero are counted and shown.
                        val list = goods.filter {
                            it.fee.toDouble() > 0
                        }
                        // A collapsed tab with more than 10 priced goods shows only the first 10,
                        // while num still reports the full count. For example, 14 priced goods
                        // collapsed show 10 rows with num 14; once isMore is set, all 14 show.
                        if (list.size > 10 && !expandableItems[tabIndex].isMore) {
                            expandableItems[tabIndex].itemSublist = list.subList(0, 10).toMutableList()
                        } else {
                            expandableItems[tabIndex].itemSublist = list.toMutableList()
                        }
                        expandableItems[tabIndex].parents.num = list.size
                        // Only this tab's row is redrawn, not the whole list.
                        binding.rv.bindingAdapter.notifyItemChanged(tabIndex)
                    }
                }


                return Unit
            }

            13 -> {

                with(receiver as ServiceListAct) {
                    arg as TextView
                    var builder = AlertDialog.Builder(this)
                    var view = LayoutInflater.from(this).inflate(R.layout.dialog_export, null)
                    var llSure = view.findViewById<LinearLayout>(R.id.ll_sure)
                    var llCancel = view.findViewById<LinearLayout>(R.id.ll_cancel)
                    var etExportEmail = view.findViewById<EditText>(R.id.et_export_email)
                    var tvExportTitle = view.findViewById<TextView>(R.id.tv_export_title)
                    // The month comes from characters 5 and 6 of createTime. A leading '0' is
                    // dropped, so "03" becomes "3月服务费明细" and "11" stays "11月服务费明细".
                    tvExportTitle.text = if ('0'== createTime?.get(5)) "${createTime?.get(6)}月服务费明细" else createTime?.substring(5, 7)+"月服务费明细"
                    // The cached address is pre-filled only if it passes the same email pattern
                    // used on submit.
                    if (!TextUtils.isEmpty(UserCache.pendingName) && Pattern.matches(
                            "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                            UserCache.pendingName
                        )
                    ) {
                        etExportEmail.setText(UserCache.pendingName)
                    }
                    var dialog = builder.create()
                    // The content view is set after show(), so the dialog's window already exists.
                    dialog.show()
                    dialog.setContentView(view)
                    // An AlertDialog without a text field from its builder blocks the soft
                    // keyboard. Clearing these flags lets the email field receive input, and
                    // SOFT_INPUT_STATE_VISIBLE asks for the keyboard to open.
                    dialog.window?.clearFlags(
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    )
                    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    // Cancel is handled by MultiActionClickListener(21) bound to this dialog.
                    MultiActionClickListener(21, dialog).let {
                        llCancel.setOnClickListener(it)
                    }
                    // Sure checks the address, remembers it for the next export and asks the screen to
                    // send this month's bill to it.
                    llSure.setOnClickListener {
                        val email = etExportEmail.text.toString().trim()
                        // The input is trimmed first. A failed match keeps the dialog open so the
                        // user can correct the address.
                        if (!Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                            showToast("请输入正确的邮箱地址")
                            return@setOnClickListener
                        }
                        UserCache.pendingName = email
                        exportFeeBill(email)
                        dialog.dismiss()
                    }
                }
                return Unit
            }

            14 -> {

                with(receiver as WithdrawRecordActivity) {
                    arg as CalendarDay2
                    // today follows the end of the picked range.
                    today = LocalDate(arg.end)
                    // A single-day pick shows as month/day without zero padding; a range shows
                    // both ends joined by "-".
                    if (arg.start == arg.end) {
                        binding.dateText.text="${LocalDate(arg.start).getMonthOfYear()}/${LocalDate(arg.start).getDayOfMonth()}"

                    } else {
                        binding.dateText.text="${LocalDate(arg.start).getMonthOfYear()}/${LocalDate(arg.start).getDayOfMonth()}-${LocalDate(arg.end).getMonthOfYear()}/${LocalDate(arg.end).getDayOfMonth()}"

                    }
                    // LocalDate.toString gives ISO year-month-day strings for the query.
                    // loadData(true) then reloads with the new range.
                    startDate = LocalDate(arg.start).toString()
                    endDate = LocalDate(arg.end).toString()
                    loadData(true)
                }
                // Unlike the other branches, this one returns null instead of Unit.
                return null
            }

            15 -> {


                with(receiver as OfflineDeviceListAct) {
                    arg as ArrayList<PhysicalList.Item>
                    // Assigning value sets the LiveData directly, so this must run on the main
                    // thread. Observers get the new list.
                    deviceListLiveData.value=arg
                }
                return Unit
            }

            16 -> {

                with(receiver as AddShopAct) {
                    arg as String
                    // A non-empty query keeps the shops whose orgName contains it, matched
                    // case-sensitively ("Ab" does not match "abc"). An empty query restores the
                    // full pendingShops list.
                    if(arg.length>0){
                        var list= ArrayList<OrgShop>()
                        pendingShops.forEach {
                            if(it.orgName.contains(arg,false)){
                                list.add(it)
                            }
                        }
                        binding.rvAll.bindingAdapter.models = list
                    }else{
                        binding.rvAll.bindingAdapter.models = pendingShops
                    }
                }

                return Unit
            }

            17 -> {

                with(receiver as IncomeDetail) {
                    arg as BindingAdapter.BindingViewHolder
                    val tvKey=arg.findView<TextView>(R.id.key)
                    val tvValue=arg.findView<TextView>(R.id.value)
                    val llAction=arg.findView<LinearLayout>(R.id.llAction)
                    var data=arg.getModel<IncomeDetail.Item>()
                    // Only rows with action 1 show the action area. The click listener is still
                    // set on every bind, so a recycled row always opens its own order.
                    if(data.action==1){
                        llAction.visibility = View.VISIBLE
                    }else{
                        llAction.visibility = View.GONE
                    }
                    // The action row sits on the order-number line: it opens that order's detail,
                    // marked as coming from the income screen.
                    llAction.setOnClickListener {
                        // data.value is used as the order reference, and the final true is passed
                        // to the detail screen.
                        com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct.launch(this, data.value, null, true)
                    }
                    tvKey.text=data.key
                    tvValue.text=data.value
                }

                return Unit
            }

            18 -> {

                with(receiver as WaterAnalysisDeviceAct) {
                    arg as List<GoodsAllCount>

                    // selectedCodes gives both which categories are shown and their order.
                    val selectedCodes = this.selectedCodes

                    DensityUtils.logDebug("hq", "allowed=$selectedCodes, response=$arg")

                    // The response is indexed by categoryCode. If two entries share a code, the
                    // later one wins.
                    val arrayMap = arg.associateBy { it.categoryCode }

                    // The result follows the order of selectedCodes, not the order of the response.
                    // Codes missing from the response are dropped.
                    val goodsCountList = selectedCodes.mapNotNull { code ->
                        arrayMap.get(code)
                    }

                    binding.let {
                        // No matching category switches to the empty state instead of showing an
                        // empty list.
                        if (goodsCountList.isEmpty()) {
                            it.stateLayout.showEmpty()
                        } else {
                            it.stateLayout.showContent()
                            it.list.setModels(goodsCountList)
                        }
                    }
                }

                return Unit
            }

            19 -> {


                with(receiver as TicketAct) {
                    arg as RelativeLayout
                    // The tapped view is not used; any tap opens the shop configuration screen.
                    startActivity(Intent(this, ShopConfigurationAct::class.java))
                }


                return Unit
            }

            20 -> {


                with(receiver as WhiteListAct) {
                    arg as String
                    (viewModel as FzViewModel).findTimerGiftParticipantsByUser(
                        arg,
                        false
                    )
                }

                return Unit
            }

            21 -> {


                with(receiver as WarningDetailAct) {
                    arg as Button
                    // dataLazy travels to the new screen under the key "data".
                    val param = "data" to dataLazy
                    val intent = Intent(this, AddWarnConfigAct::class.java)
                    intent.putIntentExtra(param)
                    startActivity(intent)
                }
                return Unit
            }

            22 -> {


                with(receiver as DeviceInspListAct) {
                    // The Boolean's value is not checked, so any call fetches the inspection list
                    // again for inspId.
                    arg as Boolean

                    (viewModel as WorkOrderViewModel).fetchInspectionList(inspId)
                }

                return Unit
            }

            23 -> {

                with(receiver as WorkOrderReportFragment) {
                    arg as ArrayList<*>
                    // Refreshing stops and content is shown first. The empty state may then
                    // replace it.
                    finishRefreshState(true)
                    binding.page.showContent()
                    // Page 1 replaces the list, or shows the empty state when nothing came back.
                    // Later pages append, and an empty later page ends paging through finish(true,
                    // false) without touching the rows already shown.
                    if(pageIndex==1){
                        if(arg.isEmpty()){
                            binding.page.showEmpty()
                            return Unit
                        }
                        binding.rv.setModels(arg)

                    }else{
                        if(arg.isEmpty()){
                            binding.page.finish(true, false)
                            return Unit
                        }
                        binding.rv.bindingAdapter.addModels(arg)
                    }
                }
                return Unit
            }

            24 -> {



                with(receiver as WorkOrderReportAct) {
                    arg as ArrayList<*>

                    // Builds a bottom-sheet style dialog that closes on back or an outside tap.
                    // tvCancel and container each close it through their own listeners.
                    val builder = BaseDialog.Builder2(appContext)
                    builder.setLayout(R.layout.dialog_person)
                    builder.setStyle(R.style.BottomAnimStyle)
                    builder.isCancelable(true)
                    builder.onCanceledOnTouchOutside(true)
                    builder.setClickListener(R.id.tvCancel, TrackingDismissListener(9))
                    builder.setClickListener(R.id.container, DialogDismissListener(7))
                    // The switch callback and the content setup are both bound to this screen. The
                    // view binder gets the passed list, the builder and 0.
                    builder.setCallback(SwitchActionCallback(4, this))
                    builder.contentInitializer = WorkOrderReportCallback(this)
                    builder.setViewBinder(WorkOrderViewBinder(arg, this, builder, 0))
                    // create() must run before show() so that show has a built dialog to display.
                    builder.create()
                    builder.show()
                }
                return Unit
            }

            25 -> {



                with(receiver as BaseDialog) {
                    arg as Button
                    // Any button wired to this action just closes its dialog.
                    dismiss()
                }
                return Unit
            }

            26 -> {

                with(receiver as FragmentActivity) {
                    arg as BindingAdapter.BindingViewHolder
                    val data=arg.getModel<DialogUtils.SelectItem>()
                    val tvThree=arg.findView<TextView>(R.id.tvThree)
                    val rlThree=arg.findView<RelativeLayout>(R.id.rlThree)
                    tvThree.text=data.key
                    // Selected items get a red background with white text; unselected ones get a
                    // gray background with dark text. The text is always the item's key.
                    if(data.isSelect){
                        rlThree.background = getDrawable(R.drawable.common_bg_red)
                        tvThree.setTextColor(Color.parseColor("#FFFFFFFF"))
                    }else{
                        rlThree.background = getDrawable(R.drawable.common_bg_gray_6)
                        tvThree.setTextColor(Color.parseColor("#FF333333"))
                    }
                }

                return Unit
            }

            27 -> {


                // The IntRef holds the selected position and is shared with whoever changes it.
                // After a change, rows must be rebound to move the highlight.
                with(receiver as Ref.IntRef) {
                    arg as BindingAdapter.BindingViewHolder
                    val data=arg.getModel<ListShopPoint.PointInfo.ChildPoint>()
                    val tvname=arg.findView<TextView>(R.id.name)
                    val item=arg.findView<ConstraintLayout>(R.id.item)
                    tvname.text=data.name
                    // Only the row whose model position equals element gets the tinted background
                    // and red name; all others reset to white and dark text.
                    if(this.element==arg.modelPosition){
                        item.setBackgroundColor(Color.parseColor("#1AEC483E"))
                        tvname.setTextColor(Color.parseColor("#FFEC483E"))
                    }else{
                        item.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                        tvname.setTextColor(Color.parseColor("#FF333333"))
                    }
                }
                return Unit
            }

            28 -> {


                with(receiver as RightDrawerState) {
                    arg as Density

                    // The Density argument is not used. The drawer's float offset is rounded and
                    // negated on x only; for example 120.4 gives IntOffset(-120, 0) and 120.5
                    // gives IntOffset(-121, 0).
                    return IntOffset(-anchoredDraggableState.offsetState.floatValue.roundToInt(), 0)
                }
            }

            else -> {


                with(receiver as AddDryerPopup) {
                    arg as LinearLayout
                    // The popup closes first, and then the fast-add device screen opens from its
                    // context.
                    dismiss()
                    DensityUtils.startActivity(context, FastAddDeviceAct::class.java)
                }
                return Unit
            }
        }
    }
}
