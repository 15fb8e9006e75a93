/*
 * Reads a JSON object into an InvalidRequestDetail by filling a builder from the given
 * deserializer, which must already be positioned on the nested object, as the exception
 * deserializer arranges for its Detail field. The only key it maps is Reason.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.InvalidRequestDetail
import aws.sdk.kotlin.services.comprehend.model.InvalidRequestDetailReason
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeInvalidRequestDetailDocument(deserializer: Deserializer): InvalidRequestDetail {
    val builder = InvalidRequestDetail.Builder()
    val reason = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Reason"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(reason)
    }

    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // A key other than Reason is skipped with skipValue so that parsing can continue past
            // it. A null index ends the object.
            when(findNextFieldIndex()) {
                reason.index -> builder.reason = InvalidRequestDetailReason.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    return builder.build()
}
