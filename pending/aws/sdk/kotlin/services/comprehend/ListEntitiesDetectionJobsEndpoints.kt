/*
 * Fills the endpoint parameter builder for listing entities detection jobs with the built-in
 * values taken from this client's config.
 */
package aws.sdk.kotlin.services.comprehend

import aws.sdk.kotlin.services.comprehend.endpoints.EndpointParameters
import aws.sdk.kotlin.services.comprehend.endpoints.internal.bindAwsBuiltins
import aws.sdk.kotlin.services.comprehend.model.ListEntitiesDetectionJobsRequest

internal fun DefaultComprehendClient.listEntitiesDetectionJobsEndpoints(
    builder: EndpointParameters.Builder,
    input: ListEntitiesDetectionJobsRequest,
) {
    // The values bound here come from the client config, not from the request.
    builder.bindAwsBuiltins(config)
}
