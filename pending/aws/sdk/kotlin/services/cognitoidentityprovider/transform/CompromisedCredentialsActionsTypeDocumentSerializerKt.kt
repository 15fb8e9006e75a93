/*
 * Writes a CompromisedCredentialsActionsType as a JSON object whose single "EventAction" key holds
 * the enum's string value.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CompromisedCredentialsActionsType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCompromisedCredentialsActionsTypeDocument(serializer: Serializer, input: CompromisedCredentialsActionsType) {
    val ___eventAction_descriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventAction"))
    val ___descriptor = SdkObjectDescriptor.build {
        field(___eventAction_descriptor)
    }
    serializer.serializeStruct(___descriptor) {
        // A null eventAction writes no entry at all, so an unset action produces an object with no
        // keys rather than one holding a null.
        input.eventAction?.let { field(___eventAction_descriptor, it.value) }
    }
}
