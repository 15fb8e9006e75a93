/*
 * Turns the HTTP response of the ResendConfirmationCode operation into a response object, or
 * passes a failed response to the error path.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResendConfirmationCodeResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResendConfirmationCodeOperationDeserializer : HttpDeserialize<ResendConfirmationCodeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResendConfirmationCodeResponse =
        if (!response.status.isSuccess()) {
            throwResendConfirmationCodeError(context, response)
        } else {
            val builder = ResendConfirmationCodeResponse.Builder()
            // When readAll yields null, nothing is parsed, so an empty response object is still
            // returned.
            response.body.readAll()?.let { deserializeResendConfirmationCodeOperationBody(builder, it) }
            builder.build()
        }
}
