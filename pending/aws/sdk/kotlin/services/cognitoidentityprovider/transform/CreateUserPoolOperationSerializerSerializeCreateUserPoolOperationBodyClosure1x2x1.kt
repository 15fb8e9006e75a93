/*
 * Wraps serializeAdminCreateUserConfigTypeDocument in a singleton function object, so the
 * serializer can be passed as a value wherever a (Serializer, AdminCreateUserConfigType) -> Unit
 * function is expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminCreateUserConfigType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x2x1 : (Serializer, AdminCreateUserConfigType) -> Unit {
    override fun invoke(p0: Serializer, p1: AdminCreateUserConfigType): Unit = serializeAdminCreateUserConfigTypeDocument(p0, p1)
}
