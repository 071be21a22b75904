/*
 * Screen for editing the function and price settings of an air conditioner's skus, either for one
 * device or for a batch of devices. initData fills the view model's shared items list, from the
 * "sku" JSON array in batch mode or from the "detail" device JSON otherwise. The Compose rows then
 * edit items by parsing each sku's extAttr JSON, changing it, serializing it back and replacing
 * the list element. Deposit and sharer values live once in the view model and are written into
 * every sku on submit. Batch mode returns the edited skus as the activity result; single mode
 * sends a goods update through DeviceManagerViewModel, whose result initObservers handles.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.fastjson.JSON
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.ComposeActivity
import com.ralbevex.entity.response.ChargeConfig2
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.GoodsAddRequest
import com.dalvodor.merchant.extensions.toEntity as toSkuDto
import com.dalvodor.merchant.extensions.toSkuModel
import com.dalvodor.merchant.view.compose.button.SubmitButton
import com.dalvodor.merchant.view.compose.button.IOSStyleSwitch
import com.app.merchant.viewmodel.CompositeStateViewModel
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import theme.AccentColor
import theme.DividerColor
import theme.ColorInputBackground
import common.PurityBaseScaffoldTitle
import theme.TextPrimary
import theme.TextSecondary
import app.entity.GoodsDetail
import com.dalvodor.merchant.util.GsonUtils
import widget.TipCheckBox

class AirConditionerSetAct : ComposeActivity<CompositeStateViewModel>() {

    /**
     * Raw device JSON for single-device mode. LazyThreadSafetyMode.NONE skips locking, so this and
     * the other argument lazies must only be read on one thread.
     */
    val detailArg = lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("detail") as String }
    /**
     * JSON array of skus, read only in batch mode.
     */
    private val skuArg = lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("sku") as String }
    /**
     * isBatch is read in initData. The single-device callers (air detail, air add) pass only
     * "detail", so a missing "isBatch" extra means false.
     */
    private val isBatchArg = lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("isBatch") as Boolean? ?: false }
    /**
     * Function keys that may be edited in batch mode: FUN_TYPE_NAME, FUN_TYPE_STATUS and
     * FUN_TYPE_PRICE are the ones checked here. It stays empty outside batch mode, where every
     * function is shown anyway.
     */
    var sets = HashSet<String>()
    val uiState12 = viewModels<DeviceManagerViewModel>()
    /**
     * Replaced by the parsed detail in single mode and passed to saveGoods on submit; in batch
     * mode it keeps this default and is not sent.
     */
    private var goodsDetail: DeviceDetail2 = DeviceDetail2()
    /**
     * Set only when initData has just filled an empty items list; the LaunchedEffect in Content
     * uses it to copy deposit values from the first sku once, then clears it.
     */
    private var seedDeposit = false
    val orgIdArg = lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("orgId") as String }
    val subCategoryIdArg = lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("subCategoryId") as String }

    // In batch mode only the functions listed in sets can be edited.
    val isBatch: Boolean
        get() = isBatchArg.value

    companion object {
        /**
         * Starts the screen with the sku list and the editable function set. It puts no "detail"
         * extra, and initData reads "sku" and "sets" only when isBatch is true.
         */
        fun actionStart(
            context: Context,
            skus: String,
            orgId: String,
            subCategoryId: String,
            sets: HashSet<String> = HashSet(),
            isBatch: Boolean
        ) {
            val intent = Intent(context, AirConditionerSetAct::class.java)
            intent.putExtra("sku", skus)
            intent.putExtra("orgId", orgId)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("sets", sets)
            intent.putExtra("isBatch", isBatch)
            context.startActivity(intent)
        }
    }


    override fun initData(bundle: Bundle?) {

        // Registered before anything else so updateGoodsResult, observed in initObservers, belongs
        // to a view model the base activity knows about.
        registerViewModel(uiState12.value)

        if (isBatch) {
            // The set travels as a Serializable extra, which HashSet is, and is read back only in
            // batch mode.
            sets = intent.getSerializableExtra("sets") as HashSet<String>
        }

        // Batch mode uses the parsed array directly; a parse failure gives null and so no rows.
        // Single mode keeps the whole detail in goodsDetail for saveGoods and uses its skuDtos.
        // The detail extra is required to parse, since !! accepts no null result.
        val skuDtos = if (isBatch) {
            try {
                JSON.parseArray(skuArg.value, DeviceDetail2.SkuDto::class.java)
            } catch (_: Exception) {
                null
            }
        } else {
            goodsDetail = try {
                JSON.parseObject(detailArg.value, DeviceDetail2::class.java)
            } catch (_: Exception) {
                null
            }!!
            goodsDetail.skuDtos
        }

        // Items are seeded only when the list is empty, so a list that already holds rows is left
        // as it is and seedDeposit stays false.
        val updateData = mViewModel.items
        if (updateData.isEmpty()) {
            seedDeposit = true
            skuDtos?.let { skus ->
                for (item in skus) {
                    val skuModel = item.toSkuModel()
                    updateData.add(skuModel)
                }
            }
        }

    }

    override fun initObservers() {
        // The goods update's result (updateGoods fills updateGoodsResult) goes to the screen's
        // compiled observer, AirConditionerSetCallback2 0: success shows 提交成功 and closes the
        // screen; a 43003 error offers 同步, other errors only show a toast and leave the screen
        // open for another try.
        uiState12.value.updateGoodsResult.observe(this) {
            AirConditionerSetCallback2(this, 0).invoke(it)
        }
    }

    @Composable
    override fun Content() {
        val viewModel = viewModel<CompositeStateViewModel>()
        val items = viewModel.items
        PurityBaseScaffoldTitle(this, "功能&价格设置") {
            // Calls the overload below with the view model's items list.
            Content(items)
        }
    }

    @Composable
    fun Content(skus: SnapshotStateList<GoodsDetail.SkuDto>) {
        // The first sku's extAttr is the source of the shared deposit settings. No skus, or an
        // extAttr that does not parse, gives null.
        val dryerAmount =
            try {
                JSON.parseObject(
                    skus[0].extAttr,
                    ChargeConfig2::class.java
                )
            } catch (_: Exception) {
                null
            }
        val listState = rememberLazyListState()

        // Keyed on Unit, so this runs once when Content enters composition, and seeds only when
        // initData has just filled items, so values held in the view model are kept. Deposit and sharer
        // values are seeded from the first sku only, and later edits to extAttr never re-seed
        // them. Without a parsed dryerAmount the view model keeps its defaults.
        LaunchedEffect(Unit) {
            if (seedDeposit && dryerAmount != null) {
                mViewModel.depositPrice.value = dryerAmount.depositPrice
                mViewModel.sharersNum.intValue = dryerAmount.sharersNum
                mViewModel.isDeposit.value = dryerAmount.isDeposit
                // Clearing the flag means a later entry of Content into composition starts a new
                // effect that no longer overwrites deposit values the user has changed.
                seedDeposit = false
            }
        }

        Column(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Rows are keyed by position, and that index is the one used both for items and
                // for the expansion flags in selectedMap.
                itemsIndexed(skus) { index, item ->
                    renderFunctionRow(index, item)
                }
            }
            SubmitButton(onClick = {
                if (isBatch) {
                    // Batch submit never calls the server: each sku gets the shared deposit values
                    // and the whole list is returned to the caller.
                    val skuDtos = ArrayList<DeviceDetail2.SkuDto>()
                    for (item in skus) {
                        val chargeConfig = try {
                            JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                        } catch (_: Exception) {
                            null
                        }
                        // A sku whose extAttr does not parse is passed back unchanged, without the
                        // deposit values.
                        if (chargeConfig == null) {
                            skuDtos.add(item.toSkuDto())
                        } else {
                            chargeConfig.sharersNum = mViewModel.sharersNum.intValue
                            chargeConfig.depositPrice = mViewModel.depositPrice.value
                            chargeConfig.isDeposit = mViewModel.isDeposit.value
                            skuDtos.add(item.copy(extAttr = GsonUtils.convertVO2String(chargeConfig)).toSkuDto())
                        }
                    }
                    // The caller reads the edited list back from the "sku" extra as a JSON array.
                    setResult(Activity.RESULT_OK, Intent().putExtra("sku", GsonUtils.convertVO2String(skuDtos)))
                    finish()
                } else {
                    // Single mode stays open here; closing or staying is decided by the observer
                    // on updateGoodsResult.
                    saveGoods(goodsDetail)
                }
            })
        }
    }

    @Composable
    fun renderSoldState(
        item: GoodsDetail.SkuDto,
        viewModel: CompositeStateViewModel,
        index: Int
    ) {
        // Only "1" counts as enabled; "0", null or any other value shows 已停用.
        val desc = item.soldState.let {
            if (it == "1") "已启用" else "已停用"
        }
        Text(
            text = desc,
            modifier = Modifier.clickable {
                // Toggles between the two codes, for example "1" becomes "0", and "0" or null
                // becomes "1".
                val soldState = if (item.soldState == "1") "0" else "1"
                // Replacing the element with a copy is what makes the list report a change and
                // recompose the row.
                viewModel.items[index] = item.copy(soldState = soldState)
            },
            color = AccentColor,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.width(5.dp))
        Image(
            painter = painterResource(id = R.mipmap.ic_arrow_down_red),
            contentDescription = null
        )
    }

    @Composable
    fun renderRenameButton(
        item: GoodsDetail.SkuDto,
        viewModel: CompositeStateViewModel,
        index: Int
    ) {
        Text(
            text = "修改名称",
            modifier = Modifier.clickable {
                // The dialog starts with the current name; whatever text is confirmed, even empty,
                // becomes the new name.
                showInputDialog(this@AirConditionerSetAct, item.name) {
                    viewModel.items[index] = item.copy(name = it)
                }
            },
            color = colorResource(R.color.color_main),
            fontSize = 14.sp
        )
    }

    @Composable
    fun renderPricePackages(
        pricePackages: ChargeConfig2,
        item: GoodsDetail.SkuDto,
        index: Int
    ) {
        // 循环渲染每个套餐项
        pricePackages.pricePackages!!.forEachIndexed { index1, pricePackage ->
            renderPricePackageItem(index1, pricePackage!!, item, index)
            Spacer(modifier = Modifier.height(10.dp))
        }
        // The divider follows the last package, before the add button.
        Spacer(modifier = Modifier.height(15.dp))
        HorizontalDivider(thickness = 0.5.dp, color = DividerColor)
        // 添加新规则按钮
        if (pricePackages.pricePackages!!.size < 6) {
            // Shown only while a sku has fewer than six packages: with 5 it shows, a tap makes 6,
            // and on the next composition it is gone.
            renderAddRuleButton(index, item)
        }
    }

    @Composable
    fun renderAddRuleButton(
        index: Int,
        item: GoodsDetail.SkuDto
    ) {
        // Resolves the same CompositeStateViewModel the other rows use, so the edit reaches the
        // shared items list.
        val viewModel = viewModel<CompositeStateViewModel>()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .border(0.5.dp, AccentColor, RoundedCornerShape(4.dp))
                    .padding(horizontal = 10.dp, vertical = 5.dp)
                    .clickable {
                        // Starts from the sku's current extAttr string, not the object being
                        // shown, appends a default package and stores the serialized result in a
                        // new copy of the row.
                        val chargeConfig = JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                        chargeConfig.pricePackages.add(ChargeConfig2.PricePackage())
                        viewModel.items[index] = item.copy(extAttr = GsonUtils.convertVO2String(chargeConfig))
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "+ 新增规则",
                    color = AccentColor,
                    fontSize = 14.sp
                )
            }
        }
    }

    @Composable
    fun renderDepositSetting() {
        val context = LocalContext.current
        val viewModel = viewModel<CompositeStateViewModel>()
        // Reading the state values here makes this section recompose whenever any of them changes.
        val isDeposit = viewModel.isDeposit.value
        val depositPrice = viewModel.depositPrice.value
        val sharersNum = viewModel.sharersNum.intValue

        Spacer(modifier = Modifier.height(10.dp))
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color.White)
                    .padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "是否收取押金",
                    color = colorResource(R.color.color_text),
                    fontSize = 14.sp
                )
                IOSStyleSwitch(
                    modifier = Modifier,
                    isChecked = isDeposit,
                    onCheckChanged = { viewModel.isDeposit.value = it }
                )
            }
            HorizontalDivider(thickness = 0.5.dp, color = DividerColor)
            // The price row is hidden while the deposit is off, but the stored price is kept and
            // is still written into every sku on submit.
            AnimatedVisibility(visible = isDeposit) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(Color.White)
                        .padding(horizontal = 12.dp)
                        .clickable {
                            // The dialog starts with the price as read at the last composition;
                            // the confirmed text is stored without any number check.
                            showInputDialog(context, depositPrice) {
                                viewModel.depositPrice.value = it
                            }
                        },
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = depositPrice,
                        color = colorResource(R.color.color_text),
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.ic_right_2),
                        contentDescription = null
                    )
                }
            }
            HorizontalDivider(thickness = 0.5.dp, color = DividerColor)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(Color.White)
                    .padding(horizontal = 12.dp)
                    .clickable {
                        showInputDialog(context, viewModel.sharersNum.intValue.toString()) {
                            // Input that is not a whole number is ignored: "3" sets 3, while "3.5"
                            // or "" leaves the old count.
                            it.toIntOrNull()?.let { num -> viewModel.sharersNum.intValue = num }
                        }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "可分享用户数(人)",
                    color = colorResource(R.color.color_text),
                    fontSize = 14.sp
                )
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = sharersNum.toString(),
                        color = colorResource(R.color.color_text),
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Image(
                        painter = painterResource(id = R.mipmap.ic_right_2),
                        contentDescription = null
                    )
                }
            }
        }
    }

    @Composable
    fun renderFunctionRow(
        index: Int,
        item: GoodsDetail.SkuDto
    ) {
        val viewModel = viewModel<CompositeStateViewModel>()
        // Expansion flags are stored per row index, so they follow positions in the list, not
        // particular skus.
        val expandedMap = viewModel.selectedMap

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(Color.White)
                .padding(horizontal = 12.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            // 切换展开/折叠状态
                            if (!isBatch || sets.contains("FUN_TYPE_PRICE")) {
                                // A missing flag counts as collapsed, so the first tap stores true
                                // and the next tap stores false.
                                viewModel.selectedMap[index] = expandedMap[index] != true
                            }
                        }
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier.fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = item.name,
                        color = colorResource(R.color.color_text),
                        fontSize = 16.sp
                    )
                    Spacer(modifier = Modifier.width(15.dp))
                    // In batch mode each control is shown only when its key is in sets; single
                    // mode shows all of them.
                    if (isBatch) {
                        if (sets.contains("FUN_TYPE_NAME")) {
                            renderRenameButton(item, viewModel, index)
                        }
                    } else {
                        renderRenameButton(item, viewModel, index)
                    }
                    Spacer(modifier = Modifier.width(15.dp))
                    if (isBatch) {
                        if (sets.contains("FUN_TYPE_STATUS")) {
                            renderSoldState(item, viewModel, index)
                        }
                    } else {
                        renderSoldState(item, viewModel, index)
                    }
                }

                // The arrow is turned 90 degrees while the row is expanded.
                val rotationAngle = if (expandedMap[index] != true) 0f else 90f
                if (isBatch) {
                    if (sets.contains("FUN_TYPE_PRICE")) {
                        Image(
                            painter = painterResource(id = R.mipmap.ic_right_array),
                            contentDescription = null,
                            modifier = Modifier.rotate(rotationAngle)
                        )
                    }
                } else {
                    Image(
                        painter = painterResource(id = R.mipmap.ic_right_array),
                        contentDescription = null,
                        modifier = Modifier.rotate(rotationAngle)
                    )
                }
            }

            val isExpanded = expandedMap[index] == true
            AnimatedVisibility(visible = isExpanded) {
                Column {
                    // Parsed again on every composition, so the package objects below are fresh
                    // copies and changing them alone never changes item.extAttr.
                    val chargeConfig = try {
                        JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                    } catch (_: Exception) {
                        null
                    }
                    // A sku without parseable extAttr shows no packages, but the deposit section
                    // is still shown.
                    if (chargeConfig != null) {
                        renderPricePackages(chargeConfig, item, index)
                    }
                    // Each expanded sku shows this section, yet all of them read and write the
                    // same view-model values.
                    renderDepositSetting()
                }
            }
        }
    }


    @Composable
    fun renderPricePackageItem(
        index: Int,
        pricePackage: ChargeConfig2.PricePackage,
        item: GoodsDetail.SkuDto,
        index1: Int
    ) {
        // Here index is the package's position inside the sku, and index1 is the sku's row in
        // items; the callers pass them in that order.
        val viewModel = viewModel<CompositeStateViewModel>()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFFF7F7F7), RoundedCornerShape(4.dp))
                .padding(horizontal = 12.dp, vertical = 12.dp)
        ) {
            // 套餐标题
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Packages are numbered from 1 for display, so position 0 shows 套餐1.
                Text(
                    text = "套餐${index + 1}",
                    color = TextPrimary,
                    fontSize = 14.sp
                )
                // 删除按钮
                Text(
                    text = "删除套餐",
                    modifier = Modifier.clickable {
                        val chargeConfig = JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                        // Removes by package position from a fresh parse of extAttr, then stores
                        // the shortened list in a new copy of the row.
                        chargeConfig.pricePackages.removeAt(index)
                        viewModel.items[index1] = item.copy(extAttr = GsonUtils.convertVO2String(chargeConfig))
                    },
                    color = AccentColor,
                    fontSize = 14.sp
                )
            }
            Spacer(modifier = Modifier.height(15.dp))
            // 套餐内容
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "时长(天)",
                        color = TextSecondary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Start
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    // 时长选择框
                    Box(
                        modifier = Modifier
                            .width(60.dp)
                            .height(36.dp)
                            .background(ColorInputBackground, RoundedCornerShape(4.dp))
                            .border(1.dp, Color(0xFFF7F7F7), RoundedCornerShape(4.dp))
                            .clickable {
                                // The confirmed day text is set on the displayed package, copied
                                // into slot index of a fresh parse and serialized back, because
                                // only extAttr holds the data.
                                showInputDialog(this@AirConditionerSetAct, pricePackage.day) {
                                    pricePackage.day = it
                                    val chargeConfig = JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                                    chargeConfig.pricePackages[index] = pricePackage
                                    viewModel.items[index1] = item.copy(extAttr = GsonUtils.convertVO2String(chargeConfig))
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = if (pricePackage.day.isNullOrEmpty()) "请输入" else pricePackage.day,
                            color = if (pricePackage.day.isNullOrEmpty()) AccentColor else TextPrimary,
                            fontSize = 14.sp
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "价格(元)",
                        color = TextSecondary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    // 金额输入框
                    Box(
                        modifier = Modifier
                            .width(60.dp)
                            .height(36.dp)
                            .background(ColorInputBackground, RoundedCornerShape(4.dp))
                            .border(1.dp, Color(0xFFF7F7F7), RoundedCornerShape(4.dp))
                            .clickable {
                                // Same path as the day field; the price is stored as the raw
                                // entered text.
                                showInputDialog(this@AirConditionerSetAct, pricePackage.price) {
                                    pricePackage.price = it
                                    val chargeConfig = JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                                    chargeConfig.pricePackages[index] = pricePackage
                                    viewModel.items[index1] = item.copy(extAttr = GsonUtils.convertVO2String(chargeConfig))
                                }
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = if (pricePackage.price.isNullOrEmpty()) "请输入" else pricePackage.price,
                            color = if (pricePackage.price.isNullOrEmpty()) AccentColor else TextPrimary,
                            fontSize = 14.sp
                        )
                    }
                }
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "是否启用",
                        color = TextSecondary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    // Switching changes only this package's isStatus and writes the whole config
                    // back into the row.
                    IOSStyleSwitch(
                        isChecked = pricePackage.isStatus,
                        onCheckChanged = {
                            pricePackage.isStatus = it
                            val chargeConfig = JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                            chargeConfig.pricePackages[index] = pricePackage
                            viewModel.items[index1] = item.copy(extAttr = GsonUtils.convertVO2String(chargeConfig))
                        }
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "设为推荐",
                        color = TextSecondary,
                        fontSize = 12.sp,
                        textAlign = TextAlign.End
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                    // The third argument reads whether the package is enabled, and the text is the
                    // hint shown with it.
                    TipCheckBox(
                        null,
                        pricePackage.isSelected,
                        { pricePackage.isStatus },
                        "请先将该套餐启用",
                        { checked ->
                            // Only one package of a sku can be recommended.
                            val chargeConfig = JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
                            // Checking package 1 of three gives selected flags false, true, false;
                            // unchecking clears all of them.
                            chargeConfig.pricePackages.forEachIndexed { i, p ->
                                p.isSelected = checked && i == index
                            }
                            viewModel.items[index1] = item.copy(extAttr = GsonUtils.convertVO2String(chargeConfig))
                        }
                    )
                }
            }
        }
    }

    /**
     * Builds one GoodsAddRequest from the device detail and the edited skus and sends it as a
     * one-element JSON list.
     */
    fun saveGoods(detail: DeviceDetail2) {
        val list = ArrayList<GoodsAddRequest>()
        val request = GoodsAddRequest()
        val skuDtos = ArrayList<DeviceDetail2.SkuDto>()
        request.nqt = detail.nqt
        request.goodsId = detail.goodsId
        request.name = detail.name
        request.sn = detail.sn
        val subCategoryDto = detail.subCategoryDto
        // A subCategoryDto with a non-empty id wins; with no dto, or with an empty id, the
        // detail's own subCategoryId is used.
        request.subCategoryId = if (subCategoryDto == null) {
            detail.subCategoryId
        } else {
            subCategoryDto.id.ifEmpty { detail.subCategoryId }
        }
        request.orgId = detail.orgId
        request.positionId = detail.positionId
        for (item in mViewModel.items) {
            val chargeConfig = try {
                JSON.parseObject(item.extAttr, ChargeConfig2::class.java)
            } catch (_: Exception) {
                null
            }
            // Every sku's extAttr is required to parse here, and each one gets the shared sharer
            // count and deposit values.
            chargeConfig!!.sharersNum = mViewModel.sharersNum.intValue
            chargeConfig.depositPrice = mViewModel.depositPrice.value
            chargeConfig.isDeposit = mViewModel.isDeposit.value
            // The item already in the items list is changed in place, not replaced by a copy.
            item.extAttr = GsonUtils.convertVO2String(chargeConfig)
            skuDtos.add(item.toSkuDto())
        }
        request.skuDtos = skuDtos
        // The goods-level config is built new each time with a fixed amount range and version "2"
        // plus the shared deposit values.
        val chargeConfig = ChargeConfig2()
        chargeConfig.amount = ChargeConfig2.AmountRange("300", "300", "0", "300")
        chargeConfig.version = "2"
        chargeConfig.sharersNum = mViewModel.sharersNum.intValue
        chargeConfig.depositPrice = mViewModel.depositPrice.value
        chargeConfig.isDeposit = mViewModel.isDeposit.value
        val detailConfig = try {
            JSON.parseObject(detail.extAttr, ChargeConfig2::class.java)
        } catch (_: Exception) {
            null
        }
        // Only isCardSupport is taken from the detail's own extAttr, which is therefore required
        // to parse.
        chargeConfig.isCardSupport = detailConfig!!.isCardSupport
        request.extAttr = GsonUtils.convertVO2String(chargeConfig)
        list.add(request)
        val value = uiState12.value
        val s = GsonUtils.convertVO2String(list)
        // The update result comes back through updateGoodsResult, which initObservers watches.
        value.updateGoods(s)
    }

    // Shows a dialog with a single text field and passes the entered text to onConfirm.
    private fun showInputDialog(context: Context, text: String?, onConfirm: (String) -> Unit) {
        // The field starts with the given text. Cancel closes without calling onConfirm, and OK
        // passes the raw text, so callers do their own parsing.
        val editText = EditText(context)
        editText.setText(text)
        AlertDialog.Builder(context)
            .setView(editText)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                onConfirm(editText.text.toString())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }


}
