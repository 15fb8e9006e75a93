/*
 * Writes one AttributeType as a JSON object into a serializer owned by the caller, so it can be
 * nested inside a larger document.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeAttributeTypeDocument(serializer: Serializer, input: AttributeType) {
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(valueDescriptor)
    }

    // A null name or value is left out of the object entirely, so an AttributeType with neither
    // property set is written as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(nameDescriptor, it) }
        input.value?.let { field(valueDescriptor, it) }
    }
}
