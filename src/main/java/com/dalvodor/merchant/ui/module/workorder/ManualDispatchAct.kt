/*
 * Collects a manual dispatch form in a bottom dialog, checks it on submit and sends the result as
 * a request map through WorkOrderViewModel.submitTaskDispatch. Choices made on other pages come
 * back as event bus messages, and onMessageEvent copies them into fields such as imei, operatorId
 * and orderNo, which the submit handler then reads. The point text area is rebuilt on every edit
 * into a comma-joined string of at most num lines. Batch mode, read from the intent, sets the type
 * to "3" and changes which process fields go into the request.
 */
package com.dalvodor.merchant.ui.module.workorder

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.binding.ActManualDispatchBinding
import com.dalvodor.merchant.base.BottomDialogBase
import com.dalvodor.merchant.extensions.PagingSourceHolder
import com.dalvodor.merchant.extensions.afterTextChanged
import com.dalvodor.merchant.extensions.onTapClick
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.app.merchant.viewmodel.WorkOrderViewModel
import com.dalvodor.merchant.entity.kotlin.BaseItem
import app.entity.DeviceItemListResponse
import app.entity.GroupPoint
import app.entity.OrderListBeanK
import com.dalvodor.merchant.entity.kotlin.Organization
import org.greenrobot.eventbus.Subscribe
import event.MessageEvent
import org.greenrobot.eventbus.ThreadMode
import view.hide
import view.show

/**
 * 手动派单
 */
class ManualDispatchAct : BottomDialogBase<WorkOrderViewModel, ActManualDispatchBinding>() {

    //工单类型
    val dispatchTypes = arrayListOf(BaseItem("日常巡检", "1"), BaseItem("售后处理", "2"), BaseItem("设备维修", "3"))
    //打卡方式
    val checkInTypes = arrayListOf(BaseItem("拍照打卡", "1"), BaseItem("定位打卡", "2"), BaseItem("备注说明", "3"))
    var typePos = -1

    var sets = HashSet<Int>()
    var selectList = arrayListOf<GroupPoint>()
    val placeholder = ""
    /**
     * Point code from the first device of a 200012 event; submit refuses while it is still "" and
     * sends it as pointCode.
     */
    var imei = ""
    /**
     * Set from the first order of a 200014 event and sent as is; stays "" if no such event
     * arrives.
     */
    var orderNo = ""
    /**
     * String form of the chosen Organization's operatorId, set together with the handler label.
     */
    var operatorId = ""
    /**
     * Sent as "type"; the shown code sets it only in batch mode, to "3".
     */
    var dispatchType = ""
    /**
     * Line limit shared by the text watcher's cap, the submit check, the toast text and the "n/50"
     * counter.
     */
    private val num = 50
    /**
     * Rebuilt by the etContent watcher, for example "A 1\n\nB2" becomes "A1,B2"; submit counts its
     * comma-separated parts.
     */
    var selectedText = ""
    var remark = ""

    val dispatchViewModel: DeviceManagerViewModel by viewModels()

    /**
     * Read once on first access; a missing or non-Boolean extra counts as false.
     */
    private val isBatchDispatch by lazy(LazyThreadSafetyMode.NONE) { intent.extras?.get("isBatchDispatch") as? Boolean ?: false }

    override fun initData(bundle: Bundle?) {
        setTitle("派单")
        binding.includeBtm.addButton.text = "提交"
        // Batch dispatch shows the type row and hides the association row.
        if (isBatchDispatch) {
            dispatchType = "3"
            binding.clType.show()
            binding.clAssoc.hide()
        }
    }

    /** The base registers this page on the event bus only when this hook answers true (onMessageEvent below). */
    override fun isWebActivity(): Boolean {
        return true
    }

