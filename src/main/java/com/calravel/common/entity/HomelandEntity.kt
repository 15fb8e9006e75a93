/*
 * Models a geographic tree in which a wrapper holds countries, each country holds states, and each
 * state holds cities, all as subtypes of one sealed class. Country, state and city classes
 * implement Parcelable, and each parent writes its child list with writeTypedList and reads it
 * back through the child's CREATOR, so one country parcel carries its whole subtree.
 * HomelandCountryWrapperEntity wraps a country with a header or content type and exposes the
 * name's first letter as its index content.
 */
package com.calravel.common.entity

import android.os.Parcel
import android.os.Parcelable
import com.calravel.common.interfaces.IIndex
import com.cytalio.devkit.entity.IEntity

sealed class HomelandEntity : IEntity{

    data class HomelandWrapperEntity constructor(
        val countries: MutableList<HomelandCountryEntity>? = mutableListOf()
    ) : HomelandEntity()

    data class HomelandCountryEntity constructor(
        val id: Int = 0,
        val name: String? = "",
        val numeric_code: String? = "",
        val states: MutableList<HomelandStatesEntity>? = mutableListOf()
    ) : HomelandEntity(), Parcelable {
        /**
         * Takes the first character of name, so "Brazil" gives "B"; a null or empty name gives ""
         * rather than null.
         */
        fun getFirstLetter(): String = name?.firstOrNull()?.toString() ?: ""

        /**
         * Reads in exactly the order writeToParcel writes: int, two strings, typed list. Changing
         * one side alone misreads every later field; states are rebuilt through
         * HomelandStatesEntity.CREATOR, which in turn rebuilds their cities.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(HomelandStatesEntity.CREATOR)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(numeric_code)
            parcel.writeTypedList(states)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
         * Parcelable unmarshalling looks up.
         */
        companion object CREATOR : Parcelable.Creator<HomelandCountryEntity> {
            override fun createFromParcel(parcel: Parcel): HomelandCountryEntity {
                return HomelandCountryEntity(parcel)
            }

            override fun newArray(size: Int): Array<HomelandCountryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class HomelandCountryWrapperEntity constructor(
        val data: HomelandCountryEntity? = null,
        val type: Int = TYPE_CONTENT
    ) : HomelandEntity(), IIndex {

        /**
         * Null when data is null, and "" when the country's name is null or empty.
         */
        override val indexContent: String?
            get() = data?.getFirstLetter()

        companion object {
            // Header rows use TYPE_HEAD and may leave data at its null default; country rows
            // default to TYPE_CONTENT.
            const val TYPE_HEAD = 100000
            const val TYPE_CONTENT = 100001
        }
    }

    data class HomelandStatesEntity constructor(
        val id: Int = 0,
        val name: String? = "",
        val state_code: String? = "",
        val cities: MutableList<HomelandCityEntity>? = mutableListOf()
    ) : HomelandEntity(), Parcelable {
        /**
         * Same order contract as writeToParcel: id, name, state_code, then cities through
         * HomelandCityEntity.CREATOR.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(HomelandCityEntity.CREATOR)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeString(state_code)
            parcel.writeTypedList(cities)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HomelandStatesEntity> {
            override fun createFromParcel(parcel: Parcel): HomelandStatesEntity {
                return HomelandStatesEntity(parcel)
            }

            override fun newArray(size: Int): Array<HomelandStatesEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class HomelandCityEntity constructor(
        val id: Int = 0,
        val name: String? = ""
    ) : HomelandEntity(), Parcelable {
        /**
         * Reads id then name, matching writeToParcel; a city is the leaf level with no nested
         * list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HomelandCityEntity> {
            override fun createFromParcel(parcel: Parcel): HomelandCityEntity {
                return HomelandCityEntity(parcel)
            }

            override fun newArray(size: Int): Array<HomelandCityEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
