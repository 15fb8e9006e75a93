/*
 * Turns a GetGroup HTTP response into either a thrown service exception or a filled response
 * builder. The error path reads the body once, parses the error code, hands the buffered bytes to
 * a per-code exception deserializer, attaches error metadata and throws, so it never returns. The
 * success path walks the top-level JSON object and sets only the Group field, passing its contents
 * to deserializeGroupTypeDocument.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetGroupResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwGetGroupError(context: ExecutionContext, response: HttpResponse) : Nothing {
    val body = response.body.readAll()
    // The response is rebuilt around the bytes already read, so each exception deserializer below
    // and the metadata step parse these same bytes instead of the original body.
    val payloadResponse = response.withPayload(body)
    // If the error envelope itself cannot be parsed, a generic exception carrying the parse
    // failure as its cause is thrown with no error details, and the code mapping is skipped.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch (ex: Exception) {
        val exception = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(exception, payloadResponse, null)
        throw exception
    }

    // Error codes are matched exactly; unknown or missing codes fall back to the generic service exception
    val ex: CognitoIdentityProviderException = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, payloadResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, payloadResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, payloadResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached after the mapping, so typed and fallback exceptions alike carry the
    // parsed error details.
    setAseErrorMetadata(ex, payloadResponse, errorDetails)
    throw ex
}

internal fun deserializeGetGroupOperationBody(builder: GetGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Group"))
    val OBJ_DESCRIPTOR_0 = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        // findNextFieldIndex returns null at the end of the object, which ends the loop; unknown
        // keys are skipped, so for {"Group":{...},"Extra":1} only group is set and Extra is
        // ignored.
        loop@while (true) {
            when (findNextFieldIndex()) {
                GROUP_DESCRIPTOR.index -> builder.group = deserializeGroupTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
