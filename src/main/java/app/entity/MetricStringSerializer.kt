/*
 * Decodes report metrics to text for display: null, non-primitive or empty JSON values become
 * "--", and encoding writes the string unchanged.
 */
package app.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

object MetricStringSerializer : KSerializer<String> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ReportMetricString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String {
        // Formats other than JSON take the plain string path and skip the "--" substitution.
        val jsonDecoder = decoder as? JsonDecoder ?: return decoder.decodeString()
        val element = jsonDecoder.decodeJsonElement()
        // JsonNull is itself a primitive, so it is excluded first; for example, 12.5 gives "12.5",
        // while null, "" or an object give "--".
        return if (element !is JsonNull && element is JsonPrimitive) {
            element.content
        } else {
            ""
        }.takeIf { it.isNotEmpty() } ?: "--"
    }

    override fun serialize(encoder: Encoder, value: String) {
        encoder.encodeString(value)
    }
}
