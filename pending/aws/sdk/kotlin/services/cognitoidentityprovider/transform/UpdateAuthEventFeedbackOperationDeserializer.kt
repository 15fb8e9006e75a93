/*
 * Turns a failed UpdateAuthEventFeedback HTTP response into a thrown
 * CognitoIdentityProviderException. The body is read once, and a response copy carrying those
 * bytes is passed on. The error code is read from that copy and picks a typed deserializer or a
 * generic fallback, and the result gets error metadata before it is thrown.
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
 * The return type is Nothing because every path ends in a throw, whether or not the error body can
 * be parsed.
 */
internal suspend fun throwUpdateAuthEventFeedbackError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream can be read only once, so it is buffered here and the same bytes are reused
    // below.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If even the error envelope can't be parsed, metadata is attached with no details and the
        // parse failure is kept as the cause.
        val err = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        err.setAseErrorMetadata(wrappedResponse, errorDetails = null)
        throw err
    }

    // For example, the code "UserNotFoundException" yields that typed exception, while an unlisted
    // code falls back to the base exception with the parsed message.
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserPoolAddOnNotEnabledException" -> UserPoolAddOnNotEnabledExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
