package reflect.serial

import androidx.compose.runtime.f_2
import com.google.common.base.g_2
import core.BuiltInSerializers
import core.ExceptionMessages
import core.NoTypeParameterSerializers
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.encoding.CompositeDecoder
import encoding.Encoder
import types.KTypeRef
import java.lang.reflect.Type
import kotlin.reflect.KClass
import bounds.TypeBounds
import builtins.KnownClassIds
import buffer.ReadBuffer
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.ReflectJvmMapping
import valueclasses.ValueClassUtils
import app.diag.AdIdProvider
import resolve.ClassIdResolver
import layout.ConstantLayoutFunction
import kotlinx.serialization.KSerializer
import serializers.KSerializerArg
import serializers.SerializerFactories
import serializers.SerializerNotFoundException
import serializers.SerializerValue

/**
 * 空的 ConstantLayoutFunction 实现：始终就绪，读取时把状态设为 4 并返回 -4。
 * 同时包含序列化器查找等静态工具方法。
 */
class SerializerLookup : ConstantLayoutFunction {

    override fun skip(i: Long): Int {
        return 0
    }

    override fun isReady(): Boolean {
        return true
    }

    override fun readInto(index: AdIdProvider, rho: ReadBuffer, i: Int): Int {
        // Nothing is read from the buffer. The call always sets status 4 and returns -4.
        rho.status = 4
        return -4
    }

    override fun close() {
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
        fun requireDeserializer(module: SerializersModule, decoder: CompositeDecoder, named: String): KSerializerArg<*> {
            val deserializer = module.polymorphicDecoderOrNull(decoder, named)
                ?: NoTypeParameterSerializers.throwNotRegistered(named, module.baseClass())
            return deserializer
        }

        /**
         * 多态编码器查找。未注册时由 throwNotRegistered 抛出异常。
         */
        fun requireSerializer(module: SerializersModule, encoder: Encoder, value: Any): SerializerValue<*> {
            val serializer = module.polymorphicEncoderOrNull(encoder, value)
                ?: NoTypeParameterSerializers.throwNotRegistered(
                    value::class.qualifiedName ?: value::class.toString(),
                    module.baseClass()
                )
            return serializer
        }

        /**
         * 整数尾数计算。
         */
        fun hashCode(d: Double): Long {
            // The condition is false for infinities and NaN, whose unbiased exponent getExponent
            // reports as 1024.
            g_2.f(
                "not a normal value",
                !(Math.getExponent(d) > 1023)
            )
            val exponent: Int = Math.getExponent(d)
            // The low 52 bits are the stored fraction.
            val mantissa: Long = java.lang.Double.doubleToRawLongBits(d) and 0xFFFFFFFFFFFFFL
            // Exponent -1023 marks zero and subnormals. These have no implicit leading bit, so the
            // fraction is doubled. Normal values get the implicit 2^52 bit added, so 1.0 gives
            // 0x10000000000000.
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
            // True for every value except infinities and NaN.
            return Math.getExponent(d) <= 1023
        }

        /**
         * 值类型判定；类型参数按其上界递归判定。
         */
        fun isValueType(type: KTypeRef): Boolean {
            val descriptor: ClassifierDescriptor? = type.constructor.declarationDescriptor
            // Falls through only when the classifier is not a single-field value class (the
            // excluded class id never counts) and the type is not a value class type.
            if (descriptor == null ||
                (!ValueClassUtils.isValueClass(descriptor) ||
                        !ValueClassUtils.isSingleFieldValueClass(descriptor) ||
                        ClassIdResolver.classIdOf(descriptor as ClassDescriptor) == KnownClassIds.EXCLUDED_VALUE_CLASS) &&
                !ValueClassUtils.isValueClassType(type)
            ) {
                val typeParameter = type.constructor.declarationDescriptor as? TypeParameterDescriptor
                // A type parameter counts as a value type when its upper bound does, checked
                // recursively.
                if (typeParameter == null || !isValueType(TypeBounds.upperBoundOf(typeParameter))) {
                    return false
                }
            }
            return true
        }

        /**
         * Java 反射序列化器查找。未找到时抛出 SerializerNotFoundException。
         */
        fun serializerFor(module: f_2, type: Type): KSerializer<Any?> {
            return SerializerFactories.findSerializer(module, type, true)
                ?: throw SerializerNotFoundException(
                    ExceptionMessages.notFoundMessage(
                        ReflectJvmMapping.getKotlinClass(SerializerFactories.toRawClass(type))
                    )
                )
        }

        /**
         * 获取运行时类对应的序列化器。未注册时抛出 SerializerNotFoundException。
         */
        fun serializerForClass(kClass: KClass<*>): KSerializer<Any?> {
            // Serializers found without type arguments are tried first, with the built-in table as
            // the fallback.
            val serializer = NoTypeParameterSerializers.serializerOrNull(
                ReflectJvmMapping.toJavaClass(kClass),
                *emptyArray<KSerializer<Any?>>()
            ) ?: BuiltInSerializers.serializersByClass[kClass] as KSerializer<Any?>?
            return serializer ?: throw SerializerNotFoundException(ExceptionMessages.notFoundMessage(kClass))
        }

        /**
         * 类加载器加载，找不到类时返回 null。
         */
        fun loadClassOrNull(loader: ClassLoader?, fqName: String): Class<*>? {
            try {
                // initialize is false, so static initializers of the class do not run. A null
                // loader means the bootstrap loader.
                return Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                return null
            }
        }
    }
}
