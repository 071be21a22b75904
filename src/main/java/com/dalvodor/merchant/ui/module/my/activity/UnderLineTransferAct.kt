package com.dalvodor.merchant.ui.module.my.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.binding.UnderLineBinding
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.entity.response.UnderLineInfo
import com.dalvodor.merchant.ui.module.manager.shop.activity.MultiActionClickListener
import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.luck.picture.lib.PictureSelector
import top.zibin.luban.Luban

/**
 * 线下转账: pays a bill (orderNo, price from ModulePayNowClickListener) by bank or Alipay transfer.
 * Shows the receiving account of the chosen way (MachineViewModel.underLineInfo), takes the payer's
 * phone and a screenshot of the transfer (uploaded as payVoucher) and submits the application.
 */
class UnderLineTransferAct : BaseActivity2<MachineViewModel, UnderLineBinding>() {

    companion object {
        fun actionStart(context: Context, price: String, orderNo: String) {
            val intent = Intent(context, UnderLineTransferAct::class.java)
            intent.putExtra("price", price)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }

    val price: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("price") ?: "" }
    val orderNo: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra("orderNo") ?: "" }

    /** The receiving accounts, once loaded. */
    var bankAccountInfo: UnderLineInfo? = null

    /** The uploaded screenshot's url; empty while there is none. */
    var payVoucher: String = ""

    /** The screenshot's url under the name UnderLineImageCallback uses (the same field). */
    var imageUrl: String
        get() = payVoucher
        set(value) {
            payVoucher = value
        }

    /** 0 bank, 1 Alipay. */
    var transferType = 0

    /** Where the picked image comes from: camera or gallery (both answer request code 1). */
    var pickSource = 0
    val sourceCamera = 0
    val sourceGallery = 1

    /** The camera's output file. */
    var photoPath: String? = null

    override fun onTitleClick(view: View) {

    }

    override fun getLayoutId2() = R.layout.act_under_line

    override fun initData(savedInstanceState: Bundle?) {
        title = "线下转账"
        binding.tvPrice.text = price
    }

    override fun initListener() {
        binding.llBankSelected.setOnClickListener(MyActivityClickListener(7, this))
        binding.llAlipaySelected.setOnClickListener(MultiActionClickListener(25, this))
        val pick = UnderLineTransferClickHandler(this, 0)
        binding.ivAdd.setOnClickListener { pick(it) }
        val remove = UnderLineImageCallback(this, 1)
        binding.ivX.setOnClickListener { remove(it) }
        val submit = UnderLineTransferClickHandler(this, 1)
        binding.btnPay.setOnClickListener { submit(it) }
        val copies = listOf(
            binding.copy1 to binding.tv1,
            binding.copy2 to binding.tv2,
            binding.copy3 to binding.tv3,
            binding.copy4 to binding.tv4,
            binding.copy5 to binding.tv5
        )
        for ((copy, text) in copies) {
            copy.setOnClickListener { copyText(text) }
        }
    }

    override fun initObservers() {
        viewModel.underLineInfoLiveData.observe(this, Observer { UnderLineTransferClickHandler(this, 2)(it) })
        viewModel.uploadLiveData.observe(this, Observer { UnderLineImageCallback(this, 2)(it) })
        viewModel.underLineApplyLiveData.observe(this, Observer { UnderLineImageCallback(this, 3)(it) })
    }

    override fun initView() {
        binding.llBankSelected.performClick()
        viewModel.underLineInfo(orderNo)
    }

    /** The transfer way the user tapped: bank (0) or Alipay (1). */
    fun selectTab(index: Int) {
        transferType = index
        refreshView(index)
    }

    fun selectTransferType(index: Int) {
        selectTab(index)
    }

    /** Shows the receiving account of [type] (0 bank: name, bank, number; 1 Alipay: account). */
    fun refreshView(type: Int) {
        val info = bankAccountInfo ?: return
        if (type == 0) {
            binding.tv1.text = info.bank.accountName
            binding.tv2.text = info.bank.depositBank
            binding.tv3.text = info.bank.account
            binding.tv5.text = info.bank.remark
        } else {
            binding.tv4.text = info.alipay.account
            binding.tv5.text = info.alipay.remark
        }
    }

    private fun copyText(view: TextView) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", view.text))
        showToast("复制成功")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != 1 || resultCode != Activity.RESULT_OK) return
        val imagePath: String? = if (pickSource == sourceCamera) {
            photoPath
        } else {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (selectList.isNotEmpty()) {
                val media = selectList[0]
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) media.androidQToPath else media.realPath
            } else {
                null
            }
        }
        if (imagePath != null) {
            Luban.with(this).load(imagePath).ignoreBy(100)
                .setCompressListener(UnderLineCompressCallback(this)).launch()
        }
    }
}
