/*
 * Fills an InvalidPasswordException builder from a JSON error body and keeps only the "message"
 * string. The descriptor built here is the only field the iterator matches, so every other key
 * counts as unknown.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidPasswordExceptionError(builder: InvalidPasswordException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    // Each unknown key's value goes through skipValue, so the iterator stays at the next key; the
    // loop stops once no fields remain.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            // If "message" appears more than once, each match reassigns the builder, so the last
            // value wins.
            messageDescriptor.index -> builder.message = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
