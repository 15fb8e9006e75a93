/*
 * Encodes a DescribeIdentityProviderRequest as a JSON object with the keys ProviderName and
 * UserPoolId. Both fields are declared in one object descriptor and written in that order between
 * beginStruct and endStruct. The finished bytes are read from the serializer only after the struct
 * is closed.
 */
@file:JvmName("DescribeIdentityProviderOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeIdentityProviderRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDescribeIdentityProviderOperationBody(context: ExecutionContext, input: DescribeIdentityProviderRequest): ByteArray {
    val serializer = JsonSerializer()

    val providerNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(providerNameDescriptor)
        field(userPoolIdDescriptor)
    }
    val structSerializer = serializer.beginStruct(objectDescriptor)
    // Null fields are left out rather than written as JSON null. For example, a request with only
    // userPoolId set yields an object that has just the UserPoolId key.
    input.providerName?.let { structSerializer.field(providerNameDescriptor, it) }
    input.userPoolId?.let { structSerializer.field(userPoolIdDescriptor, it) }
    structSerializer.endStruct()

    // toByteArray is called after endStruct so that the closing brace is part of the returned
    // bytes.
    return serializer.toByteArray()
}
