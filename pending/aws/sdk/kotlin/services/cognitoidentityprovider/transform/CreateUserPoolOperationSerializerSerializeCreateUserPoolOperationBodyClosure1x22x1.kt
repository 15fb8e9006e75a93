/*
 * Wraps serializeUsernameConfigurationTypeDocument in a singleton function object, so the
 * serializer can be passed as a value wherever a (Serializer, UsernameConfigurationType) -> Unit
 * function is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x22x1 : (Serializer, UsernameConfigurationType) -> Unit {
    override fun invoke(p0: Serializer, p1: UsernameConfigurationType): Unit = serializeUsernameConfigurationTypeDocument(p0, p1)
}
