/*
 * Drives the function settings screen of a laundry detergent dispenser, used both to add a
 * dispenser and to edit one. initView reads the mode and device data from the intent, sets the
 * title and fills a vertical list of SKU rows. Row child clicks go to a dispatcher with code 15
 * and the submit button to one with code 2. The presenter, created in initConfig with this view,
 * reports back through loadDataSuccess, where a successful add or edit posts a CloseEvent, shows a
 * toast and finishes.
 */
package com.dalvodor.merchant.ui.module.manager.laundry_device.act

import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DisLaundryFunctionSetBinding
import com.ralbevex.entity.response.DeviceInfo
import com.dalvodor.merchant.entity.response.DisDetail
import com.ralbevex.entity.response.SkuInfo
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.dalvodor.merchant.ui.module.manager.gold.activity.CaseDispatchListener
import com.dalvodor.merchant.ui.module.manager.gold.activity.ClickDispatcher
import com.dalvodor.merchant.ui.module.manager.laundry_device.adapter.DisFunctionSetAdapter
import event.CloseEvent
import dispenser.DispenserPresenterImpl
import dispenser.DispenserView
import org.greenrobot.eventbus.EventBus

/**
 * 洗衣液投放机功能设置
 */
class DisLaundryFunctionSetAct : BaseBindingActivity<DispenserPresenterImpl, DisLaundryFunctionSetBinding>(), DispenserView {

    companion object {
        /**
         * This value is used when the intent has no type extra, which means edit mode, since only
         * 1 means add.
         */
        const val DEFAULT_MODE = 0
    }

    /** Both the base activity and DispenserView give a default; the screen counts as active. */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    var adapter: DisFunctionSetAdapter? = null

    /**
     * 新增洗衣液投放机详情
     */
    var addBean: DeviceInfo? = null

    /**
     * 洗衣液投放机详情
     */
    var disDetail: DisDetail? = null

    /**
     * 区分新增编辑 1：新增 其他 编辑
     */
    var type = 0

    /**
     * sku详情
     */
    var detailBean: SkuInfo? = null

    var flag = 0

    override fun initConfig() {
        presenter = DispenserPresenterImpl(this)
    }

    override fun initView() {
        // A missing addDisBean extra leaves addBean null, and the list is then given null data.
        addBean = intent.getSerializableExtra("addDisBean") as DeviceInfo?
        type = intent.getIntExtra("type", DEFAULT_MODE)
        if (type == 1) {
            setCenterTitle("新增洗衣液投放器")
        } else {
            // Edit mode needs a disDetail extra; without it the non-null cast throws.
            disDetail = intent.getSerializableExtra("disDetail") as DisDetail
            setCenterTitle("编辑洗衣液投放器")
        }

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.funSetList.layoutManager = linearLayoutManager
        adapter = DisFunctionSetAdapter()
        binding.funSetList.adapter = adapter
        // Rows come from addBean's skuList in both modes.
        adapter?.setNewData(addBean?.skuList)
        adapter?.run {
            setOnItemChildClickListener(CaseDispatchListener(15, this@DisLaundryFunctionSetAct))
        }
    }

    /**
     * Here type is the result code parameter, shadowing the add/edit field; 1000211 is add,
     * 1000212 is edit, and other codes are ignored.
     */
    override fun loadDataSuccess(result: Any?, type: Int) {
        when (type) {
            1000211 -> {
                //新增
                EventBus.getDefault().post(CloseEvent())
                // The CloseEvent posted just before lets subscribed screens, such as
                // BatEditLandryOneAct, close as well.
                showToast("新增成功")
                this.finish()
            }

            1000212 -> {
                //编辑
                EventBus.getDefault().post(CloseEvent())
                showToast("编辑成功")
                this.finish()
            }
        }
    }

    override fun initListener() {
        // Submit handling lives in ClickDispatcher under code 2.
        binding.submit.setOnClickListener(ClickDispatcher(2, this))
    }
}
