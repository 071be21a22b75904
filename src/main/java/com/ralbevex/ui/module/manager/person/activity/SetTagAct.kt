/*
 * Lets the user pick one of five fixed tags for a person and submit it. The operator ID, org IDs
 * and mIds come from intent extras, and an optional tagName extra preselects a tag. A horizontal
 * list highlights the item equal to tagName, and a tap on an item changes tagName and redraws the
 * list. The right title action refuses an empty choice and otherwise sends the change to
 * personnelModify. A true modifyResult returns to NewPersonManageAct and closes this screen.
 */
package com.ralbevex.ui.module.manager.person.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.app.merchant.viewmodel.PersonDetailViewModel
import com.dalvodor.merchant.databinding.ActSetTagBinding

class SetTagAct : BaseActivity2<PersonDetailViewModel,ActSetTagBinding>(){

    /**
     * Index in tagNames of the chosen tag, or -1 when none matches. The highlight is driven by
     * tagName, not by this value.
     */
    var selectedIndex = -1
    /**
     * Read from the extras on first use without synchronization. A missing or non-String extra
     * gives an empty string, and the same holds for orgIds and mIds.
     */
    private val operatorId: String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("operatorId") as? String ?: ""
    }
    private val orgIds : String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("orgIds") as? String ?: ""
    }
    private val mIds : String by lazy(LazyThreadSafetyMode.NONE) {
        intent?.extras?.get("mIds") as? String ?: ""
    }
    /**
     * Currently chosen tag. It is the value submitted and the one compared against in onBind.
     */
    var tagName = ""
    private val tagNames = arrayListOf("物业", "财务", "运维", "运营", "其他")

    override fun initData(bundle: Bundle?) {
        this.setTitle("设置标签")
        this.setTitleRightText("完成")
        setRightTitleColor2(Color.parseColor("#FFEC483E"))
        // With no extra, tagName stays empty. That matches none of tagNames, so no
        // item starts selected.
        tagName = intent.getStringExtra("tagName") ?: ""
        // The names are distinct, so at most one index matches.
        for ((i,t) in tagNames.withIndex()){
            if (t == tagName){
                selectedIndex = i
            }
        }
        binding.rv.addItemDecoration(TagSpacingDecoration())
        binding.rv.linear(LinearLayoutManager.HORIZONTAL).setup{
            addType<String>(R.layout.iv_tag_select)
            onBind {
                val model = getModel<String>()
                val ivBg = findView<LinearLayout>(R.id.lin)
                val check = findView<ImageView>(R.id.iv_)
                // Every row is compared to tagName on each bind, so exactly the chosen row shows
                // the selected background and check mark.
                if (model == tagName){
                    ivBg.setBackgroundResource(R.drawable.bg_tag_select)
                    check.isVisible = true
                }else{
                    ivBg.setBackgroundResource(R.drawable.bg_tag_unselect)
                    check.isVisible = false
                }
                findView<TextView>(R.id.tv_item_tag).text = model
                onClick(R.id.lin) {
                    // layoutPosition indexes tagNames directly because the models are tagNames in
                    // the same order.
                    selectedIndex = layoutPosition
                    tagName = tagNames[layoutPosition]
                    // All rows are rebound so that the previous selection loses its highlight.
                    notifyDataSetChanged()
                }
            }
        }.setModels(tagNames)
    }

    override fun getLayoutId2(): Int {
        return R.layout.act_set_tag
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
        // tagName is empty only when no extra matched and nothing has been tapped.
        if (tagName.isEmpty()){
            showToast("请选择一个标签")
            return
        }
        viewModel.personnelModify(operatorId,orgIds,tagName,mIds)
    }

    override fun onTitleClick(view: View) = Unit

    override fun initObservers() {
    }

    override fun initView() {
        viewModel.modifyResult.observe(this){
            if (it){
                startActivity(NewPersonManageAct::class.java){
                    // CLEAR_TOP with SINGLE_TOP returns to the existing NewPersonManageAct and
                    // drops the screens above it, instead of stacking a new instance.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                this@SetTagAct.finish()
            }
        }
    }

    /**
     * Adds a 12dp gap to the right of every item, the last one included. For example, at a density
     * of 3 this gives 36px.
     */
    private class TagSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, parent.resources.displayMetrics
            ).toInt()
        }
    }
}
