/*
 * Bundles many unrelated callbacks into one Function0 that picks its work by caseIndex. Each
 * branch casts target to the type it needs and then acts on it. Among other things it can compute
 * a text width, build a cookie jar or permission helper, dismiss dialogs, start screens, post bus
 * events, call presenters or finish activities. The return value differs by branch (a width, a new
 * object, Unit, true or null). A caller must therefore pair each index with a matching target, or
 * the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.action

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.action.o0_2
import com.alipay.face.api.ZIMFacade
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.accompanist.systemuicontroller.SystemUiController
import com.app.merchant.ui.activity.base.BaseActivity
import com.dalvodor.merchant.ui.activity.base.BaseActivity as BaseCompatActivity
import com.dalvodor.merchant.base.BaseDialog
import com.dalvodor.merchant.ui.fragment.base.BaseFragment
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.dismissLoading
import com.dalvodor.merchant.extensions.loadingDialogId
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.ai.AiFragmentClickHandler
import com.dalvodor.merchant.ui.module.authentication.AddAlipayAccountAct
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.dalvodor.merchant.ui.module.income.BillAct
import com.dalvodor.merchant.ui.module.income.DeviceIncomeReportAct
import com.dalvodor.merchant.ui.module.income.IncomeDetailNewAct
import com.dalvodor.merchant.ui.module.income.IncomeListNewAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderDetailAct
import com.dalvodor.merchant.ui.module.lease.OrderListFragment
import com.dalvodor.merchant.ui.module.loan.LoanAct
import com.dalvodor.merchant.ui.module.login.activity.JoinOrganizationAct
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity
import com.app.merchant.ui.module.manager.device.activity.EditDeviceActivity
import com.app.merchant.ui.module.manager.device.activity.FinishAfterEventRunnable
import com.app.merchant.ui.module.manager.device.activity.ReturnToManagerTask
import com.app.merchant.ui.module.manager.device.activity.SeniorAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceManagerAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirFunctionPriceSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.BatEditSortAct
import com.dalvodor.merchant.ui.module.manager.device.activity.batch.NewBatDryFunctionSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.charge.ChargeDetailAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.ralbevex.util.DensityUtils
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.LazyValueFactory
import com.app.merchant.viewmodel.LeaseViewModel
import com.app.merchant.viewmodel.ReportViewModel
import app.enums.ExportType
import app.binding.ActAirDeviceBinding
import app.binding.ActIncomeListNewBinding
import app.binding.IncomeDetailBinding
import app.binding.LeaseOrderBinding
import event.MessageEvent
import me.brarerex.jetpackmvvm.util.putExtras
import view.show
import okhttp3.CookieJar
import api.merchant.GoodsPresenter
import com.dalvodor.merchant.base.RxBusMessage

class SwitchInvoker(val caseIndex: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any index outside 0 to 28, negative ones included, reaches the else branch and is
        // treated as ChargeDetailAct.
        return when (caseIndex) {
            0 -> (target as androidx.compose.ui.text.MultiParagraphIntrinsics).let { mp ->
                // compose-ui-text's lazy max intrinsic width (the library's class; app.action's
                // MultiParagraphIntrinsics is a copy of it).
                val list = mp.infoList
                // Keeps the entry with the largest maxIntrinsicWidth. For example, widths 3, 7 and
                // 5 give 7. An empty list gives 0f.
                var best = list.getOrNull(0)
                if (best != null) {
                    var maxW = best.intrinsics.maxIntrinsicWidth
                    for (i in 1..list.lastIndex) {
                        val item = list[i]
                        val iW = item.intrinsics.maxIntrinsicWidth
                        if (maxW.compareTo(iW) < 0) {
                            best = item
                            maxW = iW
                        }
                    }
                }
                best?.intrinsics?.maxIntrinsicWidth ?: 0f
            }
            // Only checks the type and returns the same target.
            1 -> (target as BaseActivity<*>)
            // Cases 2 and 3 build a permission helper around an activity or a fragment.
            2 -> permission.RxPermissions(target as BaseCompatActivity<*>)
            3 -> permission.RxPermissions(target as BaseFragment<*>)
            4 -> {(target as BaseDialog).dismiss(); Unit}
            // Hides the shared loading dialog only when its recorded id matches this fragment's
            // activity. A fragment without an activity hides it unconditionally.
            5 -> {
                val fragment = target as androidx.fragment.app.Fragment
                val act = fragment.activity
                if (act != null) {
                    val activityId = System.identityHashCode(act)
                    if (loadingDialogId == activityId) {
                        dismissLoading(null)
                    }
                } else {
                    dismissLoading(null)
                }
                Unit
            }
            6 -> {
                // Without an Application no cookies are stored or sent. Otherwise cookies persist
                // through SharedPreferences.
                // The Application is the process-wide one NetworkApi's cookie jar uses as well; the
                // network holder that builds this lazy (target) keeps none of its own.
                val app = me.brarerex.jetpackmvvm.base.appContext as Application?
                if (app != null) {
                    PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(app))
                } else {
                    CookieJar.NO_COOKIES
                }
            }
            7 -> {
                (target as AiFragmentClickHandler).invoke(-1); Unit
            }
            8 -> (target as AddAlipayAccountAct).let { act ->
                if (act.fromType == 1000) {
                    DensityUtils.startActivity(act, WebAct::class.java)
                } else {
                    DensityUtils.startActivity(
                        act,
                        if (act.fromType == 0) NewWalletAct::class.java else FzWalletAct::class.java
                    )
                }
                true
            }
            9 -> {
                (target as AuthenticForegroundAct).goNext(); true
            }
            10 -> {
                (target as ExportShareAct).showToast("未授予存储权限，无法保存到下载目录"); Unit
            }
            11 -> {
                (target as ReportViewModel).fetchData(LazyValueFactory(0) as () -> Unit); Unit
            }
            12 -> (target as BillAct).let { act ->
                val intent = Intent(act, ExportShareAct::class.java).apply {
                    // The file name puts the two dates after a fixed prefix: start S and end E
                    // give -S-E.xlsx at its end. type 2 and searchType 3 are sent along with the
                    // same dates.
                    putExtras(
                        Pair("fileName", "收入账单-${act.startDate}-${act.endDate}.xlsx"),
                        Pair("type", 2),
                        Pair("searchStartDay", act.startDate),
                        Pair("searchEndDay", act.endDate),
                        Pair("searchType", 3),
                    )
                }
                act.startActivity(intent)
            }
            13 -> (target as DeviceIncomeReportAct).let { act ->
                val intent = Intent(act, ExportShareAct::class.java).apply {
                    // Here the type comes from ExportType, and the dates are sent as their
                    // toString forms.
                    putExtra("type", ExportType.EXPORT_DEVICE_INCOME_REPORT.type)
                    putExtra("searchStartDay", act.startDate.toString())
                    putExtra("searchEndDay", act.endDate.toString())
                }
                act.startActivity(intent)
            }
            14 -> (target as IncomeDetailNewAct).let { act ->
                ViewActionHandler.rotateImage((act.binding as IncomeDetailBinding).arrowShop, 180f)
                Unit
            }
            15 -> (target as IncomeListNewAct).let { act ->
                ViewActionHandler.rotateImage((act.binding as ActIncomeListNewBinding).arrowShop, 180f)
                Unit
            }
            16 -> {
                (target as OrderListFragment).let { f ->
                    val viewModel = f.getViewModel()
                    // Filter values come from OrderListFragment's shared companion state, not from
                    // this fragment instance.
                    val userText = OrderListFragment.filterResult.userText
                    val orderText = OrderListFragment.filterResult.orderText
                    val shopIdL = OrderListFragment.shopPoint.shopIdL
                    (viewModel as LeaseViewModel).searchRecords(
                        userText,
                        orderText,
                        if (shopIdL.isEmpty()) {
                            (f.requireActivity() as LeaseOrderAct).shopId
                        } else {
                            shopIdL
                        },
                        OrderListFragment.shopPoint.parentPointId,
                        OrderListFragment.shopPoint.childPointId,
                        OrderListFragment.filterResult.startDate,
                        OrderListFragment.filterResult.endDate,
                        f.status
                    )
                }
                Unit
            }
            17 -> (target as LeaseOrderAct).let { act ->
                (act.binding as LeaseOrderBinding).contentView.apply {
                    show()
                }
                Unit
            }
            18 -> {
                (target as SystemUiController).statusBarDarkContentEnabled = false; Unit
            }
            // Returns whatever finish() returns.
            19 -> (target as LeaseOrderDetailAct).finish()
            20 -> (target as LoanAct).let {
                val metainfo = ZIMFacade.getMetaInfos(it)
                (it.viewModel10 as DeviceManagerViewModel).certify(metainfo!!)
                Unit
            }
            21 -> {
                (target as JoinOrganizationAct).let {
                    // Opens the direct scan screen with code 13.
                    ScanCodeActivity.startDirectScanActivity(
                        it,
                        13
                    )
                }
                Unit
            }
            22 -> (target as DeviceDetailActivity).let {
                // The runnable runs on the main thread after 1000 ms and keeps the activity
                // referenced until then. Cases 22 and 23 both return true at once.
                Handler(Looper.getMainLooper()).postDelayed(
                    FinishAfterEventRunnable(it),
                    1000
                )
                true
            }
            23 -> (target as EditDeviceActivity).let {
                Handler(Looper.getMainLooper()).postDelayed(
                    ReturnToManagerTask(it),
                    1000
                )
                true
            }
            24 -> (target as SeniorAct).let {
                // Sends goodsId and o0_2.h(items). The branch returns null.
                it.ywPresenter.ywGjSet(it.ywDetail.goodsId, o0_2.h(it.items), null)
                null
            }
            25 -> (target as AirFunctionPriceSetAct).let {
                // Wraps loadState in a one-element list before converting it. The !! throws if
                // presenter is null.
                val list = arrayListOf<Any?>()
                list.add(it.loadState)
                (it.presenter!! as GoodsPresenter).ywEditUpdate(o0_2.h(list))
                Unit
            }
            26 -> (target as AirDeviceManagerAct).let {
                (it.binding as ActAirDeviceBinding).drawer.closeDrawers()
                Unit
            }
            27 -> (target as BatEditSortAct).let {
                // Posts YW_SET_OK before finishing, so listeners get the event while this screen
                // is still open. Case 28 does the same.
                RxBus.getInstance().post(BusEvent(RxBusMessage.YW_SET_OK))
                it.finish()
                true
            }
            28 -> (target as NewBatDryFunctionSetAct).let {
                RxBus.getInstance().post(BusEvent(RxBusMessage.YW_SET_OK))
                it.finish()
                true
            }
            else -> (target as ChargeDetailAct).let {
                // Posts event 1034 carrying true on the default EventBus, then finishes and
                // returns true.
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(1034).apply {
                    put(true)
                })
                it.finish()
                true
            }
        }
    }
}
