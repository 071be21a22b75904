/*
 * Renders the Compose sections of a contract bill screen from one ContractDetailBean: a bottom
 * action bar, a summary card, and a tier card that lists LogCount rows and rebuilds the bill
 * amount as a formula. Each function only reads the bean's fields and the host Context. Clicks
 * hand the bean and context on to action objects, which run the rest. drawBillSection draws its
 * table through drawLogRow, passing index 0 for the header and 1-based indexes for data rows. It
 * builds the formula from a list whose slot 0 is a placeholder, so list positions match those
 * indexes.
 */
@file:JvmName("ContractSections")

package com.dalvodor.merchant.ui.module.contract

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.DeviceUtils2

import app.entity.ContractDetailBean

import java.util.ArrayList

/**
 * 底部操作按钮，状态为 103 时显示“支付”，104 时显示“提现”。
 */
@Composable
fun drawActionButton(
    contractBillDetail: ContractDetailBean,
    context: Context,
    id: String
) {
    // The navigation-bar inset is applied before the fixed 84dp height, so it adds to that
    // height instead of shrinking the content area inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .height(84.dp)
            .padding(horizontal = 14.dp)
    ) {
        // The outer 84dp bar is drawn for every state. Only states 103 and 104 get the button
        // inside it, so any other state leaves an empty white strip of the same height above the
        // navigation inset.
        if (contractBillDetail.state == 103 || contractBillDetail.state == 104) {

            // The click passes the detail, the host context and the id string through
            // unchanged.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .align(Alignment.Center)
                    .background(
                        color = colorResource(R.color.color_main),
                        shape = RoundedCornerShape(10.dp)
                    )
                    // The compiled action (relocation g_2 kind 5): 103 pays, otherwise withdraws.
                    .clickable { androidx.compose.foundation.relocation.g_2(contractBillDetail, context, id, 5).invoke() }
            ) {
                // Inside this branch the state is 103 or 104, so the else label is reached only
                // for 104.
                Text(
                    text =  if (contractBillDetail.state == 103) "支付" else "提现",
                    color = Color.White,
                    fontSize = 18.sp,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }
    }
}

/**
 * Builds the summary card from billNo, createTime, state, contractFiles, the two calculation dates
 * and amount, each as a labelled line. hostActivity is used only by the two click handlers.
 */
