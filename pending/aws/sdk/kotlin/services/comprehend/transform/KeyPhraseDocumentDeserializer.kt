/*
 * Reads one key-phrase JSON object into a KeyPhrase. Four descriptors name the keys, the loop
 * dispatches on each key's index, and the builder collects the values until build. BeginOffset and
 * EndOffset are read as integers, Score as a float and Text as a string.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.KeyPhrase
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeKeyPhraseDocument(deserializer: Deserializer): KeyPhrase {
    val builder = KeyPhrase.Builder()
    val beginOffset = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BeginOffset"))
    val endOffset = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("EndOffset"))
    val score = SdkFieldDescriptor(SerialKind.Float, JsonSerialName("Score"))
    val text = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Text"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(beginOffset)
        field(endOffset)
        field(score)
        field(text)
    }
    
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // Dispatch goes by index, so keys may arrive in any order. An unmapped key is skipped,
            // and null ends the object. A key that is absent leaves its builder property unset.
            when(findNextFieldIndex()) {
                beginOffset.index -> builder.beginOffset = deserializeInt()
                endOffset.index -> builder.endOffset = deserializeInt()
                score.index -> builder.score = deserializeFloat()
                text.index -> builder.text = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    return builder.build()
}
