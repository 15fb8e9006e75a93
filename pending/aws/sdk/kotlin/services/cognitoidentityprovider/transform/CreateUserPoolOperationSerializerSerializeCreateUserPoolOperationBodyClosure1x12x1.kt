/*
 * Wraps serializeUserPoolPolicyTypeDocument in a singleton function object, so the serializer can
 * be passed as a value wherever a (Serializer, UserPoolPolicyType) -> Unit is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolPolicyType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x12x1 : (Serializer, UserPoolPolicyType) -> Unit {
    override fun invoke(p0: Serializer, p1: UserPoolPolicyType): Unit = serializeUserPoolPolicyTypeDocument(p0, p1)
}
