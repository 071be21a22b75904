/*
 * A screen that lists shop configuration rows and reloads them each time it comes to the
 * foreground. initView wires three view-model LiveData streams to ShopConfigListCallback (codes 0
 * and 1) and ShopConfigResultCallback (code 0), each handed this activity. initData sets up the
 * RecyclerView through ShopConfigAdapterCallback. onResume empties the shared items and
 * selectedIds lists before it asks the view model to load again.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ShopConfigurationBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.FzViewModel

class ShopConfigurationAct : BaseActivity2<FzViewModel, ShopConfigurationBinding>() {

    /**
     * Public so that the callbacks, which receive this activity, can read and change it; it is
     * cleared on every resume.
     */
    val selectedIds = ArrayList<Int>()

    /**
     * Rows for the list, held by the activity and filled elsewhere; they are emptied on every
     * resume before the reload.
     */
    val items = ArrayList<ShopConfig>()

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        // The same callback class serves two streams, told apart by the integer code.
        viewModel.machineTypeList.observe(this, ShopConfigListCallback(this, 0))
        viewModel.pageResult.observe(this, ShopConfigListCallback(this, 1))
        viewModel.participateByOrgIdResult.observe(this, ShopConfigResultCallback(this, 0))


    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("店铺配置")
        binding.recyclerView.linear().setup(ShopConfigAdapterCallback(this, 0))
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_shop_configuration
    }

    override fun initObservers() {
    }
    companion object {
        const val DEFAULT_TYPE = 0  // 定义默认值0

        /**
         * Starts the screen directly instead of returning an instance.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, ShopConfigurationAct::class.java))
        }

    }
    override fun onResume() {
        super.onResume()
        // Emptied before every reload so that rows and ids from an earlier load are not kept next
        // to the fresh ones.
        items.clear()
        selectedIds.clear()
        viewModel.loadGiftConfig()

    }
}