@Composable
fun drawBillDetail(contractBillDetail: ContractDetailBean, hostActivity: Context) {
    // shadow comes before background. With a nonzero elevation Modifier.shadow clips to its shape
    // by default, so the white fill is cut to the 8dp rounded corners. Padding comes last so the
    // text stays inside that fill.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color.Black.copy(alpha = 0.1f),
                spotColor = Color(0xFF989898).copy(alpha = 0.5f)
            )
            .background(Color.White)
            .padding(horizontal = 30.dp, vertical = 12.dp)
    ) {
        // Every line after this first one adds its own 12dp top padding, so only this one sits
        // directly on the card's 12dp vertical padding.
        Text(
            text = "账单编号: ${contractBillDetail.billNo}",
            fontSize = 15.sp,
            color = colorResource(R.color.color_333333)
        )

        Text(
            text = "出账时间: ${contractBillDetail.createTime}",
            fontSize = 15.sp,
            color = colorResource(R.color.color_333333),
            modifier = Modifier.padding(start = 0.dp, top = 12.dp)
        )

        Row(
            modifier = Modifier
                .padding(start = 0.dp, top = 12.dp)
        ) {

            Text(
                text = "订单状态: ",
                fontSize = 15.sp,
                color = colorResource(R.color.color_333333)
            )

            // The state label comes from ContractStateText.stateName and is set bold in the main
            // colour, next to the plain-coloured prefix.
            Text(
                text = ContractStateText.stateName(contractBillDetail.state),
                fontSize = 15.sp,
                color = colorResource(R.color.color_main),
                fontWeight = FontWeight.Bold
            )
        }

        Row(
            modifier = Modifier
                .padding(start = 0.dp, top = 12.dp)
        ) {

            Text(
                text = "业务规则: ",
                fontSize = 15.sp,
                color = colorResource(R.color.color_333333)
            )

            // The rules link is shown and clickable whatever the bean holds; nothing here checks
            // whether any rules exist.
            Text(
                text = "查看详情",
                fontSize = 15.sp,
                color = colorResource(R.color.color_main),
                fontWeight = FontWeight.Bold,
                modifier = Modifier.clickable {
                    // The rules dialog of the compiled screen (LambdaDispatcher kind 24) lists contractBillDetail.rules.
                    androidx.compose.animation.core.LambdaDispatcher(24, hostActivity, contractBillDetail).invoke()
                }
            )
        }

        Row(
            modifier = Modifier
                .padding(start = 0.dp, top = 12.dp)
        ) {

            Text(
                text = "合同附件: ",
                fontSize = 15.sp,
                color = colorResource(R.color.color_333333)
            )

            // With an empty attachment list the row shows "无附件" and has no click target; otherwise
            // the link previews the files (ContractActionRunnable, detail first).
            if (contractBillDetail.contractFiles.isEmpty()) {
                Text(
                    text = "无附件",
                    fontSize = 15.sp,
                    color = colorResource(R.color.color_999999),
                )
            } else {
                Text(
                    text = "查看详情",
                    fontSize = 15.sp,
                    color = colorResource(R.color.color_main),
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.clickable {
                        ContractActionRunnable(contractBillDetail, hostActivity).invoke()
                    }
                )
            }
        }

        Column(
            modifier = Modifier.padding(top = 12.dp)
        ) {
            // Start and end dates are joined by a bare hyphen and followed by a space, so start A
            // and end B read "核算周期: A-B ".
            Text(
                text = "核算周期: ${contractBillDetail.startCalculateDate}-${contractBillDetail.endCalculateDate} ",
                fontSize = 15.sp,
                color = colorResource(R.color.color_333333)
            )

            // This note is fixed text, shown under every period whatever its dates are.
            Text(
                text = "备注：去掉1、2、7、8月寒暑假时间",
                fontSize = 12.sp,
                color = colorResource(R.color.color_main)
            )
        }

        // This row uses 6dp of top padding rather than the 12dp of the earlier rows, because it
        // follows the two-line period block instead of a single line.
        Row(
            modifier = Modifier
                .padding(start = 0.dp, top = 6.dp)
        ) {

            Text(
                text = "账单金额: ",
                fontSize = 15.sp,
                color = colorResource(R.color.color_333333)
            )


            // The amount is printed as the bean holds it, with 元 appended and no formatting,
            // unlike the formula in drawBillSection, which goes through DeviceUtils2.
            Text(
                text ="${contractBillDetail.amount}元",
                fontSize = 15.sp,
                color = colorResource(R.color.color_main),
                fontWeight = FontWeight.Black
            )
        }
    }
}

/**
 * 账单金额计算明细 Section（签约档位明细行）。
 */
