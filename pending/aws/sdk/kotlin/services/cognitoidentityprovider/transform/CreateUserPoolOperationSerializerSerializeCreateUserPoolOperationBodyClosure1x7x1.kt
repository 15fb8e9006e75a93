/*
 * Wraps serializeEmailConfigurationTypeDocument in a singleton function object, so the serializer
 * can be passed as a value wherever a (Serializer, EmailConfigurationType) -> Unit is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.EmailConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x7x1 : (Serializer, EmailConfigurationType) -> Unit {
    override fun invoke(p0: Serializer, p1: EmailConfigurationType): Unit = serializeEmailConfigurationTypeDocument(p0, p1)
}
