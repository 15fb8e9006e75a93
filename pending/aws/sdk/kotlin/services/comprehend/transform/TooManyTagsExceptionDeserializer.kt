/*
 * Builds a TooManyTagsException from an HTTP response: it reads the full body, hands it to
 * deserializeTooManyTagsExceptionError to fill the builder, then builds.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.TooManyTagsException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class TooManyTagsExceptionDeserializer : HttpDeserialize<TooManyTagsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TooManyTagsException {
        val builder = TooManyTagsException.Builder()

        val payload = response.body.readAll()
        // With a null body the parse step is skipped, and the exception comes back with message
        // unset.
        if (payload != null) {
            deserializeTooManyTagsExceptionError(builder, payload)
        }

        return builder.build()
    }
}
