/*
 * Writes a CustomDomainConfigType as a structured document. It uses the same "CertificateArn"
 * field and object descriptors as the matching deserializer, so a value written here can be read
 * back by it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomDomainConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeCustomDomainConfigTypeDocument(serializer: Serializer, input: CustomDomainConfigType) {
    val CUSTOM_DOMAIN_CONFIG_TYPE_CERTIFICATE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateArn"))
    val CUSTOM_DOMAIN_CONFIG_TYPE_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOM_DOMAIN_CONFIG_TYPE_CERTIFICATE_ARN_DESCRIPTOR)
    }
    serializer.serializeStruct(CUSTOM_DOMAIN_CONFIG_TYPE_OBJ_DESCRIPTOR) {
        // When certificateArn is null, no field is written, so the struct comes out without that
        // key rather than holding a null value.
        input.certificateArn?.let { field(CUSTOM_DOMAIN_CONFIG_TYPE_CERTIFICATE_ARN_DESCRIPTOR, it) }
    }
}
