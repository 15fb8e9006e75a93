/*
 * Produces an InvalidSnsTopicArnException from an HTTP error response by reading the body and
 * passing the bytes to deserializeInvalidSnsTopicArnExceptionError before building.
 */
package aws.sdk.kotlin.services.polly.transform

import aws.sdk.kotlin.services.polly.model.InvalidSnsTopicArnException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidSnsTopicArnExceptionDeserializer : HttpDeserialize<InvalidSnsTopicArnException>  {
    public override suspend fun deserialize(context: ExecutionContext, response: HttpResponse) : InvalidSnsTopicArnException {
        val builder = InvalidSnsTopicArnException.Builder()
        // The parser takes a complete ByteArray, so the body is read in full. A null result leaves
        // the message unset.
        response.body.readAll()?.let { 
           deserializeInvalidSnsTopicArnExceptionError(builder, it)
        }
        return builder.build()
    }
}
