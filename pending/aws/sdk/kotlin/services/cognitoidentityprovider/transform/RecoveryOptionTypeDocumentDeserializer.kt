/*
 * Builds a RecoveryOptionType from one JSON object. Descriptors for Name and Priority make up an
 * object descriptor. The struct loop matches each incoming key to a descriptor index and fills a
 * builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.RecoveryOptionNameType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.RecoveryOptionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRecoveryOptionTypeDocument(deserializer: Deserializer): RecoveryOptionType {
    val builder = RecoveryOptionType.Builder()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Name"))
    val PRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Priority"))
    val objDescriptor = SdkObjectDescriptor {
        field(NAME_DESCRIPTOR)
        field(PRIORITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // Unknown keys are skipped, so extra fields do not stop the read. A key missing from
            // the input leaves its builder property unassigned.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = RecoveryOptionNameType.fromValue(deserializeString())
                PRIORITY_DESCRIPTOR.index -> builder.priority = deserializeInt()
                // A null index marks the end of the object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
