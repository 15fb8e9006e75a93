/*
 * Holds the two parsing paths for UpdateResourceServer responses. The error path reads the whole
 * body and gets an error code from the REST JSON error reader. It maps that code to a matching
 * exception deserializer and attaches error metadata before throwing. The success path walks the
 * JSON object and copies only its ResourceServer field into the response builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateResourceServerResponse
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

internal suspend fun throwUpdateResourceServerError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once here and wrapped again with those bytes, so whichever exception
    // deserializer runs below can read the same payload.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception carrying the parse failure is
        // thrown, with metadata from the response but no error details.
        val exception = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }

    // Codes not listed here fall back to a generic exception built from the parsed message, and
    // every branch still gets metadata below.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateResourceServerOperationBody(builder: UpdateResourceServerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RESOURCE_SERVER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResourceServer"))
    val rootDescriptor = SdkObjectDescriptor.build {
        field(RESOURCE_SERVER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(rootDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex returns null at the end of the object, which ends the loop. Any
            // other key is skipped, so extra fields in the payload do not stop parsing.
            when(findNextFieldIndex()) {
                RESOURCE_SERVER_DESCRIPTOR.index -> builder.resourceServer = deserializeResourceServerTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
