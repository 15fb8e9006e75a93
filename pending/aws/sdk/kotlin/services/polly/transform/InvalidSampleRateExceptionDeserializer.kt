/*
 * Maps an HTTP error response to an InvalidSampleRateException: the full body is read, its message
 * is parsed by deserializeInvalidSampleRateExceptionError, and the builder is built.
 */
package aws.sdk.kotlin.services.polly.transform

import aws.sdk.kotlin.services.polly.model.InvalidSampleRateException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class InvalidSampleRateExceptionDeserializer : HttpDeserialize<InvalidSampleRateException>  {
    /**
     * The execution context is not consulted, so only the response body shapes the result.
     */
    public override suspend fun deserialize(context: ExecutionContext, response: HttpResponse) : InvalidSampleRateException {
        val builder = InvalidSampleRateException.Builder()
        response.body.readAll()?.let { 
           deserializeInvalidSampleRateExceptionError(builder, it)
        }
        return builder.build()
    }
}
