/*
 * Builds a dialog list of SKUs, where each SKU row holds an inner list of swipe packages parsed
 * from that SKU's extAttr JSON. The outer adapter creates each row's inner list once per view
 * holder and fills it on every bind. Tapping a package writes the choice into the activity's
 * selectedSkuKey and swipePackage, then redraws the whole outer list. The activity's pulse flag
 * decides which time value the rows carry.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act

import com.ralbevex.entity.response.DeviceDetail2
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.dalvodor.merchant.entity.response.DryerAmount
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirCardSetAct
import com.dalvodor.merchant.ui.module.manager.device.activity.air.SpaceItemDecoration
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.util.FastJsonUtil

/**
 * Implements the BRV setup function type; rv is the outer list whose adapter is refreshed after a
 * package is tapped.
 */
class AirCardSetDialogSetup(
    private val act: AirCardSetAct,
    private val rv: RecyclerView
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(me: BindingAdapter, it: RecyclerView) {
        me.addType<DeviceDetail2.SkuDto>(R.layout.item_air_card_set)
        // onCreate runs once per view holder, so the decoration and inner adapter are added once;
        // doing this in onBind would stack a new decoration on every rebind.
        me.onCreate {
            val rvFunction = findView<RecyclerView>(R.id.rvFunction)
            rvFunction.addItemDecoration(SpaceItemDecoration())
            rvFunction.linear().divider(R.drawable.divider_horizontal).setup {
                addType<DryerAmount.SwipePackageDTO>(R.layout.item_inner_air_card_function)
                onBind {
                    val model = getModel<DryerAmount.SwipePackageDTO>()
                    val tvCount = findView<TextView>(R.id.tvCount)
                    val time = findView<TextView>(R.id.time)
                    val price = findView<TextView>(R.id.price)
                    val check = findView<ImageView>(R.id.check)
                    tvCount.text = model.specName
                    // The time was picked by the pulse rule when the row was built (see onBind
                    // below), so the stored amount carries the time that was shown.
                    time.text = model.time
                    price.text = model.price
                    // specId is only the index inside one SKU's perPrice, so skuKey is joined in
                    // to keep SKUs apart: skuKey "A" with specId 2 gives "A-2", which differs from
                    // "B-2".
                    if (act.selectedSkuKey == model.skuKey + "-" + model.specId)
                        check.background = act.resources.getDrawable(R.mipmap.ic_dan_buy_select)
                    else
                        check.background = act.resources.getDrawable(R.mipmap.ic_fz_unselect)
                }
                // Saves the tapped row as the activity's chosen package, using the same key format
                // the bind step compares against.
                onClick(R.id.item) {
                    val model = getModel<DryerAmount.SwipePackageDTO>()
                    act.selectedSkuKey = model.skuKey + "-" + model.specId
                    act.swipePackage = ChargeConfig2.SwipePackage(
                        model.specId,
                        model.specName,
                        model.price,
                        model.name,
                        model.time,
                        model.skuKey
                    )
                    // Refresh the outer list so every inner list redraws its selection
                    this@AirCardSetDialogSetup.rv.bindingAdapter.notifyDataSetChanged()
                }
            }
        }
        me.onBind {
            val model = this.getModel<DeviceDetail2.SkuDto>()
            val skuName = findView<TextView>(R.id.skuName)
            val rvFunction = findView<RecyclerView>(R.id.rvFunction)
            skuName.text = model.name
            // extAttr is parsed again on every bind, so the inner rows always reflect the current
            // model.
            val dryerAmount =
                FastJsonUtil.json2Bean(model.extAttr, DryerAmount::class.java)
            // A missing perPrice becomes an empty list so withIndex works and the inner list shows
            // no rows.
            if (dryerAmount.perPrice == null)
                dryerAmount.perPrice = arrayListOf()
            // Only specs with isStatus set are listed. Each row carries its SKU (skuKey, name) and
            // its place in perPrice (specId, from 0), which together identify the chosen package.
            val list = dryerAmount.perPrice.withIndex().filter { it.value.isStatus }.map { (index, price) ->
                DryerAmount.SwipePackageDTO(
                    index,
                    price.desc,
                    price.price,
                    model.name,
                    if (act.pulse) price.realTime else price.time,
                    model.skuKey
                )
            }
            // The index is kept from before filtering: statuses true, false, true give rows with
            // specId 0 and 2, not 0 and 1.
            rvFunction.setModels(list)
        }
    }
}
