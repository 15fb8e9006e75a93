/*
 * Converts a failed DeleteGroup response into a thrown CognitoIdentityProviderException. The body
 * is read in full, and an error code is parsed from the headers and payload. That code picks a
 * specific exception deserializer or falls back to a generic exception, and error metadata is
 * attached on every path before the throw.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is consumed once here, and the branch deserializers get wrappedResponse, which
    // carries these bytes, instead of the original response.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error cannot be parsed, a generic exception is thrown at once with the parse
        // failure as its cause and null error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    val exception: CognitoIdentityProviderException = when (errorDetails.code) {
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
