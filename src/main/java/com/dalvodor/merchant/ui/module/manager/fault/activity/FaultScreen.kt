/*
 * Compose pieces of a fault filter panel: a scrolling list of shops with expandable point rows,
 * IMEI and device-name text inputs, a fault-type grid, and a reset/confirm bar. Shop and point
 * selections are not held in the composables but in maps on FaultFilterViewModel. ShopItem and
 * ShopPointItem write those maps on tap, and ConfirmResetBar reads, clears or hands them out, so
 * all of them must resolve to the same view model instance. The text inputs and the fault-type
 * grid hold no state: the caller owns the value and receives each change through onValueChange.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.dalvodor.merchant.R
import com.app.merchant.viewmodel.FaultFilterViewModel
import com.app.merchant.viewmodel.JuheViewModel

import app.entity.ShopPoint
import app.report.FaultShopPointBean
import app.theme.AppColors
import widget.WidthSpacer

@JvmField
var defaultShopItem = FaultFilterBean()

/**
 * Same as above, holding a ShopPoint instance.
 */
@JvmField
var defaultFaultItem = ShopPoint()

/**
 * Shows the shop list above the reset and confirm buttons. It matches text against shopId to
 * preselect a shop, and both callbacks report the shared selection maps rather than any local
 * state.
 */
@Composable
fun ConfirmResetBar(
    text: String,
    onConfirm: (Map<String, Int>, Map<String, Int>) -> Unit,
    onReset: (String, String) -> Unit,
) {
    val juheViewModel: JuheViewModel = viewModel()
    // viewModel() returns one instance per view-model store owner and class, so this is the same
    // FaultFilterViewModel that ShopItem and ShopPointItem use when they sit under the same owner;
    // the selection maps only line up because of that.
    val all: FaultFilterViewModel = viewModel()
    // Starts from an empty list until shopList emits, so on the first frame the list is blank and
    // the restore below finds nothing.
    val allShops = juheViewModel.shopList.collectAsState(arrayListOf()).value
    val selectedIndex = remember { mutableStateOf(false) }

    val selectedProvince = remember { mutableStateOf("") }
    val selectedSupplierId = remember { mutableStateOf("") }
    val defaultProvince = remember { mutableStateOf<Pair<String, String>>("全部" to "0") }
    // This is the shop selection map, keyed by shopId with the row index as value.
    val expandedPoints = all.shopSelectIndex
    // Keyed on allShops, so the restore runs again whenever a new list arrives. indexOfFirst gives
    // -1 when no shop matches text, and then the map is left untouched. For example, text "s7"
    // found at position 3 stores s7 -> 3, which is the pair ShopItem checks to highlight row 3.
    LaunchedEffect(allShops) {
        // 根据传入的门店 id 恢复选中位置
        val current = allShops.indexOfFirst { it.shopId == text }
        if (current >= 0) {
            expandedPoints[text] = current
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 10.dp),
    ) {
        // weight(1f) gives the list all the height left over in the Column, keeping the button bar
        // pinned below it; it needs a bounded height from the parent.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .animateContentSize(),
        ) {
            // Each row gets its list position, which becomes the value stored in the selection map
            // when it is tapped.
            itemsIndexed(allShops) { index, item ->
                ShopItem(
                    item = item,
                    index = index,
                )
            }
        }

        Spacer(modifier = Modifier.height(15.dp))

        // Two boxes of weight 1 split the 46dp bar evenly, with reset on the left and confirm on
        // the right.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .background(AppColors.Primary, RectangleShape),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(AppColors.GrayBackground, RectangleShape)
                    .clickable {
                        // Reset wipes the local flags and puts the province pair back to its
                        // default. It then empties both view-model maps so no shop or point stays
                        // highlighted, and reports text together with the default code "0".
                        selectedIndex.value = false
                        selectedProvince.value = ""
                        selectedSupplierId.value = ""
                        defaultProvince.value = "全部" to "0"
                        all.shopSelectIndex.clear()
                        all.pointSelectIndex.clear()
                        onReset.invoke(text, defaultProvince.value.second)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "重置",
                    color = AppColors.TextDark,
                    fontSize = 16.sp,
                )
            }

            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(AppColors.Primary, RectangleShape)
                    .clickable {
                        // Hands over the view model's shop and point maps as they stand at the
                        // tap, with no filtering here; an empty map means nothing was selected.
                        onConfirm.invoke(all.shopSelectIndex, all.pointSelectIndex)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "确定",
                    color = AppColors.White,
                    fontSize = 16.sp,
                )
            }
        }
    }
}


