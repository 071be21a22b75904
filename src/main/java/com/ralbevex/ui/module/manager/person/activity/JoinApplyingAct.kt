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
import com.ralbevex.entity.response.JoinList
import com.app.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.databinding.ActJoinApplyingBinding
import com.dalvodor.merchant.databinding.ItemJoinApplyingBinding

/**
 * Lists join applications. The row button sends the applicant's applyUserId to doJoinAction.
 */
class JoinApplyingAct : BaseActivity2<PersonViewModel, ActJoinApplyingBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.act_join_applying
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("加入申请")
        binding.rv.linear().setup {
            addType<JoinList>(R.layout.item_join_applying)
            onBind {
                val viewHolderSelected = getModel<JoinList>()
                getBinding<ItemJoinApplyingBinding>().apply {
                    applyTitle.text = viewHolderSelected.nickname
                    describeTitle.text = viewHolderSelected.applyDesc

                    // Statuses 0 and 2 show the button and 1 shows the label. Any other status
                    // keeps whatever visibility the recycled row had.
                    when (viewHolderSelected.status) {
                        0, 2 -> {
                            label.visibility = View.GONE
                            button.visibility = View.VISIBLE
                        }

                        1 -> {
                            button.visibility = View.GONE
                            label.visibility = View.VISIBLE
                            button.text = "同意"
                        }
                    }
                    button.setOnClickListener {
                        viewModel.doJoinAction(viewHolderSelected.applyUserId)

                    }
                }
            }
        }
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // For example, at density 2.0 this is 16px. The fraction is truncated.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 8dp gap below every item
                outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, parent.resources.displayMetrics).toInt()
            }
        })
    }

    override fun onTitleClick(view: View?) {

    }

    override fun initView() {
        // joinedPersons and joinListResult both replace the whole list, so the last emission wins.
        viewModel.joinedPersons.observe(this) {
            binding.rv.bindingAdapter.models = it
        }
        // A successful action only toasts; the list is not reloaded here.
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
