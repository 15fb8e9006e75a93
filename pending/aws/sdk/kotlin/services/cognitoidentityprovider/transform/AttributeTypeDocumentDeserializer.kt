/*
 * Reads one AttributeType object from a deserializer supplied by the caller, taking the Name and
 * Value strings and skipping other keys. If a key is absent, that builder property is left unset
 * before build() runs.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAttributeTypeDocument(deserializer: Deserializer): AttributeType {
    val builder = AttributeType.Builder()
    val nameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val valueDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(nameDescriptor)
        field(valueDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null, which stops reading at the end of
        // this object.
        loop@while(true) {
            when (findNextFieldIndex()) {
                nameDescriptor.index -> builder.name = deserializeString()
                valueDescriptor.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
