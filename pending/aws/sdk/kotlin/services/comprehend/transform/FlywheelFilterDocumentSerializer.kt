/*
 * Writes a FlywheelFilter as a JSON object. It registers three field descriptors in an object
 * descriptor and opens a struct on the serializer. Each non-null property is written under its
 * key, and endStruct closes the object.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.FlywheelFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeFlywheelFilterDocument(serializer: Serializer, input: FlywheelFilter) {
    val CREATION_TIME_AFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeAfter"))
    val CREATION_TIME_BEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreationTimeBefore"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    val objDescriptor =
        SdkObjectDescriptor.build {
            field(CREATION_TIME_AFTER_DESCRIPTOR)
            field(CREATION_TIME_BEFORE_DESCRIPTOR)
            field(STATUS_DESCRIPTOR)
        }
    with(serializer.beginStruct(objDescriptor)) {
        // Status is written by its enum string value, and a null status emits no key at all.
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        // Creation-time bounds are written as epoch seconds, so the output may hold both bounds,
        // one or neither.
        input.creationTimeAfter?.let { field(CREATION_TIME_AFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.creationTimeBefore?.let { field(CREATION_TIME_BEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        endStruct()
    }
}
