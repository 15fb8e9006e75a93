/*
 * Turns a failed UpdateStreamProcessor response into a thrown exception, chosen by the error code
 * parsed from the JSON body, with service error metadata attached; the function never returns
 * normally.
 */
@file:JvmName("UpdateStreamProcessorOperationDeserializerKt")

package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal suspend fun throwUpdateStreamProcessorError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // Each deserializer below reads from this copy, which carries the already-buffered payload as
    // its body.
    val responseWithBody = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If even the error envelope can't be parsed, a generic exception wrapping the cause is
        // thrown, with metadata but no parsed error details.
        throw RekognitionException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, responseWithBody, null)
        }
    }

    // An unknown or null code falls to the else branch, giving a generic exception that carries
    // only the parsed message.
    val exception = when (errorDetails.code) {
        "InternalServerError" -> InternalServerErrorDeserializer().deserialize(context, responseWithBody)
        "ProvisionedThroughputExceededException" -> ProvisionedThroughputExceededExceptionDeserializer().deserialize(context, responseWithBody)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, responseWithBody)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, responseWithBody)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, responseWithBody)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, responseWithBody)
        else -> RekognitionException(errorDetails.message)
    }

    setAseErrorMetadata(exception, responseWithBody, errorDetails)

    throw exception
}
