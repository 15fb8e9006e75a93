/*
 * Converts an UpdateIdentityProvider HTTP response into its response model. Non-success statuses
 * are handed to throwUpdateIdentityProviderError before any body parsing.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class UpdateIdentityProviderOperationDeserializer : HttpDeserialize<UpdateIdentityProviderResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateIdentityProviderResponse {
        if (!response.status.isSuccess()) throwUpdateIdentityProviderError(context, response)

        val builder = UpdateIdentityProviderResponse.Builder()
        // When readAll yields no payload, body parsing is skipped and an empty builder is still
        // built and returned.
        response.body.readAll()?.let { payload ->
            deserializeUpdateIdentityProviderOperationBody(builder, payload)
        }
        return builder.build()
    }
}
