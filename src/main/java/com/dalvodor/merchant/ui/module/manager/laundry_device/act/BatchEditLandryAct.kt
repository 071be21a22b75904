/*
 * Lets the user edit a dispenser template's three liquid SKU lists (detergent, sterilization and
 * softener), one tab at a time. start packs the template, organization id, model id and three
 * select values into the launching Intent, and initView reads them back. initView then keeps only
 * the SKUs with copies above zero, sorts each list by copies and shows the detergent list first.
 * switchTab and modelsFor pick which list the RecyclerView shows, and the price dialog and on/off
 * switch write into that same list, so edits survive tab changes. loadDataSuccess reacts to three
 * result codes by posting CloseEvent, showing a success toast and closing.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.dalvodor.merchant.R
import com.drake.brv.BindingAdapter
import com.ralbevex.util.DialogUtils
import app.binding.EditLaundryBinding
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate
import com.dalvodor.merchant.entity.kotlin.DispenseerTemplate.LaundryDetergentSku
import com.dalvodor.merchant.entity.kotlin.LaundrySku
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.module.manager.device.activity.DeviceActivityHandler
import com.drake.brv.utils.getBindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import dispenser.DispenserPresenterImpl
import dispenser.DispenserView
import event.CloseEvent
import kotlinx.serialization.Serializable

class BatchEditLandryAct :
    BaseBindingActivity<DispenserPresenterImpl, EditLaundryBinding>(),
    DispenserView {

    /** The base class and the screen's view interface both give an implementation; the base class's applies, as in Java. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Serializable record holding one SKU set together with the same organization, model and three
     * select values that start passes as extras.
     */
    @Serializable
    data class LaundryBatch(
        val liquids: LaundrySku,
        val orgId: String,
        val dispenserModelId: String,
        val laundryDetergentSelect: Int,
        val sterilizationLiquidSelect: Int,
        val softenerLiquidSelect: Int,
    )

    /**
     * The presenter is given this activity as its view.
     */
    override fun initConfig() {
        mPresenter = DispenserPresenterImpl(this)
    }

    override fun isToolbarVisible(): Boolean = false

    /**
     * Open tab: 0 is detergent, 1 is sterilization and 2 is softener. It decides which list
     * modelsFor hands to row edits.
     */
    var tabIndex = 0;
    /**
     * Highlights the chosen tab's label in red and shows only its underline, while the other two
     * labels turn gray. An index outside 0 to 2 changes nothing visible, but the current tab's
     * list is still reloaded, because the reload after the when runs for every index.
     */
    fun switchTab(index: Int) {
        when (index) {
            0 -> {
                tabIndex = 0;
                binding.tvLeft.setTextColor(Color.parseColor("#EC483E"));
                binding.tvCenter.setTextColor(Color.parseColor("#333333"));
                binding.tvRight.setTextColor(Color.parseColor("#333333"));
                binding.lineLeft.visibility = View.VISIBLE
                binding.lineCenter.visibility = View.INVISIBLE
                binding.lineRight.visibility = View.INVISIBLE
            }

            1 -> {
                tabIndex = 1;
                binding.tvCenter.setTextColor(Color.parseColor("#EC483E"));
                binding.tvLeft.setTextColor(Color.parseColor("#333333"));
                binding.tvRight.setTextColor(Color.parseColor("#333333"));
                binding.lineCenter.visibility = View.VISIBLE
                binding.lineLeft.visibility = View.INVISIBLE
                binding.lineRight.visibility = View.INVISIBLE
            }

            2 -> {
                tabIndex = 2;
                binding.tvRight.setTextColor(Color.parseColor("#EC483E"));
                binding.tvLeft.setTextColor(Color.parseColor("#333333"));
                binding.tvCenter.setTextColor(Color.parseColor("#333333"));
                binding.lineRight.visibility = View.VISIBLE
                binding.lineLeft.visibility = View.INVISIBLE
                binding.lineCenter.visibility = View.INVISIBLE
            }
        }
        binding.rv.getBindingAdapter().setModels(modelsFor(this.tabIndex));
    }

    /**
     * Returns the activity's own list fields rather than copies, so writes made through it change
     * the lists that tabs reload. Any index other than 0 or 1 maps to softener; for example, 5
     * gives softenerSkus.
     */
    fun modelsFor(index: Int): ArrayList<LaundryDetergentSku> {
        return when (index) {
            0 -> detergentSkus
            1 -> sterilizationSkus
            else -> softenerSkus
        }
    }

    override fun initView() {
        binding.titleBar.titleBar.setTitle("编辑洗衣液投放器");
        binding.titleBar.titleBar.leftView.setOnClickListener(
            BatchEditClickListener(
                this,
                0
            )
        );
        // Extras are read with the same keys start writes. A missing string falls back to empty,
        // and a missing select value falls back to 1.
        dispenserTemplate =
            intent.getParcelableExtra("dispenseerTemplate");
        orgId = intent.getStringExtra("orgId") ?: "";
        dispenserModelId = intent.getStringExtra("dispenserModelId") ?: "";
        laundryDetergentSelect = intent.getIntExtra("laundryDetergentSelect", 1);
        sterilizationLiquidSelect = intent.getIntExtra("sterilizationLiquidSelect", 1);
        softenerLiquidSelect = intent.getIntExtra("softenerLiquidSelect", 1);
        // The template extra and all three of its SKU lists must be non-null, since !! throws
        // otherwise. Each list keeps only SKUs with copies above zero, in ascending order of
        // copies: copies 3, 0, 1 become 1, 3.
        detergentSkus = dispenserTemplate?.laundryDetergentSku!!.filter { it.copies > 0 }
            .sortedWith { o1, o2 -> o1.copies.compareTo(o2.copies) }.toCollection(ArrayList());
        sterilizationSkus = dispenserTemplate?.sterilizationLiquidSku!!.filter { it.copies > 0 }
            .sortedWith { o1, o2 -> o1.copies.compareTo(o2.copies) }.toCollection(ArrayList());
        softenerSkus = dispenserTemplate?.softenerLiquidSku!!.filter { it.copies > 0 }
            .sortedWith { o1, o2 -> o1.copies.compareTo(o2.copies) }.toCollection(ArrayList())
        // The softener tab is hidden when no softener SKU has copies left, so its click handler
        // cannot be reached.
        binding.rlRight.visibility =
            if (softenerSkus.isNotEmpty()) View.VISIBLE else View.GONE;
        binding.rlLeft.setOnClickListener(BatchEditClickListener(this, 1));
        binding.rlCenter.setOnClickListener(BatchEditClickListener2(this, 0));
        binding.rlRight.setOnClickListener(BatchEditClickListener(this, 2));
        binding.rv.linear()
            .setup(DeviceActivityHandler(18, this));
        binding.rv.addItemDecoration(
            SpacingDecoration(0)
        )
        // Shows the detergent list first, which matches tabIndex's starting value of 0.
        binding.rv.getBindingAdapter().setModels(detergentSkus)
        binding.btnNext.setOnClickListener(BatchEditClickListener2(this, 1));
    }

    override fun initData() {
    }

    companion object {
        fun start(
            context: Context,
            dispenseerTemplate: DispenseerTemplate,
            orgId: String,
            dispenserModelId: String,
            laundryDetergentSelect: Int,
            sterilizationLiquidSelect: Int,
            softenerLiquidSelect: Int,
        ) {
            // These keys must match the ones initView reads. The template goes in as a Parcelable,
            // which initView reads back with getParcelableExtra.
            val intent = Intent(context, BatchEditLandryAct::class.java)
            intent.putExtra("dispenseerTemplate", dispenseerTemplate)
            intent.putExtra("orgId", orgId)
            intent.putExtra("dispenserModelId", dispenserModelId)
            intent.putExtra("laundryDetergentSelect", laundryDetergentSelect)
            intent.putExtra("sterilizationLiquidSelect", sterilizationLiquidSelect)
            intent.putExtra("softenerLiquidSelect", softenerLiquidSelect)
            context.startActivity(intent)
        }
    }

    /** Row of the open tab marked as the default amount (the row binder, fee ActionDispatcher 14, keeps it). */
    var defaultIndex = 0

    /** Price input of one row (rlPrice): the entered price becomes the row's price ("0.00" when empty). */
    fun showInputDialog(holder: BindingAdapter.BindingViewHolder, adapter: BindingAdapter) {
        DialogUtils.showInputDialog(this, "修改售价", "请输入售价", null, 10, 2, "", holder.findView<TextView>(R.id.tvPrice), 2) { price ->
            modelsFor(tabIndex)[holder.modelPosition].price = if (price == "") "0.00" else price
            adapter.notifyItemChanged(holder.modelPosition)
        }
    }

    /** Switches the row at [position] of the open tab on or off. */
    fun switchOnOrd(position: Int, isChecked: Boolean, @Suppress("UNUSED_PARAMETER") adapter: BindingAdapter) {
        // Only the model's flag changes here; no adapter notify is made.
        modelsFor(tabIndex)[position].isOn = isChecked
    }

    /**
     * Filled in by initView from the Intent; these defaults hold only before that runs.
     */
    var dispenserTemplate: DispenseerTemplate? = null;
    var detergentSkus: ArrayList<LaundryDetergentSku> = arrayListOf()
    var sterilizationSkus: ArrayList<LaundryDetergentSku> = arrayListOf()
    var softenerSkus: ArrayList<LaundryDetergentSku> = arrayListOf()
    var dispenserModelId: String = "";
    var laundryDetergentSelect: Int = 1;
    var sterilizationLiquidSelect: Int = 1;
    var softenerLiquidSelect: Int = 1;
    var orgId: String = ""
    /**
     * Codes not listed here are ignored. Each listed code posts CloseEvent on the default
     * EventBus, so any CloseEvent subscribers are notified before this screen finishes.
     */
    override fun loadDataSuccess(data: Any?, code: Int) {
        when (code) {
            1100554 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(CloseEvent())
                showToast("编辑成功")
                finish()
            }

            1000212 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(CloseEvent())
                showToast("编辑成功")
                finish()
            }

            // Unlike the two codes above, this one shows the add-success toast instead of the
            // edit-success toast.
            1000211 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(CloseEvent())
                showToast("新增成功")
                finish()
            }
        }
    }
}
