package com.cytalio.devkit.ext

/** Where the vouch (profile review) of a user stands, read from the user's mask bits. */
enum class VouchState {
    VOUCH_STATE_VOUCHING,
    VOUCH_STATE_SUCCESS,
    VOUCH_STATE_FAIL
}

/** Where the income verification of a user stands, read from the user's mask bits. */
enum class IncomeVerifyState {
    VERIFY_STATE_NOT_VERIFY,
    VERIFY_STATE_NOT_VERIFY_IDENTITY_SUCCESS,
    VERIFY_STATE_PENDING,
    VERIFY_STATE_VERIFY_FAIL_ALL,
    VERIFY_STATE_VERIFY_FAIL_IDENTITY,
    VERIFY_STATE_VERIFY_FAIL_INCOME,
    VERIFY_STATE_VERIFY_SUCCESS
}

/** Values of the avatar status info item (F_AVATAR_STATUS, a string). */
object AvatarState {
    const val AVATAR_NONE = "0"
    const val AVATAR_PENDING = "1"
    const val AVATAR_SUCCESS = "2"
}
