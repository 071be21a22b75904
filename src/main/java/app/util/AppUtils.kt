/*
 * Gathers unrelated helpers behind one class. Its single instance also acts as a pie-chart label
 * formatter, as a disk cache that keeps nothing, and as a holder of empty animation callbacks.
 * Several helpers share one convention: a Long carries two 32-bit halves, x in the high half and y
 * in the low half, either as raw float bits or as plain ints, so packFloats, addPackedFloats,
 * half, roundPacked, packedToRawBits and unpackRect can work on each other's output. Other helpers
 * call each other: substituteTypeParametersChecked wraps substituteTypeParameters,
 * starProjectionType ends in buildStarProjectionType, and erasure and erasureOfType recurse
 * through one another. The class and its companion declare no fields, so any state lives in
 * caller-owned arguments such as the AtomicLong counters and the visited set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.animation.s_2
import androidx.compose.foundation.gestures.k0_2
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.core.view.ViewCompat
import app.action.o0_2
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.ralbevex.entity.response.MonitorPieEntry
import com.skydoves.landscapist.ImageLoadState
import imageloader.ImageLoadOptions
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import java.io.File
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import java.net.URL
import java.util.Arrays
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext as n
import k6.f_2
import xml.h_2
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import l1.p_2
import app.compose.view.q0_2
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
/**
 * Has no fields, so every instance behaves the same. The DiskCache members keep nothing, the
 * animation callbacks do nothing, and only getFormattedValue produces output.
 */
class AppUtils : IValueFormatter, h_2, q0_2, DiskCache {

    /**
     * Returns null for every key, and put, delete and clear keep no data, so a Glide engine given
     * this cache never finds a file here.
     */
    override fun get(key: Key?): File? {
        return null
    }

    override fun put(key: Key?, writer: DiskCache.Writer?) {
    }

    override fun delete(key: Key?) {
    }

    override fun clear() {

    }

