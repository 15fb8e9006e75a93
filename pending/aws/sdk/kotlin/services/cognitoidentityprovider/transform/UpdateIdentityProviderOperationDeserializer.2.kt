/*
 * Turns an UpdateIdentityProvider HTTP response into either a thrown service exception or a filled
 * response builder. The error path buffers the body once, reads the error code, hands the response
 * to a per-code exception deserializer, and attaches error metadata before throwing. The success
 * path reads only the IdentityProvider member of the JSON body into the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderResponse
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

internal suspend fun throwUpdateIdentityProviderError(context: ExecutionContext, response: HttpResponse): Nothing {
    // Buffering the body lets both the code lookup and the chosen exception deserializer read the
    // same bytes through wrappedResponse.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the code and message cannot be parsed, a generic service exception with the parse failure
    // as its cause is thrown, and its metadata gets null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val error = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", cause = ex)
        setAseErrorMetadata(error, wrappedResponse, null)
        throw error
    }

    // Any code not listed falls back to a generic service exception carrying the parsed message,
    // so an unknown error still surfaces as this service's exception type.
    val error = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedResponse)
        "UnsupportedIdentityProviderException" -> UnsupportedIdentityProviderExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, including the fallback.
    setAseErrorMetadata(error, wrappedResponse, errorDetails)
    throw error
}

internal fun deserializeUpdateIdentityProviderOperationBody(builder: UpdateIdentityProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val IdentityProviderDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val descriptor = SdkObjectDescriptor.build {
        field(IdentityProviderDescriptor)
    }

    deserializer.deserializeStruct(descriptor) {
        // Fields are read until findNextFieldIndex returns null at the end of the object; unknown
        // members are skipped so they do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IdentityProviderDescriptor.index -> builder.identityProvider = deserializeIdentityProviderTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
