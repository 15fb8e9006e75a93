/*
 * Reads an AdminCreateUserConfigType from a JSON object. Field descriptors register three JSON
 * names with the deserializer. A loop then asks for the index of the next known field, decodes its
 * value into the builder, and skips unknown fields until the object ends. The nested
 * InviteMessageTemplate is handed to deserializeMessageTemplateTypeDocument using the same
 * deserializer.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminCreateUserConfigType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAdminCreateUserConfigTypeDocument(deserializer: Deserializer): AdminCreateUserConfigType {
    val builder = AdminCreateUserConfigType.Builder()
    val objectDescriptor_1 = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowAdminCreateUserOnly"))
    val objectDescriptor_2 = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InviteMessageTemplate"))
    val objectDescriptor_3 = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UnusedAccountValidityDays"))
    val objectDescriptor_0 = SdkObjectDescriptor.build {
        field(objectDescriptor_1)
        field(objectDescriptor_2)
        field(objectDescriptor_3)
    }
    deserializer.deserializeStruct(objectDescriptor_0) {
        // Fields can arrive in any order, and the loop runs until findNextFieldIndex reports the
        // end of the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {

                objectDescriptor_1.index -> {
                    builder.allowAdminCreateUserOnly = deserializeBoolean()
                }

                objectDescriptor_2.index -> {
                    // The outer deserializer is passed so the nested object is read from the
                    // current position in the same input.
                    builder.inviteMessageTemplate = deserializeMessageTemplateTypeDocument(deserializer)
                }

                objectDescriptor_3.index -> {
                    builder.unusedAccountValidityDays = deserializeInt()
                }

                // A null index means no fields remain in this object.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields missing from the JSON stay at whatever the builder already holds.
    return builder.build()
}
