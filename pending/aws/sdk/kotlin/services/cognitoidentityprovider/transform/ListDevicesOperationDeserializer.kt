/*
 * Turns a ListDevices HTTP response into a ListDevicesResponse. A non-success status goes to
 * throwListDevicesError, which always throws; otherwise the JSON body fills a builder that is then
 * built.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ListDevicesResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDevicesOperationDeserializer : HttpDeserialize<ListDevicesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListDevicesResponse {
        if (!response.status.isSuccess()) throwListDevicesError(context, response)

        val builder = ListDevicesResponse.Builder()
        // A null body skips parsing, so build() runs on a builder with no fields filled from the
        // body.
        response.body.readAll()?.let { deserializeListDevicesOperationBody(builder, it) }
        return builder.build()
    }
}
