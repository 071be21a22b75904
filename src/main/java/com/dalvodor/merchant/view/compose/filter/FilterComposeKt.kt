/*
 * Renders a filter drawer and builds from it a shop/point selection plus a typed filter.
 * FilterActions lists shops from DeviceManagerViewModel as nested ShopItem, PointItem and
 * ChildPointItem rows, followed by order-number, user-account and date-range inputs. Each row
 * level records a tap as the row's position in a map on the shared LeaseViewModel, keyed by id,
 * and highlights itself when the stored position equals its own. Taps also write the file-level
 * placeholderPoint. The text inputs hand their text up to FilterActions' remembered state, which
 * confirm wraps into placeholderShop and reset clears.
 */
@file:JvmName("FilterComposeKt")

package com.dalvodor.merchant.view.compose.filter

import android.app.DatePickerDialog
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dalvodor.merchant.App
import com.dalvodor.merchant.R
import com.app.merchant.viewmodel.LeaseViewModel
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import app.entity.ShopPoint
import lease.LeaseFilter
import java.util.Calendar
import java.util.Locale
import app.theme.AppColors

/**
 * The filter's picked shop or point (written by the drawer's taps) and its typed filter (built on
 * confirm); confirm passes them, and reset passes fresh empty ones.
 */
@JvmField
var placeholderPoint = ShopPoint()
@JvmField
var placeholderShop = LeaseFilter()

/**
 * Draws one child-point row, which counts as selected when selectionIndexes[child.id] equals
 * count, its position among its siblings. Entries for other children are never removed here, so
 * every child tapped since the last reset stays highlighted. A tap writes into the current
 * placeholderPoint object in place, so the shop and point fields that PointItem set earlier are
 * kept.
 */
