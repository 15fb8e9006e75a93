/*
 * Encodes a ListUsersInGroupRequest as a JSON object whose keys GroupName, Limit, NextToken and
 * UserPoolId come from the four field descriptors, and returns its bytes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersInGroupRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeListUsersInGroupOperationBody(context: ExecutionContext, input: ListUsersInGroupRequest): ByteArray {
    val serializer = JsonSerializer()
    val GROUP_NAME_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GroupName"))
    val LIMIT_descriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Limit"))
    val NEXT_TOKEN_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val USERPOOLID_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val listUsersInGroupRequestDocumentDescriptor = SdkObjectDescriptor.build {
        field(GROUP_NAME_descriptor)
        field(LIMIT_descriptor)
        field(NEXT_TOKEN_descriptor)
        field(USERPOOLID_descriptor)
    }
    // A property is written only when it is non-null, so an input with just groupName and
    // userPoolId set produces an object with only those two keys.
    serializer.serializeStruct(listUsersInGroupRequestDocumentDescriptor) {
        input.groupName?.let { field(GROUP_NAME_descriptor, it) }
        // Limit is written as a JSON integer, so a limit of 60 appears as "Limit":60.
        input.limit?.let { field(LIMIT_descriptor, it) }
        input.nextToken?.let { field(NEXT_TOKEN_descriptor, it) }
        input.userPoolId?.let { field(USERPOOLID_descriptor, it) }
    }
    // If every property is null, the returned object has no keys.
    return serializer.toByteArray()
}
