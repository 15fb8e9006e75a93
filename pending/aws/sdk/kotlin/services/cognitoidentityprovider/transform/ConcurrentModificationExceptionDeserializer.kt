/*
 * Builds a ConcurrentModificationException from an HTTP error response. It reads the full body and
 * passes it to deserializeConcurrentModificationExceptionError, which fills the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ConcurrentModificationException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ConcurrentModificationExceptionDeserializer() : HttpDeserialize<ConcurrentModificationException> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ConcurrentModificationException {
        val builder = ConcurrentModificationException.Builder()

        // A null result from readAll skips parsing, and the exception is still returned, built
        // from a builder with nothing set.
        response.body.readAll()?.let { payload ->
            deserializeConcurrentModificationExceptionError(builder, payload)
        }

        return builder.build()
    }
}
