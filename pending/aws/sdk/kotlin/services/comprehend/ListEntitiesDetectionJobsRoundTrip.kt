/*
 * Runs the list-entities-detection-jobs operation for one request on this client and returns the
 * typed response it produces.
 */
package aws.sdk.kotlin.services.comprehend

import aws.sdk.kotlin.services.comprehend.model.ListEntitiesDetectionJobsRequest
import aws.sdk.kotlin.services.comprehend.model.ListEntitiesDetectionJobsResponse
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.roundTrip

internal suspend fun DefaultComprehendClient.listEntitiesDetectionJobsRoundTrip(
    operation: SdkHttpOperation<ListEntitiesDetectionJobsRequest, ListEntitiesDetectionJobsResponse>,
    request: ListEntitiesDetectionJobsRequest,
): ListEntitiesDetectionJobsResponse {
    // Suspends while the operation runs through the client's `client`; nothing here catches
    // errors, so any failure from roundTrip reaches the caller.
    val roundTrip = operation.roundTrip(client, request)
    return roundTrip
}
