/*
 * Encodes an AdminConfirmSignUpRequest as a JSON object body. The field descriptors give the three
 * request properties their JSON names, and the object descriptor groups them. serializeStruct then
 * writes only the properties that are non-null. The JvmName annotation fixes the JVM class name
 * that holds this top-level function.
 */
@file:JvmName("AdminConfirmSignUpOperationSerializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminConfirmSignUpRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAdminConfirmSignUpOperationBody(context: ExecutionContext, input: AdminConfirmSignUpRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call and only describe the output; they hold no
    // values.
    val objectDescriptor_1 = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ClientMetadata"))
    val objectDescriptor_2 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val objectDescriptor_3 = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    val objectDescriptor_0 = SdkObjectDescriptor.build {
        field(objectDescriptor_1)
        field(objectDescriptor_2)
        field(objectDescriptor_3)
    }
    serializer.serializeStruct(objectDescriptor_0) {
        // Null properties are left out entirely. For example, a request with only userPoolId set
        // produces an object whose only key is "UserPoolId".
        input.clientMetadata?.let {
            mapField(objectDescriptor_1) {
                // Each map pair becomes one entry of the nested ClientMetadata object. An empty
                // but non-null map still goes through mapField.
                for ((mapKey, mapValue) in it) {
                    entry(mapKey, mapValue)
                }
            }
        }
        input.userPoolId?.let {
            field(objectDescriptor_2, it)
        }
        input.username?.let {
            field(objectDescriptor_3, it)
        }

    }

    // This is read only after the serializeStruct block has finished writing the object.
    return serializer.toByteArray()
}
