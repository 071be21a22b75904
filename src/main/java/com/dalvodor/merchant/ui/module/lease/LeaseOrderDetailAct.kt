/*
 * Shows one lease order as a Compose screen: it reads the order number from the launching intent,
 * asks LeaseViewModel for the details on every resume, and renders the LiveData result as stacked
 * cards for the device, base info, refund request and price. Until the first answer arrives, every
 * card draws a default LeaseOrderDetail. The device card offers approve and reject actions only
 * while orderStatus is 20, and rejecting opens a modal bottom sheet that collects a reason. The
 * collapsible cards each keep their own expanded state; the base-info card uses a transition state
 * so it can scroll the page to the bottom once an expansion settles. The nested objects expose
 * static helpers that repeat the reject sheet's text-change and confirm steps and build a voucher
 * thumbnail view.
 */
package com.dalvodor.merchant.ui.module.lease

import app.callback2.CallbackDispatcher
import androidx.compose.foundation.text.h_2
import com.dalvodor.merchant.ui.module.contract.SwitchLambda
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.extensions.appClickable
import com.app.merchant.viewmodel.LeaseViewModel

import lease.LeaseOrderDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import theme.AppTheme

import widget.VerticalSpacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.dalvodor.merchant.view.compose.textfield.CodeTextField
import theme.ZFColor

/**
 * 租赁订单详情
 *
 */
class LeaseOrderDetailAct : ComposeActivity<LeaseViewModel>() {

    //订单号
    val orderNo: String by lazy(LazyThreadSafetyMode.NONE) {
        // Evaluated once, on first read, and a missing extra yields an empty string rather than
        // null. The first read happens in Content's resume effect, after the intent is attached.
        // NONE skips locking, so every read is expected on one thread, the UI thread here.
        intent.getStringExtra("orderNo").orEmpty()
    }