@Composable
fun drawBillSection(detail: ContractDetailBean, hostActivity: Context) {
    // Same card shape as drawBillDetail but with 26dp side padding. The table, the formula line
    // and the detail link are stacked in this one column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 1.dp,
                shape = RoundedCornerShape(8.dp),
                ambientColor = Color.Black.copy(alpha = 0.1f),
                spotColor = Color(0xFF989898).copy(alpha = 0.5f)
            )
            .background(Color.White)
            .padding(horizontal = 26.dp, vertical =  12.dp)
    ) {
        Text(
            text = "核算结果",
            fontSize = 15.sp,
            color = colorResource(R.color.color_333333),
            fontWeight = FontWeight.Bold
        )

        Spacer(Modifier.height(10.dp))

        HorizontalDivider(
            thickness = DividerDefaults.Thickness,
            color = Color(0xFFF5F5F5)
        )

        // The header is drawn by passing a default LogCount with index 0. drawLogRow never reads
        // item in that branch, so the default values never appear.
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // 表头
            drawLogRow(ContractDetailBean.LogCount(), index = 0)

            // Data rows get index + 1, so the first tier is 1 and no data row can reach
            // drawLogRow's index 0 header branch.
            detail.logCount.forEachIndexed { index, item ->

                drawLogRow(item, index + 1)
            }
        }

        Spacer(Modifier.height(8.dp))

        // 首项为占位，档位数据从下标 1 开始
        val log = detail.logCount
        // Capacity is log.size + 1 to leave room for the placeholder. After the two adds, list[i]
        // is the i-th tier; with three tiers, for example, list.size is 4 and list[1] to list[3]
        // are the tiers.
        val list = ArrayList<ContractDetailBean.LogCount>(log.size + 1)
        list += ContractDetailBean.LogCount()
        list.addAll(log)

        // The prefix is always kept. With no tiers (size 1) or more than four (size 6 or more), no
        // when branch matches and the text is just this prefix.
        val amount = StringBuilder("账单金额计算:")

        try {
            when {
                list.size == 5 -> {
                    // amountType 2 keeps the amount positive and every other type negates it. For
                    // example, type 2 with amount "10" gives 10.0, and type 1 with amount "5"
                    // gives -5.0.
                    val level1 = if (list[1].amountType == 2) list[1].amount.toDouble() else -list[1].amount.toDouble()
                    val level2 = if (list[2].amountType == 2) list[2].amount.toDouble() else -list[2].amount.toDouble()
                    val level3 = if (list[3].amountType == 2) list[3].amount.toDouble() else -list[3].amount.toDouble()
                    val level4 = if (list[4].amountType == 2) list[4].amount.toDouble() else -list[4].amount.toDouble()
                    // The first term uses formatMoney's text as is, with no added plus, since
                    // nothing comes before it in the formula.
                    val l1 = DeviceUtils2.formatMoney(level1)
                    // A term that formatMoney does not write with a leading "-" (a positive or a
                    // zero one) gets an explicit "+"; the others are joined as it writes them.
                    val l2 = DeviceUtils2.formatMoney(level2).let { if (it.startsWith("-")) it else "+$it" }
                    val l3 = DeviceUtils2.formatMoney(level3).let { if (it.startsWith("-")) it else "+$it" }

                    val l4 = DeviceUtils2.formatMoney(level4).let { if (it.startsWith("-")) it else "+$it" }
                    // Each term is written as money*count. The terms are joined with only their
                    // own signs between them, and the last one ends in "=".
                    amount.append(
                        "${l1}*${list[1].num}" +
                                "${l2}*${list[2].num}" +
                                "${l3}*${list[3].num}" +
                                "${l4}*${list[4].num}="
                    )
                    // The total is computed from the raw doubles, not the formatted strings, and
                    // passed to formatAmount as Double.toString text. For example, 10.0*3 + -5.0*2
                    // gives 20.0, sent as "20.0".
                    amount.append(
                        DeviceUtils2.formatAmount(
                            (level1 * list[1].num + level2 * list[2].num + level3 * list[3].num +
                                    level4 * list[4].num).toString()
                        )
                    )
                }

                // Same scheme with three tiers: the total is level1*num + level2*num + level3*num,
                // using the tiers in list[1] to list[3].
                list.size == 4 -> {
                    val level1 = if (list[1].amountType == 2) list[1].amount.toDouble() else -list[1].amount.toDouble()
                    val level2 = if (list[2].amountType == 2) list[2].amount.toDouble() else -list[2].amount.toDouble()
                    val level3 = if (list[3].amountType == 2) list[3].amount.toDouble() else -list[3].amount.toDouble()
                    val l1 = DeviceUtils2.formatMoney(level1)
                    val l2 = DeviceUtils2.formatMoney(level2).let { if (it.startsWith("-")) it else "+$it" }
                    val l3 = DeviceUtils2.formatMoney(level3).let { if (it.startsWith("-")) it else "+$it" }
                    amount.append(
                        "${l1}*${list[1].num}" +
                                "${l2}*${list[2].num}" +
                                "${l3}*${list[3].num}="
                    )
                    amount.append(
                        DeviceUtils2.formatAmount(
                            (level1 * list[1].num + level2 * list[2].num + level3 * list[3].num).toString()
                        )
                    )
                }

                // Two tiers, for example (type 2, "10", count 3) and (type 1, "5", count 2), give
                // formatMoney(10.0)*3. Then comes formatMoney(-5.0)*2=, with a + added only if
                // that text lacks a leading minus. The formula ends with formatAmount("20.0").
                list.size == 3 -> {
                    val level1 = if (list[1].amountType == 2) list[1].amount.toDouble() else -list[1].amount.toDouble()
                    val level2 = if (list[2].amountType == 2) list[2].amount.toDouble() else -list[2].amount.toDouble()
                    val l1 = DeviceUtils2.formatMoney(level1)
                    val l2 =
                        DeviceUtils2.formatMoney(level2).let { if (it.startsWith("-")) it else "+$it" }
                    amount.append("${l1}*${list[1].num}${l2}*${list[2].num}=")
                    amount.append(
                        DeviceUtils2.formatAmount(
                            (level1 * list[1].num + level2 * list[2].num).toString()
                        )
                    )
                }

                // With one tier no sign joining is needed, so formatMoney's text goes straight
                // before *num=.
                list.size == 2 -> {

                    val level1 = if (list[1].amountType == 2) list[1].amount.toDouble() else -list[1].amount.toDouble()
                    amount.append("${DeviceUtils2.formatMoney(level1)}*${list[1].num}=")
                    amount.append(DeviceUtils2.formatAmount((level1 * list[1].num).toString()))
                }
            }
        } catch (e: java.lang.Exception) {
        }

        // The string is rebuilt on every recomposition, since nothing in this function is
        // remembered between calls.
        Text(
            text = amount.toString(),
            fontSize = 12.sp,
            color = colorResource(R.color.color_333333)
        )

        Spacer(Modifier.height(13.dp))

        // fillMaxWidth makes the whole row width clickable, not just the glyphs, and textAlign
        // centres the label within that width.
        Text(
            text = "查看明细",
            fontSize = 14.sp,
            color = colorResource(R.color.color_main),
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The bill's detail list (ContractFilterAct, contractPlanBillId = detail.id), as the compiled screen opens it.
                    ContractActionRunnable(hostActivity, detail).invoke()
                },
            textAlign = TextAlign.Center
        )
    }
}

