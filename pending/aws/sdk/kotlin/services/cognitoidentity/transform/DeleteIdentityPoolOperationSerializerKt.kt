/*
 * Encodes a DeleteIdentityPoolRequest as a one-field JSON object, with the descriptors built
 * afresh on each call.
 */
package aws.sdk.kotlin.services.cognitoidentity.transform

import aws.sdk.kotlin.services.cognitoidentity.model.DeleteIdentityPoolRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeleteIdentityPoolOperationBody(context: ExecutionContext, input: DeleteIdentityPoolRequest): ByteArray {
    val serializer = JsonSerializer()
    // The field descriptor ties the property to the JSON key IdentityPoolId and marks it as a
    // string.
    val IDENTITY_POOL_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdentityPoolId"))
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(IDENTITY_POOL_ID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
        // A null identityPoolId writes no field, giving {}; an id of pool-1 gives
        // {"IdentityPoolId":"pool-1"}.
        input.identityPoolId?.let { field(IDENTITY_POOL_ID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
