package com.dalvodor.merchant.ui.module.manager.device.activity.dryer

import android.content.Context
import android.content.Intent
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import app.enums.MachineType
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.activity.base.BaseActivity
import com.ralbevex.entity.response.YuWeiNewResponse
import event.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Deletes dryers: lists the dryers (of the org in the "orgId" extra, if any) with a check box
 * each, and deletes the checked ones one after another with the dryer delete request (1100226),
 * as the dryer detail screen deletes one. Afterwards the dryer manager's pages are told to reload
 * (event 1034) and the list is loaded again.
 */
class HGDeviceDeleteAct : BaseActivity<GoodsPresenter>(), MerchantView {

    private lateinit var lvDevice: ListView
    private val devices = ArrayList<YuWeiNewResponse.DeviceItem>()
    private var page = 1

    /** Ids of the checked dryers still to delete. */
    private val idsToDelete = ArrayList<String>()

    override fun initPresenter() {
        mPresenter = GoodsPresenter(this)
    }

    override fun getLayoutId(): Int = R.layout.act_hg_device_delete

    override fun initView() {
        setToolbarText("删除设备")
        lvDevice = findViewById(R.id.lv_device)
        lvDevice.choiceMode = ListView.CHOICE_MODE_MULTIPLE
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            val checked = lvDevice.checkedItemPositions
            val ids = ArrayList<String>()
            for (i in 0 until checked.size()) {
                if (checked.valueAt(i)) {
                    devices[checked.keyAt(i)].goodsId?.let { ids.add(it) }
                }
            }
            if (ids.isEmpty()) {
                tip("请选择设备")
                return@setOnClickListener
            }
            showAlertDialog("提示", "确认删除选中的${ids.size}台设备?", { _, _ ->
                idsToDelete.clear()
                idsToDelete.addAll(ids)
                deleteNext()
            }, "确定", null, "取消")
        }
    }

    override fun initData() {
        loadPage(1)
    }

    /** Loads one page of 50 dryers; a full page asks for the next one. */
    private fun loadPage(page: Int) {
        this.page = page
        if (page == 1) {
            devices.clear()
        }
        mPresenter.yuWeiNewList(
            page.toString(), "50", null, intent.getStringExtra("orgId"), null,
            MachineType.DRYER_MACHINE.code, null, null, null, null, null,
            null, null, null, null, page == 1, null, false, 0, null
        )
    }

    private fun deleteNext() {
        if (idsToDelete.isNotEmpty()) {
            mPresenter.ywDelNew(idsToDelete.removeAt(0))
            return
        }
        tip("删除成功")
        EventBus.getDefault().post(MessageEvent(1034).apply { put(true) })
        loadPage(1)
    }

    override fun loadDataSuccess(data: Any?, requestTag: Int) {
        when (requestTag) {
            1100217 -> {
                val items = (data as YuWeiNewResponse?)?.items.orEmpty()
                devices.addAll(items)
                lvDevice.clearChoices()
                lvDevice.adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_list_item_multiple_choice,
                    devices.map { "${it.name ?: ""}  ${it.imei ?: ""}" }
                )
                if (items.size == 50) {
                    loadPage(page + 1)
                }
            }
            1100226 -> deleteNext()
        }
    }

    override fun loadDataError(e: Throwable, requestTag: Int) {
        // A failed delete stops the remaining ones.
        idsToDelete.clear()
        super.loadDataError(e, requestTag)
    }

    companion object {
        fun start(context: Context, orgId: String?) {
            val intent = Intent(context, HGDeviceDeleteAct::class.java)
            intent.putExtra("orgId", orgId)
            context.startActivity(intent)
        }
    }
}
