/*
 * Parses a JSON error payload into the TooManyTagKeysException builder supplied by
 * TooManyTagKeysExceptionDeserializer, setting only message from the "Message" member.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.TooManyTagKeysException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTooManyTagKeysExceptionError(builder: TooManyTagKeysException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Registering this descriptor in OBJ_DESCRIPTOR is what lets the loop below match its index
    // when "Message" appears.
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                // A null index means the object has no more members. Any other unmatched index has
                // its value skipped, so extra members do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
