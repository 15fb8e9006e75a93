/*
 * Turns an AssociateSoftwareToken HTTP response into either a thrown exception or field values on
 * a response builder. The error path reads the whole body once and wraps the response around those
 * bytes. It then takes an error code from the headers and body, maps that code to a typed
 * exception and attaches error metadata before throwing. The success path reads a JSON object and
 * copies SecretCode and Session into the builder, skipping any other keys.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AssociateSoftwareTokenResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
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

internal suspend fun throwAssociateSoftwareTokenError(context: ExecutionContext, response: HttpResponse) {
  // The body is read into memory once, so the same bytes serve both the code lookup and the typed
  // exception deserializer below.
  val payload = response.body.readAll()
  // Each deserializer gets this wrapped response, so it reads from the buffered payload rather
  // than the body stream that was already consumed above.
  val wrappedResponse = response.withPayload(payload)
  val errorDetails = try {
    RestJsonErrorDeserializer.deserialize(response.headers, payload)
  } catch (ex: Exception) {
    val parseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
    setAseErrorMetadata(parseException, wrappedResponse, null)
    throw parseException
  }

  // Codes are matched as exact strings. For example, "NotAuthorizedException" yields the typed
  // exception, while any code not listed here falls through to a plain
  // CognitoIdentityProviderException carrying only the parsed message.
  val exception = when (errorDetails.code) {
    "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedResponse)
    "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
    "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
    "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
    "SoftwareTokenMFANotFoundException" -> SoftwareTokenMfaNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
    "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
    "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
    else -> CognitoIdentityProviderException(errorDetails.message)
  }

  // Metadata is attached to typed and fallback exceptions alike, and the function has no normal
  // return path.
  setAseErrorMetadata(exception, wrappedResponse, errorDetails)
  throw exception
}

/**
 * Fills the caller's builder in place, so a field missing from the JSON leaves that builder
 * property untouched.
 */
internal fun deserializeAssociateSoftwareTokenOperationBody(builder: AssociateSoftwareTokenResponse.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)
  val secretCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretCode"))
  val sessionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Session"))
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(secretCodeDescriptor)
    field(sessionDescriptor)
  }
  deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // Runs until findNextFieldIndex returns null at the end of the object; unrecognised keys are
    // skipped so that extra fields do not stop parsing.
    loop@while (true) {
      when (findNextFieldIndex()) {
        secretCodeDescriptor.index -> builder.secretCode = deserializeString()
        sessionDescriptor.index -> builder.session = deserializeString()
        null -> break@loop
        else -> skipValue()
      }
    }
  }
}
