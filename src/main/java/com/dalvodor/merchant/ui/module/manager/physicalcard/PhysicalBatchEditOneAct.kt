/*
 * Lets the user choose which fields a batch edit should change, before moving to step 2. Opening
 * the screen puts both options into the shared static `itemSet` and lists them; tapping a row
 * toggles its entry. "Next" forwards the count and org id that `start` put in the intent to
 * `PhysicalBatchEditAct.actionStart` with step 2, and that screen reads `itemSet` to decide which
 * rows to show.
 */
package com.dalvodor.merchant.ui.module.manager.physicalcard

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvodor.merchant.databinding.ActPhysicalBatchEditOneBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.ui.module.manager.device.adapter.WashFunctionNameAdapter
import com.app.merchant.viewmodel.PhysicalCardViewModel

class PhysicalBatchEditOneAct : BaseActivity2<PhysicalCardViewModel, ActPhysicalBatchEditOneBinding>() {

    override fun getLayoutId2() = R.layout.act_physical_batch_edit_one

    lateinit var washFunctionNameAdapter: WashFunctionNameAdapter


    override fun initData(savedInstanceState: Bundle?) {
        setTitle("批量修改")
        washFunctionNameAdapter = WashFunctionNameAdapter(true)
        // Re-adding both options on every open means a field removed on an earlier visit is
        // selected again.
        itemSet.add("卡状态")
        itemSet.add("适用设备")

        binding.rvFunctionSet.layoutManager = LinearLayoutManager(this)
        binding.rvFunctionSet.adapter = washFunctionNameAdapter
        // The adapter gets a copied list, so later toggles change only the set, not the rows
        // shown.
        washFunctionNameAdapter.setNewData(itemSet.toList())
        //点击item
        washFunctionNameAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as? String ?: return@setOnItemClickListener
            // `remove` returns false when the item is absent, so one tap removes a present field
            // and a second tap adds it back.
            if (!itemSet.remove(item)) itemSet.add(item)
        }
        //点击取消
        binding.tvBack.onTapClick { finish() }
        //点击下一步
        binding.tvNext.onTapClick { PhysicalBatchEditAct.actionStart(this, 2, intent.getIntExtra("count",0),
            intent.getStringExtra("orgId")?:"") }

    }

    override fun initView() {}

    override fun onTitleClick(view: View?) {}
    override fun initObservers() {}

    companion object {
        /**
         * Being static, the set is shared across screens and lasts for the whole process.
         */
        val itemSet = hashSetOf<String>()

        fun start(context: Context, orgId: String, count: Int) =
            context.startActivity(
                Intent(context, PhysicalBatchEditOneAct::class.java).putExtra("orgId", orgId)
                    .putExtra("count", count)
            )
    }

}
