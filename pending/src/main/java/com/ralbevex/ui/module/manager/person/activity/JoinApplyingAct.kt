package com.ralbevex.ui.module.manager.person.activity

import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.app.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.databinding.ActJoinApplyingBinding

/**
 * Lists join applications (com.dalvodor.merchant.entity.kotlin.Organization rows on R.layout.item_join_apply). The rows,
 * the refuse click and the agree click are set up by [JoinApplyingAdapterSetup] (mode 0); the
 * loaded list and a finished refusal are handled by [JoinApplyingResultHandler] (modes 0 and 1).
 */
class JoinApplyingAct : BaseActivity2<PersonViewModel, ActJoinApplyingBinding>() {
    override fun getLayoutId2(): Int {
        return R.layout.act_join_applying
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("加入申请")
        binding.rv.linear().setup(JoinApplyingAdapterSetup(this, 0))
        binding.rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // For example, at density 2.0 this is 16px. The fraction is truncated.
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // 8dp gap below every item
                outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, parent.resources.displayMetrics).toInt()
            }
        })
    }

    override fun onTitleClick(view: View) {

    }

    override fun initView() {
        // Each load replaces the whole list; an empty answer shows the page's empty state.
        viewModel.joinedPersons.observe(this) {
            JoinApplyingResultHandler(this, 0).invoke(it)
        }
        // A finished refusal toasts and reloads the applications.
        viewModel.joinResult.observe(this) {
            JoinApplyingResultHandler(this, 1).invoke(it)
        }
    }

    override fun initObservers() {
        viewModel.joinList()
    }

}
