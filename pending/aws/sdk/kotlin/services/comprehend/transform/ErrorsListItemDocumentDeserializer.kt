/*
 * Reads one JSON object into an ErrorsListItem through its builder. The struct iterator reports
 * the index of each next known key, and the matching branch reads that value. Unknown keys are
 * skipped, and a null index ends the loop.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.ErrorsListItem
import aws.sdk.kotlin.services.comprehend.model.PageBasedErrorCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeErrorsListItemDocument(deserializer: Deserializer): ErrorsListItem {
    val builder = ErrorsListItem.Builder()
    val objCodeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ErrorCode"))
    val objMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val objPageDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Page"))
    val objDescriptor =
        SdkObjectDescriptor.build {
            field(objCodeDescriptor)
            field(objMessageDescriptor)
            field(objPageDescriptor)
        }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            // The code arrives as a string, and fromValue turns it into a PageBasedErrorCode.
            objCodeDescriptor.index -> builder.errorCode = (PageBasedErrorCode.fromValue(iterator.deserializeString()))
            objMessageDescriptor.index -> builder.errorMessage = iterator.deserializeString()
            objPageDescriptor.index -> builder.page = iterator.deserializeInt()
            // Keys absent from the input leave their builder property unset, so an object holding
            // only Page = 3 builds with page 3 and no code or message.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
