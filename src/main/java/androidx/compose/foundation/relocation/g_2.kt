@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.foundation.relocation

import android.content.Context
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableIntState
import config.ApiUrls
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.ContractDetailBean
import app.entity.ContractFilterBean
import com.dalvodor.merchant.ui.activity.WebAct
import com.dalvodor.merchant.ui.module.lease.LeaseOrderAct
import com.dalvodor.merchant.ui.module.lease.OrderListFragment
import com.dalvodor.merchant.ui.module.manager.bathroom.act.AddBathroomAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirConditionerSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.DepositRowContent
import com.ralbevex.ui.module.manager.person.activity.TransferPossessionAct
import com.dalvodor.merchant.ui.module.my.activity.ModulePayNowAct
import com.ralbevex.util.DialogUtils
import com.dalvodor.merchant.view.compose.pop.HidePopupAfterDelay
import com.app.merchant.viewmodel.CompositeStateViewModel
import com.app.merchant.viewmodel.ItemsUpdateHandler
import com.app.merchant.viewmodel.LeaseOrderList
import com.app.merchant.viewmodel.LeaseViewModel
import com.app.merchant.viewmodel.LoadingResetHandler
import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.app.merchant.viewmodel.ReportViewModel
import com.app.merchant.viewmodel.SatisfactionReportUiState
import com.app.merchant.viewmodel.SatisfactionReportViewModel
import com.app.merchant.viewmodel.ReplaceItemsAction
import com.app.merchant.viewmodel.ShopPointViewModel
import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import me.brarerex.jetpackmvvm.ext.request
import app.bathroom.BathroomPresenterImpl

/**
 * Runs one of several unrelated actions picked by caseId, with the three arguments cast to the
 * types that case expects. A wrong argument type throws ClassCastException. Any caseId outside
 * 0..15 runs the last branch.
 */
