/*
 * Converts an AdminGetDevice HTTP response into an AdminGetDeviceResponse. Unsuccessful statuses
 * go to throwAdminGetDeviceError, and otherwise a builder is filled from the body.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.AdminGetDeviceResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Deserializer for AdminGetDevice operation.
 */
internal class AdminGetDeviceOperationDeserializer : HttpDeserialize<AdminGetDeviceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AdminGetDeviceResponse {
        // Unsuccessful statuses are handed to the error path before any body parsing.
        if (!response.status.isSuccess()) {
            throwAdminGetDeviceError(context, response)
        }

        val builder = AdminGetDeviceResponse.Builder()

        // A null body skips parsing, so the builder's defaults are returned.
        response.body.readAll()?.let { builder.apply { deserializeAdminGetDeviceOperationBody(this, it) } }

        return builder.build()
    }
}
