/*
 * Builds the JSON request body for starting a sentiment detection job from a
 * StartSentimentDetectionJobRequest. One field descriptor is declared per request member, and all
 * of them are registered in an object descriptor. A struct is then opened on a JsonSerializer,
 * each present member is written in a fixed order, and the struct is closed before the bytes are
 * returned. Nested structures and the entries of the tag list are handed to their own document
 * serializers. The client request token is the one member written in every case: when the request
 * lacks one, a token is taken from the execution context's idempotency token provider.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.StartSentimentDetectionJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartSentimentDetectionJobOperationBody(context: ExecutionContext, input: StartSentimentDetectionJobRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor pairs a serial kind with the JSON key written to the body. The descriptors
    // are rebuilt on every call.
    val sdkFieldDescriptor_clientRequestToken = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val sdkFieldDescriptor_dataAccessRoleArn = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val sdkFieldDescriptor_inputDataConfig = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val sdkFieldDescriptor_jobName = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val sdkFieldDescriptor_languageCode = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val sdkFieldDescriptor_outputDataConfig = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val sdkFieldDescriptor_tags = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val sdkFieldDescriptor_volumeKmsKeyId = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val sdkFieldDescriptor_vpcConfig = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
    // The object descriptor built from these registrations is the one passed to beginStruct below.
    val objDescriptor = SdkObjectDescriptor.build {
        field(sdkFieldDescriptor_clientRequestToken)
        field(sdkFieldDescriptor_dataAccessRoleArn)
        field(sdkFieldDescriptor_inputDataConfig)
        field(sdkFieldDescriptor_jobName)
        field(sdkFieldDescriptor_languageCode)
        field(sdkFieldDescriptor_outputDataConfig)
        field(sdkFieldDescriptor_tags)
        field(sdkFieldDescriptor_volumeKmsKeyId)
        field(sdkFieldDescriptor_vpcConfig)
    }

    // beginStruct must come before every field write, and endStruct must follow all of them before
    // toByteArray is called.
    val structSerializer = serializer.beginStruct(objDescriptor)

    val input_clientRequestToken = input.clientRequestToken
    // A null token is never left out of the body; it is replaced by a value generated from the
    // context's provider.
    if (input_clientRequestToken != null) {
        structSerializer.field(sdkFieldDescriptor_clientRequestToken, input_clientRequestToken)
    } else {
        // auto-populate idempotency token
        structSerializer.field(sdkFieldDescriptor_clientRequestToken, context.idempotencyTokenProvider.generateToken())
    }

    val input_dataAccessRoleArn = input.dataAccessRoleArn
    // Null optional members are skipped, so an absent member produces no JSON key rather than a
    // JSON null.
    if (input_dataAccessRoleArn != null) {
        structSerializer.field(sdkFieldDescriptor_dataAccessRoleArn, input_dataAccessRoleArn)
    }

    val input_inputDataConfig = input.inputDataConfig
    if (input_inputDataConfig != null) {
        // The nested structure is written as a JSON object by serializeInputDataConfigDocument.
        structSerializer.field(sdkFieldDescriptor_inputDataConfig, input_inputDataConfig, ::serializeInputDataConfigDocument)
    }

    val input_jobName = input.jobName
    if (input_jobName != null) {
        structSerializer.field(sdkFieldDescriptor_jobName, input_jobName)
    }

    val input_languageCode = input.languageCode
    if (input_languageCode != null) {
        // The enum is written by its string value, not by its Kotlin name.
        structSerializer.field(sdkFieldDescriptor_languageCode, input_languageCode.value)
    }

    val input_outputDataConfig = input.outputDataConfig
    if (input_outputDataConfig != null) {
        structSerializer.field(sdkFieldDescriptor_outputDataConfig, input_outputDataConfig, ::serializeOutputDataConfigDocument)
    }

    val input_tags = input.tags
    if (input_tags != null) {
        // Tags become a JSON array, with each element written as an object by
        // serializeTagDocument. An empty list yields an empty array.
        structSerializer.listField(sdkFieldDescriptor_tags) {
            for (item_0 in input_tags) {
                serializeSdkSerializable(asSdkSerializable(item_0, ::serializeTagDocument))
            }
        }
    }

    val input_volumeKmsKeyId = input.volumeKmsKeyId
    if (input_volumeKmsKeyId != null) {
        structSerializer.field(sdkFieldDescriptor_volumeKmsKeyId, input_volumeKmsKeyId)
    }

    val input_vpcConfig = input.vpcConfig
    if (input_vpcConfig != null) {
        structSerializer.field(sdkFieldDescriptor_vpcConfig, input_vpcConfig, ::serializeVpcConfigDocument)
    }

    // This closes the object and must run before the serializer's bytes are read.
    structSerializer.endStruct()
    return serializer.toByteArray()
}
