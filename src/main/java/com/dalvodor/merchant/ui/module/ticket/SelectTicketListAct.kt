/*
 * Shows a picker with two lists of checkable shops or plans: type 0 for shops, 1 for plans, 2 for
 * whitelist setup. actionStart packs type, selectList, orgId and phone as extras, which the lazy
 * properties read back. initObservers requests data by type. The timerGiftDetail observer turns
 * each result into selectedShops, and refreshLists pushes that list and selectList to their
 * adapters. Checkbox clicks write the checked flag back into selectedShops by shopId, and
 * addButton acts on the checked items according to type.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnClick
import com.dalvodor.merchant.extensions.addTextChangeCallback
import com.dalvodor.merchant.extensions.MultiActionHelper
import com.dalvodor.merchant.viewmodel.FzViewModel
import app.binding.SelectTicketListBinding
import kotlinx.serialization.Serializable

class SelectTicketListAct : BaseActivity2<FzViewModel, SelectTicketListBinding>() {

    /**
     * 1 = 适用方案
     * 2 = 白名单设置
     */
    var type = 0

    /**
     * Read once on first access; a missing extra, or one of another type, yields a new empty list.
     * For type 0, addButton clears and refills this same list before calling SelectTicketHandler.
     */
    @Suppress("UNCHECKED_CAST")
    val selectList: ArrayList<SelectTicket> by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("selectList") as? ArrayList<SelectTicket> ?: arrayListOf()
    }

    /**
     * Defaults to 0 when the extra is absent or not an Int.
     */
    val orgId: Int by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgId") as? Int ?: 0
    }

    /**
     * Empty when no phone extra was passed; initData uses that for type 2 to decide whether the
     * phone layout is shown.
     */
    private val phone: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("phone") as? String ?: ""
    }

    /**
     * Backing data for the all list, rebuilt from each timerGiftDetail result; its items carry the
     * checked state that addButton reads.
     */
    val selectedShops = arrayListOf<SelectTicket>()

    init {
        HashMap<String, Any>()
    }

    override fun initView() {
        // Type 0 lists the shops (SelectTicketListCallback 1); any new list reloads the plans for
        // types 1 and 2.
        viewModel.machineTypeList.observe(this) {
            when (type) {
                0 -> SelectTicketListCallback(this, 1)(it)
                1, 2 -> {
                    viewModel.timeGiftList("", "", "", "1",  true)
                }
            }
        }

        viewModel.timerGiftDetail.observe(this) {
            // Cleared first so that a repeated result replaces the list instead of adding to it; a
            // null or empty items list leaves it empty.
            selectedShops.clear()
            if (!it.items.isNullOrEmpty()) {
                // Each item's id becomes the string shopId, so matching against selectList
                // compares text; checked starts false until refreshLists marks it.
                selectedShops.addAll(
                    it.items.mapNotNull { shop ->
                        SelectTicket(
                            shopId = shop.id.toString(),
                            shopName = shop.title
                        )
                    }
                )
            }
            refreshLists(selectedShops)
        }

        // A true openFlag or closeFlag (the request succeeded) closes the screen.
        viewModel.openFlag.observe(this) {
            // Compared with true, so a null or false value does nothing.
            if (it == true) {
                onBackPressed()
            }
        }

        viewModel.closeFlag.observe(this) {
            if (it == true) {
                onBackPressed()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> {
                binding.titleBinding.titleBar.setTitle("适用店铺")
                binding.selectTextView.text = "已选店铺"
                binding.allTextView.text = "全部店铺"
                binding.searchBinding.etSearch.setHint("请输入店铺名称")
            }
            1 -> {
                binding.titleBinding.titleBar.setTitle("适用方案")
                binding.selectTextView.text = "已选方案"
                binding.allTextView.text = "全部方案"
                binding.searchBinding.etSearch.setHint("请输入方案名称")
            }
            2 -> {
                binding.titleBinding.titleBar.setTitle("新增白名单")
                binding.selectTextView.text = "已选方案"
                binding.allTextView.text = "全部方案"
                binding.searchBinding.etSearch.setHint("请输入方案名称")

                // With no phone passed in, the phone layout is shown; otherwise the given number
                // goes into phoneTextView and the layout is hidden.
                if (phone.isEmpty()) {
                    binding.phoneLayout.visibility = View.VISIBLE
                } else {
                    binding.phoneTextView.text = phone
                    binding.phoneLayout.visibility = View.GONE
                }
            }
        }

        // Filters by case-sensitive substring of shopName, and an empty query keeps every item.
        // The filtered copy holds the same SelectTicket objects, so checking one while filtered
        // also changes it in selectedShops.
        binding.searchBinding.etSearch.addTextChangeCallback {
            it?.let { text ->
                refreshLists(
                    ArrayList(
                        selectedShops.filter {
                            selectedShop ->
                            selectedShop.shopName.contains(text.toString())
                        }
                    )
                )
            }
        }

        binding.phoneTextView.setOnClick {
            viewModel.loginBindQuery("")
        }

        // Both lists use one item layout and the same bind and click logic.
        binding.selectRecyclerView.linear().setup {
            addType<SelectTicket>(R.layout.adapter_select_ticket_item)
            onBind {
                val model = getModel<SelectTicket>()
                findView<CheckBox>(R.id.checkBox).isChecked = model.checked
                findView<CheckBox>(R.id.checkBox).text = model.shopName
            }

            onClick(R.id.checkBox) {
                val model = getModel<SelectTicket>()
                // The CheckBox has already toggled by the time the click listener runs, so its
                // state is copied into the model rather than flipped again.
                model.checked = findView<CheckBox>(R.id.checkBox).isChecked
                // A preselected entry is a separate object from its twin in selectedShops, so the
                // flag is also set on the entry with the same shopId; with no match, selectedShops
                // is unchanged.
                selectedShops.find { selectedTicket -> selectedTicket.shopId == model.shopId }?.checked =
                    model.checked
                notifyItemChanged(modelPosition)
            }
        }

        binding.allRecyclerView.linear().setup {
            addType<SelectTicket>(R.layout.adapter_select_ticket_item)

            onBind {
                val model = getModel<SelectTicket>()
                findView<CheckBox>(R.id.checkBox).isChecked = model.checked
                findView<CheckBox>(R.id.checkBox).text = model.shopName
            }

            onClick(R.id.checkBox) {
                val model = getModel<SelectTicket>()
                // Same write-back as the selected list, keyed by shopId.
                model.checked = findView<CheckBox>(R.id.checkBox).isChecked
                selectedShops.find { selectedTicket -> selectedTicket.shopId == model.shopId }?.checked =
                    model.checked
                notifyItemChanged(modelPosition)
            }
        }

        binding.addButton.setOnClick {
            when (type) {
                // Type 0 hands the checked shops back to its opener (event 3030); type 2 submits the
                // ids of checked items; type 1 closes the screen without returning a selection.
                0 -> {
                    // Rebuilt from the checked items; for example, with three shops of which two
                    // are checked, selectList ends with those two.
                    selectList.clear()
                    selectList.addAll(selectedShops.filter { s -> s.checked })
                    SelectTicketHandler(this, 2)(it)
                }
                // Sends the shopId strings of the checked items only.
                2 -> viewModel.timeGiftOpen(selectedShops.filter { it.checked }.mapNotNull { it.shopId })
                else -> onBackPressed()
            }
        }
    }

    /**
     * The parameter shadows the field of the same name, so the search box can pass a filtered copy
     * without replacing the field.
     */
    fun refreshLists(selectedShops: ArrayList<SelectTicket>) {
        // 将与[selectList]中shopId相同的项设置为选中
        if (!selectList.isNullOrEmpty()) {
            // Only marks matches and never unchecks, so an item checked earlier stays checked.
            // Example: selectList ids "3" and "7" with items "1", "3", "5" check only "3". The
            // nested loops cost the product of the two sizes.
            selectedShops.forEach { all ->
                selectList.forEach { select ->
                    if (all.shopId == select.shopId) {
                        all.checked = true
                    }
                }
            }
        }

        // 更新列表
        binding.allRecyclerView.bindingAdapter.models = selectedShops
        // The selected list shows selectList whatever the search text is.
        binding.selectRecyclerView.bindingAdapter.models = selectList
    }

    override fun onTitleClick(v: View) {

    }

    override fun initObservers() {
        // type is 0 until initData reads the intent, so the branch taken here depends on initData
        // having run first. Types 1 and 2 issue the same timeGiftList request as the
        // machineTypeList observer.
        when (type) {
            0 -> {
                viewModel.loadGiftConfig()
            }
            1, 2 -> {
                viewModel.timeGiftList("", "", "", "1",true)

            }
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_select_ticket_list

    /**
     * Written and read in the same field order: shopId, shopName, then checked as 1 or 0.
     */
    @Serializable
    data class SelectTicket(
        val shopId: String,
        val shopName: String = "",
        var checked: Boolean = false
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(shopId)
                writeString(shopName)
                writeInt(if (checked) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectTicket> = object : Parcelable.Creator<SelectTicket> {
                override fun createFromParcel(parcel: Parcel): SelectTicket {
                    with(parcel) {
                        // readString()!! throws if a null string is read; writeToParcel writes
                        // both strings from non-null properties.
                        return SelectTicket(
                            readString()!!,
                            readString()!!,
                            readInt() != 0
                        )
                    }
                }

                override fun newArray(size: Int): Array<SelectTicket?> = arrayOfNulls(size)
            }
        }
    }

    companion object {

        /**
         * @param type  适用店铺=0 ,  适用方案=1, 白名单设置=2
         * @param phone 手机号码, 只在type == 2 时使用
         */
        fun actionStart(context: Context,
                        type: Int,
                        selectList: ArrayList<SelectTicket> = arrayListOf(),
                        orgId: Int = 0,
                        phone: String = "") {
            // The extra keys here must match the keys read by the lazy properties and initData;
            // changing only one side drops that value to its default.
            MultiActionHelper.createIntentWithExtra(context, SelectTicketListAct::class.java, "type", type).apply {
                putExtra("selectList", selectList)
                putExtra("orgId", orgId)
                putExtra("phone", phone)
            }.also(context::startActivity)
        }
    }
}
