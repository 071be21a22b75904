/*
 * Shows one white-list entry passed in the "detail" extra: its phone, nickname and promotion
 * titles. The titles are listed one to a row in a list that the shop header row folds and unfolds.
 */
package com.dalvodor.merchant.ui.module.ticket

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.FzViewModel
import app.binding.WhiteDetailBinding
import com.dalvodor.merchant.entity.kotlin.WhiteList
class WhiteDetailAct : BaseActivity2<FzViewModel, WhiteDetailBinding>() {
    companion object {
        const val defaultId = 0
    }

    // Reads the "detail" extra once, falling back to an empty detail when it is absent
    private val detailLazy = lazy(LazyThreadSafetyMode.NONE) {
        // The as? cast also turns an extra of another type into the fallback instead of throwing.
        intent?.extras?.get("detail") as? WhiteList.Item ?: WhiteList.Item()
    }

    override fun initData(bundle: Bundle?) {
        setTitle("白名单详情")
        binding.rlShop.setOnClickListener {
            binding.rv.isVisible = !binding.rv.isVisible
        }
        binding.rv.linear().setup {
            addType<String>(R.layout.item_activity)
            // One promotion title a row, as given.
            onBind { findView<TextView>(R.id.tv).text = getModel<String>() }
        }
    }

    override fun getLayoutId2(): Int = R.layout.act_white_detail

    override fun onTitleClick(view: View) {

    }

    override fun initView() {

    }

    override fun initObservers() {
        // Replacing models shows the titles, while whether the list is visible is left to the
        // rlShop toggle.
        val detail = detailLazy.value
        binding.tvPhone.text = detail.phone
        binding.tvNick.text = detail.nickName
        binding.rv.bindingAdapter.models = detail.promotionTitles
    }
}
