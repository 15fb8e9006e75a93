/*
 * Turns a failed AdminConfirmSignUp HTTP response into a thrown exception. It reads the body once
 * and wraps the response around those bytes. It then parses the error code and message from the
 * headers and payload, and picks a deserializer for that code, falling back to a generic
 * CognitoIdentityProviderException. Error metadata is attached on both the parse-failure path and
 * the normal path before throwing.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The Nothing return type means every path ends in a throw, so callers can use a call to this as a
 * terminal branch.
 */
internal suspend fun throwAdminConfirmSignUpError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is buffered here so that both the error-code parser and the chosen deserializer can
    // read the same bytes.
    val payload = response.body.readAll()
    // The per-code deserializers below get wrappedResponse, not response, because the original
    // body stream has already been read.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // unable to parse as expected
        val baseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        // No error details could be parsed, so null is passed in place of the parsed code and
        // message.
        baseException.setAseErrorMetadata(wrappedResponse, null)
        throw baseException
    }

    // Matching is exact string equality on the parsed code; an unlisted code such as
    // "FooException" reaches the else branch and keeps only the message.
    val baseException = when {
        errorDetails.code == "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "TooManyFailedAttemptsException" -> TooManyFailedAttemptsExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        errorDetails.code == "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Applies to whichever exception was chosen above, including the generic fallback.
    baseException.setAseErrorMetadata(wrappedResponse, errorDetails)

    throw baseException
}
