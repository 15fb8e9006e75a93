/*
 * Turns a DescribeUserPool HTTP response into either a thrown exception or a filled response
 * builder. On failure, throwDescribeUserPoolError reads the whole body once and parses an error
 * code from it. It then hands a response carrying those bytes to the deserializer that matches the
 * code, and codes it does not list fall back to the generic service exception. On success,
 * deserializeDescribeUserPoolOperationBody walks the top-level JSON object, passes the UserPool
 * member to deserializeUserPoolTypeDocument and skips any other member.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeUserPoolResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private suspend fun throwDescribeUserPoolError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream was consumed by readAll, so the exception deserializers are given a response
    // bound to the bytes already read.
    val payloadResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the generic exception is thrown with the parse
        // failure as its cause and null error details, so it carries no code or message from the
        // service.
        val cause = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        cause.setAseErrorMetadata(payloadResponse, null)
        throw cause
    }
    // Matching is on the exact code string. For example, "TooManyRequestsException" picks that
    // deserializer, while an unlisted or null code yields a generic exception with only the parsed
    // message.
    val ex = when (errorDetails.code) {
        "UserPoolTaggingException" -> UserPoolTaggingExceptionDeserializer().deserialize(context, payloadResponse)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, payloadResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, payloadResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, payloadResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // This runs after whichever branch built ex, so typed and generic exceptions alike carry the
    // response and the parsed error details.
    ex.setAseErrorMetadata(payloadResponse, errorDetails)
    throw ex
}

private fun deserializeDescribeUserPoolOperationBody(builder: DescribeUserPoolResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val UserPool_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserPool"))
    // Registering the descriptor here gives it the index that the loop below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UserPool_DESCRIPTOR)
    }

    val iterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            // UserPool is itself an object, so it is read through the shared deserializer by the
            // nested reader rather than as a scalar from the iterator.
            UserPool_DESCRIPTOR.index -> builder.userPool = deserializeUserPoolTypeDocument(deserializer)
            null -> break@loop
            // unknown fields are ignored
            else -> iterator.skipValue()
        }
    }
}
