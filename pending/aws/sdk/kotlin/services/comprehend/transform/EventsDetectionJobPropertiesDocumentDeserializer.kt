/*
 * Reads a JSON object describing an events detection job into EventsDetectionJobProperties through
 * its builder. Twelve field descriptors are registered in one object descriptor, and the struct
 * iterator yields the index of each next known key for the matching branch to read. Unknown keys
 * are skipped, and a null index ends the loop. Strings go straight to the builder, enums pass
 * through fromValue and timestamps through Instant.fromEpochSeconds. The two config objects go
 * through their own document deserializers, and the event-type list goes through a nested list
 * iterator.
 */
package aws.sdk.kotlin.services.comprehend.transform

import aws.sdk.kotlin.services.comprehend.model.EventsDetectionJobProperties
import aws.sdk.kotlin.services.comprehend.model.JobStatus
import aws.sdk.kotlin.services.comprehend.model.LanguageCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeEventsDetectionJobPropertiesDocument(deserializer: Deserializer): EventsDetectionJobProperties {
    val builder = EventsDetectionJobProperties.Builder()
    val objDataAccessRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val objEndTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val objInputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val objJobArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobArn"))
    val objJobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val objJobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val objJobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val objLanguageCodeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LanguageCode"))
    val objMessageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val objOutputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val objSubmitTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmitTime"))
    val objTargetEventTypesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetEventTypes"))
    val objDescriptor =
        SdkObjectDescriptor.build {
            field(objDataAccessRoleArnDescriptor)
            field(objEndTimeDescriptor)
            field(objInputDataConfigDescriptor)
            field(objJobArnDescriptor)
            field(objJobIdDescriptor)
            field(objJobNameDescriptor)
            field(objJobStatusDescriptor)
            field(objLanguageCodeDescriptor)
            field(objMessageDescriptor)
            field(objOutputDataConfigDescriptor)
            field(objSubmitTimeDescriptor)
            field(objTargetEventTypesDescriptor)
        }
    val iterator = deserializer.deserializeStruct(objDescriptor)
    loop@ while (true) {
        when (iterator.findNextFieldIndex()) {
            objDataAccessRoleArnDescriptor.index -> builder.dataAccessRoleArn = iterator.deserializeString()
            // The timestamp is read as a string and parsed as epoch seconds, the same
            // EPOCH_SECONDS format the serializers in this package use when writing timestamps.
            objEndTimeDescriptor.index -> builder.endTime = Instant.fromEpochSeconds(iterator.deserializeString())
            // The nested object is delegated to deserializeInputDataConfigDocument, which is
            // handed the shared deserializer rather than this iterator.
            objInputDataConfigDescriptor.index -> builder.inputDataConfig = deserializeInputDataConfigDocument(deserializer)
            objJobArnDescriptor.index -> builder.jobArn = iterator.deserializeString()
            objJobIdDescriptor.index -> builder.jobId = iterator.deserializeString()
            objJobNameDescriptor.index -> builder.jobName = iterator.deserializeString()
            // Job status and language code arrive as strings and become enums through fromValue.
            objJobStatusDescriptor.index -> builder.jobStatus = (JobStatus.fromValue(iterator.deserializeString()))
            objLanguageCodeDescriptor.index -> builder.languageCode = (LanguageCode.fromValue(iterator.deserializeString()))
            objMessageDescriptor.index -> builder.message = iterator.deserializeString()
            objOutputDataConfigDescriptor.index -> builder.outputDataConfig = deserializeOutputDataConfigDocument(deserializer)
            objSubmitTimeDescriptor.index -> builder.submitTime = Instant.fromEpochSeconds(iterator.deserializeString())
            objTargetEventTypesDescriptor.index -> {
                // A fresh list is built each time the key is met, so an empty JSON array yields an
                // empty list rather than leaving targetEventTypes unset.
                val col0 = mutableListOf<String>()
                val listIterator = deserializer.deserializeList(objTargetEventTypesDescriptor)
                while (listIterator.hasNextElement()) {
                    // null elements are consumed but not added
                    if (listIterator.nextHasValue()) {
                        val el0 = listIterator.deserializeString()
                        // For an array of three items whose middle one is null, targetEventTypes
                        // ends up holding two strings.
                        col0.add(el0)
                    } else {
                        listIterator.deserializeNull()
                    }
                }
                builder.targetEventTypes = col0
            }
            // Only keys registered in objDescriptor are reported by index; any other key falls to
            // the else branch and its value is skipped.
            null -> break@loop
            else -> iterator.skipValue()
        }
    }
    // build runs once after the loop, so only the fields seen in the input are set.
    return builder.build()
}
