/*
 * Turns a failed AdminForgetDevice HTTP response into a thrown exception. The body is read once
 * and attached to a copy of the response, so the per-error deserializers and the error metadata
 * can still use it after the stream is consumed. The error code parsed from the headers and
 * payload picks a typed exception. An unrecognised code falls back to the service's base exception
 * carrying the parsed message.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwAdminForgetDeviceError(
    context: ExecutionContext,
    response: HttpResponse,
): Nothing {
    // Reading consumes the body, so the bytes are kept and reused through errorResponse below
    // instead of reading response.body again.
    val payload = response.body.readAll()
    val errorResponse = response.withPayload(payload)

    // If the error shape itself cannot be parsed, a base exception wrapping the parse failure is
    // thrown instead, still carrying the response metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val wrapped = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        wrapped.setAseErrorMetadata(errorResponse)
        throw wrapped
    }

    val message = errorDetails.message
    val cause = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, errorResponse)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, errorResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, errorResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, errorResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, errorResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, errorResponse)
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, errorResponse)
        else -> CognitoIdentityProviderException(message)
    }

    // Metadata from the response and the parsed details is attached to typed and fallback
    // exceptions alike before throwing.
    cause.setAseErrorMetadata(errorResponse, errorDetails)
    throw cause
}
