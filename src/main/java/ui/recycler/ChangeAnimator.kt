package ui.recycler

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义 ItemAnimator - 禁用 Change（内容变化）动画。
 *
 * 对新旧 holder 结束处理后返回 false，不执行动画。
 */
class ChangeAnimator : DefaultItemAnimator() {

    override fun animateChange(
        holder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder,
        preInfo: RecyclerView.ItemAnimator.ItemHolderInfo,
        postInfo: RecyclerView.ItemAnimator.ItemHolderInfo
    ): Boolean {
        // Both holders are reported finished first, and returning false tells RecyclerView no change
        // animation is pending.
        holder?.let { dispatchAnimationFinished(it) }
        dispatchAnimationFinished(newHolder)
        return false
    }
}
