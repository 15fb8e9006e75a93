/*
 * Writes the request as a JSON object with at most two members, User and UserPoolId, declared
 * through field descriptors that fix their JSON names and kinds.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminDisableProviderForUserRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdminDisableProviderForUserOperationBody(context: ExecutionContext, input: AdminDisableProviderForUserRequest): ByteArray {
    val serializer = JsonSerializer()
    val userDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("User"))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(userDescriptor)
        field(userPoolIdDescriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are skipped instead of written as null; for example, with no user and a
        // pool id of "p", only UserPoolId is emitted. The nested user is written by its own
        // document serializer.
        input.user?.let { field(userDescriptor, it, ::serializeProviderUserIdentifierTypeDocument) }
        input.userPoolId?.let { field(userPoolIdDescriptor, it) }
    }

    return serializer.toByteArray()
}
