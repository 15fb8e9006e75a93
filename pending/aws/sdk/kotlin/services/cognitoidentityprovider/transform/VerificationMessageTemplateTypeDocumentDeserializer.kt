/*
 * Reads a verification message template into VerificationMessageTemplateType. Six descriptors name
 * the keys and are registered in an object descriptor. A loop then asks findNextFieldIndex for
 * each key in turn, stores its value on the builder, skips unknown keys and stops at null, the end
 * of the object. Keys missing from the payload leave their properties unset.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DefaultEmailOptionType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVerificationMessageTemplateTypeDocument(deserializer: Deserializer): VerificationMessageTemplateType {
    val builder = VerificationMessageTemplateType.Builder()
    // DefaultEmailOption is declared as an enum, but it is read as a string and converted below.
    val defaultEmailOptionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultEmailOption"))
    val emailMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailMessage"))
    val emailMessageByLinkDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailMessageByLink"))
    val emailSubjectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailSubject"))
    val emailSubjectByLinkDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailSubjectByLink"))
    val smsMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SmsMessage"))

    // Registering every descriptor here is what lets findNextFieldIndex report its index to the
    // when below.
    deserializer.deserializeStruct(
        SdkObjectDescriptor.build {
            field(defaultEmailOptionDescriptor)
            field(emailMessageDescriptor)
            field(emailMessageByLinkDescriptor)
            field(emailSubjectDescriptor)
            field(emailSubjectByLinkDescriptor)
            field(smsMessageDescriptor)
        },
    ) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string is read first and converted by DefaultEmailOptionType.fromValue.
                // The other five fields are stored as the strings read.
                defaultEmailOptionDescriptor.index -> builder.defaultEmailOption = DefaultEmailOptionType.fromValue(deserializeString())
                emailMessageDescriptor.index -> builder.emailMessage = deserializeString()
                emailMessageByLinkDescriptor.index -> builder.emailMessageByLink = deserializeString()
                emailSubjectDescriptor.index -> builder.emailSubject = deserializeString()
                emailSubjectByLinkDescriptor.index -> builder.emailSubjectByLink = deserializeString()
                smsMessageDescriptor.index -> builder.smsMessage = deserializeString()
                // Unknown keys go to skipValue, which reads past their values so that the next
                // findNextFieldIndex call starts at a key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
