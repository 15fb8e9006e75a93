package com.cytalio.devkit.room

import android.util.Base64
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores a list of byte arrays as the JSON list of their Base64 texts (UserGiftEntity). */
class ByteArrayListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromList(list: List<ByteArray>?): String? =
        list?.let { gson.toJson(it.map { bytes -> Base64.encodeToString(bytes, Base64.NO_WRAP) }) }

    @TypeConverter
    fun toList(json: String?): List<ByteArray>? =
        json?.let {
            gson.fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
                ?.map { text -> Base64.decode(text, Base64.NO_WRAP) }
        }
}
