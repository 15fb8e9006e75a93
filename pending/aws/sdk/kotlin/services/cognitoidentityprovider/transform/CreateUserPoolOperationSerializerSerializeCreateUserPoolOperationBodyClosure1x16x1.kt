/*
 * Wraps serializeSmsConfigurationTypeDocument in a singleton function object, so the serializer
 * can be passed as a value wherever a (Serializer, SmsConfigurationType) -> Unit is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.SmsConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x16x1 : (Serializer, SmsConfigurationType) -> Unit {
    override fun invoke(p0: Serializer, p1: SmsConfigurationType): Unit = serializeSmsConfigurationTypeDocument(p0, p1)
}
