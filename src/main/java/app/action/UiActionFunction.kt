/*
 * Packs many small no-argument callbacks into one Function0 class. Each instance holds an integer
 * selector and a receiver object. invoke switches on the selector, casts the receiver to the type
 * that branch expects, and runs a short UI action on it. Branches return different values (a
 * width, a new object, the receiver itself, true or Unit), so the result type is Any. Callers must
 * pair each selector with a receiver of the matching type, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.action

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.MultiParagraphIntrinsics
import app.binding.ActMyIncomeNewBinding
import com.dalvodor.merchant.databinding.FragmentReportNewBinding
import app.binding.RealNameAuthBinding
import app.binding.TodayIncomeBinding
import app.binding.TodayIncomeDetailBinding
import me.brarerex.jetpackmvvm.util.putExtras
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.base.BaseBindingFragment
import com.dalvodor.merchant.base.ComposeActivity
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.dalvodor.merchant.extensions.loadingDialogId
import com.dalvodor.merchant.extensions.putIntentExtra
import com.dalvodor.merchant.ui.activity.PrivacyDialogAction
import com.dalvodor.merchant.ui.activity.WebAct
import com.app.merchant.ui.activity.base.BaseComposeActivity
import com.app.merchant.ui.activity.delegate.AppUpdateDelegate
import com.app.merchant.ui.activity.delegate.SplitAccountDelegate
import com.dalvodor.merchant.ui.module.authentication.AddBankAccountAct
import com.dalvodor.merchant.ui.module.authentication.AuthenticForegroundAct
import com.dalvodor.merchant.ui.module.authentication.RealNameAuthAct
import com.dalvodor.merchant.ui.module.authentication.SendSmsAct
import com.dalvodor.merchant.ui.module.authentication.WithDrawAccManageAct
import com.dalvodor.merchant.ui.module.autowithdrawal.AutoWithdrawAct
import com.dalvodor.merchant.ui.module.export.ExportShareAct
import com.ralbevex.ui.module.fee.FeeSettlementDetailAct
import com.ralbevex.ui.module.fee.ModuleTransferAct
import com.dalvodor.merchant.ui.module.free.CreateQuotaAct
import com.dalvodor.merchant.ui.module.free.FreeWaterFragment
import com.dalvodor.merchant.ui.module.free.QuotaFreeAct
import com.dalvodor.merchant.ui.module.free.QuotaFreeExportAction
import com.dalvodor.merchant.ui.module.home.fragment.ReportFragment2
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileFragment
import com.dalvodor.merchant.ui.module.income.DisIncomeAct
import com.dalvodor.merchant.ui.module.income.MyIncomeNewAct
import com.dalvodor.merchant.ui.module.income.TodayIncomeAct
import com.dalvodor.merchant.ui.module.income.TodayIncomeDetailAct
import com.dalvodor.merchant.ui.module.loan.LoanAct
import com.dalvodor.merchant.ui.module.login.activity.CreateOrganizationAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.FzWalletAct
import com.dalvodor.merchant.ui.module.manager.fenzhang.act.NewWalletAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.DialogUtils
import com.app.merchant.viewmodel.ModuleBillCancel
import com.app.merchant.viewmodel.ReportViewModel
import me.brarerex.jetpackmvvm.ext.request

/**
 * Shared body for several small callbacks; [type] selects which one [invoke] runs on [act].
 */
public class UiActionFunction(val type: Int, val act: Any) : Function0<Any> {

