/*
 * Wraps serializeVerificationMessageTemplateTypeDocument in a singleton function object, so the
 * serializer can be passed as a value wherever a (Serializer, VerificationMessageTemplateType) ->
 * Unit function is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.VerificationMessageTemplateType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x23x1 : (Serializer, VerificationMessageTemplateType) -> Unit {
    override fun invoke(p0: Serializer, p1: VerificationMessageTemplateType): Unit = serializeVerificationMessageTemplateTypeDocument(p0, p1)
}
