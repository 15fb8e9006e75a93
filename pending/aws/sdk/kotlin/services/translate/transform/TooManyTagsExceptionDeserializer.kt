/*
 * Turns an HTTP error response into a TooManyTagsException by reading the full body and having
 * deserializeTooManyTagsExceptionError fill the builder from it.
 */
package aws.sdk.kotlin.services.translate.transform

import aws.sdk.kotlin.services.translate.model.TooManyTagsException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyTagsExceptionDeserializer : HttpDeserialize<TooManyTagsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TooManyTagsException {
        val builder = TooManyTagsException.Builder()
        val payload = response.body.readAll()
        // If the body yields null, the exception is still built, just without resourceArn or
        // message.
        if (payload != null) {
            deserializeTooManyTagsExceptionError(builder, payload)
        }
        return builder.build()
    }
}
