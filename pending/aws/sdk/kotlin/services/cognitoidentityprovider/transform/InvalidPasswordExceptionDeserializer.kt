/*
 * Turns an HTTP error response into an InvalidPasswordException. It reads the whole body, has
 * deserializeInvalidPasswordExceptionError fill a new builder from those bytes, and then builds
 * the exception.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidPasswordExceptionDeserializer : HttpDeserialize<InvalidPasswordException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidPasswordException {
        val builder = InvalidPasswordException.Builder()
        // When readAll yields null, parsing is skipped and the exception is built with no message
        // set.
        response.body.readAll()?.let { deserializeInvalidPasswordExceptionError(builder, it) }
        return builder.build()
    }
}
