/*
 * Turns a failed DeleteUserAttributes HTTP response into a thrown exception. The body is read
 * once, and every later step gets a response wrapped with those bytes. The error code is parsed
 * from the headers and payload, then matched to an exception deserializer. Metadata is attached
 * before the throw, and the Nothing return type means the function never returns normally.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwDeleteUserAttributesError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is consumed here, which is why only wrappedResponse, never response, is passed to
    // later steps.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error itself cannot be parsed, a generic service exception is thrown with the parse
    // failure as its cause and null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val msg = "Failed to parse response as 'awsJson1_1' error"
        val parseException = CognitoIdentityProviderException(msg, ex)
        setAseErrorMetadata(parseException, wrappedResponse, null)
        throw parseException
    }

    // Map the modeled error code to its exception; unknown codes fall back to the generic service exception
    val exception = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // This runs for both modeled and fallback exceptions, so each one thrown carries the
    // response's error metadata.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
