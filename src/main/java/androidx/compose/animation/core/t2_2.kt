/*
 * Bundles many unrelated roles in one class. The constructor chosen sets the integer tag b and the
 * state object c, and every later method casts c to the one type it needs, so calling a method
 * that belongs to a different role fails with ClassCastException. The roles are: per-component
 * spring specs, a Retrofit callback that resumes a coroutine, Glide encoding and transcoding, a
 * retained-values store, a depth-ordered set of layout nodes, canvas transforms on a DrawContext,
 * reading values back from a Parcel, popup placement, window-insets handling, building signed and
 * encrypted request parameters, and Kotlin reflection helpers. Only toString and calculatePosition
 * branch on b; the other methods trust that c already holds the right object. The companion holds
 * static fields and P0, which builds a not-null error and always throws it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package androidx.compose.animation.core

import android.content.Context
import androidx.compose.ui.node.currentValueOf
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Parcel
import android.text.TextUtils
import android.util.Base64
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.FrameLayout
import com.dalvodor.merchant.R
import com.dalvodor.merchant.view.compose.pop.AnchorPopupState
import app.theme.AppUtils
import com.dalvodor.merchant.util.RSAUtil
import app.diag.Codec
import diag.ContextKeyHolder
import diag.KeyedStore
import app.diag.SignatureConfig
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Method
import java.net.URLEncoder
import java.security.PublicKey
import java.security.SecureRandom
import java.util.Arrays
import java.util.Hashtable
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.KeyGenerator

/**
 * Each instance serves only the role picked by its constructor, or by whatever object a caller
 * passed as c through the generic constructor. Every interface below is implemented against that
 * single field, so only the methods that match c's runtime type can run without a cast failure.
 */
