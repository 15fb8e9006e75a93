/*
 * Reads one MfaOptionType JSON object from a deserializer already positioned on it, mapping
 * AttributeName to a string and DeliveryMedium to a DeliveryMediumType, and returns the built
 * value.
 */
@file:JvmName("MfaOptionTypeDocumentDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeliveryMediumType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMfaOptionTypeDocument(deserializer: Deserializer): MfaOptionType {
    val builder = MfaOptionType.Builder()
    val AttributeNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttributeName"))
    val DeliveryMediumDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryMedium"))
    val descriptor = SdkObjectDescriptor.build {
        field(AttributeNameDescriptor)
        field(DeliveryMediumDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Members may arrive in any order; each known one is assigned when seen, unknown ones
            // are skipped, and a member absent from the input leaves its builder property unset.
            when (findNextFieldIndex()) {
                AttributeNameDescriptor.index -> builder.attributeName = deserializeString()
                // DeliveryMedium is read as plain text and then converted through
                // DeliveryMediumType.fromValue.
                DeliveryMediumDescriptor.index -> builder.deliveryMedium = deserializeString().let { DeliveryMediumType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
