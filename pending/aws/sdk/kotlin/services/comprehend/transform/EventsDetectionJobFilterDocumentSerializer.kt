/*
 * Writes an EventsDetectionJobFilter as a JSON object. Four field descriptors are gathered into
 * one object descriptor, and a struct is opened on the serializer. Each non-null property is
 * written under its key, and endStruct closes the object.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.EventsDetectionJobFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeEventsDetectionJobFilterDocument(serializer: Serializer, input: EventsDetectionJobFilter) {
    val JOB_NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOB_STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val SUBMIT_TIME_AFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTimeAfter"))
    val SUBMIT_TIME_BEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTimeBefore"))
    val objDescriptor =
        SdkObjectDescriptor.build {
            field(JOB_NAME_DESCRIPTOR)
            field(JOB_STATUS_DESCRIPTOR)
            field(SUBMIT_TIME_AFTER_DESCRIPTOR)
            field(SUBMIT_TIME_BEFORE_DESCRIPTOR)
        }
    with(serializer.beginStruct(objDescriptor)) {
        // Null properties are skipped entirely rather than written as JSON null, so a filter with
        // only jobName set produces an object with that single key.
        input.jobName?.let { field(JOB_NAME_DESCRIPTOR, it) }
        // The enum is written by its string value.
        input.jobStatus?.let { field(JOB_STATUS_DESCRIPTOR, it.value) }
        // Both time bounds are written as epoch-seconds timestamps.
        input.submitTimeBefore?.let { field(SUBMIT_TIME_BEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.submitTimeAfter?.let { field(SUBMIT_TIME_AFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        endStruct()
    }
}
