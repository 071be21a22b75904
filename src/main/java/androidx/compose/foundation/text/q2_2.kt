/*
 * Routes callbacks from many screens into one listener object. The constructor's kind chooses a
 * branch, and target and payload are cast to whatever that branch expects, usually a screen plus a
 * list, dialog or result. Several methods switch on kind, and the rest ignore it and always cast
 * the same way. Each branch reads or writes state that lives on the screen passed as target:
 * selection flags, request objects, step values and bindings. A caller must pair each kind with
 * target and payload of the matching types, or the casts throw ClassCastException when the
 * callback fires.
 */
package androidx.compose.foundation.text

import app.enums.FaceVerifyResult
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.animation.core.d2_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.d4_2
import androidx.media3.exoplayer.t0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.g_2
import app.binding.BatWashEditBinding
import com.dalvodor.merchant.databinding.ActBatChargeEditBinding
import app.binding.ActBatEditLandryOneBinding
import com.dalvodor.merchant.databinding.ActBatEditYwBinding
import app.binding.ActChargeModelBinding
import app.binding.ActDryerModeBinding
import app.binding.AddNewDiscountBinding
import app.binding.AddShopBinding
import app.binding.ChargeJfModelBinding
import app.binding.DryerDeviceStartBinding
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDetailAct
import app.binding.MemberListBinding
import app.action.ImageUtils
import app.callback3.CallbackHolder
import com.alipay.face.api.ZIMCallback
import com.alipay.face.api.ZIMResponse
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.entity.response.DictItem
import com.ralbevex.entity.response.FileEntry
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.ContextAction
import com.dalvodor.merchant.extensions.NoticeDialogContent
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.FaultYwItem
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.util.PermissionUtil
import com.dalvodor.merchant.ui.activity.WebAct
import com.app.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.adapter.PDFAdapter
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import com.dalvodor.merchant.ui.module.loan.LoanAct
import com.dalvodor.merchant.ui.module.login.activity.SwitchCallback
import com.dalvodor.merchant.ui.module.manager.device.activity.air.BatAirEditAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.BatEditChargeAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeJfModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerDeviceStartAct
import com.dalvodor.merchant.ui.module.manager.device.activity.dryer.DryerModelAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.BatEditYwAct
import com.dalvodor.merchant.ui.module.manager.device.activity.shower.YsDetailAct
import com.dalvodor.merchant.ui.module.manager.device.activity.water.WaterDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargePayWayHandler
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.RechargeSubmitHandler
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinAreaAdapterSetup
import com.dalvodor.merchant.ui.module.manager.gold.activity.CoinMemberManageAct
import com.dalvodor.merchant.ui.module.manager.gold.activity.ItemSpacingPxDecoration
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.AddLandryAct
import com.dalvodor.merchant.ui.module.manager.laundry_device.act.BatEditLandryOneAct
import com.dalvodor.merchant.ui.module.manager.market.activity.ActivityTimePickerBinder
import com.dalvodor.merchant.ui.module.manager.market.activity.AddNewDiscountActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.MemberListActivity
import com.dalvodor.merchant.ui.module.manager.market.activity.SellVipRecordActivity
import com.dalvodor.merchant.ui.module.manager.shop.activity.AddShopActivity
import com.dalvodor.merchant.ui.module.manager.yuwei.act.YwPriceSetAct
import com.dalvodor.merchant.ui.module.my.activity.PaymentDetailsAct
import com.dalvodor.merchant.ui.module.my.fragment.SubAccountFrag
import com.dalvodor.merchant.ui.module.workorder.DeviceInspPermissionCallback
import com.dalvodor.merchant.ui.module.workorder.DeviceInspScanCallback
import com.ralbevex.util.AppUtils
import com.ralbevex.util.BooleanCallback
import com.ralbevex.util.DensityUtils
import com.qiyukf.nimlib.biz.b.h.k_2
import com.qiyukf.nimlib.j.d_2
import com.qiyukf.nimlib.sdk.msg.constant.SessionTypeEnum
import com.qiyukf.nimlib.sdk.msg.model.SessionAckInfo
import app.entity.CertifyResult
import app.entity.DepositAlert
import app.entity.ModelList
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import util.function.RxBusConsumer
import kotlin.jvm.internal.Ref
import org.angmarch.views.NiceSpinner
import org.angmarch.views.OnSpinnerItemSelectedListener
import api.merchant.GoodsPresenter
import kotlin.Lazy
import view.ViewVisibilityUtils
import selector.EditTextDialog
import dialog.BottomDialogBuilder
import java.text.ParseException

/**
 * Implements every listener interface at once, so the same class can serve as a boolean result
 * handler, spinner listener, dialog binder, Rx consumer, face-verify callback, picker listener,
 * list click and load-more listener, text-confirm listener, bottom-sheet binder, calendar range
 * listener and transform function. Only the methods that match the callback a caller registers
 * ever run. kind only matters inside onBind, onConfirm, onOptionsSelect, onRangeSelected and
 * response, where it picks the branch. target and payload are cast fresh on each call and are
 * never cached.
 */
