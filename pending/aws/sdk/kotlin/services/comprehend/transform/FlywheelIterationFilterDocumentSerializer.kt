/*
 * Writes a FlywheelIterationFilter as a JSON object holding up to two creation-time bounds, each
 * written only when it is non-null.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.FlywheelIterationFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeFlywheelIterationFilterDocument(serializer: Serializer, input: FlywheelIterationFilter) {
    val CREATION_TIME_AFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
    val CREATION_TIME_BEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
    val objDescriptor =
        SdkObjectDescriptor.build {
            field(CREATION_TIME_AFTER_DESCRIPTOR)
            field(CREATION_TIME_BEFORE_DESCRIPTOR)
        }
    with(serializer.beginStruct(objDescriptor)) {
        // Each bound is written in epoch seconds; a filter with both fields null still yields an
        // empty object, since beginStruct and endStruct run regardless.
        input.creationTimeAfter?.let { field(CREATION_TIME_AFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.creationTimeBefore?.let { field(CREATION_TIME_BEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // endStruct has to follow the last field write to close the object opened by beginStruct.
        endStruct()
    }
}
