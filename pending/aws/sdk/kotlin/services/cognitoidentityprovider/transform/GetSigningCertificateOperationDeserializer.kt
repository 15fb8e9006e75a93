/*
 * Turns a GetSigningCertificate HTTP response into a response object. Non-success statuses go to
 * throwGetSigningCertificateError, and the bodies of successful ones are parsed into a builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.GetSigningCertificateResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class GetSigningCertificateOperationDeserializer : HttpDeserialize<GetSigningCertificateResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): GetSigningCertificateResponse = if (!response.status.isSuccess()) {
        throwGetSigningCertificateError(context, response)
    } else {
        val builder = GetSigningCertificateResponse.Builder()
        // If readAll yields null, no body parsing happens and build() returns a response holding
        // only the builder's defaults.
        response.body.readAll()?.let { payload ->
            deserializeGetSigningCertificateOperationBody(builder, payload)
            }
        builder.build()
    }
}
