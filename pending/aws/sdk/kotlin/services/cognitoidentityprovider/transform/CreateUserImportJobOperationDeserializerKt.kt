/*
 * Handles both outcomes of CreateUserImportJob on the wire. throwCreateUserImportJobError reads an
 * error body, gets its code and message from the REST JSON error deserializer, maps the code to a
 * modeled exception and throws it. deserializeCreateUserImportJobOperationBody fills the response
 * builder from a success body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CreateUserImportJobResponse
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

internal suspend fun throwCreateUserImportJobError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The bytes already read are attached to the response, so the modeled-error deserializers
    // below and setAseErrorMetadata all work from this same payload.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body can't be parsed, the parse failure becomes the cause of a generic
        // service exception. That exception carries response metadata but no error details.
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Map the service error code to its modeled exception, falling back to the generic one
    val ex = when (errorDetails.code) {
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "PreconditionNotMetException" -> PreconditionNotMetExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is set after the exception is chosen, so modeled and fallback exceptions alike
    // carry the response together with the parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeCreateUserImportJobOperationBody(builder: CreateUserImportJobResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val userImportJobDesc = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("UserImportJob"))

    val objDescriptor = SdkObjectDescriptor.build {
        field(userImportJobDesc)
    }

    deserializer.deserializeStruct(objDescriptor) {
        // Fields are read in any order until findNextFieldIndex returns null at the end of the
        // object. Keys other than UserImportJob are skipped, so extra fields from the service
        // don't make parsing fail. If UserImportJob appears twice, the later value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                userImportJobDesc.index -> builder.userImportJob = deserializeUserImportJobTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
