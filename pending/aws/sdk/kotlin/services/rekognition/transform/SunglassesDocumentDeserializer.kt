/*
 * Reads a Sunglasses value from a JSON object, mapping Confidence to a float and Value to a
 * boolean on a builder. Fields may come in any order, and unrecognised ones are skipped. The
 * builder is built only after the loop sees the end of the object.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.Sunglasses
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSunglassesDocument(deserializer: Deserializer): Sunglasses {
    val builder = Sunglasses.Builder()
    val confidenceDescriptor = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Confidence"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Value"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(confidenceDescriptor)
        field(valueDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a field appears twice, the later value replaces the earlier one, because each
                // match simply assigns the builder property.
                confidenceDescriptor.index -> builder.confidence = deserializeFloat()
                valueDescriptor.index -> builder.value = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
