/*
 * Parses a JSON error payload into an MfaMethodNotFoundException builder, copying only the
 * lowercase "message" member and ignoring every other member.
 */
@file:JvmName("MfaMethodNotFoundExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaMethodNotFoundException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMfaMethodNotFoundExceptionError(builder: MfaMethodNotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val descriptor = SdkObjectDescriptor.build {
        field(MessageDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // findNextFieldIndex gives the message descriptor's index for a match, null when the
            // object ends (which exits the labeled loop), and anything else for unlisted members,
            // whose values skipValue consumes so parsing stays aligned.
            when (findNextFieldIndex()) {
                MessageDescriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
