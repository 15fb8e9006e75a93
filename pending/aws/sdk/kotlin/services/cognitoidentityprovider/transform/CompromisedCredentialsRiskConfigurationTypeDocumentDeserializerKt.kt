/*
 * Reads a CompromisedCredentialsRiskConfigurationType from a deserializer. "Actions" is filled
 * through the nested reader deserializeCompromisedCredentialsActionsTypeDocument, and
 * "EventFilter" becomes a list of EventFilterType values. Both nested reads use the same
 * deserializer, so each one consumes its part of the input before the outer loop asks for the next
 * field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CompromisedCredentialsRiskConfigurationType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.EventFilterType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCompromisedCredentialsRiskConfigurationTypeDocument(deserializer: Deserializer): CompromisedCredentialsRiskConfigurationType {
    val builder = CompromisedCredentialsRiskConfigurationType.Builder()
    val ___actions_descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Actions"))
    val ___eventFilter_descriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventFilter"))

    val ___descriptor = SdkObjectDescriptor.build {
        field(___actions_descriptor)
        field(___eventFilter_descriptor)
    }

    deserializer.deserializeStruct(___descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The nested call gets the same deserializer and returns a fully built actions
                // object, which replaces any earlier value.
                ___actions_descriptor.index -> builder.actions = deserializeCompromisedCredentialsActionsTypeDocument(deserializer)
                ___eventFilter_descriptor.index -> builder.eventFilter = deserializer.deserializeList(___eventFilter_descriptor) {
                    val col0 = mutableListOf<EventFilterType>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed with deserializeNull and then dropped by
                        // continue, so a three-element list holding one null yields two entries.
                        // Strings are converted through EventFilterType.fromValue.
                        val el0 = if (nextHasValue()) { EventFilterType.fromValue(deserializeString()) } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    return@deserializeList col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
