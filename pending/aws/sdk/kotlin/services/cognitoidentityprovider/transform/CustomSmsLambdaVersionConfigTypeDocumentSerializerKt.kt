/*
 * Writes a CustomSmsLambdaVersionConfigType into a caller-supplied Serializer as a struct keyed
 * LambdaArn and LambdaVersion. These are the same names the deserializer of this type reads, so
 * output from here can be read back there.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CustomSmsLambdaVersionConfigType
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCustomSmsLambdaVersionConfigTypeDocument(serializer: Serializer, input: CustomSmsLambdaVersionConfigType) {
    val lambdaArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaArn"))
    val lambdaVersionDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LambdaVersion"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(lambdaArnDescriptor)
        field(lambdaVersionDescriptor)
    }
    val objCustomSmsLambdaVersionConfigTypeDocument = serializer.beginStruct(objectDescriptor)
    // Fields are emitted in the order of these lines, version before ARN, and a null property
    // produces no key at all. endStruct must follow to close the object.
    input.lambdaVersion?.let { objCustomSmsLambdaVersionConfigTypeDocument.field(lambdaVersionDescriptor, it.value) }
    input.lambdaArn?.let { objCustomSmsLambdaVersionConfigTypeDocument.field(lambdaArnDescriptor, it) }
    objCustomSmsLambdaVersionConfigTypeDocument.endStruct()
}
