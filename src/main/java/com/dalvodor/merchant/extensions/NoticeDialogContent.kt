/*
 * Renders a notice as a rounded white card in Compose, with a cropped background image, an
 * optional close icon, the title, an HTML-formatted body and a button area. NoticeDialogContent is
 * itself a composable function value, so an instance can be passed wherever a composable lambda is
 * expected. Reminder notices lay out their buttons in an equal-width row and send taps to
 * handleJumpAction. Other notices hand the whole button list to showActionButtonsDialog. Both
 * paths receive the dialog listener and canCancel(), and the close icon dismisses through that
 * same listener.
 */
package com.dalvodor.merchant.extensions

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseDialog

import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import theme.AppColor
import widget.HorizontalSpacer
import widget.VerticalSpacer

/**
 * The card content is a class implementing the composable function type, so invoke() is what a
 * caller runs when it composes this value.
 */
class NoticeDialogContent(
    private val notice: NoticeInfo,
    private val listener: BaseDialog?,
    private val context: Context
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The HTML body is parsed into styled text on every recomposition, since the result is not
        // remembered.
        val annotatedString = AnnotatedString.fromHtml(notice.noticeContentShow)

        // Box stacks its children in order: the background image first, then the close icon, then
        // the text column.
        Box(
            Modifier
                .fillMaxWidth()
                .background(color = Color.White, shape = RoundedCornerShape(8.dp))
        ) {
            Image(
                painter = painterResource(id = R.drawable.bg_tax_info),
                contentDescription = null,
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            // The close icon appears only for cancellable notices, and a tap on it with a null
            // listener does nothing.
            if (notice.canCancel()) {
                Image(
                    painter = painterResource(id = R.mipmap.ic_black_x),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 10.dp, end = 10.dp)
                        .clickable(onClick = { listener?.dismiss() }),
                    contentScale = ContentScale.Crop
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
            ) {

                Text(
                    notice.noticeTitle,
                    color = AppColor.content_primary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Medium
                )

                VerticalSpacer(16.dp)
                Text(annotatedString)

                VerticalSpacer(20.dp)

                // A reminder's buttons get weight 1f each, so two buttons split the row width in
                // half, minus the 8dp spacers.
                if (notice.isReminder) {
                    // Reminder notices share the row width equally between their buttons
                    Row(Modifier.fillMaxWidth()) {
                        // A null button list draws an empty row. A null entry still draws a
                        // button, with the fixed default label and the filled colours, because its
                        // actionType is not "4".
                        notice.buttonInfo?.forEach { it ->
                            Button(
                                onClick = {
                                    handleJumpAction(context, it?.actionType, it?.actionUrl, listener, notice.canCancel())
                                },
                                modifier = Modifier
                                    .weight(1f)
                                    .height(36.dp),
                                shape = RoundedCornerShape(6.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (it?.actionType == "4") AppColor.btn_outline_minor
                                    else AppColor.btn_minor
                                ),
                                contentPadding = PaddingValues(0.dp),
                                border = BorderStroke(1.dp, AppColor.btn_minor)
                            ) {
                                // The label colour comes from getBtnColor, which checks the same
                                // action type "4" as the container colour so that text and fill
                                // stay paired.
                                Text(
                                    it?.buttonName ?: "知道了",
                                    color = it.getBtnColor(),
                                )
                            }

                            HorizontalSpacer(8.dp)
                        }
                    }
                } else {
                    // Non-reminder notices give the whole button list to showActionButtonsDialog,
                    // so this branch needs a non-null listener.
                    showActionButtonsDialog(
                        context,
                        notice.buttonInfo,
                        listener!!,
                        notice.canCancel()
                    )
                }
            }
        }
    }

}

/**
 * Label colour of a reminder button: the outline button (action type "4", white fill) gets the
 * brand colour, the filled ones white, matching the container colours chosen beside it.
 */
private fun NoticeInfo.ButtonInfo?.getBtnColor(): Color =
    if (this?.actionType == "4") AppColor.btn_minor else Color.White
