@file:JvmName("ProtoUserInfoBuilderExt")

package com.cytalio.devkit.ext

import com.calravel.proto.UsrInfo

// The items of a UsrInfo being built, as properties (`gender = ...` in a builder's apply); each
// reads the item from the builder's list and writes it through the setX of ProtoUserInfoExt.

/** The gender label ("Male"/"Female"); stored as its code. */
var UsrInfo.Builder.gender: String
    get() = itemlistList.gender.run { genderMap.getKeyByValue(this) }.orEmpty()
    set(value) = setGender(value)

var UsrInfo.Builder.birthday: String
    get() = itemlistList.birthday
    set(value) = setBirthday(value)

var UsrInfo.Builder.email: String
    get() = itemlistList.email
    set(value) = setEmail(value)

var UsrInfo.Builder.idType: Int
    get() = itemlistList.idType.toIntOrNull() ?: 0
    set(value) = setIdType(value)

/** How complete the profile is (UsrInfo.profileProcess), item 1044. */
var UsrInfo.Builder.profileComplete: String
    get() = itemlistList.firstOrNull { it.fieldtype == 1044 }?.fieldvalue.orEmpty()
    set(value) = setProfileComplete(value)