@Composable
fun ChildPointItem(
    child: ListShopPoint.PointInfo.ChildPoint,
    count: Int
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner. Under one owner,
    // this is the same LeaseViewModel whose maps FilterActions' reset clears.
    val vm = viewModel<LeaseViewModel>()
    val states = vm.selectionIndexes
    Spacer(modifier = Modifier.height(10.dp))
    val itemModifier = Modifier
        .fillMaxWidth()
        .height(36.dp)
    // The same selection test drives the border, the fill and the text colour. The border is added
    // before the background, so it stays visible around the filled shape.
    Column(
        modifier = (if (states[child.id] == count) itemModifier.border(0.5.dp, AppColors.primary, RoundedCornerShape(4.dp)) else itemModifier)
            .background(
                if (states[child.id] == count) AppColors.primaryContainer else AppColors.surface,
                RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 12.dp)
            .clickable {
                vm.selectionIndexes[child.id] = count
                // This mutates whichever object placeholderPoint holds now; after a reset, that is
                // the fresh ShopPoint the reset created.
                placeholderPoint.childPointId = child.id
                placeholderPoint.childPointName = child.name
            },
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = child.name,
            fontSize = 14.sp,
            color = if (states[child.id] == count) AppColors.primary else AppColors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}


/**
 * Lays out the whole filter and owns its text and date state; onConfirm and onReset each receive
 * the current placeholder pair. A non-null shopId preselects the matching shop once the list
 * arrives.
 */
@Composable
fun FilterActions(
    shopId: String?,
    onConfirm: (ShopPoint, LeaseFilter) -> Unit,
    onReset: (ShopPoint, LeaseFilter) -> Unit
) {
    // System bar insets converted from px to dp
    val topInset = (WindowInsets.systemBars.getTop(LocalDensity.current)
            / App.instance.resources.displayMetrics.density + 0.5f).toInt()
    // Rounds to the nearest dp by adding 0.5 before truncating, e.g. 63px at density 2.75 gives
    // 22.9 + 0.5 = 23.4, so 23.
    val bottomInset = (WindowInsets.systemBars.getBottom(LocalDensity.current)
            / App.instance.resources.displayMetrics.density + 0.5f).toInt()
    val deviceManagerViewModel = viewModel<DeviceManagerViewModel>()
    val leaseViewModel = viewModel<LeaseViewModel>()
    // The empty ArrayList is the initial value, so no shop rows show until the LiveData delivers
    // its first list.
    val shopList = deviceManagerViewModel.shopPointList.observeAsState(ArrayList()).value
    // These use remember, not rememberSaveable, so the typed text and dates are lost on a
    // configuration change or when this leaves composition.
    val isTimeSelected = remember { mutableStateOf(false) }
    val orderText = remember { mutableStateOf("") }
    val userText = remember { mutableStateOf("") }
    val startDate = remember { mutableStateOf("") }
    val endDate = remember { mutableStateOf("") }
    val shopSelections = leaseViewModel.shopSelections
    // Reruns each time shopList changes. The match is stored under the shopId key rather than the
    // row's id, which is why ShopItem checks both keys. E.g. shopId "S2" at position 1 writes
    // shopSelections["S2"] = 1, and the row at index 1 highlights. A null shopId writes nothing.
    LaunchedEffect(shopList) {
        shopList.forEachIndexed { index, shop ->
            if (shopId != null && shop.shopId == shopId) {
                shopSelections[shopId] = index
                // Sets the field on the current placeholderPoint in place, so a confirm with no
                // taps still carries the preselected shop.
                placeholderPoint.shopIdL = shopId
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 12.dp, top = (topInset + 20).dp, end = 12.dp, bottom = (10 + bottomInset).dp)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each ShopItem gets its list position, which is the value every selection check
            // compares against.
            itemsIndexed(shopList) { index, shop ->
                ShopItem(item = shop, index = index)
            }
            item {
                OrderNumberInput(orderText = orderText.value) {
                    orderText.value = it
                }
            }
            item {
                UserAccountInput(userText = userText.value) {
                    userText.value = it
                }
            }
            item {
                // This callback runs only after both dialogs have been answered, so the start and
                // end dates always arrive together.
                DateRangeInput(startDate = startDate.value, endDate = endDate.value) { start, end ->
                    startDate.value = start
                    endDate.value = end
                    isTimeSelected.value = true
                }
            }
        }
        Spacer(modifier = Modifier.height(15.dp))
        // The outer Column already pads by bottomInset, so the colour and both buttons fill the
        // full 46dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(46.dp)
                .background(AppColors.primary)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(AppColors.fieldBackground)
                    .clickable {
                        // Only the three selection maps are cleared. enabledFlags is left alone,
                        // so shops the user expanded stay open after a reset.
                        leaseViewModel.shopSelections.clear()
                        leaseViewModel.pointSelections.clear()
                        leaseViewModel.selectionIndexes.clear()
                        isTimeSelected.value = false
                        orderText.value = ""
                        userText.value = ""
                        startDate.value = ""
                        endDate.value = ""
                        // Reset hands over fresh, empty placeholder objects.
                        placeholderPoint = ShopPoint()
                        placeholderShop = LeaseFilter()
                        onReset.invoke(placeholderPoint, placeholderShop)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "\u91cd\u7f6e",
                    fontSize = 16.sp,
                    color = AppColors.textPrimary,
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(AppColors.primary)
                    .clickable {
                        // Arguments are passed by position in the order user text, order text,
                        // start, end. Any field left blank goes in as an empty string.
                        placeholderShop = LeaseFilter(userText.value, orderText.value, startDate.value, endDate.value)
                        // placeholderPoint is whatever the last tap left there. If nothing was
                        // tapped or preselected since the last reset, it is the default
                        // ShopPoint().
                        onConfirm.invoke(placeholderPoint, placeholderShop)
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "\u786e\u5b9a",
                    fontSize = 16.sp,
                    color = AppColors.surface
                )
            }
        }
    }
}

/**
 * A tap anywhere in the column opens a start-date dialog preset to today. Its listener opens a
 * second dialog preset to the chosen start, and onTimeConfirm fires only from that second
 * listener. Cancelling either dialog leaves both dates unchanged, and the end is not checked
 * against the start.
 */
