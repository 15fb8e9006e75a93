/*
 * Wraps serializeUserPoolAddOnsTypeDocument in a singleton function object, so the serializer can
 * be passed as a value wherever a (Serializer, UserPoolAddOnsType) -> Unit is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserPoolAddOnsType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x19x1 : (Serializer, UserPoolAddOnsType) -> Unit {
    override fun invoke(p0: Serializer, p1: UserPoolAddOnsType): Unit = serializeUserPoolAddOnsTypeDocument(p0, p1)
}
