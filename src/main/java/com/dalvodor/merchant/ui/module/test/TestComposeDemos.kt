/*
 * Shows sample screens for the app's own Compose components, each filled with fixed sample data.
 * Each composable stands alone and keeps any state it needs in its own remember calls, so nothing
 * is shared between them. The banner sample has the most moving parts: it builds a pager with a
 * looping page range, wraps it in a BannerState controller, and lets buttons drive that controller
 * while a dot indicator follows the same pager state.
 */
package com.dalvodor.merchant.ui.module.test

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalvodor.merchant.view.compose.banner.BannerContent
import com.dalvodor.merchant.view.compose.banner.BannerState
import com.dalvodor.merchant.view.compose.banner.PagerDotIndicator
import com.dalvodor.merchant.view.compose.chart.PieChartData
import com.dalvodor.merchant.view.compose.chart.drawLabeledChart
import com.dalvodor.merchant.view.compose.pop.AnchorPopupState
import com.dalvodor.merchant.view.compose.pop.SmartAnchorPopup
import com.dalvodor.merchant.view.compose.textfield.VerificationCodeInput
import kotlinx.coroutines.launch
import app.theme.AppColors
import tiles.StepIndicator
import tiles.StepOrientation

@Composable
fun helloText(modifier: Modifier) {
    Text("Hello World!", modifier, color = Color.Red)
}

@Composable
fun stepperSample() {
    Column(Modifier.padding(16.dp)) {
        Text("\u6a2a\u5411\u6b65\u9aa4\u6761", fontSize = 16.sp)
        // The second argument differs between the two indicators: 1 for the three-label horizontal
        // one and 2 for the four-label vertical one.
        StepIndicator(
            listOf("\u5f00\u59cb", "\u5904\u7406\u4e2d", "\u5b8c\u6210"),
            1,
            StepOrientation.Horizontal
        )
        Spacer(Modifier.height(32.dp))
        Text("\u7eb5\u5411\u6b65\u9aa4\u6761", fontSize = 16.sp)
        StepIndicator(
            listOf("\u7b2c\u4e00\u6b65", "\u7b2c\u4e8c\u6b65", "\u7b2c\u4e09\u6b65", "\u7b2c\u56db\u6b65"),
            2,
            StepOrientation.Vertical
        )
    }
}

@Composable
fun verifyCodeSample() {
    // The input is controlled: it shows whatever code.value holds, so the change callback must
    // write each new value back, or typed digits would not appear.
    val code = remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("\u5b89\u5168\u9a8c\u8bc1", style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(8.dp))
        Text("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801", color = Color.Gray)
        Spacer(Modifier.height(24.dp))
        VerificationCodeInput(code.value, { code.value = it }, { })
        Spacer(Modifier.height(16.dp))
        Text(
            "\u91cd\u65b0\u53d1\u9001",
            Modifier.clickable { },
            color = MaterialTheme.colorScheme.primary
        )
    }
}

@Composable
fun pieChartSample() {
    // Five slices get sizes 24, 26, 7, 15 and 15; the remaining positional arguments pass sizes,
    // flags and the two centre strings through unchanged.
    drawLabeledChart(
        listOf(
            PieChartData(Color(4282807030L), "\u82f9\u679c", 24f),
            PieChartData(Color(4288963327L), "\u9999\u8549", 26f),
            PieChartData(Color(4294860560L), "\u6a59\u5b50", 7f),
            PieChartData(Color(4282502887L), "\u8461\u8404", 15f),
            PieChartData(Color(4294887184L), "\u83e0\u841d", 15f)
        ),
        Modifier.fillMaxWidth().wrapContentHeight().background(AppColors.background),
        75.dp,
        true,
        true,
        "\u603b\u6570: 100",
        "1600\u5143",
        18.dp,
        3.0f.dp,
        24.dp,
        32.dp
    ) { }
}

