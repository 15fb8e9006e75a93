/*
 * Turns an HTTP response into a CreateDocumentClassifierResponse: a non-success status is handed
 * to the error routine before the body is touched; otherwise the whole body is read and its fields
 * are filled into a builder.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.CreateDocumentClassifierResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class CreateDocumentClassifierOperationDeserializer : HttpDeserialize<CreateDocumentClassifierResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateDocumentClassifierResponse {
        if (!response.status.isSuccess()) throwCreateDocumentClassifierError(context, response)

        val builder = CreateDocumentClassifierResponse.Builder()
        // When readAll yields null, the body step is skipped and the builder is built with none of
        // its body fields set.
        response.body.readAll()?.let { deserializeCreateDocumentClassifierOperationBody(builder, it) }
        return builder.build()
    }
}
