/*
 * Shows one fault record. initView reads the tab type, fault id and shop id from the launching
 * Intent and prepares the status banner and two horizontal image lists. initData asks
 * FaultPresenterImpl for the detail, and loadDataSuccess fills the rows from the returned
 * MaintenanceOrder and keeps it in faultDetail. The row click handlers and the finish dialog read
 * faultDetail later, so they rely on the detail having arrived first. Another result tag closes
 * the screen after scheduling a delayed task. A third result tag opens a device screen from data
 * fetched through GoodsPresenter.
 */
package com.dalvodor.merchant.ui.module.manager.fault.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.dalvodor.merchant.ui.module.manager.device.activity.air.AirDeviceEntryRunnable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.response.DeviceDetail2
import com.ralbevex.entity.response.MaintenanceOrder
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.dalvodor.merchant.extensions.ImageViewerHelper
import com.dalvodor.merchant.extensions.makeCall
import com.dalvodor.merchant.extensions.showFaultRemarkDialog
import com.app.merchant.ui.activity.base.BaseBindingActivity
import com.app.merchant.ui.module.manager.device.activity.DeviceDetailActivity
import com.dalvodor.merchant.ui.module.manager.device.activity.air.ActionClickListener
import com.dalvodor.merchant.ui.module.manager.fault.adapter.FaultImageAdapter
import com.dalvodor.merchant.ui.module.manager.order.activity.NewOrderDetailAct
import com.ralbevex.util.AppUtils
import com.ralbevex.util.DensityUtils
import com.ralbevex.util.PermissionChecker
import com.app.merchant.viewmodel.RemarkViewModel
import app.binding.FaultDetailBinding
import app.enums.MenuPermission
import fault.FaultPresenterImpl
import fault.FaultView
import api.merchant.GoodsPresenter
import api.merchant.MerchantView
import java.util.ArrayList

