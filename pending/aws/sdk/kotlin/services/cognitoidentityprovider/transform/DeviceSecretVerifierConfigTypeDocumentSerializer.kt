/*
 * Writes a DeviceSecretVerifierConfigType into the caller's serializer as a JSON object with the
 * string members PasswordVerifier and Salt, so it can sit nested inside a larger request body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceSecretVerifierConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeDeviceSecretVerifierConfigTypeDocument(serializer: Serializer, input: DeviceSecretVerifierConfigType) {
    val PasswordVerifier_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("PasswordVerifier")
    )
    val Salt_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("Salt")
    )
    val DeviceSecretVerifierConfigTypeDocumentDescriptor = SdkObjectDescriptor.build {
        field(PasswordVerifier_DESCRIPTOR)
        field(Salt_DESCRIPTOR)
    }

    serializer.serializeStruct(DeviceSecretVerifierConfigTypeDocumentDescriptor) {
        // Null members are left out rather than written as JSON null. A value with only salt set
        // writes just the Salt member.
        input.passwordVerifier?.let { field(PasswordVerifier_DESCRIPTOR, it) }

        input.salt?.let { field(Salt_DESCRIPTOR, it) }
    }
}
