/*
 * Turns an HTTP error response into an InvalidRequestException. deserialize reads the whole body
 * and, when there is one, hands the bytes to a private helper. The helper parses them as JSON and
 * fills the builder with the Message, Reason and Detail keys. Detail is handed to
 * deserializeInvalidRequestDetailDocument on the same deserializer. The ExecutionContext is not
 * used.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.InvalidRequestException
import aws.sdk.kotlin.services.comprehend.model.InvalidRequestReason
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class InvalidRequestExceptionDeserializer : HttpDeserialize<InvalidRequestException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidRequestException {
        val builder = InvalidRequestException.Builder()
        
        // If readAll yields null, the exception is still built, with none of its fields set.
        response.body.readAll()?.let {
            deserializeInvalidRequestExceptionError(builder, it)
        }
        
        return builder.build()
    }
}

private fun deserializeInvalidRequestExceptionError(builder: InvalidRequestException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val detail = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Detail"))
    val message = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val reason = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Reason"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(detail)
        field(message)
        field(reason)
    }
    
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Passing the outer deserializer lets parsing continue from the nested object's
                // current position, so the loop resumes after Detail.
                detail.index -> builder.detail = deserializeInvalidRequestDetailDocument(deserializer)
                message.index -> builder.message = deserializeString()
                // Reason is read as a plain string and converted through
                // InvalidRequestReason.fromValue.
                reason.index -> builder.reason = InvalidRequestReason.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
