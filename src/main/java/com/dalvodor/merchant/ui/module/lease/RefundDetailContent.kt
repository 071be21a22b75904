/*
 * Renders the refund-request section of a lease order detail screen: payee account rows, optional
 * refund-voucher thumbnails and the requested refund amount, all read from one LeaseOrderDetail.
 * The voucher list arrives as one serialized string that is decoded into image URLs, and each URL
 * both loads a thumbnail and feeds an ImageInfo list that openImagePreview later shows full
 * screen. Tapping the account row goes through copyToClipboard. As an extension of
 * AnimatedVisibilityScope, RefundDetailContent can only be called from inside animated-visibility
 * content.
 */
package com.dalvodor.merchant.ui.module.lease

import android.widget.ImageView
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.action.ImageUtils
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo
import com.dalvodor.merchant.extensions.PagingSourceHolder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import widget.showCopyableRow
import lease.LeaseOrderDetail
import widget.AppSpacer
import app.theme.AppColors

/** 退款申请详情内容 */
@Composable
fun AnimatedVisibilityScope.RefundDetailContent(
    activity: LeaseOrderDetailAct,
    detail: LeaseOrderDetail
) {
    Column {
        HorizontalDivider(Modifier, 0.2.dp, AppColors.divider)
        // Only this row gets an arrow and a click handler; the name and time rows below are
        // display-only.
        showCopyableRow(
            "支付宝账号",
            detail.account,
            withArrow = true,
            onClick = { copyToClipboard(activity, it) }
        )
        showCopyableRow("姓名", detail.accountName)
        showCopyableRow("申请退款时间", detail.refundTime)

        // An empty string skips decoding and the whole voucher row, so the label is not shown
        // without vouchers.
        if (detail.applyFileList.length > 0) {
            // Parses applyFileList as a list of strings, for example ["a.jpg","b.jpg"] yields two
            // URLs; a decoded empty list still shows the label with no thumbnails.
            val applyList = PagingSourceHolder.pagingSource.decodeFromString(
                ListSerializer(String.serializer()),
                detail.applyFileList
            )
            // Filled in the same order as the thumbnails, so a thumbnail's loop index is also its
            // position in this list; it is rebuilt on every recomposition.
            val images = ArrayList<ImageInfo>()
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                horizontalArrangement = m0.c_2.f
            ) {
                Text(
                    "退款凭证",
                    color = AppColors.labelText,
                    fontSize = 14.sp
                )
                Row(
                    horizontalArrangement = m0.c_2.b
                ) {
                    if (applyList.isNotEmpty()) {
                        for (index in 0 until applyList.size) {
                            // The same URL serves as both original and thumbnail, so the preview
                            // loads exactly what the thumbnail shows.
                            ImageInfo().apply {
                                originUrl = applyList[index] // 原图地址
                                thumbnailUrl = applyList[index] // 缩略图地址
                            }.also {
                                images.add(it)
                            }
                            AppSpacer(5)

                            // The factory runs when the view is created, so each URL is loaded
                            // into its ImageView once rather than on every recomposition.
                            AndroidView(
                                factory = { context ->
                                    val imageView = ImageView(context)
                                    // Every other option keeps its default (the compiled call's mask).
                                    ImageUtils.loadImageInternal(imageView, applyList[index])
                                    imageView
                                },
                                modifier = Modifier
                                    .width(70.dp)
                                    .height(50.dp)
                                    .clickable { openImagePreview(activity, index, images) }
                            )
                        }
                    }
                }
            }
        }

        HorizontalDivider(Modifier, 0.2.dp, AppColors.divider)

        Row(
            modifier = Modifier.fillMaxWidth().height(46.dp),
            horizontalArrangement = m0.c_2.f,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "申请退款金额",
                color = AppColors.titleText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                // Two spans: a 14sp spaced "¥" followed by the amount at the Text's own 22sp bold,
                // so "99.00" shows as a small currency sign beside a large figure.
                Text(
                    text = buildAnnotatedString {
                        withStyle(
                            style = SpanStyle(
                                color = AppColors.highlight,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium,
                                letterSpacing = 2.sp,
                                baselineShift = BaselineShift(0f)
                            )
                        ) {
                            append("¥")
                        }
                        append(detail.refundAmount)
                    },
                    color = AppColors.highlight,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Configures the builder from getInstance() before start(); index must be a valid position in
 * images, which the caller guarantees by passing its loop index.
 */
fun openImagePreview(activity: LeaseOrderDetailAct, index: Int, images: ArrayList<ImageInfo>) {
    // The preview opens at image index of the list, and the user can close it by dragging or with the
    // close button.
    ImagePreview
        .getInstance()
        .setEnableDragClose(true)
        .setShowCloseButton(true)
        .setContext(activity.appContext)
        .setIndex(index)
        .setImageInfoList(images)
        .start()
}

/**
 * Passes "JetpackMvvm" as the clipboard label, then confirms the copy to the user with a toast.
 */
fun copyToClipboard(activity: LeaseOrderDetailAct, text: String) {
    clip.ClipboardUtils.copy(activity, text, "JetpackMvvm")
    activity.showToast("已复制到剪切板")
}
