/*
 * Encodes an UpdateResourceServerRequest as a JSON object with the keys Identifier, Name, Scopes
 * and UserPoolId. The descriptors are built on each call, and the root object registers them in
 * that order. Each field is written only when its property is non-null, so null properties leave
 * their key out.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateResourceServerRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateResourceServerOperationBody(context: ExecutionContext, input: UpdateResourceServerRequest): ByteArray {
    val serializer = JsonSerializer()
    val IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Identifier"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCOPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Scopes"))
    val USER_POOL_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val rootDescriptor = SdkObjectDescriptor.build {
        field(IDENTIFIER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCOPES_DESCRIPTOR)
        field(USER_POOL_ID_DESCRIPTOR)
    }
    serializer.serializeStruct(rootDescriptor) {
        input.identifier?.let { field(IDENTIFIER_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Scopes becomes a JSON array whose elements are each encoded as a nested object by
        // serializeResourceServerScopeTypeDocument. An empty, non-null list still writes the key
        // with an empty array.
        input.scopes?.let {
            listField(SCOPES_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(asSdkSerializable(el0, ::serializeResourceServerScopeTypeDocument))
                }
            }
        }
        input.userPoolId?.let { field(USER_POOL_ID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has returned, once the whole object has been
    // written.
    return serializer.toByteArray()
}
