/*
 * Turns an InitiateAuth HTTP response into either a thrown exception or filled-in fields of an
 * InitiateAuthResponse.Builder. throwInitiateAuthError reads the body once and parses an error
 * code from the headers and payload. It then picks a modeled exception deserializer for that code,
 * or falls back to a generic CognitoIdentityProviderException, and it never returns normally.
 * deserializeInitiateAuthOperationBody walks the JSON object one member at a time using field
 * descriptors and writes each recognised member into the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ChallengeNameType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InitiateAuthResponse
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

internal suspend fun throwInitiateAuthError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream is read once into payload, and callResponse is built from those bytes so
    // that the chosen exception deserializer reads the same payload that the error-code parse saw.
    val payload = response.body.readAll()
    val callResponse = response.withPayload(payload)
    // If the error shape itself cannot be parsed, a generic exception wrapping the cause is thrown
    // instead, with null passed for the error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val parseError = CognitoIdentityProviderException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(parseError, callResponse, null)
        throw parseError
    }

    // Codes are matched exactly. An unrecognised or absent code, such as "SomeNewException",
    // reaches the else branch and yields a generic exception carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "NotAuthorizedException" -> NotAuthorizedExceptionDeserializer().deserialize(context, callResponse)
        "InvalidLambdaResponseException" -> InvalidLambdaResponseExceptionDeserializer().deserialize(context, callResponse)
        "InvalidSmsRoleAccessPolicyException" -> InvalidSmsRoleAccessPolicyExceptionDeserializer().deserialize(context, callResponse)
        "InvalidSmsRoleTrustRelationshipException" -> InvalidSmsRoleTrustRelationshipExceptionDeserializer().deserialize(context, callResponse)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, callResponse)
        "UserNotFoundException" -> UserNotFoundExceptionDeserializer().deserialize(context, callResponse)
        "UserNotConfirmedException" -> UserNotConfirmedExceptionDeserializer().deserialize(context, callResponse)
        "InternalErrorException" -> InternalErrorExceptionDeserializer().deserialize(context, callResponse)
        "UserLambdaValidationException" -> UserLambdaValidationExceptionDeserializer().deserialize(context, callResponse)
        "UnexpectedLambdaException" -> UnexpectedLambdaExceptionDeserializer().deserialize(context, callResponse)
        "TooManyRequestsException" -> TooManyRequestsExceptionDeserializer().deserialize(context, callResponse)
        "InvalidParameterException" -> InvalidParameterExceptionDeserializer().deserialize(context, callResponse)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callResponse)
        "PasswordResetRequiredException" -> PasswordResetRequiredExceptionDeserializer().deserialize(context, callResponse)
        "InvalidUserPoolConfigurationException" -> InvalidUserPoolConfigurationExceptionDeserializer().deserialize(context, callResponse)
        else -> CognitoIdentityProviderException(errorDetails.message)
    }
    // Metadata from the response and the parsed details is attached to modeled and generic
    // exceptions alike before throwing.
    setAseErrorMetadata(ex, callResponse, errorDetails)
    throw ex
}

/**
 * Fills builder from a JSON object payload. Members absent from the payload leave the builder's
 * existing values unchanged.
 */
internal fun deserializeInitiateAuthOperationBody(builder: InitiateAuthResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Each descriptor binds a JSON member name to a field. Registering the descriptors in
    // objectDescriptor gives them the indices that findNextFieldIndex later returns.
    val authenticationResultDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuthenticationResult"))
    val challengeNameDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ChallengeName"))
    val challengeParametersDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ChallengeParameters"))
    val sessionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Session"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(authenticationResultDescriptor)
        field(challengeNameDescriptor)
        field(challengeParametersDescriptor)
        field(sessionDescriptor)
    }

    val iterator = deserializer.deserializeStruct(objectDescriptor)
    // Each pass consumes exactly one member, so every branch must read or skip a value to keep the
    // deserializer positioned correctly.
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            authenticationResultDescriptor.index -> builder.authenticationResult = deserializeAuthenticationResultTypeDocument(deserializer)
            // The raw string is converted by ChallengeNameType.fromValue, so the handling of
            // unknown names depends on that enum's code.
            challengeNameDescriptor.index -> builder.challengeName = ChallengeNameType.fromValue(iterator.deserializeString())
            challengeParametersDescriptor.index -> {
                val entries = deserializer.deserializeMap(challengeParametersDescriptor)
                // A fresh map replaces any earlier value. For example, {"a":"1","b":null} yields
                // {a=1}.
                val map = mutableMapOf<String, String>()
                while (entries.hasNextEntry()) {
                    val key = entries.key()
                    // Null values are still consumed through deserializeNull so that the next key
                    // is read from the right position.
                    if (entries.nextHasValue()) {
                        map[key] = entries.deserializeString()
                        continue
                    }
                    // entries with a null value are dropped
                    entries.deserializeNull()
                }
                builder.challengeParameters = map
            }
            sessionDescriptor.index -> builder.session = iterator.deserializeString()
            // A null index marks the end of the object. Any other unknown index is skipped, so
            // members not listed above are ignored.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
}
