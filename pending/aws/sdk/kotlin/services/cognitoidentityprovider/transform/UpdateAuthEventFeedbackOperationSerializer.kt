/*
 * Builds the HTTP request for UpdateAuthEventFeedback as a POST to the root path with a JSON body.
 * The serializer class sets the method, URL and content type. It hands body encoding to a private
 * function that describes five JSON fields and writes only the ones present in the input.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateAuthEventFeedbackRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal class UpdateAuthEventFeedbackOperationSerializer : HttpSerialize<UpdateAuthEventFeedbackRequest> {
    public override suspend fun serialize(context: ExecutionContext, input: UpdateAuthEventFeedbackRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        // The body bytes come from the private helper below and are attached as a fixed byte
        // array.
        val bytes = serializeUpdateAuthEventFeedbackOperationBody(context, input)
        builder.body = ByteArrayContent(bytes)

        // setMissing keeps any Content-Type already on the builder and adds the JSON 1.1 media
        // type only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }

        return builder
    }
}

private fun serializeUpdateAuthEventFeedbackOperationBody(context: ExecutionContext, input: UpdateAuthEventFeedbackRequest): ByteArray {
    val serializer = JsonSerializer()
    // Each descriptor maps a request property to its JSON key, so the key spelling must match the
    // service's wire names exactly.
    val eventIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventId"))
    val feedbackTokenDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("FeedbackToken"))
    // FeedbackValue is an enum, so it is written below through its value string rather than as the
    // enum object.
    val feedbackValueDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FeedbackValue"))
    val userPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    val usernameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Username"))
    // The object descriptor lists the fields the struct may contain, and serializeStruct uses it
    // to open and close the JSON object.
    val objDescriptor = SdkObjectDescriptor.build {
        field(eventIdDescriptor)
        field(feedbackTokenDescriptor)
        field(feedbackValueDescriptor)
        field(userPoolIdDescriptor)
        field(usernameDescriptor)
    }

    // Only fields that are set are written
    serializer.serializeStruct(objDescriptor) {
        // Null properties are skipped, so a request with only eventId set produces an object
        // holding just "EventId", and an all-null request produces an empty object.
        input.eventId?.let { field(eventIdDescriptor, it) }
        input.feedbackToken?.let { field(feedbackTokenDescriptor, it) }
        input.feedbackValue?.let { field(feedbackValueDescriptor, it.value) }
        input.userPoolId?.let { field(userPoolIdDescriptor, it) }
        input.username?.let { field(usernameDescriptor, it) }
    }
    // Returns the encoded JSON that was built up while the struct was written.
    return serializer.toByteArray()
}
