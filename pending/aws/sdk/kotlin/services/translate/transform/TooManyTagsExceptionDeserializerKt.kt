/*
 * Parses a JSON error body into a TooManyTagsException builder supplied by the caller. It copies
 * ResourceArn and message into that builder and skips any other keys.
 */
package aws.sdk.kotlin.services.translate.transform

import aws.sdk.kotlin.services.translate.model.TooManyTagsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTooManyTagsExceptionError(builder: TooManyTagsException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val resourceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceArn"))
    // The key is matched exactly as written here, in lowercase "message", unlike the "Message" key
    // used for TooManyRequestsException.
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR_0 = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(resourceArnDescriptor)
        field(messageDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        while (true) {
            // Each matched key is assigned directly, so a repeated key keeps its last value. Keys
            // may arrive in either order, and a null index ends the loop.
            when (findNextFieldIndex()) {
                resourceArnDescriptor.index -> builder.resourceArn = deserializeString()
                messageDescriptor.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
