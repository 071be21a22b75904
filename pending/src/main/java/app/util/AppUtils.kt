package app.util

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.ImageView
import androidx.compose.animation.k0_2
import androidx.compose.animation.s_2
import androidx.compose.foundation.lazy.layout.j1_2
import androidx.compose.foundation.pager.r0_2
import app.action.o0_2
import com.bumptech.glide.Priority
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.ralbevex.entity.response.MonitorPieEntry
import com.skydoves.landscapist.ImageLoadState
import ij.b0_2
import ij.c1_2
import ij.d1_2
import ij.d_2
import ij.e1_2
import ij.h1_2
import ij.m1_2
import ij.w0_2
import ij.x0_2
import java.io.File
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.net.URL
import java.util.Arrays
import java.util.concurrent.atomic.AtomicLong
import jj.n
import k6.f_2
import k8.j_2
import xml.h_2
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlinx.coroutines.channels.m_2
import kotlinx.coroutines.channels.x_2
import l1.p_2
import app.compose.view.h0_2
import app.compose.view.q0_2
import lj.e_2
import na.g_2
import th.i_2
import th.k_2
import th.v_2
import th.y0_2
import callback.n0_2
import app.diag.s1_2

class AppUtils : IValueFormatter, h_2, q0_2, m8.a_2 {

    override fun a(key: i8.f_2?): File? {
        return null
    }

    override fun b(key: i8.f_2?, writer: j1_2?) {
    }

    override fun clear() {

    }

