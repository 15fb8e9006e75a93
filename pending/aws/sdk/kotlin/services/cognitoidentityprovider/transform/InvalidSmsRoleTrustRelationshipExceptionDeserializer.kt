/*
 * Converts an HTTP error response into an InvalidSmsRoleTrustRelationshipException. It reads the
 * body in full and passes the bytes to deserializeInvalidSmsRoleTrustRelationshipExceptionError to
 * fill a fresh builder, which is then built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleTrustRelationshipException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidSmsRoleTrustRelationshipExceptionDeserializer : HttpDeserialize<InvalidSmsRoleTrustRelationshipException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidSmsRoleTrustRelationshipException {
        val builder = InvalidSmsRoleTrustRelationshipException.Builder()
        // The ?.let runs the parser only for a non-null body, so a null read yields an exception
        // with no message.
        response.body.readAll()?.let { deserializeInvalidSmsRoleTrustRelationshipExceptionError(builder, it) }
        return builder.build()
    }
}
