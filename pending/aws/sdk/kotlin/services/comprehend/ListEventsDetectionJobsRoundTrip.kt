/*
 * Runs the list-events-detection-jobs operation for one request on this client and returns the
 * typed response it produces.
 */
package aws.sdk.kotlin.services.comprehend

import aws.sdk.kotlin.services.comprehend.model.ListEventsDetectionJobsRequest
import aws.sdk.kotlin.services.comprehend.model.ListEventsDetectionJobsResponse
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.roundTrip

internal suspend fun DefaultComprehendClient.listEventsDetectionJobsRoundTrip(
    operation: SdkHttpOperation<ListEventsDetectionJobsRequest, ListEventsDetectionJobsResponse>,
    request: ListEventsDetectionJobsRequest,
): ListEventsDetectionJobsResponse {
    // Suspends while the operation runs through the client's `client`; nothing here catches
    // errors, so failures from roundTrip reach the caller.
    val roundTrip = operation.roundTrip(client, request)
    return roundTrip
}
