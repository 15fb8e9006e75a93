/*
 * Handles both outcomes of a ListDevices JSON response. On error, throwListDevicesError reads the
 * body once, parses the error code with RestJsonErrorDeserializer, and maps it to a
 * service-specific exception deserializer or a generic CognitoIdentityProviderException. It then
 * attaches error metadata and throws. On success, deserializeListDevicesOperationBody walks the
 * top-level JSON object and copies Devices and PaginationToken into the response builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListDevicesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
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

/**
 * The Nothing return type holds because every path ends in a throw, which lets the caller use it
 * in an if without an else.
 */
internal suspend fun throwListDevicesError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // the body has been consumed, so error deserializers read from a copy carrying the payload
    val wrappedResponse = response.withPayload(payload)

    // If the error payload cannot be parsed, a generic exception wrapping the parse failure is
    // thrown, with metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // Codes are matched exactly, so "UserNotFoundException" selects
    // UserNotFoundExceptionDeserializer, while an unlisted code yields a generic exception
    // carrying the server's message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, wrappedResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so typed and generic exceptions alike
    // carry the response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeListDevicesOperationBody(builder: ListDevicesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // findNextFieldIndex reports which field it found by these descriptors' indices, and the when
    // branches below compare against them.
    val DEVICES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Devices"))
    val PAGINATIONTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PaginationToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEVICES_DESCRIPTOR)
        field(PAGINATIONTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads fields until findNextFieldIndex returns null at the object's end. Unknown
        // keys go to skipValue, so extra fields do not fail parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEVICES_DESCRIPTOR.index -> builder.devices =
                    deserializer.deserializeList(DEVICES_DESCRIPTOR) {
                        val list = ArrayList<DeviceType>()
                        while (hasNextElement()) {
                            // JSON nulls inside the Devices array are consumed and dropped, so
                            // [d1, null, d2] yields a two-element list.
                            if (nextHasValue()) {
                                list.add(deserializeDeviceTypeDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        list
                    }
                // If a key repeats, the later value wins because each branch assigns the builder
                // field directly.
                PAGINATIONTOKEN_DESCRIPTOR.index -> builder.paginationToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
