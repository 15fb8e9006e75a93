/*
 * Turns an UpdateDeviceStatus HTTP response into its result type. A failure status goes to the
 * operation's error handler, and a success status yields a response built with defaults.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateDeviceStatusResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateDeviceStatusOperationDeserializer : HttpDeserialize<UpdateDeviceStatusResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateDeviceStatusResponse {
        // A non-success status is routed to throwUpdateDeviceStatusError before any result is
        // built.
        if (!response.status.isSuccess()) throwUpdateDeviceStatusError(context, response)

        // No body content is read here, so the result is built entirely from builder defaults.
        return UpdateDeviceStatusResponse.Builder().build()
    }
}
