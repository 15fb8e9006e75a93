/*
 * Turns a ListUsersInGroup HTTP response into either a thrown exception or a filled response
 * builder. The error path reads the body once and pairs those bytes with the response through
 * withPayload. It parses the error code and message from the headers and bytes, then picks a
 * matching error deserializer by code. The success path walks the JSON object field by field,
 * setting nextToken and users on the caller's builder and skipping keys it does not know.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListUsersInGroupResponse
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserType
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal suspend fun throwListUsersInGroupError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The bytes are read once and reused, so the error-code parse and the type-specific
    // deserializers all see the same body through payloadResponse.
    val bytes = response.body.readAll()
    val payloadResponse = response.withPayload(bytes)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, bytes)
    } catch (ex: Exception) {
        // When the error envelope cannot be parsed, a generic service exception is thrown with the
        // parse failure as its cause, and its metadata is set with null error details.
        val exception = CognitoIdentityProviderException(message = "Failed to parse response as 'awsJson1_1' error", cause = ex)
        setAseErrorMetadata(exception, payloadResponse, null)
        throw exception
    }
    // Any code other than the five listed falls to the generic exception, which carries only the
    // parsed message.
    val exception = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, payloadResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, payloadResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, payloadResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, payloadResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, payloadResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata is attached on every branch, including the fallback, before the throw.
    setAseErrorMetadata(exception, payloadResponse, errorDetails)
    throw exception
}

internal fun deserializeListUsersInGroupOperationBody(builder: ListUsersInGroupResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXT_TOKEN_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val USERS_descriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Users"))
    val listUsersInGroupResponseDescriptor = SdkObjectDescriptor.build {
        field(NEXT_TOKEN_descriptor)
        field(USERS_descriptor)
    }
    deserializer.deserializeStruct(listUsersInGroupResponseDescriptor) {
        loop@ while (true) {
            // findNextFieldIndex returns null once the object ends, which exits the loop, and keys
            // without a descriptor are skipped.
            when (findNextFieldIndex()) {
                NEXT_TOKEN_descriptor.index -> builder.nextToken = deserializeString()
                // Each Users key replaces builder.users with a newly built list rather than
                // appending to it.
                USERS_descriptor.index -> builder.users = deserializer.deserializeList(USERS_descriptor) {
                    val col0 = mutableListOf<UserType>()
                    while (hasNextElement()) {
                        // Null array elements are consumed and dropped, so [user, null, user]
                        // yields a list of two.
                        if (nextHasValue()) {
                            val el0 = deserializeUserTypeDocument(deserializer)
                            col0.add(el0)
                        } else {
                            deserializeNull()
                        }
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
