/*
 * Builds the JSON request body for a create-dataset call from a CreateDatasetRequest. The
 * file-level field descriptors are used both to build the object descriptor and for each field
 * write, so each JSON name is defined once. Optional members are written only when non-null,
 * except the client request token, which is always present; nested config and tag entries go
 * through their own document serializers.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.CreateDatasetRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Writes one JSON object and returns its bytes; context is used only to supply a fallback
 * idempotency token.
 */
internal fun serializeCreateDatasetOperationBody(context: ExecutionContext, input: CreateDatasetRequest): ByteArray {
    val serializer = JsonSerializer()
    val objectDescriptor = SdkObjectDescriptor.build {
        field(CLIENT_REQUEST_TOKEN_DESCRIPTOR)
        field(DATASET_NAME_DESCRIPTOR)
        field(DATASET_TYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(FLYWHEEL_ARN_DESCRIPTOR)
        field(INPUT_DATA_CONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.beginStruct(objectDescriptor).apply {
        // Because also returns its non-null receiver, the elvis branch runs only when
        // clientRequestToken is null, so a request without a token gets one from the context's
        // provider and the key is never left out.
        input.clientRequestToken?.also { field(CLIENT_REQUEST_TOKEN_DESCRIPTOR, it) }
            ?: field(CLIENT_REQUEST_TOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.datasetName?.also { field(DATASET_NAME_DESCRIPTOR, it) }
        // Enums are written by their value string.
        input.datasetType?.also { field(DATASET_TYPE_DESCRIPTOR, it.value) }
        input.description?.also { field(DESCRIPTION_DESCRIPTOR, it) }
        input.flywheelArn?.also { field(FLYWHEEL_ARN_DESCRIPTOR, it) }
        input.inputDataConfig?.also { field(INPUT_DATA_CONFIG_DESCRIPTOR, it, ::serializeDatasetInputDataConfigDocument) }
        // Tags are written as a JSON array in list order; an empty list still produces an empty
        // array rather than leaving out the key.
        input.tags?.also { listField(TAGS_DESCRIPTOR) {
            for (el0 in it) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
            }
        } }
    }.endStruct()
    return serializer.toByteArray()
}

private val CLIENT_REQUEST_TOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))

private val DATASET_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatasetName"))

private val DATASET_TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DatasetType"))

private val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

private val FLYWHEEL_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FlywheelArn"))

private val INPUT_DATA_CONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))

private val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
