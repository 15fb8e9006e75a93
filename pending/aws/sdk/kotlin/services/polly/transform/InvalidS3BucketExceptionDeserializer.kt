/*
 * Turns an HTTP error response into an InvalidS3BucketException by reading the whole body and
 * handing the bytes to deserializeInvalidS3BucketExceptionError, which fills the builder.
 */
package aws.sdk.kotlin.services.polly.transform

import aws.sdk.kotlin.services.polly.model.InvalidS3BucketException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidS3BucketExceptionDeserializer : HttpDeserialize<InvalidS3BucketException>  {
    public override suspend fun deserialize(context: ExecutionContext, response: HttpResponse) : InvalidS3BucketException {
        val builder = InvalidS3BucketException.Builder()
        // A null body skips parsing, so the exception is still built, but with no message taken
        // from the body.
        response.body.readAll()?.let { 
           deserializeInvalidS3BucketExceptionError(builder, it)
        }
        return builder.build()
    }
}
