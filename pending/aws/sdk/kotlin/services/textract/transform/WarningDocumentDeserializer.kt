/*
 * Reads one JSON object into a Warning, taking ErrorCode as a string and Pages as a list of
 * integers and skipping any other key, then builds the result once the object is fully consumed.
 */
package aws.sdk.kotlin.services.textract.transform

import aws.sdk.kotlin.services.textract.model.Warning
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWarningDocument(deserializer: Deserializer): Warning {
    val builder = Warning.Builder()
    val ErrorCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val PagesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Pages"))
    // The when branches below tell the two fields apart by the indices this descriptor assigns
    // them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ErrorCodeDescriptor)
        field(PagesDescriptor)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index means the object has no more keys and ends the loop, while unrecognised
            // keys reach else and have their values skipped.
            when (findNextFieldIndex()) {
                ErrorCodeDescriptor.index -> builder.errorCode = deserializeString()
                PagesDescriptor.index -> builder.pages =
                    deserializer.deserializeList(PagesDescriptor) {
                        val col0 = mutableListOf<Int>()
                        while (hasNextElement()) {
                            // null elements are consumed but not added
                            val el0 = if (nextHasValue()) {
                                deserializeInt()
                            } else {
                                deserializeNull()
                                null
                            }
                            if (el0 != null) {
                                col0.add(el0)
                            }
                        }
                        // For example, Pages [1, null, 3] yields [1, 3].
                        col0
                    }
                null -> break
                else -> skipValue()
            }
        }
    }
    // Fields absent from the JSON are never assigned on the builder.
    return builder.build()
}
