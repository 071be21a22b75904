/*
 * Draws the send-code label that doubles as a countdown display, sharing remainingSeconds with the
 * screen's ticking effect.
 */
package com.dalvodor.merchant.ui.module.compose.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

import com.dalvodor.merchant.ui.module.compose.navigation.ChangePwdAndPhoneRoute
import com.dalvodor.merchant.viewmodel.LoginViewModel

import app.theme.AppColors

/**
 * 发送验证码按钮
 *
 * remainingSeconds 为倒计时剩余秒数，为 0 时才可再次获取验证码。
 */
@Composable
fun SendCodeButtonContent(
    remainingSeconds: MutableIntState,
    viewModel: LoginViewModel,
    route: ChangePwdAndPhoneRoute
) {
    // Sending is allowed only at exactly 0, so while the count is running the label shows "Ns",
    // for example "42s".
    val canSend = remainingSeconds.intValue == 0
    val label = if (canSend) "获取验证码" else "${remainingSeconds.intValue}s"
    // indication is null so the tap shows no ripple. The click sets the count to 60 before
    // sending, which blocks repeat taps at once and wakes the screen's countdown effect, even if
    // the send request later fails.
    Text(
        text = label,
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = canSend,
            onClick = {
                remainingSeconds.intValue = 60
                viewModel.sendVerifyCode(route.phone)
            }
        ),
        color = if (canSend) AppColors.primary else AppColors.textPrimary,
        fontSize = 14.sp
    )
}
