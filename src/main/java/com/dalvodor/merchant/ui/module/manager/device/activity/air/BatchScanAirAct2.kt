package com.dalvodor.merchant.ui.module.manager.device.activity.air

import android.Manifest
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BasePresenter
import com.dalvodor.merchant.base.BusEvent
import com.dalvodor.merchant.base.RxBus
import com.dalvodor.merchant.ui.activity.ScanCodeActivity
import com.dalvodor.merchant.ui.activity.base.BaseActivity

/**
 * Adds several air devices to [AddAirAct] in a row: each typed IMEI is handed on as the IMEI scan
 * result (bus event 4, which [AddAirAct] checks and adds to its device list) and listed here; the
 * scan button opens the scanner for the same result type. "完成" goes back to [AddAirAct].
 */
class BatchScanAirAct2 : BaseActivity<BasePresenter>() {

    private lateinit var etImei: EditText
    private val added = ArrayList<String>()
    private lateinit var addedAdapter: ArrayAdapter<String>

    override fun getLayoutId(): Int = R.layout.act_batch_scan_air2

    override fun initView() {
        setToolbarText("批量添加")
        etImei = findViewById(R.id.et_imei)
        addedAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, added)
        findViewById<ListView>(R.id.lv_imei).adapter = addedAdapter
    }

    override fun initListener() {
        findViewById<TextView>(R.id.tv_add).setOnClickListener {
            val imei = etImei.text.toString().trim()
            if (imei.isEmpty()) {
                tip("请输入设备IMEI")
                return@setOnClickListener
            }
            if (added.contains(imei)) {
                tip("该设备已添加")
                return@setOnClickListener
            }
            RxBus.getInstance().post(BusEvent(4, imei))
            added.add(0, imei)
            addedAdapter.notifyDataSetChanged()
            etImei.setText("")
        }
        findViewById<TextView>(R.id.tv_scan).setOnClickListener {
            rxPermissions.request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) {
                    ScanCodeActivity.startDirectScanActivity(this, 4)
                } else {
                    tip("请在设置打开相机权限")
                }
            }
        }
        findViewById<TextView>(R.id.tv_finish).setOnClickListener { finish() }
    }
}
