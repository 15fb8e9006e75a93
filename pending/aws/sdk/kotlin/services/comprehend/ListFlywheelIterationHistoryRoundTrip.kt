/*
 * Runs the list-flywheel-iteration-history operation for one request on this client and returns
 * the typed response it produces.
 */
package aws.sdk.kotlin.services.comprehend

import aws.sdk.kotlin.services.comprehend.model.ListFlywheelIterationHistoryRequest
import aws.sdk.kotlin.services.comprehend.model.ListFlywheelIterationHistoryResponse
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.roundTrip

internal suspend fun DefaultComprehendClient.listFlywheelIterationHistoryRoundTrip(
    operation: SdkHttpOperation<ListFlywheelIterationHistoryRequest, ListFlywheelIterationHistoryResponse>,
    request: ListFlywheelIterationHistoryRequest,
): ListFlywheelIterationHistoryResponse {
    // Suspends while the operation runs through the client's `client`; nothing here catches
    // errors, so any failure from roundTrip reaches the caller unchanged.
    val roundTrip = operation.roundTrip(client, request)
    return roundTrip
}
