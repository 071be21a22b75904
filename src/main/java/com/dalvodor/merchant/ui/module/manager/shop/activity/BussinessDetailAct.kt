/*
 * Shows one opening rule as a read-only detail screen. The companion's actionStart puts an
 * OpenRule.Item into the launching intent, detailState reads it back lazily, and Content renders
 * it. The screen has two collapsible cards, one for the rule's device categories and one for its
 * shops, followed by one block per weekly rule that lists its cycle and each time slot. Each card
 * keeps its expanded state in its own MutableTransitionState, which drives both the list's
 * visibility and the arrow's rotation. The shown code reads nothing but this intent extra.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ComposeActivity
import com.dalvodor.merchant.extensions.appClickable as click
import com.dalvodor.merchant.viewmodel.FzViewModel
import widget.TitleScaffold
import app.theme.AppColors.divider as ColorEEEEEE
import theme.ZFColor.Color_f7f7f7
import app.theme.AppColors.textPrimary
import com.dalvodor.merchant.entity.kotlin.OpenRule
import widget.HorizontalSpacer
import widget.VerticalSpacer

class BussinessDetailAct:
    ComposeActivity<FzViewModel>() {

    // Detail passed in through actionStart, an empty one when it is missing
    private val detailState by lazy(LazyThreadSafetyMode.NONE) {
        // The key must match the one written in actionStart. The as? cast yields null for a value
        // of any other type, so a wrong type also falls back to a default Item. NONE skips
        // locking, and the value is read during composition in Content.
        intent?.extras?.get("detail") as? OpenRule.Item
            ?: OpenRule.Item()
    }

    /**
     * Sets the title through the base activity. Content also passes the same text to
     * TitleScaffold.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitle("详情")
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_bussiness_detail
    }

    @Composable
    override fun Content(){
        // Both sections start expanded (true). targetState is observable state, so writing it in a
        // click handler recomposes Content and updates both the arrow angle and
        // AnimatedVisibility.
        val deviceState = remember { MutableTransitionState(true) }
        // The arrow angle follows the target: 90 degrees while expanded and 0 while collapsed,
        // animated over 300 ms. A tap mid-animation retargets from the current angle instead of
        // jumping.
        val deviceDegreesValue by animateFloatAsState(targetValue = if (deviceState.targetState) 90f else 0f,
            // 自定义动画
            animationSpec = tween(300))
        // This is separate state for the shop card, so the two cards expand and collapse
        // independently of each other.
        val shopState = remember { MutableTransitionState(true) }
        val shopDegreesValue by animateFloatAsState(targetValue = if (shopState.targetState) 90f else 0f,
            animationSpec = tween(300)
        )
        TitleScaffold(
            title = "详情",
        ){
            // Top and side padding of 12 dp plus the navigation-bar inset keeps the content clear
            // of the system bar. No bottom padding is added beyond that inset.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                // spacedBy puts 12 dp between the device card, the shop card and each weekly-rule
                // block, but not before the first or after the last.
                LazyColumn (
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ){
                    item {
                        // The click handler is on the whole card, so tapping a category row also
                        // collapses the card. The shop card below takes clicks only on its header
                        // row.
                        Column(Modifier
                            .fillMaxWidth()
                            .background(Color_f7f7f7, RoundedCornerShape(8.dp))
                            .click {
                                // 点击时改变状态
                                deviceState.targetState = !deviceState.targetState
                            }
                        ){
                            // With two children, SpaceEvenly gives equal gaps before, between and
                            // after them, so the arrow sits inside the row rather than at its end.
                            Row(Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceEvenly
                            ){
                                Text(text = "设备类型",color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                                Image(
                                    painter = painterResource(id = R.mipmap.ic_right_array),
                                    contentDescription = "down",
                                    Modifier.rotate(deviceDegreesValue)
                                )
                            }
                            // This uses targetState rather than currentState, so the list starts
                            // entering or leaving as soon as the tap lands.
                            AnimatedVisibility(visible = deviceState.targetState) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                ) {
                                    detailState.categorys.forEach {
                                        // A divider comes before each row, which separates the
                                        // first row from the header and leaves none after the
                                        // last. 0.dp equals Dp.Hairline, so a thin line is still
                                        // drawn.
                                        HorizontalDivider(Modifier.fillMaxWidth(), thickness = 0.dp, color = ColorEEEEEE)
                                        Box(
                                            Modifier
                                                .fillMaxWidth()
                                                .height(48.dp)
                                                .padding(horizontal = 12.dp),
                                            contentAlignment = Alignment.CenterStart
                                        ) {
                                            Text(
                                                it.categoryName,
                                                color = textPrimary,
                                                fontSize = 15.sp
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    item {
                        Column(Modifier
                            .fillMaxWidth()
                            .background(Color_f7f7f7, RoundedCornerShape(8.dp))
                        ){
                            // Only this header row toggles the shop section, so taps on the shop
                            // rows below do nothing.
                            Row(Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 12.dp)
                                .click {
                                    // 点击时改变状态
                                    shopState.targetState = !shopState.targetState
                                },
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.SpaceEvenly
                                ){
                                Text(text = "店铺",color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                                Image(
                                    painter = painterResource(id = R.mipmap.ic_right_array),
                                    contentDescription = "down",
                                    Modifier.rotate(shopDegreesValue)
                                )
                            }
                            AnimatedVisibility(visible = shopState.targetState) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                ) {
                                    // This draws one row per shop, showing only shopName. An empty
                                    // list leaves just the header, even when the card is expanded.
                                    detailState.shopIdNames.forEach {
                                        HorizontalDivider(Modifier.fillMaxWidth(), thickness = 0.dp, color = ColorEEEEEE)
                                        Box(
                                            Modifier
                                                .fillMaxWidth()
                                                .height(48.dp)
                                                .padding(horizontal = 12.dp),
                                            contentAlignment = Alignment.CenterStart
                                        ) {
                                            Text(
                                                it.shopName,
                                                color = textPrimary,
                                                fontSize = 15.sp
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // This draws one block per weekly rule, looked up by position. No key is
                    // given, so items are identified by their index.
                    items(detailState.weekRuleList.size) { index ->
                        val item = detailState.weekRuleList[index]
                        val openTimeList = item.openTimeList
                        Column(
                            modifier = Modifier
                                .fillMaxWidth(),
                        ) {
                            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                                // The label is 1-based: the first rule (index 0) shows 营业时间1, and
                                // the third shows 营业时间3.
                                Text("营业时间${index + 1}", color = textPrimary, fontSize = 14.sp)
                            }
                            VerticalSpacer(12.dp)
                            Column(Modifier
                                .fillMaxWidth()
                                .background(Color_f7f7f7, RoundedCornerShape(8.dp))
                            ) {
                                Row(Modifier
                                    .fillMaxWidth()
                                    .height(45.dp)
                                    .padding(horizontal = 12.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.SpaceEvenly
                                ) {
                                    Text("执行周期", color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                                    Row(Modifier.fillMaxHeight(),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.End
                                    ) {
                                        // weekRules is shown as a single text unchanged.
                                        // HorizontalSpacer adds 5 dp after it at the end of the
                                        // row.
                                        Text(item.weekRules, color = textPrimary, fontSize = 14.sp)
                                        HorizontalSpacer(5.dp)
                                    }
                                }
                                // This divider separates the cycle row from the first time slot
                                // and is drawn even when openTimeList is empty.
                                HorizontalDivider(Modifier.fillMaxWidth(), thickness = 0.dp, color = ColorEEEEEE)
                                // This lambda's index shadows the outer rule index, so slots are
                                // numbered from 1 within each rule. For example, a second rule
                                // with two slots shows 时间段1 and 时间段2 under 营业时间2.
                                openTimeList.forEachIndexed { index, list ->
                                    Column(Modifier.fillMaxWidth()) {
                                        Row(Modifier
                                            .fillMaxWidth()
                                            .height(45.dp)
                                            .padding(horizontal = 12.dp),
                                            verticalAlignment = Alignment.CenterVertically,
                                            horizontalArrangement = Arrangement.SpaceEvenly
                                        ) {
                                            Text("时间段${index + 1}",
                                                color = textPrimary, fontSize = 14.sp,
                                                fontWeight = FontWeight.Bold)
                                            Row(Modifier.fillMaxHeight(),
                                                verticalAlignment = Alignment.CenterVertically,
                                                horizontalArrangement = Arrangement.End
                                            ) {
                                                // Each openTimeList entry is displayed directly as
                                                // the slot's text, with no formatting.
                                                Text(list,
                                                    color = textPrimary, fontSize = 14.sp)
                                                HorizontalSpacer(5.dp)
                                            }
                                        }
                                        // A divider follows every slot, including the last, so
                                        // each rule card ends with a line below its final time
                                        // slot.
                                        HorizontalDivider(Modifier.fillMaxWidth(), thickness = 0.dp, color = ColorEEEEEE)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Left empty because the whole screen is built in Content from detailState.
     */
    override fun initView() {}

    override fun initObservers() {}

    companion object {
        /**
         * This is the entry point for the screen. Putting the Item into the intent requires
         * OpenRule.Item to be Serializable or Parcelable. The receiving side reads the same
         * "detail" key, and a value of any other type there becomes a default Item.
         */
        fun actionStart(context: Context, detail: OpenRule.Item){
            val intent = Intent(context, BussinessDetailAct::class.java)
            intent.putExtra("detail", detail)
            context.startActivity(intent)
        }
    }
}
