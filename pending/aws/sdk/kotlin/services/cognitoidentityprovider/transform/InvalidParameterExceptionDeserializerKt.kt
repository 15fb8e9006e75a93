/*
 * Copies the "message" string from a JSON error payload into an InvalidParameterException builder.
 * A one-field object descriptor tells the struct iterator how to map keys to indices, and the loop
 * keeps reading until the iterator reports no more fields.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidParameterExceptionError(builder: InvalidParameterException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    // findNextFieldIndex returns null at the end of the object, which ends the loop; for example,
    // {"message":"bad","code":1} sets message to "bad" and skips code.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            messageDescriptor.index -> builder.message = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
