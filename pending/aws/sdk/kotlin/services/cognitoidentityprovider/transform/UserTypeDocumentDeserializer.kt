/*
 * Reads a serialized user object into a UserType by walking its keys and sending each known key to
 * the matching builder property. Seven field descriptors name the JSON keys and are registered in
 * an object descriptor, which lets findNextFieldIndex say which one the next key matches. The two
 * list fields are filled one element at a time by deserializeAttributeTypeDocument and
 * deserializeMfaOptionTypeDocument, which read from the same deserializer at its current position.
 * The builder is built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AttributeType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaOptionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserStatusType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeUserTypeDocument(deserializer: Deserializer): UserType {
    val builder = UserType.Builder()
    // Descriptors are created again on every call. Each JSON name must match the key in the
    // payload exactly, including case, or that field stays unset.
    val attributesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attributes"))
    val enabledDescriptor = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("Enabled"))
    val mfaOptionsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("MFAOptions"))
    val userCreateDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UserCreateDate"))
    val userLastModifiedDateDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UserLastModifiedDate"))
    val userStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserStatus"))
    val usernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))

    // Each descriptor tested in the when below must be listed here, because that is what lets
    // findNextFieldIndex match a key to it.
    deserializer.deserializeStruct(
        SdkObjectDescriptor.build {
            field(attributesDescriptor)
            field(enabledDescriptor)
            field(mfaOptionsDescriptor)
            field(userCreateDateDescriptor)
            field(userLastModifiedDateDescriptor)
            field(userStatusDescriptor)
            field(usernameDescriptor)
        },
    ) {
        // Keys may arrive in any order and each is handled as it appears. A repeated key
        // overwrites the earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                attributesDescriptor.index -> {
                    val col0 = mutableListOf<AttributeType>()
                    deserializer.deserializeList(attributesDescriptor) {
                        while (hasNextElement()) {
                            // Null elements are read and dropped, so [a, null, b] gives a
                            // two-element list. An empty array still sets an empty list.
                            if (nextHasValue()) {
                                col0.add(deserializeAttributeTypeDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    // This is set only when the key is present. A missing Attributes key leaves
                    // the property at its builder default.
                    builder.attributes = col0
                }
                enabledDescriptor.index -> builder.enabled = deserializeBoolean()
                mfaOptionsDescriptor.index -> {
                    val col1 = mutableListOf<MfaOptionType>()
                    deserializer.deserializeList(mfaOptionsDescriptor) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                col1.add(deserializeMfaOptionTypeDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.mfaOptions = col1
                }
                // Both timestamps are read as strings and passed to Instant.fromEpochSeconds.
                userCreateDateDescriptor.index -> builder.userCreateDate = Instant.fromEpochSeconds(deserializeString())
                userLastModifiedDateDescriptor.index -> builder.userLastModifiedDate = Instant.fromEpochSeconds(deserializeString())
                userStatusDescriptor.index -> builder.userStatus = UserStatusType.fromValue(deserializeString())
                usernameDescriptor.index -> builder.username = deserializeString()
                // A null index ends the object. Any other unmatched index goes to skipValue, which
                // reads past that value so the next call starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
