/*
 * Reads the "message" field of a JSON error payload into an
 * InvalidSmsRoleTrustRelationshipException builder. Only that one field is described, and the loop
 * pulls keys from the struct iterator until none remain.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleTrustRelationshipException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidSmsRoleTrustRelationshipExceptionError(builder: InvalidSmsRoleTrustRelationshipException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The JSON key "message" is the only name matched; any other key, such as "code", takes the
    // skipValue branch.
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }
    // Each pass finds the next key's index, then reads or skips its value, so the iterator always
    // moves past the current value before the next lookup.
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            messageDescriptor.index -> builder.message = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
