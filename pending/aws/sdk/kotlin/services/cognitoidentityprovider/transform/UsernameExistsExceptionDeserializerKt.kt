/*
 * Parses a JSON error body into a UsernameExistsException builder. It copies only the lowercase
 * message key and skips all other keys until findNextFieldIndex returns null. It fills the
 * caller's builder in place and returns nothing, so the caller builds the exception afterwards.
 */
@file:JvmName("UsernameExistsExceptionDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUsernameExistsExceptionError(builder: UsernameExistsException.Builder, payload: ByteArray) {
    // No parse error is caught here; anything raised while reading the payload goes to the caller.
    val deserializer = JsonDeserializer(payload)
    val descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    deserializer.deserializeStruct(
        SdkObjectDescriptor.build {
            field(descriptor)
        },
    ) {
        while (true) {
            when (findNextFieldIndex()) {
                descriptor.index -> builder.message = deserializeString()
                null -> break
                else -> skipValue()
            }
        }
    }
}
