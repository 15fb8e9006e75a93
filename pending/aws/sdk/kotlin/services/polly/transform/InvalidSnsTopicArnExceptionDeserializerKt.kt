/*
 * Reads an InvalidSnsTopicArnException's message from a JSON error payload by matching the single
 * key "message" and skipping the rest until the object ends.
 */
package aws.sdk.kotlin.services.polly.transform

import aws.sdk.kotlin.services.polly.model.InvalidSnsTopicArnException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidSnsTopicArnExceptionError(
    builder: InvalidSnsTopicArnException.Builder,
    payload: ByteArray
) {
    val deserializer: Deserializer = JsonDeserializer(payload)
    // Only this descriptor is registered, so any other key falls through to the else branch and is
    // skipped.
    val field = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        this.field(field)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                field.index -> {
                    builder.message = deserializeString()
                }

                // When there is no further field, this is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
