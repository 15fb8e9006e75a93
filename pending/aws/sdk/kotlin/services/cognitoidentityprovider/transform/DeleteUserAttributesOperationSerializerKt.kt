/*
 * Encodes a DeleteUserAttributesRequest as a JSON object with the keys AccessToken and
 * UserAttributeNames. A field is written only when its property is non-null.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeleteUserAttributesRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeDeleteUserAttributesOperationBody(context: ExecutionContext, input: DeleteUserAttributesRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and these JsonSerialName values become the JSON
    // keys.
    val AccessTokenDescriptorType = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccessToken"))
    val UserAttributeNamesDescriptorType = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserAttributeNames"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(AccessTokenDescriptorType)
        field(UserAttributeNamesDescriptorType)
    }
    serializer.beginStruct(objectDescriptor).apply {
        // Null properties are left out entirely, while an empty list is still written as []. For
        // example, token "t" and names ["a","b"] give
        // {"AccessToken":"t","UserAttributeNames":["a","b"]}.
        input.accessToken?.let { field(AccessTokenDescriptorType, it) }
        input.userAttributeNames?.let {
            listField(UserAttributeNamesDescriptorType) {
                for (el1 in it) {
                    serializeString(el1)
                }
            }
        }
    }.endStruct()
    return serializer.toByteArray()
}
