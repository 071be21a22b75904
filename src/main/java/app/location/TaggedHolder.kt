@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.location

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import codec.StringCodec
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import retrofit2.Converter
import app.theme.AppUtils
import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.android.selection.WordIterator
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver
import kotlin.reflect.jvm.internal.impl.load.kotlin.JavaClassDataFinder
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDataFinder

// Shared holder; what head and tail carry depends on kind.
public class TaggedHolder : SegmentFinder, ClassDataFinder, Converter<ResponseBody, Any?>, ResourceEncoder<BitmapDrawable> {
    /**
     * The kind is fixed by the constructor, and each method casts head and tail to the types that
     * constructor stored. Calling a method meant for another kind fails with ClassCastException.
     */
    val kind: Int
    @JvmField
    var head: Any? = null
    @JvmField
    var tail: Any? = null

    constructor(kind: Int, marker: Char) {
        this.kind = kind
    }

    constructor(kind: Int, head: Any?, tail: Any?) {
        this.kind = kind
        this.head = head
        this.tail = tail
    }

    constructor(context: Context) {
        kind = 0
        // The application context is kept instead of the one passed in, so the shared instance
        // does not hold on to an Activity.
        head = context.getApplicationContext()
        // Tail holds the MD5 hex of the decoded string. It is computed once per instance.
        tail = AppUtils.md5Hex(StringCodec.decode("RYW1hcF9kZXZpY2VfYWRpdQ"))
    }

    constructor(loader: DeserializationStrategy<*>, serializer: app.network.converter.BodyConverter) {
        this.kind = 13
        head = loader
        tail = serializer
    }

    constructor(head: Any?) {
        kind = 9
        this.head = head
        // Records the thread that built this holder.
        tail = java.lang.Thread.currentThread()
    }

    constructor(marker: Int) {
        kind = 5
        // The counter starts at Int.MIN_VALUE. emit bumps it on every call, so each pair differs
        // and StateFlow does not drop a repeated payload as equal.
        val flow = MutableStateFlow<Pair<Int, Any?>>(Pair(Int.MIN_VALUE, null))
        head = flow
        tail = flow.mapNotNull { it.second }
    }

    // start is compose-ui's LayoutNode (internal there, so held as Any).
    constructor(start: Any, end: androidx.compose.ui.layout.MeasurePolicy) {
        kind = 4
        head = start
        tail = androidx.compose.runtime.mutableStateOf(end)
    }

    constructor(name: String, typeface: Typeface) {
        this.kind = 16
        tail = name
        head = typeface
    }

