/*
 * Maps the string names of facial landmark kinds to a sealed set of singleton objects and back, so
 * callers can branch over known kinds while still carrying strings they do not recognize. Each
 * named object holds its exact string in value and returns it from toString. fromValue reverses
 * that mapping, and any other string becomes an SdkUnknown that keeps the original text. values()
 * lists only the named objects, in the same order as the declarations and the fromValue branches.
 * These three lists are kept in step by hand, so a new kind needs an object, a fromValue branch
 * and a values() item.
 */
package aws.sdk.kotlin.services.rekognition.model

/**
 * Because the class is sealed, a when expression over LandmarkType is exhaustive once it covers
 * the 30 named objects plus SdkUnknown, and adding a subclass makes such expressions fail to
 * compile until they handle it.
 */
sealed class LandmarkType {
    /**
     * Each named entry is an object, so there is exactly one instance per kind and == compares by
     * identity; value is the exact camelCase string that fromValue matches.
     */
    object ChinBottom : LandmarkType() {
        override val value: String = "chinBottom"
        override fun toString(): String = value
    }
    
    object EyeLeft : LandmarkType() {
        override val value: String = "eyeLeft"
        override fun toString(): String = value
    }
    
    object EyeRight : LandmarkType() {
        override val value: String = "eyeRight"
        override fun toString(): String = value
    }
    
    object LeftEyeBrowLeft : LandmarkType() {
        override val value: String = "leftEyeBrowLeft"
        override fun toString(): String = value
    }
    
    object LeftEyeBrowRight : LandmarkType() {
        override val value: String = "leftEyeBrowRight"
        override fun toString(): String = value
    }
    
    object LeftEyeBrowUp : LandmarkType() {
        override val value: String = "leftEyeBrowUp"
        override fun toString(): String = value
    }
    
    object LeftEyeDown : LandmarkType() {
        override val value: String = "leftEyeDown"
        override fun toString(): String = value
    }
    
    object LeftEyeLeft : LandmarkType() {
        override val value: String = "leftEyeLeft"
        override fun toString(): String = value
    }
    
    object LeftEyeRight : LandmarkType() {
        override val value: String = "leftEyeRight"
        override fun toString(): String = value
    }
    
    object LeftEyeUp : LandmarkType() {
        override val value: String = "leftEyeUp"
        override fun toString(): String = value
    }
    
    object LeftPupil : LandmarkType() {
        override val value: String = "leftPupil"
        override fun toString(): String = value
    }
    
    object MidJawlineLeft : LandmarkType() {
        override val value: String = "midJawlineLeft"
        override fun toString(): String = value
    }
    
    object MidJawlineRight : LandmarkType() {
        override val value: String = "midJawlineRight"
        override fun toString(): String = value
    }
    
    object MouthDown : LandmarkType() {
        override val value: String = "mouthDown"
        override fun toString(): String = value
    }
    
    object MouthLeft : LandmarkType() {
        override val value: String = "mouthLeft"
        override fun toString(): String = value
    }
    
    object MouthRight : LandmarkType() {
        override val value: String = "mouthRight"
        override fun toString(): String = value
    }
    
    object MouthUp : LandmarkType() {
        override val value: String = "mouthUp"
        override fun toString(): String = value
    }
    
    object Nose : LandmarkType() {
        override val value: String = "nose"
        override fun toString(): String = value
    }
    
    object NoseLeft : LandmarkType() {
        override val value: String = "noseLeft"
        override fun toString(): String = value
    }
    
    object NoseRight : LandmarkType() {
        override val value: String = "noseRight"
        override fun toString(): String = value
    }
    
    object RightEyeBrowLeft : LandmarkType() {
        override val value: String = "rightEyeBrowLeft"
        override fun toString(): String = value
    }
    
    object RightEyeBrowRight : LandmarkType() {
        override val value: String = "rightEyeBrowRight"
        override fun toString(): String = value
    }
    
    object RightEyeBrowUp : LandmarkType() {
        override val value: String = "rightEyeBrowUp"
        override fun toString(): String = value
    }
    
    object RightEyeDown : LandmarkType() {
        override val value: String = "rightEyeDown"
        override fun toString(): String = value
    }
    
    object RightEyeLeft : LandmarkType() {
        override val value: String = "rightEyeLeft"
        override fun toString(): String = value
    }
    
    object RightEyeRight : LandmarkType() {
        override val value: String = "rightEyeRight"
        override fun toString(): String = value
    }
    
    object RightEyeUp : LandmarkType() {
        override val value: String = "rightEyeUp"
        override fun toString(): String = value
    }
    
