/*
 * Writes an MfaOptionType as a JSON object with AttributeName and DeliveryMedium, the same member
 * names its deserializer reads.
 */
@file:JvmName("MfaOptionTypeDocumentSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeMfaOptionTypeDocument(serializer: Serializer, input: MfaOptionType) {
    val attributeNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val deliveryMediumDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryMedium"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(attributeNameDescriptor)
        field(deliveryMediumDescriptor)
    }

    // beginStruct opens the object, and endStruct must close it after all fields are written.
    val structSerializer = serializer.beginStruct(objectDescriptor)
    // Null properties are omitted rather than written as null; DeliveryMedium goes out as the
    // enum's value string and is written before AttributeName, unlike the descriptor's order.
    input.deliveryMedium?.let {
        structSerializer.field(deliveryMediumDescriptor, it.value)
    }
    input.attributeName?.let {
        structSerializer.field(attributeNameDescriptor, it)
    }
    structSerializer.endStruct()
}
