/*
 * Holds the two halves of StartUserImportJob response handling that the operation deserializer
 * calls: one turns an error response into a thrown exception, and the other fills a response
 * builder from a JSON success body. The error path reads the body once and wraps the response with
 * those bytes, so each per-code exception deserializer can read the payload again. The body parser
 * walks the JSON fields by descriptor index and hands the UserImportJob object to
 * deserializeUserImportJobTypeDocument.
 */
@file:JvmName("StartUserImportJobOperationDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.StartUserImportJobResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwStartUserImportJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // readAll has already consumed the body stream, so later readers get this wrapped response,
    // which carries the payload bytes.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // The error code picks the modeled exception. For example, the code "TooManyRequestsException"
    // runs that type's deserializer, and any unknown code becomes a generic exception carrying the
    // server's message.
    val exception = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionNotMetException" -> PreconditionNotMetExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeStartUserImportJobOperationBody(builder: StartUserImportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val UserImportJob_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserImportJob"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UserImportJob_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Keys missing from the descriptor are skipped, so extra JSON fields are ignored; null
            // means the object has ended.
            when (findNextFieldIndex()) {
                UserImportJob_DESCRIPTOR.index -> builder.userImportJob = deserializeUserImportJobTypeDocument(deserializer)
                null -> break
                else -> skipValue()
            }
        }
    }
}
