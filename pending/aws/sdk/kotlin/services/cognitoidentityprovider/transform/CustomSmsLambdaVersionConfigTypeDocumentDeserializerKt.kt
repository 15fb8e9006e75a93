/*
 * Reads a CustomSmsLambdaVersionConfigType from a Deserializer by walking the struct's fields in
 * whatever order they arrive and setting each on a builder. The builder is built once no fields
 * remain.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsSenderLambdaVersionType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeCustomSmsLambdaVersionConfigTypeDocument(deserializer: Deserializer): CustomSmsLambdaVersionConfigType {
    val builder = CustomSmsLambdaVersionConfigType.Builder()
    val lambdaArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val lambdaVersionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(lambdaArnDescriptor)
        field(lambdaVersionDescriptor)
    }
    val iterator = deserializer.deserializeStruct(objectDescriptor)
    // findNextFieldIndex gives the descriptor index of the next known field, or null when the
    // struct ends. Any other value stands for a key not described here; that value is skipped so
    // extra input does not stop the read.
    loop@while (true) {
        when (iterator.findNextFieldIndex()) {
            lambdaArnDescriptor.index -> builder.lambdaArn = iterator.deserializeString()
            // The version arrives as a plain string and becomes the enum through fromValue.
            lambdaVersionDescriptor.index -> builder.lambdaVersion = CustomSmsSenderLambdaVersionType.fromValue(iterator.deserializeString())
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    return builder.build()
}
