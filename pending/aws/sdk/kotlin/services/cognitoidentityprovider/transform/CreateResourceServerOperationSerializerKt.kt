/*
 * Serializes a CreateResourceServerRequest into a JSON object for the request body. Four field
 * descriptors are registered in one object descriptor. Each non-null request property is then
 * written under its JSON name. Scopes becomes a JSON array whose elements are written by
 * serializeResourceServerScopeTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateResourceServerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateResourceServerOperationBody(context: ExecutionContext, input: CreateResourceServerRequest): ByteArray {
    val serializer = JsonSerializer()
    val identifierDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val nameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val scopesDesc = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Scopes"))
    val userPoolIdDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))

    // The descriptor lists every field the struct may hold. A field left null is not written at
    // all, so a request with every property null yields an empty JSON object.
    val objDescriptor = SdkObjectDescriptor.build {
        field(identifierDesc)
        field(nameDesc)
        field(scopesDesc)
        field(userPoolIdDesc)
    }

    serializer.serializeStruct(objDescriptor) {
        input.identifier?.let { field(identifierDesc, it) }
        input.name?.let { field(nameDesc, it) }
        // An empty scopes list still writes an empty array, while a null list leaves the Scopes
        // key out entirely.
        input.scopes?.let { it ->
            listField(scopesDesc) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeResourceServerScopeTypeDocument))
                }
            }
        }
        input.userPoolId?.let { field(userPoolIdDesc, it) }
    }

    return serializer.toByteArray()
}
