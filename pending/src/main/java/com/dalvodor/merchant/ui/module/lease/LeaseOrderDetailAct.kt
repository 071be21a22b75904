package com.dalvodor.merchant.ui.module.lease

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity
import com.dalvodor.merchant.view.compose.textfield.CodeTextField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lease.LeaseOrderDetail
import theme.ZFColor
import widget.VerticalSpacer

class LeaseOrderDetailAct : BaseActivity() {

    // Page body: background image, back button and the scrollable order sections
    @Composable
    private fun OrderDetailPage(scrollState: ScrollState, orderDetail: LeaseOrderDetail) {
        Box(modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.common_bg))) {
            // Box stacks its children in order, so this 320.dp cropped image stays behind the
            // column drawn after it.
            Image(painter = painterResource(R.mipmap.ic_zft_deail_bg), contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(320.dp),
                contentScale = ContentScale.Crop)
            Column(modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp)) {
                // The status bar inset is added on top of the fixed 20.dp, so the back button
                // clears the status bar.
                Spacer(modifier = Modifier
                    .height(20.dp)
                    .statusBarsPadding())
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable(onClick = { finish() }),
                    verticalAlignment = Alignment.CenterVertically) {
                    Image(painter = painterResource(R.mipmap.ic_order_detail_back), contentDescription = null,
                        modifier = Modifier.size(11.dp, 18.dp))
                }
                // Only this inner column scrolls, so the back button row stays fixed above the
                // cards.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)) {
                    OrderStatusCard(orderDetail.orderStatus, orderDetail.remark)
                    LeaseInfoCard(orderDetail)
                    // The refund card is added only when refundAmount is a non-empty string.
                    if (orderDetail.refundAmount.isNotEmpty()) {
                        RefundInfoCard(orderDetail)
                    }
                    OrderInfoCard(orderDetail)
                    OrderFooter(scrollState, orderDetail)
                    VerticalSpacer(10)
                }
            }
        }
    }

    @Composable
    private fun RejectReason(remark: String) {
        VerticalSpacer(10)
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
        fun hideSheetThenDismiss() {
            // hide() is a suspending animation, so it runs in the launched coroutine. onDismiss is
            // called right away without waiting for it to finish.
            scope.launch { sheetState.hide() }
            onDismiss()
        }

        // Confirm closes the sheet the same way as cancel, then hands over the reason as typed at
        // the moment of the tap. The text goes through unchanged, even when empty.
        fun hideSheetThenConfirm() {
            scope.launch { sheetState.hide() }
            onDismiss()
            onConfirm(rejectText.value)
        }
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
            // weight(1F) lets the input area take whatever is left of the 170.dp column after the
            // button row and the spacer.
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
                    hint = "",
                    style = TextStyle(color = ZFColor.primary_text, fontSize = 14.sp, textAlign = TextAlign.Start),
                    interactionSource = interactionSource
                )
                // This Text is the placeholder, since the field's own hint is empty. It sits on
                // top of the field in the Box, and its 12.dp padding matches the field's padding
                // so the two line up. It shows only while the text is empty and the field is
                // unfocused.
                if (rejectText.value.isEmpty() && !isFocused.value)
                    Text(text = "请输入拒绝退款的原因", fontSize = 14.sp, color = ZFColor.description_color, modifier = Modifier.padding(12.dp))
            }
        }
    }
}
