package aws.sdk.kotlin.services.rekognition.model

/**
 * Each entry's toString returns its wire value, so string interpolation yields the exact text the
 * service uses.
 */
sealed class LabelDetectionSortBy {
    object Name : LabelDetectionSortBy() {
        override val value: String = "NAME"
        override fun toString(): String = value
    }
    
    object Timestamp : LabelDetectionSortBy() {
        override val value: String = "TIMESTAMP"
        override fun toString(): String = value
    }
    
    /**
     * A value not known to this version of the model
     */
    data class SdkUnknown(override val value: String) : LabelDetectionSortBy() {
        override fun toString(): String = value
    }
    
    /**
     * Contains all values of the enum [LabelDetectionSortBy]
     */
    companion object {
        /**
         * The match is exact and case-sensitive, so "name" gives SdkUnknown("name"). Any unmatched
         * string is kept verbatim rather than rejected.
         */
        fun fromValue(str: String): LabelDetectionSortBy = when {
            str.equals("NAME") -> Name
            str.equals("TIMESTAMP") -> Timestamp
            else -> SdkUnknown(str)
        }
        
        /**
         * Excludes SdkUnknown.
         */
        fun values(): List<LabelDetectionSortBy> = listOf(
            Name,
            Timestamp
        )
    }
    
    /**
     * The enum value of this enum entry
     */
    abstract val value: String
}
