/*
 * Reads an object into UsernameConfigurationType. Only the CaseSensitive key is recognised, every
 * other value is skipped, and the loop ends when findNextFieldIndex finds no further key.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeUsernameConfigurationTypeDocument(deserializer: Deserializer): UsernameConfigurationType {
    val builder = UsernameConfigurationType.Builder()
    val caseSensitiveDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CaseSensitive"))

    deserializer.deserializeStruct(
        SdkObjectDescriptor.build {
            field(caseSensitiveDescriptor)
        },
    ) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If CaseSensitive is absent, the property is left unset and does not default to
                // false. A repeated key overwrites the earlier value.
                caseSensitiveDescriptor.index -> builder.caseSensitive = deserializeBoolean()
                // Skipping unknown values keeps the reader on the next key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
