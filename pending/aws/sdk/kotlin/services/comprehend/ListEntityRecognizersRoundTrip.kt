/*
 * Runs the list-entity-recognizers operation for one request on this client and returns its typed
 * response.
 */
package aws.sdk.kotlin.services.comprehend

import aws.sdk.kotlin.services.comprehend.model.ListEntityRecognizersRequest
import aws.sdk.kotlin.services.comprehend.model.ListEntityRecognizersResponse
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.roundTrip

internal suspend fun DefaultComprehendClient.listEntityRecognizersRoundTrip(
    operation: SdkHttpOperation<ListEntityRecognizersRequest, ListEntityRecognizersResponse>,
    request: ListEntityRecognizersRequest,
): ListEntityRecognizersResponse {
    // Suspends while the operation runs through the client's `client`; no error is caught here, so
    // failures reach the caller.
    val roundTrip = operation.roundTrip(client, request)
    return roundTrip
}
