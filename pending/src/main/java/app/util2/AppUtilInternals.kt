package app.util2

import android.graphics.BlurMaskFilter
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.animation.core.u2_2
import androidx.compose.ui.graphics.j_2
import androidx.compose.ui.graphics.o0_2
import androidx.compose.ui.input.pointer.e_2
import androidx.compose.ui.input.pointer.v_2
import androidx.compose.ui.input.pointer.w_2
import app.util2.AppUtil.Companion.fillRange
import com.dalvodor.merchant.R
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith
import reflect.serial.SerializerLookup

/**
 * The members of [AppUtil] that are written against library internals (pooling-container holder,
 * pointer-input velocity tracking, compose Paint, kotlin-reflect type substitution, duration
 * units, the stdlib list builder, coroutine starts) or against classes that are not written yet.
 * They stand here, as they were, so that AppUtil itself compiles without them; no file in the
 * project calls them.
 */
object AppUtilInternals {

        @JvmStatic
        fun fillObjectRange(os: Array<Any?>, e: SerializerLookup?) = fillRange(0, os.size, e, os)

        @JvmStatic
        fun sizeOf(valuesHolder: oh.ValuesHolder): Int = valuesHolder.items.size

        @JvmStatic
        fun poolingContainerListenerHolderTag(view: View): r3.b_2 {
            val tag = view.getTag(R.id.pooling_container_listener_holder_tag) as r3.b_2?
            return if (tag != null) {
                tag
            } else {
                // The holder is stored on the view, so later calls return the same instance.
                val newHolder = r3.b_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, newHolder)
                newHolder
            }
        }

        @JvmStatic
        fun onCreateInputConnection(connection: InputConnection?, info: EditorInfo, view: TextView) {
            // The hint is filled only when an input connection exists and the editor has not set a
            // hint already. The walk stops at the first s.s0_2 ancestor or at the first parent
            // that is not a View.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    if (parent is s.s0_2) {
                        info.hintText = parent.a()
                        return
                    }
                    parent = parent.parent
                }
            }
        }

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun invokeSafely(
            block: suspend (kotlinx.coroutines.a_2<Any?>) -> Any?,
            thisObj: kotlinx.coroutines.a_2<Any?>,
            c: kotlinx.coroutines.a_2<Any?>
        ) {
            try {
                // If creating or starting the coroutine throws, the completion c gets the failure
                // and the exception is also rethrown.
                block.createCoroutineUnintercepted(thisObj, c).intercepted().resumeCancellableWith(Result.success(Unit))
            } catch (e: Throwable) {
                c.resumeWith(Result.failure(e))
                throw e
            }
        }

        @JvmStatic
        fun wrapWithCapturingSubstitution(substitution: ij.d1_2): ij.d1_2 {
            if (substitution is ij.y_2) {
                val parameters = substitution.b
                // Arguments are paired with parameters, and the pairing stops at the shorter of
                // the two.
                val pairs = sg.m_2.o0(substitution.c, parameters)
                val projections = ArrayList<ij.a1_2>(sg.o_2.c0(pairs, 10))
                for (element in pairs) {
                    val pair = element as rg.n
                    projections.add(createCapturedIfNeeded(pair.c() as ij.a1_2, pair.d() as th.y0_2?))
                }
                val arguments = projections.toTypedArray()
                return ij.y_2(parameters, arguments, true)
            }
            return vi.d_2(substitution)
        }

        @JvmStatic
        fun addPointerInputChange(tracker: u2_2, change: w_2, offset: Long) {
            val velocityTracker = tracker.c as u1.b_2
            val yTracker = velocityTracker.b
            val xTracker = velocityTracker.a
            val changedToDown = v_2.b(change)
            val uptime = change.b
            // A new press drops all samples on both axes.
            if (changedToDown) {
                fillObjectRange(xTracker.d, null)
                xTracker.e = 0
                fillObjectRange(yTracker.d, null)
                yTracker.e = 0
                velocityTracker.c = 0L
            }
            // Historical samples are added before the current one so the tracker sees them in time
            // order.
            if (!v_2.d(change)) {
                val historical: List<*> = change.m ?: sg.u_2.b
                val size = historical.size
                for (i in 0 until size) {
                    val historicalChange = historical[i] as e_2
                    velocityTracker.a(historicalChange.a, m1.b_2.e(historicalChange.e, offset))
                }
                velocityTracker.a(uptime, m1.b_2.e(change.n, offset))
            }
            // Reset when the pointer has rested for more than 40 ms before going up.
            if (v_2.d(change) && uptime - velocityTracker.c > 40L) {
                fillObjectRange(xTracker.d, null)
                xTracker.e = 0
                fillObjectRange(yTracker.d, null)
                yTracker.e = 0
                velocityTracker.c = 0L
            }
            // This is updated after the rest check, so that check compares against the previous
            // event's time.
            velocityTracker.c = uptime
        }

        @JvmStatic
        fun configurePaint(paint: o0_2, blendMode: Int, maskFilter: BlurMaskFilter?, mask: Int) {
            val color = androidx.compose.ui.graphics.w_2.b
            // Mask bit 2 forces blend mode 3, bit 4 drops the mask filter, and bit 8 forces style
            // 0.
            val appliedBlendMode = if ((mask and 2) != 0) 3 else blendMode
            val appliedMaskFilter = if ((mask and 4) != 0) null else maskFilter
            val style = if ((mask and 8) != 0) 0 else 1
            paint.e(color)
            paint.b(appliedBlendMode)
            paint.i(style)
            j_2.a(paint).setMaskFilter(appliedMaskFilter)
        }

        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: vj.c_2, targetUnit: vj.c_2): Double {
            val sourceInTargets = targetUnit.a().convert(1L, sourceUnit.a())
            // One source unit converts to 0 whole target units when the target is coarser, so the
            // inverse factor is divided out instead. For example, 1500 ms to seconds gives 1500 /
            // 1000 = 1.5.
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            return value / sourceUnit.a().convert(1L, targetUnit.a())
        }

        @JvmStatic
        fun convertDurationUnitOverflow(value: Long, sourceUnit: vj.c_2, targetUnit: vj.c_2): Long =
            targetUnit.a().convert(value, sourceUnit.a())

        @JvmStatic
        fun createCapturedIfNeeded(projection: ij.a1_2, parameter: th.y0_2?): ij.a1_2 {
            // Invariant projections, and projections with no parameter, are returned unchanged.
            if (parameter != null && projection.c() != ij.m1_2.INVARIANT) {
                // When the variance matches the parameter, the plain type is kept, computed lazily
                // when b() holds. Otherwise a captured type is built.
                if (parameter.v() == projection.c()) {
                    if (projection.b()) {
                        val storageManager = hj.c_2.e
                        val computation = ti.f_2(2, projection)
                        val lazyType = ij.e0_2(storageManager, computation)
                        return ij.c1_2(lazyType)
                    }
                    val type = projection.type
                    return ij.c1_2(type)
                }
                val constructor = vi.c_2(projection)
                val attributes = ij.u0_2.d
                val capturedType = vi.a_2(projection, constructor, false, attributes)
                return ij.c1_2(capturedType)
            }
            return projection
        }

        @JvmStatic
        fun createListBuilder(): tg.b_2<Any?> = tg.b_2<Any?>(10)

}