@Composable
fun DateRangeInput(
    startDate: String,
    endDate: String,
    onTimeConfirm: (String, String) -> Unit
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().clickable {
            // Pick the start date first, then the end date
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                context,
                { _, startYear, startMonth, startDay ->
                    val start = String.format(Locale.getDefault(), "%04d-%02d-%02d", startYear, startMonth + 1, startDay)
                    // The second dialog receives the raw zero-based startMonth, which is the form
                    // DatePickerDialog expects.
                    DatePickerDialog(
                        context,
                        { _, endYear, endMonth, endDay ->
                            val end = String.format(Locale.getDefault(), "%04d-%02d-%02d", endYear, endMonth + 1, endDay)
                            onTimeConfirm.invoke(start, end)
                        },
                        startYear,
                        startMonth,
                        startDay
                    ).show()
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "\u4e0b\u5355\u65f6\u95f4",
            fontSize = 15.sp,
            color = AppColors.textPrimary,

            )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .background(AppColors.fieldBackground, RoundedCornerShape(4.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each half shows its placeholder until a date exists, then shows the formatted date
            // centred in its weighted half.
            Text(
                text = if (startDate.isEmpty()) "\u5f00\u59cb\u65f6\u95f4" else startDate,
                modifier = Modifier.weight(1f),
                fontSize = 12.sp,
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center
            )
            // An empty 10dp by 1dp row filled with the divider colour draws the dash between the
            // two dates.
            Row(
                modifier = Modifier
                    .width(10.dp)
                    .height(1.dp)
                    .background(AppColors.divider)
            ) {
            }
            Text(
                text = if (endDate.isEmpty()) "\u7ed3\u675f\u65f6\u95f4" else endDate,
                modifier = Modifier.weight(1f),
                fontSize = 12.sp,
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws one point row; it is selected when pointSelections[item.id] equals its position among its
 * shop's points. Expansion lives in local rememberSaveable state, so it survives configuration
 * changes. Unlike shop expansion in enabledFlags, it is lost when the row leaves composition.
 */
@Composable
fun PointItem(
    item: ListShopPoint.PointInfo,
    index: Int
) {
    val lease = viewModel<LeaseViewModel>()
    var isExpanded by rememberSaveable { mutableStateOf(false) }
    val pointSelections = lease.pointSelections
    Spacer(modifier = Modifier.height(10.dp))
   Column(
        modifier = Modifier
            .fillMaxWidth()
           .wrapContentHeight()
           .animateContentSize()
           .clickable {
               // shopSelections is left as is, so the parent shop keeps its highlight while a
               // point is chosen.
               lease.pointSelections[item.id] = index
               // Replaces placeholderPoint with a new object, dropping any child fields from an
               // earlier child tap. The org id goes in as shopId, the point id as parentPointId
               // and the row's shopId as shopIdL.
               placeholderPoint = ShopPoint(shopId = item.orgId, parentPointId = item.id, shopName = item.shopName, pointName = item.name, shopIdL = item.shopId)
           }
    ) {
        var rowModifier = Modifier
            .fillMaxWidth()
            .height(36.dp)
            .background(AppColors.surface, RoundedCornerShape(4.dp))
        if (pointSelections[item.id] == index) {
            rowModifier = rowModifier.border(0.5.dp, AppColors.primary, RoundedCornerShape(4.dp))
        }
        Row(
            modifier = rowModifier
                .background(
                    if (pointSelections[item.id] == index) AppColors.primaryContainer else AppColors.surface,
                    RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.name,
                fontSize = 14.sp,
                color = if (pointSelections[item.id] == index) AppColors.primary else AppColors.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The arrow appears only when child points exist. Its own clickable takes the tap, so
            // toggling expansion does not also select the point.
            if (!item.childPointList.isNullOrEmpty()) {
                Image(
                    painter = painterResource(R.mipmap.ic_right_array),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(if (isExpanded) 90f else 0f)
                        .clickable {
                            isExpanded = !isExpanded
                        }
                )
            }
        }

        // Child rows sit inside this clickable column. Their own clickables take their taps, so
        // choosing a child does not rewrite this point's selection or replace placeholderPoint.
        if (isExpanded) {
            item.childPointList?.forEachIndexed { childIndex, child ->
                ChildPointItem(
                    child = child,
                    count = childIndex
                )
            }
        }
    }
}

/**
 * Draws one shop row with its expandable points. It is selected when shopSelections holds its
 * index under item.id (from a tap) or under item.shopId (from FilterActions' preselect). Expansion
 * is stored in enabledFlags keyed by item.id, so it lives in the view model rather than in this
 * composable.
 */
@Composable
fun ShopItem(
    item: ListShopPoint,
    index: Int
    ) {
    val lease = viewModel<LeaseViewModel>()
    val shopState = lease.enabledFlags
    val shopSelections = lease.shopSelections
    var shopModifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
    // The same two-key test is repeated for the fill and the text colour below. Any change to the
    // selection rule must be made in all three places.
    if (shopSelections[item.id] == index || shopSelections[item.shopId] == index) {
        shopModifier = shopModifier.border(0.5.dp, AppColors.primary, RoundedCornerShape(4.dp))
    }

    Column(
        modifier = shopModifier
            .background(
                if (shopSelections[item.id] == index || shopSelections[item.shopId] == index) AppColors.primaryContainer else AppColors.fieldBackground,
                RoundedCornerShape(4.dp)
            )
            .padding(horizontal = 12.dp)
            .animateContentSize()
            .clickable {
                // Taps clear every earlier shop selection, including a preselected shopId entry,
                // then write under item.id.
                lease.shopSelections.clear()
                // E.g. after a preselect wrote ["S2"] = 1, tapping the row at index 3 with id "k"
                // leaves only ["k"] = 3. The preselected row then loses its highlight.
                lease.shopSelections[item.id] = index
                // shopId takes item.id while shopIdL takes item.shopId. The new object drops any
                // point or child fields set by earlier taps.
                placeholderPoint = ShopPoint(shopId = item.id, shopName = item.shopName, shopIdL = item.shopId)
            }
    ) {
        // 主商店项
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.shopName,
                fontSize = 14.sp,
                color = if (shopSelections[item.id] == index || shopSelections[item.shopId] == index) AppColors.primary else AppColors.textPrimary,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            if (!item.pointInfo.isNullOrEmpty()) {
                Image(
                    painter = painterResource(R.mipmap.ic_right_array),
                    contentDescription = null,
                    modifier = Modifier
                        .rotate(if (shopState[item.id] == true) 90f else 0f)
                        .clickable {
                            // A missing entry reads as not expanded, so the first tap stores true
                            // and the next stores false.
                            shopState[item.id] = shopState[item.id] != true
                        }
                )
            }
        }

        if (shopState[item.id] == true) {
            item.pointInfo?.forEachIndexed { pointIndex, point ->
                PointItem(
                    item = point,
                    index = pointIndex
                )
            }
        }
        // Adds bottom space only under an expanded, non-empty point list, keeping collapsed rows
        // tight.
        if (!item.pointInfo.isNullOrEmpty() && shopState[item.id] == true) {
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
/**
 * Stateless field: it shows only userText. Typing reaches the screen only if the caller feeds
 * onValueChange back into userText, as FilterActions does.
 */
@Composable
fun UserAccountInput(
    userText: String,
    onValueChange: (String) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "\u7528\u6237\u8d26\u53f7",
            fontSize = 15.sp,
            color = AppColors.textPrimary,

            )
        Spacer(modifier = Modifier.height(12.dp))
        // The Box centres both the text field and the hint, so the hint overlays the empty field
        // instead of sitting beside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .background(AppColors.fieldBackground, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            BasicTextField(
                value = userText,
                onValueChange = {
                    onValueChange.invoke(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                textStyle = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                ),
                singleLine = true
            )
            // The hint disappears on the first typed character and returns once the text is
            // cleared.
            if (userText.isEmpty()) {
                Text(
                    text = "\u8bf7\u8f93\u5165\u7528\u6237\u8d26\u53f7",
                    fontSize = 12.sp,
                    color = AppColors.textPrimary
                )
            }
        }
    }
}

/**
 * Built the same way as UserAccountInput, with the caller owning the text through orderText and
 * onValueChange. Layout changes to one usually belong in the other as well.
 */
@Composable
fun OrderNumberInput(
    orderText: String,
    onValueChange: (String) -> Unit
    ) {
    Column(
       modifier = Modifier.fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "\u8ba2\u5355\u7f16\u53f7",
            fontSize = 15.sp,
            color = AppColors.textPrimary,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .background(AppColors.fieldBackground, RoundedCornerShape(4.dp)),
            contentAlignment = Alignment.Center
        ) {
            BasicTextField(
                value = orderText,
                onValueChange = {
                   onValueChange.invoke( it )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                textStyle = TextStyle(
                    color = AppColors.textPrimary,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                ),
                singleLine = true
            )
            // The hint shows only while orderText is empty, drawn over the blank field in the
            // centred Box.
            if (orderText.isEmpty()) {

                Text(
                    text = "\u8bf7\u8f93\u5165\u8ba2\u5355\u7f16\u53f7",
                    fontSize = 12.sp,
                    color = AppColors.textPrimary
                )
            }
        }
    }
}
