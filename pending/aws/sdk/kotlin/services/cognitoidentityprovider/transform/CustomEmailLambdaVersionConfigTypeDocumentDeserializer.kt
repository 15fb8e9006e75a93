/*
 * Reads a CustomEmailLambdaVersionConfigType from a structured document. It declares descriptors
 * for the "LambdaArn" and "LambdaVersion" fields, then loops over whatever fields the document
 * holds. Each recognised value is copied into a builder, and the builder is built once no fields
 * remain. The version is turned from its wire string into the enum type, and unrecognised keys are
 * skipped.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomEmailLambdaVersionConfigType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomEmailSenderLambdaVersionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCustomEmailLambdaVersionConfigTypeDocument(deserializer: Deserializer): CustomEmailLambdaVersionConfigType {
    val builder = CustomEmailLambdaVersionConfigType.Builder()
    val CUSTOM_EMAIL_LAMBDA_VERSION_CONFIG_TYPE_LAMBDA_ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    // This field is declared with the Enum kind, yet its value is still read below as a plain
    // string and only then mapped.
    val CUSTOM_EMAIL_LAMBDA_VERSION_CONFIG_TYPE_LAMBDA_VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))
    val CUSTOM_EMAIL_LAMBDA_VERSION_CONFIG_TYPE_OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CUSTOM_EMAIL_LAMBDA_VERSION_CONFIG_TYPE_LAMBDA_ARN_DESCRIPTOR)
        field(CUSTOM_EMAIL_LAMBDA_VERSION_CONFIG_TYPE_LAMBDA_VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(CUSTOM_EMAIL_LAMBDA_VERSION_CONFIG_TYPE_OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields may arrive in any order, since each index is matched on its own. A null index
            // ends the loop, and an unmatched index has its value skipped.
            when (findNextFieldIndex()) {
                CUSTOM_EMAIL_LAMBDA_VERSION_CONFIG_TYPE_LAMBDA_ARN_DESCRIPTOR.index -> builder.lambdaArn = deserializeString()
                // The raw string goes through CustomEmailSenderLambdaVersionType.fromValue, so how
                // a string that names no known version is handled depends on that function.
                CUSTOM_EMAIL_LAMBDA_VERSION_CONFIG_TYPE_LAMBDA_VERSION_DESCRIPTOR.index -> builder.lambdaVersion = deserializeString().let { CustomEmailSenderLambdaVersionType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