    /**
     * The value returned depends on the branch, so a caller that reads it must know which selector
     * it built; most branches return Unit or true.
     */
    override fun invoke(): Any {
        return when (type) {
            0 -> {
                // compose-ui-text's lazy max intrinsic width of MultiParagraphIntrinsics, merged in
                // by R8: the widest paragraph's width (no paragraphs give 0f).
                val group = act as MultiParagraphIntrinsics
                // This return leaves invoke itself, so 0f becomes the whole result without going
                // through the when expression.
                if (group.infoList.isEmpty()) return 0f
                // Example: paragraph widths 40f and 120f select the second entry, so 120f is
                // returned.
                val top = group.infoList.maxByOrNull { it.intrinsics.maxIntrinsicWidth } ?: return 0f
                top.intrinsics.maxIntrinsicWidth
            }
            1 -> {
                // A new RxPermissions wrapper is built for the activity on every call; nothing
                // caches it here.
                permission.RxPermissions(act as ComposeActivity<*>)
            }
            2 -> {
                // Returns the receiver itself once it has been checked as a BaseActivity2; any
                // other receiver type throws here.
                act as BaseActivity2<*, *>
            }
            3 -> {
                // Creates a fresh observer bound to the fragment; nothing in this branch registers
                // it with a lifecycle.
                BaseBindingFragment.LifecycleStateObserver(act as BaseBindingFragment<*, *>)
            }
            4 -> {
                (act as PrivacyDialogAction).invoke()
                // Unit is returned explicitly, so this branch yields Unit whatever
                // PrivacyDialogAction.invoke returns.
                Unit
            }
            5 -> {
                // The stored loading-dialog id is compared with the activity's identity hash
                // rather than with equals, so only the activity whose hash matches the stored id
                // clears it.
                val identityHashCode = System.identityHashCode(act as Activity)
                // With no stored id the block is skipped, and an id that belongs to another
                // activity is left untouched.
                loadingDialogId?.also {
                    if (it == identityHashCode) {
                        loadingDialogId = null
                    }
                }
                Unit
            }
            6 -> {
                (act as Function0<*>).invoke()
                Unit
            }
            7 -> {
                (act as BaseComposeActivity<*, *>).loadData()
                Unit
            }
            8 -> {
                val delegate = act as AppUpdateDelegate
                val activity = delegate.activity
                // Below API 26 there is no per-app unknown-sources settings screen, so a
                // downloaded apk is installed directly; with no apk file, nothing happens.
                if (Build.VERSION.SDK_INT < 26) {
                    delegate.apkFile?.let { delegate.installApk(it) }
                } else {
                    // Set before any settings screen is launched, and reset to false only when
                    // both the primary and the fallback screen fail to open.
                    delegate.cancelled = true
                    try {
                        // The package: URI scopes the settings screen to this app.
                        val packageURI = Uri.parse("package:" + activity.packageName)
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                        // The fallback below uses the same request code, so either screen reports
                        // back under one code in onActivityResult.
                        activity.startActivityForResult(intent, 1100500)
                    } catch (e: Exception) {
                        try {
                            // 备用方案：打开安全设置页面（部分设备）
                            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                            activity.startActivityForResult(intent, 1100500)
                        } catch (e2: Exception) {
                            delegate.cancelled = false
                            // Both launches failed, so the user gets a toast instead of a settings
                            // screen.
                            AppUtils.showToast("无法打开安装权限设置，请在系统设置中手动开启")
                        }
                    }
                }
                Unit
            }
            9 -> {
                (act as SplitAccountDelegate).callback.fzInfoOfOpening2()
                // The callback's own result is discarded and true is returned.
                true
            }
            10 -> {
                val bankAct = act as AddBankAccountAct
                // fromType picks the next screen: 1000 opens WebAct, 0 opens NewWalletAct, and any
                // other value opens FzWalletAct.
                if (bankAct.fromType == 1000) {
                    DensityUtils.startActivity(bankAct.appContext, WebAct::class.java)
                } else {
                    DensityUtils.startActivity(
                        bankAct.appContext,
                        if (bankAct.fromType == 0) NewWalletAct::class.java else FzWalletAct::class.java
                    )
                }
                true
            }
            11 -> {
                (act as AuthenticForegroundAct).goNext()
                true
            }
            12 -> {
                val realNameAct = act as RealNameAuthAct
                // Name and certificate number are trimmed of surrounding whitespace before they
                // are passed on; type is fixed at 2, and source is copied from the activity.
                val pairs = arrayOf<Pair<String, Any?>>(
                    "name" to (realNameAct.binding as RealNameAuthBinding).etName.text.toString().trim().toString(),
                    "certNo" to (realNameAct.binding as RealNameAuthBinding).etCertNo.text.toString().trim().toString(),
                    "type" to 2,
                    "source" to realNameAct.source,
                )
                val intent = Intent(realNameAct, SendSmsAct::class.java)
                // Each pair is added to the intent as its own extra.
                for (pair in pairs) {
                    intent.putIntentExtra(pair)
                }
                // Started from the activity itself, so no new-task flag is needed.
                realNameAct.startActivity(intent)
                Unit
            }
            13 -> {
                (act as WithDrawAccManageAct).loadAccounts()
                true
            }
            14 -> {
                (act as AutoWithdrawAct).finish()
                true
            }
            15 -> {
                (act as MutableIntState).intValue = 0
                Unit
            }
            16 -> {
                (act as ExportShareAct).initShare()
                Unit
            }
            17 -> {
                val feeAct = act as FeeSettlementDetailAct
                val viewModel = feeAct.viewModel
                val orderNo = feeAct.orderNoProvider
                // Asks the view model to cancel the order for this order number, with
                // viewModel.cancelOrderResult passed as the target for the result.
                viewModel.request(ModuleBillCancel(orderNo, null), viewModel.cancelOrderResult, null, true)
                Unit
            }
            18 -> {
                (act as ModuleTransferAct).finish()
                true
            }
            19 -> {
                val quotaAct = act as CreateQuotaAct
                // The activity finishes first, then true is posted to refreshEvent so that other
                // observers can reload.
                quotaAct.finish()
                quotaAct.appUtils.refreshEvent.postValue(true)
                Unit
            }
            20 -> {
                val quotaFreeAct = act as QuotaFreeAct
                // The export runs only after the user confirms; QuotaFreeExportAction with
                // selector 1 is the dialog's confirm action.
                DialogUtils.showCustomDialog(
                    context = quotaFreeAct.appContext,
                    title = "提示",
                    content = "确认导出定额免费活动数据吗吗？",
                    action = QuotaFreeExportAction(
                        quotaFreeAct, 1
                    )
                )
                Unit
            }
            21 -> {
                (act as FreeWaterFragment).loadData()
                Unit
            }
            22 -> {
                val fragment = act as ReportFragment2
                // Turns the shop arrow image by 180 degrees; branches 25 to 27 do the same to
                // arrows on other screens.
                ViewActionHandler.rotateImage((fragment.binding as FragmentReportNewBinding).ivArrowShop, 180f)
                Unit
            }
            23 -> {
                ((act as ReconcileFragment).viewModel as ReportViewModel).isLoading.value = false
                Unit
            }
            24 -> {
                val incomeAct = act as DisIncomeAct
                incomeAct.startActivity(Intent(
                    incomeAct,
                    ExportShareAct::class.java).apply {
                    // The file name embeds the start and end dates, type is fixed at 0, and
                    // searchType passes dateType's type, so the export screen repeats the same
                    // date query.
                    putExtras("fileName" to "投放器收益-${incomeAct.startDate}-${incomeAct.endDate}.xlsx" , "type" to 0 , "searchStartDay" to incomeAct.startDate , "searchEndDay" to incomeAct.endDate , "searchType" to incomeAct.dateType.type)
                })
                Unit
            }
            25 -> {
                val incomeAct = act as MyIncomeNewAct
                ViewActionHandler.rotateImage((incomeAct.binding as ActMyIncomeNewBinding).ivShopArrow, 180f)
                Unit
            }
            26 -> {
                val incomeAct = act as TodayIncomeAct
                ViewActionHandler.rotateImage((incomeAct.binding as TodayIncomeBinding).ivArrowShop, 180f)
                Unit
            }
            27 -> {
                val incomeAct = act as TodayIncomeDetailAct
                ViewActionHandler.rotateImage((incomeAct.binding as TodayIncomeDetailBinding).ivArrowShop, 180f)
                Unit
            }
            28 -> {
                (act as LoanAct).showToast("请在设置打开相机权限")
                Unit
            }
            else -> {
                (act as CreateOrganizationAct).showToast("请在设置打开相机和存储权限")
                Unit
            }
        }
    }
}
