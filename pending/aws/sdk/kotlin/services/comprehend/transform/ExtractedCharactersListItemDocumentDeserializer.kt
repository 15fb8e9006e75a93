/*
 * Reads a JSON object holding two integers, Count and Page, into an ExtractedCharactersListItem
 * through its builder. It loops over the struct iterator's field indexes until one comes back
 * null.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.ExtractedCharactersListItem
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExtractedCharactersListItemDocument(deserializer: Deserializer): ExtractedCharactersListItem {
    val builder = ExtractedCharactersListItem.Builder()
    val objCountDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Count"))
    val objPageDescriptor = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Page"))
    val objDescriptor =
        SdkObjectDescriptor.build {
            field(objCountDescriptor)
            field(objPageDescriptor)
        }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            // Both values are read as Int, so an object with Count 120 and Page 2 sets count to
            // 120 and page to 2.
            objCountDescriptor.index -> builder.count = iterator.deserializeInt()
            objPageDescriptor.index -> builder.page = iterator.deserializeInt()
            // A null index means the object has ended, and the else branch skips any key other
            // than Count or Page.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
