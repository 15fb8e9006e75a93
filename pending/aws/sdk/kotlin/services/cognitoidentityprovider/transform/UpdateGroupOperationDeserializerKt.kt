/*
 * Turns an UpdateGroup HTTP response into either a thrown service exception or fields on an
 * UpdateGroupResponse builder. The error path reads the body once, picks an exception by error
 * code and attaches error metadata before throwing. The success path walks the JSON object and
 * fills only the Group field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateGroupResponse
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

internal suspend fun throwUpdateGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read into memory once, and withPayload gives the per-code deserializers below a
    // response that carries those same bytes.
    val payload = response.body.readAll()
    val parsedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic exception wrapping the cause is thrown,
        // with metadata but no parsed error details.
        val fallback = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(fallback, parsedResponse, null)
        throw fallback
    }

    // Each listed code maps to its own typed exception. Any other code falls back to the generic
    // service exception with the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, parsedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, parsedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, parsedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, parsedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, parsedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so every branch's exception carries the
    // response and the parsed error details.
    setAseErrorMetadata(ex, parsedResponse, errorDetails)

    throw ex
}

internal fun deserializeUpdateGroupOperationBody(builder: UpdateGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // The descriptors are rebuilt on each call. The object descriptor must list Group so that
    // findNextFieldIndex can match it to GROUP_DESCRIPTOR.index.
    val GROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Group"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUP_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in payload order and unknown keys are skipped. A null index marks the
        // end of the object, so an empty object leaves the builder unchanged.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                GROUP_DESCRIPTOR.index -> builder.group = deserializeGroupTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
