/*
 * Reads a CompromisedCredentialsActionsType from an already positioned deserializer. The JSON
 * "EventAction" string is mapped to CompromisedCredentialsEventActionType through fromValue. The
 * risk configuration reader calls this function for its "Actions" field, and it mirrors
 * serializeCompromisedCredentialsActionsTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CompromisedCredentialsActionsType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CompromisedCredentialsEventActionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCompromisedCredentialsActionsTypeDocument(deserializer: Deserializer): CompromisedCredentialsActionsType {
    val builder = CompromisedCredentialsActionsType.Builder()
    val ___eventAction_descriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventAction"))

    val ___descriptor = SdkObjectDescriptor.build {
        field(___eventAction_descriptor)
    }

    // The loop ends when findNextFieldIndex returns null, and unknown keys are skipped. If
    // "EventAction" is absent, eventAction stays unset on the built object.
    deserializer.deserializeStruct(___descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ___eventAction_descriptor.index -> builder.eventAction = CompromisedCredentialsEventActionType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
