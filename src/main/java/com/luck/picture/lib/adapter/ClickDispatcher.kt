/*
 * Routes each click to one of thirty branches picked by the caseId given at construction: the
 * numbered cases 0 to 28 plus an else branch. Each branch casts target to the screen, fragment,
 * dialog state or listener it works on, so a caseId paired with the wrong kind of target throws
 * ClassCastException only when the view is clicked. The dispatcher keeps no state beyond its two
 * constructor values. All reads and writes go to the target's own fields, bindings, presenters and
 * adapters. Branches finish screens, switch tabs, check form input before presenter calls, post
 * results on RxBus, or open dialogs.
 */
package com.luck.picture.lib.adapter

import com.ralbevex.entity.response.ServiceFunctionItem
import com.ralbevex.entity.response.FunctionSettingItem.FunctionSettingField
import com.ralbevex.entity.response.FunctionSettingItem
import com.ralbevex.entity.response.CommitSet
import app.action.ImageUtils
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.dalvodor.merchant.databinding.ActBindPhoneBinding
import app.binding.BathroomSearchBinding
import app.binding.DeviceSearchListBinding
import app.binding.IdentifyCodeBinding
import app.binding.ModuleFeeBinding
import app.binding.ModuleTransferBinding
import app.binding.NextResetPasswordBinding
import app.binding.SmartAssistantFragmentBinding
import app.binding.TechnicalFeeBinding
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.google.gson.Gson
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.DialogActionListener
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.extensions.showWithdrawAccountDialog
import com.dalvodor.merchant.extensions.vibrate
import com.dalvodor.merchant.ui.activity.PolicyDocumentAct
import com.dalvodor.merchant.ui.activity.SelectAreasAct
import com.dalvodor.merchant.ui.activity.appcenter.NewDeviceManagerAct
import com.dalvodor.merchant.ui.activity.appcenter.SwitchOrganizationAct
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.activity.delegate.IndexDialogState
import com.app.merchant.ui.activity.delegate.SplitAccountDelegate
import com.dalvodor.merchant.ui.module.ai.SmartAssistantFragment
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountAct
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawAct
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawHandler
import com.ralbevex.ui.module.fee.ModuleFeeAct
import com.ralbevex.ui.module.fee.ModuleTransferAct
import com.ralbevex.ui.module.fee.TechnicalFeeAct
import com.dalvodor.merchant.ui.module.home.fragment.NewIndexFragment
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.dalvodor.merchant.ui.module.income.TodayIncomeAct
import com.dalvodor.merchant.ui.module.login.activity.ActionDispatcher
import com.dalvodor.merchant.ui.module.login.activity.BindPhoneActivity
import com.dalvodor.merchant.ui.module.login.activity.IdentifyCodeActivity
import com.dalvodor.merchant.ui.module.login.activity.NextForgetPasswordActivity
import com.dalvodor.merchant.ui.module.manager.bathroom.act.BathroomSearchAct
import com.app.merchant.ui.module.manager.device.activity.DeviceActionHandler2
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailClickListener
import com.app.merchant.ui.module.manager.device.activity.DeviceSearchListAct
import com.app.merchant.ui.module.manager.device.activity.FunctionSetActivity
import com.app.merchant.ui.module.manager.device.activity.LaundryDetergentSetActivity
import com.app.merchant.ui.module.manager.device.activity.OtherSetAct
import com.app.merchant.ui.module.manager.device.activity.SeniorAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceResetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.AddYwAct
import com.dalvodor.merchant.ui.module.my.activity.ModuleTrafficListAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.tencent.mmkv.MMKV
import com.ralbevex.util.DialogUtils as DialogHelper
import eightbitlab.com.blurview.BlurView
import app.login.LoginPresenter
import com.dalvodor.merchant.entity.kotlin.ModuleFee
import api.merchant.GoodsPresenter
import view.ViewVisibilityUtils
import com.dalvodor.merchant.base.RxBusMessage

/**
 * Shared click listener: [caseId] selects the handler and [target] is the object that handler acts on.
 */
public class ClickDispatcher(val caseId: Int, val target: Any) : View.OnClickListener {
    
