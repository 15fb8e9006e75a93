/*
 * Reads a NotifyConfigurationType JSON object, taking From, ReplyTo and SourceArn as strings and
 * BlockEmail, MfaEmail and NoActionEmail as nested objects parsed by
 * deserializeNotifyEmailTypeDocument. Members are matched by descriptor index in whatever order
 * they appear, and the result is built once the object ends.
 */
@file:JvmName("NotifyConfigurationTypeDocumentDeserializerKt")

package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotifyConfigurationType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeNotifyConfigurationTypeDocument(deserializer: Deserializer): NotifyConfigurationType {
    val builder = NotifyConfigurationType.Builder()
    // Struct kind marks the three email members as nested objects, unlike the String members
    // beside them.
    val BlockEmailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BlockEmail"))
    val FromDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("From"))
    val MfaEmailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MfaEmail"))
    val NoActionEmailDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NoActionEmail"))
    val ReplyToDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReplyTo"))
    val SourceArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceArn"))
    val descriptor = SdkObjectDescriptor.build {
        field(BlockEmailDescriptor)
        field(FromDescriptor)
        field(MfaEmailDescriptor)
        field(NoActionEmailDescriptor)
        field(ReplyToDescriptor)
        field(SourceArnDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is handed to the nested parser, which consumes the whole
                // inner object before the loop asks for the next field; the three email members
                // share that parser but set separate builder properties.
                BlockEmailDescriptor.index -> builder.blockEmail = deserializeNotifyEmailTypeDocument(deserializer)
                FromDescriptor.index -> builder.from = deserializeString()
                MfaEmailDescriptor.index -> builder.mfaEmail = deserializeNotifyEmailTypeDocument(deserializer)
                NoActionEmailDescriptor.index -> builder.noActionEmail = deserializeNotifyEmailTypeDocument(deserializer)
                ReplyToDescriptor.index -> builder.replyTo = deserializeString()
                SourceArnDescriptor.index -> builder.sourceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members missing from the JSON, including any nested email object, stay unset on the builder.
    return builder.build()
}
