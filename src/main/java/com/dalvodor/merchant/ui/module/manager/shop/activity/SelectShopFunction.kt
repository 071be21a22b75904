/*
 * Fills the shop and point picker of SelectShopNewAct, and kind picks the step. Kind 1 takes the
 * fetched GroupPoint list and records each shop's canSelect in checkedMap. It then files a copy of
 * each shop under its initial letter in groupedShops and appends sorted GroupModel sections to
 * shopList. When recordId is set, it also rebuilds the selections in selectedItems. Last, it hands
 * both lists to rvAll and rvSelect and fills the side bar. Kind 0 binds the
 * item_select_shop_point1 and child1 row types, and any other kind binds letter headers, shop rows
 * and child rows, each by item view type. Kind 1 appends to the activity's maps and lists without
 * clearing them first.
 */
package com.dalvodor.merchant.ui.module.manager.shop.activity

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.util.PinyinUtil
import app.binding.ItemSelectShopPointBinding
import app.binding.ItemSelectShopPointChild1Binding
import app.binding.ItemSelectShopPointChildBinding
import app.binding.SelectShopPointBinding
import app.entity.GroupModel
import app.entity.GroupPoint
import view.ViewVisibilityUtils

/**
 * Callbacks of [SelectShopNewAct]; [kind] selects which one runs.
 */
class SelectShopFunction : Function1<Any?, Any?> {

    val activity: SelectShopNewAct

    val kind: Int

    constructor(activity: SelectShopNewAct, kind: Int) {
        this.kind = kind
        this.activity = activity
    }

