/*
 * Writes a KeyPhrasesDetectionJobFilter as a JSON object. The descriptors declare its four keys,
 * beginStruct opens the object, and each non-null property becomes one field. endStruct closes the
 * object, so it has to come after every field call.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.KeyPhrasesDetectionJobFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeKeyPhrasesDetectionJobFilterDocument(serializer: Serializer, input: KeyPhrasesDetectionJobFilter) {
    val jobNameDesc = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val jobStatusDesc = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val submitTimeAfterDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTimeAfter"))
    val submitTimeBeforeDesc = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTimeBefore"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(jobNameDesc)
        field(jobStatusDesc)
        field(submitTimeAfterDesc)
        field(submitTimeBeforeDesc)
    }
    
    val structSerializer = serializer.beginStruct(objDescriptor)
    // A null property is left out entirely rather than written as JSON null.
    input.jobName?.let { structSerializer.field(jobNameDesc, it) }
    // The enum is written through its value string.
    input.jobStatus?.let { structSerializer.field(jobStatusDesc, it.value) }
    // Both timestamps use EPOCH_SECONDS. The before bound is written ahead of the after bound,
    // which is the reverse of the descriptor order.
    input.submitTimeBefore?.let { structSerializer.field(submitTimeBeforeDesc, it, TimestampFormat.EPOCH_SECONDS) }
    input.submitTimeAfter?.let { structSerializer.field(submitTimeAfterDesc, it, TimestampFormat.EPOCH_SECONDS) }
    structSerializer.endStruct()
}
