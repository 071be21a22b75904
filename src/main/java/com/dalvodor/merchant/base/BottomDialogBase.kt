/*
 * Base activity offering bottom-sheet pickers built with BaseDialog.Builder2. Each method sets the
 * layout, animation style and cancel behaviour, fills the dialog's RecyclerView in a content
 * initializer, then creates and shows the dialog. showEndTaskDialog is a single pick with a
 * confirm button. The String work-order dialog returns the tapped position at once, and its
 * BaseItem overload maps that position back to an item. The sets dialog keeps a multi pick in a
 * caller's HashSet property, which survives reopening. Results reach the caller only through the
 * callbacks passed in.
 */
package com.dalvodor.merchant.base

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.binding.ItemEndTaskBinding
import com.dalvodor.merchant.entity.kotlin.BaseItem
import com.blankj.utilcode.util.ScreenUtils
import com.dalvodor.merchant.R
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.ArrayList

abstract class BottomDialogBase<VM : BaseViewModel, VB : ViewBinding> : BaseActivity2<VM, VB>() {
    /**
     * 显示全职人员条目
     */
    fun showEndTaskDialog(
        datas: ArrayList<BaseItem>,
        itemSize: (position: Int) -> Point,
        clickCallback: (list: List<BaseItem>, position: Int) -> Unit
    ) {
        // Single-select picker in a two-column grid whose cell sizes come from itemSize. Confirm
        // hands on the selected items and index, then closes.
        val builder = BaseDialog.Builder2(getActivityContext())
        builder.setLayout(R.layout.dialog_end_task)
        builder.setStyle(R.style.BottomAnimStyle)
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setClickListener(R.id.tvCancel) { dialog: BaseDialog, _: View -> dialog.dismiss()
        }
        builder.setClickListener(R.id.container) { _: BaseDialog, _: View -> }
        builder.setViewBinder { dialog, view -> }
        builder.onDismissListener = { }
        builder.setContentInitializer { dialog, viewHolder ->
            viewHolder.tv(R.id.tvTitle).showMsg("选择全职人员")

            val adapter = DefaultMultiAdapter(datas) { parent, _ ->
                ItemEndTaskBinding.inflate(layoutInflater, parent, false)
            }

            // Each tap tags the row view with its adapter position under R.id.indexType.
            adapter.setSingleSelect().onClick(R.id.container) { holder: BaseDataBindingHolder<ItemEndTaskBinding>, view: View, _: BaseItem, _: Int ->
                view.setTag(R.id.indexType, holder.findViewBindingAdapterPosition)
            }

            // Zero add and change durations make item changes appear without animation.
            dialog.getRecyclerView()?.getItemAnimator()?.addDuration = 0
            dialog.getRecyclerView()?.getItemAnimator()?.changeDuration = 0
            val layoutManager = GridLayoutManager(dialog.getContext(), 2)
            dialog.getRecyclerView()?.setLayoutManager(layoutManager)
            // The span lookup asks itemSize for each position's cell size as a Point.
            adapter.setGridSpanSizeLookup { _, _, position -> itemSize.invoke(position) }
            dialog.getRecyclerView()?.adapter = adapter

            adapter.submitList(datas)

            viewHolder.view<View>(R.id.tvConfirm).setOnClickListener {
                // The callback runs before the dialog is dismissed.
                clickCallback(adapter.getSelectedData(), adapter.getSelectedIndex())
                builder.dismiss()
            }
        }
        builder.create()
        builder.show()
    }

    /**
     * 工单类型
     */
    fun showWorkOrderTypeDialog(
        selectedPosition: Int,
        datas: ArrayList<String>,
        itemSize:(position: Int) -> Point =
            { pos -> Point(ScreenUtils.getScreenWidth()/3 , if (pos==0) 150 else 90) },
        clickCallback: (position: Int) -> Unit
    ) {
        val builder = BaseDialog.Builder2(getActivityContext())
        builder.setLayout(R.layout.dialog_work_orderr_type)
        builder.setStyle(R.style.BottomAnimStyle)
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setClickListener(R.id.tvCancel) { dialog: BaseDialog, v1: View -> dialog.dismiss()
        }
        builder.setClickListener(R.id.container) { _: BaseDialog?, _: View? -> }
        builder.setViewBinder { dialog, view -> }
        builder.onDismissListener = { }
        builder.setContentInitializer { dialog, viewHolder ->
            viewHolder.tv(R.id.tvTitle).showMsg("选择类型")

            val adapterEndTask = WorkTypeAdapter()
            // A tap returns its position and closes at once, with no confirm step.
            val mListener: OnItemClickListener = object : OnItemClickListener() {
                override fun onSimpleItemClick(
                    list: List<*>,
                    v: View,
                    position: Int
                ) {
                    clickCallback(position)
                    builder.dismiss()
                }
            }
            adapterEndTask.setOnItemClickListener(mListener)

            dialog.getRecyclerView()?.itemAnimator?.addDuration = 0
            dialog.getRecyclerView()?.itemAnimator?.changeDuration = 0
            val layoutManager = GridLayoutManager(dialog.getContext(), 3)
            dialog.getRecyclerView()?.setLayoutManager(layoutManager)

            adapterEndTask.setGridSpanSizeLookup(object : SpanSizeCallback,
                GridSpanSizeLookup {
                override fun getSpanSize(
                    gridLayoutManager: GridLayoutManager,
                    viewType: Int,
                    position: Int
                ): Point {
                    return itemSize.invoke(position)
                }
            })

            dialog.getRecyclerView()?.adapter = adapterEndTask
            adapterEndTask.setList(datas)
            // Scrolls the list so the row at selectedPosition is in view.
            dialog.getRecyclerView()?.scrollToPosition(selectedPosition)
        }
        builder.create()
        builder.show()
    }

