/*
 * Reads a CustomDomainConfigType from a structured document. It declares a one-field object
 * descriptor keyed on "CertificateArn" and walks the struct's fields until none remain. Matching
 * values are stored in a builder, which is built only after the walk finishes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomDomainConfigType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCustomDomainConfigTypeDocument(deserializer: Deserializer): CustomDomainConfigType {
    val builder = CustomDomainConfigType.Builder()
    val CUSTOM_DOMAIN_CONFIG_TYPE_CERTIFICATE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateArn"))
    val CUSTOM_DOMAIN_CONFIG_TYPE_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOM_DOMAIN_CONFIG_TYPE_CERTIFICATE_ARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(CUSTOM_DOMAIN_CONFIG_TYPE_OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each pass asks for the next field present in the document. A field whose index is
            // not CertificateArn's, such as an unknown key, has its value skipped so that reading
            // can go on.
            when (findNextFieldIndex()) {
                CUSTOM_DOMAIN_CONFIG_TYPE_CERTIFICATE_ARN_DESCRIPTOR.index -> builder.certificateArn = deserializeString()
                // A null index means the struct has no fields left, and this is the only exit from
                // the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
