/*
 * Writes a RecoveryOptionType as a JSON object with Priority and Name keys, using the same names
 * the reader matches on.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.RecoveryOptionType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRecoveryOptionTypeDocument(serializer: Serializer, input: RecoveryOptionType) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val objDescriptor = SdkObjectDescriptor {
        field(NAME_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // Priority is written every time. Name is written only when set, using its string value,
        // so a missing name produces no Name key.
        field(PRIORITY_DESCRIPTOR, input.priority)
        input.name?.let { field(NAME_DESCRIPTOR, it.value) }
    }
}
