/*
 * Builds the JSON request body for starting a targeted sentiment detection job. The single
 * function declares a field descriptor for each request member and registers them in an object
 * descriptor. It then writes every non-null member into one JSON struct and returns the bytes.
 * Nested structures and each tag are handed to their own document serializers. The client request
 * token is the one member written on every call, generated from the context's idempotency token
 * provider when the caller left it null.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.StartTargetedSentimentDetectionJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartTargetedSentimentDetectionJobOperationBody(
    context: ExecutionContext,
    input: StartTargetedSentimentDetectionJobRequest
): ByteArray {
    // The struct serializer declared inside the block below shadows this name, so toByteArray at
    // the end reads from this outer serializer after the struct is closed.
    val serializer = JsonSerializer()
    buildSerializer@ run {
        val clientRequestTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
        val dataAccessRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
        val inputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
        val jobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
        val languageCodeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
        val outputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
        val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
        val volumeKmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
        val vpcConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))
        val objectDescriptor = SdkObjectDescriptor.build {
            field(clientRequestTokenDescriptor)
            field(dataAccessRoleArnDescriptor)
            field(inputDataConfigDescriptor)
            field(jobNameDescriptor)
            field(languageCodeDescriptor)
            field(outputDataConfigDescriptor)
            field(tagsDescriptor)
            field(volumeKmsKeyIdDescriptor)
            field(vpcConfigDescriptor)
        }
        val serializer = serializer.beginStruct(objectDescriptor)
        // For example, a request whose clientRequestToken is null still sends ClientRequestToken,
        // carrying the value from generateToken.
        input.clientRequestToken?.let {
            serializer.field(clientRequestTokenDescriptor, it)
        } ?: run {
            // assign token if not set by caller
            serializer.field(clientRequestTokenDescriptor, context.idempotencyTokenProvider.generateToken())
        }
        input.dataAccessRoleArn?.let {
            serializer.field(dataAccessRoleArnDescriptor, it)
        }
        input.inputDataConfig?.let {
            serializer.field(inputDataConfigDescriptor, it, ::serializeInputDataConfigDocument)
        }
        input.jobName?.let {
            serializer.field(jobNameDescriptor, it)
        }
        // The enum is written as its wire string through value, not as the Kotlin constant name.
        input.languageCode?.let {
            serializer.field(languageCodeDescriptor, it.value)
        }
        input.outputDataConfig?.let {
            serializer.field(outputDataConfigDescriptor, it, ::serializeOutputDataConfigDocument)
        }
        // A null tags list leaves Tags out of the body, while an empty list still emits the Tags
        // field with no elements.
        if (input.tags != null) {
            serializer.listField(tagsDescriptor) {
                for (el0 in input.tags) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.volumeKmsKeyId?.let {
            serializer.field(volumeKmsKeyIdDescriptor, it)
        }
        input.vpcConfig?.let {
            serializer.field(vpcConfigDescriptor, it, ::serializeVpcConfigDocument)
        }
        // The struct must be closed here before the outer serializer's bytes are taken at the
        // return.
        serializer.endStruct()
    }
    return serializer.toByteArray()
}
