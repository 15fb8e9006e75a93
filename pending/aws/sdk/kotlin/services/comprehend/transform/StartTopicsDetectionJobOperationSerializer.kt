/*
 * Serializes a StartTopicsDetectionJobRequest into a JSON object body and returns its bytes. Field
 * descriptors pair each JSON key with a serial kind and are registered in one object descriptor.
 * The request's properties are then written in a fixed order between beginStruct and endStruct.
 * Nested structures and tag elements are passed to their own document serializers.
 * ClientRequestToken is written every time, while the other properties appear only when non-null.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.StartTopicsDetectionJobRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeStartTopicsDetectionJobOperationBody(context: ExecutionContext, input: StartTopicsDetectionJobRequest): ByteArray {
    val serializer = JsonSerializer()

    // Each descriptor fixes the JSON key and value kind; the same instances go into the object
    // descriptor and into the field calls below.
    val clientRequestTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val dataAccessRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val inputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val jobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val numberOfTopicsDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfTopics"))
    val outputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val tagsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val volumeKmsKeyIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val vpcConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))

    val objectDescriptor = SdkObjectDescriptor.build {
        field(clientRequestTokenDescriptor)
        field(dataAccessRoleArnDescriptor)
        field(inputDataConfigDescriptor)
        field(jobNameDescriptor)
        field(numberOfTopicsDescriptor)
        field(outputDataConfigDescriptor)
        field(tagsDescriptor)
        field(volumeKmsKeyIdDescriptor)
        field(vpcConfigDescriptor)
    }

    // beginStruct opens the JSON object and endStruct closes it, so every field write must happen
    // inside this apply block before toByteArray reads the buffer.
    serializer.beginStruct(objectDescriptor).apply {
        // Without a caller-supplied token, a generated idempotency token is sent
        input.clientRequestToken?.let { field(clientRequestTokenDescriptor, it) }
            ?: field(clientRequestTokenDescriptor, context.idempotencyTokenProvider.generateToken())

        // A null property is skipped through the safe-call let, so its key is left out of the JSON
        // rather than written as null.
        input.dataAccessRoleArn?.let { field(dataAccessRoleArnDescriptor, it) }
        // Struct-valued fields are handed to their own document serializer function, which writes
        // the nested object under this key.
        input.inputDataConfig?.let { field(inputDataConfigDescriptor, it, ::serializeInputDataConfigDocument) }
        input.jobName?.let { field(jobNameDescriptor, it) }
        input.numberOfTopics?.let { field(numberOfTopicsDescriptor, it) }
        input.outputDataConfig?.let { field(outputDataConfigDescriptor, it, ::serializeOutputDataConfigDocument) }
        // A null tag list omits the key, while a non-null list writes an array with one element
        // per tag, each written through serializeTagDocument.
        input.tags?.let { value0 ->
            listField(tagsDescriptor) {
                for (el0 in value0) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }

        input.volumeKmsKeyId?.let { field(volumeKmsKeyIdDescriptor, it) }
        input.vpcConfig?.let { field(vpcConfigDescriptor, it, ::serializeVpcConfigDocument) }
    }.endStruct()
    // The bytes are taken only after endStruct, when the object is complete.
    return serializer.toByteArray()
}
