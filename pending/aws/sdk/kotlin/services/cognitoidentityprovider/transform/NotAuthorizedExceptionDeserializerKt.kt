/*
 * Fills a NotAuthorizedException builder from a JSON error payload, taking only the lowercase
 * "message" member.
 */
@file:JvmName("NotAuthorizedExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNotAuthorizedExceptionError(builder: NotAuthorizedException.Builder, payload: ByteArray) {
    // The deserializer and descriptor are rebuilt on every call, so nothing is shared between
    // responses.
    val deserializer = JsonDeserializer(payload)
    val MessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val descriptor = SdkObjectDescriptor.build {
        field(MessageDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Unknown members are skipped, and a null index ends the loop at the object's close.
            when (findNextFieldIndex()) {
                MessageDescriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
