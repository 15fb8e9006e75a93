package com.calravel.common.sequence

/**
 * The dialogs the main pages show one after another when they open, in the order they come; each
 * one is shown through its KtxViewModel LiveData.
 */
enum class SequenceDialogEnum {
    TYPE_GDPR_DIALOG,
    TYPE_PRIVACY_DIALOG,
    TYPE_UPDATE_DIALOG,
    TYPE_VERIFY_AVATAR_DIALOG,
    TYPE_ENVELOPE_DIALOG,
    TYPE_STAR_DIALOG,
    TYPE_IMAGE_DIALOG,
    TYPE_POP_UP_DIALOG
}
