/*
 * Writes a TopicsDetectionJobFilter as a JSON object. Each of its four members is emitted only
 * when its property is non-null, so an all-null filter produces an object with no members.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.TopicsDetectionJobFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

fun serializeTopicsDetectionJobFilterDocument(serializer: Serializer, input: TopicsDetectionJobFilter) {
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val SUBMITTIMEAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTimeAfter"))
    val SUBMITTIMEBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTimeBefore"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(JOBNAME_DESCRIPTOR)
        field(JOBSTATUS_DESCRIPTOR)
        field(SUBMITTIMEAFTER_DESCRIPTOR)
        field(SUBMITTIMEBEFORE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
        // The enum is written through its value property, the string form that JobStatus.fromValue
        // reads back in the properties deserializer.
        input.jobStatus?.let { field(JOBSTATUS_DESCRIPTOR, it.value) }
        // Both time bounds are written as epoch seconds. The before bound is emitted ahead of the
        // after bound, unlike the descriptor order, but each still goes out under its own JSON
        // key.
        input.submitTimeBefore?.let { field(SUBMITTIMEBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.submitTimeAfter?.let { field(SUBMITTIMEAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