    object RightPupil : LandmarkType() {
        override val value: String = "rightPupil"
        override fun toString(): String = value
    }
    
    object UpperJawlineLeft : LandmarkType() {
        override val value: String = "upperJawlineLeft"
        override fun toString(): String = value
    }
    
    object UpperJawlineRight : LandmarkType() {
        override val value: String = "upperJawlineRight"
        override fun toString(): String = value
    }
    
    /**
     * A value not known to this version of the model
     */
    data class SdkUnknown(override val value: String) : LandmarkType() {
        /**
         * Two SdkUnknown values with the same text are equal because this is a data class, and
         * toString returns the text unchanged, so an unrecognized string survives a round trip.
         * Building one directly from a known string such as "nose" gives a value that is not equal
         * to Nose, so fromValue is the way to turn text into a LandmarkType.
         */
        override fun toString(): String = value
    }
    
    /**
     * Contains all values of the enum [LandmarkType]
     */
    companion object {
        /**
         * Matching uses String.equals without ignoreCase, so it is case-sensitive: "nose" gives
         * Nose, but "NOSE" gives SdkUnknown("NOSE"). No string appears in two branches, so the
         * branch order does not change the result.
         */
        fun fromValue(str: String): LandmarkType = when {
            // Example: fromValue("chinBottom") stops at this first branch and returns the
            // ChinBottom singleton, and ChinBottom.toString() yields "chinBottom" again, so every
            // known value round-trips.
            str.equals("chinBottom") -> ChinBottom
            str.equals("eyeLeft") -> EyeLeft
            str.equals("eyeRight") -> EyeRight
            str.equals("leftEyeBrowLeft") -> LeftEyeBrowLeft
            str.equals("leftEyeBrowRight") -> LeftEyeBrowRight
            str.equals("leftEyeBrowUp") -> LeftEyeBrowUp
            str.equals("leftEyeDown") -> LeftEyeDown
            str.equals("leftEyeLeft") -> LeftEyeLeft
            str.equals("leftEyeRight") -> LeftEyeRight
            str.equals("leftEyeUp") -> LeftEyeUp
            str.equals("leftPupil") -> LeftPupil
            str.equals("midJawlineLeft") -> MidJawlineLeft
            str.equals("midJawlineRight") -> MidJawlineRight
            str.equals("mouthDown") -> MouthDown
            str.equals("mouthLeft") -> MouthLeft
            str.equals("mouthRight") -> MouthRight
            str.equals("mouthUp") -> MouthUp
            str.equals("nose") -> Nose
            str.equals("noseLeft") -> NoseLeft
            str.equals("noseRight") -> NoseRight
            str.equals("rightEyeBrowLeft") -> RightEyeBrowLeft
            str.equals("rightEyeBrowRight") -> RightEyeBrowRight
            str.equals("rightEyeBrowUp") -> RightEyeBrowUp
            str.equals("rightEyeDown") -> RightEyeDown
            str.equals("rightEyeLeft") -> RightEyeLeft
            str.equals("rightEyeRight") -> RightEyeRight
            str.equals("rightEyeUp") -> RightEyeUp
            str.equals("rightPupil") -> RightPupil
            str.equals("upperJawlineLeft") -> UpperJawlineLeft
            // This is the last of the 30 known branches; any input that none of them matches falls
            // through to SdkUnknown with its text kept as is.
            str.equals("upperJawlineRight") -> UpperJawlineRight
            else -> SdkUnknown(str)
        }
        
        /**
         * Builds a new list on each call holding the 30 named objects in declaration order.
         * SdkUnknown is never included, so values().size stays 30 whatever strings fromValue has
         * seen.
         */
        fun values(): List<LandmarkType> = listOf(
            ChinBottom,
            EyeLeft,
            EyeRight,
            LeftEyeBrowLeft,
            LeftEyeBrowRight,
            LeftEyeBrowUp,
            LeftEyeDown,
            LeftEyeLeft,
            LeftEyeRight,
            LeftEyeUp,
            LeftPupil,
            MidJawlineLeft,
            MidJawlineRight,
            MouthDown,
            MouthLeft,
            MouthRight,
            MouthUp,
            Nose,
            NoseLeft,
            NoseRight,
            RightEyeBrowLeft,
            RightEyeBrowRight,
            RightEyeBrowUp,
            RightEyeDown,
            RightEyeLeft,
            RightEyeRight,
            RightEyeUp,
            RightPupil,
            UpperJawlineLeft,
            UpperJawlineRight
        )
    }
    
    /**
     * The enum value of this enum entry
     */
    abstract val value: String
}
