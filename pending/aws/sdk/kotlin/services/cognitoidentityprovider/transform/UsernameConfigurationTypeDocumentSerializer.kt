/*
 * Writes UsernameConfigurationType as an object whose only possible key is CaseSensitive, the same
 * key the matching deserializer reads.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUsernameConfigurationTypeDocument(serializer: Serializer, input: UsernameConfigurationType) {
    val caseSensitiveDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CaseSensitive"))

    serializer.serializeStruct(
        SdkObjectDescriptor.build {
            field(caseSensitiveDescriptor)
        },
    ) {
        // A null caseSensitive writes no key at all, so the result is an empty object and not a
        // key holding null. A false value is still written.
        if (input.caseSensitive != null) {
            field(caseSensitiveDescriptor, input.caseSensitive)
        }
    }
}
