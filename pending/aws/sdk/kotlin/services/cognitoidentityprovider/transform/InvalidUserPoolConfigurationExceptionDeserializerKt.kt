/*
 * Extracts the "message" string from a JSON error body into an
 * InvalidUserPoolConfigurationException builder. The descriptor set up first gives the field
 * index, and the loop then reads matching values and skips all others.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidUserPoolConfigurationExceptionError(builder: InvalidUserPoolConfigurationException.Builder, payload: ByteArray) {
    // The deserializer reads the whole payload array, and the iterator below consumes it one key
    // at a time.
    val deserializer = JsonDeserializer(payload)
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }
    // For {"message":"bad config","extra":{}}, message is set to "bad config", the nested extra
    // object is skipped whole, and the next lookup returns null.
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            messageDescriptor.index -> builder.message = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
