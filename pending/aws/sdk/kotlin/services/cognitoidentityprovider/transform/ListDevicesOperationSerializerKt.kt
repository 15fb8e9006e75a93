/*
 * Encodes a ListDevicesRequest into the JSON bytes sent as the ListDevices request body. It
 * declares one descriptor per wire field and writes the fields through JsonSerializer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListDevicesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeListDevicesOperationBody(context: ExecutionContext, input: ListDevicesRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCESSTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))
    // Limit is declared with the integer kind, so it is written as a JSON number, not a string.
    val LIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Limit"))
    val PAGINATIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PaginationToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCESSTOKEN_DESCRIPTOR)
        field(LIMIT_DESCRIPTOR)
        field(PAGINATIONTOKEN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out rather than written as JSON null. For example, a request
        // with only accessToken set serializes to an object holding just the AccessToken key.
        input.accessToken?.let { field(ACCESSTOKEN_DESCRIPTOR, it) }
        input.limit?.let { field(LIMIT_DESCRIPTOR, it) }
        input.paginationToken?.let { field(PAGINATIONTOKEN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
