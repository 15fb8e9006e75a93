/*
 * Reads a JSON error payload into a caller-owned CodeDeliveryFailureException builder. Only the
 * "message" key is copied, and the caller builds the exception afterwards.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryFailureException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeDeliveryFailureExceptionError(builder: CodeDeliveryFailureException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ___message_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val ___descriptor = SdkObjectDescriptor.build {
        field(___message_descriptor)
    }

    // The loop asks for field indices until findNextFieldIndex returns null, which marks the end
    // of the object. Any key other than "message" is passed over with skipValue, so extra fields
    // in the payload do not stop parsing.
    deserializer.deserializeStruct(___descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ___message_descriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
