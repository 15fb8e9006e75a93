/*
 * Turns an HTTP error response into a CodeMismatchException. It reads the whole body and hands the
 * bytes to deserializeCodeMismatchExceptionError, which fills the builder.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeMismatchException
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CodeMismatchExceptionDeserializer() : HttpDeserialize<CodeMismatchException> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CodeMismatchException {
        val builder = CodeMismatchException.Builder()

        // When readAll yields null, parsing is skipped and the exception is still built, with no
        // field set from the body.
        response.body.readAll()?.let { payload ->
            deserializeCodeMismatchExceptionError(builder, payload)
        }

        return builder.build()
    }
}
