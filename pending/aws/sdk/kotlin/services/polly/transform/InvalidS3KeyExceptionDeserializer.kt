/*
 * Builds an InvalidS3KeyException from an HTTP response: the body is read in full and parsed by
 * deserializeInvalidS3KeyExceptionError, and then the builder is finished.
 */
package aws.sdk.kotlin.services.polly.transform

import aws.sdk.kotlin.services.polly.model.InvalidS3KeyException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidS3KeyExceptionDeserializer : HttpDeserialize<InvalidS3KeyException>  {
    public override suspend fun deserialize(context: ExecutionContext, response: HttpResponse) : InvalidS3KeyException {
        val builder = InvalidS3KeyException.Builder()
        response.body.readAll()?.let { 
           deserializeInvalidS3KeyExceptionError(builder, it)
        }
        // This line runs whether or not readAll returned bytes, so a missing body still yields an
        // exception instance.
        return builder.build()
    }
}