    /**
     * p1 is a view holder for kind 0 and the other kinds, and an ArrayList<GroupPoint> for kind 1;
     * every branch returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val binding2: BindingAdapter.BindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                // View types other than the two checked here are left unbound.
                if (binding2.itemViewType == R.layout.item_select_shop_point1) {
                    val binding1 = binding2.getBinding<SelectShopPointBinding>()
                    val model3: GroupPoint = binding2.getModel<GroupPoint>()
                    binding1.shopNameText.text = model3.shopName
                    // In this row type the point icon is always hidden, whatever the model holds.
                    ViewVisibilityUtils.setVisible(binding1.pointIcon, false)
                    binding1.selectCheckBox.isChecked = model3.selectedFlag
                    binding1.layout.setOnClickListener(com.luck.picture.lib.b_2(12, model3, activity))
                } else if (binding2.itemViewType == R.layout.item_select_shop_point_child1) {
                    val binding3 = binding2.getBinding<ItemSelectShopPointChild1Binding>()
                    val item1 = binding2.getModel<GroupPoint.PointInfo>()
                    binding3.shopName.text = item1.name
                    binding3.tvSelectCheckbox.isChecked = item1.selectedFlag
                    binding3.contentLayout.setOnClickListener(com.luck.picture.lib.a_2(21, item1, activity))
                }
                return Unit
            }
            1 -> {
                val models: ArrayList<GroupPoint> = p1 as ArrayList<GroupPoint>
                for (item1 in models) {
                    // 记录可选状态
                    activity.checkedMap[item1.shopId?.takeIf { it.isNotEmpty() } ?: item1.orgId] = item1.canSelect
                    // shopName must be non-empty, because indexing [0] throws
                    // StringIndexOutOfBoundsException on an empty name.
                    val firstChar = item1.shopName[0].toString()
                    // A Latin first letter becomes the upper-case group key, so "apple" files
                    // under "A". Any other name is keyed by the first letter of its pinyin, so
                    // "柳岸店" files under "L" ("#" when it has none).
                    val orgin = if (firstChar.matches("[a-zA-Z]".toRegex())) firstChar.uppercase() else PinyinUtil.getFirstLetter(item1.shopName)
                    // Both paths store a new GroupPoint with the same fields: the first shop under
                    // a letter creates its list, and later ones append to it. The stored shopId
                    // falls back to orgId when shopId is null or empty.
                    if (activity.groupedShops[orgin] == null) {
                        val item2 = GroupPoint()
                        item2.shopName = item1.shopName
                        item2.id = item1.id
                        item2.shopId = item1.shopId?.takeIf { it.isNotEmpty() } ?: item1.orgId
                        item2.itemSublists = item1.pointInfo
                        item2.selectedFlag = item1.selectedFlag
                        item2.canSelect = item1.canSelect
                        item2.orgId = item1.orgId
                        val item = ArrayList<GroupPoint>()
                        item.add(item2)
                        activity.groupedShops.put(orgin, item)
                    } else {
                        val item = GroupPoint()
                        item.shopName = item1.shopName
                        item.id = item1.id
                        item.shopId = item1.shopId?.takeIf { it.isNotEmpty() } ?: item1.orgId
                        item.itemSublists = item1.pointInfo
                        item.selectedFlag = item1.selectedFlag
                        item.canSelect = item1.canSelect
                        item.orgId = item1.orgId
                        activity.groupedShops[orgin]?.add(item)
                    }
                }
                val models1 = activity.shopList
                val models2 = activity.selectedItems
                // Sections sort by key in plain string order, so keys "L", "A" and "#" give the
                // sections "#", "A", "L", since '#' (35) comes before 'A' (65).
                activity.groupedShops.entries.sortedWith(compareBy({ it.key })).forEach {
                    val title = it.key
                    val points = it.value
                    val item2 = GroupModel()
                    item2.title = title
                    item2.jsonSublist = points
                    models1.add(item2)
                }
                // Selections are rebuilt only when recordId is non-empty; otherwise selectedItems
                // receives nothing here.
                if (activity.recordId.isNotEmpty()) {
                    for (item1 in models1) {
                        val selectedPoints = item1.jsonSublist
                        for (point in selectedPoints) {
                            if (point.selectedFlag == true) {
                                // 如果该点位的 selectedFlag 为 true，则保留原样
                                point.shopId = point.shopId?.takeIf { it.isNotEmpty() } ?: point.orgId
                                // shopId is normalized on the original before copying, so the copy
                                // carries the same shopId-or-orgId key that the child matching
                                // below compares against.
                                val copy = point.copy()
                                copy.itemExpand = true
                                models2.add(copy)
                            } else {
                                // 如果 selectedFlag 为 false，检查子列表是否有子项的 selectedFlag 为 true
                                val hasSelectedChild = point.jsonSublist?.filter { it.selectedFlag == true }?.size ?: 0 > 0
                                if (hasSelectedChild) {
                                    // 复制该点位，展开并取消选中
                                    point.shopId = point.shopId?.takeIf { it.isNotEmpty() } ?: point.orgId
                                    val copy = point.copy()
                                    copy.itemExpand = true
                                    // A shop with only some children selected appears in the
                                    // selected list expanded but with its own checkbox cleared.
                                    copy.selectedFlag = false
                                    models2.add(copy)
                                }
                            }

                            // 子项中有选中项时展开该点位
                            val isPoint = point.jsonSublist?.filter { it.selectedFlag == true }?.size ?: 0
                            // This expands the row in the full list too, not only the copy in the
                            // selected list.
                            if (isPoint > 0) {
                                point.itemExpand = true
                            }
                            // 将选中的子项（预约时为全部子项）加入对应的已选点位
                            point.jsonSublist?.forEach { subItem ->
                                if (subItem.selectedFlag == true || activity.isYuYue == true) {
                                    // A child is attached to every selected entry whose key
                                    // matches its own, so two matching entries both receive it.
                                    // When isYuYue is true, every child is attached whatever its
                                    // flag.
                                    models2.forEach { selectedGroupPoint ->
                                        if ((selectedGroupPoint.shopId?.takeIf { it.isNotEmpty() } ?: selectedGroupPoint.orgId) == (subItem.shopId?.takeIf { it.isNotEmpty() } ?: subItem.orgId)) {
                                            selectedGroupPoint.jsonSublist?.add(subItem)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // toMutableList gives each adapter a new list, so later changes to shopList or
                // selectedItems reach the screen only when reassigned.
                activity.binding.rvAll.bindingAdapter.models = models1.toMutableList()
                activity.binding.rvSelect.bindingAdapter.models = models2.toMutableList()
                val sideBar = activity.binding.sideBar
                // The letters use the same sort as the sections, so the side bar order matches the
                // section headers.
                sideBar.setLetters(activity.groupedShops.keys.sorted())
                ViewVisibilityUtils.show(sideBar)
                return Unit
            }
            else -> {
                val binding: BindingAdapter.BindingViewHolder = p1 as BindingAdapter.BindingViewHolder
                // In this binding, a shop row shows its arrow only when jsonSublist is non-empty:
                // down when expanded, right when collapsed.
                if (binding.itemViewType == R.layout.item_bank_letter) {
                    val findView = binding.findView<TextView>(R.id.tvLetter)
                    val model: GroupModel = binding.getModel<GroupModel>()
                    findView.text = model.title
                } else if (binding.itemViewType == R.layout.item_select_shop_point) {
                    val binding1 = binding.getBinding<ItemSelectShopPointBinding>()
                    val item = binding.getModel<GroupPoint>()
                    binding1.shopName.text = item.shopName
                    val b1 = item.jsonSublist?.isNotEmpty() == true
                    ViewVisibilityUtils.setVisible(binding1.ivPoint, b1)
                    binding1.ivPoint.setImageResource(if (item.itemExpand) R.mipmap.ic_down_new else R.mipmap.ic_right_new)
                    binding1.tvSelectCheckbox.isChecked = item.selectedFlag
                    // The name is drawn in color_main when selected and color_333333 otherwise;
                    // child rows below follow the same rule.
                    binding1.shopName.setTextColor(if (item.selectedFlag) activity.resources.getColor(R.color.color_main) else activity.resources.getColor(R.color.color_333333))
                } else if (binding.itemViewType == R.layout.item_select_shop_point_child) {
                    val binding2 = binding.getBinding<ItemSelectShopPointChildBinding>()
                    val item1 = binding.getModel<GroupPoint.PointInfo>()
                    binding2.shopName.text = item1.name
                    binding2.selectCheckbox.isChecked = item1.selectedFlag
                    binding2.shopName.setTextColor(if (item1.selectedFlag) activity.resources.getColor(R.color.color_main) else activity.resources.getColor(R.color.color_333333))
                }
                return Unit
            }
        }
    }
}
