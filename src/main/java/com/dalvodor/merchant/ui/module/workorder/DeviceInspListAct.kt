/*
 * Lists the devices of one inspection, named by the inspId extra, and lets the user check each one
 * in by scanning a code. Scan results arrive as EventBus messages on the main thread.
 * onMessageEvent turns the scanned text into an IMEI, matches it against currentDeviceItem and
 * sends ScanCheckInSuspend through WorkOrderViewModel, whose busyFlag initView forwards. The list
 * is reloaded through fetchInspectionList on every resume, on pull-to-refresh and through
 * DeviceInspEntryHandler. currentDeviceItem must be assigned before a scan event arrives.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.util.Patterns
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.ralbevex.util.AppUtils
import com.app.merchant.viewmodel.ScanCheckInSuspend
import com.app.merchant.viewmodel.WorkOrderViewModel
import app.entity.DeviceInsp
import app.entity.DeviceInspItem
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.request
import event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import widget.TitleScaffold

class DeviceInspListAct : ComposeActivity<WorkOrderViewModel>() {

    /**
     * Read once, on first access, from the launching intent's extras; a missing key or a
     * non-String value gives an empty string.
     */
    val inspId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("inspId") as? String ?: ""
    }

    lateinit var currentDeviceItem: DeviceInspItem

    /**
     * Overwritten by each scan that passes format parsing, even one the match check then rejects.
     */
    var imei: String = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            19 -> {
                val result = event.string
                if (result.isNullOrEmpty()) {
                    showToast("请扫描正确的二维码")
                    return
                }

                // The prefix checks run in order, so text starting with NQT or SN is parsed as URL
                // parameters even if it is 15 characters long; only other text reaches the length
                // rule.
                if (result.startsWith("NQT")) { //如果包含NQT头
                    // An NQT code must match Android's WEB_URL pattern as a whole before its NQT
                    // parameter is taken.
                    if (!Patterns.WEB_URL.matcher(result).matches()) {
                        showToast("请扫描正确的 NQT 码")
                        return
                    }
                    imei = AppUtils.getUrlParams(result)["NQT"].toString()
                }else if (result.startsWith("SN")) {
                    imei = AppUtils.getUrlParams(result)["SN"].toString()
                }else if (result.count() == 15) { //imei号通常是15位
                    imei = result
                }else {
                    showToast("格式有误,请扫描正确的二维码")
                    return
                }

                // The scan passes if it equals either the current device's imei or its nqt; only
                // then is the check-in request sent.
                if (imei != currentDeviceItem.imei && imei != currentDeviceItem.nqt) {
                    showToast("打卡失败，imei或者nqt不匹配")
                    return
                }

                // Progress is reported through busyFlag, and a loading dialog is shown while the
                // request runs.
                viewModel.request(ScanCheckInSuspend(inspId, imei), viewModel.busyFlag, isShowDialog = true)
            }
        }
    }

    override fun initView() {

        // Each busyFlag value goes to a PhysicalCardCallback built with 22 and this activity.
        viewModel.busyFlag.observe(this) { PhysicalCardCallback(22, this)(it) }

        viewModel.pagingResult.observe(this, {
        })
    }

    @Composable
    override fun Content() {
        // Converts the navigation bar inset from pixels to dp: a 126 px bar at density 3.0 gives
        // 42, so the button box gets 54 dp of bottom padding.
        val bottomSafeArea = WindowInsets.navigationBars.getBottom(LocalDensity.current) / LocalDensity.current.density
        TitleScaffold("设备打卡") {
            // Runs on every resume, the first included, so the list is refetched after returning
            // from another screen.
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
                viewModel.fetchInspectionList(inspId)
            }
            Column(Modifier.fillMaxSize()) {
                PullRefreshContent(Modifier.weight(1f))
                Box(
                    Modifier
                        .background(Color.White)
                        .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = (bottomSafeArea + 12).dp)
                ) {
                    Button(
                        onClick = { finish() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp),
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.color_main)),
                    ) {
                        Text("完成")
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun PullRefreshContent(modifier: Modifier) {
        val vm: WorkOrderViewModel = viewModel()

        // The refresh indicator follows the view model's loading state, so it stays visible until
        // the load finishes.
        val isLoading = vm.loadingState.value
        val pullRefreshState = rememberPullToRefreshState()

        val coroutineScope = rememberCoroutineScope()
        val listState = rememberLazyListState()

        // A fresh DeviceInsp is the initial value, so the list content gets a non-null object
        // before the first result arrives.
        val inspStateRes = vm.pagingResult.observeAsState(DeviceInsp()).value
        var pageIndex by remember {
            mutableIntStateOf(1)
        }

        var canLoadMore by remember {
            mutableStateOf(false)
        }

        // On pull, pageIndex goes back to 1, the list is refetched for inspId and the indicator is
        // animated away in a coroutine tied to this composition.
        PullToRefreshBox(
            isRefreshing = isLoading,
            onRefresh = {
                pageIndex = 1
                vm.fetchInspectionList(inspId)
                coroutineScope.launch { pullRefreshState.animateToHidden() }
            },
            modifier = modifier,
            state = pullRefreshState,
            indicator = {
                PullToRefreshDefaults.Indicator(
                    state = pullRefreshState,
                    isRefreshing = isLoading,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            },
        ) {
            DeviceInspListContent(
                inspStateRes,
                listState,
                vm,
                canLoadMore,
                pageIndex,
            )
        }
    }

    /** DeviceInspScanCallback's other action: reloads the inspection list, as the pull-to-refresh does. */
    object DeviceInspEntryHandler {
        /**
         * JvmStatic makes refreshData callable as a static method from Java; it always returns
         * Unit, typed as Any.
         */
        @JvmStatic
        fun refreshData(act: DeviceInspListAct): Any {
            act.viewModel.fetchInspectionList(act.inspId)
            return Unit
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