    /**
     * The when has an else branch, so any caseId outside 0 to 28, negative ones included, reaches
     * the air-device start handler and casts target to AirDeviceStartAct.
     */
    override fun onClick(v: View) { when (caseId) {
        0 -> {
            // The picture grid's camera-cell click; its body is the library's private lambda.
            runLibraryLambda(PictureImageGridAdapter::class.java, "lambda\$onBindViewHolder\$0", target as PictureImageGridAdapter, v)
        }
        1 -> { val act = target as PolicyDocumentAct
        act.finish()
        }
        2 -> { val act = target as SelectAreasAct
        DialogHelper.dismiss()
        act.finish()
        }
        3 -> {
            val act = target as NewDeviceManagerAct
            // listAddableCategories is called twice, once for the emptiness check and once to
            // build the argument. With no category the user gets a permission toast and nothing
            // starts.
            if (DeviceUtils2.listAddableCategories().isEmpty()) { act.showMessage("无设备添加权限，请联系管理员") } else {
                // Categories are joined with commas and no spaces, so a list of a and b becomes
                // "a,b".
                val path = DeviceUtils2.listAddableCategories().joinToString(",")
                AddYwAct.start(act, path)
            }
        }
        4 -> {
            val listener = target as DeviceDetailClickListener
            // DebouncingUtils.isValid returns false when the same view was accepted less than 500
            // ms earlier, so a quick double tap reaches the wrapped listener once.
            if (DebouncingUtils.isValid(v, 500L)) { listener.onClick(v) }
        }
        5 -> { val act = target as BaseBindingActivity<*, *>
        // The soft keyboard is hidden first, so it does not stay open over the previous screen
        // after the back action.
        act.hideSoftInput()
            // When isWebviewPage reports true, back goes to onWebBack and the activity stays open;
            // otherwise the activity finishes.
            if (act.isWebviewPage()) { act.onWebBack() } else { act.finish() }
        }
        6 -> { val state = target as IndexDialogState
            // The new activity is started before the dialog is dismissed, with state.activity as
            // the launching context.
            DensityUtils.startActivity(state.activity, ModuleTrafficListAct::class.java); state.dialog.dismiss() }
        7 -> { (target as SplitAccountDelegate).callback.fzInfoOfOpening2() }
        8 -> { val listener = target as View.OnClickListener
        // Same 500 ms per-view throttle as case 4, applied to a plain View.OnClickListener target.
        if (DebouncingUtils.isValid(v, 500L)) {
                    listener.onClick(v)
                }
        }
        9 -> {
            // The voice switch: the same toggle as the fragment's own ivVolume listener (the flag
            // is kept under "ai_voice_play_flag"); turning it off also stops the speech under way.
            // Vibrates on every toggle, in both directions.
            val fragment = target as SmartAssistantFragment
            // The flag defaults to true when it was never stored, so the first click on a fresh
            // install turns voice off and stores false.
            val enabled = !MMKV.defaultMMKV().decodeBool("ai_voice_play_flag", true)
            MMKV.defaultMMKV().encode("ai_voice_play_flag", enabled)
            if (enabled) {
                fragment.binding.ivVolume.setImageResource(R.mipmap.ic_vocing)
                fragment.notifyVoiceSwitch(1)
            } else {
                fragment.binding.ivVolume.setImageResource(R.mipmap.ic_vocing_off)
                fragment.notifyVoiceSwitch(0)
                fragment.stopVoice(true, true)
            }
            fragment.requireActivity().vibrate()
        }
        10 -> { ViewVisibilityUtils.hide(target as BlurView) }
        11 -> {
            val act = target as AddBankAccountAct
            // Reading the lateinit property fails fast when it was never set.
            act.dialogFragment
            DialogHelper.dismiss()
        }
        12 -> {
            // selectedIndex stays -1 when no account matches, and the dialog gets that value
            // unchanged.
            val act = target as AutoWithdrawAct; val accounts = act.accountList; var selectedIndex = -1
            
            for (idx in 0 until accounts.size) {
                        // selectedAccount is force-unwrapped inside the loop, so it is only read
                        // when accountList has at least one entry. The first account with the same
                        // withdrawalAccountId is marked selected and the search stops there.
                        if (act.selectedAccount!!.withdrawalAccountId == act.accountList[idx].withdrawalAccountId) {
                            act.accountList[idx].selected = true; 
                    selectedIndex = idx; break
                        }
                    }
            // The last argument is true whenever loadState is anything other than 1.
            showWithdrawAccountDialog(
                selectedIndex, act, AutoWithdrawHandler(act, 2), act.accountList, act.loadState != 1
            )
        }
        13 -> { val act = target as ModuleFeeAct
            val feeBinding = act.binding
            // Switches to the "my" tab: its label goes bold and dark, its underline shows, and the
            // other tab is dimmed with its underline hidden but still taking space.
            feeBinding.tvMy.paint.isFakeBoldText = true
            feeBinding.tvSelect.paint.isFakeBoldText = false
            feeBinding.lineMy.setVisibility(View.VISIBLE)
            feeBinding.tvMy.setTextColor(Color.parseColor("#FF333333"))
            feeBinding.lineSelect.setVisibility(View.INVISIBLE)
            feeBinding.tvSelect.setTextColor(Color.parseColor("#FF666666"))
            feeBinding.page.setEnableLoadMore(true)
            feeBinding.page.setEnableRefresh(true)
            // Paging is reset to page 1 and the no-more-data flag is cleared before requestData,
            // so the list reloads from its first page and can load more again.
            act.pageIndex = 1; feeBinding.page.resetNoMoreData(); act.requestData()
        }
        14 -> { val myActivity = target as ModuleTransferAct
            val transferBinding = myActivity.binding
            // Same tab switch as case 13, but it also re-enables the search field and reloads
            // through initObservers rather than a request method.
            transferBinding.tvMy.paint.isFakeBoldText = true
            transferBinding.tvSelect.paint.isFakeBoldText = false
            transferBinding.lineMy.setVisibility(View.VISIBLE)
            transferBinding.tvMy.setTextColor(Color.parseColor("#FF333333"))
            transferBinding.lineSelect.setVisibility(View.INVISIBLE)
            transferBinding.tvSelect.setTextColor(Color.parseColor("#FF666666"))
            transferBinding.pageRefreshLayout.setEnableLoadMore(true)
            transferBinding.pageRefreshLayout.setEnableRefresh(true)
            transferBinding.etSearch.setEnabled(true)
            myActivity.pageIndex = 1; transferBinding.pageRefreshLayout.resetNoMoreData(); myActivity.initObservers()
        }
        15 -> {
            val act = target as TechnicalFeeAct
            val feeBinding = act.binding
            // Switches to the "selected" tab, the reverse of the "my" tab styling in cases 13 and
            // 14.
            feeBinding.lineMy.setVisibility(View.INVISIBLE)
            feeBinding.tvMy.setTextColor(Color.parseColor("#FF666666"))
            feeBinding.lineSelect.setVisibility(View.VISIBLE)
            feeBinding.tvSelect.setTextColor(Color.parseColor("#FF333333"))
            feeBinding.tvMy.paint.isFakeBoldText = false
            feeBinding.tvSelect.paint.isFakeBoldText = true
            // The shop and device rows are faded to 30% opacity, and the input field, refresh and
            // load-more are turned off, so the picked list cannot be edited or paged.
            feeBinding.llShop.setAlpha(0.3f)
            feeBinding.llDevices.setAlpha(0.3f)
            feeBinding.et.setEnabled(false)
            feeBinding.page.setEnableLoadMore(false)
            feeBinding.page.setEnableRefresh(false)
            // Only the picked devices are shown, taken locally with no request.
            val pickedDevices: MutableList<Any> = mutableListOf()
            pickedDevices.addAll(act.selectedDevices)
            // The adapter gets a new list that holds the same entries as selectedDevices, so later
            // changes to the adapter's list do not change selectedDevices itself.
            feeBinding.rv.bindingAdapter.models = pickedDevices
        }
        16 -> {
        // The fragment's context is used as the launching context for the organization switcher.
        DensityUtils.startActivity((target as NewIndexFragment).context, SwitchOrganizationAct::class.java)
        }
        17 -> {
            val act = target as DeviceIncomeReportAct
            act.finish()
        }
        18 -> { val act = target as TodayIncomeAct
        // Calls switchIncomeType with 0 on the income screen.
        act.switchIncomeType(0)
        }
        19 -> { val myActivity = target as BindPhoneActivity
        // The phone check runs on the raw text, but spaces are removed before the number is sent.
        // Failures are checked in order: a bad phone number first, then an empty code, and only
        // the first failure shows a toast.
        if (!ImageUtils.isLandlineNumber((myActivity.binding as ActBindPhoneBinding).etInputPhone.getText().toString())) {
                    myActivity.showToast("手机号格式不正确")
                } else if (MultiActionHelper.isEmptyText((myActivity.binding as ActBindPhoneBinding).etInputCode)) {
                    myActivity.showToast("验证码不能为空")
                } else {
                    (myActivity.presenter as LoginPresenter).bindPhone(AppUtils.removeSpaces((myActivity.binding as ActBindPhoneBinding).etInputPhone.getText().toString()), (myActivity.binding as ActBindPhoneBinding).etInputCode.getText().toString())
                }
        }
        20 -> {
            val act = target as IdentifyCodeActivity
            // A code is requested only while tvReset shows exactly the initial prompt text; with
            // any other label the click does nothing.
            if ((act.binding as IdentifyCodeBinding).tvReset.getText() == "获取验证码") {
                        // An empty phone shows a toast instead of a request. Otherwise smsCode is
                        // called with the string "false" as its second argument.
                        if (TextUtils.isEmpty(act.phone)) {
                            act.showToast("当前手机号为空")
                        } else {
                            (act.presenter as LoginPresenter).smsCode(act.phone, "false")
                        }
                    }
        }
        21 -> {
            val act = target as NextForgetPasswordActivity
            // The two entries must match first. Then each must be 6 to 20 characters long and pass
            // AppUtils.isAlphanumeric. For example "abc12" matches its repeat but fails at length
            // 5.
            if ((act.binding as NextResetPasswordBinding).etInputNewPassword.getText().toString() != (act.binding as NextResetPasswordBinding).etInputNewPasswordAgain.getText().toString()) {
                        act.showToast("两次输入的密码不一致")
                    } else if ((act.binding as NextResetPasswordBinding).etInputNewPassword.getText().toString().length < 6 || (act.binding as NextResetPasswordBinding).etInputNewPassword.getText().toString().length > 20 || !AppUtils.isAlphanumeric((act.binding as NextResetPasswordBinding).etInputNewPassword.getText().toString())) {
                        act.showToast("密码需为6-20位，支持英文和数字")
                    } else if ((act.binding as NextResetPasswordBinding).etInputNewPasswordAgain.getText().toString().length < 6 || (act.binding as NextResetPasswordBinding).etInputNewPasswordAgain.getText().toString().length > 20 || !AppUtils.isAlphanumeric((act.binding as NextResetPasswordBinding).etInputNewPasswordAgain.getText().toString())) {
                        act.showToast("密码需为6-20位，支持英文和数字")
                    } else {
                        (act.presenter as LoginPresenter).changePwd(act.phone, (act.binding as NextResetPasswordBinding).etInputNewPassword.getText().toString(), act.code)
                    }
        }
        22 -> {
            val act = target as BathroomSearchAct
            (act.binding as BathroomSearchBinding).etSearch.setText("")
            (act.binding as BathroomSearchBinding).ivClear.setVisibility(View.GONE)
            // Clearing the search text brings back the history panel when there is history to
            // show.
            if (AppUtils.isNotEmpty(act.historyList)) {
                (act.binding as BathroomSearchBinding).ivClearHistoryRecord.setVisibility(View.VISIBLE)
                // setNewData hands historyList to the adapter, and the history header and clear
                // icon are made visible.
                act.historyAdapter.setNewData(act.historyList)
                        (act.binding as BathroomSearchBinding).ivClearHistoryRecord.setVisibility(View.VISIBLE)
                        (act.binding as BathroomSearchBinding).tvHistoryRecord.setVisibility(View.VISIBLE)
            } else {
                // An empty history is replaced with a new empty ArrayList, and the history views
                // are hidden.
                act.historyList = java.util.ArrayList()
                (act.binding as BathroomSearchBinding).ivClearHistoryRecord.setVisibility(View.GONE)
                (act.binding as BathroomSearchBinding).tvHistoryRecord.setVisibility(View.GONE)
            }
        }
        23 -> {
            val act = target as DeviceSearchListAct
            // The keyboard is hidden before the permission prompt opens over the search field.
            KeyboardUtils.hideSoftInput((act.binding as DeviceSearchListBinding).searchEdit)
            val permissionCheck = act.dialogHelper
            // Camera and both storage permissions are requested in one call, and the result goes
            // to DeviceActionHandler2 built with this activity and 1.
            permissionCheck.request("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(DeviceActionHandler2(act, 1))
        }
        24 -> { val act = target as FunctionSetActivity
        act.finish()
        }
        25 -> {
            val act = target as LaundryDetergentSetActivity;
            // An empty detergent list shows a toast and the screen stays open.
            if (AppUtils.isNotEmpty(act.adapter.data)) {
                for (item in act.adapter.data) {
                            // Price must lie in 0 to 99 inclusive, so 99.5 or -1 is rejected.
                            // Liquid must lie in 1 to 999, so 0 is rejected. The first bad row
                            // shows its toast and returns from onClick, so nothing is posted.
                            if (item.detergentPrice > 99.0 || item.detergentPrice < 0.0) {
                                act.showToast("请填写正确的价格")
                                return
                            }
                            if (item.detergentLiquid > 999 || item.detergentLiquid <= 0) {
                                act.showToast("请填写正确的洗衣液用量")
                                return
                            }
                        }
                val json = Gson().toJson(act.adapter.data)
                        // The whole list is sent as JSON on RxBus together with isOpenDetergent,
                        // and the screen finishes right after posting.
                        RxBus.getInstance().post(BusEvent(RxBusMessage.LAUNDRY_DETERGENT_SET, json, act.isOpenDetergent))
                        act.finish()
            } else { act.showToast("功能集合列表为空") }
        }
        26 -> { val act = target as OtherSetAct; act.finish() }
        27 -> {
            val act = target as SeniorAct
            // The sure button submits every group: one CommitSet per row, built as
            // SeniorReportClickListener builds one for a single group. A blank value cancels the
            // whole submit with a toast; the last sub-item of a row is neither checked nor sent.
            act.items.clear()
            // Rows that are neither FunctionSettingItem nor ServiceFunctionItem are skipped. A row
            // without sub-items adds a CommitSet with empty values. With three sub-items, only the
            // first two are checked and sent.
            val list = act.adapter.data
            if (AppUtils.isNotEmpty(list)) {
                for (entity in list) {
                    val functionId: String?
                    val rowId: String?
                    val fields: List<FunctionSettingField>
                    when (entity) {
                        is FunctionSettingItem -> {
                            functionId = entity.functionId
                            rowId = entity.id
                            fields = if (entity.hasSubItem()) entity.subItems.dropLast(1) else emptyList()
                        }
                        is ServiceFunctionItem -> {
                            functionId = entity.functionId
                            rowId = entity.id
                            fields = if (entity.hasSubItem()) entity.subItems.dropLast(1) else emptyList()
                        }
                        else -> continue
                    }
                    if (fields.any { TextUtils.isEmpty(it.selectValue) }) {
                        act.showToast("请填写属性值")
                        return
                    }
                    val set = CommitSet()
                    // An empty functionId falls back to the row id.
                    set.functionId = if (TextUtils.isEmpty(functionId)) rowId else functionId
                    set.values = ArrayList()
                    set.functionSku = ArrayList()
                    for (field in fields) {
                        set.values.add(field.selectValue)
                        // values gets every field, but functionSku only gets fields with a
                        // functionId. The two lists can therefore differ in length.
                        if (field.functionId != null) {
                            set.functionSku.add(CommitSet.FunctionValue(field.functionId, field.selectValue))
                        }
                    }
                    act.items.add(set)
                }
            }
            // submitSettings is still called when the adapter list is empty, in which case it gets
            // an empty items list.
            act.submitSettings(act.items)
        }
        28 -> {
            val act = target as AirDeviceResetAct
            val selectedList = act.ywDetail?.skuDtos?.filter { it.isSelect }
            // An empty selection shows the prompt. A null list, from a missing ywDetail or
            // skuDtos, shows the same prompt.
            if (selectedList.isNullOrEmpty()) {
                act.showToast("请选择一个通道口")
            } else {
                val detail = act.ywDetail!!
                // When reset equals "2", a confirm dialog is shown and the reset call is left to
                // DialogActionListener built with 4 and this activity. Any other value calls
                // washReset at once, with the device's goodsId and the selectedSku's skuId.
                if (detail.reset == "2") {
                    act.showAlertDialog("提示", "机器不支持硬复位，将实行软复位", DialogActionListener(4, act), "确定", null, "取消")
                } else {
                    (act.presenter!! as GoodsPresenter).washReset(act.ywDetail!!.goodsId, act.selectedSku!!.skuId)
                }
            }
        }
        else -> {
            val act = target as AirDeviceStartAct;
            val selectedList = act.ywDetail?.skuDtos?.filter { it.isSelect }
            // Unlike case 28, a null sku list does not stop here. Only a non-null empty selection
            // shows the channel prompt, and otherwise the check falls through to the duration
            // check.
            if (selectedList != null && selectedList.size == 0) {
                act.showToast("请选择一个通道口")
            } else if (act.selectedIndex == -1) {
                act.showToast("请选择吹风时长")
            } else {
                val activityContext = act.mContext
                val selectedSku = act.selectedSku
                // The confirm dialog shows the selected sku's name and selectedTime in minutes.
                // Starting the device is left to the ActionDispatcher built with 6 and this
                // activity.
                DialogUtils.showCustomDialog(
                    activityContext, "确定启动", "启动模式:${selectedSku?.name} 时间:${act.selectedTime}分钟",
                    action = ActionDispatcher(6, act)
                )
            }
        }
    } }
}
