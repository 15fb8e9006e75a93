/*
 * Turns a failed AdminDisableUser HTTP response into a thrown exception. The body is read once,
 * and the error code and message are parsed from the headers and payload. The code then picks a
 * per-error deserializer, and codes not listed fall back to a generic service exception. Every
 * path ends in a throw, with the response and parsed details attached as error metadata.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwAdminDisableUserError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // the body has been consumed, so the deserializers get a response that carries the bytes again
    val wrappedResponse = response.withPayload(payload)

    // If the error envelope itself cannot be parsed, the failure is wrapped with its cause, and
    // the metadata carries only the raw response because no error details exist yet.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
            .apply { setAseErrorMetadata(wrappedResponse, null) }
    }

    // Matching is on the exact code string: "UserNotFoundException" selects that deserializer,
    // while any code not listed takes the else branch with the parsed message.
    val e = when (errorDetails.code) {
		"NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
		"UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
		"InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
		"TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
		"InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
		"ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}
