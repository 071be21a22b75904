/*
 * Edits the SKU setup of a laundry dispenser before it is added or updated. The screen reads a
 * device, a mode type and optional saved detail from the intent, and splits the device's SKUs into
 * three tab lists by category code. It shows the open tab in one RecyclerView. Row taps and binds
 * change isDefault and isOn on the shared SkuInfo objects, so edits survive tab switches. The next
 * button checks each tab, writes the three lists back into the device and calls the presenter's
 * add method for type 0 or its update method for any other type; a matching result code closes the
 * screen.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.ralbevex.util.DialogUtils
import org.greenrobot.eventbus.EventBus
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail
import com.ralbevex.entity.response.DeviceInfo
import com.ralbevex.entity.response.SkuInfo
import com.app.merchant.ui.activity.base.BaseBindingActivity
import app.binding.EditLaundryBinding
import com.dalvodor.merchant.databinding.ItemDispenserBinding
import event.CloseEvent
import dispenser.DispenserPresenterImpl
import dispenser.DispenserView

class EditLandryAct : BaseBindingActivity<DispenserPresenterImpl, EditLaundryBinding>(), DispenserView {

    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    override fun initConfig() {
        mPresenter = DispenserPresenterImpl(this)
    }

    override fun isToolbarVisible() = false

    /**
     * Index of the open tab, 0 to 2; row clicks, row binds and switchOnOrd all act on
     * tabSkus(selectedTab).
     */
    var selectedTab = 0

    var addDisBean: DeviceInfo ?= null
    /**
     * 0 makes the next button call addNewDevice and any other value calls updateDevice; 1 also
     * changes how defaults are chosen on tap and bind and how row labels are shown.
     */
    var type = 0

    var disDetail:DeviceDetail ?= null

    /** Set once the type 1 defaults from disDetail have been applied. */
    private var detailDefaultsApplied = false
    override fun initData() {
    }


    /** Row of the open tab marked as the default amount (the row binder, fee ActionDispatcher 15, keeps it). */
    var defaultIndex = 0

    /** Price input of one row (rlPrice); the entered price is stored by PriceInputCallback 0. */
    fun showInputDialog(holder: BindingAdapter.BindingViewHolder, adapter: BindingAdapter) {
        DialogUtils.showInputDialog(this, "修改售价", "请输入售价", null, 10, 2, "", holder.findView<TextView>(R.id.tvPrice), 2, PriceInputCallback(this, holder, adapter, 0))
    }

    /** Switches the row at [position] of the open tab on or off. */
    fun switchOnOrd(position: Int, isChecked: Boolean, @Suppress("UNUSED_PARAMETER") adapter: BindingAdapter) {
        // Changes only the model and does not refresh the adapter; validateSelection later reads
        // this flag when the next button is pressed.
        tabSkus(selectedTab)[position].isOn = isChecked
    }

    var tabOneSkus = arrayListOf<SkuInfo>()
    var tabTwoSkus = arrayListOf<SkuInfo>()
    var tabThreeSkus= arrayListOf<SkuInfo>()

    // SKUs of the given category with copies, ordered by copies
    private fun filterSkus(categoryCode: String) : ArrayList<SkuInfo> {
        // filter keeps the same SkuInfo references from addDisBean.skuList, so flags set in a tab
        // persist when that tab is filtered again. The sort is ascending by copies and stable,
        // e.g. copies 3, 1, 2 become 1, 2, 3. Throws if addDisBean is null.
        return addDisBean!!.skuList.filter { it.categoryCode == categoryCode && it.copies > 0 }.sortedWith { sku1, sku2 -> sku1.copies.compareTo(sku2.copies) }.toCollection(ArrayList())
    }


    fun selectTab(index: Int) {


        // Only the chosen tab is rebuilt, still from the same objects. An index outside 0 to 2
        // leaves selectedTab as it was, but the tab colors and the list below are still refreshed
        // for it.
        when (index) {
            0 -> {
                selectedTab = 0
                tabOneSkus = filterSkus("1001")
            }

            1 -> {
                selectedTab = 1
                tabTwoSkus = filterSkus("1002")
            }

            2 -> {
                selectedTab = 2
                tabThreeSkus = filterSkus("1003")
            }
        }

        binding.apply {
            val selectedColor = Color.parseColor("#EC483E")
            val normalColor = Color.parseColor("#333333")
            tvLeft.setTextColor(if (selectedTab == 0) selectedColor else normalColor)
            tvCenter.setTextColor(if (selectedTab == 1) selectedColor else normalColor)
            tvRight.setTextColor(if (selectedTab == 2) selectedColor else normalColor)

            lineLeft.visibility = if (selectedTab == 0) View.VISIBLE else View.INVISIBLE
            lineCenter.visibility = if (selectedTab == 1) View.VISIBLE else View.INVISIBLE
            // The right underline only appears when the third tab has SKUs, matching rlRight
            // being hidden when it is empty.
            lineRight.visibility = if (selectedTab == 2 && tabThreeSkus.isNotEmpty()) View.VISIBLE else View.INVISIBLE

            // Replacing models redraws every row, which reruns onBind and with it the disDetail
            // default logic.
            rv.bindingAdapter.models = tabSkus(selectedTab)
        }
    }

    fun tabSkus(index: Int): ArrayList<SkuInfo> {
        // Any index other than 0 or 1 maps to the third list.
        return when (index) {
            0 -> tabOneSkus
            1 -> tabTwoSkus
            else -> tabThreeSkus
        }
    }

    // Fails when SKUs are switched on but none of them is marked as default
    fun validateSelection(errorMessage: String, list: ArrayList<SkuInfo>): Boolean {
        // Example: two SKUs on and neither default gives a count of 0, so the toast shows and
        // false is returned; an empty list, or one with nothing switched on, passes.
        val fullSelectCount = list.count { it.isDefault && it.isOn }

         if (fullSelectCount == 0 && list.any { it.isOn }) {
            showToast(errorMessage)
            return false
        }

        return true
    }

    override fun initView() {

        binding.titleBar.titleBar.setTitle("编辑洗衣液投放器")
        binding.titleBar.titleBar.leftView.setOnClickListener {
            finish()
        }
        // addDisBean must be present, because the filterSkus calls below dereference it and throw
        // otherwise; it must also be read before them.
        addDisBean = intent.getSerializableExtra("addDisBean") as DeviceInfo?
        type = intent.getIntExtra("type", 0)
        disDetail = intent.getSerializableExtra("disDetail") as DeviceDetail?
        associateImei = intent.getStringExtra("associateImei") ?: ""
        tabOneSkus = filterSkus("1001")
        tabTwoSkus = filterSkus("1002")
        tabThreeSkus = filterSkus("1003")
        binding.apply {

            // GONE rather than INVISIBLE, so the third tab takes no space when its category has no
            // SKUs with copies.
            rlRight.visibility = if (tabThreeSkus.isNotEmpty())  View.VISIBLE else View.GONE
            rlLeft.setOnClickListener {
                selectTab(0)
            }

            rlCenter.setOnClickListener {
                selectTab(1)
            }

            rlRight.setOnClickListener {
                selectTab(2)
            }


            rv.linear().setup {
                addType<SkuInfo>(R.layout.item_dispenser)
                onBind {
                    val skuInfo = getModel<SkuInfo>()
                    val binding = getBinding<ItemDispenserBinding>()
                    binding.skuName.text = skuInfo.skuName
                    // For type 1, tapping an SKU that is already default does nothing. Otherwise
                    // it becomes default and the others of its category in the open tab's list are
                    // cleared, so each category keeps one default. Other types toggle every entry
                    // of the open tab's list with that skuCode.
                    binding.root.setOnClickListener {
                        // Example for type 1: with A default and B in the same category, tapping B
                        // makes B default and clears A, while tapping A again returns at once. So
                        // in this branch the toggle can only turn a default on.
                        if (type == 1) {
                            if (tabSkus(selectedTab).any() { it.isDefault  && it.skuCode == skuInfo.skuCode } && type == 1) return@setOnClickListener
                            skuInfo.isDefault = !skuInfo.isDefault
                            if (skuInfo.isDefault) {
                                tabSkus(selectedTab).filter { t: SkuInfo -> t.categoryCode == skuInfo.categoryCode && t.skuCode != skuInfo.skuCode }.forEach { it.isDefault = false }
                            }
                        } else {
                            tabSkus(selectedTab).filter { t: SkuInfo -> t.skuCode == skuInfo.skuCode }.forEach { it.isDefault = !it.isDefault }
                        }
                        // Reassigning models rebinds all rows, so every row's mark follows the
                        // changed flags.
                        this@EditLandryAct.binding.rv.bindingAdapter.models = tabSkus(selectedTab)

                    }
                    val imageUrl = getModel<SkuInfo>().imageUrl
                    // Defaults are re-applied from disDetail on every bind, except for type 1,
                    // which applies them on the first bind only.
                    if(disDetail != null) {
                        if (type == 1) {
                            // The flag flips on the first bind of any row, even when none of the
                            // three blocks below matches, so later binds never apply the saved
                            // defaults again.
                            val applyDefaults = !detailDefaultsApplied
                            detailDefaultsApplied = true
                            // A block that runs needs that org to have at least two pricing
                            // entries, and both entries must be found in the tab list, else find
                            // throws. When it runs, exactly those two rows of the tab are default.
                            if(applyDefaults && tabOneSkus.any() { (it.skuCode == disDetail?.orgList!![0].pricingList[0].skuCode) }) {
                                tabOneSkus.forEach { it.isDefault = false }
                                tabOneSkus.find { it.skuCode == disDetail?.orgList!![0].pricingList[0].skuCode  && it.categoryCode == disDetail?.orgList!![0].pricingList[0].categoryCode }!!.isDefault = true
                                tabOneSkus.find { it.skuCode == disDetail?.orgList!![0].pricingList[1].skuCode && it.categoryCode == disDetail?.orgList!![0].pricingList[1].categoryCode }!!.isDefault = true
                            }
                            if(applyDefaults && tabTwoSkus.any() { (it.skuCode == disDetail?.orgList!![1].pricingList[0].skuCode) }) {
                                tabTwoSkus.forEach { it.isDefault = false }
                                tabTwoSkus.find { it.skuCode == disDetail?.orgList!![1].pricingList[0].skuCode && it.categoryCode == disDetail?.orgList!![1].pricingList[0].categoryCode }!!.isDefault = true
                                tabTwoSkus.find { it.skuCode == disDetail?.orgList!![1].pricingList[1].skuCode && it.categoryCode == disDetail?.orgList!![1].pricingList[1].categoryCode }!!.isDefault = true
                            }

                            if(applyDefaults && tabThreeSkus.any() { (it.skuCode == disDetail?.orgList!![2].pricingList[0].skuCode) }) {
                                tabThreeSkus.forEach { it.isDefault = false }
                                tabThreeSkus.find { it.skuCode == disDetail?.orgList!![2].pricingList[0].skuCode && it.categoryCode == disDetail?.orgList!![2].pricingList[0].categoryCode }!!.isDefault = true
                                tabThreeSkus.find { it.skuCode == disDetail?.orgList!![2].pricingList[1].skuCode && it.categoryCode == disDetail?.orgList!![2].pricingList[1].categoryCode }!!.isDefault = true
                            }
                        } else {
                            // A SKU switched on in any of the three orgs' pricing lists is marked
                            // default in the open tab's list, and the find throws if it is not there.
                            // This path never clears a default.
                            if(disDetail?.orgList!![0].pricingList.any() { (it.skuCode == skuInfo.skuCode && it.isOn) }) {
                                tabSkus(selectedTab).find { it.skuCode == skuInfo.skuCode }!!.isDefault = true
                            }

                            if(disDetail?.orgList!![1].pricingList.any() { (it.skuCode == skuInfo.skuCode && it.isOn) }) {
                                tabSkus(selectedTab).find { it.skuCode == skuInfo.skuCode }!!.isDefault = true
                            }

                            if(disDetail?.orgList!![2].pricingList.any() { (it.skuCode == skuInfo.skuCode && it.isOn) }) {
                                tabSkus(selectedTab).find { it.skuCode == skuInfo.skuCode }!!.isDefault = true
                            }
                        }
                    } else {
                        skuInfo.isDefault = false
                    }

                    getBinding<ItemDispenserBinding>().diSku.visibility = View.VISIBLE
                    // dis shows the default mark through its selected state.
                    getBinding<ItemDispenserBinding>().dis.isSelected = skuInfo.isDefault
                    if (type == 1) {
                        // Only the label source differs by type; the background resource is the
                        // same in both branches.
                        getBinding<ItemDispenserBinding>().diSku.text = if (imageUrl.isNotEmpty()) "上翻" else skuInfo.categoryName
                        getBinding<ItemDispenserBinding>().dis.setBackgroundResource(R.drawable.shape_hquet_radius2)
                    } else {
                        getBinding<ItemDispenserBinding>().diSku.text = skuInfo.remark ?: ""
                        getBinding<ItemDispenserBinding>().dis.setBackgroundResource(R.drawable.shape_hquet_radius2)
                    }
                }
            }
            rv.addItemDecoration(DispenserItemDecoration())
            rv.bindingAdapter.models = tabOneSkus

            btnNext.setOnClickListener {

                // Tabs are checked in order, and the first failing one shows its own message and
                // ends the click.
                if(!validateSelection("大内外舟必须要添加一种洗衣液，且存在小外环", tabOneSkus)) {
                    return@setOnClickListener
                }

                if(!validateSelection("大外环舟必须要添加一种洗衣液，且存在小外环", tabTwoSkus)) {
                    return@setOnClickListener
                }
                if(!validateSelection("外内舟必须要添加一种洗衣液，且存在小外环", tabThreeSkus)) {
                    return@setOnClickListener
                }

                // The concatenation keeps tab order. SKUs removed by filterSkus, meaning those
                // with no copies or another category code, are not in the result, so they leave
                // skuList.
                val deviceSkuList = tabOneSkus + tabTwoSkus + tabThreeSkus

                // Replacing skuList also means later filterSkus calls see only these SKUs.
                addDisBean!!.skuList = deviceSkuList as MutableList<SkuInfo>

                when (type) {
                    // associateImei comes from the intent extra and is empty when that extra is
                    // absent.
                    0 -> mPresenter.addNewDevice(0, 0, addDisBean!!, associateImei)
                    else -> mPresenter.updateDevice(0, 0, addDisBean!!, associateImei)
                }

            }
        }

    }

 
    var associateImei:String = ""

    override fun loadDataSuccess(result: Any?, type: Int) {
        // Here type is the result code from the presenter, and it shadows the device type field.
        // Both known codes post CloseEvent, show a toast and finish; any other code is ignored.
        when (type) {

            1000211 -> {
                EventBus.getDefault().post(CloseEvent())
                showToast("新增成功")
                finish()
            }

            1000212 -> {
                EventBus.getDefault().post(CloseEvent())
                showToast("编辑成功")
                finish()
            }


        }
    }

    companion object {

        /**
         * 启动 Activity 的方法
         *
         * @param context 上下文
         */
        fun start(
            context: Context,
            type: Int,
            disDetail: DeviceDetail?,
            addDisBean: DeviceInfo?,
            associateImei: String,
        ) {
            val intent = Intent(context, EditLandryAct::class.java).apply {
                putExtra("type", type)
                // The detail extra is only put when it is given, so initView then reads null for
                // it; addDisBean is put even when null.
                disDetail?.apply { putExtra("disDetail", disDetail!!) }
                putExtra("addDisBean", addDisBean)
                putExtra("associateImei", associateImei)
            }
            context.startActivity(intent)
        }

    }
}
