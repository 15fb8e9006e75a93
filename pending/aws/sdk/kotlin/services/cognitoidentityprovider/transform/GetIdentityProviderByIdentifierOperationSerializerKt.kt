/*
 * Writes a GetIdentityProviderByIdentifierRequest as a JSON object whose field descriptors give
 * the wire names IdpIdentifier and UserPoolId.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeGetIdentityProviderByIdentifierOperationBody(context: ExecutionContext, input: GetIdentityProviderByIdentifierRequest): ByteArray {
        val serializer = JsonSerializer()
        
        val IDP_IDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IdpIdentifier"))
        val USER_POOL_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
        val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build { 
            field(IDP_IDENTIFIER_DESCRIPTOR)
            field(USER_POOL_ID_DESCRIPTOR)
        }
        // Null members are left out instead of written as null. With idpIdentifier "Google" and
        // userPoolId null, the result is {"IdpIdentifier":"Google"}, and with both null it is {}.
        serializer.serializeStruct(OBJ_DESCRIPTOR_0) {
            input.idpIdentifier?.let { field(IDP_IDENTIFIER_DESCRIPTOR, it) }
            input.userPoolId?.let { field(USER_POOL_ID_DESCRIPTOR, it) }
        }
        
        // The bytes are the full JSON text that the operation serializer wraps as the request
        // body.
        return serializer.toByteArray()
    }