/**
 * The caller owns imeiText and must feed each change back through onValueChange, or typed
 * characters are replaced by the old value on the next recomposition.
 */
@Composable
fun ImeiInput(
    imeiText: String,
    onValueChange: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = "设备IMEI",
            color = AppColors.TextDark,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .background(AppColors.GrayBackground, RoundedCornerShape(4.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WidthSpacer(10)

            Image(
                painter = painterResource(R.mipmap.ic_search_gray),
                contentDescription = null,
            )

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // KeyboardType.Number only picks the soft keyboard layout; this field itself does
                // not reject other characters.
                BasicTextField(
                    value = imeiText,
                    onValueChange = { onValueChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    textStyle = TextStyle(
                        color = AppColors.TextDark,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start,
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )

                // The placeholder is the Box's later child, so it is drawn over the empty field.
                // It uses the same 12dp padding so it lines up with typed text, and it disappears
                // with the first character.
                if (imeiText.isEmpty()) {
                    Text(
                        text = "请输入设备IMEI",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        color = AppColors.TextGray,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

/**
 * Same layout as ImeiInput but with the default keyboard; the caller owns userText in the same
 * way.
 */
@Composable
fun DeviceNameInput(
    userText: String,
    onValueChange: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = "设备名称",
            color = AppColors.TextDark,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
        )

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .background(AppColors.GrayBackground, RoundedCornerShape(4.dp)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WidthSpacer(10)

            Image(
                painter = painterResource(R.mipmap.ic_search_gray),
                contentDescription = null,
            )

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                BasicTextField(
                    value = userText,
                    onValueChange = { onValueChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp),
                    textStyle = TextStyle(
                        color = AppColors.TextDark,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start,
                    ),
                    singleLine = true,
                )

                if (userText.isEmpty()) {
                    Text(
                        text = "请输入设备名称",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                        color = AppColors.TextGray,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}

/**
 * Draws one shop row plus, while it is open, its point rows. Selection and opening live in two
 * separate view-model maps keyed by shopId, so a shop can be open without being selected and the
 * other way round.
 */
@Composable
fun ShopItem(
    item: FaultShopPointBean,
    index: Int,
) {
    val juheViewModel: FaultFilterViewModel = viewModel()
    // selectedIndex holds per-shop open flags. A missing entry counts as closed, because every
    // check compares with == true.
    val selectedIndex = juheViewModel.shopExpandMap

    // expandedPoints is the shop selection map: shopId to the row index chosen.
    val expandedPoints = juheViewModel.shopSelectIndex

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        horizontalAlignment = Alignment.End,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .let {
                    // A row counts as selected only when its shopId maps to its own index, so the
                    // stored index must match this row's position in ConfirmResetBar's list.
                    if (expandedPoints[item.shopId] == index) {
                        it.border(0.5.dp, AppColors.Primary, RoundedCornerShape(4.dp))
                    } else {
                        it
                    }
                }
                .background(
                    if (expandedPoints[item.shopId] == index) AppColors.PrimaryLight else AppColors.GrayBackground,
                    RoundedCornerShape(4.dp),
                )
                .padding(horizontal = 12.dp)
                .clickable {
                    // Clearing first keeps at most one shop in the map: tapping shop B at index 1
                    // after shop A at 0 turns {A:0} into {B:1}. The tap also opens the row but
                    // never closes it; closing is left to the arrow.
                    expandedPoints.clear()
                    expandedPoints[item.shopId] = index
                    selectedIndex[item.shopId] = true
                },
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.shopName,
                    color = if (expandedPoints[item.shopId] == index) {
                        AppColors.Primary
                    } else {
                        AppColors.TextDark
                    },
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // Shops with points show an open/close toggle; shops without points show their own
                // pending count instead.
                if (item.pointCountInfo.isNotEmpty()) {
                    Row {
                        Text(
                            text = if (selectedIndex[item.shopId] == true) "收起" else "展开",
                            color = AppColors.TextGray,
                            fontSize = 12.sp,
                        )

                        WidthSpacer(5)

                        Image(
                            painter = painterResource(R.mipmap.ic_right_new),
                            contentDescription = null,
                            modifier = Modifier
                                .rotate(
                                    if (selectedIndex[item.shopId] == true) 90f else 0f,
                                )
                                .clickable {
                                    // The toggle works because a missing entry compares as not
                                    // true: the first tap opens (null -> true) and the next closes
                                    // (true -> false). The arrow is turned 90 degrees while the
                                    // row is open.
                                    selectedIndex[item.shopId] =
                                        selectedIndex[item.shopId] != true
                                },
                        )
                    }
                } else {
                    Row {
                        Text(
                            text = "待处理: ${item.countNum}",
                            color = if (expandedPoints[item.shopId] == index) {
                                AppColors.Primary
                            } else {
                                AppColors.TextDark
                            },
                            fontSize = 12.sp,
                        )

                        WidthSpacer(24)
                    }
                }
            }
        }
        // 点位列表
        if (selectedIndex[item.shopId] == true) {
            // Points are drawn only while the shop is open. Each gets its position in
            // pointCountInfo, which is the value its selection map stores.
            item.pointCountInfo.forEachIndexed { index1, point ->
                ShopPointItem(point, index1)
            }
        }

        // A shop opened by a row tap but with no points draws no point rows and also skips this
        // trailing gap.
        if (item.pointCountInfo.isNotEmpty() &&
            selectedIndex[item.shopId] == true
        ) {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * Draws one point row, with its selection stored under parentPointId in pointSelectIndex. Nothing
 * here clears other entries, so points with different parentPointId values can be selected
 * together. Points that share one overwrite each other: tapping the third such point stores id ->
 * 2.
 */
@Composable
fun ShopPointItem(
    item: FaultShopPointBean.PointCountInfo,
    index: Int,
) {
    val juheViewModel: FaultFilterViewModel = viewModel()
    val clickState = rememberSaveable { mutableStateOf(false) }
    val selectedIndex = juheViewModel.pointSelectIndex

    Spacer(modifier = Modifier.height(10.dp))

    // Width 0.95 under the parent's End alignment leaves a left indent that sets point rows off
    // from their shop.
    Column(
        modifier = Modifier
            .fillMaxWidth(0.95f)
            .animateContentSize(),
        horizontalAlignment = Alignment.End,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable {
                    selectedIndex[item.parentPointId] = index
                },
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(AppColors.GrayBackground, RoundedCornerShape(4.dp))
                    .let {
                        // Same highlight rule as ShopItem: the stored index must equal this row's
                        // own index under the same key.
                        if (selectedIndex[item.parentPointId] == index) {
                            it.border(0.5.dp, AppColors.Primary, RoundedCornerShape(4.dp))
                        } else {
                            it
                        }
                    }
                    .background(
                        if (selectedIndex[item.parentPointId] == index) {
                            AppColors.PrimaryLight
                        } else {
                            AppColors.GrayBackground
                        },
                        RoundedCornerShape(4.dp),
                    )
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = item.parentPointName,
                    color = if (selectedIndex[item.parentPointId] == index) {
                        AppColors.Primary
                    } else {
                        AppColors.TextDark
                    },
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Row {
                    Text(
                        text = "待处理: ${item.pointCountNum}",
                        color = if (selectedIndex[item.parentPointId] == index) {
                            AppColors.Primary
                        } else {
                            AppColors.TextDark
                        },
                        fontSize = 12.sp,
                    )

                    WidthSpacer(24)
                }
            }
        }
    }
}

/**
 * Seven labelled fault types plus two blank pairs, each pair being label to code. The selected one
 * is recognised by its label, not its code.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FaultTypeGrid(
    faultPair: Pair<String, String>,
    onValueChange: (Pair<String, String>) -> Unit,
) {
    // The two blank pairs pad the list to nine, so the 3-per-row FlowRow ends with a full third
    // row. With seven items the last row would hold one tile, and its weight(1f) would stretch it
    // to full width.
    val list = arrayListOf(
        "全部" to "",
        "设备报修" to "1",
        "软件故障" to "2",
        "卫生状况" to "3",
        "计费错误" to "4",
        "水电问题" to "5",
        "其他" to "0",
        "" to "",
        "" to "",
    )

    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = "故障类型",
            color = AppColors.TextDark,
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
        )

        Spacer(modifier = Modifier.height(12.dp))

        // 每行3个的扁平化样式分类筛选
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            maxItemsInEachRow = 3,
        ) {
            // FaultTypeRowContent is an extension on FlowRowScope, which is why it is called
            // inside this block and can use weight.
            FaultTypeRowContent(list, faultPair, onValueChange)
        }
    }
}
