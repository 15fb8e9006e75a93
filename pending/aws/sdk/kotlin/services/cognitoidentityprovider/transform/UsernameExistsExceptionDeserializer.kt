/*
 * Builds a UsernameExistsException from an HTTP error response by reading the whole body. If
 * readAll returns bytes, they go to deserializeUsernameExistsExceptionError, which fills the
 * builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UsernameExistsExceptionDeserializer : HttpDeserialize<UsernameExistsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UsernameExistsException {
        val builder = UsernameExistsException.Builder()
        // When readAll yields null, the exception is built with no message.
        response.body.readAll()?.let { payload ->
            deserializeUsernameExistsExceptionError(builder, payload)
        }
        return builder.build()
    }
}
