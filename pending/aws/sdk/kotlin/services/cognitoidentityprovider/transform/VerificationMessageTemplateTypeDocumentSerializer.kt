/*
 * Writes VerificationMessageTemplateType as an object, the reverse of
 * deserializeVerificationMessageTemplateTypeDocument, using the same six keys. Every property is
 * optional: a null property produces no key, so an input whose properties are all null becomes an
 * empty object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVerificationMessageTemplateTypeDocument(serializer: Serializer, input: VerificationMessageTemplateType) {
    val defaultEmailOptionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DefaultEmailOption"))
    val emailMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailMessage"))
    val emailMessageByLinkDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailMessageByLink"))
    val emailSubjectDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailSubject"))
    val emailSubjectByLinkDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EmailSubjectByLink"))
    val smsMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SmsMessage"))

    // The object descriptor lists the fields in one order, but keys are written in the order of
    // the if checks below, starting with SmsMessage and ending with DefaultEmailOption.
    serializer.serializeStruct(
        SdkObjectDescriptor.build {
            field(defaultEmailOptionDescriptor)
            field(emailMessageDescriptor)
            field(emailMessageByLinkDescriptor)
            field(emailSubjectDescriptor)
            field(emailSubjectByLinkDescriptor)
            field(smsMessageDescriptor)
        },
    ) {
        if (input.smsMessage != null) {
            field(smsMessageDescriptor, input.smsMessage)
        }
        if (input.emailMessage != null) {
            field(emailMessageDescriptor, input.emailMessage)
        }
        if (input.emailSubject != null) {
            field(emailSubjectDescriptor, input.emailSubject)
        }
        if (input.emailMessageByLink != null) {
            field(emailMessageByLinkDescriptor, input.emailMessageByLink)
        }
        if (input.emailSubjectByLink != null) {
            field(emailSubjectByLinkDescriptor, input.emailSubjectByLink)
        }
        // The enum itself is not passed to field; its value string is written instead, matching
        // the string form the deserializer reads for this key.
        if (input.defaultEmailOption != null) {
            field(defaultEmailOptionDescriptor, input.defaultEmailOption.value)
        }
    }
}
