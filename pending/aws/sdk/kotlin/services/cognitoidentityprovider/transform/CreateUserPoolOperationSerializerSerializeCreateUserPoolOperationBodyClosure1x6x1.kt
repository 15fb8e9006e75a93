/*
 * Wraps serializeDeviceConfigurationTypeDocument in a singleton function object, so the serializer
 * can be passed as a value wherever a (Serializer, DeviceConfigurationType) -> Unit function is
 * expected.
 */
package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.DeviceConfigurationType
import aws.smithy.kotlin.runtime.serde.Serializer

internal object CreateUserPoolOperationSerializerSerializeCreateUserPoolOperationBodyClosure1x6x1 : (Serializer, DeviceConfigurationType) -> Unit {
    override fun invoke(p0: Serializer, p1: DeviceConfigurationType): Unit = serializeDeviceConfigurationTypeDocument(p0, p1)
}