    /** Single pick of [datas] (position kept in [position]); the callback gets the picked item. */
    fun showWorkOrderTypeDialog(
        selectedPosition: Int,
        datas: ArrayList<BaseItem>,
        position: kotlin.reflect.KMutableProperty0<Int>,
        clickCallback: (BaseItem) -> Unit
    ) {
        // The String form's grid shows the labels; a tap keeps its position and hands its item on.
        showWorkOrderTypeDialog(selectedPosition, ArrayList(datas.map { it.key })) { pos ->
            position.set(pos)
            // pos indexes datas directly, because map keeps the order of the labels it built.
            clickCallback(datas[pos])
        }
    }

    /** Multi pick of [datas] (picked positions kept in [sets]); the callback gets (labels, values). */
    fun showSetsDialog(
        datas: ArrayList<BaseItem>,
        sets: kotlin.reflect.KMutableProperty0<HashSet<Int>>,
        clickCallback: (String, String) -> Unit
    ) {
        // sets belongs to the caller, so picks stay between openings of this dialog.
        val builder = BaseDialog.Builder2(getActivityContext())
        builder.setLayout(R.layout.dialog_end_task)
        builder.setStyle(R.style.BottomAnimStyle)
        builder.setCancelable(true)
        builder.setCanceledOnTouchOutside(true)
        builder.setClickListener(R.id.tvCancel) { dialog: BaseDialog, _: View -> dialog.dismiss()
        }
        builder.setContentInitializer { dialog, viewHolder ->
            viewHolder.tv(R.id.tvTitle).showMsg("选择任务完成方式")

            val adapter = DefaultMultiAdapter(datas) { parent, _ ->
                ItemEndTaskBinding.inflate(layoutInflater, parent, false)
            }

            // Multiple selection: a tap adds the row's position to sets or takes it out again.
            adapter.onClick(R.id.container) { holder: BaseDataBindingHolder<ItemEndTaskBinding>, _: View, _: BaseItem, pos: Int ->
                if (!sets.get().remove(pos)) sets.get().add(pos)
                holder.itemView.isSelected = pos in sets.get()
            }
            // Rows picked earlier show as selected when the dialog opens again.
            dialog.getRecyclerView()?.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // Selection lives in sets and not in the views, so each row attached,
                    // including rows recycled while scrolling, is re-marked from sets.
                    view.isSelected = dialog.getRecyclerView()?.getChildAdapterPosition(view) in sets.get()
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })

            // Two columns, each cell half the screen wide.
            val layoutManager = GridLayoutManager(dialog.getContext(), 2)
            dialog.getRecyclerView()?.setLayoutManager(layoutManager)
            adapter.setGridSpanSizeLookup { _, _, _ -> Point(ScreenUtils.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT) }
            dialog.getRecyclerView()?.adapter = adapter

            adapter.submitList(datas)

            // Confirm hands on the picked rows in list order: labels joined by "、" (as the plan
            // detail shows them) and values joined by "," (as overTypeList is kept), then closes.
            viewHolder.view<View>(R.id.tvConfirm).setOnClickListener {
                // For example, sets {2, 0} sorts to [0, 2], giving labels "A、C" and values "a,c".
                // A null value joins as an empty string.
                val picked = sets.get().sorted().map { datas[it] }
                clickCallback(picked.joinToString("、") { it.key }, picked.joinToString(",") { it.value.orEmpty() })
                builder.dismiss()
            }
        }
        builder.create()
        builder.show()
    }

    override fun onTitleClick(view: View) {}

    companion object {
        /** The page's flag constant that BindingLambda reads. */
        const val stableFlag = 0
    }
}
