/*
 * Converts DescribeIdentityProvider responses into Kotlin values: failed responses become a thrown
 * exception, and JSON bodies fill a response builder. The error path reads the body once and
 * parses the error code and message from the headers and payload. It then picks an exception
 * deserializer by code and attaches error metadata before throwing. The body path walks the
 * top-level JSON object and keeps only the IdentityProvider field.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DescribeIdentityProviderResponse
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

internal suspend fun throwDescribeIdentityProviderError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read once above; this wrapped response carries those bytes so each error
    // deserializer below can read the payload again.
    val wrappedResponse = response.withPayload(payload)

    // If the error body cannot be parsed, a generic service exception with the parse failure as
    // its cause is thrown, and its metadata has no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val parseException = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseException, wrappedResponse, null)
        throw parseException
    }

    // Unknown codes fall back to the base exception, so a code such as "SomeNewError" still
    // throws, carrying the parsed message.
    val exception = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached on every path before throwing, so the declared Nothing return is never
    // reached normally.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeIdentityProviderOperationBody(builder: DescribeIdentityProviderResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val identityProviderDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("IdentityProvider"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(identityProviderDescriptor)
    }

    val iterator = deserializer.deserializeStruct(objectDescriptor)
    // Runs until findNextFieldIndex returns null at the end of the object; unrecognised fields are
    // skipped, so extra fields in a reply do not break parsing.
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            identityProviderDescriptor.index -> builder.identityProvider = deserializeIdentityProviderTypeDocument(deserializer)
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
