/*
 * Produces an InvalidUserPoolConfigurationException from an HTTP response. It reads the body
 * completely and lets deserializeInvalidUserPoolConfigurationExceptionError populate a new builder
 * before building it.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class InvalidUserPoolConfigurationExceptionDeserializer : HttpDeserialize<InvalidUserPoolConfigurationException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidUserPoolConfigurationException {
        val builder = InvalidUserPoolConfigurationException.Builder()
        // If readAll returns null, the parse call is skipped and the result carries no message.
        response.body.readAll()?.let { deserializeInvalidUserPoolConfigurationExceptionError(builder, it) }
        return builder.build()
    }
}
