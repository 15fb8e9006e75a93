/*
 * Wraps serializeUserAttributeUpdateSettingsTypeDocument in a singleton function object, so the
 * serializer can be passed as a value wherever a (Serializer, UserAttributeUpdateSettingsType) ->
 * Unit function is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserAttributeUpdateSettingsType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x18x1 : (Serializer, UserAttributeUpdateSettingsType) -> Unit {
    override fun invoke(p0: Serializer, p1: UserAttributeUpdateSettingsType): Unit = serializeUserAttributeUpdateSettingsTypeDocument(p0, p1)
}
