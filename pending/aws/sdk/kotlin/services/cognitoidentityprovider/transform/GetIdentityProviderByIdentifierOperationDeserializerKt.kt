/*
 * Turns a GetIdentityProviderByIdentifier HTTP response into either a thrown service exception or
 * a filled response builder. The error path reads the body once and parses an error code from it.
 * It then picks a matching exception deserializer by that code and attaches error metadata before
 * throwing. The success path walks the JSON object field by field and stores only the
 * IdentityProvider member in the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwGetIdentityProviderByIdentifierError(
    context: ExecutionContext,
    response: HttpResponse
): Nothing {
    // The body is read fully up front so the same bytes can feed both the error-code parser and
    // the chosen exception deserializer.
    val payload = response.body.readAll()

    // Later readers get this response rebuilt around the already read payload rather than the
    // original body.
    val deserializedException = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // there is an error parsing the expected error shape
        val exception =
            CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        // Metadata is set with null error details because no code or message could be parsed.
        exception.setAseErrorMetadata(deserializedException, null)
        throw exception
    }

    // Codes are compared exactly against five names; any other code, or a null one, falls to a
    // generic exception that carries only the parsed message.
    val err: CognitoIdentityProviderException = when {
        "NotAuthorizedException" == errorDetails.code -> NotAuthorizedExceptionDeserializer().deserialize(
            context,
            deserializedException
        )

        "InternalErrorException" == errorDetails.code -> InternalErrorExceptionDeserializer().deserialize(
            context,
            deserializedException
        )

        "TooManyRequestsException" == errorDetails.code -> TooManyRequestsExceptionDeserializer().deserialize(
            context,
            deserializedException
        )

        "InvalidParameterException" == errorDetails.code -> InvalidParameterExceptionDeserializer().deserialize(
            context,
            deserializedException
        )

        "ResourceNotFoundException" == errorDetails.code -> ResourceNotFoundExceptionDeserializer().deserialize(
            context,
            deserializedException
        )

        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached to every exception built here, generic or specific, before it is
    // thrown.
    err.setAseErrorMetadata(deserializedException, errorDetails)
    throw err
}

internal fun deserializeGetIdentityProviderByIdentifierOperationBody(
    builder: GetIdentityProviderByIdentifierResponse.Builder,
    payload: ByteArray
) {
    val deserializer = JsonDeserializer(payload)
    val IDENTITY_PROVIDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build { 
        field(IDENTITY_PROVIDER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while (true) {
            // For a payload like {"IdentityProvider":{...},"Other":1}, the first pass sets
            // identityProvider and the second skips Other. The null that follows the last field
            // ends the loop. A missing IdentityProvider member leaves the builder field unset.
            when (findNextFieldIndex()) {
                IDENTITY_PROVIDER_DESCRIPTOR.index -> builder.identityProvider = deserializeIdentityProviderTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
