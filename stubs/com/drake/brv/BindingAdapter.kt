// Stand-in for BRV (com.drake.brv), written from this app's calls; not the library's code.
package com.drake.brv

import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import com.drake.brv.listener.OnHoverAttachListener
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * A RecyclerView adapter over a list of models of any type. Each model class is mapped to an
 * item layout ([addType], [typePool], [interfacePool]); the layout id is also the view type.
 * Headers and footers are models placed before and after [models]. Positions handed to the
 * click, check and model look-up calls are adapter positions (headers included); a holder's
 * [BindingViewHolder.modelPosition] is its index in [models].
 */
@SuppressLint("NotifyDataSetChanged")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** The list this adapter is attached to. */
    var rv: RecyclerView? = null

    /** Model type (KType, KClass or Class) to layout: matches the model's exact class. */
    val typePool: MutableMap<Any, Any.(Int) -> Int?> = LinkedHashMap()

    /** Model type (KType, KClass or Class) to layout: matches subclasses and implementations. */
    val interfacePool: MutableMap<Any, Any.(Int) -> Int?> = LinkedHashMap()

    private var onBindBlock: (BindingViewHolder.() -> Any?)? = null
    private var onCreateBlock: (BindingViewHolder.(viewType: Int) -> Any?)? = null
    private var onPayloadBlock: (BindingViewHolder.(payloads: List<Any>) -> Any?)? = null
    private val clickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(Int) -> Any?, Boolean>>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Any?>()
    private var onCheckedBlock: ((position: Int, checked: Boolean, allChecked: Boolean) -> Any?)? = null
    private var onToggleBlock: ((position: Int, toggleMode: Boolean, end: Boolean) -> Any?)? = null

    /** Milliseconds within which a second [onClick] on the same view is ignored. */
    var clickThrottle: Long = 500

    /** Told when a hover row attaches or detaches. Hover rows are kept in place here. */
    var onHoverAttachListener: OnHoverAttachListener? = null

    /** Drag/swipe support; attached to [rv] when both are known. */
    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            if (field === value) return
            field?.attachToRecyclerView(null)
            field = value
            rv?.let { value?.attachToRecyclerView(it) }
        }

    // <editor-fold desc="registration">

    /** Maps model class [M] (and, for an interface, its implementations) to [layout]. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        val key = typeOf<M>()
        if (M::class.java.isInterface) interfacePool[key] = { layout } else typePool[key] = { layout }
    }

    /** Maps model class [M] to the layout [block] returns for the model and its position. */
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        val key = typeOf<M>()
        @Suppress("UNCHECKED_CAST")
        val fn = block as Any.(Int) -> Int?
        if (M::class.java.isInterface) interfacePool[key] = fn else typePool[key] = fn
    }

    /** Maps [model] and every class assignable to it to the layout [block] returns. */
    fun addInterfaceType(model: Class<*>, block: Any.(position: Int) -> Int?) {
        interfacePool[model] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBindBlock = block
    }

    @JvmName("onBindAny")
    fun onBind(block: BindingViewHolder.() -> Any?) {
        onBindBlock = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreateBlock = block
    }

    @JvmName("onCreateAny")
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Any?) {
        onCreateBlock = block
    }

    fun onPayload(block: BindingViewHolder.(payloads: List<Any>) -> Any?) {
        onPayloadBlock = block
    }

    /** Click on the views [id] of each row; repeated clicks within [clickThrottle] are dropped. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, true)
    }

    @JvmName("onClickAny")
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Any?) {
        for (i in id) clickListeners[i] = Pair(block, true)
    }

    /** [onClick] for one view id, also when the block is passed positionally. */
    @JvmName("onClickOne")
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = Pair(block, true)
    }

    @JvmName("onClickOneAny")
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Any?) {
        clickListeners[id] = Pair(block, true)
    }

    /** [onClick] for the ids in an array passed as it is. */
    @JvmName("onClickArray")
    fun onClick(id: IntArray, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, true)
    }

    @JvmName("onClickArrayAny")
    fun onClick(id: IntArray, block: BindingViewHolder.(viewId: Int) -> Any?) {
        for (i in id) clickListeners[i] = Pair(block, true)
    }

    /** Like [onClick] but every click counts. */
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = Pair(block, false)
    }

    @JvmName("onFastClickAny")
    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Any?) {
        for (i in id) clickListeners[i] = Pair(block, false)
    }

    @JvmName("onFastClickOne")
    fun onFastClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[id] = Pair(block, false)
    }

    @JvmName("onFastClickOneAny")
    fun onFastClick(@IdRes id: Int, block: BindingViewHolder.(viewId: Int) -> Any?) {
        clickListeners[id] = Pair(block, false)
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    @JvmName("onLongClickAny")
    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Any?) {
        for (i in id) longClickListeners[i] = block
    }

    /** Click on the view with this id in each row (same as [onClick]). */
    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = Pair(block, true)
    }

    @JvmName("onClickIdAny")
    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Any?) {
        clickListeners[this] = Pair(block, true)
    }

    infix fun @receiver:IdRes Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = Pair(block, false)
    }

    @JvmName("onFastClickIdAny")
    infix fun @receiver:IdRes Int.onFastClick(block: BindingViewHolder.(viewId: Int) -> Any?) {
        clickListeners[this] = Pair(block, false)
    }

    infix fun @receiver:IdRes Int.onLongClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        longClickListeners[this] = block
    }

    @JvmName("onLongClickIdAny")
    infix fun @receiver:IdRes Int.onLongClick(block: BindingViewHolder.(viewId: Int) -> Any?) {
        longClickListeners[this] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onCheckedBlock = block
    }

    @JvmName("onCheckedAny")
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Any?) {
        onCheckedBlock = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggleBlock = block
    }

    @JvmName("onToggleAny")
    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Any?) {
        onToggleBlock = block
    }

    // </editor-fold>

    // <editor-fold desc="models">

    /** The backing list of [models]. */
    var _data: MutableList<Any?>? = null

    /** The list's models (headers and footers not included). */
    var models: List<Any?>?
        get() = _data
        @JvmName("setModelsValue")
        set(value) {
            setModels(value)
        }

    /** Replaces all models; expanded [ItemExpand] models bring their sub-lists along. */
    fun setModels(models: List<Any?>?) {
        _data = when {
            models == null -> null
            models is ArrayList<*> && !hasExpanded(models) -> {
                @Suppress("UNCHECKED_CAST")
                models as ArrayList<Any?>
            }
            else -> flat(models, ArrayList())
        }
        checkedPosition.clear()
        notifyDataSetChanged()
    }

    /** The models as a mutable list (an empty one is created when there are none). */
    val mutable: MutableList<Any?>
        get() = _data ?: ArrayList<Any?>().also { _data = it }

    /** Adds [models] at [index] (-1: at the end), or replaces the list when it is empty. */
    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, @androidx.annotation.IntRange(from = -1) index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val data = _data
        if (data == null || data.isEmpty()) {
            setModels(if (models is ArrayList<*>) models else models.toMutableList())
            return
        }
        val added = flat(models, ArrayList())
        val at = if (index < 0 || index > data.size) data.size else index
        data.addAll(at, added)
        if (animation) notifyItemRangeInserted(headerCount + at, added.size) else notifyDataSetChanged()
    }

    /** Replaces the models and refreshes the list. */
    @JvmOverloads
    fun setDifferModels(newModels: List<Any?>?, detectMoves: Boolean = true, commitCallback: Runnable? = null) {
        setModels(newModels)
        commitCallback?.run()
    }

    val modelCount: Int
        get() = _data?.size ?: 0

    private fun hasExpanded(list: List<*>): Boolean =
        list.any { it is ItemExpand && it.itemExpand && !it.getItemSublist().isNullOrEmpty() }

    private fun flat(list: List<Any?>, out: ArrayList<Any?>): ArrayList<Any?> {
        list.forEachIndexed { i, item ->
            out.add(item)
            if (item is ItemExpand) {
                item.itemGroupPosition = i
                val sub = item.getItemSublist()
                if (item.itemExpand && !sub.isNullOrEmpty()) flat(sub, out)
            }
        }
        return out
    }

    // </editor-fold>

    // <editor-fold desc="headers and footers">

    var headers: List<Any?> = ArrayList()
        set(value) {
            field = if (value is ArrayList<*>) value else value.toMutableList()
            notifyDataSetChanged()
        }

    var footers: List<Any?> = ArrayList()
        set(value) {
            field = if (value is ArrayList<*>) value else value.toMutableList()
            notifyDataSetChanged()
        }

    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size

    @JvmOverloads
    fun addHeader(model: Any?, @androidx.annotation.IntRange(from = -1) index: Int = -1, animation: Boolean = false) {
        @Suppress("UNCHECKED_CAST") val list = headers as MutableList<Any?>
        val at = if (index < 0 || index > list.size) list.size else index
        list.add(at, model)
        if (animation) notifyItemInserted(at) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun removeHeaderAt(@androidx.annotation.IntRange(from = 0) index: Int = 0, animation: Boolean = false) {
        @Suppress("UNCHECKED_CAST") val list = headers as MutableList<Any?>
        if (index !in list.indices) return
        list.removeAt(index)
        if (animation) notifyItemRemoved(index) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun clearHeader(animation: Boolean = false) {
        @Suppress("UNCHECKED_CAST") val list = headers as MutableList<Any?>
        if (list.isEmpty()) return
        val n = list.size
        list.clear()
        if (animation) notifyItemRangeRemoved(0, n) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun addFooter(model: Any?, @androidx.annotation.IntRange(from = -1) index: Int = -1, animation: Boolean = false) {
        @Suppress("UNCHECKED_CAST") val list = footers as MutableList<Any?>
        val at = if (index < 0 || index > list.size) list.size else index
        list.add(at, model)
        if (animation) notifyItemInserted(headerCount + modelCount + at) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun removeFooterAt(@androidx.annotation.IntRange(from = 0) index: Int = 0, animation: Boolean = false) {
        @Suppress("UNCHECKED_CAST") val list = footers as MutableList<Any?>
        if (index !in list.indices) return
        list.removeAt(index)
        if (animation) notifyItemRemoved(headerCount + modelCount + index) else notifyDataSetChanged()
    }

    @JvmOverloads
    fun clearFooter(animation: Boolean = false) {
        @Suppress("UNCHECKED_CAST") val list = footers as MutableList<Any?>
        if (list.isEmpty()) return
        val n = list.size
        list.clear()
        if (animation) notifyItemRangeRemoved(headerCount + modelCount, n) else notifyDataSetChanged()
    }

    fun isHeader(@androidx.annotation.IntRange(from = 0) position: Int): Boolean = position in 0 until headerCount

    fun isFooter(@androidx.annotation.IntRange(from = 0) position: Int): Boolean =
        position >= headerCount + modelCount && position < itemCount

    fun isModel(@androidx.annotation.IntRange(from = 0) position: Int): Boolean =
        position >= headerCount && position < headerCount + modelCount

    /** The header, model or footer at adapter [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(@androidx.annotation.IntRange(from = 0) position: Int): M = when {
        isHeader(position) -> headers[position]
        isFooter(position) -> footers[position - headerCount - modelCount]
        else -> _data!![position - headerCount]
    } as M

    inline fun <reified M> getModelOrNull(position: Int): M? =
        if (position in 0 until itemCount) getModel<Any?>(position) as? M else null

    // </editor-fold>

    // <editor-fold desc="check and toggle">

    /** Checked adapter positions. */
    val checkedPosition = ArrayList<Int>()

    /** View types that can be checked; null means every row. */
    var checkableItemType: List<Int>? = null

    /** With single mode on, checking a row unchecks the one checked before. */
    var singleMode = false
        set(value) {
            field = value
            if (value && checkedPosition.size > 1) checkedAll(false)
        }

    val checkedCount: Int get() = checkedPosition.size

    var toggleMode = false
        private set

    private fun isCheckable(position: Int): Boolean {
        if (position !in 0 until itemCount) return false
        val types = checkableItemType ?: return true
        return getItemViewType(position) in types
    }

    private fun checkableCount(): Int = (0 until itemCount).count { isCheckable(it) }

    fun isCheckedAll(): Boolean = checkedCount == checkableCount()

    /** Checks or unchecks adapter [position] and tells [onChecked]. */
    fun setChecked(@androidx.annotation.IntRange(from = 0) position: Int, checked: Boolean) {
        if (!isCheckable(position)) return
        if (checkedPosition.contains(position) == checked) return
        if (checked) {
            if (singleMode) {
                ArrayList(checkedPosition).forEach { setChecked(it, false) }
            }
            checkedPosition.add(position)
        } else {
            checkedPosition.remove(position)
        }
        onCheckedBlock?.invoke(position, checked, isCheckedAll())
    }

    fun checkedSwitch(@androidx.annotation.IntRange(from = 0) position: Int) {
        setChecked(position, !checkedPosition.contains(position))
    }

    /** Checks (or unchecks) every checkable row; in single mode only unchecking is done. */
    @JvmOverloads
    fun checkedAll(checked: Boolean = true) {
        if (checked) {
            if (singleMode) return
            for (p in 0 until itemCount) if (!checkedPosition.contains(p)) setChecked(p, true)
        } else {
            for (p in ArrayList(checkedPosition)) setChecked(p, false)
        }
    }

    /** The models of the checked rows, in the order they were checked. */
    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    /** Switches toggle mode and tells [onToggle] once per row. */
    fun toggle() {
        setToggle(!toggleMode)
    }

    fun setToggle(toggleMode: Boolean) {
        if (this.toggleMode == toggleMode) return
        this.toggleMode = toggleMode
        val block = onToggleBlock ?: return
        val count = itemCount
        for (p in 0 until count) block(p, toggleMode, p == count - 1)
    }

    // </editor-fold>

    // <editor-fold desc="expand and collapse">

    /** With it on, expanding a group collapses the group expanded before. */
    var singleExpandMode = false

    private var previousExpandPosition = -1

    /** Shows the sub-list of the [ItemExpand] at adapter [position]; returns the rows added. */
    @JvmOverloads
    fun expand(@androidx.annotation.IntRange(from = 0) position: Int, scrollTop: Boolean = false, depth: Int = 0): Int {
        val model = getModelOrNull<Any?>(position) as? ItemExpand ?: return 0
        if (model.itemExpand) return 0
        if (singleExpandMode && previousExpandPosition != -1 && previousExpandPosition != position) {
            val prev = previousExpandPosition
            val removed = collapse(prev)
            previousExpandPosition = -1
            if (prev < position) return expand(position - removed, scrollTop, depth)
        }
        model.itemExpand = true
        previousExpandPosition = position
        val sub = model.getItemSublist()
        if (sub.isNullOrEmpty() || !isModel(position)) {
            notifyItemChanged(position)
            return 0
        }
        val rows = flat(sub, ArrayList())
        mutable.addAll(position - headerCount + 1, rows)
        notifyItemChanged(position)
        notifyItemRangeInserted(position + 1, rows.size)
        if (scrollTop) rv?.scrollToPosition(position)
        return rows.size
    }

    /** Hides the sub-list of the [ItemExpand] at adapter [position]; returns the rows removed. */
    @JvmOverloads
    fun collapse(@androidx.annotation.IntRange(from = 0) position: Int, depth: Int = 0): Int {
        val model = getModelOrNull<Any?>(position) as? ItemExpand ?: return 0
        if (!model.itemExpand) return 0
        model.itemExpand = false
        if (previousExpandPosition == position) previousExpandPosition = -1
        val count = shownRows(model)
        if (count == 0 || !isModel(position)) {
            notifyItemChanged(position)
            return 0
        }
        val from = position - headerCount + 1
        repeat(count) { mutable.removeAt(from) }
        notifyItemChanged(position)
        notifyItemRangeRemoved(position + 1, count)
        return count
    }

    @JvmOverloads
    fun expandOrCollapse(@androidx.annotation.IntRange(from = 0) position: Int, scrollTop: Boolean = false, depth: Int = 0): Int {
        val model = getModelOrNull<Any?>(position) as? ItemExpand ?: return 0
        return if (model.itemExpand) collapse(position, depth) else expand(position, scrollTop, depth)
    }

    /** Number of rows shown under [model] (its sub-list and the expanded sub-lists below). */
    private fun shownRows(model: ItemExpand): Int {
        val sub = model.getItemSublist() ?: return 0
        var n = 0
        for (item in sub) {
            n++
            if (item is ItemExpand && item.itemExpand) n += shownRows(item)
        }
        return n
    }

    // </editor-fold>

    // <editor-fold desc="RecyclerView.Adapter">

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
            ?: throw NullPointerException("The model at position $position is null")
        return layoutOf(model, position)
    }

    private fun keyClass(key: Any): Class<*>? = when (key) {
        is Class<*> -> key.kotlin.javaObjectType
        is KClass<*> -> key.javaObjectType
        is KType -> (key.classifier as? KClass<*>)?.javaObjectType
        else -> null
    }

    private fun layoutOf(model: Any, position: Int): Int {
        val cls = model.javaClass
        for ((key, block) in typePool) {
            if (keyClass(key) == cls) return block(model, position) ?: continue
        }
        for ((key, block) in interfacePool) {
            val k = keyClass(key) ?: continue
            if (k.isAssignableFrom(cls)) return block(model, position) ?: continue
        }
        throw IllegalStateException("No layout added for model type ${cls.name}: call addType<${cls.simpleName}>(layout)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, entry) in clickListeners) {
            val view = (if (itemView.id == id) itemView else itemView.findViewById<View>(id)) ?: continue
            val (block, throttle) = entry
            var last = 0L
            view.setOnClickListener {
                if (throttle) {
                    val now = SystemClock.elapsedRealtime()
                    if (last != 0L && now - last < clickThrottle) return@setOnClickListener
                    last = now
                }
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id)
            }
        }
        for ((id, block) in longClickListeners) {
            val view = (if (itemView.id == id) itemView else itemView.findViewById<View>(id)) ?: continue
            view.setOnLongClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) block(holder, id)
                true
            }
        }
        onCreateBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
        onBindBlock?.invoke(holder)
        pageLayout()?.onItemBound(this, position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = onPayloadBlock
        if (payloads.isNotEmpty() && payload != null) {
            holder.bind(getModel(position))
            payload(holder, payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /** The PageRefreshLayout that pages this adapter's list, if any. */
    private fun pageLayout(): PageRefreshLayout? {
        val list = rv ?: return null
        var parent = list.parent
        while (parent != null) {
            if (parent is PageRefreshLayout) return if (parent.pagingList() === list) parent else null
            parent = parent.parent
        }
        return null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    // </editor-fold>

    /** A row: its view, its model and the adapter it belongs to. */
    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val context: Context = itemView.context

        val adapter: BindingAdapter = this@BindingAdapter

        /** A view binding the caller keeps for this row. */
        var viewBinding: ViewBinding? = null

        @PublishedApi
        internal var _data: Any? = null

        /** Index of this row in [models] (its adapter position less the headers). */
        val modelPosition: Int
            @JvmName("modelPositionValue") get() = layoutPosition - headerCount

        fun getModelPosition(): Int = modelPosition

        /** The model of this row, as the bind blocks read it. */
        val model: Any?
            @JvmName("modelValue") get() = _data

        internal fun bind(model: Any?) {
            _data = model
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        @Suppress("UNCHECKED_CAST")
        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id) as V

        /** The view binding of class [B] for this row, made once with B.bind(itemView). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val kept = viewBinding
            if (kept is B) return kept
            val made = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            viewBinding = made
            return made
        }

        inline fun <reified B : ViewBinding> getBindingOrNull(): B? = try {
            getBinding<B>()
        } catch (e: Exception) {
            null
        }

        @JvmOverloads
        fun expand(scrollTop: Boolean = false, depth: Int = 0): Int = adapter.expand(layoutPosition, scrollTop, depth)

        @JvmOverloads
        fun collapse(depth: Int = 0): Int = adapter.collapse(layoutPosition, depth)

        @JvmOverloads
        fun expandOrCollapse(scrollTop: Boolean = false, depth: Int = 0): Int =
            adapter.expandOrCollapse(layoutPosition, scrollTop, depth)
    }
}
