/*
 * Encodes a StartUserImportJobRequest as a JSON object with JobId and UserPoolId string keys,
 * which the operation serializer sends as the request body.
 */
@file:JvmName("StartUserImportJobOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartUserImportJobOperationBody(context: ExecutionContext, input: StartUserImportJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and their serial names are the exact JSON keys
    // written.
    val JobId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val UserPoolId_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JobId_DESCRIPTOR)
        field(UserPoolId_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out of the object. A request with neither property set
        // therefore serializes to an empty JSON object.
        input.jobId?.let { field(JobId_DESCRIPTOR, it) }
        input.userPoolId?.let { field(UserPoolId_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
