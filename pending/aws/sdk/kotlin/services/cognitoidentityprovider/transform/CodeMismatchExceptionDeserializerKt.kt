/*
 * Parses a JSON error payload into a CodeMismatchException builder. The message comes from the
 * "message" key, and every other key is left unread.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCodeMismatchExceptionError(builder: CodeMismatchException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ___message_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val ___descriptor = SdkObjectDescriptor.build {
        field(___message_descriptor)
    }

    // Each pass reads the next field's index. The "message" index sets the message, null means the
    // object has ended and breaks the labelled loop, and any other key is skipped. If "message"
    // appears twice, the later value wins.
    deserializer.deserializeStruct(___descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ___message_descriptor.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
