/*
 * Encodes an UpdateGroupRequest as a flat JSON object for the request body. One descriptor per
 * request property fixes its JSON key and kind, and the object descriptor groups them. The struct
 * serializer then writes each non-null property under its key.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateGroupOperationBody(context: ExecutionContext, input: UpdateGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val GROUP_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    // Precedence is the only field written as a JSON number; the other four are strings.
    val PRECEDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Precedence"))
    val ROLE_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val USER_POOL_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(GROUP_NAME_DESCRIPTOR)
        field(PRECEDENCE_DESCRIPTOR)
        field(ROLE_ARN_DESCRIPTOR)
        field(USER_POOL_ID_DESCRIPTOR)
    }

    // Null properties are omitted rather than written as JSON null. For example, a request with
    // only groupName = "admins" and userPoolId set yields an object with just GroupName and
    // UserPoolId.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.groupName?.let { field(GROUP_NAME_DESCRIPTOR, it) }
        input.precedence?.let { field(PRECEDENCE_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLE_ARN_DESCRIPTOR, it) }
        input.userPoolId?.let { field(USER_POOL_ID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct returns, once the whole object has been
    // written.
    return serializer.toByteArray()
}
