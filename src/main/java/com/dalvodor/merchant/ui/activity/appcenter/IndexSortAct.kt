/*
 * Lets the user reorder the home-page sections by dragging handles in a list and saves that order
 * to SharedPreferences under "sp_index_sorts_v3". initData loads the saved order, or builds a
 * default one when none is stored, writes it back at once and binds it to the RecyclerView. During
 * a drag, DragCallback swaps entries in datas, and the Save button serializes datas and closes the
 * screen. The view model's sortItemList sets selection flags on the shown items and redraws them.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.drake.brv.item.ItemDrag
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.dalvodor.merchant.R
import com.dalvodor.merchant.base.BaseActivity2
import com.dalvodor.merchant.extensions.buildIndexSortItems
import com.dalvodor.merchant.viewmodel.IndexViewModel
import app.binding.ActIndexSortBinding
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.action.ImageUtils
import app.action.ImageUtils.Companion.toJson
import view.ViewVisibilityUtils
import java.util.ArrayList
import java.util.Collections

class IndexSortAct : BaseActivity2<IndexViewModel, ActIndexSortBinding>() {
    companion object {
        /** Read (and unused) by DragTouchListener when a touch starts. */
        const val INITIAL_ORDER = 0
    }

    /**
     * Running total of vertical scroll in pixels; dy is negative when scrolling up, so it can
     * shrink.
     */
    var scrolledDistance = 0
    /**
     * Makes sure the "back to top" layout is shown at most once per screen instance.
     */
    var hintShown = false
    override fun onTitleClick(v: View) {}

    override fun initView() {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(arguments: Bundle?) {
        binding.apply {
            titleBar.titleBar.setTitle("自定义排序")
            includeBottom.addButton.text = "保存"
            ImageUtils.loadImageResource(icon, R.mipmap.up)
            recycler.addOnScrollListener(object :RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrolledDistance += dy
                    // Example: scrolls of 30 and then 25 give 55, which is over 50, so upLayout
                    // appears; later scrolls do nothing because hintShown is true.
                    if (scrolledDistance > 50&&!hintShown){
                        ViewVisibilityUtils.show(upLayout)
                        hintShown = true
                    }
                }
            })
            recycler.linear().setup {
                singleMode = true
                addType<DragModel>(R.layout.index_sort_item)
                onCreate {
                    val drag = findView<ImageView>(R.id.drag)
                    // Start dragging as soon as the handle is touched
                    drag.setOnTouchListener { _: View, event: MotionEvent ->
                        if (event.action == MotionEvent.ACTION_DOWN) {
                            // Here this is the new item's view holder, so the drag starts on the
                            // row whose handle was pressed.
                            this@setup.itemTouchHelper?.startDrag(this)
                        }
                        // Returning false leaves the touch unconsumed, so other handling of the
                        // event still runs.
                        false
                    }
                }
                onBind {
                    val model = getModel<DragModel>()
                    val text = findView<TextView>(R.id.moduleName)
                    val selectedFlag = findView<ImageView>(R.id.selectedFlag)
                    // Rows that can be cancelled show no flag; other rows show a checked or
                    // unchecked icon from selectedFlag.
                    if (model.canCancel) {
                        selectedFlag.visibility = View.GONE
                    } else {
                        selectedFlag.visibility = View.VISIBLE
                        if (model.selectedFlag) {
                            selectedFlag.setImageResource(R.mipmap.check)
                        } else {
                            selectedFlag.setImageResource(R.mipmap.uncheck)
                        }
                    }
                    text.text = model.moduleName
                }
                itemTouchHelper = ItemTouchHelper(DragCallback(this@IndexSortAct))
            }
            val sortData = SPUtils.getInstance().getString("sp_index_sorts_v3")

            // A missing or empty stored string falls back to the built-in default list.
            datas = if (!sortData.isNullOrEmpty()) {
                ImageUtils.parseList(DragModel::class.java, SPUtils.getInstance().getString("sp_index_sorts_v3"))!!
            }else {
                buildIndexSortItems()
            }
            // Writes the order back right away, so a first-run default list is stored even if the
            // user never presses Save.
            SPUtils.getInstance().put("sp_index_sorts_v3", datas.toJson())
            recycler.bindingAdapter.models = datas
            includeBottom.addButton.text = "保存"
            includeBottom.addButton.setOnClickListener {
                // Saves datas, whose order DragCallback has kept in step with the drags.
                SPUtils.getInstance().put("sp_index_sorts_v3", datas.toJson())
                finish()
            }
        }
    }

    /**
     * Assigned in initData; DragCallback and the Save listener both read it, so it must be set
     * before the list can be dragged.
     */
    lateinit var datas:ArrayList<DragModel>

    override fun getLayoutId2(): Int {
        return R.layout.act_index_sort
    }

    override fun initObservers() {
        viewModel.run {
            sortItemList.observe(this@IndexSortAct){
                // Each server item flags only the first model with an equal name. For example,
                // with models [A, B, B] and server items [B], only the first B is set to true.
                val models = binding.recycler.bindingAdapter.models as ArrayList<DragModel>
                // Does nothing if the list has not been filled yet.
                if (models.isEmpty())return@observe
                for(data in it){
                    for ((index, item) in models.withIndex()) {
                        // Only the first model whose name equals the server item's name is
                        // flagged. Flags are only set to true here, never cleared.
                        if(data.moduleName==item.moduleName){
                            models[index]. selectedFlag= true
                            break
                        }
                    }
                }
                binding.recycler.bindingAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * One row of the sort list. New items default to moduleId 1, cancellable and selected.
     * moduleCode is empty when an item is built from a bare name.
     */
    @Serializable
    data class DragModel (val moduleId: Int = 1, val moduleName: String, val moduleCode: String, val canCancel: Boolean = true, var selectedFlag: Boolean = true): ItemDrag {
        /**
         * The getter returns LEFT combined with RIGHT whatever value has been assigned.
         */
        @SerialName(value = "itemOrientationDrag")
        override var itemOrientationDrag: Int = 0
            get() = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT

        /**
         * The older home-section order ("sp_index_sorts", read by ui.fragment.NewIndexFragment)
         * kept only the section name; it is the module name here.
         */
        constructor(item: String) : this(moduleName = item, moduleCode = "")

        val item: String
            get() = moduleName
    }

    /**
     * Lets rows move only vertically and disables swiping; the movement flags are up plus down,
     * and the swipe flags are 0.
     */
    class DragCallback(private val act: IndexSortAct) : DragSwipeCallback() {
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        }

        override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
            // Moves the row on screen and swaps the same two positions in datas. For example,
            // dragging the row at 2 over 1 swaps datas[2] and datas[1]. Returning true accepts
            // each step of the move.
            act.binding.recycler.bindingAdapter.notifyItemMoved(viewHolder.layoutPosition, target.layoutPosition)
            Collections.swap(act.datas, viewHolder.layoutPosition, target.layoutPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
    }
}
