/*
 * Shows the device service fee bill for one order, identified by the orderNo and createTime extras
 * that actionStart puts on the Intent. initData labels the page with the year and month taken from
 * createTime and sets up the list. initObservers then requests the bill for orderNo into
 * viewModel.machineList. The observers registered in initView pass that list, offlineMachineList
 * and categoryResult on to callback objects built with this activity. The title bar's right button
 * opens a dialog that sends the bill to an email address through viewModel.feeDetailExport.
 */
package com.dalvodor.merchant.ui.module.my.activity

import app.cache.UserCache
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.ui.module.manager.physicalcard.PhysicalCardCallback
import com.dalvodor.merchant.viewmodel.FzViewModel
import app.binding.ServiceFeeDetailBinding
import com.dalvodor.merchant.entity.kotlin.FeeDetail
import com.dalvodor.merchant.entity.kotlin.ShopFee
import me.brarerex.jetpackmvvm.ext.launchWithLoading
import java.util.regex.Pattern

/**
 * 设备服务费详情
 */
class ServiceFeeDetailAct : BaseActivity2<FzViewModel, ServiceFeeDetailBinding>() {
    var tabIndex: Int = 0
    var selectedIndex = 0
    /**
     * Read once, on first use, from the launching Intent. A missing or non-String extra gives an
     * empty string; NONE skips locking because it is read from UI callbacks.
     */
    private val orderNo by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("orderNo") as? String ?: "" }
    /**
     * Expected to start with a yyyy-MM prefix. Both month labels index characters 5 and 6, so a
     * value shorter than 7 characters throws.
     */
    private val createTime by lazy(LazyThreadSafetyMode.NONE) { intent?.extras?.get("createTime") as? String ?: "" }
    val expandableItems = ArrayList<ExpandableItem>()

    /**
     * The position the next shop row gets (ExpandableItem.position). ServiceFeeDetailBindLambda hands
     * it out and counts it up as it adds rows.
     */
    @JvmField
    var position = 0

    override fun getLayoutId2() = R.layout.act_service_fee_detail

    override fun initView() {
        // One binder class serves both machine lists, and the 0 or 1 tells it which LiveData
        // fired. A new instance is built for every emission.
        viewModel.machineList.observe(this, Observer { ServiceFeeDetailBindLambda(this, 0).invoke(it) })
        viewModel.categoryResult.observe(this, Observer { PhysicalCardCallback(12, this).invoke(it) })
        viewModel.offlineMachineList.observe(this, Observer { ServiceFeeDetailBindLambda(this, 1).invoke(it) })
    }

    override fun initData(arguments: Bundle?) {
        binding.include.titleBar.setTitle("设备服务费账单")
        binding.include.titleBar.setRightTitle("导出账单")
        binding.include.titleBar.setRightTitleColor(Color.parseColor("#FFEF5657"))
        // The year is the first four characters, and a leading zero in the month is dropped.
        // Characters 5-6 of "03" give "3月账单", while "11" keeps both digits.
        val month = if (createTime[5] == '0') {
            "${createTime.substring(0, 4)}年${createTime[6]}月账单"
        } else {
            "${createTime.substring(0, 4)}年${createTime.substring(5, 7)}月账单"
        }
        binding.tvDate.text = month
        binding.rv.linear().setup(NewPersonManageCallback(this, 1))
    }

    override fun initObservers() {
        // The bill response is posted into machineList, so it reaches the observer set in
        // initView. isShowDialog keeps a loading dialog up during the call.
        viewModel.launchWithLoading(viewModel.serviceFeeDetailRequest(orderNo), viewModel.machineList, isShowDialog = true)
    }

    /**
     * 导出邮箱
     */
    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        val builder = AlertDialog.Builder(this)
        //自定义布局
        val layout: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_export, null)
        val llSure = layout.findViewById<LinearLayout>(R.id.ll_sure)
        val llCancel = layout.findViewById<LinearLayout>(R.id.ll_cancel)
        val tvExportEmail = layout.findViewById<EditText>(R.id.et_export_email)
        val tvExportTitle = layout.findViewById<TextView>(R.id.tv_export_title)
        // Same label as tvDate, rebuilt here for the dialog title.
        val month = if (createTime[5] == '0') {
            "${createTime.substring(0, 4)}年${createTime[6]}月账单"
        } else {
            "${createTime.substring(0, 4)}年${createTime.substring(5, 7)}月账单"
        }
        tvExportTitle.text = month
        //当用户是邮箱账号时邮箱输入框默认显示用户邮箱
        if (!TextUtils.isEmpty(UserCache.pendingName) && Pattern.matches(
                "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$",
                UserCache.pendingName
            )
        ) {
            // Prefilled only when the cached name matches the same pattern the confirm button
            // checks, so an unedited prefill passes that check.
            tvExportEmail.setText(UserCache.pendingName)
        }

        val dialog = builder.create()
        dialog.show()
        //在dialog.show()之后调用
        dialog.setContentView(layout)
        //清除dialog的几种焦点
        dialog.window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        // With the focus flags cleared above, the EditText can take input and the keyboard is
        // asked to open along with the dialog.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        llCancel.setOnClickListener { dialog.dismiss() }
        // An email failing the pattern only shows a toast and the dialog stays open.
        llSure.setOnClickListener {
            val email = tvExportEmail.text.toString()
            if (Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email)) {
                dialog.dismiss()
                // The dialog is dismissed before the export request is made with this order's
                // number and the typed address.
                viewModel.feeDetailExport(orderNo, email)
            } else {
                showToast("邮箱格式不正确")
            }
        }

    }

    /**
     * Clicking the title does nothing on this page.
     */
    override fun onTitleClick(view: View?) {}


    //定义一个实体类，包装真正的数据源以及展开、收起时的子列表进行传递
    class ExpandableItem {
        var isExpand = false //表示是否展开或者收起
        var isMore = false

        var parents: FeeDetail.Shop = FeeDetail.Shop()  //数据源
        var itemSublist: MutableList<ShopFee.Good> = ArrayList()  //二级子列表
        var position = 0
    }

    /**
     * Model of the header row of a shop's fee sublist (item_shop_fee_list_header): carries no
     * data, it gives the row its own type in the sublist's layout pool (BindingDispatchLambda 21).
     */
    class StabilityMarker

    companion object {
        /**
         * The extra keys must match the ones the lazy orderNo and createTime read. createTime also
         * needs the yyyy-MM prefix that the labels index into.
         */
        fun actionStart(context: Context, orderNo: String, createTime: String) {
            val intent = Intent(context, ServiceFeeDetailAct::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("createTime", createTime)
            context.startActivity(intent)
        }
    }

}
