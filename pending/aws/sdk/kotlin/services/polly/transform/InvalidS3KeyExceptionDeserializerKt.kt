/*
 * Parses a JSON error payload into an InvalidS3KeyException builder, setting only its message and
 * ignoring all other keys.
 */
package aws.sdk.kotlin.services.polly.transform

import aws.sdk.kotlin.services.polly.model.InvalidS3KeyException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidS3KeyExceptionError(
    builder: InvalidS3KeyException.Builder,
    payload: ByteArray
) {
    val deserializer: Deserializer = JsonDeserializer(payload)
    val field = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        this.field(field)
    }
    // Each pass handles one key and its value before the next lookup.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            // For {"message":"bad key","extra":1}, the first pass sets message to "bad key", the
            // second skips 1, and the third gets null and ends the loop.
            when (findNextFieldIndex()) {
                field.index -> {
                    builder.message = deserializeString()
                }

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
