/*
 * Reads a Summary from a JSON object by scanning its fields in whatever order they arrive. The
 * S3Object member is passed to deserializeS3ObjectDocument, and the builder is built once the
 * object ends.
 */
package aws.sdk.kotlin.services.rekognition.transform

import aws.sdk.kotlin.services.rekognition.model.Summary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSummaryDocument(deserializer: Deserializer): Summary {
    val builder = Summary.Builder()
    val s3ObjectDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3Object"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(s3ObjectDescriptor)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Unknown
        // fields are skipped with skipValue, and a missing S3Object leaves the builder's s3Object
        // unset.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                s3ObjectDescriptor.index -> builder.s3Object = deserializeS3ObjectDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