    /**
     * Content is the page root. It wires the status bar color, the refetch on resume and the
     * shared scroll state, then passes the same detail snapshot to each section, so all cards
     * recompose together whenever categoryResult emits.
     */
    @Composable
    override fun Content() {
        // Remembered so the same controller is reused across recompositions, and it is used only
        // inside the SideEffect below.
        val systemUiController = rememberSystemUiController()
        // Resolves LeaseViewModel from the nearest ViewModelStoreOwner, so the instance and its
        // LiveData outlive recomposition.
        val orderViewModel: LeaseViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
        //设备信息
        val deviceInfo = orderViewModel.categoryResult.observeAsState(initial = LeaseOrderDetail()).value
        //状态栏颜色
        SideEffect {
            // SideEffect runs after every successful recomposition, so the primary color is
            // reapplied each time the page redraws. darkIcons = false asks for light status bar
            // icons on that color.
            systemUiController.setStatusBarColor(
                color = AppTheme.colorPrimary,
                darkIcons = false,
            )
        }
        //页面resume时，刷新响应数据
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
            // Fires on every ON_RESUME, including the first, so returning from the device page or
            // any other screen refetches the order. The answer arrives through categoryResult,
            // which recomposes the page with the new detail.
            orderViewModel.getOrderDetail(orderNo)
        }
        // One scroll state is shared by the page Column and BaseInfoSection, so the section can
        // drive the page's own scroll position.
        val scrollState = rememberScrollState()
        MaterialTheme {
            Surface(modifier = Modifier.fillMaxSize()) {
                // Because background comes after verticalScroll in the chain, the grey fill covers
                // the full scrolled content height, not just the visible viewport.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .verticalScroll(scrollState)
                        .background(Color(0xFFF2F4F5)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    //设备信息
                    DeviceSection(detail = deviceInfo)

                    //基础信息
                    BaseInfoSection(scrollState = scrollState, detail = deviceInfo)

                    //申请退款信息
                    RefundInfoSection(detail = deviceInfo)

                    //价格信息
                    PriceSection(detail = deviceInfo)
                }
            }
        }
    }

    /**
     * The observer is registered with the activity as LifecycleOwner, so LiveData delivers answers
     * only while the activity is at least STARTED and removes the observer on destroy.
     */
    override fun initObservers() {
        // A refund answer that went through reloads the details a second later.
        viewModel.leaseRefundResult.observe(this, CallbackDispatcher(28, this))
    }


    //设备信息
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DeviceSection(detail: LeaseOrderDetail) {
        // Remembered in DeviceSection, outside the rejectSheet branch, so the same sheet state
        // object is reused across openings; only RejectBottomSheet's own state starts over each
        // time.
        val rejectSheetState = rememberModalBottomSheetState()
        // Coroutines launched in this scope, such as the sheet's hide and expand calls, are
        // cancelled when DeviceSection leaves composition.
        val coroutineScore = rememberCoroutineScope()
        // Drives whether the reject sheet is composed at all. Only the reject column sets it to
        // true, and only the sheet's onDismiss sets it back to false.
        var rejectSheet by remember {
            mutableStateOf(false)
        }

        Spacer(modifier = Modifier.height(15.dp))

        // The card has a fixed 110 dp height. The name text takes its natural height, and the
        // action Row below gets whatever height is left through weight(1f).
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(110.dp)
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = AppTheme.colorPrimary,
                    spotColor = AppTheme.colorPrimary
                )
                .background(color = AppTheme.colorPrimary, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            //拒绝底部弹框
            if (rejectSheet) {
                // Composed only while rejectSheet is true, and onDismiss clears the flag, so each
                // opening is a fresh composition whose typed reason starts empty. Confirming sends
                // the refund answer 22 (rejected) with the reason and does not itself close the sheet.
                RejectBottomSheet(
                    sheetState = rejectSheetState,
                    scope = coroutineScore,
                    onDismiss = { rejectSheet = false },
                ) { reason ->
                    SwitchLambda(4, this@LeaseOrderDetailAct, detail).invoke(reason)
                }
            }
            Text(
                text = detail.deviceName,
                modifier = Modifier,
                color = AppTheme.defaultTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // With SpaceEvenly and three weight(1f) columns, each action gets a third of the
            // width. For example, a 300 dp wide content area gives 100 dp per column, whether or
            // not that column draws anything.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clickable {
                            // Opens the device page of this order's device (the compiled click
                            // LeaseActionCallback kind 1: by category code, the air lease machine
                            // when empty, and deviceGoodsId). This is the only action in the row
                            // that shows a ripple.
                            LeaseActionCallback(this@LeaseOrderDetailAct, detail, 1).invoke()
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The size is fixed at 24 by 27 dp, and Crop fills that box, trimming the icon
                    // if its aspect ratio differs.
                    Image(
                        painter = painterResource(id = R.mipmap.ic_fw_select),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp, 27.dp),
                        contentScale = ContentScale.Crop
                    )
                    VerticalSpacer(5.dp)
                    //进入设备
                    Text(
                        text = "进入设备",
                        modifier = Modifier,
                        color = AppTheme.colorTheme,
                        fontSize = 16.sp,
                    )
                }
                // indication = null with a remembered interaction source removes the ripple. The
                // source is remembered so it stays the same object across recompositions. Unlike
                // the reject column, this click handler does not check orderStatus itself.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Approval asks first, then sends the refund answer 21 with no remark.
                            // Rejection from the sheet sends 22 with the typed reason.
                            h_2(25, detail, this@LeaseOrderDetailAct).invoke()
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 20 is the status OrderStatusHeader labels as awaiting review. For any other
                    // status the column draws nothing but keeps its weight, so the other two
                    // actions do not shift.
                    if (detail.orderStatus == 20) {
                        Image(
                            painter = painterResource(id = R.mipmap.ic_refund_select),
                            contentDescription = null,
                            modifier = Modifier.size(26.dp, 26.dp),
                            contentScale = ContentScale.Crop
                        )
                        //同意退款图标
                        VerticalSpacer(5.dp)
                        //同意退款
                        Text(
                            text = "同意退款",
                            modifier = Modifier,
                            color = AppTheme.defaultTextColor,
                            fontSize = 16.sp,
                        )
                    }
                }
                // The reject column mirrors the approve column's layout: no ripple, a third of the
                // row, and content only at status 20.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // The tap is ignored unless the order is still awaiting review, so an
                            // order in any other status never opens the sheet even though the
                            // empty column still receives taps.
                            if (detail.orderStatus == 20) {
                                rejectSheet = true
                            }
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The same status check as the click, so the icon and label appear exactly
                    // when tapping can open the sheet.
                    if (detail.orderStatus == 20) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_coin_detail_del),
                            contentDescription = null,
                            contentScale = ContentScale.Crop
                        )
                        //去拒绝图标
                        VerticalSpacer(5.dp)
                        //去拒绝
                        Text(
                            text = "拒绝退款",
                            modifier = Modifier,
                            color = AppTheme.defaultTextColor,
                            fontSize = 16.sp,
                        )
                    }
                }
            }
        }
    }

    //基础信息
    @Composable
    fun BaseInfoSection(scrollState: ScrollState, detail: LeaseOrderDetail) {
        // This scope outlives the LaunchedEffect below, so a scroll started from it keeps running
        // while the section stays composed.
        val scope = rememberCoroutineScope()
        // It starts with both currentState and targetState true, so the card is open on first
        // composition with no enter animation.
        val expandedState = remember { MutableTransitionState(true) }
        // Lets the first settled state after composition pass without scrolling, so opening the
        // page does not jump to the bottom.
        val firstShow = remember { mutableStateOf(true) }

        // 展开/收起动画结束后，展开时滚动到底部
        if (expandedState.currentState == expandedState.targetState) {
            // The key never changes. The effect runs because it enters composition each time the
            // enclosing check sees current equal to target, and it leaves while an animation is
            // running. Trace: on the first composition it only clears firstShow. After a collapse
            // settles, currentState is false and nothing happens. After an expand settles,
            // currentState is true and the page scrolls.
            LaunchedEffect(expandedState) {
                if (firstShow.value) {
                    firstShow.value = false
                } else if (expandedState.currentState) {
                    // Launched in the remembered scope rather than the effect's own coroutine, so
                    // the scroll is not cancelled if the effect leaves composition when a new
                    // animation starts.
                    scope.launch {
                        // maxValue is read after the expansion has settled, so it already includes
                        // the expanded rows' height, and the scroll brings the end of the
                        // base-info card into view.
                        scrollState.animateScrollTo(scrollState.maxValue)
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(15.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = AppTheme.colorPrimary,
                    spotColor = AppTheme.colorPrimary
                )
                .background(color = AppTheme.colorPrimary, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp),
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The target is set from currentState, not from targetState, so a tap
                        // during an animation does nothing. While expanding, currentState is still
                        // false, so the new target is true again; while collapsing, currentState
                        // is still true, so the target stays false.
                        expandedState.targetState = !expandedState.currentState
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                Text(
                    text = "基础信息",
                    modifier = Modifier,
                    color = AppTheme.defaultTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                // The arrow follows targetState, so it turns as soon as the card is tapped instead
                // of waiting for the animation. It sits at 90 degrees when the card is expanded
                // and 0 when collapsed.
                Image(
                    painter = painterResource(id = R.mipmap.ic_right_array),
                    contentDescription = null,
                    modifier = Modifier.rotate(if (expandedState.targetState) 90F else 0F),
                )
            }
            // Driven by the shared transition state, so its animation progress is what moves
            // currentState and fires the scroll effect above.
            AnimatedVisibility(visibleState = expandedState) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp)
                ) {
                    Text(
                        text = "租赁订单号：${detail.orderNo}",
                        color = AppTheme.defaultTextColor,
                        fontSize = 14.sp
                    )
                    Text(
                        text = "设备编号：${detail.productSno}",
                        color = AppTheme.defaultTextColor,
                        fontSize = 14.sp
                    )
                }
            }

        }
    }

    //价格信息
    @Composable
    fun PriceSection(detail: LeaseOrderDetail) {
        // A plain Boolean with visible-based AnimatedVisibility, so unlike the base-info card, a
        // tap during an animation reverses it, and toggling never scrolls the page.
        var expandedState by remember { mutableStateOf(true) }

        VerticalSpacer(15.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = AppTheme.colorPrimary,
                    spotColor = AppTheme.colorPrimary
                )
                .background(color = AppTheme.colorPrimary, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .appClickable {
                        // Flips the flag directly; the arrow rotation and the AnimatedVisibility
                        // below both read the same value.
                        expandedState = !expandedState
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {

                Text(
                    text = "价格信息",
                    modifier = Modifier,
                    color = AppTheme.defaultTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                Image(
                    painter = painterResource(id = R.mipmap.ic_right_array),
                    contentDescription = null,
                    modifier = Modifier.rotate(if (expandedState) 90F else 0F),
                )
            }

            // Expands and shrinks vertically by default, so the cards below move smoothly with it.
            AnimatedVisibility(visible = expandedState) {
                // payAmount is printed as stored after the yuan sign, with no formatting or
                // rounding applied.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp)
                ) {
                    //订单金额
                    Text(
                        text = "订单金额：¥${detail.payAmount}",
                        color = AppTheme.defaultTextColor,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

    //申请退款信息
    @Composable
    fun RefundInfoSection(detail: LeaseOrderDetail) {
        // Expanded by default and independent of the other cards; state is kept per section
        // instance.
        var expandedState by remember { mutableStateOf(true) }

        Spacer(modifier = Modifier.height(15.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = AppTheme.colorPrimary,
                    spotColor = AppTheme.colorPrimary
                )
                .background(color = AppTheme.colorPrimary, shape = RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .appClickable {
                        // Same toggle as PriceSection: the arrow rotation and the visibility both
                        // follow this one flag.
                        expandedState = !expandedState
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
    
                Text(
                    text = "申请退款信息",
                    modifier = Modifier,
                    color = AppTheme.defaultTextColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
    
                Image(
                    painter = painterResource(id = R.mipmap.ic_right_array),
                    contentDescription = null,
                    modifier = Modifier.rotate(if (expandedState) 90F else 0F),
                )
            }
    
            AnimatedVisibility(visible = expandedState) {
                // The refund message falls back to an empty string when it is null, so a missing
                // message shows only the label.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp)
                ) {
                    //退款说明
                    Text(
                        text = "退款说明：${detail.refundMessage.orEmpty()}",
                        color = AppTheme.defaultTextColor,
                        fontSize = 14.sp
                    )
                }
            }
        }
    }

    //拒绝退款底部弹框
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun RejectBottomSheet(
        sheetState: SheetState,
        scope: CoroutineScope,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
    ) {
        // Held inside the sheet composable, so it is discarded when the caller stops composing the
        // sheet.
        val contentText = remember { mutableStateOf("") }
        // Shared with the TextField, so focus changes on the field are observed here and drive the
        // expand effect below.
        val focusInteractionSource = remember { MutableInteractionSource() }
        //追踪TextField是否选中的状态
        val isFocused = focusInteractionSource.collectIsFocusedAsState()
        // onDismissRequest fires on a swipe-down or a tap on the scrim. An empty dragHandle lambda
        // means no handle is drawn above the content.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState,
            shape = RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp),
            containerColor = Color.White,
            dragHandle = {},
        ) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(
                    text = "确认拒绝订单",
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 15.dp),
                    fontSize = 16.sp,
                    color = Color(0xFF222222),
                    fontWeight = FontWeight.Bold,
                )

                Text(
                    text = "拒绝原因",
                    modifier = Modifier.padding(start = 15.dp, top = 10.dp),
                    fontSize = 16.sp,
                    color = Color(0xFF222222),
                    fontWeight = FontWeight.Bold,
                )

                // The field is multi-line at a fixed 150 dp height. The container color is the
                // same whether focused or not, and both indicator colors are transparent, so no
                // underline shows in either state.
                TextField(
                    value = contentText.value,
                    onValueChange = { contentText.value = it },
                    placeholder = { Text("请输入拒绝原因") },
                    singleLine = false,
                    interactionSource = focusInteractionSource,
                    isError = false,
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color(0xFFE6ECF0),
                        unfocusedContainerColor = Color(0xFFE6ECF0),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                    modifier = Modifier
                        .padding(horizontal = 15.dp, vertical = 10.dp)
                        .fillMaxWidth()
                        .height(150.dp),
                )

                Row(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The outlined box acts as the cancel button and takes half the row width.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .border(1.dp, Color(0xFF333333))
                            .appClickable {
                                // The hide animation runs first, and onDismiss is called only once
                                // the job completes and the sheet is no longer visible. Calling
                                // onDismiss earlier would remove the sheet from composition
                                // mid-slide, and an interrupted hide leaves it open.
                                scope.launch { sheetState.hide() }.invokeOnCompletion {
                                    if (!sheetState.isVisible) {
                                        onDismiss()
                                    }
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "取消",
                            color = Color(0xFF222222),
                            fontSize = 16.sp,
                            maxLines = 1
                        )
                    }

                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(48.dp)
                            .background(Color(0xFF2e88fa))
                            .appClickable {
                                // Passes the text exactly as typed, which may be empty or
                                // whitespace, and does not hide the sheet; closing is left to
                                // onDismiss or to the caller.
                                onConfirm(contentText.value)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "确定",
                            color = AppTheme.colorPrimary,
                            fontSize = 16.sp,
                            maxLines = 1
                        )
                    }
                }
            }
            //软键盘弹起时，自动滑到顶部
            LaunchedEffect(isFocused.value) {
                // The effect restarts on every focus change but acts only on gaining focus, fully
                // expanding the sheet so the field stays above the soft keyboard. Losing focus
                // leaves the sheet expanded.
                if (isFocused.value) {
                    // Launched in the outer scope, so a quick loss of focus, which restarts this
                    // effect, does not cancel an expand that is still running.
                    scope.launch {
                        sheetState.expand()
                    }
                }
            }
        }
    }

    //订单状态及备注
    @Composable
    fun OrderStatusHeader(status: Int, remark: String) {
        Spacer(modifier = Modifier.height(5.dp))
        // Statuses 40, 41 and 42 share one label. Any code not listed maps to an empty string, so
        // the Text renders with no characters but still takes its place in the column.
        val statusText = when (status) {
            10 -> "已支付"
            20 -> "待审核"
            21 -> "退款成功"
            22 -> "退款拒绝"
            23 -> "退款失败"
            40, 41, 42 -> "订单超时"
            else -> ""
        }
        Text(
            text = statusText,
            color = AppTheme.colorPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )
        // The remark line slides in only when the remark is non-empty and is cut to a single line.
        AnimatedVisibility(visible = remark.length > 0) {
            Text(
                text = "订单备注:$remark",
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colorPrimary,
                fontSize = 16.sp,
                maxLines = 1,
            )
        }
    }


    // Page body: background image, back button and the scrollable order sections
    @Composable
    private fun OrderDetailPage(scrollState: ScrollState, orderDetail: LeaseOrderDetail) {
        // The background image is drawn first and the Column on top, so the 320 dp header picture
        // sits behind the back row and the top of the cards.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.common_bg))) {
            Image(painter = painterResource(R.mipmap.ic_zft_deail_bg), contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(320.dp),
                contentScale = ContentScale.Crop)
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp)) {
                Spacer(modifier = Modifier
                    .height(20.dp)
                    .statusBarsPadding())
                // The whole 56 dp row is the tap target for finish(), not just the 11 by 18 dp
                // arrow.
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable(onClick = { finish() }),
                    verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(R.mipmap.ic_order_detail_back), contentDescription = null,
                        modifier = Modifier.size(11.dp, 18.dp))
                }
                // Only this inner Column scrolls, so the back row above stays fixed. The same
                // scrollState must be passed to BaseInfoSection for its scroll-to-bottom to move
                // this column.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)) {
                    OrderStatusHeader(orderDetail.orderStatus, orderDetail.remark)
                    DeviceSection(orderDetail)
                    // The refund card is composed only when refundAmount is non-empty; an empty
                    // amount skips it entirely, including its expanded state.
                    if (orderDetail.refundAmount.isNotEmpty()) {
                        RefundInfoSection(orderDetail)
                    }
                    PriceSection(orderDetail)
                    // Placed last here, so its scroll to maxValue after expanding lands on this
                    // card's rows.
                    BaseInfoSection(scrollState, orderDetail)
                    VerticalSpacer(10)
                }
            }
        }
    }

    @Composable
    private fun RejectReason(remark: String) {
        VerticalSpacer(10)
        // The remark follows the label directly with no separator or trimming.
        Text(text = "拒绝原因:$remark", fontSize = 14.sp, color = ZFColor.remark_color,
            fontWeight = FontWeight.Medium)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun RejectSheetContent(
        scope: CoroutineScope,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        onConfirm: (String) -> Unit,
        rejectText: MutableState<String>,
        interactionSource: MutableInteractionSource,
        isFocused: State<Boolean>
    ) {
        // The hide is launched but not awaited, so onDismiss runs in the same click before the
        // sheet has finished sliding down.
        fun hideSheetThenDismiss() {
            scope.launch { sheetState.hide() }
            onDismiss()
        }

        // Same order as the cancel path, then onConfirm gets the current text. onConfirm therefore
        // runs after onDismiss within one click, while the hide animation is still starting.
        fun hideSheetThenConfirm() {
            scope.launch { sheetState.hide() }
            onDismiss()
            onConfirm(rejectText.value)
        }
        // The fixed 170 dp height is split between the button row, a 10 dp gap, and the input box,
        // which takes the rest through weight(1F).
        Column(modifier = Modifier
            .height(170.dp)
            .padding(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically) {
                Text(text = "取消", fontSize = 14.sp, color = ZFColor.description_color,
                    modifier = Modifier
                        .clickable(onClick = { hideSheetThenDismiss() }))
                Text(text = "确定", fontSize = 14.sp, color = ZFColor.color_main,
                    modifier = Modifier
                        .clickable(onClick = { hideSheetThenConfirm() }))
            }
            VerticalSpacer(10)
            Box(modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .background(ZFColor.Color_f7f7f7, RoundedCornerShape(4.dp))) {
                CodeTextField(Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                    48,
                    value = rejectText.value,
                    onValueChange = { rejectText.value = it },
                    cursorBrush = SolidColor(colorResource(R.color.color_main)),
                    placeholder = "",
                    textStyle = TextStyle(color = ZFColor.primary_text, fontSize = 14.sp, textAlign = TextAlign.Start),
                    interactionSource = interactionSource
                )
                // The hint is drawn after the field in the Box, so it overlays the field's
                // top-left. It disappears once the field gains focus or has any text.
                if (rejectText.value.isEmpty() && !isFocused.value)
                    Text(text = "请输入拒绝退款的原因", fontSize = 14.sp, color = ZFColor.description_color, modifier = Modifier.padding(12.dp))
            }
        }
    }

    /** The reject sheet's compiled helpers (the reject-reason field's change handler, e2_2 kind 6). */
    object RejectSheetContent {
        /** Same step as the field's onValueChange in [RejectSheetContent]: the text becomes the state's value. */
        @JvmStatic
        fun setRejectText(state: MutableState<Any?>, text: String?): Any? {
            // Any value, including null, is written directly. Unit is returned as Any? so callers
            // that expect a result from a lambda body get one.
            state.value = text
            return Unit
        }

        /**
         * Same step as the sheet's confirm (hideSheetThenConfirm in [RejectSheetContent]; its compiled
         * form is LeaseCoroutineAction kind 0): the sheet hides, onDismiss runs, then the typed reason
         * goes to onConfirm.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        fun closeSheet(
            scope: CoroutineScope,
            onDismiss: () -> Unit,
            onConfirm: (Any) -> Unit,
            sheetState: SheetState,
            rejectText: MutableState<*>,
        ): Any? {
            // The hide is only launched, so onDismiss and onConfirm run immediately in this call,
            // in that order.
            scope.launch { sheetState.hide() }
            onDismiss()
            // The cast to Any throws when the state holds null, so onConfirm is reached only with
            // a non-null value.
            onConfirm(rejectText.value as Any)
            return Unit
        }
    }

    /**
     * The refund details' voucher thumbnail (the AndroidView factory of RefundDetailContent; its
     * compiled form is lazy.grid.j0_2 kind 2): an ImageView loaded with the voucher at [index].
     */
    object RefundDetailContent {
        @JvmStatic
        fun create(context: android.content.Context, items: ArrayList<*>, index: Int): android.widget.ImageView {
            // A new ImageView is created on each call; nothing is cached or reused between
            // indexes.
            val imageView = android.widget.ImageView(context)
            // items[index] throws IndexOutOfBoundsException when index is outside the list, before
            // any loading starts.
            app.action.ImageUtils.loadImageInternal(imageView, items[index])
            return imageView
        }
    }
}
