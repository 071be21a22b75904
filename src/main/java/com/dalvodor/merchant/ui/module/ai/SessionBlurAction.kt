/*
 * One Function2 backs both handlers. The private constructor's nine fields hold different types
 * per mode, are filled only by the two public constructors, and are cast back in invoke by mode.
 * Mode 0 expects a BindingViewHolder and an Int position as arguments, and mode 1 expects a
 * BindingAdapter and a RecyclerView. Any other arguments make the casts throw.
 */
package com.dalvodor.merchant.ui.module.ai

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ai.AiMessageBean
import com.drake.brv.BindingAdapter
import com.dalvodor.merchant.R
import com.ralbevex.entity.burypoint.ViewActionHandler
import com.ralbevex.ui.module.home.fragment.reconcile.ReconcileLambda
import com.ralbevex.util.ItemPointLayout
import com.ralbevex.util.PointItemLayout
import com.ralbevex.util.ShopItemBinder
import eightbitlab.com.blurview.BlurTarget
import eightbitlab.com.blurview.BlurView
import com.dalvodor.merchant.entity.kotlin.ListShopPoint
import kotlin.jvm.internal.Ref
import view.hide

/**
 * Mode 0: long-click on a session item, shows the blurred session menu.
 * Mode 1: sets up the shop point list adapter.
 */
class SessionBlurAction private constructor(
    private val mode: Int,
    private val positionRef: Ref.IntRef,
    private val blurViewOrRef: Any?,
    private val sessionIdRefOrContext: Any?,
    private val sessionNameOrRef: Any?,
    private val titleViewOrRef: Any?,
    private val fragmentOrRecyclerView: Any?,
    private val menuLayoutOrRef: Any?,
    private val blurTargetOrRef: Any?
) : Function2<Any?, Any?, Unit> {

    /**
     * Argument order differs from field order. This constructor moves the blur view, refs, title
     * view, fragment, menu and blur target into the slots the mode-0 branch reads.
     */
    constructor(
        menuLayout: LinearLayout,
        titleView: TextView,
        fragment: SmartAssistantFragment,
        blurTarget: BlurTarget,
        blurView: BlurView,
        positionRef: Ref.IntRef,
        sessionIdRef: Ref.ObjectRef<Any?>,
        sessionNameRef: Ref.ObjectRef<Any?>
    ) : this(0, positionRef, blurView, sessionIdRef, sessionNameRef, titleView, fragment, menuLayout, blurTarget)

    /**
     * Arguments are stored in the order given: firstRef goes into positionRef, and each following
     * argument goes into the next field. This matches the casts in the else branch.
     */
    constructor(
        firstRef: Ref.IntRef,
        secondRef: Ref.IntRef,
        context: Context,
        thirdRef: Ref.IntRef,
        fourthRef: Ref.IntRef,
        recyclerView: RecyclerView,
        fifthRef: Ref.IntRef,
        sixthRef: Ref.IntRef
    ) : this(1, firstRef, secondRef, context, thirdRef, fourthRef, recyclerView, fifthRef, sixthRef)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val blurView = blurViewOrRef as BlurView
                val sessionIdRef = sessionIdRefOrContext as Ref.ObjectRef<Any?>
                val sessionNameRef = sessionNameOrRef as Ref.ObjectRef<Any?>
                val titleView = titleViewOrRef as TextView
                val fragment = fragmentOrRecyclerView as SmartAssistantFragment
                val linearLayout = menuLayoutOrRef as LinearLayout
                val blurTarget = blurTargetOrRef as BlurTarget

                val it = p1 as BindingAdapter.BindingViewHolder
                val position = p2 as Int
                // The bound model must be AiMessageBean.Item, or the cast throws.
                val item = ViewActionHandler.getBindingModel(position, it, "\$this\$onLongClick") as AiMessageBean.Item

                blurView.hide()

                // These refs are also held by the constructor's caller, so the chosen session's
                // id, name and model position outlive this call.
                sessionIdRef.element = item.sessionId
                sessionNameRef.element = item.sessionName

                titleView.text = item.sessionName

                positionRef.element = it.modelPosition

                val decorView = fragment.requireActivity().window.decorView
                decorView.background

                // The item's top-left in window coordinates plus half its size gives its centre.
                // For example, an item at (0, 400) sized 1080 x 200 gives (540, 500).
                val location = IntArray(2)
                it.itemView.getLocationInWindow(location)
                val centerX = location[0].toFloat() + (it.itemView.width.toFloat() / 2.0f)
                val centerY = location[1].toFloat() + (it.itemView.height.toFloat() / 2.0f)

                // The menu is made visible first and centred in a posted step, which runs after
                // this call returns.
                linearLayout.visibility = View.VISIBLE
                linearLayout.post(CenterViewAction(linearLayout, centerX, centerY))

                // The blur is bound to blurTarget with a frame-clear drawable and radius 10; the
                // ?. chain skips the rest if setupWith gives null.
                blurView.setupWith(blurTarget)
                    ?.setFrameClearDrawable(
                        ContextCompat.getDrawable(
                            it.context,
                            R.mipmap.ic_drawer_gass
                        )
                    )
                    ?.setBlurRadius(10.0f)
            }

            else -> {
                val firstRef = positionRef
                val secondRef = blurViewOrRef as Ref.IntRef
                val context = sessionIdRefOrContext as Context
                val thirdRef = sessionNameOrRef as Ref.IntRef
                val fourthRef = titleViewOrRef as Ref.IntRef
                val recyclerView = fragmentOrRecyclerView as RecyclerView
                val fifthRef = menuLayoutOrRef as Ref.IntRef
                val sixthRef = blurTargetOrRef as Ref.IntRef

                // p2 is used only in the pool check; the stored recyclerView is a separate
                // reference passed to ReconcileLambda.
                val onBindingAdapter = p1 as BindingAdapter
                val it = p2 as RecyclerView

                // The check's result picks exactly one pool for ListShopPoint: interfacePool with
                // ItemPointLayout, or typePool with PointItemLayout.
                if (androidx.media3.exoplayer.p_2.u(onBindingAdapter, "\$this\$setup", it, "it", ListShopPoint::class.java)) {
                    onBindingAdapter.interfacePool.put(ListShopPoint::class, ItemPointLayout())
                } else {
                    onBindingAdapter.typePool.put(ListShopPoint::class, PointItemLayout())
                }

                // ReconcileLambda and ShopItemBinder receive the same firstRef through fourthRef,
                // so a value one writes the other reads. ShopItemBinder also gets fifthRef,
                // sixthRef and the adapter.
                onBindingAdapter.onCreate(
                    ReconcileLambda(
                        context,
                        recyclerView,
                        firstRef,
                        secondRef,
                        thirdRef,
                        fourthRef
                    )
                )

                onBindingAdapter.onBind(
                    ShopItemBinder(
                        fifthRef,
                        context,
                        sixthRef,
                        secondRef,
                        thirdRef,
                        fourthRef,
                        firstRef,
                        onBindingAdapter
                    )
                )
            }
        }
    }
}
