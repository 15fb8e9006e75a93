/*
 * Turns an HTTP error response into an MfaMethodNotFoundException by reading the whole body and
 * passing the bytes to deserializeMfaMethodNotFoundExceptionError, which fills the builder's
 * message.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaMethodNotFoundException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class MfaMethodNotFoundExceptionDeserializer : HttpDeserialize<MfaMethodNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): MfaMethodNotFoundException {
        val builder = MfaMethodNotFoundException.Builder()
        // When the body read yields null, parsing is skipped and the exception is still built,
        // just with no message.
        response.body.readAll()?.let { deserializeMfaMethodNotFoundExceptionError(builder, it) }
        return builder.build()
    }
}
