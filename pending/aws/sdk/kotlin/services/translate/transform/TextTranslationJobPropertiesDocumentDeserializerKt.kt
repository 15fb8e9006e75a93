/*
 * Reads one translation job's properties from a JSON object into a TextTranslationJobProperties
 * builder and returns the built result. Each field descriptor pairs a serial kind with a JSON key
 * and is registered in an object descriptor. That registration gives it the index that the read
 * loop compares against. Nested structures are handed to their own document deserializers, and the
 * three string lists are read inline with identical loops. Keys outside the descriptor set are
 * skipped, and the builder is built only after the whole object has been read.
 */
package aws.sdk.kotlin.services.translate.transform

import aws.sdk.kotlin.services.translate.model.JobStatus
import aws.sdk.kotlin.services.translate.model.TextTranslationJobProperties
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Starts reading at the deserializer's current position. Fields missing from the input stay unset
 * on the builder, and a key that appears twice keeps its last value because each branch simply
 * assigns.
 */
fun deserializeTextTranslationJobPropertiesDocument(deserializer: Deserializer): TextTranslationJobProperties {
    val builder = TextTranslationJobProperties.Builder()
    // Each descriptor gets the index that findNextFieldIndex reports only once it is added to
    // OBJ_DESCRIPTOR_0 below, so a new field needs both a descriptor and a field(...) entry.
    val dataAccessRoleArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataAccessRoleArn"))
    val endTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("EndTime"))
    val inputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("InputDataConfig"))
    val jobDetailsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("JobDetails"))
    val jobIdDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobId"))
    val jobNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val jobStatusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("JobStatus"))
    val messageDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val outputDataConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OutputDataConfig"))
    val parallelDataNamesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ParallelDataNames"))
    val settingsDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Settings"))
    val sourceLanguageCodeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SourceLanguageCode"))
    val submittedTimeDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("SubmittedTime"))
    val targetLanguageCodesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TargetLanguageCodes"))
    val terminologyNamesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TerminologyNames"))
    // Registering a descriptor here is what lets its index match in the when-branches below; a
    // descriptor left out would never match and its key would fall to skipValue.
    val OBJ_DESCRIPTOR_0 = aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor.build {
        field(dataAccessRoleArnDescriptor)
        field(endTimeDescriptor)
        field(inputDataConfigDescriptor)
        field(jobDetailsDescriptor)
        field(jobIdDescriptor)
        field(jobNameDescriptor)
        field(jobStatusDescriptor)
        field(messageDescriptor)
        field(outputDataConfigDescriptor)
        field(parallelDataNamesDescriptor)
        field(settingsDescriptor)
        field(sourceLanguageCodeDescriptor)
        field(submittedTimeDescriptor)
        field(targetLanguageCodesDescriptor)
        field(terminologyNamesDescriptor)
    }
    // Keys are pulled one at a time in input order, not descriptor order. A null from
    // findNextFieldIndex means the object is exhausted and exits the labelled loop.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR_0) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                dataAccessRoleArnDescriptor.index -> builder.dataAccessRoleArn = deserializeString()
                // The timestamp is read as a string and converted with Instant.fromEpochSeconds;
                // submittedTime below is handled the same way.
                endTimeDescriptor.index -> builder.endTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // Nested objects are read by separate document functions on the same deserializer,
                // so the stream has moved past the nested object before the next key is looked up.
                inputDataConfigDescriptor.index -> builder.inputDataConfig = deserializeInputDataConfigDocument(deserializer)
                jobDetailsDescriptor.index -> builder.jobDetails = deserializeJobDetailsDocument(deserializer)
                jobIdDescriptor.index -> builder.jobId = deserializeString()
                jobNameDescriptor.index -> builder.jobName = deserializeString()
                // The raw status text is mapped through JobStatus.fromValue rather than stored as
                // a string.
                jobStatusDescriptor.index -> builder.jobStatus = deserializeString().let { JobStatus.fromValue(it) }
                messageDescriptor.index -> builder.message = deserializeString()
                outputDataConfigDescriptor.index -> builder.outputDataConfig = deserializeOutputDataConfigDocument(deserializer)
                // Elements are read in order. JSON nulls are consumed with deserializeNull and
                // dropped, so ["a", null, "b"] becomes the two-element list ["a", "b"]. An empty
                // array gives an empty list, not null.
                parallelDataNamesDescriptor.index -> builder.parallelDataNames =
                    deserializer.deserializeList(parallelDataNamesDescriptor) {
                        val list = ArrayList<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                list.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                        list
                    }
                settingsDescriptor.index -> builder.settings = deserializeTranslationSettingsDocument(deserializer)
                sourceLanguageCodeDescriptor.index -> builder.sourceLanguageCode = deserializeString()
                submittedTimeDescriptor.index -> builder.submittedTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // Same element loop as parallelDataNames: nulls are consumed and dropped, and
                // non-null strings keep their order.
                targetLanguageCodesDescriptor.index -> builder.targetLanguageCodes =
                    deserializer.deserializeList(targetLanguageCodesDescriptor) {
                        val list = ArrayList<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                list.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                        list
                    }
                // Same loop again; each of the three lists builds its own fresh ArrayList, so no
                // list is shared between fields.
                terminologyNamesDescriptor.index -> builder.terminologyNames =
                    deserializer.deserializeList(terminologyNamesDescriptor) {
                        val list = ArrayList<String>()
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                list.add(deserializeString())
                            } else {
                                deserializeNull()
                            }
                        }
                        list
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build is called only after deserializeStruct has consumed the closing of the object.
    return builder.build()
}
