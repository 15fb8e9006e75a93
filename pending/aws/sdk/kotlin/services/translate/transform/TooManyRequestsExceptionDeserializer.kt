/*
 * Turns an HTTP error response into a TooManyRequestsException by reading the whole body and
 * passing the bytes to deserializeTooManyRequestsExceptionError, which fills the builder.
 */
package aws.sdk.kotlin.services.translate.transform

import aws.sdk.kotlin.services.translate.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyRequestsExceptionDeserializer : HttpDeserialize<TooManyRequestsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TooManyRequestsException {
        val builder = TooManyRequestsException.Builder()
        val payload = response.body.readAll()
        // When the body yields null, parsing is skipped and the exception is built with no fields
        // set.
        if (payload != null) {
            deserializeTooManyRequestsExceptionError(builder, payload)
        }
        return builder.build()
    }
}
