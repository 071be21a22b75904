/*
 * Shows join applications in a linear RecyclerView whose rows are set up by
 * JoinApplyingAdapterSetup with kind 0. initObservers asks the view model for the join list.
 * initView observes joinListResult and joinedPersons, and either result replaces the whole row
 * list, while personResult only shows a success toast.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.databinding.ActJoinApplyingBinding

/**
 * Lists join applications; each row agrees or refuses (JoinApplyingAdapterSetup).
 */
class JoinApplyingAct : BaseActivity2<PersonViewModel, ActJoinApplyingBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.act_join_applying
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("加入申请")
        // The rows are the join list's Organization answers, set up by the screen's own compiled setup.
        binding.rv.linear().setup { JoinApplyingAdapterSetup(this@JoinApplyingAct, 0).invoke(this, it) }
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 8dp gap below every item
                outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, parent.resources.displayMetrics).toInt()
            }
        })
    }

    override fun onTitleClick(view: View?) {

    }

    override fun initView() {
        viewModel.joinedPersons.observe(this) {
            binding.rv.bindingAdapter.models = it
        }
        // Every emitted value shows the same toast whatever it holds; the list is not reloaded
        // here.
        viewModel.personResult.observe(this) {
            ToastUtils.showShort("操作成功")
        }
        viewModel.joinListResult.observe(this) {
            binding.rv.bindingAdapter.models = it
        }
    }

    override fun initObservers() {
        viewModel.joinList()
    }

}
