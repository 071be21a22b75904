/*
 * Sets up the auto-transfer screen. It sets the title, bolds two label prefixes inside one title
 * text view, and wires two row clicks to handlers. On every resume it also observes the open-shops
 * count from the view model. The bills row and that observer both use AutoTransferCallback, told
 * apart by a flag argument.
 */
package com.dalvodor.merchant.ui.module.manager.autotransfer

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.DeviceUtils2
import com.app.merchant.ui.activity.base.DispatchLambda
import com.app.merchant.viewmodel.AutoTransferViewModel
import app.binding.AutoTransferBinding

class AutoTransferAct : BaseActivity2<AutoTransferViewModel, AutoTransferBinding>() {
    override fun initData(bundle: Bundle?) {
        setTitle("自动转账")
    }

    companion object {
        /**
         * The flag given to AutoTransferCallback for the resume-time observer, as opposed to 1 for
         * the bills-row click.
         */
        const val defaultFlag = 0
    }

    /**
     * Bolds the first occurrence of searchText. It starts from the text currently shown, so
     * successive calls each add one bold range to the same content.
     */
    fun highlightText(searchText: String) {
        val spannableBuilder = SpannableStringBuilder(binding.titleText.text)

        val boldSpan = StyleSpan(Typeface.BOLD)

        val startIndex = binding.titleText.text.indexOf(searchText)
        val endIndex = startIndex + searchText.length

        // When searchText is absent, indexOf gives -1, no span is added, and the unchanged text is
        // still set back.
        if (startIndex >= 0) {
            spannableBuilder.setSpan(
                boldSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.titleText.setText(spannableBuilder)
    }


    override fun initView() {

    }

    override fun initListener() {
        DeviceUtils2.bindClick(binding.shopsLayout, DispatchLambda(24, this))
        DeviceUtils2.bindClick(binding.billsLayout, AutoTransferCallback(this, 1))
    }

    override fun initObservers() {
        //设置标题样式
        highlightText("转账时间：")
        // Each call bolds its own label within the same text, so swapping the two calls gives the
        // same result.
        highlightText("转账金额：")


    }

    override fun onResume() {
        super.onResume()
        // a fresh query is observed on every resume
        viewModel.getOpenShopsCount().observe(
            this,
            AutoTransferCallback(this@AutoTransferAct, defaultFlag)
        )
    }

    override fun onTitleClick(view: View) {
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)

    }
}