/**
 * 档位明细行，index 为 0 时绘制表头。
 */
@Composable
fun drawLogRow(item: ContractDetailBean.LogCount, index: Int) {
    // Each call renders one 42dp row followed by a divider. index chooses between the header
    // layout and the data layout.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        if (index == 0) {
            Row(
                modifier = Modifier
                    .height(42.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights split the row width by proportion; the data row below uses the same
                // first three weights, so those columns line up.
                Text(
                    text = "档位",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF9A9A9A),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = "频次",
                    modifier = Modifier.weight(1.5f),
                    color = Color(0xFF9A9A9A),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = "政策",
                    modifier = Modifier.weight(1.5f),
                    color = Color(0xFF9A9A9A),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = "设备数量",
                    modifier = Modifier.weight(1.2f),
                    color = Color(0xFF9A9A9A),
                    fontSize = 15.sp,
                    textAlign = TextAlign.End
                )
            }

            HorizontalDivider(
                thickness = DividerDefaults.Thickness,
                color = Color(0xFFF5F5F5)
            )
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(42.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // level is printed with 档位 appended, so level 2 shows "2档位".
                Text(
                    text = "${item.level}档位",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF333333),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
                // countCondition is shown exactly as the bean holds it, centred in its column.
                Text(
                    text = item.countCondition,
                    modifier = Modifier.weight(1.5f),
                    color = Color(0xFF333333),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )

                // 类型 1 为补，其余为返
                val prefix = if (item.amountType == 1) "补" else "返"
                // The amount text stays unsigned here. The sign used in drawBillSection's formula
                // comes from amountType, not from this label.
                Text(
                    text = "$prefix${item.amount}元",
                    modifier = Modifier.weight(1.5f),
                    color = Color(0xFF333333),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
                // num is the same count that drawBillSection multiplies by each tier's signed
                // amount.
                Text(
                    text = item.num.toString(),
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF333333),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
            }

            HorizontalDivider(
                thickness = DividerDefaults.Thickness,
                color = Color(0xFFF5F5F5)
            )
        }
    }
}