    override fun initListener() {
        binding.etRemark.afterTextChanged {
            remark = it
        }
        binding.clType.onTapClick {
            //工单类型
            ManualDispatchClickHandler(this, 2).invoke(it)
        }
        binding.clEndWay.onTapClick {
            //结束方式
            ManualDispatchClickHandler(this, 3).invoke(it)
        }
        binding.clPerson.onTapClick {
            //处理人
            startActivity(Intent(this@ManualDispatchAct, OrganizationAct::class.java).putExtra("type", "3"))
        }
        binding.clEndDateAndTime.onTapClick {
            //结束时间
            ManualDispatchClickHandler2(this, 2).invoke(it)
        }
        binding.includeBtm.addButton.onTapClick {
            //提交
            val codes = selectedText
            val appointTime = binding.tvEndDate.text.toString()
            // The checks run in this order; the first one that fails shows its toast and stops the
            // submit, and the request is built only when all of them pass.
            if (binding.tvType.text.toString().isBlank()) {
                Toast.makeText(this@ManualDispatchAct, "请选择工单类型", Toast.LENGTH_SHORT).show()
            } else if (binding.tvEndWay.text.toString().isBlank()) {
                Toast.makeText(this@ManualDispatchAct, "请选择打卡方式", Toast.LENGTH_SHORT).show()
            } else if (binding.tvPerson.text.toString().isBlank()) {
                Toast.makeText(this@ManualDispatchAct, "请选择处理人", Toast.LENGTH_SHORT).show()
            } else if ((codes.isBlank() || codes.split(",").size > num)) {
                Toast.makeText(this@ManualDispatchAct, "待不交货点位最多可添加${num}条", Toast.LENGTH_SHORT).show()
            } else if (appointTime.isBlank()) {
                Toast.makeText(this@ManualDispatchAct, "请输入预约开始时间", Toast.LENGTH_SHORT).show()
            } else if (imei == "") {
                Toast.makeText(this@ManualDispatchAct, "请选择上报点位", Toast.LENGTH_SHORT).show()
            } else {
                // pointCode carries the device imei, not selectedText.
                val requestMap = hashMapOf<String, Any?>().apply {
                    put("type", dispatchType)
                    if (isBatchDispatch) {
                        put("processChild", "")
                        put("processType", "0")
                    } else {
                        // Maps each shown label back to its code by matching BaseItem.key, for
                        // example "定位打卡" gives "2"; a label with no match puts null.
                        put("cardStyle", checkInTypes.firstOrNull { it.key == binding.tvEndWay.text.toString() }?.value)
                        put("processChild", dispatchTypes.firstOrNull { it.key == binding.tvType.text.toString() }?.value)
                        put("processType", "9")
                    }
                    put("operatorId", operatorId)
                    put("orderNo", orderNo)
                    put("remark", remark)
                    put("appointTime", appointTime)
                    put("pointCode", imei)
                }
                viewModel.submitTaskDispatch(requestMap)
            }
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            // Set around setText so that the watcher call which setText triggers returns at once
            // instead of trimming again.
            private var isProcessing = false
            override fun afterTextChanged(s: Editable?) {
                if (isProcessing || s == null) return
                val text = s.toString()
                // 解析行（支持 \r\n 或 \n）
                val lines = text.split(Regex("[\\r\\n]+")).filter { it.isNotBlank() }
                // 过滤去除所有空格
                val processedLines = lines.map { it.replace(" ", "") }.filter { it.isNotEmpty() }
                if (processedLines.size > num) {
                    // 超出上限时，截断到第num行在原文中的结束位置
                    val targetLastLine = lines[num - 1]
                    val endIndex = s.indexOf(targetLastLine) + targetLastLine.length
                    isProcessing = true
                    binding.etContent.setText(s.subSequence(0, endIndex).toString())
                    isProcessing = false
                    afterTextChanged(binding.etContent.text)
                    return
                } else {
                    // No remaining lines gives "", which submit treats as blank.
                    val filteredText = when {
                        processedLines.isNotEmpty() -> processedLines.joinToString(",")
                        else -> ""
                    }
                    selectedText = filteredText
                    // Shows the count against the limit, for example "3/50".
                    binding.tvNum.text = "${processedLines.size}/$num"
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun initView() {
        viewModel.submitting.observe(this) {
            binding.includeBtm.addButton.isLoading(it)
            // The sent sheet's answer shows the success tip, whose confirm closes the page.
            ManualDispatchClickHandler2(this, 4).invoke(it!!)
        }

        dispatchViewModel.goodsTemplate.observe(this) {
        }
    }

    override fun initObservers() {
    }

    override fun onTitleClick(v: View) {
    }

    /**
     * @param event 通过EventBus接收各选择页面返回的结果
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Routes each event by its type; types not listed here are ignored.
        when (event.type) {
            //门店选择结果
            3065 -> {
                // Each group becomes its shopName followed by "/name" for every sub item, and the
                // groups are joined by commas, for example "S1/A/B,S2".
                selectList = PagingSourceHolder.pagingSource.decodeFromString(event.getString("selectList")!!)
                val list = arrayListOf<String>()
                selectList.forEach { group ->
                    val shopNameBuilder = StringBuilder()
                    shopNameBuilder.append(group.shopName)
                    group.jsonSublist?.forEach { shop ->
                        shopNameBuilder.append("/${shop.name}")
                    }
                    list.add(shopNameBuilder.toString())
                }
                binding.tvShop.text = list.joinToString(",")
            }
            //处理人选择结果
            200010 -> {
                // Both the label and operatorId come from the same Organization parcel.
                binding.tvPerson.text = (event.parcelable as Organization?)?.realName
                operatorId = ((event.parcelable as Organization?)?.operatorId).toString()
            }
            //设备选择结果
            200012 -> {
                // Only the first device is used. The label is its name, a line break, then each
                // non-empty orgName, parentPointName and childPointName, for example
                // "Dev1\nOrg/P/C".
                val data = event.serializable as ArrayList<DeviceItemListResponse.DeviceItem>?
                val deviceName = data!![0].name
                val deviceNameBuilder = StringBuilder()
                val device = data[0]
                deviceNameBuilder.apply {
                    if (device.orgName.isNotEmpty()) append(device.orgName)
                    if (device.parentPointName.isNotEmpty()) append("/${device.parentPointName}")
                    if (device.childPointName.isNotEmpty()) append("/${device.childPointName}")
                }
                binding.tvDeviceSelect.text = "$deviceName\n$deviceNameBuilder"
                imei = device.imei
            }
            //工单信息
            200014 -> {
                // Takes the orderNo of the first item in the list.
                orderNo = (event.serializable as ArrayList<OrderListBeanK.Item>?)!![0].orderNo
            }
            //点位文本
            200018 -> {
                // Changes only the shown point label; imei keeps its earlier value.
                binding.tvDeviceSelect.text = event.getString()
            }
        }
    }

    companion object {
        const val NO_FLAG2 = 0
    }

}