    /**
     * Builds the text drawn for a pie slice from the entry object only; value, dataSetIndex and
     * viewPortHandler are not read.
     */
    override fun getFormattedValue(
        value: Float,
        entry: Entry,
        dataSetIndex: Int,
        viewPortHandler: ViewPortHandler,
    ): String {
        // machineMonitor is checked before monitor, so it wins when both are set. A
        // MonitorPieEntry with neither set is drawn with an empty label.
        if (entry is MonitorPieEntry) {
            if (entry.machineMonitor != null) {
                val mm = entry.machineMonitor
                // Prints "<state>-<connection> <total>". For example, s1 "2", s2 "1" and total 5
                // give "工作-在线 5" (working-online 5). Both "0" and "-1" in s2 print 未注册
                // (unregistered), and any unlisted value in either field prints 未知 (unknown).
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
                // The monitor label puts the name and the count on two lines.
                return "${mm.name}\n${mm.count}"
            }
            return ""
        }
        // Any entry that is not a MonitorPieEntry must be a PieEntry, or this cast throws
        // ClassCastException.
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
            // Only left's halves are read as float bits; right's halves are plain ints converted
            // to float. Example: left packs 1.5f and 2.0f and right packs ints 3 and -1, so the
            // result packs 4.5f and 1.0f.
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
            // The low half is masked because a negative float's bits sign-extend when widened to
            // Long and would otherwise overwrite the high half with ones.
            return floatToRawIntBits(sum).toLong() shl 32 or (floatToRawIntBits(sum2).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun produced(requested: AtomicLong, n: Long) {
            var r: Long
            var u: Long

            do {
                r = requested.get()
                // Long.MAX_VALUE marks an unbounded request and is left unchanged.
                if (r == java.lang.Long.MAX_VALUE) {
                    break
                }
                u = r - n
                // Producing more than was requested is reported to RxJavaPlugins.onError and the
                // counter is clamped to 0. Example: r = 5 and n = 7 give u = -2, so 0 is stored.
                if (u < 0L) {
                    io.reactivex.plugins.RxJavaPlugins.onError(java.lang.IllegalStateException("More produced than requested: $u"))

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
            // With no f: null names give null, one name returns the table value itself (possibly
            // null), several names fill a new f_2, and an empty array falls through to return
            // null.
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
                // With an f, each looked-up value is passed to f.a in array order and the same f
                // is returned, even when names is null or empty.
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
            // Math.round rounds halves toward positive infinity, so 2.5f gives 3 and -2.5f gives
            // -2; NaN gives 0.
            val x = Math.round(intBitsToFloat((packedValue shr 32).toInt()))
            val y = Math.round(intBitsToFloat((packedValue and 0xffffffffL).toInt()))
            // The packed result holds ints, not float bits, so packedToRawBits, not
            // intBitsToFloat, turns it back into a float pair.
            return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun setBackgroundElevation(group: ViewGroup, elevation: Float) {
            val background = group.background
            if (background is MaterialShapeDrawable) {
                background.elevation = elevation
            }
        }

        // Sums the elevation of all parent views and stores it on the drawable.
        @JvmStatic
        fun applyParentElevation(view: View, drawable: MaterialShapeDrawable) {
            // Nothing happens unless the elevation overlay is enabled. The view's own elevation is
            // excluded and only its ancestors count. Example: parents at 2f and 4f store 6f.
            if (drawable.isElevationOverlayEnabled) {
                var parent: ViewParent? = view.parent
                var elevation = 0.0f
                // The walk stops at the first parent that is not a View, which is how the top of
                // the hierarchy is detected.
                while (parent is View) {
                    elevation += ViewCompat.getElevation(parent)
                    parent = parent.parent
                }
                drawable.parentAbsoluteElevation = elevation
            }
        }

        @JvmStatic
        fun setParentAbsoluteElevation(group: ViewGroup) {
            // Recomputes the ancestor elevation for a group whose background is a
            // MaterialShapeDrawable; other backgrounds are ignored.
            val background = group.background
            if (background is MaterialShapeDrawable) {
                applyParentElevation(group, background)
            }
        }

        @JvmStatic
        fun starProjectionType(typeParameter: TypeParameterDescriptor): KotlinType {
            val container = typeParameter.containingDeclaration
            if (container is ClassifierDescriptorWithTypeParameters) {
                val parameters = container.typeConstructor.parameters
                val typeConstructors = parameters.mapTo(ArrayList<TypeConstructor>(parameters.size)) { it.typeConstructor }
                return buildStarProjectionType(typeConstructors, typeParameter.upperBounds, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(typeParameter))
            }
            // Function type parameters come from typeParameters, because a FunctionDescriptor has
            // no type constructor to read them from.
            if (container !is FunctionDescriptor) {
                throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
            }
            val parameters = container.typeParameters
            val typeConstructors = parameters.mapTo(ArrayList<TypeConstructor>(parameters.size)) { it.typeConstructor }
            return buildStarProjectionType(typeConstructors, typeParameter.upperBounds, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt.getBuiltIns(typeParameter))
        }

        @JvmStatic
        fun substituteTypeParametersChecked(
            typeParameters: List<TypeParameterDescriptor>,
            originalSubstitution: TypeSubstitution?,
            newContainingDeclaration: DeclarationDescriptor?,
            result: ArrayList<TypeParameterDescriptor>?,
        ): TypeSubstitutor {
            // descriptorSubstitutorNullError returns Nothing, so each null check ends in an
            // exception and the arguments are known non-null afterwards. Indices 1 to 3 name the
            // failing parameter in the message.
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
            typeParameters: List<TypeParameterDescriptor>,
            originalSubstitution: TypeSubstitution?,
            newContainingDeclaration: DeclarationDescriptor?,
            result: MutableList<TypeParameterDescriptor>?,
            wereChanges: BooleanArray?,
        ): TypeSubstitutor? {
            // Indices 6 to 8 give the same parameter names as 1 to 3 in
            // descriptorSubstitutorNullError.
            if (originalSubstitution == null) {
                descriptorSubstitutorNullError(6)
            }
            if (newContainingDeclaration == null) {
                descriptorSubstitutorNullError(7)
            }
            if (result == null) {
                descriptorSubstitutorNullError(8)
            }
            val mutableSubstitution = HashMap<TypeConstructor, TypeProjectionImpl>()
            val substitutedDescriptors = HashMap<TypeParameterDescriptor, TypeParameterDescriptor>()
            var index = 0
            // Every copy must exist before any bound is substituted, because a bound may refer to
            // a later parameter. For example, in <T : Comparable<U>, U>, T's bound needs U's copy.
            for (descriptor in typeParameters) {
                // Copies keep the original's annotations, reified flag, variance, name, source and
                // storage manager; only the container and a fresh 0-based index differ.
                val substituted = TypeParameterDescriptorImpl.createForFurtherModification(
                    newContainingDeclaration,
                    descriptor.annotations,
                    descriptor.isReified,
                    descriptor.variance,
                    descriptor.name,
                    index,
                    descriptor.source,
                    descriptor.storageManager
                )
                mutableSubstitution[descriptor.typeConstructor] = TypeProjectionImpl(substituted.defaultType)
                substitutedDescriptors[descriptor] = substituted
                // result receives the copies in the original order. If a bound later fails to
                // substitute, the method returns null while result still holds these copies.
                result.add(substituted)
                index++
            }
            val substitution = TypeConstructorSubstitution.createByConstructorsMap(mutableSubstitution)
            // Two chained substitutors run originalSubstitution first and then map old parameters
            // to their copies. The second uses a non-approximating form of the original
            // substitution.
            val substitutor = TypeSubstitutor.createChainedSubstitutor(originalSubstitution, substitution)
            val variantSubstitutor = TypeSubstitutor.createChainedSubstitutor(originalSubstitution.replaceWithNonApproximating(), substitution)
            for (descriptor in typeParameters) {
                val substituted = substitutedDescriptors[descriptor] as TypeParameterDescriptorImpl
                for (upperBound in descriptor.upperBounds) {
                    val classifier = upperBound.constructor.declarationDescriptor
                    // A bound whose classifier is a type parameter with recursive bounds goes
                    // through the plain chain; every other bound uses the non-approximating one. A
                    // null substitution aborts the whole method with null.
                    val substitutedBound = (if (classifier is TypeParameterDescriptor && kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.hasTypeParameterRecursiveBounds(classifier)) substitutor else variantSubstitutor)
                        .substitute(upperBound, Variance.OUT_VARIANCE) ?: return null
                    // wereChanges is compared by identity, so it becomes true only when a
                    // substituted bound is a different object from the original.
                    if (substitutedBound !== upperBound && wereChanges != null) {
                        wereChanges[0] = true
                    }
                    // Each new descriptor must stay uninitialized until its own bounds are added:
                    // addUpperBound throws IllegalStateException once it is initialized, and skips
                    // error types. setInitialized marks it once; a second attempt throws.
                    substituted.addUpperBound(substitutedBound)
                }
                substituted.setInitialized()
            }
            // The plain chained substitutor is returned, not the non-approximating one used for
            // bounds.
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

            // precision evaluates to 1, so scale is 10 and the result keeps one decimal place.
            val precision = java.lang.Math.max(1, 0)
            val scale = java.lang.Math.pow(10.0, precision.toDouble()).toFloat()
            val multiplied = value * scale
            val rounded = multiplied.toInt()
            // Example: 1.25f times 10 is 12.5; the fraction 0.5 bumps 12 to 13, giving "1.3". For
            // -1.26f, toInt truncates -12.6 toward zero to -12; the fraction is then negative, so
            // the result is "-1.2".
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
        fun trySendBlocking(channel: SendChannel<in ImageLoadState>, state: ImageLoadState) {
            val result = channel.trySend(state)
            if (!result.isFailure) {
                return
            }
            // runBlocking parks the calling thread until send completes. runCatching drops any
            // exception, such as the one send throws on a closed channel, so the state is then
            // lost without an error.
            runBlocking(EmptyCoroutineContext) { runCatching { channel.send(state) } }
        }

        @JvmStatic
        fun descriptorSubstitutorNullError(index: Int): Nothing {
            val format = if (index != 4) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val args = arrayOfNulls<Any>(if (index != 4) 3 else 2)
            // Example: index 7 gives "Argument for @NotNull parameter 'newContainingDeclaration'
            // of
            // kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters
            // must not be null". Unlisted indices such as 0 or 5 name typeParameters.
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
        fun unitScale(): Density {
            return Density(1.0f, 1.0f)
        }

        @JvmStatic
        fun animatedOverlay(onDismissRequest: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            val restartComposer = composer.startRestartGroup(1339650093)
            // When the low two bits of changed equal 2 and the composer allows skipping, the
            // previous output is kept by skipToGroupEnd.
            if ((changed and 3) == 2 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                restartComposer.startReplaceGroup(5004770)
                var remembered: Any? = restartComposer.rememberedValue()
                // Composer.Empty marks a slot with no stored value yet. The wrapping lambda is
                // created on the first composition, stored, and read back on later ones; the
                // replace group keeps that slot at a stable place.
                if (remembered === androidx.compose.runtime.Composer.Empty) {
                    remembered = { onDismissRequest() }
                    restartComposer.updateRememberedValue(remembered)
                }
                val onBack = remembered as () -> Unit
                restartComposer.endReplaceGroup()
                o0_2.a(false, onBack, restartComposer, 0)
                s_2.d(true, null, androidx.compose.animation.fadeIn(), androidx.compose.animation.fadeOut(), null, me.b_2.a_5, restartComposer, 200070, 18)
            }
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                // The restart lambda re-invokes this function with the same callback and changed
                // with its low bit set, passed through updateChangedFlags.
                scope.updateScope { c, _ -> animatedOverlay(onDismissRequest, c, updateChangedFlags(changed or 1)) }
            }
        }

        // Builds a rect from a packed offset and a packed size.
        @JvmStatic
        fun unpackRect(offset: Long, size: Long): Rect {
            val f = intBitsToFloat((offset shr 32).toInt())
            val f2 = intBitsToFloat((offset and 0xffffffffL).toInt())
            return Rect(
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
                // Once the counter reaches Long.MAX_VALUE it is treated as unbounded and never
                // changes again.
                if (r == java.lang.Long.MAX_VALUE) {
                    break
                }
                u = r + n
                // A sum that overflows past Long.MAX_VALUE turns negative and is clamped to
                // Long.MAX_VALUE. Example: MAX_VALUE - 1 plus 5 stores MAX_VALUE.
                if (u < 0L) {
                    u = java.lang.Long.MAX_VALUE
                }

            } while (!requested.compareAndSet(r, u))
        }

        @JvmStatic
        fun buildStarProjectionType(typeConstructors: ArrayList<TypeConstructor>, upperBounds: List<KotlinType>, builtIns: kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns): KotlinType {
            val type = TypeSubstitutor.create(ij.o0_2(typeConstructors)).substitute(upperBounds.first(), Variance.OUT_VARIANCE)
            // A null substitution falls back to the built-ins' default bound.
            return type ?: builtIns.defaultBound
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
            if (!expression) {
                throw IllegalStateException(message)
            }
        }

        @JvmStatic
        fun computeCommonSupertype(node: KotlinTypeMarker, visitedTypes: HashSet<Any>): KotlinTypeMarker? {
            val context = n.INSTANCE
            val constructor = context.typeConstructor(node)
            // visitedTypes is shared by the whole recursion, so a constructor met a second time
            // yields null; this ends cycles through bounds.
            if (visitedTypes.add(constructor)) {
                val typeParameter = context.getTypeParameterClassifier(constructor)
                if (typeParameter == null) {
                    // Only a KotlinType can be unwrapped. Any other inline-class marker throws
                    // IllegalArgumentException naming its class.
                    if (context.isInlineClass(constructor)) {
                        if (node !is KotlinType) {
                            val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(node).append(", ")
                            val message = builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(node.javaClass)).toString()
                            throw IllegalArgumentException(message.toString())
                        }
                        val underlying = kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.unsubstitutedUnderlyingType(node) ?: return null
                        val expanded = computeCommonSupertype(underlying, visitedTypes) ?: return null
                        // Nullability is re-added after unwrapping. Example: a nullable inline
                        // class over String gives String?. A nullable inline class over Int gives
                        // a primitive, so the condition below fails and the inline type itself is
                        // returned.
                        if (!context.isNullableType(node)) {
                            return expanded
                        }
                        if (!context.isNullableType(expanded) && (expanded !is SimpleTypeMarker || !context.isPrimitiveType(expanded))) {
                            return context.makeNullable(expanded)
                        }
                    }
                    // A type that is neither an inline class nor a type parameter is returned
                    // unchanged.
                    return node
                }
                if (typeParameter !is TypeParameterDescriptor) {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                        .append(typeParameter).append(", ")
                    val message = builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(typeParameter.javaClass)).toString()
                    throw IllegalArgumentException(message.toString())
                }
                // A type parameter is replaced by its representative upper bound, which is
                // expanded in turn.
                val upperBound = kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.getRepresentativeUpperBound(typeParameter)
                val expanded = computeCommonSupertype(upperBound, visitedTypes)
                if (expanded != null) {
                    val upperBoundNullable = context.isInlineClass(context.typeConstructor(upperBound)) ||
                        (upperBound is SimpleTypeMarker && context.isPrimitiveType(upperBound))
                    // Example: node T? with T : Int expands to a primitive Int, so the nullable
                    // bound Int? is returned rather than a nullable primitive.
                    if (expanded is SimpleTypeMarker && context.isPrimitiveType(expanded) && context.isNullableType(node) && upperBoundNullable) {
                        return context.makeNullable(upperBound)
                    }
                    // Example: node T? with T : String expands to String and becomes String?; a
                    // non-null T stays String.
                    if (!context.isNullableType(expanded) && context.isMarkedNullable(node)) {
                        return context.makeNullable(expanded)
                    }
                    return expanded
                }
            }
            return null
        }

        @JvmStatic
        fun cornerTreatmentFor(cornerFamily: Int): CornerTreatment {
            // Only 1 selects CutCornerTreatment. Every other value selects RoundedCornerTreatment.
            return when (cornerFamily) {
                1 -> CutCornerTreatment()
                else -> RoundedCornerTreatment()
            }
        }

        @JvmStatic
        fun matchesMagic(magic: Int, data: ByteArray): Boolean {
            return data[0] == (magic ushr 24).toByte() && data[1] == (magic ushr 16 and 0xff).toByte() && data[2] == (magic ushr 8 and 0xff).toByte() && data[3] == (magic and 0xff).toByte()

        }

        @JvmStatic
        fun <T : View> findChildView(id: Int, view: View?): T? {
            if (view !is ViewGroup) {
                return null
            }
            val count = view.childCount
            for (i in 0 until count) {
                val target = view.getChildAt(i).findViewById<T>(id)
                if (target != null) {
                    return target
                }
            }
            return null
        }

        @JvmStatic
        fun half(packedValues: Long): Long {
            // toInt keeps only the low 32 bits, so ushr and shr give the same high half here.
            // Example: (3.0f, 5.0f) becomes (1.5f, 2.5f).
            val x = (packedValues ushr 32).toInt()
            val y = (packedValues and 0xffffffffL).toInt()
            val halfX = intBitsToFloat(x) / 2
            val halfY = intBitsToFloat(y) / 2

            return floatToRawIntBits(halfX).toLong() shl 32 or
                    (floatToRawIntBits(halfY).toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun erasure(type: kotlin.reflect.KClassifier): kotlin.reflect.KClass<*> {
            if (type is kotlin.reflect.KClass<*>) {
                return type
            }
            if (type !is kotlin.reflect.KTypeParameter) {
                throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
            }
            val upperBounds = type.upperBounds
            // A class bound that is neither an interface nor an annotation class is preferred,
            // otherwise the first bound is used. Example: bounds Comparable<T> and Number erase to
            // Number. A bound on another type parameter recurses through erasureOfType.
            val bound = upperBounds.firstOrNull {
                val descriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
                descriptor != null && descriptor.kind != kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.INTERFACE && descriptor.kind != kotlin.reflect.jvm.internal.impl.descriptors.ClassKind.ANNOTATION_CLASS
            } ?: upperBounds.firstOrNull()
            if (bound != null) {
                return erasureOfType(bound)
            }
            // A type parameter with no bounds erases to Any.
            return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Any::class.java)
        }

        @JvmStatic
        fun erasureOfType(type: kotlin.reflect.KType): kotlin.reflect.KClass<*> {
            // A type without a classifier throws instead of being erased.
            val classifier = type.classifier ?: throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
            return erasure(classifier)
        }

        @JvmStatic
        fun nextState(state: Int, filter: Int): Int {
            for (offset in 1..2) {
                // Example: state 0 with filter 2 rejects 1 and returns 2; state 1 with filter 0
                // rejects 2 and returns 0.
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
            // Reached only when both candidates are rejected. Example: state 0 with filter 0 stays
            // 0.
            return state
        }

        @JvmStatic
        fun toHexByte(byte: Byte): String {
            // toHexString sign-extends negative bytes, so -128 gives "ffffff80", of which "80" is
            // kept; 10 gives "a", which is padded to "0a".
            val s = Integer.toHexString(byte.toInt())
            return when (s.length) {
                1 -> "0$s"
                2 -> s
                else -> s.substring(s.length - 2)
            }
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // True only for a non-null uri whose scheme is exactly content and whose authority is
            // exactly media; both comparisons are case-sensitive.
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun loadInto(options: ImageLoadOptions) {
            // The ImageView options.view is used as the context when options.target is null.
            var context: Any? = options.target
            if (context == null) {
                context = options.view
            }
            // Both checks throw when their value is null, so a missing view fails here even when a
            // target is set.
            com.bumptech.glide.util.Preconditions.checkNotNull(context, "Context is required")
            com.bumptech.glide.util.Preconditions.checkNotNull(options.view, "ImageView is required")

            // Types are tested in this order, and the first match decides which Glide.with
            // overload is used; any other object throws NullPointerException("not support").
            val requestManager: RequestManager = if (context is Context) {
                com.bumptech.glide.Glide.with(context)

            } else if (context is Activity) {
                com.bumptech.glide.Glide.with(context.applicationContext)

            } else if (context is androidx.fragment.app.FragmentActivity) {
                com.bumptech.glide.Glide.with(context)

            } else if (context is androidx.fragment.app.Fragment) {
                com.bumptech.glide.Glide.with(context)

            } else if (context is Fragment) {
                val activity = context.activity
                // A framework Fragment without an activity fails here, before any request is
                // built.
                com.bumptech.glide.util.Preconditions.checkNotNull(
                    activity,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() " +
                            "returns null (which usually occurs when getActivity() is called before the Fragment " +
                            "is attached or after the Fragment is destroyed)."
                )
                com.bumptech.glide.Glide.with(activity.applicationContext)

            } else if (context is View) {
                com.bumptech.glide.Glide.with(context)

            } else {
                throw NullPointerException("not support")
            }

            val request: RequestBuilder<Drawable>
            // Bitmap, URL and ByteArray go through asDrawable; the other types use the matching
            // load overload. Every branch yields a RequestBuilder<Drawable>, and an unlisted type
            // falls back to the generic load.
            val load: Any? = options.model
            if (load is String) {
                request = requestManager.load(load)

            } else if (load is Bitmap) {
                request = requestManager.asDrawable().load(load)

            } else if (load is Drawable) {
                request = requestManager.load(load)

            } else if (load is Uri) {
                request = requestManager.load(load)

            } else if (load is URL) {
                request = requestManager.asDrawable().load(load)

            } else if (load is File) {
                request = requestManager.load(load)

            } else if (load is Int) {
                request = requestManager.load(load)

            } else if (load is ByteArray) {
                request = requestManager.asDrawable().load(load)

            } else {
                request = requestManager.load(load)

            }

            val diskCache: DiskCacheStrategy
            // Only ordinals 0–4 are mapped. Any other value throws NoWhenBranchMatchedException.
            when (options.cacheStrategy.ordinal) {
                0 -> diskCache = DiskCacheStrategy.NONE
                1 -> diskCache = DiskCacheStrategy.AUTOMATIC
                2 -> diskCache = DiskCacheStrategy.RESOURCE
                3 -> diskCache = DiskCacheStrategy.DATA
                4 -> diskCache = DiskCacheStrategy.ALL
                else -> throw NoWhenBranchMatchedException()
            }

            request.diskCacheStrategy(diskCache)

            val priority: Priority
            // Only ordinals 0–3 are mapped. Any other value throws NoWhenBranchMatchedException.
            when (options.priority.ordinal) {
                0 -> priority = Priority.LOW
                1 -> priority = Priority.NORMAL
                2 -> priority = Priority.HIGH
                3 -> priority = Priority.IMMEDIATE
                else -> throw NoWhenBranchMatchedException()
            }

            request.priority(priority)

            request.skipMemoryCache(false)

            val loading = options.placeholderOptions

            // A resource id of 0 means no placeholder or error drawable is set.
            if (loading.placeholder != 0) {
                request.placeholder(loading.placeholder)
            }

            if (loading.error != 0) {
                request.error(loading.error)
            }

            // A null size leaves Glide to size the image from the view.
            options.size?.let {
                request.override(it.width, it.height)
            }

            request.format(DecodeFormat.DEFAULT)

            // Only when animateGif is false is GIF animation disabled; otherwise animated images
            // play.
            if (!options.animateGif) {
                request.set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, true)
            }

            if (options.crossFade) {
                val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
                val transitionOptions = DrawableTransitionOptions()
                transitionOptions.transition(factory)
                request.transition(transitionOptions)
            }

            if (options.useMemoryCache) {
                request.skipMemoryCache(true)
            }

            // transform
            if (options.isCircle || options.roundRadius > 0) {
                if (options.isCircle) {
                    request.transform(CropCircleWithBorderTransformation(options.roundRadius, options.roundMargin))
                } else {
                    request.transform(RoundedCornersTransformation(options.roundRadius, options.roundMargin))
                }
            }

            if (options.isBlur) {
                var scaleType: CenterCrop? = null
                val scaleType1 = options.view?.scaleType

                // For these four scale types, CenterCrop is applied together with the blur. Other scale
                // types get the blur alone.
                if (scaleType1 == ImageView.ScaleType.FIT_CENTER || scaleType1 == ImageView.ScaleType.CENTER_INSIDE || scaleType1 == ImageView.ScaleType.CENTER || scaleType1 == ImageView.ScaleType.CENTER_CROP) {
                    scaleType = CenterCrop()

                }

                if (scaleType == null) {
                    request.transform(BlurTransformation(options.blurRadius, options.blurSampling))
                } else {
                    request.transform(scaleType, BlurTransformation(options.blurRadius, options.blurSampling))
                }
            }

            //transformations
            options.transformations?.run {
                // Extra transformations from options are passed in array order after the built-in
                // ones.
                request.transform(*Arrays.copyOf(this, size))
            }

            // Building the m9.a_2 target from options.view and storing the model in its field e
            // come first; into then starts the load, so it must stay last for the options above to
            // apply.
            val into = m9.a_2(options.view)
            into.e = options.model
            request.into(into)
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
            // Each pass handles one group made of a letter directly followed by '('. The loop ends
            // at the first position that does not start such a group, or when fewer than two
            // characters remain.
            while (cur.b < value.length - 1 && value[cur.b].isLetter() && value[cur.b + 1] == '(') {
                when (value[cur.b]) {
                    'N' -> {
                        // Entries in an 'N' group are numbered 0, 1, 2 in order of appearance,
                        // whatever text they hold.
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
                        // In a 'P' group, plain entries add their own number, and '!' entries fill
                        // gaps among the numbers already held, compared through each element's a.
                        cur.b += 2
                        val list = ArrayList<l1.m_2>()
                        ri = list
                        var usedll = false
                        while (!cur.a() && !cur.d(')')) {
                            if (cur.d('!')) {
                                cur.b++
                                val dc = cur.k("!,)")
                                if (dc.isEmpty()) {
                                    usedll = true
                                } else {
                                    // A counted '!' adds that many of the lowest unused numbers.
                                    // Example: with 0 and 2 present, "!2" adds 1 and 3.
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
                                // After an empty '!', the next plain entry t first adds every
                                // unused number below t. Example: an empty list and t = 3 add 0, 1
                                // and 2, then 3. The flag then resets.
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
                        // Any other letter's group is skipped whole. depth rises on each '(' case
                        // and falls on each ')' case, so nested groups do not end the skip early.
                        cur.b += 2
                        var depth = 0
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

            // When the read position is not at ':', entries up to ':' become typeArguments, one
            // per comma-separated item.
            if (!cur.d(':')) {
                val list = ArrayList<l1.k_2>()
                typeArguments = list

                while (!cur.a() && !cur.d(':')) {
                    if (cur.d('*')) {
                        cur.b++
                    }
                    // arg is one more than the number read before '@', or null when the entry
                    // starts at '@'; null is stored as -1.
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
                // Both branches step cur.b past one more character, so the return-type read starts
                // after it.
                cur.b++
            }

            // An empty return-type text is stored as null.
            val returnType = cur.k("#").run { ifEmpty { null } }
            var rest: String? = null
            if (cur.d('#')) {
                // ++cur.b skips the '#' itself, so rest holds only the text after it.
                rest = value.substring(++cur.b, value.length)
            }

            // isVararg is true only when the leading 'C' section was present.
            return p_2(isVararg, typeParametersSignature, returnType, ri, rest, typeArguments)
        }
    }
}
