/*
 * Parses a JSON error body and copies its Message value into a TooManyRequestsException builder
 * supplied by the caller.
 */
package aws.sdk.kotlin.services.translate.transform

import aws.sdk.kotlin.services.translate.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Writes into the caller's builder instead of returning a value. It builds its own
 * JsonDeserializer over the payload, so the bytes must hold a JSON object.
 */
internal fun deserializeTooManyRequestsExceptionError(builder: TooManyRequestsException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR_0 = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(messageDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        while (true) {
            // Only Message is kept and all other keys are skipped; an empty object leaves message
            // unset, and null ends the loop.
            when (findNextFieldIndex()) {
                messageDescriptor.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
