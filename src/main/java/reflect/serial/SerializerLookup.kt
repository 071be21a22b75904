/*
 * Joins a SampleStream that supplies no samples with independent static helpers in the companion.
 * As a stream, it reports ready, skips nothing and raises no error. The companion offers several
 * helpers: polymorphic serializer and deserializer lookups that throw for unregistered subtypes,
 * kotlinx.serialization lookups by Java Type or KClass, mantissa extraction and a finiteness test
 * for doubles, a recursive value-class test on Kotlin type descriptors, and class loading that
 * skips initialization. The helpers share no state, so no call order is required.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflect.serial

import androidx.media3.decoder.DecoderInputBuffer
import androidx.media3.exoplayer.FormatHolder
import androidx.media3.exoplayer.source.SampleStream
import com.google.common.base.Preconditions
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt

/**
 * 空的 SampleStream 实现：始终就绪，读取时把缓冲标记设为 4（流结束）并返回 -4。
 * 同时包含序列化器查找等静态工具方法。
 */
class SerializerLookup : SampleStream {

    /**
     * Returns 0 for any requested count, meaning no samples were skipped.
     */
    override fun skipData(i: Long): Int {
        return 0
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun readData(index: FormatHolder, rho: DecoderInputBuffer, i: Int): Int {
        // Nothing is read from the buffer. The call always sets flag 4 (end of stream) and
        // returns -4 (a buffer was read).
        rho.setFlags(4)
        return -4
    }

    /**
     * Left empty, so this stream never reports a loading error.
     */
    override fun maybeThrowError() {
    }

    companion object {
        var TAG = ""
        var enabled = false
        var mcc = ""

        var mnc = 0L
        var active = false
        var pending = false

        /**
         * 多态解码器查找。未注册时由 throwNotRegistered 抛出异常。
         */
        @OptIn(InternalSerializationApi::class)
        fun requireDeserializer(module: AbstractPolymorphicSerializer<Any>, decoder: CompositeDecoder, named: String): DeserializationStrategy<*> {
            // The lookup uses the serial name; throwSubtypeNotRegistered returns Nothing, so the
            // returned deserializer is non-null.
            val deserializer = module.findPolymorphicSerializerOrNull(decoder, named)
                ?: throwSubtypeNotRegistered(named, module.baseClass)
            return deserializer
        }

        /**
         * 多态编码器查找。未注册时由 throwNotRegistered 抛出异常。
         */
        @OptIn(InternalSerializationApi::class)
        fun requireSerializer(module: AbstractPolymorphicSerializer<Any>, encoder: Encoder, value: Any): SerializationStrategy<*> {
            // The error names the subtype by qualifiedName, falling back to the KClass toString()
            // for local or anonymous classes, which have no qualified name.
            val serializer = module.findPolymorphicSerializerOrNull(encoder, value)
                ?: throwSubtypeNotRegistered(
                    value::class.qualifiedName ?: value::class.toString(),
                    module.baseClass
                )
            return serializer
        }

        /**
         * 整数尾数计算。
         */
        fun hashCode(d: Double): Long {
            // NaN and the infinities report exponent MAX_EXPONENT + 1 (1024), so Guava throws
            // IllegalArgumentException for them.
            Preconditions.checkArgument(
                !(Math.getExponent(d) > java.lang.Double.MAX_EXPONENT),
                "not a normal value"
            )
            val exponent: Int = Math.getExponent(d)
            // Keeps the low 52 bits of the raw IEEE 754 bits, which are the stored fraction; the
            // sign is dropped, so -1.0 and 1.0 give the same result.
            val mantissa: Long = java.lang.Double.doubleToRawLongBits(d) and 0xFFFFFFFFFFFFFL
            // Zero and subnormals report exponent -1023; their fraction is shifted left by one.
            // Normal values get the implicit bit 2^52 ORed in, so 1.0 yields 0x10000000000000.
            return if (exponent == -1023) {
                mantissa shl 1
            } else {
                mantissa or 0x10000000000000L
            }
        }

        /**
         * 边界检测。
         */
        fun isFinite(d: Double): Boolean {
            // Returns false only for NaN and the infinities, whose exponent exceeds MAX_EXPONENT.
            return Math.getExponent(d) <= java.lang.Double.MAX_EXPONENT
        }

        /**
         * 值类型判定；类型参数按其上界递归判定。
         */
        fun isValueType(type: KotlinType): Boolean {
            val descriptor: ClassifierDescriptor? = type.constructor.declarationDescriptor
            // The condition is true for a missing classifier, or for a type that is not an inline
            // value class (or is kotlin.Result) and needs no multi-field value class flattening.
            // Inline value classes other than Result, and flattened types, skip this block and
            // return true.
            if (descriptor == null ||
                (!InlineClassesUtilsKt.isValueClass(descriptor) ||
                        !InlineClassesUtilsKt.isInlineClass(descriptor) ||
                        DescriptorUtilsKt.getFqNameSafe(descriptor) == StandardNames.RESULT_FQ_NAME) &&
                !InlineClassesUtilsKt.needsMfvcFlattening(type)
            ) {
                // Only a type parameter can still qualify, by recursing on its representative
                // upper bound. A parameter bounded by an inline value class yields true; any other
                // classifier yields false.
                val typeParameter = type.constructor.declarationDescriptor as? TypeParameterDescriptor
                if (typeParameter == null || !isValueType(TypeUtilsKt.getRepresentativeUpperBound(typeParameter))) {
                    return false
                }
            }
            return true
        }

        /**
         * Java 反射序列化器查找。未找到时抛出 SerializerNotFoundException。
         */
        fun serializerFor(module: SerializersModule, type: Type): KSerializer<Any?> {
            // kotlinx.serialization's own lookup by Java type (serializers for the type arguments
            // are required); an unknown type throws SerializationException.
            @Suppress("UNCHECKED_CAST")
            return module.serializer(type) as KSerializer<Any?>
        }

        /**
         * 获取运行时类对应的序列化器。未注册时抛出 SerializationException。
         */
        @OptIn(InternalSerializationApi::class)
        fun serializerForClass(kClass: KClass<*>): KSerializer<Any?> {
            // kotlinx.serialization's own lookup by class: serializers found without type
            // arguments first, then the built-in table.
            @Suppress("UNCHECKED_CAST")
            return kClass.serializer() as KSerializer<Any?>
        }

        /**
         * 类加载器加载，找不到类时返回 null。
         */
        fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? {
            // Passing false for initialization loads the class without running its static
            // initializers, and a null loader means the bootstrap loader. Only
            // ClassNotFoundException becomes null; other errors, such as LinkageError, propagate.
            try {
                return Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                return null
            }
        }
    }
}