@Composable
fun BannerSample() {
    val urls = listOf(
        "https://img1.baidu.com/it/u=535051777,1400999849&fm=253&fmt=auto&app=138&f=JPEG?w=981&h=500",
        "https://img2.baidu.com/it/u=3309669786,648731947&fm=253&fmt=auto&app=138&f=JPEG?w=768&h=360",
        "https://img1.baidu.com/it/u=535051777,1400999849&fm=253&fmt=auto&app=138&f=JPEG?w=981&h=500",
        "https://img2.baidu.com/it/u=3309669786,648731947&fm=253&fmt=auto&app=138&f=JPEG?w=768&h=360"
    )
    // The lambda is remembered once, so it keeps returning the size of the list from the first
    // composition; here realPageCount is 4.
    val pageCount: () -> Int = remember { { urls.size } }
    val realPageCount = pageCount()
    // With more than one page the pager gets an effectively endless page count so the banner can loop
    val virtualPageCount = if (realPageCount > 1) Int.MAX_VALUE else realPageCount
    // When looping, the start page sits mid-range on a multiple of the real count, so pages lie
    // on both sides of the starting one.
    val startPage = if (realPageCount > 1) (Int.MAX_VALUE / 2) - (Int.MAX_VALUE / 2) % realPageCount else 0
    // Worked number: Int.MAX_VALUE / 2 is 1073741823, which leaves 3 when divided by 4, so
    // startPage is 1073741820. initialPage only counts when the pager state is first created;
    // later recompositions keep the current page.
    val pagerState = rememberPagerState(initialPage = startPage, initialPageOffsetFraction = 0f) { virtualPageCount }
    // The controller is remembered so that the Previous and Next buttons act on the same pager
    // state that the banner displays.
    val controller = remember { BannerState(pagerState) }
    val scope = rememberCoroutineScope()
    Column {
        BannerContent(
            urls,
            Modifier.fillMaxWidth().background(Color.White),
            controller
        ) { _, _ ->
            PagerDotIndicator(controller.pagerState, urls.size)
        }
        Row {
            Button(onClick = { controller.previous() }) {
                Text("Previous")
            }
            Button(onClick = { controller.next() }) {
                Text("Next")
            }
            Button(onClick = {
                scope.launch {
                    // animateScrollToPage suspends, so it runs in the composition-bound scope.
                    // Index 1 is absolute in the virtual range, while the pager starts at
                    // 1073741820.
                    controller.pagerState.animateScrollToPage(1)
                }
            }) {
                Text("Page 2")
            }
        }
    }
}

@Composable
fun popupSample() {
    // Passes the ABOVE placement, false, 0f, then the anchor content and the popup content as
    // lambdas.
    SmartAnchorPopup(
        AnchorPopupState.ABOVE,
        false,
        0f,
        { Text("Anchor") },
        { Text("Popup") }
    )
}

@Composable
fun typographySample() {
    // Box stacks its children, and later ones are drawn over earlier ones. The background comes
    // before the padding, so the colour fills the full 250 dp while the children sit 8 dp in from
    // the edges.
    Box(
        Modifier
            .fillMaxWidth()
            .height(250.dp)
            .background(Color(4294375158L))
            .padding(8.dp)
    ) {
        // Modifier.shadow clips to its shape by default when the elevation is above zero, so the
        // text's background gets the 8 dp rounded corners.
        Box(Modifier.shadow(4.dp, RoundedCornerShape(8.dp))) {
            Text(
                "First",
                Modifier.background(Color(4294942720L)).width(200.dp),
                color = Color.White
            )
        }
        // Each later box gets a deeper shadow (4, 8, then 12 dp) and a narrower text (200, 150,
        // then 100 dp), placed at the top start, the centre and the bottom end.
        Box(
            Modifier
                .align(Alignment.Center)
                .shadow(8.dp, RoundedCornerShape(8.dp))
        ) {
            Text(
                "Second",
                Modifier.background(Color(4283215696L)).width(150.dp),
                color = Color.White
            )
        }
        Box(
            Modifier
                .align(Alignment.BottomEnd)
                .shadow(12.dp, RoundedCornerShape(8.dp))
        ) {
            Text(
                "Third",
                Modifier.background(Color(4294956367L)).width(100.dp),
                color = Color.White
            )
        }
    }
}