class t2_2 : Animations, androidx.compose.ui.graphics.ColorProducer, androidx.compose.runtime.retain.RetainedValuesStore, androidx.compose.ui.window.PopupPositionProvider,
    kotlin.reflect.jvm.internal.impl.descriptors.SourceElement, androidx.core.view.OnApplyWindowInsetsListener, com.bumptech.glide.load.Encoder<InputStream>, Callback<Any?>, kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor>, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated,
    com.bumptech.glide.load.resource.transcode.ResourceTranscoder<android.graphics.Bitmap, android.graphics.drawable.BitmapDrawable> {

    /**
     * Tag fixed by the constructor. toString reads it (8 prints the sorted set, 18 prints a
     * package fragment) and calculatePosition reads it (11 selects anchor-side placement, any
     * other value uses the offset function).
     */
    @JvmField
    val b: Int

    /**
     * State for the current role. It is nullable, and T0 lazily replaces a null with a
     * SparseArray, so e1 and f1 must tolerate null and do so by returning an empty set.
     */
    @JvmField
    var c: Any? = null

    /**
     * Stores value without checking it. Later methods cast c to Resources (transcode),
     * CancellableContinuation (onResponse, onFailure), ArrayPool (encode), DrawContext (the canvas
     * helpers), SignatureConfig (R0, U0) and other types, so the value passed must match the
     * methods that will be called.
     */
    constructor(type: Int, value: Any?) {
        b = type
        c = value
    }

    /**
     * Leaves c null. This is the starting state that T0 fills on its first call.
     */
    constructor(type: Int, flag: Boolean) {
        b = type
    }

    /**
     * Tag 26 wraps an Annotations object for getAnnotations.
     */
    constructor(annotations: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations?) {
        b = 26
        if (annotations == null) {
            // P0(0) always throws IllegalArgumentException naming the annotations argument, so the
            // NullPointerException on the next line is never reached.
            P0(0)
            throw NullPointerException()
        }
        c = annotations
    }

    /**
     * Tag 9 builds a retained-values store, 10 an AtomicBoolean that starts false, and 16 a
     * Hashtable. Every other tag, including 8, gets a SortedSet of layout nodes ordered by
     * DepthComparator, which S0, b1 and toString use.
     */
    constructor(type: Int) {
        b = type
        // Type 9 enters the store only when it is not disposed; a second entry is reported
        // ("ManagedValuesStore tried to enter composition twice ...") before entering again. The
        // store's flags are private, so this goes through its public onContentEnteredComposition,
        // which does exactly these steps.
        when (type) {
            9 -> {
                val store = androidx.compose.runtime.retain.ManagedRetainedValuesStore()
                c = store
                store.onContentEnteredComposition()
            }
            10 -> c = AtomicBoolean(false)
            16 -> c = Hashtable<Any, Any>()
            else -> c = androidx.compose.ui.node.SortedSet<androidx.compose.ui.node.LayoutNode>(androidx.compose.ui.node.DepthComparator)
        }
    }

    /**
     * Tag 6 holds a MutableLongList of the given values in their array order. A null array gives
     * an empty list.
     */
    constructor(values: LongArray?) {
        b = 6
        val list: androidx.collection.MutableLongList
        if (values != null) {
            // The list receives a copy, so later writes to the caller's array do not reach it.
            val copy = Arrays.copyOf(values, values.size)
            list = androidx.collection.MutableLongList(copy.size)
            // The insertion point is the list's current size, which is 0 for a list that was just
            // created, so the values are appended at the end.
            val index = list._size
            if (index < 0) {
                androidx.collection.internal.throwIndexOutOfBoundsException("")
                throw NullPointerException()
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val content = list.content
                if (content.size < required) {
                    // Capacity grows to the larger of the needed size and one and a half times the
                    // current capacity. For example, capacity 8 needing 9 grows to 12, and
                    // capacity 4 needing 10 grows to 10.
                    val grown = Arrays.copyOf(content, Math.max(required, content.size * 3 / 2))
                    list.content = grown
                }
                val target = list.content
                val size = list._size
                // When inserting at the end, index equals size and no tail has to be moved.
                if (index != size) {
                    // Moves the tail to make room for the inserted values
                    target.copyInto(target, copy.size + index, index, size)
                }
                copy.copyInto(target, index, 0, copy.size)
                // The size grows only after the values are in place, so the list never counts
                // slots that are still unfilled.
                list._size += copy.size
            }
        } else {
            list = androidx.collection.MutableLongList()
        }
        c = list
    }

    /**
     * Only the preferred position is kept; the anchor bounds are read later in calculatePosition.
     */
    constructor(anchorBounds: androidx.compose.ui.unit.IntRect, position: AnchorPopupState) {
        b = 11
        c = position
    }

    /**
     * Tag 17 decodes the Base64 text with default flags into a pooled Parcel and rewinds it to
     * position 0, so that Y0 and Z0 read from the start. The parcel is not recycled here.
     */
    constructor(encoded: String) {
        b = 17
        val parcel = Parcel.obtain()
        c = parcel
        val bytes = Base64.decode(encoded, 0)
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
    }

    /**
     * Tag 0 builds one FloatSpringSpec per vector component, each sharing the damping and
     * stiffness but using that component's own visibility threshold. A two-component threshold
     * gives two specs, and get(0) and get(1) return them.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimationVector) {
        b = 0
        val size = visibilityThreshold.size
        val specs = arrayOfNulls<FloatSpringSpec>(size)
        for (index in 0 until size) {
            specs[index] = FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold[index])
        }
        c = specs
    }

    /**
     * Resumes the stored continuation exactly once per response: with the body on success, with
     * KotlinNullPointerException when a 2xx response has no body, and with HttpException for any
     * other status.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val continuation = c as kotlinx.coroutines.CancellableContinuation<Any?>
        if (response.isSuccessful) {
            val body = response.body()
            if (body == null) {
                // The reason message names the declaring class and method taken from the request's
                // Invocation tag. The !! throws if the request carries no such tag.
                val invocation = call.request().tag(Invocation::class.java)!!
                val method = invocation.method()
                val declaringClass = method.declaringClass
                val reason = "Response from " + declaringClass.name + "." + method.name +
                        " was null but response body type was declared as non-null"
                continuation.resumeWith(Result.failure(KotlinNullPointerException(reason)))
                return
            }
            continuation.resumeWith(Result.success(body))
            return
        }
        continuation.resumeWith(Result.failure(HttpException(response)))
    }

    /**
     * A null resource gives null. Otherwise the bitmap is wrapped through
     * LazyBitmapDrawableResource using the Resources held in c.
     */
    override fun transcode(
        resource: com.bumptech.glide.load.engine.Resource<android.graphics.Bitmap>?,
        options: com.bumptech.glide.load.Options?
    ): com.bumptech.glide.load.engine.Resource<android.graphics.drawable.BitmapDrawable>? {
        val resources = c as Resources
        if (resource == null) {
            return null
        }
        return com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(resources, resource)
    }

    fun N(group: ViewGroup, view: View) {}

    // Type 9 role (RetainedValuesStore): each call goes to the store the constructor made.
    override fun consumeExitedValueOrDefault(key: Any, defaultValue: Any?): Any? {
        return (c as androidx.compose.runtime.retain.ManagedRetainedValuesStore).consumeExitedValueOrDefault(key, defaultValue)
    }

    override fun saveExitingValue(key: Any, value: Any?) {
        (c as androidx.compose.runtime.retain.ManagedRetainedValuesStore).saveExitingValue(key, value)
    }

    override fun onContentEnteredComposition() {
        (c as androidx.compose.runtime.retain.ManagedRetainedValuesStore).onContentEnteredComposition()
    }

    override fun onContentExitComposition() {
        (c as androidx.compose.runtime.retain.ManagedRetainedValuesStore).onContentExitComposition()
    }

    /**
     * Parses content and, only when the integer under the first decoded key equals 1, reads a
     * nested JSON string under the second key and then a string under the third. A non-empty value
     * is saved to the KeyedStore and returned. Every other case gives an empty string. For
     * example, a missing nested string becomes "", JSONObject("") throws JSONException, the catch
     * prints it, and the method returns "".
     */
    fun Q0(context: Context, content: String): String {
        try {
            val jsonObject = JSONObject(content)
            if (jsonObject.optInt(Codec.decode("UY29kZQ")) == 1) {
                val data = jsonObject.optString(Codec.decode("FZGF0YQ"))
                val value = JSONObject(data).optString(Codec.decode("FYWRpdQ"))
                if (!TextUtils.isEmpty(value)) {
                    // Double-checked creation, so the holder is built once with the application
                    // context and the MD5 hex of a decoded constant. The inner check stops a
                    // second thread from replacing a holder created while it waited for the lock.
                    if (ContextKeyHolder.instance == null) {
                        synchronized(ContextKeyHolder::class.java) {
                            if (ContextKeyHolder.instance == null) {
                                val newHolder = ContextKeyHolder()
                                newHolder.context = context.applicationContext
                                newHolder.key = AppUtils.md5Hex(Codec.decode("RYW1hcF9kZXZpY2VfYWRpdQ"))
                                ContextKeyHolder.instance = newHolder
                            }
                        }
                    }
                    val holder = ContextKeyHolder.instance
                    val holderContext = holder.context as Context
                    // The key is set before put, so the store writes the value with the holder's
                    // key, passing the argument 273.
                    KeyedStore.get(holderContext).key = holder.key as String
                    KeyedStore.get(holderContext).put(value, 273)
                    return value
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Serialises value, two empty fields and extra into JSON, then encrypts it in two layers. A
     * freshly generated random key, as Base64 text, is the XXTEA key for the JSON. That same text,
     * as UTF-8, is encrypted with the public key from config. The result is a decoded prefix, the
     * URL-encoded sealed key, a decoded separator and the URL-encoded data. It is null if any step
     * fails.
     */
    fun R0(value: String?, extra: String?): String? {
        val config = c as SignatureConfig
        val json = JSONObject()
        try {
            json.put(Codec.decode("LdGlk"), value)
            json.put(Codec.decode("FZGl1"), "")
            json.put(Codec.decode("AZGl1Mg"), "")
            json.put(Codec.decode("EZGl1Mw"), extra)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        val content = json.toString()
        val empty = TextUtils.isEmpty(content)
        var result: String? = null
        if (!empty) {
            val random = SecureRandom()
            // Random session key, later sealed with the public key
            val sessionKey: String? = try {
                val generator = KeyGenerator.getInstance(Codec.decode("EQUVT"))
                // The key is 128 bits drawn from SecureRandom. If the algorithm lookup throws,
                // sessionKey becomes null and the method returns null.
                generator.init(128, random)
                val encoded = generator.generateKey().encoded
                try {
                    Base64.encodeToString(encoded, 0, encoded.size, Base64.NO_WRAP)
                } catch (e: IOException) {
                    null
                }
            } catch (e: Throwable) {
                null
            }
            if (!TextUtils.isEmpty(sessionKey)) {
                // A NUL character is appended to the JSON text before the bytes go to XXTEA. The
                // key bytes are the Base64 text of the session key, not the raw key.
                val encrypted = AppUtils.xxteaEncrypt((content + "\u0000").toByteArray(), sessionKey!!.toByteArray())
                val data: String? = try {
                    Base64.encodeToString(encrypted, 0, encrypted.size, Base64.NO_WRAP)
                } catch (e: IOException) {
                    null
                }
                if (!TextUtils.isEmpty(data)) {
                    try {
                        val key: PublicKey = RSAUtil.keyStrToPublicKey(config.publicKey())
                        val keyBytes = sessionKey.toByteArray(charset("utf-8"))
                        val encryptedKey: ByteArray? = try {
                            val cipher = Cipher.getInstance(Codec.decode("CUlNBL0VDQi9QS0NTMVBhZGRpbmc"))
                            // Mode 1 is Cipher.ENCRYPT_MODE. Any failure in getInstance, init or
                            // doFinal leaves encryptedKey null.
                            cipher.init(1, key)
                            cipher.doFinal(keyBytes)
                        } catch (e: Throwable) {
                            null
                        }
                        val encodedKey: String? = try {
                            // If encryptedKey is null, the !! throws NullPointerException. The
                            // IOException handler does not catch it, but the outer Throwable
                            // handler does, so result stays null.
                            Base64.encodeToString(encryptedKey, 0, encryptedKey!!.size, Base64.NO_WRAP)
                        } catch (e: IOException) {
                            null
                        }
                        // Uses the one-argument URLEncoder.encode, which applies the platform's
                        // default encoding.
                        result = Codec.decode("Fa2V5PQ") + URLEncoder.encode(encodedKey) + Codec.decode("SJmRhdGE9") +
                                URLEncoder.encode(data)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
        return result
    }

    /**
     * Adds an attached node to the depth-ordered set. An unattached node makes
     * throwIllegalStateException throw before the add.
     */
    fun S0(node: androidx.compose.ui.node.LayoutNode) {
        if (!node.isAttached) {
            androidx.compose.ui.internal.throwIllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (c as androidx.compose.ui.node.SortedSet<androidx.compose.ui.node.LayoutNode>).add(node)
    }

    /**
     * Keys each config by the hash of its class's toString, so configs of the same class share one
     * slot. Deleting first means a newer config replaces the older one. SparseArray keeps entries
     * sorted by key, and e1 and f1 build their animations in that key order.
     */
    fun T0(animation: razerdp.util.animation.TranslationConfig) {
        if (c == null) {
            c = SparseArray<Any>()
        }
        (c as SparseArray<Any>).delete(animation.javaClass.toString().hashCode())
        (c as SparseArray<Any>).append(animation.javaClass.toString().hashCode(), animation)
    }

    /**
     * Builds the signed parameter map once: the first call sets SignatureConfig.paramsBuilt and
     * returns the map, and every later call returns null. The map holds a constant entry, the
     * Base64 of an XXTEA-encrypted query string, and SignatureConfig.keyToken.
     */
    fun U0(): HashMap<String, String?>? {
        synchronized(c as SignatureConfig) {
            val built = SignatureConfig.paramsBuilt
            var encoded: String? = null
            // The parameters are handed out only once
            if (!built) {
                SignatureConfig.paramsBuilt = true
                val map = HashMap<String, String?>()
                map[Codec.decode("FZW50")] = Codec.decode("FMg")
                val prefix = Codec.decode("SY2hhbm5lbD0")
                val identity = SignatureConfig.identity
                val separator = Codec.decode("SJmRpdj0")
                val device = SignatureConfig.device
                // The digest is the MD5 hex of identity, device, a decoded constant and
                // signSecret, concatenated in that order. It is upper-cased with Locale.US before
                // going into the query string, and the !! throws if md5Hex returned null.
                val digest = AppUtils.md5Hex(StringBuffer().append(identity).append(device).append(Codec.decode("FQA"))
                        .append(SignatureConfig.signSecret).toString())
                // The encrypted text is identity and device, each behind a decoded prefix,
                // followed by the digest and a decoded suffix, and ends with a NUL character. The
                // key is SignatureConfig.payloadKey.
                val bytes = AppUtils.xxteaEncrypt((prefix + identity + separator + device + Codec.decode("FJnNpZ249") +
                        digest!!.uppercase(Locale.US) + Codec.decode("SJm91dHB1dD1qc29u") + "\u0000").toByteArray(),
                        SignatureConfig.payloadKey.toByteArray())
                val key = Codec.decode("FaW4")
                try {
                    encoded = Base64.encodeToString(bytes, 0, bytes.size, Base64.NO_WRAP)
                } catch (e: IOException) {
                }
                // If Base64 encoding threw IOException, this entry is stored as null, and the
                // method still returns the map with the other entries.
                map[key] = encoded
                map[Codec.decode("Sa2V5dA")] = SignatureConfig.keyToken
                return map
            }
        }
        return null
    }

    /**
     * Picks the ripple colour in three steps: the node's own colour, then the colour from
     * LocalRippleConfiguration, then LocalContentColor. A packed value of 16 at either of the
     * first two steps makes it move on to the next source.
     */
    override fun invoke(): androidx.compose.ui.graphics.Color {
        val owner = c as androidx.compose.material3.DelegatingThemeAwareRippleNode
        val color = owner.color.invoke().value.toLong()
        if (color != 16L) {
            return androidx.compose.ui.graphics.Color(color.toULong())
        }
        val localColors = owner.currentValueOf(androidx.compose.material3.LocalRippleConfiguration)
        if (localColors != null) {
            val colorValue = localColors.color.value.toLong()
            if (colorValue != 16L) {
                return androidx.compose.ui.graphics.Color(colorValue.toULong())
            }
        }
        return owner.currentValueOf(androidx.compose.material3.LocalContentColor)
    }

    /**
     * Clips the current canvas of the DrawContext in c to the path.
     */
    fun V0(paint: androidx.compose.ui.graphics.Path) {
        (c as androidx.compose.ui.graphics.drawscope.DrawContext).canvas.clipPath(paint)
    }

    /**
     * The integer is wrapped as a ClipOp before clipRect is called with the given edges.
     */
    fun W0(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (c as androidx.compose.ui.graphics.drawscope.DrawContext).canvas.clipRect(left, top, right, bottom, androidx.compose.ui.graphics.ClipOp(clipOp))
    }

    /**
     * For each supertype of o, takes the original class descriptor, swaps it for its Java analogue
     * when the customizer knows one, and keeps it unchanged otherwise. Supertypes whose classifier
     * is not a class descriptor, or is null, add nothing.
     */
    override fun getNeighbors(o: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor): Iterable<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor> {
        val resolver = c as kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
        val supertypes: Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType> = o.typeConstructor.supertypes
        val list = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor>()
        for (supertype in supertypes) {
            val classifier = supertype.constructor.declarationDescriptor
            var mapped: kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? = null
            val original = classifier?.original
            val descriptor = original as? kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
            if (descriptor != null) {
                mapped = resolver.getJavaAnalogue(descriptor)
                if (mapped == null) {
                    mapped = descriptor
                }
            }
            if (mapped != null) {
                list.add(mapped)
            }
        }
        return list
    }

    fun X0() {
        c as androidx.compose.runtime.o_2
    }

    /**
     * Reads one packed colour value from the parcel. Values whose low six bits are below 16 are
     * returned unchanged. Otherwise those six bits are replaced by their value plus one: low bits
     * 20 become 21 and every other bit is kept, while low bits 3 are returned as read.
     */
    fun Y0(): Long {
        androidx.compose.ui.graphics.Color.Companion
        val packed = (c as Parcel).readLong()
        val colorSpaceId = 0x3fL and packed
        if (colorSpaceId < 16L) {
            return packed
        }
        return packed and 0x3fL.inv() or (colorSpaceId + 1L)
    }

    /**
     * Reads must follow the writer's order: type byte, then the float. Type 1 maps to 1 shl 32 and
     * type 2 to 2 shl 32. Any other byte maps to 0 and returns the packed TextUnit.Unspecified
     * (unit 0, NaN) without reading the float.
     */
    fun Z0(): Long {
        // The parcel position moves by one byte for unit types other than 1 and 2, and by one byte
        // plus one float for types 1 and 2.
        val parcel = c as Parcel
        val type = parcel.readByte()
        val unitType = if (type.toInt() == 1) {
            4294967296L
        } else if (type.toInt() == 2) {
            8589934592L
        } else {
            0L
        }
        if (unitType == 0L) {
            return kotlinx.serialization.json.internal.a_2.M(Float.NaN, 0L)
        }
        return kotlinx.serialization.json.internal.a_2.M(parcel.readFloat(), unitType)
    }

    /**
     * Insets the drawing area: the width shrinks by left plus right, the height by top plus
     * bottom, and the origin moves to (left, top). For example, a 100 by 50 size with insets 10,
     * 5, 20, 5 becomes 70 by 40, translated by (10, 5).
     */
    fun a1(left: Float, top: Float, right: Float, bottom: Float) {
        val drawParams = c as androidx.compose.ui.graphics.drawscope.DrawContext
        val canvas = drawParams.canvas
        val width = Float.fromBits((drawParams.size.packedValue shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawParams.size.packedValue and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        // The check is written as "not greater or equal to zero", so a NaN width or height also
        // throws, not just a negative one.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) || !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            androidx.compose.ui.graphics.throwIllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The size is written back to the DrawContext before the translation, and the canvas keeps
        // both changes after the call.
        drawParams.size = androidx.compose.ui.geometry.Size(size)
        canvas.translate(left, top)
    }

    /**
     * Removes an attached node from the depth-ordered set and returns whether it was present. An
     * unattached node throws first.
     */
    fun b1(node: androidx.compose.ui.node.LayoutNode): Boolean {
        if (!node.isAttached) {
            androidx.compose.ui.internal.throwIllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (c as androidx.compose.ui.node.SortedSet<androidx.compose.ui.node.LayoutNode>).remove(node)
    }

    /**
     * Rotates about a pivot packed as an Offset, with the x float bits in the high 32 bits and y
     * in the low 32. The canvas moves to the pivot, rotates, and moves back, so the pivot point
     * stays where it was.
     */
    fun c1(degrees: Float, pivot: Long) {
        val canvas = (c as androidx.compose.ui.graphics.drawscope.DrawContext).canvas
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(x, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Scales about the packed pivot by moving the canvas to the pivot, scaling, and moving back,
     * so the pivot itself stays in place.
     */
    fun d1(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (c as androidx.compose.ui.graphics.drawscope.DrawContext).canvas
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(x, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Builds one AnimationSet that does not share interpolators, from buildAnimation(true) on each
     * stored config in key order. Each fill flag is set on the set when any child has it. A null c
     * gives an empty set.
     */
    fun e1(): AnimationSet {
        var index = 0
        val set = AnimationSet(false)
        if (c != null) {
            while (index < (c as SparseArray<*>).size()) {
                val animation: Animation = ((c as SparseArray<*>).valueAt(index) as razerdp.util.animation.TranslationConfig).buildAnimation(true)
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true)
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true)
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true)
                }
                set.addAnimation(animation)
                index++
            }
        }
        return set
    }

    /**
     * The same as e1, but each config builds its animation with false.
     */
    fun f1(): AnimationSet {
        val set = AnimationSet(false)
        if (c != null) {
            var index = 0
            while (index < (c as SparseArray<*>).size()) {
                val animation: Animation = ((c as SparseArray<*>).valueAt(index) as razerdp.util.animation.TranslationConfig).buildAnimation(false)
                if (animation.isFillEnabled()) {
                    set.setFillEnabled(true)
                }
                if (animation.getFillBefore()) {
                    set.setFillBefore(true)
                }
                if (animation.getFillAfter()) {
                    set.setFillAfter(true)
                }
                set.addAnimation(animation)
                index++
            }
        }
        return set
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer taken from the ArrayPool. It returns
     * true only when every read, write and the close finished without IOException. The finally
     * block always returns the buffer to the pool and closes the output again, ignoring errors.
     * The input stream is left open.
     */
    override fun encode(o: InputStream, file: File, options: com.bumptech.glide.load.Options): Boolean {
        val arrayPool = c as com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
        val buffer: ByteArray = arrayPool.get(65536, ByteArray::class.java)
        var success = false
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val read = o.read(buffer)
                // read returns -1 at the end of the stream, so the loop ends only there or on an
                // IOException.
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
            output.close()
            success = true
        } catch (e: IOException) {
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                }
            }
            arrayPool.put(buffer)
        }
        return success
    }

    /**
     * Moves the canvas origin by (x, y).
     */
    fun g1(x: Float, y: Float) {
        (c as androidx.compose.ui.graphics.drawscope.DrawContext).canvas.translate(x, y)
    }

    /**
     * Returns the spring spec for one vector component. An index outside the constructed size
     * throws ArrayIndexOutOfBoundsException.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return (c as Array<FloatSpringSpec>)[index]
    }

    /**
     * A null c makes P0(1) throw IllegalStateException saying getAnnotations must not return null.
     */
    override fun getAnnotations(): kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations {
        val annotations = c as kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations?
        if (annotations == null) {
            P0(1)
            throw NullPointerException()
        }
        return annotations
    }

    /**
     * Resumes the continuation with the transport error as a failure.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (c as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(Result.failure(t))
    }

    /**
     * Sizes arrive packed with width in the high 32 bits and height in the low 32. Tag 11 places
     * the popup on one side of the anchor, flipping once to the opposite side without checking
     * whether that side fits. Every other tag follows an offset function and clamps each axis with
     * alignPopupAxis.
     */
    override fun calculatePosition(
        anchorBounds: androidx.compose.ui.unit.IntRect,
        windowSize: androidx.compose.ui.unit.IntSize,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: androidx.compose.ui.unit.IntSize
    ): androidx.compose.ui.unit.IntOffset {
        val windowSize = windowSize.packedValue
        val popupContentSize = popupContentSize.packedValue
        when (b) {
            11 -> {
                val bottom = anchorBounds.bottom
                val right = anchorBounds.right
                val top = anchorBounds.top
                val left = anchorBounds.left
                var position = c as AnchorPopupState
                // Flip to the opposite side when the popup does not fit
                when (position) {
                    // For example, with a popup height of 120 and an anchor top of 80, the popup
                    // does not fit above, so it moves below the anchor.
                    AnchorPopupState.TOP_BOTTOM_CENTER_HORIZONTALLY -> if ((popupContentSize and 0xffffffffL).toInt() > top) {
                        position = AnchorPopupState.BOTTOM_TOP_CENTER_HORIZONTALLY
                    }
                    AnchorPopupState.BOTTOM_TOP_CENTER_HORIZONTALLY -> if ((popupContentSize and 0xffffffffL).toInt() > (windowSize and 0xffffffffL).toInt() - bottom) {
                        position = AnchorPopupState.TOP_BOTTOM_CENTER_HORIZONTALLY
                    }
                    AnchorPopupState.LEFT_RIGHT_CENTER_VERTICALLY -> if ((popupContentSize shr 32).toInt() > left) {
                        position = AnchorPopupState.RIGHT_LEFT_CENTER_VERTICALLY
                    }
                    AnchorPopupState.RIGHT_LEFT_CENTER_VERTICALLY -> if ((popupContentSize shr 32).toInt() > (windowSize shr 32).toInt() - right) {
                        position = AnchorPopupState.LEFT_RIGHT_CENTER_VERTICALLY
                    }
                }
                // The packed result has x in the high 32 bits and y in the low 32. For example,
                // with anchor left 100, anchor width 200 and popup width 80, centring gives x =
                // 100 + (200 - 80) / 2 = 160.
                return androidx.compose.ui.unit.IntOffset(when (position) {
                    AnchorPopupState.TOP_BOTTOM_CENTER_HORIZONTALLY -> (((anchorBounds.width - (popupContentSize shr 32).toInt()) / 2 + left).toLong() shl 32) or
                            ((top - (popupContentSize and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                    AnchorPopupState.BOTTOM_TOP_CENTER_HORIZONTALLY -> (((anchorBounds.width - (popupContentSize shr 32).toInt()) / 2 + left).toLong() shl 32) or
                            (bottom.toLong() and 0xffffffffL)
                    // LEFT puts the popup's right edge on the anchor left; RIGHT starts it at the
                    // anchor right. Both are vertically centred on the anchor.
                    AnchorPopupState.LEFT_RIGHT_CENTER_VERTICALLY -> ((left - (popupContentSize shr 32).toInt()).toLong() shl 32) or
                            (((anchorBounds.height - (popupContentSize and 0xffffffffL).toInt()) / 2 + top).toLong() and 0xffffffffL)
                    AnchorPopupState.RIGHT_LEFT_CENTER_VERTICALLY -> (right.toLong() shl 32) or
                            (((anchorBounds.height - (popupContentSize and 0xffffffffL).toInt()) / 2 + top).toLong() and 0xffffffffL)
                })
            }
            else -> {
                // Any other type holds a function returning the current offset. It is read on
                // every layout, and each axis is placed by alignPopupAxis; only x takes the layout
                // direction into account.
                val offset = ((c as () -> Any?).invoke() as androidx.compose.ui.unit.IntOffset).packedValue
                return androidx.compose.ui.unit.IntOffset((androidx.compose.foundation.contextmenu.alignPopupAxis(anchorBounds.left + (offset shr 32).toInt(), (popupContentSize shr 32).toInt(),
                        (windowSize shr 32).toInt(), layoutDirection == androidx.compose.ui.unit.LayoutDirection.Ltr).toLong() shl 32) or
                        (androidx.compose.foundation.contextmenu.alignPopupAxis(anchorBounds.top + (offset and 0xffffffffL).toInt(),
                                (popupContentSize and 0xffffffffL).toInt(), (windowSize and 0xffffffffL).toInt(), true).toLong() and 0xffffffffL))
            }
        }
    }

    // The library's GhostView is package-private, so this role's methods (setVisibility, N) stand as plain members.
    fun setVisibility(visibility: Int) {
        (c as View).visibility = visibility
    }

    // Places and colours the status bar guard view from the system window insets
    override fun onApplyWindowInsets(view: View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        var result = insets
        // The original top inset is kept, so that insets are rebuilt only when the status guard
        // has absorbed the top.
        val originalTop = insets.systemWindowInsetTop
        val delegate = c as androidx.appcompat.app.AppCompatDelegateImpl
        val context = delegate.mContext
        var newTop = insets.systemWindowInsetTop
        val subDecor = delegate.mActionModeView
        val showStatusGuard: Boolean
        // All margin and guard work needs the action mode view with margin layout params. Without
        // it, the guard is hidden and the insets pass through unchanged.
        if (subDecor != null && subDecor.layoutParams is ViewGroup.MarginLayoutParams) {
            val params = delegate.mActionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val paramsChanged: Boolean
            if (delegate.mActionModeView.isShown) {
                // The two Rects are created once and reused on later calls. The first receives the
                // window insets, and both are passed to computeFitSystemWindows as its two
                // arguments.
                if (delegate.mTempRect1 == null) {
                    delegate.mTempRect1 = Rect()
                    delegate.mTempRect2 = Rect()
                }
                val insetsRect = delegate.mTempRect1
                val localInsets = delegate.mTempRect2
                insetsRect.set(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
                val contentRoot = delegate.mSubDecor
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    androidx.appcompat.widget.ViewUtils.sInitComputeFitSystemWindowsMethod
                    androidx.appcompat.widget.ViewUtils.Api29Impl.computeFitSystemWindows(contentRoot, insetsRect, localInsets)
                } else {
                    // Before API 29, the hidden method is looked up once by reflection and cached
                    // in ViewUtils. If it is missing, the cached method stays null and the call is
                    // skipped, leaving insetsRect holding the raw insets.
                    if (!androidx.appcompat.widget.ViewUtils.sInitComputeFitSystemWindowsMethod) {
                        androidx.appcompat.widget.ViewUtils.sInitComputeFitSystemWindowsMethod = true
                        try {
                            androidx.appcompat.widget.ViewUtils.sComputeFitSystemWindowsMethod = View::class.java.getDeclaredMethod("computeFitSystemWindows", Rect::class.java, Rect::class.java)
                            if (!androidx.appcompat.widget.ViewUtils.sComputeFitSystemWindowsMethod.isAccessible) {
                                androidx.appcompat.widget.ViewUtils.sComputeFitSystemWindowsMethod.isAccessible = true
                            }
                        } catch (e: NoSuchMethodException) {
                        }
                    }
                    val method: Method? = androidx.appcompat.widget.ViewUtils.sComputeFitSystemWindowsMethod
                    if (method != null) {
                        try {
                            method.invoke(contentRoot, insetsRect, localInsets)
                        } catch (e: Exception) {
                        }
                    }
                }
                val insetTop = insetsRect.top
                val insetLeft = insetsRect.left
                val insetRight = insetsRect.right
                // Class-initialisation read kept from the inlined ViewCompat call.
                androidx.core.view.ViewCompat.sAccessibilityPaneVisibilityManager
                val rootInsets = androidx.core.view.ViewCompat.Api23Impl.getRootWindowInsets(delegate.mSubDecor)
                val guardLeft = if (rootInsets == null) 0 else rootInsets.systemWindowInsetLeft
                val guardRight = if (rootInsets == null) 0 else rootInsets.systemWindowInsetRight
                // Margins are assigned only when they differ. paramsChanged then makes the code
                // reassign layoutParams on the action mode view.
                if (params.topMargin == insetTop && params.leftMargin == insetLeft && params.rightMargin == insetRight) {
                    paramsChanged = false
                } else {
                    params.topMargin = insetTop
                    params.leftMargin = insetLeft
                    params.rightMargin = insetRight
                    paramsChanged = true
                }
                // The guard is created only once, when there is a positive top inset. It spans the
                // full width (-1) with gravity 51 (top and left), starts hidden, and has the root
                // insets' left and right as its side margins.
                if (insetTop > 0 && delegate.mStatusGuard == null) {
                    delegate.mStatusGuard = View(context)
                    delegate.mStatusGuard.visibility = View.GONE
                    val guardParams = FrameLayout.LayoutParams(-1, params.topMargin, 51)
                    guardParams.leftMargin = guardLeft
                    guardParams.rightMargin = guardRight
                    delegate.mSubDecor.addView(delegate.mStatusGuard, -1, guardParams)
                } else {
                    val guard = delegate.mStatusGuard
                    if (guard != null) {
                        val guardParams = guard.layoutParams as ViewGroup.MarginLayoutParams
                        val height = guardParams.height
                        val topMargin = params.topMargin
                        if (height != topMargin || guardParams.leftMargin != guardLeft || guardParams.rightMargin != guardRight) {
                            guardParams.height = topMargin
                            guardParams.leftMargin = guardLeft
                            guardParams.rightMargin = guardRight
                            delegate.mStatusGuard.layoutParams = guardParams
                        }
                    }
                }
                val guard = delegate.mStatusGuard
                showStatusGuard = guard != null
                // The background is chosen only while the guard is not visible. It uses the light
                // variant when the light-status-bar flag is set.
                if (guard != null && guard.visibility != View.VISIBLE) {
                    val statusGuard = delegate.mStatusGuard
                    statusGuard.setBackgroundColor(if ((statusGuard.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0)
                        context.getColor(R.color.abc_decor_view_status_guard_light)
                    else
                        context.getColor(R.color.abc_decor_view_status_guard))
                }
                // When the guard is shown and mOverlayActionMode is false, the guard takes the top inset, so it is
                // removed from what the view receives.
                if (!delegate.mOverlayActionMode && showStatusGuard) {
                    newTop = 0
                }
            } else if (params.topMargin != 0) {
                params.topMargin = 0
                showStatusGuard = false
                paramsChanged = true
            } else {
                showStatusGuard = false
                paramsChanged = false
            }
            if (paramsChanged) {
                delegate.mActionModeView.layoutParams = params
            }
        } else {
            showStatusGuard = false
        }
        val guard = delegate.mStatusGuard
        if (guard != null) {
            guard.visibility = if (showStatusGuard) View.VISIBLE else View.GONE
        }
        // Only the top inset can differ, so the new insets copy the left, right and bottom values
        // from the originals.
        if (originalTop != newTop) {
            val left = insets.systemWindowInsetLeft
            val right = insets.systemWindowInsetRight
            val bottom = insets.systemWindowInsetBottom
            val sdk = Build.VERSION.SDK_INT
            // Chooses the insets builder for the running API level; the replaced insets differ
            // from the originals only in the top value.
            // (This core version has no separate API 31 builder; from 31 to 33 it uses the
            // API 30 one, as WindowInsetsCompat.Builder does.)
            val builder: androidx.core.view.WindowInsetsCompat.BuilderImpl = if (sdk >= 34) {
                androidx.core.view.WindowInsetsCompat.BuilderImpl34(insets)
            } else if (sdk >= 31) {
                androidx.core.view.WindowInsetsCompat.BuilderImpl30(insets)
            } else if (sdk >= 30) {
                androidx.core.view.WindowInsetsCompat.BuilderImpl30(insets)
            } else if (sdk >= 29) {
                androidx.core.view.WindowInsetsCompat.BuilderImpl29(insets)
            } else {
                androidx.core.view.WindowInsetsCompat.BuilderImpl20(insets)
            }
            builder.setSystemWindowInsets(androidx.core.graphics.Insets.of(left, newTop, right, bottom))
            result = builder.build()
        }
        // Dispatches the possibly changed insets to the view's default handling and returns what
        // that produces.
        return androidx.core.view.ViewCompat.onApplyWindowInsets(view, result)
    }

    /**
     * The package source element (type 18) has no containing file. The first commit has no body
     * for this member (nothing in the app asks for it); this is the library's own answer.
     */
    override fun getContainingFile(): kotlin.reflect.jvm.internal.impl.descriptors.SourceFile {
        return kotlin.reflect.jvm.internal.impl.descriptors.SourceFile.NO_SOURCE_FILE
    }

    /**
     * Tag 8 prints the sorted set. Tag 18 prints the package fragment followed by the keys of its
     * binary-class map. All other tags use Object.toString.
     */
    override fun toString(): String {
        when (b) {
            8 -> return (c as androidx.compose.ui.node.SortedSet<*>).toString()
            18 -> {
                val owner = c as kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
                return owner.toString() + ": " + (owner.`getBinaryClasses$descriptors_jvm`() as Map<*, *>).keys
            }
            else -> return super.toString()
        }
    }

    companion object {
        @JvmField
        var d: Class<*>? = null

        @JvmField
        var e: Boolean = false

        @JvmField
        var f: Method? = null

        @JvmField
        var g: Boolean = false

        @JvmField
        var h: Method? = null

        @JvmField
        var i: Boolean = false

        /**
         * Always throws. Code 1 gives IllegalStateException about getAnnotations returning null.
         * Any other code gives IllegalArgumentException about the annotations argument of the
         * constructor. The two messages take two and three format arguments respectively.
         */
        @JvmStatic
        fun P0(code: Int) {
            val format = if (code != 1) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val args = arrayOfNulls<Any>(if (code != 1) 3 else 2)
            if (code != 1) {
                args[0] = "annotations"
            } else {
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
            }
            if (code != 1) {
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
            } else {
                args[1] = "getAnnotations"
            }
            if (code != 1) {
                args[2] = "<init>"
            }
            val message = String.format(format, *args)
            throw if (code != 1) IllegalArgumentException(message) else IllegalStateException(message)
        }
    }
}
