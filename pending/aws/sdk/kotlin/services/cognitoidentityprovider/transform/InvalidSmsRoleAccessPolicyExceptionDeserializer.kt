/*
 * Builds an InvalidSmsRoleAccessPolicyException from an HTTP response. The full body is handed to
 * deserializeInvalidSmsRoleAccessPolicyExceptionError, which fills the builder before build is
 * called.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleAccessPolicyException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidSmsRoleAccessPolicyExceptionDeserializer : HttpDeserialize<InvalidSmsRoleAccessPolicyException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidSmsRoleAccessPolicyException {
        val builder = InvalidSmsRoleAccessPolicyException.Builder()
        // A null body skips the JSON step, so build runs on an empty builder and message stays
        // unset.
        response.body.readAll()?.let { deserializeInvalidSmsRoleAccessPolicyExceptionError(builder, it) }
        return builder.build()
    }
}
