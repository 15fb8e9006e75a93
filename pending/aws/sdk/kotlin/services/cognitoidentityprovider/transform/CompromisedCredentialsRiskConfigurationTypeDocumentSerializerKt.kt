/*
 * Writes a CompromisedCredentialsRiskConfigurationType as a JSON object. "EventFilter" is written
 * as a list of enum strings, and "Actions" goes through
 * serializeCompromisedCredentialsActionsTypeDocument.
 * deserializeCompromisedCredentialsRiskConfigurationTypeDocument reads the same shape back.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CompromisedCredentialsRiskConfigurationType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCompromisedCredentialsRiskConfigurationTypeDocument(serializer: Serializer, input: CompromisedCredentialsRiskConfigurationType) {
    val ___actions_descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Actions"))
    val ___eventFilter_descriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventFilter"))
    val ___descriptor = SdkObjectDescriptor.build {
        field(___actions_descriptor)
        field(___eventFilter_descriptor)
    }
    serializer.serializeStruct(___descriptor) {
        // Null fields are omitted entirely, but an empty eventFilter is still written as an empty
        // list. Elements are written in iteration order by their value strings, so the list order
        // is kept.
        input.eventFilter?.let { it0 -> listField(___eventFilter_descriptor) {
            for (el0 in it0) {
                serializeString(el0.value)
            }
        } }
        input.actions?.let { it1 -> field(___actions_descriptor, it1, ::serializeCompromisedCredentialsActionsTypeDocument) }
    }
}
