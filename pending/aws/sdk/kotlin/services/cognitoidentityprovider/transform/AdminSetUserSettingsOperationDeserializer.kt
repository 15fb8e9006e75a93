/*
 * Turns the HTTP response of the admin set-user-settings call into a result or a thrown exception.
 * A success status yields an empty response object. Any other status reads the whole body and
 * parses it with the REST-JSON error parser. Known error codes are mapped to their own
 * deserializers, which all share the buffered payload.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminSetUserSettingsResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class AdminSetUserSettingsOperationDeserializer : HttpDeserialize<AdminSetUserSettingsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminSetUserSettingsResponse {
        // Only the status code decides the branch. On success the body is never read, because the
        // returned response is built with no fields.
        return if (!response.status.isSuccess()) {
            throwAdminSetUserSettingsError(context, response)
        } else {
            AdminSetUserSettingsResponse { }
        }
    }
}

private suspend fun throwAdminSetUserSettingsError(context: ExecutionContext, callResponse: HttpResponse): Nothing {
    // This consumes the body stream. The response is then rebuilt around the buffered bytes with
    // `withPayload`, so the error deserializers below can read the payload again.
    val payload = callResponse.body.readAll()
    val response = callResponse.withPayload(payload)

    // If the error cannot be parsed, a general service exception is thrown instead. It wraps the
    // parse failure and still carries metadata taken from the response.
    val errorDetails: AwsErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(callResponse.headers, payload)
    } catch (ex: Exception) {
        // Unable to parse error response, so we throw a general exception based
        // on the status code, requestID, and payload of the response.
        val message = "Failed to parse response as 'awsJson1_1' error"
        val ex = CognitoIdentityProviderException(message, ex)
        ex.setAseErrorMetadata(response)
        throw ex
    }

    // A missing code becomes "Unknown", which falls through to a general exception holding only
    // the parsed message. A code such as "UserNotFoundException" is routed to its own
    // deserializer.
    val ex = when (errorDetails.code ?: "Unknown") {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, response)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, response)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, response)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, response)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, response)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so both specific and general exceptions
    // carry the parsed error details.
    ex.setAseErrorMetadata(response, errorDetails)
    throw ex
}
