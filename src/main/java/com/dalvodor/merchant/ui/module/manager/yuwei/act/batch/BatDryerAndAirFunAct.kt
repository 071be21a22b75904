/*
 * Batch-edits the points of one sub-category and organisation. It reads ids and flags from intent
 * extras, loads the point list through the view model and shows it, and lets the user pick card
 * support, locate-open and function options from popups. Checkboxes choose which field groups are
 * changed, and one batchEdit call sends it all. funTypeNames begins with all three group names in
 * initData, and each checkbox adds or removes its own name, so the set sent follows the toggles.
 * The list is filled only by the pointList observer, so the rows sent are whatever it last
 * delivered.
 */
package com.dalvodor.merchant.ui.module.manager.yuwei.act.batch

import android.os.Bundle
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.setOnSingleClickListener
import com.dalvodor.merchant.ui.module.home.fragment.BindingDispatchLambda
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import app.binding.ActBatDryerAirFunBinding
import app.entity.Sku
import app.entity.Sku as MachineDryerPointModel

class BatDryerAndAirFunAct : BaseActivity2<DeviceManagerViewModel, ActBatDryerAirFunBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * A missing or non-String extra gives an empty string. LazyThreadSafetyMode.NONE skips
     * synchronisation, so these must be read from one thread only.
     */
    val subCategoryId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("subCategoryId") as? String ?: "" }

    val orgId: String by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orgId") as? String ?: "" }
    val cardSupport: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("cardSupport") as? Boolean ?: false }
    val isAir: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isAir") as? Boolean ?: false }
    val isPulse: Boolean by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("isPulse") as? Boolean ?: false }

    /**
     * Group names to include in the edit; as a HashSet, repeated adds from checkbox toggles keep a
     * single entry.
     */
    val funTypeNames = HashSet<String>()
    private val pointList = mutableListOf<MachineDryerPointModel>()
    val isAirLease: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get(
            "isAirLease"
        ) as? Boolean ?: false
    }

    override fun onTitleClick(v: View) = Unit

    override fun initView() {
        setTitle("批量修改")
        binding.includeBtm.btnAdd.text = "下一步"
        binding.includeBtm.btnCancel.text = "上一步"
        binding.rvSkus.linear().setup(BindingDispatchLambda(17))
    }

    override fun initObservers() {
        // Each emission replaces the whole models list of rvSkus.
        viewModel.pointList.observe(this) {
            binding.rvSkus.models = it
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // All three groups start selected, so if no checkbox is toggled every group is sent.
        funTypeNames.add("FUN_TYPE_NAME")
        funTypeNames.add("FUN_TYPE_PRICE")
        funTypeNames.add("FUN_TYPE_STATUS")
        // The result arrives through the pointList observer set up in initObservers.
        viewModel.loadPointList(subCategoryId, orgId)
    }

    override fun initListener() {
        binding.run {
            cl1.setOnClickListener {
                XPopup.Builder(this@BatDryerAndAirFunAct).asCenterList(
                    null,
                    arrayOf(cardSupport.toString()),
                ) { position, text ->
                    tvCardSupport.text = text
                    // Position 0 hides cl3 and any other position shows it.
                    binding.cl3.visibility = if (position == 0) View.GONE else View.VISIBLE
                }.show()
            }
            cl2.setOnClickListener {
                XPopup.Builder(this@BatDryerAndAirFunAct).asCenterList(
                    null,
                    arrayOf(cardSupport.toString()),
                ) { position, text -> tvLocateOpen.text = text }.show()
            }
            cl3.setOnClickListener {
                XPopup.Builder(this@BatDryerAndAirFunAct).asCenterList(
                    null,
                    arrayOf(if (isAirLease) getString(R.string.allow_lease_fun_ele) else getString(R.string.allow_buy_or_lease_fun_ele)),
                ) { position, text ->
                    tvFunEleFun.text = text
                }.show()
            }
            includeBtm.btnCancel.setOnSingleClickListener {
                finish()
            }
            // Checking adds the group's name and unchecking removes it; removing a name that is
            // absent has no effect.
            cbPriceAndTime.setOnCheckedChangeListener { _, t -> if (t) funTypeNames.add("FUN_TYPE_PRICE") else funTypeNames.remove("FUN_TYPE_PRICE") }
            cbName.setOnCheckedChangeListener { _, t -> if (t) funTypeNames.add("FUN_TYPE_NAME") else funTypeNames.remove("FUN_TYPE_NAME") }
            cbStatus.setOnCheckedChangeListener { _, t -> if (t) funTypeNames.add("FUN_TYPE_STATUS") else funTypeNames.remove("FUN_TYPE_STATUS") }
            includeBtm.btnAdd.setOnSingleClickListener {
                viewModel.batchEdit(
                    orgId,
                    subCategoryId,
                    (binding.rvSkus.models as? List<Sku>)?.filterIsInstance<Sku>()
                        ?: listOf(),
                    MachineDryerAndAirFans(
                        tvCardSupport.text.toString(),
                        cardSupport,
                        "",
                        tvLocateOpen.text.toString(),
                        isPulse,
                        tvFunEleFun.text.toString(),
                    ),
                    funTypeNames = funTypeNames,
                    {
                        // Success callback; failure goes to the trailing lambda.
                        toast("批量修改成功")
                    }) {
                    // No toast is shown when the error or its message is null.
                    it?.message?.let(
                        ::toast
                    )
                }
            }

        }

    }


}
