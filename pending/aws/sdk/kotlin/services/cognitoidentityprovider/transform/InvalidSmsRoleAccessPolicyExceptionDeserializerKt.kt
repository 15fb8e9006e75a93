/*
 * Parses a JSON error document into an InvalidSmsRoleAccessPolicyException builder and takes only
 * its "message" member. The field descriptor registered in objDescriptor supplies the index that
 * the loop compares against.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleAccessPolicyException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidSmsRoleAccessPolicyExceptionError(builder: InvalidSmsRoleAccessPolicyException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(messageDescriptor)
    }
    // The iterator walks the top-level object one key at a time; for
    // {"type":"x","message":"denied"}, type is skipped and message becomes "denied".
    val iterator = deserializer.deserializeStruct(objDescriptor)
    // The loop exits only when findNextFieldIndex returns null, that is, when the object has no
    // more fields.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            messageDescriptor.index -> builder.message = iterator.deserializeString()
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