class FaultDetailAct : BaseBindingActivity<FaultPresenterImpl, FaultDetailBinding>(),
    FaultView, MerchantView {
    /**
     * Resolves isViewActive to the base activity's implementation rather than any other
     * supertype's.
     */
    override fun isViewActive(): Boolean = super<BaseBindingActivity>.isViewActive()

    /**
     * Tab type taken from the Intent extra "type", defaulting to 0; only 1 (pending) and 2
     * (completed) change the initial layout, and 2 also decides whether completion time and remark
     * are filled.
     */
    var faultType = 0
    var faultId: String? = null
    var shopId: String? = null
    var devicePresenter: GoodsPresenter? = null
    var repairImageAdapter: FaultImageAdapter? = null
    var processImageAdapter: FaultImageAdapter? = null
    var viewModel: RemarkViewModel? = null
    /**
     * Holds the last MaintenanceOrder received; it stays null until the detail branch of
     * loadDataSuccess runs, and most handlers dereference it with !!.
     */
    @JvmField var faultDetail: MaintenanceOrder? = null

    /**
     * Creates both presenters with this activity as their view and obtains the RemarkViewModel
     * from the activity's store, so the same instance survives configuration changes; its LiveData
     * is then wired up by observeLiveData.
     */
    override fun initConfig() {
        presenter = FaultPresenterImpl(this)
        devicePresenter = GoodsPresenter(this)
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        ).get(RemarkViewModel::class.java)
        viewModel?.let { observeLiveData(it) }
    }

    /**
     * The string template turns a null phone into the text "null" before dialing.
     */
    fun callPhone(phone: String?) {
        makeCall("$phone")
    }

    /**
     * 更新查单按钮状态
     * 条件1：拥有"代币会员"权限或基础版套餐时显示
     * 条件2：用户手机号为11位手机号格式时可用
     */
    fun updateCallButton(userPhone: String?) {
        // 检查是否满足显示条件：拥有代币会员权限或基础版套餐
        if (PermissionChecker.isBasicLevel() || PermissionChecker.hasPermission(MenuPermission.COIN_MEMBER.permission)) {
            binding.rlQueryTicket.visibility = View.VISIBLE
            
            // 检查手机号是否有效（11位数字）
            val isValidPhone = !TextUtils.isEmpty(userPhone) && userPhone!!.matches(Regex("^1\\d{10}$"))
            
            // 更新透明度和文字颜色
            binding.rlQueryTicket.alpha = if (isValidPhone) 1.0f else 0.45f
            binding.tvQueryTicket.setTextColor(
                if (isValidPhone) Color.parseColor("#ff171a2e") else Color.parseColor("#ff999999")
            )
            
            // 箭头图标透明度
            binding.ivQueryTicketArrow.alpha = if(isValidPhone) 1.0f else 0.45f
        } else {
            // 不满足显示条件，隐藏按钮
            binding.rlQueryTicket.visibility = View.GONE
        }
    }

    /**
     * The confirm button first loads the quick-reply list and, once it arrives, opens the remark
     * dialog with callbacks for searching remarks, loading one by id and submitting; the first two
     * callbacks observe their results only to trigger the requests.
     */
    override fun initListener() {
        binding.tvOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel!!.getQuickReplyList().observe(this@FaultDetailAct) { quickReplyBean ->
                    showFaultRemarkDialog(activity,
                        { content: String ->
                            // 结果不做处理
                            viewModel!!.loadRemarkList(content).observe(this@FaultDetailAct) { }
                        },
                        { id: String ->
                            // 结果不做处理
                            viewModel!!.loadById(id).observe(this@FaultDetailAct) { }
                        },
                        { remark: String, repairImages: String ->
                            if (faultDetail != null) {
                                // Submission proceeds unless both the Intent shop id and the
                                // detail's shop id are empty, and the Intent value is preferred;
                                // for example, an empty Intent shopId with a detail shopId of "s1"
                                // sends "s1".
                                if (!(TextUtils.isEmpty(shopId) && TextUtils.isEmpty(faultDetail!!.shopId))) {
                                    (presenter as FaultPresenterImpl).faultFinish(
                                        faultId,
                                        if (TextUtils.isEmpty(shopId)) faultDetail!!.shopId else shopId,
                                        remark,
                                        repairImages)
                                }
                            }
                        },
                        quickReplyBean.items)
                }
            }
        })
        // Clicks on these rows are handled by separate listener objects selected by an integer
        // case, and the query-ticket row shares the same listener class as the copy row.
        binding.llCopy.setOnClickListener(FaultDetailClickListener(this, 0))
        binding.llCopy2.setOnClickListener(ActionClickListener(23, this))
        binding.rlQueryTicket.setOnClickListener(FaultDetailClickListener(this, 1))
    }

    /**
     * Sets the banner from the Intent type before any data loads; for pending faults, the confirm
     * button and bottom bar appear only with the fault-update permission.
     */
    override fun initView() {
        setCenterTitle("故障详情")
        shopId = intent.getStringExtra("shopId")
        faultId = intent.getStringExtra("id")
        faultType = intent.getIntExtra("type", 0)
        if (faultType == 1) {
            binding.tvStatues.text = "待处理"
            binding.llStatus.setBackgroundColor(Color.parseColor("#fffef6f6"))
            binding.tvStatues.setTextColor(Color.parseColor("#FFEF5657"))
            binding.llFaultRemark.setVisibility(View.GONE)
            binding.rlFinishTime.setVisibility(View.GONE)
            binding.tvOk.setVisibility(if (PermissionChecker.hasPermission(MenuPermission.FAULT_UPDATE.permission)) View.VISIBLE else View.GONE)
            binding.llBottom.setVisibility(if (PermissionChecker.hasPermission(MenuPermission.FAULT_UPDATE.permission)) View.VISIBLE else View.GONE)
        } else if (faultType == 2) {
            binding.tvStatues.text = "已完成"
            binding.llBottom.setVisibility(View.GONE)
        }
        // 初始化查单按钮为禁用状态
        updateCallButton(null)

        // Both image lists scroll horizontally and each gets its own FaultImageAdapter, filled
        // later from the loaded detail.
        val repairLayoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvPic.setLayoutManager(repairLayoutManager)
        repairImageAdapter = FaultImageAdapter()
        binding.rvPic.setAdapter(repairImageAdapter)

        val processLayoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvProcessPic.setLayoutManager(processLayoutManager)
        processImageAdapter = FaultImageAdapter()
        binding.rvProcessPic.setAdapter(processImageAdapter)
    }

    override fun loadDataSuccess(data: Any?, tag: Int) {
        when (tag) {
            // Uses the detail's own status to set the banner again, so the server value overrides
            // whatever initView derived from the Intent type; status 1 also hides the remark
            // divider, and status 2 shows the operator row only when a name is present.
            1000134 -> {
                faultDetail = data as MaintenanceOrder
                if (faultDetail!!.status == 1) {
                    binding.tvStatues.text = "待处理"
                    binding.llStatus.setBackgroundColor(Color.parseColor("#fffef6f6"))
                    binding.tvStatues.setTextColor(Color.parseColor("#FFEF5657"))
                    binding.llFaultRemark.setVisibility(View.GONE)
                    binding.lineRemark.setVisibility(View.GONE)
                    binding.rlFinishTime.setVisibility(View.GONE)
                } else if (faultDetail!!.status == 2) {
                    binding.tvStatues.text = "已完成"
                    binding.llBottom.setVisibility(View.GONE)
                    if (!TextUtils.isEmpty(faultDetail!!.operatorName)) {
                        binding.rlOperatorName.setVisibility(View.VISIBLE)
                        binding.tvOperatorName.setText(faultDetail!!.operatorName)
                    }
                }

                // Without a goodsId, the device screen opens directly by machineId; otherwise
                // device data is requested from GoodsPresenter instead.
                binding.rlDevice.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        if (TextUtils.isEmpty(faultDetail!!.goodsId)) {
                            DeviceDetailActivity.start(this@FaultDetailAct, faultDetail!!.machineId)
                        } else {
                            devicePresenter!!.ywDetailNew(faultDetail!!.goodsId)
                        }
                    }
                })
                binding.tvDeviceName.setText(faultDetail!!.machineName)
                binding.tvShop.setText(faultDetail!!.shopName)
                // Fault categories 0 to 5 map to fixed labels; any other type leaves the previous
                // description text unchanged.
                when (faultDetail!!.type) {
                    1 -> binding.tvFaultDes.text = "设备报修"
                    2 -> binding.tvFaultDes.text = "软件故障"
                    3 -> binding.tvFaultDes.text = "卫生状况"
                    4 -> binding.tvFaultDes.text = "计费错误"
                    5 -> binding.tvFaultDes.text = "水电问题"
                    0 -> binding.tvFaultDes.text = "其他"
                }
                binding.tvDes.text = faultDetail!!.description
                binding.tvUser.text = faultDetail!!.userPhone

                // 更新查单按钮状态
                updateCallButton(faultDetail!!.userPhone)

                binding.tvTime.text = DensityUtils.formatTimestamp(faultDetail!!.createTime)

                // Completion time and remark depend on the Intent type rather than the loaded
                // status, and the time is formatted only when completeTime is non-null.
                if (faultType == 2) {
                    if (faultDetail!!.completeTime != null) {
                        binding.tvFinishTime.text = (DensityUtils.formatTimestamp(faultDetail!!.completeTime))
                    }
                    binding.tvRemark.text = faultDetail!!.remark
                }
                // The parent point name takes precedence over the bathroom position name, and the
                // hint label switches to match whichever is shown; with neither, the row is
                // hidden.
                if (!TextUtils.isEmpty(faultDetail!!.parentPointName)) {
                    binding.rlPosition.setVisibility(View.VISIBLE)
                    binding.tvHint.text = "所属点位"
                    binding.tvPosition.text = faultDetail!!.parentPointName
                } else if (!TextUtils.isEmpty(faultDetail!!.positionName)) {
                    binding.tvHint.text = "所属浴室"
                    binding.tvPosition.text = faultDetail!!.positionName
                    binding.rlPosition.setVisibility(View.VISIBLE)
                } else {
                    binding.rlPosition.setVisibility(View.GONE)
                }

                // The order row is hidden when there is no order number, but its click listener is
                // still attached and would pass that order number to the order screen.
                if (TextUtils.isEmpty(faultDetail!!.orderNo)) {
                    binding.rlOrder.setVisibility(View.GONE)
                } else {
                    binding.rlOrder.setVisibility(View.VISIBLE)
                }

                binding.tvOrder.text = faultDetail!!.orderNo
                binding.rlOrder.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        NewOrderDetailAct.launch(
                                this@FaultDetailAct,
                                faultDetail!!.orderNo,
                                faultDetail!!.shopId,
                                false
                            )
                    }
                })

                if (TextUtils.isEmpty(faultDetail!!.phone)) {
                    binding.llLx.setVisibility(View.GONE)
                } else {
                    binding.llLx.setVisibility(View.VISIBLE)
                }
                binding.tvLxfx.text = faultDetail!!.phone
                // The fault-picture row is shown only when failureImageUrls is non-empty; tapping
                // an image opens the viewer at that position over the whole list.
                if (AppUtils.isNotEmpty(faultDetail!!.failureImageUrls)) {
                    binding.rlFaultPic.setVisibility(View.VISIBLE)
                } else {
                    binding.rlFaultPic.setVisibility(View.GONE)
                }
                repairImageAdapter!!.setNewData(faultDetail!!.failureImageUrls)
                repairImageAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    if (faultDetail != null && !faultDetail!!.failureImageUrls.isEmpty()) {
                        val imageView = view.findViewById<ImageView>(R.id.iv)
                        ImageViewerHelper.showImageViewer(activity, imageView, faultDetail!!.failureImageUrls, position, true)
                    }
                })
                val processImageList: MutableList<String> = ArrayList<String>()
                // Process images arrive as one comma-separated string: trailing empty pieces are
                // dropped and inner empty pieces are skipped, so "a,,b," yields [a, b].
                if (!TextUtils.isEmpty(faultDetail!!.processImages)) {
                    val images =
                        faultDetail!!.processImages.split(",".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray<String>()
                    for (s in images) {
                        if (!TextUtils.isEmpty(s)) {
                            processImageList.add(s)
                        }
                    }
                }

                // The click handler captures this local list, so the viewer shows exactly the
                // images that were bound here.
                binding.llProcessPic.setVisibility(if (processImageList.isEmpty()) View.GONE else View.VISIBLE)
                processImageAdapter!!.setNewData(processImageList)
                processImageAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    if (!processImageList.isEmpty()) {
                        val imageView = view.findViewById<ImageView>(R.id.iv)
                        ImageViewerHelper.showImageViewer(activity, imageView, processImageList, position, true)
                    }
                })
            }

            1000136 -> {
                // The posted task runs 500 ms later on this thread's looper, after finish() has
                // already been called: it posts 1068 so the fault lists reload (as the list's own
                // finish does).
                Handler().postDelayed(AirDeviceEntryRunnable(1), 500)
                finish()
            }

            // Opens the device screen chosen by the returned category code, using machineId from
            // the already loaded detail, so faultDetail must be non-null when this result arrives.
            1100220 -> {
                val deviceDetail = data as DeviceDetail2
                DeviceUtils2.openDeviceDetail(
                    this,
                    deviceDetail.categoryCode,
                    deviceDetail.goodsId,
                    faultDetail!!.machineId
                )
            }
        }
    }

    /**
     * Relies on shopId and faultId having already been read from the Intent in initView.
     */
    override fun initData() {
        (presenter as FaultPresenterImpl).faultDetail(shopId, faultId)
    }

    companion object {
        const val NONE_INDEX = 0

        /** Opens the detail of fault [id] of shop [shopId] under tab [type] (the extras read in initData). */
        @JvmStatic
        fun start(context: android.content.Context, type: Int, id: String?, shopId: String?) {
            val intent = Intent(context, FaultDetailAct::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            intent.putExtra("shopId", shopId)
            context.startActivity(intent)
        }
    }
}
