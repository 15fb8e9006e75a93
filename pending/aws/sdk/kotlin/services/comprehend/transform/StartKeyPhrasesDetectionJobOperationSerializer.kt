/*
 * Builds the JSON request body for starting a key-phrases detection job. It declares one
 * descriptor per JSON member, registers them all in an object descriptor, and then writes each
 * non-null request property inside a single struct. Nested structures and each tag element are
 * passed to their own document serializers. The client request token is always written, either
 * taken from the caller or generated from the execution context's idempotency token provider.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.StartKeyPhrasesDetectionJobRequest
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
 * The context is read only when the request carries no client request token.
 */
internal fun serializeStartKeyPhrasesDetectionJobOperationBody(context: ExecutionContext, input: StartKeyPhrasesDetectionJobRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val DATAACCESSROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val INPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val LANGUAGECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val VOLUMEKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("VolumeKmsKeyId"))
    val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfig"))

    // The same descriptor instances must be registered here and passed to the field calls below,
    // so that each written value maps to a declared member.
    val objectBuilder = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(DATAACCESSROLEARN_DESCRIPTOR)
        field(INPUTDATACONFIG_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(LANGUAGECODE_DESCRIPTOR)
        field(OUTPUTDATACONFIG_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VOLUMEKMSKEYID_DESCRIPTOR)
        field(VPCCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(objectBuilder) {
        // This is the only member that is never omitted: if the caller left the token null, a
        // generated one is written, so the body always contains ClientRequestToken.
        if (input.clientRequestToken != null) {
            field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken)
        } else {
            // No token supplied by the caller, so generate an idempotency token
            val uuidGenerator = context.idempotencyTokenProvider
            val generatedToken = uuidGenerator.generateToken()
            field(CLIENTREQUESTTOKEN_DESCRIPTOR, generatedToken)
        }
        input.dataAccessRoleArn?.let { field(DATAACCESSROLEARN_DESCRIPTOR, it) }
        input.inputDataConfig?.let { field(INPUTDATACONFIG_DESCRIPTOR, it, ::serializeInputDataConfigDocument) }
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        // The enum is written as its string value rather than as the enum object itself.
        input.languageCode?.let { field(LANGUAGECODE_DESCRIPTOR, it.value) }
        input.outputDataConfig?.let { field(OUTPUTDATACONFIG_DESCRIPTOR, it, ::serializeOutputDataConfigDocument) }
        // Only a null tags list omits the member; a non-null empty list still opens a Tags list
        // that holds no elements.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (element in input.tags) {
                    // Each tag is wrapped so that serializeTagDocument writes it as one nested
                    // object element of the list.
                    serializeSdkSerializable(element.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
        input.volumeKmsKeyId?.let { field(VOLUMEKMSKEYID_DESCRIPTOR, it) }
        input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
    }

    // This runs after the struct block has closed, so the returned bytes hold the complete JSON
    // object.
    return serializer.toByteArray()
}
