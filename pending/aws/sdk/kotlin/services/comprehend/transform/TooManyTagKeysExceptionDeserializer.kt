/*
 * Turns an HTTP error response into a TooManyTagKeysException by reading the whole body and
 * passing it to the JSON helper that fills the builder's message.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.TooManyTagKeysException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyTagKeysExceptionDeserializer : HttpDeserialize<TooManyTagKeysException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TooManyTagKeysException {
        val builder = TooManyTagKeysException.Builder()

        val payload = response.body.readAll()
        // When readAll yields null, nothing is parsed and the exception is built with its message
        // unset.
        if (payload != null) {
            deserializeTooManyTagKeysExceptionError(builder, payload)
        }

        return builder.build()
    }
}