class g_2(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val caseId: Int,) : Function0<Any?> {
  override fun invoke(): Any? {
    when(caseId) {
      // Case 0 is compose's own private lambda, reached by name with the same captures (responder
      // node, child coordinates, child rect): the child's rect as its parent should bring it into
      // view.
      0 -> return byName(
          "androidx.compose.foundation.relocation.BringIntoViewResponderNode", "bringIntoView\$lambda\$1")
      1 ->  {
        val sheetState = this.firstArg as SheetState
        val onHide = this.secondArg as Function0<*>
        val scope = this.thirdArg as CoroutineScope
        val ordinal = sheetState.currentValue.ordinal
        // Ordinal 1 (Expanded) hides synchronously. Ordinal 2 (PartiallyExpanded) launches
        // expand(), and every other ordinal launches show().
        if (ordinal != 1) {
          if (ordinal != 2) {
            scope.launch { sheetState.show() }
          } else {
            scope.launch { sheetState.expand() }
          }
        } else {
          onHide()
        }
        return Unit
      }
      2 ->  {
        // navigation3's NavDisplay back step: onBack runs once per entry the scene pops.
        val backStack = this.firstArg as List<*>
        val scene = this.secondArg as androidx.navigation3.scene.Scene<*>
        val onBack = this.thirdArg as Function0<*>
        // This is negative when previousEntries is at least as long as the back stack, and then
        // the loop calls nothing. Example: 5 entries and 3 previous entries give 2 calls to onBack.
        val missing = backStack.size - scene.previousEntries.size
        for (idx in 0 until missing) {
          onBack()
        }
        return Unit
      }
      3 ->  {
        val hasAutoLoaded = this.firstArg as androidx.compose.runtime.MutableState<Boolean>
        val viewModel = this.secondArg as SatisfactionReportViewModel
        // Skipped while a load is in progress, so repeated triggers start no second request. The
        // flag is set before the load starts.
        if (!((this.thirdArg as androidx.compose.runtime.MutableState<*>).value as SatisfactionReportUiState).isLoading) {
          hasAutoLoaded.value = true
          viewModel.loadReport()
        }
        return Unit
      }
      4 ->  {
        val viewModel = this.firstArg as ShopPointViewModel
        val modelFilter = this.secondArg as String
        val pageState = this.thirdArg as MutableIntState
        // Paging restarts at page 1, and the same page number is passed to the query.
        pageState.intValue = 1
        viewModel.loading.value = true
        viewModel.queryByState(modelFilter, 1, ReplaceItemsAction(viewModel, 0))
        return Unit
      }
      5 ->  {
        val it = this.firstArg as ContractDetailBean
        val context = this.secondArg as Context
        val contractPlanBillId = this.thirdArg as String
        // State 103 opens the pay-now screen. Every other state opens the withdraw confirmation
        // page with the amount and bill id filled into the query string.
        if (it.state == 103) {
          ModulePayNowAct.startWithType(context, it.orderNo, it.amount.toDouble(), it.createTime,
              "\u5408\u540c\u8d26\u5355")
        } else {
          WebAct.actionStart(context,
              ApiUrls.h5BaseUrl + String.format(
                  "shareBenefit/withdraw/confirm?channel=app&amount=%s&withdrawType=contractPlanBill&contractPlanBillId=%s",
                  it.amount, contractPlanBillId), true, true)
        }
        return Unit
      }
      6 ->  {
        val choices = this.firstArg as androidx.compose.runtime.MutableState<List<ContractFilterBean>>
        val context = this.secondArg as Context
        val viewModel = this.thirdArg as ShopPointViewModel
        val names = ArrayList<String>()
        for (choice in choices.value) {
          names.add(choice.subCategoryName)
        }
        // The menu is shown only when there is at least one choice. names keeps the order of
        // choices, so a picked index maps back to the same entry.
        if (!names.isEmpty()) {
          val key = (viewModel.deviceModelFilter.value as BaseItem).key
          DialogUtils.showBottomMenu(context, androidx.compose.foundation.lazy.grid.g_2(13, viewModel, choices),
              "\u8bbe\u5907\u578b\u53f7", key, names, true, false)
        }
        return Unit
      }
      7 ->  {
        val scope = this.firstArg as CoroutineScope
        val sheetState = this.secondArg as SheetState
        val sheetVisible = this.thirdArg as androidx.compose.runtime.MutableState<Boolean>
        // The sheet animates out first and leaves composition after a short delay (as the reconcile
        // page's own sheets do).
        scope.launch {
          sheetState.hide()
          delay(100)
          sheetVisible.value = false
        }
        return Unit
      }
      8 ->  {
        val scope = this.firstArg as CoroutineScope
        val refreshing = this.secondArg as androidx.compose.runtime.MutableState<Boolean>
        val viewModel = this.thirdArg as ReportViewModel
        refreshing.value = true
        // The indicator is cleared only when the refresh calls back (as on the reconcile page).
        scope.launch { viewModel.fetchData { refreshing.value = false } }
        return Unit
      }
      9 ->  {
        val fragment = this.firstArg as OrderListFragment
        val loading = this.secondArg as androidx.compose.runtime.MutableState<Boolean>
        val pageState = this.thirdArg as MutableIntState
        // Ignored while loading, so a scroll that fires repeatedly can't skip pages.
        if (!loading.value) {
          // The page is advanced before it is read. Example: page 2 requests page 3.
          pageState.intValue = pageState.intValue + 1
          val viewModel: LeaseViewModel = fragment.viewModel
          val phone = OrderListFragment.filterResult.userText!!
          val orderNo = OrderListFragment.filterResult.orderText!!
          var shopId = OrderListFragment.shopPoint.shopIdL
          if (shopId.length == 0) {
            // Fall back to the shop the hosting activity was opened for.
            shopId = (fragment.requireActivity() as LeaseOrderAct).shopId
          }
          val parentPointValue = OrderListFragment.shopPoint.parentPointId
          val childPointValue = OrderListFragment.shopPoint.childPointId
          val startTime = OrderListFragment.filterResult.startDate
          val endTime = OrderListFragment.filterResult.endDate
          val status = fragment.status
          val page = pageState.intValue
          viewModel.loading.value = true
          // Only non-empty filters are sent with the request.
          val map = HashMap<String, String>()
          if (phone.length > 0) {
            map.put("phone", phone)
          }
          if (orderNo.length > 0) {
            map.put("orderNo", orderNo)
          }
          if (shopId.length > 0) {
            map.put("shopId", shopId)
          }
          if (parentPointValue.length > 0) {
            map.put("parentPointValue", parentPointValue)
          }
          if (childPointValue.length > 0) {
            map.put("childPointValue", childPointValue)
          }
          if (startTime.length > 0) {
            map.put("startTime", startTime)
          }
          if (endTime.length > 0) {
            map.put("endTime", endTime)
          }
          // status, page and pageSize are always sent, and pageSize is fixed at 30.
          map.put("status", status)
          map.put("page", page.toString())
          map.put("pageSize", 30.toString())
          viewModel.request({ LeaseOrderList(map).fetch() }, ItemsUpdateHandler(viewModel, 0),
              LoadingResetHandler(viewModel, 0))
        }
        return Unit
      }
      10 ->  {
        val act = this.firstArg as AddBathroomAct
        val duration = this.secondArg as String
        val deviceBuilder = this.thirdArg as StringBuilder
        (act.presenter as BathroomPresenterImpl)
            .addBathroom(act.binding.etDeviceName.text.toString(),
            act.orgId, act.reserveStatus, duration, act.sexAllow,
            act.binding.tvOpenTime.text.toString(), act.shopState,
            act.binding.etWeiyueNum.text.toString(),
            act.binding.etNoYuyue.text.toString(),
            if (act.type == 1) {
              null
            } else {
              act.bathroomDetail.positionId
            },
            act.binding.scWeiyueSwitch.isChecked, deviceBuilder.toString(),
            act.binding.scOffline.isChecked,
            !act.binding.scDuplicateUnlock.isChecked)
        // This case returns null rather than Unit.
        return null
      }
      11 ->  {
        return DepositRowContent.showDepositDialog(this.firstArg as Context,
            this.secondArg as AirConditionerSetAct, this.thirdArg as CompositeStateViewModel)
      }
      12 ->  {
        val picked = this.firstArg as Pair<*, *>
        val onPick = this.secondArg as Function1<Any?, *>
        (this.thirdArg as androidx.compose.runtime.MutableState<String>).value = picked.first as String
        onPick(picked.second)
        return Unit
      }
      13 ->  {
        val viewModel = this.firstArg as PersonViewModel
        val act = this.secondArg as TransferPossessionAct
        val showCountdown = this.thirdArg as MutableStateFlow<Int>
        // The send-code step of the transfer SMS dialog (as TransferPossessionAct's own dialog
        // runs it): the SMS goes to act.transferPhone, then the counter drops from 60 once a
        // second and goes back to 60 at 0.
        viewModel.viewModelScope.launch {
          try {
            apiService().sendPersonnelTransferSms(hashMapOf("transPhone" to act.transferPhone))
          } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
          } catch (e: Exception) {
            return@launch
          }
          while (showCountdown.value > 0) {
            showCountdown.value = showCountdown.value - 1
            delay(1000)
          }
          showCountdown.value = 60
        }
        return Unit
      }
      14 ->  {
        val scope = this.firstArg as CoroutineScope
        val showPopup = this.secondArg as androidx.compose.runtime.MutableState<Boolean>
        val triggerToggle = this.thirdArg as androidx.compose.runtime.MutableState<Boolean>
        // The popup is hidden immediately. The launched effect then handles the delayed part with
        // triggerToggle.
        showPopup.value = false
        scope.launch { HidePopupAfterDelay(triggerToggle) }
        return Unit
      }
      // Case 15 is compose-runtime's own private lambda, reached by name with the same captures
      // (awaiter, queue, tag): the cancellation of an AwaiterQueue awaiter, which cancels it and
      // lowers the queue's private pending count while its tag still matches.
      15 -> return byName("androidx.compose.runtime.internal.AwaiterQueue", "addAwaiter\$lambda\$1")
      // The remaining cases are compose-runtime's own private lambda, reached by name with the same
      // captures (anchor, slot writer, parent error context): the change list's
      // attachComposeStackTrace step, which seeks the writer to the anchor, builds the frames there,
      // re-keys the parent's first frame with the last frame's group offset, and answers the
      // ComposeStackTrace of both (source information as the parent context says).
      else -> return byName("androidx.compose.runtime.composer.gapbuffer.changelist.OperationKt", "attachComposeStackTrace\$lambda\$0")
    }
  }

  /** Runs the library's private static lambda [method] of [className] with the three captures. */
  private fun byName(className: String, method: String): Any? {
    val step = Class.forName(className).declaredMethods.first { it.name == method }
    step.isAccessible = true
    return step.invoke(null, firstArg, secondArg, thirdArg)
  }
}