class q2_2(val kind: Int, val target: Any?, val payload: Any?) :
    BooleanCallback, OnSpinnerItemSelectedListener, BaseDialog.ViewBinder, io.reactivex.functions.Consumer<Any?>, ZIMCallback,
    OnOptionsSelectListener, BaseQuickAdapter.OnItemClickListener, EditTextDialog.OnConfirmListener,
    BottomDialogBuilder.BottomDialogListener, BaseQuickAdapter.RequestLoadMoreListener, OnRangeSelectedListener,
    d_2.a_2<Any?, Any?> {

    /**
     * Splits a boolean outcome between two callbacks: true runs the scan callback held in target,
     * and false runs the permission callback held in payload. Exactly one of the two runs per
     * call.
     */
    override fun onResult(result: Boolean) {
        val onTrue = target as DeviceInspScanCallback
        val onFalse = payload as DeviceInspPermissionCallback
        // The early return keeps the permission callback from also running after a successful
        // result.
        if (result) {
            onTrue.invoke()
            return
        }
        onFalse.invoke()
    }

    /**
     * The event value o is ignored. Each event only makes the activity in target subscribe the bus
     * consumer held in payload, so the work of this callback is that subscription.
     */
    override fun accept(o: Any?) {
        val activity = target as BaseActivity<*>
        val consumer = payload as RxBusConsumer<com.dalvodor.merchant.base.BusEvent>
        activity.subscribeData(consumer)
    }

    /**
     * Fills a freshly created dialog's views. Kind 3 is the deposit alert, kind 4 a composed
     * notice, kind 5 a PDF picker, and any other kind a coin-area list. Every findViewById result
     * is null-checked, so a layout that lacks a view simply skips that step.
     */
    override fun onBind(dialog: BaseDialog) {
        when (kind) {
            // Deposit alert. target must be an Activity, because ImmersionBar is initialised with
            // it cast to Activity together with the dialog. Visibility of the texts and buttons
            // depends on alert.alertType and on whether the current user is the primary account.
            3 -> {
                val context = target as Context
                val alert = payload as DepositAlert
                ImmersionBar.with(context as Activity, dialog).init()
                val tvFeeAmount = dialog.findViewById<TextView>(R.id.textFeeAmount)
                val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
                val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirm)
                val tvDeposit = dialog.findViewById<TextView>(R.id.depositAmount)
                val tvContent = dialog.findViewById<TextView>(R.id.tvContent)
                val ivCancel = dialog.findViewById<ImageView>(R.id.iv_cancel)
                val tvSwitchOrg = dialog.findViewById<TextView>(R.id.tvSwitchOrg)
                if (tvDeposit != null) {
                    // Shows the deposit amount with a unit suffix appended, for example "200"
                    // followed by the suffix " 元".
                    MultiActionHelper.setTextWithSuffix(alert.depositAmount, " 元", tvDeposit)
                }
                if (ivCancel != null) {
                    // The close icon is shown only when alert.close is true, so a non-closable
                    // alert offers no way out through that icon.
                    ViewVisibilityUtils.setVisibleIf(ivCancel, alert.close)
                }
                if (tvSwitchOrg != null) {
                    // The switch-organisation text gets a throttled click that carries the context
                    // and this dialog.
                    DeviceUtils2.throttleClick(tvSwitchOrg, d2_2(23, context, dialog))
                }
                // Type 1 is a low-balance warning. The fee text is shown, and primary accounts get
                // both buttons plus a message asking them to top up. Other accounts lose both
                // buttons and are told to contact an administrator.
                if (alert.alertType == 1) {
                    if (tvFeeAmount != null) {
                        ViewVisibilityUtils.visible(tvFeeAmount)
                    }
                    if (PermissionUtil.isPrimaryAccount()) {
                        if (btnCancel != null) {
                            ViewVisibilityUtils.visible(btnCancel)
                        }
                        if (btnConfirm != null) {
                            ViewVisibilityUtils.visible(btnConfirm)
                        }
                        tvFeeAmount?.setText("当前保证金余额不足，请您尽快充值，以免影响示例商家版的正常使用。")
                    } else {
                        if (btnCancel != null) {
                            ViewVisibilityUtils.gone(btnCancel)
                        }
                        if (btnConfirm != null) {
                            ViewVisibilityUtils.gone(btnConfirm)
                        }
                        tvFeeAmount?.setText("当前保证金余额不足，请联系管理员尽快充值，以免影响示例商家版的正常使用。")
                    }
                } else if (alert.alertType == 2) {
                    // Type 2 blocks use because a service fee is owed, so the fee text is hidden.
                    // Cancel is always hidden here, which leaves a primary account only the
                    // confirm button. Any alertType other than 1 or 2 leaves visibility as the
                    // layout defines it.
                    if (tvFeeAmount != null) {
                        ViewVisibilityUtils.gone(tvFeeAmount)
                    }
                    if (PermissionUtil.isPrimaryAccount()) {
                        if (tvContent != null) {
                            // Builds the message by placing alert.owingServiceFee between a fixed
                            // prefix and a fixed suffix. The primary-account suffix asks the user
                            // to recharge, while the other branch tells the user to contact an
                            // administrator.
                            ViewActionHandler.setTextConcatThree(
                                "您有服务费",
                                alert.owingServiceFee,
                                "元待缴纳，保证金不足，暂无法使用示例商家版，请你尽快充值，充值完成后可正常使用示例商家版。",
                                tvContent
                            )
                        }
                        if (btnCancel != null) {
                            ViewVisibilityUtils.gone(btnCancel)
                        }
                        if (btnConfirm != null) {
                            ViewVisibilityUtils.visible(btnConfirm)
                        }
                    } else {
                        if (tvContent != null) {
                            ViewActionHandler.setTextConcatThree(
                                "您有服务费",
                                alert.owingServiceFee,
                                "元待缴纳，保证金不足，暂无法使用示例商家版，请联系管理员尽快充值，充值完成后可正常使用示例商家版。",
                                tvContent
                            )
                        }
                        if (btnCancel != null) {
                            ViewVisibilityUtils.gone(btnCancel)
                        }
                        if (btnConfirm != null) {
                            ViewVisibilityUtils.gone(btnConfirm)
                        }
                    }
                }
                // Click handlers are attached whether or not the buttons were hidden above. A gone
                // button simply cannot be tapped, so attaching unconditionally does no harm to the
                // hidden case.
                if (btnCancel != null) {
                    DeviceUtils2.throttleClick(btnCancel, ContextAction(context, 0))
                }
                if (btnConfirm != null) {
                    // Confirm carries the whole alert object, so the handler can read the amounts
                    // it shows.
                    DeviceUtils2.throttleClick(btnConfirm, d2_2(24, context, alert))
                }
            }
            // Notice dialog. Here target is the notice and payload the context, which is the
            // reverse order from kind 3. The dialog's ComposeView renders NoticeDialogContent with
            // the notice, this dialog and the context.
            4 -> {
                val notice = target as NoticeInfo
                val context = payload as Context
                val composeView = dialog.findViewById<ComposeView>(R.id.content)
                if (composeView != null) {
                    composeView.setContent { NoticeDialogContent(notice, dialog, context) }
                }
            }
            // PDF picker. target is the context, and payload is a callback taking two strings that
            // CallbackHolder receives along with the adapter and dialog.
            5 -> {
                val context = target as Context
                val callback = payload as (String, String) -> Unit
                // FaultYwItem.pdfFiles is a list shared outside this dialog. The entries are
                // mutated below, so the changes are visible to any other reader of that list.
                val pdfList = FaultYwItem.pdfFiles
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv)
                val adapter = PDFAdapter() as BaseQuickAdapter<FileEntry, BaseViewHolder>
                val inflater = context.getSystemService(LayoutInflater::class.java)
                var emptyView: View? = null
                if (inflater != null) {
                    // Inflates the empty view against the RecyclerView's parent with attachToRoot
                    // false, so it gets that parent's layout params without being added to it.
                    emptyView = inflater.inflate(R.layout.empty, recyclerView?.parent as ViewGroup, false)
                }
                // The layout manager and adapter are set before data arrives, so setNewData or
                // setEmptyView below has a list to render into.
                recyclerView?.layoutManager = LinearLayoutManager(context)
                recyclerView?.adapter = adapter
                // Clears every entry's selection before showing the list, so a pick from an
                // earlier opening does not appear preselected. An empty list instead shows the
                // inflated empty view.
                if (pdfList.isNotEmpty()) {
                    for (i in 0 until pdfList.size) {
                        pdfList[i].setSelect(false)
                    }
                    adapter.setNewData(pdfList)
                } else {
                    adapter.setEmptyView(emptyView)
                }
                // Item clicks go to CallbackHolder, which holds the adapter, the string callback
                // and the dialog.
                adapter.setOnItemClickListener(CallbackHolder(adapter, callback, dialog, 2))
            }
            else -> {
                // Coin-area list dialog. target is the list of models and payload the CoinAreaAct
                // that supplies the item setup.
                val list = target as List<Any?>
                val act = payload as CoinAreaAct
                val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
                val tvConfirm = dialog.findViewById<TextView>(R.id.tvConfirm)
                val recyclerView = dialog.findViewById<RecyclerView>(R.id.rv)
                if (ivClose != null) {
                    // Grows the touch area of the close and confirm controls by 50 so that small
                    // icons are easier to hit.
                    ClickUtils.expandClickArea(ivClose, 50)
                }
                if (tvConfirm != null) {
                    ClickUtils.expandClickArea(tvConfirm, 50)
                }
                recyclerView?.addItemDecoration(ItemSpacingPxDecoration(0))
                // Sets up a linear list with CoinAreaAdapterSetup and hands it the models through
                // setDifferModels. Every call on recyclerView is null-safe, so a missing view
                // skips the whole chain.
                recyclerView?.linear()?.setup(CoinAreaAdapterSetup(act, 1))?.setDifferModels(list)
            }
        }
    }

    /**
     * Binds the payment-method bottom sheet for RechargeAct. Each method row gets a throttled
     * click that holds the sheet, so the handler can act on it after a choice.
     */
    override fun bindView(view: View) {
        val context = target as RechargeAct
        val bottomDialog = payload as BottomDialogBuilder
        val llWx = view.findViewById<LinearLayout>(R.id.llWX)
        val llAlipay = view.findViewById<LinearLayout>(R.id.llAlipay)
        val llBalance = view.findViewById<LinearLayout>(R.id.llYe)
        // The balance row appears only when rechargeType is 1. For any other type it is gone and
        // cannot be chosen.
        if (context.rechargeType == 1) {
            ViewVisibilityUtils.visible(llBalance)
        } else {
            ViewVisibilityUtils.gone(llBalance)
        }
        // The Alipay and balance rows share RechargePayWayHandler with codes 2 and 3 respectively,
        // while the WeChat row goes straight to RechargeSubmitHandler.
        DeviceUtils2.throttleClick(llAlipay, RechargePayWayHandler(context, bottomDialog, 2))
        DeviceUtils2.throttleClick(llWx, RechargeSubmitHandler(context, bottomDialog))
        DeviceUtils2.throttleClick(llBalance, RechargePayWayHandler(context, bottomDialog, 3))
    }

    /**
     * Handles the text typed into an EditTextDialog. Kind 16 renames a shower position, and any
     * other kind sets a water device's maximum single-use amount. Both branches build a
     * one-element list holding a GoodsAddRequest and send it as JSON through
     * GoodsPresenter.ywEditUpdate.
     */
    override fun onConfirm(content: String?) {
        when (kind) {
            // Shower-position rename. The typed text becomes the request's name, and the other
            // fields are copied from the device shown on YsDetailAct.
            16 -> {
                val detailAct = target as YsDetailAct
                val dialog = payload as EditTextDialog
                val goodsAddRequest = detailAct.editRequest
                // Null and "" both take this path, so an empty confirm only shows a toast and
                // leaves the dialog open.
                if (content.isNullOrEmpty()) {
                    detailAct.showToast("请输入浴位编号")
                } else {
                    // Only the length is tested, from 4 to 6 inclusive. For example, "123" (3) and
                    // "1234567" (7) are rejected, while "1234" and "123456" pass.
                    if (content.length < 4 || content.length > 6) {
                        detailAct.showToast("请输入4-6位数字编码")
                    } else {
                        val list = ArrayList<GoodsAddRequest>()
                        // Identity fields come from the device being edited, so the update targets
                        // that device and keeps its location (orgId, positionId).
                        goodsAddRequest.goodsId = (detailAct.device.goodsId)
                        goodsAddRequest.name = content
                        goodsAddRequest.nqt = (detailAct.device.nqt)
                        SwitchCallback.copySubCategoryId(
                            detailAct.device, goodsAddRequest
                        )
                        goodsAddRequest.orgId = detailAct.device.orgId
                        goodsAddRequest.positionId = detailAct.device.positionId
                        val list1 = ArrayList<YwPriceSetAct.Level2>()
                        // A default SKU extension with fixed values and an empty Level2 list. It
                        // is serialised only for SKUs that have no extAttr yet.
                        val ys1 = YwPriceSetAct.ExtAttr(
                            0,
                            2,
                            "0",
                            true,
                            list1
                        )

                        // TextUtils.isEmpty treats both null and "" as empty. SKUs that already
                        // have an extAttr keep it unchanged.
                        if (AppUtils.isNotEmpty(detailAct.skuList)) {
                            for (i in 0 until detailAct.skuList.size) {
                                if (TextUtils.isEmpty(detailAct.skuList.get(i).extAttr)) {
                                    detailAct.skuList.get(i).extAttr = (ImageUtils.toJson(ys1))
                                }
                            }
                        }

                        // The request references the activity's own SKU list, so any defaults
                        // filled in above also stay on the screen's list.
                        goodsAddRequest.skuDtos = detailAct.skuList
                        goodsAddRequest.extAttr = detailAct.device.extAttr
                        goodsAddRequest.sn = detailAct.device.sn
                        list.add(goodsAddRequest)
                        (detailAct.presenter as GoodsPresenter).ywEditUpdate(
                            ImageUtils.toJson(list)
                        )
                        // The dialog closes only after a valid name has been sent. Rejected input
                        // keeps it open for another try.
                        dialog.dismiss()
                    }
                }
            }

            else -> {
                // Water maximum amount. payload is the water price extension, which gets the new
                // value and is then serialised as the request's extAttr.
                val payload = payload as YwPriceSetAct.WaterPriceExtAttr
                val activity = target as WaterDetailAct
                val goodsAddRequest = activity.updateRequest
                if (content.isNullOrEmpty()) {
                    activity.showToast("请输入单次最大用水金额")
                } else {
                    // The text must parse as a Double and be at least 0. For example, "-1" gives
                    // the negative toast, "abc" throws NumberFormatException and gives the format
                    // toast, and "0" is accepted. Both failures return before anything is changed.
                    try {
                        val amount = content.toDouble()
                        if (amount < 0) {
                            activity.showToast("请设置大于等于0的最大用水量")
                            return
                        }
                    } catch (exception: NumberFormatException) {
                        activity.showToast("请输入正确的用水量")
                        return
                    }
                    // Stores the text as typed, not the parsed number. For example, "5.50" stays
                    // "5.50" rather than becoming 5.5.
                    payload.maxPrice = content
                    val list = ArrayList<GoodsAddRequest>()
                    goodsAddRequest.goodsId = (activity.device.goodsId)
                    goodsAddRequest.name = activity.device.name
                    goodsAddRequest.sn = activity.device.sn
                    goodsAddRequest.nqt = (activity.device.nqt)
                    SwitchCallback.copySubCategoryId(
                        activity.device,
                        goodsAddRequest
                    )
                    goodsAddRequest.orgId = activity.device.orgId
                    goodsAddRequest.positionId = activity.device.positionId
                    //设置extAttr
                    goodsAddRequest.extAttr = (ImageUtils.toJson(payload))

                    // Same default SKU extension as in the rename branch, applied only to SKUs
                    // whose extAttr is empty.
                    val list1 = ArrayList<YwPriceSetAct.Level2>()
                    val ys1 = YwPriceSetAct.ExtAttr(
                        0,
                        2,
                        "0",
                        true,
                        list1
                    )
                    if (AppUtils.isNotEmpty(activity.skuList)) {
                        for (i in 0 until activity.skuList.size) {
                            if (TextUtils.isEmpty(activity.skuList.get(i).extAttr)) {
                                activity.skuList.get(i).extAttr = (ImageUtils.toJson(ys1))

                            }
                        }
                    }
                    // Unlike the rename branch, the name and sn are copied unchanged from the
                    // device, and only extAttr carries the new maximum.
                    goodsAddRequest.skuDtos = activity.skuList
                    list.add(goodsAddRequest)
                    (activity.presenter as GoodsPresenter).ywEditUpdate(
                        ImageUtils.toJson(list)
                    )
                }
            }
        }
    }

    /**
     * Selects one SKU on DryerDeviceStartAct. payload is a list running parallel to the SKU list,
     * so the same position picks both the SKU and its price entries.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val act = target as DryerDeviceStartAct
        val options = payload as ArrayList<*>?
        val skuDtos = act.ywDetailNew?.skuDtos
        // Clears every SKU's flag first, so at most one stays selected after the tap.
        if (skuDtos != null) {
            for (sku in skuDtos) {
                sku.setSelect(false)
            }
        }
        // Marks the tapped SKU and records it as selectSkuDto. If ywDetailNew or its skuDtos is
        // null, both steps are skipped.
        act.ywDetailNew?.skuDtos?.get(position)?.setSelect(true)
        act.selectSkuDto = act.ywDetailNew?.skuDtos?.get(position)
        // Price entries come from the same index in payload. A null payload leaves priceBeans
        // null.
        act.priceBeans = options?.get(position) as List<DryerDetailAct.PerPriceViewItem>?
        (act.binding as DryerDeviceStartBinding).etValue.setText("")
        // Clears the typed value, redraws the list so the flags show, then recomputes the times
        // for the new SKU and its prices.
        act.adapter?.notifyDataSetChanged()
        act.refreshTimes()
    }

    /**
     * Writes the spinner choice into two Ref holders owned by the code that registered this
     * listener, which reads them after the selection. For example, position 2 stores code "03" and
     * index 2.
     */
    override fun onItemSelected(parent: NiceSpinner?, view: View?, position: Int, id: Long) {
        val codeRef = target as Ref.ObjectRef<String>
        val positionRef = payload as Ref.IntRef
        // 下拉位置对应的类型编码，未知位置按 "01" 处理
        val code = when (position) {
            1 -> "02"
            2 -> "03"
            3 -> "04"
            else -> "01"
        }
        codeRef.element = code
        positionRef.element = position
    }

    /**
     * Loads the next page of coin members, filtered by the current search text. The false argument
     * is passed on unchanged to loadTokenCoins.
     */
    override fun onLoadMoreRequested() {
        val act = target as CoinMemberManageAct
        val etSearch = payload as EditText
        act.loadTokenCoins(etSearch.text.toString(), false)
    }

    /**
     * Applies a choice from an options picker. Only the first column (options1) is used, as an
     * index into the list in payload, or for kind 22 the list in target.
     */
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        when (kind) {
            // Kinds 9, 10 and 15 show the chosen label and set mode flags by exact text match.
            // Picking "高级设置" sets isAdvancedSetting to true and clears the other flags, and a
            // label that matches no flag clears them all.
            9 -> {
                val act = target as BatAirEditAct
                val items = payload as ArrayList<String>
                (act.binding as BatWashEditBinding).tvSet.setText(items[options1])
                act.isAdvancedSetting = items[options1] == "高级设置"
                act.isOperateType = items[options1] == "运营类型"
            }
            // Same flag logic as kind 9, for the charging device edit screen.
            10 -> {
                val act = target as BatEditChargeAct
                val items = payload as ArrayList<String>
                (act.binding as ActBatChargeEditBinding).tvSet.setText(items[options1])
                act.isAdvancedSetting = items[options1].equals("高级设置")
                act.isOperateType = items[options1].equals("运营类型")
            }
            // Hour step for the charging model. The label gets "小时" appended, the raw item is set
            // as the amount step, and the price is cleared so it must be re-entered for the new
            // step.
            11 -> {
                val act = target as ChargeJfModelAct
                val items = payload as ArrayList<String>
                val tvStep = (act.binding as ChargeJfModelBinding).scaleText
                ViewActionHandler.appendAndSetText(StringBuilder(), items[options1], "小时", tvStep)
                act.amount.setStep(items[options1])
                (act.binding as ChargeJfModelBinding).etPrice.setText("")
            }
            // Yuan step for the charging model. Changing it clears the entered price, as kind 11
            // does.
            12 -> {
                val act = target as ChargeModelAct
                val items = payload as ArrayList<String>
                val tvStep = (act.binding as ActChargeModelBinding).scaleText
                ViewActionHandler.appendAndSetText(StringBuilder(), items[options1], "元", tvStep)
                act.stepText = items[options1]
                (act.binding as ActChargeModelBinding).etPrice.setText("")
                // The pulse step is the chosen amount divided by act.price, truncated by toInt.
                // For example, "2" with a price of 0.5 gives 4.0, so 4, while "1" with 0.3 gives
                // 3.33, so 3.
                act.modelConfig.pulseUnit.setStep((items[options1].toDouble() / act.price).toInt())
            }
            // Minute step for the dryer model. The item is parsed as an Int, so a non-integer
            // label would throw NumberFormatException, and the price field is cleared afterwards.
            14 -> {
                val act = target as DryerModelAct
                val items = payload as ArrayList<String>
                (act.binding as ActDryerModeBinding).scaleText.setText(items[options1] + "分钟")
                val model = act.extra
                if ("pulse" == model?.communication || act.isMaiChong) {
                    act.step = items[options1].toInt()
                }
                act.step = items[options1].toInt()
                // selectedStep keeps the raw picked value alongside step.
                act.selectedStep = items[options1].toInt()
                (act.binding as ActDryerModeBinding).etPrice.setText("")
            }
            // Shower edit screen. Besides the two flags of kinds 9 and 10, it also sets
            // isMaxAmount when "最大使用金额" is picked.
            15 -> {
                val act = target as BatEditYwAct
                val items = payload as ArrayList<String>
                (act.binding as ActBatEditYwBinding).tvSet.setText(items[options1])
                act.isOperateType = items[options1].equals("运营类型")
                act.isAdvancedSetting = items[options1].equals("高级设置")
                act.isMaxAmount = items[options1].equals("最大使用金额")
            }
            // Laundry category. The picked index is stored on the DictItem in payload, and the
            // category list is redrawn to show it.
            21 -> {
                val act = target as AddLandryAct
                val item = payload as DictItem
                item.setValue(options1)
                act.categoryAdapter.notifyDataSetChanged()
            }
            22 -> {
                val models = target as ArrayList<ModelList>
                val act = payload as BatEditLandryOneAct
                // instance is a static field, so the pick stays visible to every
                // BatEditLandryOneAct instance until it is reassigned.
                BatEditLandryOneAct.instance = models[options1]
                // The model name shown is read back from the static field that was just set.
                val tvModel = (act.binding as ActBatEditLandryOneBinding).tvModel
                tvModel.setText(BatEditLandryOneAct.instance!!.modelName)
            }
            23 -> {
                val activity = target as AddNewDiscountActivity
                val items = payload as ArrayList<String>
                // Index 2 opens a custom day picker instead of setting text; the week field is
                // then left to that picker. Indexes 0 and 1 replace weekDays with a new
                // single-character value.
                if (options1 == 2) {
                    // Builds a bottom sheet for custom days: layout dialog_activity_day, 0.5 dim,
                    // closes on outside tap, height 350 dp converted to pixels.
                    val bottomDialog = BottomDialogBuilder.create(activity.supportFragmentManager)
                    bottomDialog.viewListener = ActivityTimePickerBinder(activity, 1)
                    bottomDialog.layoutRes = R.layout.dialog_activity_day
                    bottomDialog.dimAmount = 0.5f
                    bottomDialog.tag = "BottomDialog"
                    bottomDialog.cancelOutside = true
                    bottomDialog.height = DensityUtils.dpToPx(activity, 350.0f)
                    // The sheet is kept on the activity as pendingTask before it is shown, so the
                    // activity holds a reference to the open picker.
                    activity.pendingTask = bottomDialog
                    bottomDialog.show()
                } else if (options1 == 0) {
                    (activity.binding as AddNewDiscountBinding).activityDayText.setText(items[options1])
                    activity.weekDays = (StringBuilder().append("9"))
                } else if (options1 == 1) {
                    (activity.binding as AddNewDiscountBinding).activityDayText.setText(items[options1])
                    activity.weekDays = (StringBuilder().append("8"))
                }
                // Runs for every option, including 2, so the submit button state is recomputed
                // even before the custom picker returns.
                activity.updateSubmitState()
            }
            // Shop filter for the member list. Index 0 means all shops, so shopId is null, and the
            // rest map one-to-one onto activity.list.
            24 -> {
                val activity = target as MemberListActivity
                val items = payload as ArrayList<String>
                (activity.binding as MemberListBinding).shopsText.setText(items[options1])
                if (options1 == 0) {
                    activity.shopId = (null)
                } else {
                    // The picker list has an extra first entry, so the index is shifted down by
                    // one. For example, options1 3 reads list[2].
                    activity.shopId = (activity.list[options1 - 1].shopId)
                }
                // Reloads the member data with true after the filter changes.
                activity.getData(true)
            }
            else -> {
                // Shop type on AddShopActivity. shopTypes is indexed in the same order as the
                // picker items, so options1 picks both the label and the id.
                val activity = target as AddShopActivity
                val items = payload as ArrayList<String>
                val binding = activity.binding as AddShopBinding
                binding.tvShopType.setText(items[options1])
                // The id is converted to a String, so a type id of 1 becomes "1" and selects the
                // school form below.
                activity.shopTypeId = activity.shopTypes[options1].id.toString()
                // Switching the type shows one input group and hides the other, then clears the
                // group's fields (school: the first four, common: the first five, in form order)
                // and its checkbox, so no values from an earlier type remain.
                if (activity.shopTypeId.equals("1")) {
                    binding.llCommon.visibility = View.GONE
                    binding.llSchool.visibility = View.VISIBLE
                    binding.tvSchool.setText("")
                    binding.tvSchoolArea.setText("")
                    binding.tvSchoolAddress.setText("")
                    binding.etFloor.setText("")
                    binding.scSchoolForce.isChecked = false
                    activity.updateTypeViews()
                    activity.updateSubmitButtonForSchool()
                } else {
                    binding.llCommon.visibility = View.VISIBLE
                    binding.llSchool.visibility = View.GONE
                    binding.tvShopArea.setText("")
                    binding.tvShopDetailArea.setText("")
                    binding.etSearchDetailAddress.setText("")
                    binding.tvWorkTime.setText("")
                    binding.etServicePhone.setText("")
                    binding.scForce.isChecked = false
                    activity.updateSubmitButton()
                    activity.updateTypeViews()
                }
            }
        }
    }

    /**
     * Checks the span of the picked calendar range. The dates argument is not read: the range
     * comes from the selectedDates of the calendar passed as payload. Each branch only shows a
     * toast when the span is too long, and the range stays selected.
     */
    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
        when (kind) {
            // Member-sale records are limited to 12 months. The first selected date is the start,
            // and the end comes from g_2.g applied to the selected dates.
            25 -> {
                val activity = target as SellVipRecordActivity
                val materialCalendarView = payload as MaterialCalendarView
                val selectedDates = materialCalendarView.selectedDates
                val startDate = selectedDates[0]
                val endDate = g_2.g(1, selectedDates) as CalendarDay
                var months = 0
                // If the month difference cannot be parsed, months stays 0, so no toast appears.
                // Exactly 12 months passes, while 13 triggers the toast.
                try {
                    months = DensityUtils.getMonthsDiff(startDate.date.toString(), endDate.date.toString())
                } catch (e: ParseException) {
                }
                if (months > 12) {
                    activity.showToast("只支持查询跨度12个月内记录")
                }
            }
            // Payment details are limited to 31 days. A span of 31 passes, and 32 shows the toast.
            27 -> {
                val activity = target as PaymentDetailsAct
                val materialCalendarView = payload as MaterialCalendarView
                val selectedDates = materialCalendarView.selectedDates
                val startDate = selectedDates[0]
                val endDate = g_2.g(1, selectedDates) as CalendarDay
                if (DensityUtils.getDiffDays(startDate.date.toString(), endDate.date.toString()) > 31) {
                    activity.showToast("只支持查询跨度31天内记录")
                }
            }
            else -> {
                // Sub-account records on a fragment use the same 31-day limit as kind 27.
                val fragment = target as SubAccountFrag
                val materialCalendarView = payload as MaterialCalendarView
                val selectedDates = materialCalendarView.selectedDates
                val startDate = selectedDates[0]
                val endDate = g_2.g(1, selectedDates) as CalendarDay
                if (DensityUtils.getDiffDays(startDate.date.toString(), endDate.date.toString()) > 31) {
                    fragment.showToast("只支持查询跨度31天内记录")
                }
            }
        }
    }

    /**
     * Receives the face-verification result. Kind 7 drives the identity-authentication screen, and
     * any other kind drives the loan screen. Error codes are turned into a description, and the
     * follow-up is posted to the main thread. Both branches return true.
     */
    override fun response(response: ZIMResponse): Boolean {
        // Starts empty, so a code that matches none of the listed results is passed on as "".
        var desFace: String? = ""
        when (kind) {
            // Authentication. Success and failure are both handed to d4_2 with the certify result
            // after 250 ms, so only the remaining codes are turned into a description here.
            7 -> {
                val activity = target as AuthenticForegroundAct
                val certifyResult = payload as CertifyResult
                if (response.code == FaceVerifyResult.SUCCESS.code || response.code == FaceVerifyResult.FAIL.code) {
                    Handler(activity.getMainLooper()).postDelayed(
                        d4_2(7, activity, certifyResult), 250
                    )
                } else {
                    // Compares the code against four error results in turn: system, interrupt,
                    // network and client time. The first match sets desFace from that result's
                    // desc.
                    var desFaceCode = -1
                    val code = response.code
                    desFaceCode = FaceVerifyResult.SYS_ERROR.code
                    if (code == desFaceCode) {
                        desFace = FaceVerifyResult.SYS_ERROR.desc
                    } else {
                        desFaceCode = FaceVerifyResult.INTERRUPT.code
                        if (code == desFaceCode) {
                            desFace = FaceVerifyResult.INTERRUPT.desc
                        } else {
                            desFaceCode = FaceVerifyResult.NET_ERROR.code
                            if (code == desFaceCode) {
                                desFace = FaceVerifyResult.NET_ERROR.desc
                            } else {
                                desFaceCode = FaceVerifyResult.CLIENT_TIME_ERROR.code
                                if (code == desFaceCode) {
                                    desFace = FaceVerifyResult.CLIENT_TIME_ERROR.desc
                                }
                            }
                        }
                    }
                    // The description and the raw response go to t0_2 with flag 7 after 100 ms.
                    // Handler on the main looper ensures this runs on the UI thread.
                    Handler(Looper.getMainLooper()).postDelayed(
                        t0_2(activity, desFace, response, 7), 100
                    )
                }
                // Returned for every code in this branch.
                return true
            }
            else -> {
                // Loan screen. payload may be null, so the certify id is read with a null-safe
                // call.
                val activity = target as LoanAct
                val certifyResult = payload as CertifyResult?
                if (response.code == FaceVerifyResult.SUCCESS.code) {
                    // On success, builds a web address from creditApplyId and userId (both read
                    // through Lazy.value) and the certify id, then opens it in WebAct.
                    val url = String.format(
                        "https://h5.merchant.example/financing/apply/apply?creditApplyId=%s&userId=%s&certifyId=%s",
                        (activity.creditApplyId as Lazy<*>).value as String,
                        (activity.userId as Lazy<*>).value as String,
                        certifyResult?.certifyId
                    )
                    WebAct.actionStart(activity.getAppContext(), url, true)
                } else {
                    // Same error matching as kind 7, with one more case: a FAIL code, which is
                    // handled here rather than by the success path, sets the fixed "识别失败" text.
                    var desFaceCode = -1
                    val code = response.code
                    desFaceCode = FaceVerifyResult.SYS_ERROR.code
                    if (code == desFaceCode) {
                        desFace = FaceVerifyResult.SYS_ERROR.desc
                    } else {
                        desFaceCode = FaceVerifyResult.INTERRUPT.code
                        if (code == desFaceCode) {
                            desFace = FaceVerifyResult.INTERRUPT.desc
                        } else {
                            desFaceCode = FaceVerifyResult.NET_ERROR.code
                            if (code == desFaceCode) {
                                desFace = FaceVerifyResult.NET_ERROR.desc
                            } else {
                                desFaceCode = FaceVerifyResult.CLIENT_TIME_ERROR.code
                                if (code == desFaceCode) {
                                    desFace = FaceVerifyResult.CLIENT_TIME_ERROR.desc
                                } else {
                                    desFaceCode = FaceVerifyResult.FAIL.code
                                    if (code == desFaceCode) {
                                        desFace = "识别失败"
                                    }
                                }
                            }
                        }
                    }
                    // Sends the description to t0_2 with flag 8 instead of 7, so the two screens
                    // can be told apart there.
                    Handler(Looper.getMainLooper()).postDelayed(
                        t0_2(activity, desFace, response, 8),
                        100
                    )
                }

                return true
            }
        }
    }

    /**
     * Casts target to String, payload to SessionTypeEnum and the input to SessionAckInfo, then
     * returns the result of k_2.c on them. An input that is not a SessionAckInfo throws
     * ClassCastException.
     */
    override fun transform(o: Any?): Any? {
        return k_2.c(
            target as String, payload as SessionTypeEnum, o as SessionAckInfo
        )
    }
}
