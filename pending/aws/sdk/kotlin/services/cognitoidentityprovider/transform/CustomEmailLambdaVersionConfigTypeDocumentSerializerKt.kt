/*
 * Writes a CustomEmailLambdaVersionConfigType as a structure through a caller-supplied Serializer.
 * Each call builds two field descriptors with their JSON names and registers them in an object
 * descriptor. Every non-null property then becomes one field between beginStruct and endStruct.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomEmailLambdaVersionConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCustomEmailLambdaVersionConfigTypeDocument(serializer: Serializer, input: CustomEmailLambdaVersionConfigType) {
    val lambdaArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val lambdaVersionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(lambdaArnDescriptor)
        field(lambdaVersionDescriptor)
    }
    val objCustomEmailLambdaVersionConfigTypeDocument = serializer.beginStruct(objectDescriptor)
    // A null property is skipped rather than written as null, so with only lambdaVersion set the
    // output holds just the LambdaVersion key. The enum is written as its value string.
    input.lambdaVersion?.let { objCustomEmailLambdaVersionConfigTypeDocument.field(lambdaVersionDescriptor, it.value) }
    input.lambdaArn?.let { objCustomEmailLambdaVersionConfigTypeDocument.field(lambdaArnDescriptor, it) }
    objCustomEmailLambdaVersionConfigTypeDocument.endStruct()
}
