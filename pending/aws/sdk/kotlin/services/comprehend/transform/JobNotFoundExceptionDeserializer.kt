/*
 * Builds a JobNotFoundException from an HTTP error response. It reads the entire body and, when a
 * body is present, parses it as a JSON object whose only mapped key is Message. deserialize
 * creates the builder and passes it to the private helper, which sets fields on it in place. The
 * builder is then built whether or not parsing set anything.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.JobNotFoundException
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

internal class JobNotFoundExceptionDeserializer : HttpDeserialize<JobNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): JobNotFoundException {
        val builder = JobNotFoundException.Builder()
        
        response.body.readAll()?.let {
            deserializeJobNotFoundExceptionError(builder, it)
        }
        
        return builder.build()
    }
}

private fun deserializeJobNotFoundExceptionError(builder: JobNotFoundException.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val message = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(message)
    }
    
    deserializer.deserializeStruct(objDescriptor) {
        loop@while(true) {
            // Keys other than Message are skipped, and a null index ends the loop once the object
            // has no more fields. An empty object therefore leaves the message unset.
            when(findNextFieldIndex()) {
                message.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
