/*
 * Builds a customer-service page in Compose with a hotline section and a list of WeChat contact
 * rows. The hotline section's number text and its outlined button both dial one number. Tapping a
 * contact row copies that item's wechat value to the system clipboard and stores the item in local
 * state, which makes a confirmation dialog appear. A back press, an outside tap or the dialog's
 * cancel button clears that state; the confirm button writes the same value to the clipboard again
 * and then clears it. Only ServiceHotlineScreen holds state; the other two composables keep none
 * and report taps through callbacks.
 */
package com.dalvodor.merchant.ui.module.my.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui.appbar.showTopBar
import com.dalvodor.merchant.R
import com.ralbevex.util.AppUtils
import theme.MainColor
import theme.TextColor
import theme.TitleColor
import widget.AppSpacer

/**
 * Shows the copied wechat value between fixed lines of text, above a two-button row; it keeps no
 * state, so the caller decides when it appears by composing it or not.
 */
@Composable
fun showWechatCopyDialog(
    wechat: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Dialog sends back presses and taps outside the card to onDismiss, so the caller must clear
    // its own state there or the dialog stays on screen.
    Dialog(onDismissRequest = onDismiss) {
        // clip comes before background so the white fill is drawn with the 8dp rounded corners
        // instead of square ones.
        Column(
            modifier = Modifier
                .width(230.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppSpacer(height = 20.dp)
            Text("复制成功", color = TitleColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            AppSpacer(height = 10.dp)
            Text(wechat, color = TextColor, fontSize = 14.sp)
            AppSpacer(height = 5.dp)
            Text("去微信中添加好友", color = TextColor, fontSize = 14.sp)
            AppSpacer(height = 10.dp)
            HorizontalDivider(color = Color(0xFFEFEFEF))
            // Both buttons take weight 1f, so they share the width left after the 1dp separator
            // equally: (230 - 1) / 2 = 114.5dp each.
            Row (
                modifier = Modifier.fillMaxWidth().height(44.dp)
            ) {
                // indication = null turns off the ripple; because clickable comes before padding,
                // the 10dp vertical padding is part of the tap target.
                Text(
                    "取消",
                    modifier = Modifier.weight(1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onDismiss() }
                        .padding(vertical = 10.dp),
                    color = Color(0xFF999999),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
                // Vertical separator between the two buttons
                Column(
                    modifier = Modifier.width(1.dp).height(44.dp).background(Color(0xFFEFEFEF))
                ) {
                }
                // Confirm only invokes onConfirm; any clipboard work or state reset is left to the
                // caller.
                Text(
                    "确认",
                    modifier = Modifier.weight(1f)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { onConfirm() }
                        .padding(vertical = 10.dp),
                    color = MainColor,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * One full-width contact row; the whole row, including its padding, is a single tap target that
 * calls onClick, and only item.name is read from the item.
 */
@Composable
fun WechatAddFriendRow(item: HotLineItem, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick() }
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = R.mipmap.chat),
            contentDescription = null,
            modifier = Modifier.size(34.dp, 29.dp)
        )
        // weight(1f) makes the name take all remaining width, which pushes the fixed 60dp label to
        // the row's right edge.
        Text(
            item.name,
            modifier = Modifier.weight(1f).padding(start = 15.dp),
            color = TitleColor,
            fontSize = 14.sp
        )
        // The label has no click handler of its own, so a tap on it reaches the row's clickable
        // and calls the same onClick.
        Text(
            "添加",
            modifier = Modifier.width(60.dp).height(30.dp)
                .border(0.5.dp, Color(0xFFCCCCCC), RoundedCornerShape(4.dp))
                .padding(vertical = 5.dp),
            color = Color(0xFFFE4644),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun ServiceHotlineScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Item whose wechat value was last copied; a non-null value makes the confirmation dialog
    // compose, and null removes it.
    var pendingCopyWechat by remember { mutableStateOf<HotLineItem?>(null) }
    // remember builds the list once while this screen stays in composition, so recompositions
    // reuse the same items.
    val hotLineItems = remember {
        listOf(
            HotLineItem(
                "运营商服务-051", "wx_service_051", "浙江 江苏 上海 安徽"
            ),
            HotLineItem(
                "运营商服务-02", "wx_service_002", "陕西 甘肃 宁夏 新疆 内蒙古 青海 山西 湖北"
            ),
            HotLineItem(
                "运营商服务-04", "wx_service_004", "黑龙江 吉林 辽宁 河南"
            ),
        )
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White)
    ) {
        showTopBar(
            title = "运营商服务热线",
            onBack = onBack,
            onRightClick = { }
        )
        // The scroll modifier comes before padding, so the 10dp side padding lies inside the
        // scrolling content and the content can grow past the screen height.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppSpacer(height = 30.dp)
            Image(
                painter = painterResource(id = R.mipmap.ic_logo_chamfer),
                contentDescription = null,
                modifier = Modifier.size(100.dp).clip(RoundedCornerShape(size = 16.dp))
            )
            AppSpacer(height = 15.dp)
            Row (
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("服务热线：", color = TitleColor, fontSize = 18.sp)
                Image(
                    painter = painterResource(id = R.mipmap.hot_phone),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp, 19.dp)
                )
                // Tapping the number text passes the same fixed number as the button below to
                // AppUtils.dialPhone.
                Text(
                    "400-000-0000",
                    modifier = Modifier.padding(start = 5.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            AppUtils.dialPhone(context, "400-000-0000")
                        },
                    color = Color(0xFFEF5657),
                    fontSize = 18.sp
                )
            }
            AppSpacer(height = 5.dp)
            Text("服务时间：周一至周日 08:00-23:00", color = Color(0xFFD2D5D6), fontSize = 14.sp)
            AppSpacer(height = 10.dp)

            // The modifier order is clip, border, clickable, padding, so the border surrounds the
            // 10dp padding and the whole bordered box responds to taps.
            Text(
                "拨打热线",
                modifier = Modifier
                    .clip(RoundedCornerShape(size = 4.dp))
                    .border(0.5.dp, TitleColor, RoundedCornerShape(4.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        AppUtils.dialPhone(context, "400-000-0000")
                    }
                    .padding(horizontal = 10.dp, vertical = 10.dp),
                color = TitleColor,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )

            AppSpacer(height = 20.dp)
            Text("微信客服", color = TitleColor, fontSize = 14.sp, textAlign = TextAlign.Center)
            AppSpacer(height = 10.dp)
            Text(
                "选择所在区域复制微信号，微信中查找添加",
                color = Color(0xFF999999),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
            AppSpacer(height = 10.dp)
            // Rows are drawn in list order, and each onClick lambda captures its own item, so a
            // tap copies that row's value.
            hotLineItems.forEach { item ->
                WechatAddFriendRow(
                    item = item,
                    onClick = {
                        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("wechat", item.wechat))
                        pendingCopyWechat = item
                    }
                )
            }
        }
    }
    // The dialog is composed only while an item is pending; the safe calls skip it when the item
    // or its wechat value is null.
    pendingCopyWechat?.wechat?.let { wechat ->
        showWechatCopyDialog(
            wechat = wechat,
            onDismiss = { pendingCopyWechat = null },
            onConfirm = {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("wechat", wechat))
                pendingCopyWechat = null
            }
        )
    }
}
