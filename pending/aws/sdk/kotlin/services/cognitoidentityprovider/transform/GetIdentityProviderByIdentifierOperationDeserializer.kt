/*
 * Turns a GetIdentityProviderByIdentifier HTTP response into its response model, and sends any
 * non-success status to the operation's error handler first.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetIdentityProviderByIdentifierResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetIdentityProviderByIdentifierOperationDeserializer : HttpDeserialize<GetIdentityProviderByIdentifierResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetIdentityProviderByIdentifierResponse {
        // The status is checked before the body is read, so the error handler receives the body
        // unread.
        if (!response.status.isSuccess()) throwGetIdentityProviderByIdentifierError(context, response)
        val builder = GetIdentityProviderByIdentifierResponse.Builder()
        // When readAll yields null, the body parser is skipped and the builder is built without
        // any field set here.
        response.body.readAll()?.let { deserializeGetIdentityProviderByIdentifierOperationBody(builder, it) }
        return builder.build()
    }
}
