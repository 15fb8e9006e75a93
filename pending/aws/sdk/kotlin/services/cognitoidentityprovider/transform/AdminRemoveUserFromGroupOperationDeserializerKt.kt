/*
 * Turns an error reply of AdminRemoveUserFromGroup into a thrown exception. The body is read once
 * and wrapped back into the response, then the error code and message are parsed from the headers
 * and body. The code picks a modeled exception deserializer, or the function falls back to the
 * service's base exception, and error metadata is attached on every path before the throw.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwAdminRemoveUserFromGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream is read in full here, so later steps must use body or wrappedResponse rather
    // than the original response.
    val body = response.body.readAll()
    val wrappedResponse = response.withPayload(body)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch (ex: Exception) {
        // If parsing fails there are no error details, so metadata is attached with null.
        val exception = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, wrappedResponse, null)
        throw exception
    }

    val deserializer = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer()
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer()
        "InternalErrorException" -> InternalErrorExceptionDeserializer()
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer()
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer()
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer()
        else -> null
    }

    if (deserializer != null) {
        val modeledException = deserializer.deserialize(context, wrappedResponse)
        setAseErrorMetadata(modeledException, wrappedResponse, errorDetails)
        throw modeledException
    }

    val baseException = CognitoIdentityProviderException(errorDetails.message)
    setAseErrorMetadata(baseException, wrappedResponse, errorDetails)
    throw baseException
}
