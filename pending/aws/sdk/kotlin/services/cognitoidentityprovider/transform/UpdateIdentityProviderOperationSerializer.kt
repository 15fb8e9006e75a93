/*
 * Builds the HTTP request for UpdateIdentityProvider as a POST to the root path with a JSON body.
 * The serializer class sets method, path and content type, and delegates the body to the private
 * function. That function declares a descriptor for each of the five request members and writes
 * them inside a single JSON object.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UpdateIdentityProviderRequest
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
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateIdentityProviderOperationSerializer : HttpSerialize<UpdateIdentityProviderRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateIdentityProviderRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            this.path = "/"
        }
        val payload = serializeUpdateIdentityProviderOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The content type is added only for a non-Empty body, and setMissing keeps any value
        // already set on the builder.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

private fun serializeUpdateIdentityProviderOperationBody(context: ExecutionContext, input: UpdateIdentityProviderRequest): ByteArray {
    val serializer = JsonSerializer()
    val AttributeMappingDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("AttributeMapping"))
    val IdpIdentifiersDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IdpIdentifiers"))
    val ProviderDetailsDescriptor = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("ProviderDetails"))
    val ProviderNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProviderName"))
    val UserPoolIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserPoolId"))
    // Only fields listed here can be written by serializeStruct; the JsonSerialName values become
    // the JSON keys, so userPoolId is written under "UserPoolId".
    val objectDescriptor = SdkObjectDescriptor.build {
        field(AttributeMappingDescriptor)
        field(IdpIdentifiersDescriptor)
        field(ProviderDetailsDescriptor)
        field(ProviderNameDescriptor)
        field(UserPoolIdDescriptor)
    }
    serializer.serializeStruct(objectDescriptor) {
        // Each member is written only when non-null, so an unset property is left out of the JSON
        // rather than sent as null.
        if (input.attributeMapping != null) {
            mapField(AttributeMappingDescriptor) {
                // Entries are written in the map's iteration order.
                input.attributeMapping.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        if (input.idpIdentifiers != null) {
            listField(IdpIdentifiersDescriptor) {
                // The identifiers keep their list order, so listOf("a", "b") becomes the JSON
                // array ["a","b"].
                for (idpIdentifier in input.idpIdentifiers) {
                    serializeString(idpIdentifier)
                }
            }
        }
        if (input.providerDetails != null) {
            mapField(ProviderDetailsDescriptor) {
                input.providerDetails.forEach { (key, value) ->
                    entry(key, value)
                }
            }
        }
        input.providerName?.let { field(ProviderNameDescriptor, it) }
        input.userPoolId?.let { field(UserPoolIdDescriptor, it) }
    }
    // The encoded object is returned as bytes, which the class above wraps as the request body.
    return serializer.toByteArray()
}