    /**
     * machineMonitor takes precedence over monitor. A MonitorPieEntry with neither yields an empty
     * string. Any other entry must be a PieEntry, or the cast throws.
     */
    override fun getFormattedValue(
        value: Float,
        entry: Entry,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler,
    ): String {
        if (entry is MonitorPieEntry) {
            if (entry.machineMonitor != null) {
                val mm = entry.machineMonitor
                // Output is "<s1 label>-<s2 label> <total>". s2 codes "0" and "-1" share one
                // label, and unlisted codes fall to the last branch of each when.
                return "${when(mm.s1){
                    "1"->"空闲"
                    "2"->"工作"
                    "4"->"故障"
                    "5"->"停用"
                    else->"未知" }}-${when(mm.s2){
                    "0"->"未注册"
                    "1"->"在线"
                    "2"->"离线"
                    "3"->"长离线"
                    "-1"->"未注册"
                    else->"未知" }} ${mm.total}"
            }
            if (entry.monitor != null) {
                val mm = entry.monitor
                return "${mm.name}\n${mm.count}"
            }
            return ""
        }
        return (entry as PieEntry).label
    }

    override fun onAnimationCancel() {
    }

    override fun onAnimationStart() {
    }

    companion object {

        // Adds a packed integer pair (high/low 32 bits) to a packed float pair.
        @JvmStatic
        fun addPackedFloats(left: Long, right: Long): Long {
            val aIntBits = (left shr 32).toInt()
            val bIntBits = (right shr 32).toInt()
            val aFloat = intBitsToFloat(aIntBits)
            val bFloat = bIntBits.toFloat()
            val sum = aFloat + bFloat
            val aIntBits2 = (left and 0xffffffffL).toInt()
            val bIntBits2 = (right and 0xffffffffL).toInt()
            val aFloat2 = intBitsToFloat(aIntBits2)
            val bFloat2 = bIntBits2.toFloat()
            val sum2 = aFloat2 + bFloat2
            return floatToRawIntBits(sum).toLong() shl 32 or (floatToRawIntBits(sum2).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun produced(requested: AtomicLong, n: Long) {
            var r: Long
            var u: Long

            do {
                r = requested.get()
                if (r == java.lang.Long.MAX_VALUE) {
                    break
                }
                u = r - n
                if (u < 0L) {
                    lg.a_2.b(java.lang.IllegalStateException("More produced than requested: $u"))

                    u = 0L
                }

            } while (!requested.compareAndSet(r, u))
        }

        @JvmStatic
        fun restoreComposePackage(name: String): String {
            val index = name.indexOf("c#")
            return if (index < 0) name
            else name.replaceRange(index, index + 2, "androidx.compose.").toString()
        }

        @JvmStatic
        fun xcollectByNames(f: f_2?, names: Array<String>?, residentLocalTable: Map<String, f_2?>): f_2? {
            if (f == null) {
                if (names == null) {
                    return null
                }
                if (names.size == 1) {
                    return residentLocalTable[names[0]]
                }
                if (names.size > 1) {
                    val collected = f_2()
                    for (name in names) {
                        collected.a(residentLocalTable[name])
                    }
                    return collected
                }
            } else {
                if (names != null && names.size == 1) {
                    f.a(residentLocalTable[names[0]])
                    return f
                }
                if (names != null && names.size > 1) {
                    for (name in names) {
                        f.a(residentLocalTable[name])
                    }
                }
            }
            return f
        }

        // Rounds both packed floats and packs the results as ints.
        @JvmStatic
        fun roundPacked(packedValue: Long): Long {
            val x = Math.round(intBitsToFloat((packedValue shr 32).toInt()))
            val y = Math.round(intBitsToFloat((packedValue and 0xffffffffL).toInt()))
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun setBackgroundElevation(group: ViewGroup, elevation: Float) {
            val background = group.background
            if (background is g_2) {
                background.k(elevation)
            }
        }

        // Sums the elevation of all parent views and stores it on the drawable.
        @JvmStatic
        fun applyParentElevation(view: View, drawable: g_2) {
            val overlay = drawable.b.b
            if (overlay != null && overlay.a) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                while (parent is View) {
                    elevation += h0_2.d_2.e(parent)
                    parent = parent.parent
                }
                val state = drawable.b
                if (state.l != elevation) {
                    state.l = elevation
                    drawable.u()
                }
            }
        }

        @JvmStatic
        fun setParentAbsoluteElevation(group: ViewGroup) {
            val background = group.background
            if (background is g_2) {
                applyParentElevation(group, background)
            }
        }

        @JvmStatic
        fun starProjectionType(typeParameter: y0_2): b0_2 {
            val container = typeParameter.d_5()
            if (container is i_2) {
                val parameters = container.h().parameters
                val typeConstructors = parameters.mapTo(ArrayList<w0_2>(parameters.size)) { it.h() }
                return buildStarProjectionType(typeConstructors, typeParameter.upperBounds, yi.c_2.e(typeParameter))
            }
            if (container !is v_2) {
                throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
            }
            val parameters = container.typeParameters
            val typeConstructors = parameters.mapTo(ArrayList<w0_2>(parameters.size)) { it.h() }
            return buildStarProjectionType(typeConstructors, typeParameter.upperBounds, yi.c_2.e(typeParameter))
        }

        @JvmStatic
        fun substituteTypeParametersChecked(
            typeParameters: List<y0_2>,
            originalSubstitution: d1_2?,
            newContainingDeclaration: k_2?,
            result: ArrayList<wh.i_2>?,
        ): h1_2 {
            // Nulls raise IllegalArgumentException with codes 1–3. A null substitution result
            // becomes AssertionError.
            if (originalSubstitution == null) {
                descriptorSubstitutorNullError(1)
            }
            if (newContainingDeclaration == null) {
                descriptorSubstitutorNullError(2)
            }
            if (result == null) {
                descriptorSubstitutorNullError(3)
            }
            return substituteTypeParameters(typeParameters, originalSubstitution, newContainingDeclaration, result, null)
                ?: throw AssertionError("Substitution failed")
        }

        @JvmStatic
        fun substituteTypeParameters(
            typeParameters: List<y0_2>,
            originalSubstitution: d1_2?,
            newContainingDeclaration: k_2?,
            result: MutableList<wh.i_2>?,
            wereChanges: BooleanArray?,
        ): h1_2? {
            if (originalSubstitution == null) {
                descriptorSubstitutorNullError(6)
            }
            if (newContainingDeclaration == null) {
                descriptorSubstitutorNullError(7)
            }
            if (result == null) {
                descriptorSubstitutorNullError(8)
            }
            val mutableSubstitution = HashMap<w0_2, c1_2>()
            val substitutedDescriptors = HashMap<y0_2, wh.i_2>()
            var index = 0
            for (descriptor in typeParameters) {
                val substituted = n0_2.m1(
                    newContainingDeclaration,
                    descriptor.annotations,
                    descriptor.s(),
                    descriptor.v(),
                    descriptor.name,
                    index,
                    descriptor.F()
                )
                mutableSubstitution[descriptor.h()] = c1_2(substituted.m())
                substitutedDescriptors[descriptor] = substituted
                result.add(substituted)
                index++
            }
            val substitution = x0_2(mutableSubstitution)
            val substitutor = h1_2.f(originalSubstitution, substitution)
            val variantSubstitutor = h1_2.f(e1_2(originalSubstitution), substitution)
            for (descriptor in typeParameters) {
                val substituted = substitutedDescriptors[descriptor] as n0_2
                for (upperBound in descriptor.upperBounds) {
                    val classifier = upperBound.g0().l()
                    val substitutedBound = (if (classifier is y0_2 && mj.c_2.h(classifier, null, 6)) substitutor else variantSubstitutor)
                        .j(upperBound, m1_2.OUT_VARIANCE) ?: return null
                    // Identity comparison: wereChanges[0] becomes true only when substitution
                    // returned a different bound object. It is never reset to false here.
                    if (substitutedBound !== upperBound && wereChanges != null) {
                        wereChanges[0] = true
                    }
                    // Each new descriptor must stay uninitialized until its own bounds are added.
                    // It is marked initialized exactly once, at 322, and a second attempt throws
                    // IllegalStateException.
                    if (substituted.t) {
                        throw IllegalStateException("Type parameter descriptor is already initialized: " + substituted.o1())
                    }
                    if (d_2.c(substitutedBound)) {
                        continue
                    }
                    substituted.s.add(substitutedBound)
                }
                if (substituted.t) {
                    throw IllegalStateException("Type parameter descriptor is already initialized: " + substituted.o1())
                }
                substituted.t = true
            }
            return substitutor
        }

        // Converts a packed integer pair into a packed float pair.
        @JvmStatic
        fun packedToRawBits(packedValue: Long): Long {
            val x = floatToRawIntBits((packedValue shr 32).toInt().toFloat()).toLong()
            val y = floatToRawIntBits((packedValue and 0xffffffffL).toInt().toFloat()).toLong()
            return x shl 32 or (y and 0xffffffffL)
        }

        @JvmStatic
        fun formatFloat(value: Float): String {
            if (java.lang.Float.isNaN(value)) {
                return "NaN"
            }
            if (java.lang.Float.isInfinite(value)) {
                if (value < 0.0f) {
                    return "-Infinity"
                } else {
                    return "Infinity"
                }
            }

            val precision = java.lang.Math.max(1, 0)
            val scale = java.lang.Math.pow(10.0, precision.toDouble()).toFloat()
            val multiplied = value * scale
            val rounded = multiplied.toInt()
            val scaled = if (multiplied - rounded >= 0.5f) rounded + 1 else rounded
            val result = scaled / scale

            return if (precision > 0) {
                result.toString()
            } else {
                result.toInt().toString()
            }
        }

        // Sends without blocking, falls back to a blocking send when the channel rejects it.
        @JvmStatic
        fun trySendBlocking(channel: x_2<in ImageLoadState>, state: ImageLoadState) {
            val result = channel.h(state)
            if (result !is kotlinx.coroutines.channels.k_2.b_2) {
                return
            }
            kotlinx.coroutines.e0_2.f(vg.g_2.b, m_2(channel, state, null))
        }

        @JvmStatic
        fun descriptorSubstitutorNullError(index: Int): Nothing {
            val format = if (index != 4) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val args = arrayOfNulls<Any>(if (index != 4) 3 else 2)
            when (index) {
                1, 6 -> args[0] = "originalSubstitution"
                2, 7 -> args[0] = "newContainingDeclaration"
                3, 8 -> args[0] = "result"
                4 -> args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
                else -> args[0] = "typeParameters"
            }
            if (index != 4) {
                args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
            } else {
                args[1] = "substituteTypeParameters"
            }
            if (index != 4) {
                args[2] = "substituteTypeParameters"
            }
            val message = String.format(format, *args)
            throw if (index != 4) IllegalArgumentException(message) else IllegalStateException(message)
        }

        @JvmStatic
        fun typeCheckerCallbacksNullError(index: Int): Nothing {
            val args = arrayOfNulls<Any>(3)
            when (index) {
                1, 4 -> args[0] = "b"
                2, 7 -> args[0] = "typeCheckingProcedure"
                5, 10 -> args[0] = "subtype"
                6, 11 -> args[0] = "supertype"
                8 -> args[0] = "type"
                9 -> args[0] = "typeProjection"
                else -> args[0] = "a"
            }
            args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
            when (index) {
                3, 4 -> args[2] = "assertEqualTypeConstructors"
                5, 6, 7 -> args[2] = "assertSubtype"
                8, 9 -> args[2] = "capture"
                10, 11 -> args[2] = "noCorrespondingSupertype"
                else -> args[2] = "assertEqualTypes"
            }
            val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun unitScale(): n2.d_2 {
            return n2.d_2(1.0f, 1.0f)
        }

        @JvmStatic
        fun animatedOverlay(onDismissRequest: dh.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            // When changed and 3 equals 2 and the composer reports it can skip, the body is
            // skipped.
            val restartComposer = composer.i(1339650093)
            if ((changed and 3) == 2 && restartComposer.j()) {
                restartComposer.L()
            } else {
                restartComposer.V(5004770)
                // The back callback is created once and stored, so recomposition reuses the same
                // instance.
                var remembered: Any? = restartComposer.D()
                if (remembered === androidx.compose.runtime.Composer.a_2.a) {
                    remembered = r0_2(14, onDismissRequest)
                    restartComposer.s(remembered)
                }
                val onBack = remembered as dh.a_2
                restartComposer.P()
                o0_2.a(false, onBack, restartComposer, 0)
                s_2.d(true, null, k0_2.b(null, 3), k0_2.c(null, 3), null, me.b_2.a_5, restartComposer, 200070, 18)
            }
            // The restart scope is null when nothing was recorded. Otherwise it gets a lambda that
            // reruns this function with the same onDismissRequest.
            val scope = restartComposer.l()
            if (scope != null) {
                scope.d = com.dalvodor.merchant.ui.module.my.activity.f_2(changed, 1, onDismissRequest)
            }
        }

        // Builds a rect from a packed offset and a packed size.
        @JvmStatic
        fun unpackRect(offset: Long, size: Long): m1.c_2 {
            val f = intBitsToFloat((offset shr 32).toInt())
            val f2 = intBitsToFloat((offset and 0xffffffffL).toInt())
            return m1.c_2(
                f,
                f2,
                f + intBitsToFloat((size shr 32).toInt()),
                f2 + intBitsToFloat((size and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val v1 = java.lang.Float.floatToRawIntBits(val1).toLong()
            val v2 = java.lang.Float.floatToRawIntBits(val2).toLong()
            return v1 shl 32 or (v2 and 0xffffffffL)
        }

        @JvmStatic
        fun requestMore(requested: AtomicLong, n: Long) {
            var r: Long
            var u: Long

            do {

                r = requested.get()
                if (r == java.lang.Long.MAX_VALUE) {
                    break
                }
                u = r + n
                if (u < 0L) {
                    u = java.lang.Long.MAX_VALUE
                }

            } while (!requested.compareAndSet(r, u))
        }

        @JvmStatic
        fun buildStarProjectionType(typeConstructors: ArrayList<w0_2>, upperBounds: List<b0_2>, builtIns: qh.i_2): b0_2 {
            val type = h1_2.e(ij.o0_2(typeConstructors)).j(upperBounds.first(), m1_2.OUT_VARIANCE)
            return type ?: builtIns.o()
        }

        @JvmStatic
        fun checkArgument(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message.toString())
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw java.lang.IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String?) {
            if (reference == null) {
                throw NullPointerException(message.toString())
            }
        }

        @JvmStatic
        fun checkState(message: String?, expression: Boolean) {
            // Unlike checkArgument, the message is passed through as is, so null stays null.
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        fun computeCommonSupertype(node: e_2, visitedTypes: HashSet<Any>): e_2? {
            val context = n.a
            val constructor = context.G(node)
            if (visitedTypes.add(constructor)) {
                val typeParameter = jj.b_2.a_2.q(constructor)
                if (typeParameter == null) {
                    if (jj.b_2.a_2.B(constructor)) {
                        if (node !is b0_2) {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(node).append(", ")
                            val message = f.a_2.k(kotlin.jvm.internal.e0_2.a, node.javaClass, builder)
                            throw IllegalArgumentException(message.toString())
                        }
                        val underlying = ui.k_2.i(node) ?: return null
                        val expanded = computeCommonSupertype(underlying, visitedTypes) ?: return null
                        if (!jj.b_2.a_2.G(node)) {
                            return expanded
                        }
                        if (!jj.b_2.a_2.G(expanded) && (expanded !is lj.g_2 || !jj.b_2.a_2.H(expanded))) {
                            return context.q0(expanded)
                        }
                    }
                    return node
                }
                if (typeParameter !is y0_2) {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                        .append(typeParameter).append(", ")
                    val message = f.a_2.k(kotlin.jvm.internal.e0_2.a, typeParameter.javaClass, builder)
                    throw IllegalArgumentException(message.toString())
                }
                // A type parameter is resolved through its upper bound, recursively, until a
                // non-parameter type or a repeat is reached.
                val upperBound = mj.c_2.f(typeParameter)
                val expanded = computeCommonSupertype(upperBound, visitedTypes)
                if (expanded != null) {
                    val upperBoundNullable = jj.b_2.a_2.B(context.G(upperBound)) ||
                        (upperBound is lj.g_2 && jj.b_2.a_2.H(upperBound))
                    if (expanded is lj.g_2 && jj.b_2.a_2.H(expanded) && jj.b_2.a_2.G(node) && upperBoundNullable) {
                        return context.q0(upperBound)
                    }
                    if (!jj.b_2.a_2.G(expanded) && jj.b_2.a_2.E(node)) {
                        return context.q0(expanded)
                    }
                    return expanded
                }
            }
            return null
        }

        @JvmStatic
        fun cornerTreatmentFor(cornerFamily: Int): kotlinx.serialization.json.internal.a_2 {
            // Only 1 selects na.d_2. Every other value selects na.k_2.
            return when (cornerFamily) {
                1 -> na.d_2()
                else -> na.k_2()
            }
        }

        @JvmStatic
        fun matchesMagic(magic: Int, data: ByteArray): Boolean {
            return data[0] == (magic ushr 24).toByte() && data[1] == (magic ushr 16 and 0xff).toByte() && data[2] == (magic ushr 8 and 0xff).toByte() && data[3] == (magic and 0xff).toByte()

        }

        @JvmStatic
        fun findChildView(id: Int, view: View?): View? {
            if (view !is ViewGroup) {
                return null
            }
            val count = view.childCount
            for (i in 0 until count) {
                val target = view.getChildAt(i).findViewById<View>(id)
                if (target != null) {
                    return target
                }
            }
            return null
        }

        @JvmStatic
        fun half(packedValues: Long): Long {
            val x = (packedValues ushr 32).toInt()
            val y = (packedValues and 0xffffffffL).toInt()
            val halfX = intBitsToFloat(x) / 2
            val halfY = intBitsToFloat(y) / 2

            return floatToRawIntBits(halfX).toLong() shl 32 or
                    (floatToRawIntBits(halfY).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun erasure(type: kh.e_2): kh.d_2<*> {
            if (type is kh.d_2<*>) {
                return type
            }
            if (type !is kh.n) {
                throw nh.v_2("Cannot calculate JVM erasure for type: $type")
            }
            val upperBounds = type.upperBounds
            val bound = upperBounds.firstOrNull {
                val descriptor = (it as KTypeImpl).b.g0().l() as? th.e_2
                descriptor != null && descriptor.e() != th.f_2.INTERFACE && descriptor.e() != th.f_2.ANNOTATION_CLASS
            } ?: upperBounds.firstOrNull()
            if (bound != null) {
                return erasureOfType(bound)
            }
            return kotlin.jvm.internal.e0_2.a.b(Any::class.java)
        }

        @JvmStatic
        fun erasureOfType(type: kh.m_2): kh.d_2<*> {
            val classifier = type.a() ?: throw nh.v_2("Cannot calculate JVM erasure for type: $type")
            return erasure(classifier)
        }

        @JvmStatic
        fun nextState(state: Int, filter: Int): Int {
            for (offset in 1..2) {
                val newState = (state + offset) % 3
                if (newState == 0) {
                    return newState
                }
                if (newState == 1 && (filter and 1) != 0) {
                    return newState
                }
                if (newState == 2 && (filter and 2) != 0) {
                    return newState
                }
            }
            return state
        }

        @JvmStatic
        fun toHexByte(byte: Byte): String {
            val s = Integer.toHexString(byte.toInt())
            return when (s.length) {
                1 -> "0$s"
                2 -> s
                else -> s.substring(s.length - 2)
            }
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun loadInto(p: j9.a_2) {
            // The ImageView p.b is used as the context when p.c is null.
            var context: Any? = p.c
            if (context == null) {
                context = p.b
            }
            com.google.gson.internal.b_2.f(context, "Context is required")
            com.google.gson.internal.b_2.f(p.b, "ImageView is required")

            val k: k9.d_2 = if (context is Context) {
                com.bumptech.glide.Glide.b(context).c(context) as k9.d_2

            } else if (context is Activity) {
                com.bumptech.glide.Glide.d(context.applicationContext) as k9.d_2

            } else if (context is androidx.fragment.app.FragmentActivity) {
                com.bumptech.glide.Glide.b(context).e(context) as k9.d_2

            } else if (context is androidx.fragment.app.Fragment) {
                com.bumptech.glide.Glide.b(context.context).d(context) as k9.d_2

            } else if (context is Fragment) {
                val activity = context.activity
                com.google.gson.internal.b_2.f(
                    activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                            "returns null (which usually occurs when getActivity() is called before the Fragment " +
                            "is attached or after the Fragment is destroyed)."
                )
                com.bumptech.glide.Glide.d(activity.applicationContext) as k9.d_2

            } else if (context is View) {
                com.bumptech.glide.Glide.e(context) as k9.d_2

            } else {
                throw NullPointerException("not support")
            }

            val j: k9.c_2<*>
            val load: Any? = p.a
            if (load is String) {
                j = k.w(load)

            } else if (load is Bitmap) {
                j = k.c().W(load) as k9.c_2<*>

            } else if (load is Drawable) {
                j = k.r(load)

            } else if (load is Uri) {
                j = k.s(load)

            } else if (load is URL) {
                j = (k.c() as k9.c_2<*>).e0(load) as k9.c_2<*>

            } else if (load is File) {
                j = k.t(load)

            } else if (load is Int) {
                j = k.u(load)

            } else if (load is ByteArray) {
                j = k.c().d0(load) as k9.c_2<*>

            } else {
                j = k.v(load)

            }

            val diskCache: j_2
            // Only ordinals 0–4 are mapped. Any other value throws rg.l_2.
            when (s1_2.b(p.p)) {
                0 -> diskCache = j_2.b
                1 -> diskCache = j_2.e
                2 -> diskCache = j_2.d
                3 -> diskCache = j_2.c
                4 -> diskCache = j_2.a
                else -> throw rg.l_2()
            }

            j.j0(diskCache)

            val priority: Priority
            // Only ordinals 0–3 are mapped. Any other value throws rg.l_2.
            when (s1_2.b(p.q)) {
                0 -> priority = Priority.LOW
                1 -> priority = Priority.NORMAL
                2 -> priority = Priority.HIGH
                3 -> priority = Priority.IMMEDIATE
                else -> throw rg.l_2()
            }

            j.n0(priority)

            j.o0()

            val loading = p.d

            if (loading.a != 0) {
                j.w(loading.a)
            }

            if (loading.b != 0) {
                j.l(loading.b)
            }

            p.g?.let {
                j.l0(it.a, it.b)
            }

            j.C(r8.m_2.f, i8.b_2.d).C(v8.g_2.a, i8.b_2.d)

            if (!p.f) {
                j.C(v8.g_2.b, true)
            }

            if (p.e) {
                val factory = c9.a_2(true)
                val transitionOptions = t8.d_2()
                transitionOptions.b = factory
                j.r0(transitionOptions)
            }

            if (p.i) {
                j.e()
            }

            // transform
            if (p.h || p.j > 0) {
                if (p.h) {
                    j.H(n9.b_2(p.j, p.k))
                } else {
                    j.H(n9.a_2(p.j, p.k))
                }
            }

            if (p.l) {
                var scaleType: r8.h_2? = null
                val scaleType1 = p.b?.scaleType

                // For these four scale types, r8.h_2 is applied together with n9.c_2. Other scale
                // types get n9.c_2 alone.
                if (scaleType1 == ImageView.ScaleType.FIT_CENTER || scaleType1 == ImageView.ScaleType.CENTER_INSIDE || scaleType1 == ImageView.ScaleType.CENTER || scaleType1 == ImageView.ScaleType.CENTER_CROP) {
                    scaleType = r8.h_2()

                }

                if (scaleType == null) {
                    j.H(n9.c_2(p.m, p.n))
                } else {
                    j.q0(scaleType, n9.c_2(p.m, p.n))
                }
            }

            //transformations
            p.o?.run {
                // The vararg receives a copy of the array.
                j.q0(*Arrays.copyOf(this, size))
            }

            val into = m9.a_2(p.b)
            into.e = p.a
            j.U(into, null, j, e9.e_2.a)
        }

        @JvmStatic
        fun parseSignature(value: String): p_2 {
            val cur = androidx.compose.foundation.gestures.k0_2(value)
            var isVararg = false
            var typeParametersSignature: String? = null
            if (cur.d('C')) {
                cur.b++
                if (cur.d('C')) {
                    cur.b++
                }
                if (cur.d('(')) {
                    cur.b++
                    typeParametersSignature = cur.k(")")
                    cur.c()
                    cur.b++
                }
                isVararg = true
            }

            var ri: List<l1.m_2> = emptyList()
            while (cur.b < value.length - 1 && value[cur.b].isLetter() && value[cur.b + 1] == '(') {
                when (value[cur.b]) {
                    'N' -> {
                        cur.b += 2
                        val list = ArrayList<l1.m_2>()
                        ri = list
                        while (!cur.a() && !cur.d(')')) {
                            cur.k(":,)")
                            if (cur.d(':')) {
                                cur.b++
                                restoreComposePackage(cur.k(",)"))
                            }
                            list.add(l1.m_2(list.size))
                            if (cur.d(',')) {
                                cur.b++
                            }
                        }
                        cur.c()
                        cur.b++
                    }

                    'P' -> {
                        cur.b += 2
                        val list = ArrayList<l1.m_2>()
                        ri = list
                        var usedll = false
                        while (!cur.a() && !cur.d(')')) {
                            // "!n" appends n indices, skipping indices already in the list. For
                            // example, "P(!2,5)" yields 0, 1, 5. A bare "!" defers instead.
                            if (cur.d('!')) {
                                cur.b++
                                val dc = cur.k("!,)")
                                if (dc.isEmpty()) {
                                    usedll = true
                                } else {
                                    var remaining = dc.toInt()
                                    var index = 0
                                    fill@ while (remaining > 0) {
                                        for (k in 0 until list.size) {
                                            if (list[k].a == index) {
                                                index++
                                                continue@fill
                                            }
                                        }
                                        list.add(l1.m_2(index))
                                        remaining--
                                    }
                                }
                            } else {
                                val t = cur.j("!:,)")
                                if (cur.d(':')) {
                                    cur.b++
                                    restoreComposePackage(cur.k("!,)"))
                                }
                                // After a bare "!", the next explicit index t first fills every
                                // free index below t. For example, "P(!,3)" yields 0, 1, 2, 3.
                                if (usedll) {
                                    var index = 0
                                    dll@ while (index < t) {
                                        for (k in 0 until list.size) {
                                            if (list[k].a == index) {
                                                index++
                                                continue@dll
                                            }
                                        }
                                        list.add(l1.m_2(index))
                                    }
                                    usedll = false
                                }
                                list.add(l1.m_2(t))
                            }
                            if (cur.d(',')) {
                                cur.b++
                            }
                        }
                        cur.c()
                        cur.b++
                    }

                    else -> {
                        cur.b += 2
                        var depth = 0
                        // Unknown sections are skipped with parentheses balanced by depth. Running
                        // out of input reports "unexpected end".
                        while (depth > 0 || !cur.d(')')) {
                            if (cur.a()) {
                                cur.l("unexpected end")
                            }
                            if (cur.d('(')) {
                                depth++
                            } else if (cur.d(')')) {
                                depth--
                            }
                            cur.b++
                        }
                        cur.c()
                        cur.b++
                    }
                }
            }

            var typeArguments: List<l1.k_2> = emptyList()

            if (!cur.d(':')) {
                val list = ArrayList<l1.k_2>()
                typeArguments = list

                while (!cur.a() && !cur.d(':')) {
                    if (cur.d('*')) {
                        cur.b++
                    }
                    // An entry that starts directly with '@' is recorded as -1.
                    val arg: Int? = if (!cur.d('@')) cur.j("@") + 1 else null
                    cur.b++

                    cur.j("L,:")
                    if (cur.d('L')) {
                        cur.b++
                        cur.j(",:")
                    }
                    list.add(l1.k_2(arg ?: -1))
                    if (cur.d(',')) {
                        cur.b++
                    }
                }
                cur.b++
            }
            else {
                cur.b++
            }

            // An empty return type becomes null. rest holds everything after the first '#' that
            // follows it.
            val returnType = cur.k("#").run { ifEmpty { null } }
            var rest: String? = null
            if (cur.d('#')) {
                rest = value.substring(++cur.b, value.length)
            }

            val st = p_2(isVararg, typeParametersSignature, returnType, ri, rest, typeArguments)
            return st
        }
    }
}
