/*
 * Provides the batch function and price screen for dryer SKUs. `initData` reads the SKU list and
 * flags under the same keys `actionStart` writes, and binds the list with `BatchAdapterSetup`. It
 * also wires the add button to `BatDrySubmitLambda` and the cancel and confirm buttons to
 * `BatchBindHandler`. Row edits go through `updatePrice`, which parses a SKU's `extAttr` JSON into
 * a `ChargeConfig2`, lets the caller change one `PerPrice` entry, and writes the config back into
 * `extAttr`. `initView` observes `updatePointResult` with a selector-1 `BatDrySubmitLambda` to
 * react to the submit result.
 */
package com.dalvodor.merchant.ui.module.manager.device.activity.batch

import com.ralbevex.entity.response.DeviceDetail2
import com.dalvodor.merchant.util.GsonUtils
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.binding.DryFunctionSetBatBinding
import com.alibaba.fastjson.JSON
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.ralbevex.util.LoadingDialog
import com.dalvodor.merchant.base.BaseActivity2
import com.ralbevex.entity.response.ChargeConfig2
import com.dalvodor.merchant.entity.response.YwDetailNew
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel

class NewBatDryFunctionSetAct :
    BaseActivity2<DeviceManagerViewModel, DryFunctionSetBatBinding>() {
    /**
     * Assigned in `initData` from the intent extra. This activity must be started with that extra,
     * or the cast fails.
     */
    lateinit var skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>
    var isPulse: Boolean = false
    var cardSupport: Boolean = false
    var isAir: Boolean = false
    var subCategoryId: String = ""
    var orgId: String = ""
    var sets: HashSet<String> = HashSet()
    override fun initData(arg: Bundle?) {
        setTitle("功能&价格设置")
        skuDtosBeans =
            intent.getSerializableExtra("skuDtosBeans") as ArrayList<DeviceDetail2.SkuDto>
        isPulse = intent.getBooleanExtra("isPulse", false)
        subCategoryId = intent.getStringExtra("subCategoryId").toString()
        orgId = intent.getStringExtra("orgId").toString()
        isAir = intent.getBooleanExtra("isAir", false)
        cardSupport = intent.getBooleanExtra("cardSupport", false)
        sets = intent.getSerializableExtra("sets") as HashSet<String>
        // The button reads "下一步" only for air dryers that are not pulse devices and do support
        // cards. Every other combination reads "提交".
        if (isAir && !isPulse && cardSupport) {
            binding.btnAdd.text = "下一步"
        } else {
            binding.btnAdd.text = "提交"
        }
        binding.rv.linear().setup(BatchAdapterSetup(this, 0))
        binding.rv.addItemDecoration(ItemBottomSpaceDecoration())
        // The adapter models are the same list objects that `updatePrice` edits, so an edited
        // `extAttr` is what the list binds on its next refresh.
        binding.rv.bindingAdapter.models = skuDtosBeans
        DeviceUtils2.bindClick(binding.btnAdd, BatDrySubmitLambda(this, 0))
        DeviceUtils2.bindClick(binding.btnCancel, BatchBindHandler(this, 1))
        DeviceUtils2.bindClick(binding.btnConfirm, BatchBindHandler(this, 2))
    }

    override fun initView() {
        viewModel.updatePointResult.observe(this, BatDrySubmitLambda(this, 1))
    }

    /** The tip dialog of a price row's time input (w0_2 kind 2), as DryerModelAct and DryerDetailAct show it. */
    fun showTip(tip: String) {
        // The dialog closes through the "know" button or by a touch outside it.
        val dialog = LoadingDialog(this, R.layout.dialog_show_tip)
        dialog.findViewById<TextView>(R.id.tv_desc).text = tip
        dialog.findViewById<TextView>(R.id.tv_know).setOnClickListener { dialog.dismiss() }
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * Shows the submit button and hides the edit bar `llEdit`.
     */
    fun showSubmitButton() {
        binding.btnAdd.visibility = View.VISIBLE
        binding.llEdit.visibility = View.GONE
    }

    // Applies block to the price at index2 of the SKU at index1 and stores the edited config back as JSON
    fun updatePrice(
        block: (
            prices: List<ChargeConfig2.PerPrice>,
            index2: Int,
        ) -> Unit, index1: Int, index2: Int,
    ): Boolean {

        // Only the SKU index can be bounds-checked here. The upper bound of `index2` needs the
        // parsed price list, so it is checked below.
        if (index1 < 0
            || index1 >= skuDtosBeans.size
            || index2 < 0
        ) {
            showToast("规格已变更，请重试")
            binding.rv.bindingAdapter.notifyDataSetChanged()
            return false
        }

        // An unparseable `extAttr` gives a null config, which the next check rejects with the same
        // toast.
        val cfg = try {
            JSON.parseObject(skuDtosBeans[index1].extAttr, ChargeConfig2::class.java)
        } catch (ex: Exception) {
            null
        }
        val prices = cfg?.perPrice

        // On any failure the list is fully refreshed, so a stale row redraws from the current
        // data, and false tells the caller nothing changed.
        if (prices.isNullOrEmpty()
            || index2 < 0
            || index2 >= prices.size) {
            showToast("规格已变更，请重试")
            binding.rv.bindingAdapter.notifyDataSetChanged()
            return false
        }

        // The block changes `prices` in place. `prices` is `cfg.perPrice`, so the edit is kept
        // when `cfg` is serialized. For example, `index1` = 1 with `index2` = 0 edits the first
        // price of the second SKU.
        block(prices, index2)

        // Only the model is updated here, and no adapter notification is made.
        skuDtosBeans[index1].extAttr = GsonUtils.convertVO2String(cfg)

        return true
    }

    override fun initObservers() {
    }

    override fun onTitleClick(v: View) {
    }

    override fun getLayoutId2(): Int = R.layout.act_new_dry_function_set_bat


    companion object {
        /**
         * Writes every extra that `initData` reads. `sets` defaults to an empty set and the three
         * flags default to false.
         */
        fun actionStart(
            context: Context,
            skuDtosBeans: ArrayList<DeviceDetail2.SkuDto>,
            subCategoryId: String,
            orgId: String,
            isPulse: Boolean = false,
            isAir: Boolean = false,
            cardSupport: Boolean = false,
            sets: HashSet<String> = HashSet(),
        ) {
            val intent = Intent(context, NewBatDryFunctionSetAct::class.java)
            intent.putExtra("skuDtosBeans", skuDtosBeans)
            intent.putExtra("isPulse", isPulse)
            intent.putExtra("subCategoryId", subCategoryId)
            intent.putExtra("orgId", orgId)
            intent.putExtra("isAir", isAir)
            intent.putExtra("cardSupport", cardSupport)
            intent.putExtra("sets", sets)
            context.startActivity(intent)
        }
    }
}