    // The kind selects which collections are created.
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
        when (kind) {
            2 -> {
                // compose-runtime's NestedContentMap: its contentMap and containerMap (MultiValueMaps
                // over a MutableScatterMap each).
                head = androidx.collection.MutableScatterMap<Any, Any>()
                tail = androidx.collection.MutableScatterMap<Any, Any>()
            }
            8 -> {
                // compose-ui-text's typeface request cache: its lock and a 16-entry LRU cache.
                head = androidx.compose.ui.text.platform.SynchronizedObject()
                tail = androidx.collection.LruCache<Any, Any>(16)
            }
            12 -> head = HashMap<Any, Any>()
            17 -> {
                // Glide's load path cache: the key reference and its ArrayMap.
                head = AtomicReference<Any>()
                tail = androidx.collection.ArrayMap<Any, Any>()
            }
            // foundation's text toolbar requester: no handler node yet, its state Uninitialized.
            else -> tail = androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState.Uninitialized
        }
    }

    constructor(start: kotlinx.coroutines.channels.b_2, end: kotlinx.coroutines.channels.d_2) {
        kind = 10
        kotlinx.coroutines.channels.b_2.c
        kotlinx.coroutines.channels.b_2.d
        head = start
        tail = end
    }

    // Boundary lookups skip positions next to whitespace (compose-ui-text's word segment finder).
    override fun nextStartBoundary(i: Int): Int {
        // Moves from i with the tail's nextBoundary, stepping again while the character at the
        // result is whitespace. Returns -1 when no boundary remains.
        var h = i
        do {
            h = (tail as WordIterator).nextBoundary(h)
            if (h == -1 || h == (head as CharSequence).length) {
                return -1
            }
        } while (Character.isWhitespace((head as CharSequence)[h]))
        return h
    }

    /**
     * Like nextStartBoundary, but moves back and tests the character just before the boundary.
     */
    override fun previousEndBoundary(i: Int): Int {
        var h = i
        do {
            h = (tail as WordIterator).prevBoundary(h)
            if (h == -1 || h == 0) {
                return -1
            }
        } while (Character.isWhitespace((head as CharSequence)[h - 1]))
        return h
    }

    override fun nextEndBoundary(i: Int): Int {
        var h = i
        do {
            h = (tail as WordIterator).nextBoundary(h)
            // A boundary of 0 has no preceding character to test, so it counts as not found.
            if (h == -1 || h == 0) {
                return -1
            }
        } while (Character.isWhitespace((head as CharSequence)[h - 1]))
        return h
    }

    override fun previousStartBoundary(i: Int): Int {
        val text = head as CharSequence
        var h = i
        do {
            h = (tail as WordIterator).prevBoundary(h)
            // A boundary at text.length has no character to test, so it counts as not found.
            if (h == -1 || h == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[h]))
        return h
    }

    fun hasValue(): Boolean {
        return (head as Boolean?) != null
    }

    // EventBus's PendingPost is package-private there, so the nodes are passed as Any.
    @Synchronized
    fun append(message: Any?) {
        val messageQueue = tail as org.greenrobot.eventbus.PendingPost?
        if (messageQueue != null) {
            messageQueue.next = message as org.greenrobot.eventbus.PendingPost?
            tail = message
        } else if (head as org.greenrobot.eventbus.PendingPost? != null) {
            // A head without a tail means the list links are inconsistent.
            throw IllegalStateException("Head present, but no tail")
        } else {
            tail = message
            head = message
        }
        (this as Object).notifyAll()
    }

    @Synchronized
    fun poll(): Any? {
        // Returns null at once when empty; it does not wait.
        val msg = head as org.greenrobot.eventbus.PendingPost?
        if (msg != null) {
            head = msg.next
            if (head == null) {
                // Clearing tail with the last node lets the next append start a new list.
                tail = null
            }
        }
        return msg
    }

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): Any? {
        return (tail as app.network.converter.BodyConverter).fromBody(head as DeserializationStrategy<*>, value)
    }

    fun getLayoutState(): androidx.compose.ui.layout.MeasurePolicy {
        return (tail as androidx.compose.runtime.MutableState<*>).value as androidx.compose.ui.layout.MeasurePolicy
    }

    @Synchronized
    fun getUnmodifiableMap(): Map<Any?, Any?> {
        // The snapshot is built once, on first call. Later changes to the head map do not appear
        // in it.
        if (tail == null) {
            tail = Collections.unmodifiableMap(HashMap(head as HashMap<Any?, Any?>))
        }
        return tail as Map<Any?, Any?>
    }

    fun emit(data: Any) {
        val flow = head as MutableStateFlow<Pair<Any?, Any?>>
        // For example, the first emit stores (Int.MIN_VALUE + 1, data).
        flow.value = Pair((flow.value.first as Number).toInt() + 1, data)
    }

    override fun encode(data: Resource<BitmapDrawable>, file: File, options: Options): Boolean {
        return (tail as BitmapEncoder).encode(BitmapResource(data.get().getBitmap(), head as BitmapPool), file, options)
    }

    // compose-runtime's NestedContentMap.usedContainer (kind 2): each movable content the tail map
    // holds for the used container drops, from the head map, its nested entries inside that container.
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun removeValuesFor(scope: androidx.compose.runtime.MovableContentStateReference) {
        val values = head as androidx.collection.MutableScatterMap<Any, Any>
        // The stored entry is either one value or a MutableObjectList. Every element is passed to
        // MultiValueMap.removeValueIf with the same container test.
        val removed = (tail as androidx.collection.MutableScatterMap<Any, Any>).get(scope)
        if (removed != null) {
            if (removed is androidx.collection.MutableObjectList<*>) {
                val list = removed as androidx.collection.ObjectList<*>
                val content = list.content
                val size = list._size
                for (i in 0 until size) {
                    androidx.compose.runtime.collection.MultiValueMap<Any, Any>(values).removeValueIf(
                        content[i] as androidx.compose.runtime.MovableContent<*>,
                        { (it as androidx.compose.runtime.NestedMovableContent).container == scope }
                    )
                }
            } else {
                androidx.compose.runtime.collection.MultiValueMap<Any, Any>(values).removeValueIf(
                    removed as androidx.compose.runtime.MovableContent<*>,
                    { (it as androidx.compose.runtime.NestedMovableContent).container == scope }
                )
            }
        }
    }

    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.TRANSFORMED
    }

    override fun toString(): String {
        return when (kind) {
            // For kind 16, the name given with the typeface is the text form.
            16 -> tail as String
            else -> super.toString()
        }
    }

    // kotlin-reflect's Java class data finder: finds the Kotlin class for classId with the finder
    // (head) and reads its class data with the descriptor resolver (tail); the library's own
    // JavaClassDataFinder does exactly these steps.
    override fun findClassData(classId: ClassId): ClassData? {
        val source = head as KotlinClassFinder
        val mDescriptorOwner = tail as DeserializedDescriptorResolver
        return JavaClassDataFinder(source, mDescriptorOwner).findClassData(classId)
    }

    companion object {
        @JvmField
        @Volatile
        var instance: TaggedHolder? = null

        @JvmStatic
        fun getInstance(context: Context): TaggedHolder? {
            // Only the first context creates the instance; later calls ignore their context.
            if (instance == null) {
                synchronized(TaggedHolder::class.java) {
                    if (instance == null) {
                        instance = TaggedHolder(context)
                    }
                }
            }
            return instance
        }
    }
}
