/*
 * Turns an AdminListUserAuthEventsRequest into the JSON bytes of a request body. Field descriptors
 * pair each JSON key with its serial kind, the object descriptor groups them, and serializeStruct
 * writes the request's properties under those descriptors before toByteArray returns the finished
 * bytes.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminListUserAuthEventsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdminListUserAuthEventsOperationBody(context: ExecutionContext, input: AdminListUserAuthEventsRequest): ByteArray {
    val serializer = JsonSerializer()
    val MaxResultsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxResults"))
    val NextTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val UserPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val UsernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MaxResultsDescriptor)
        field(NextTokenDescriptor)
        field(UserPoolIdDescriptor)
        field(UsernameDescriptor)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so a request with only userPoolId set
        // yields a body with just the UserPoolId key; maxResults goes out as an integer and the
        // other three as strings.
        input.maxResults?.let { field(MaxResultsDescriptor, it) }
        input.nextToken?.let { field(NextTokenDescriptor, it) }
        input.userPoolId?.let { field(UserPoolIdDescriptor, it) }
        input.username?.let { field(UsernameDescriptor, it) }
    }
    return serializer.toByteArray()
}
