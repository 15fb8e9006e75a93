package com.calravel.common.sequence

import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel

/**
 * Shows the opening dialogs of a page one at a time, in the order of SequenceDialogEnum. Each type is
 * answered once: bindType when its dialog is due (with the data it shows), finishType when it is not
 * due or its dialog was closed. A dialog shows only when every type before it is finished, so a slow
 * answer holds back the later dialogs and never lets them jump ahead.
 */
object SequenceDialogManagerV2 {

    private sealed class State {
        class Bound(val data: Any?) : State()
        object Shown : State()
        object Finished : State()
    }

    private val states = mutableMapOf<SequenceDialogEnum, State>()

    /**
     * Starts a new sequence. The vouch page shows only the image dialog; the main page shows them all.
     */
    @Synchronized
    fun resetManager(isVouch: Boolean) {
        states.clear()
        if (isVouch) {
            SequenceDialogEnum.values()
                .filter { it != SequenceDialogEnum.TYPE_IMAGE_DIALOG }
                .forEach { states[it] = State.Finished }
        }
    }

    @Synchronized
    fun bindType(type: SequenceDialogEnum, data: Any? = null) {
        if (states[type] == State.Finished) return
        states[type] = State.Bound(data)
        next()
    }

    @Synchronized
    fun finishType(type: SequenceDialogEnum) {
        states[type] = State.Finished
        next()
    }

    private fun next() {
        for (type in SequenceDialogEnum.values()) {
            when (val state = states[type]) {
                State.Finished -> continue
                is State.Bound -> {
                    states[type] = State.Shown
                    show(type, state.data ?: 0)
                    return
                }
                // Not answered yet, or its dialog is open: the later ones wait.
                else -> return
            }
        }
    }

    private fun show(type: SequenceDialogEnum, data: Any) {
        when (type) {
            SequenceDialogEnum.TYPE_GDPR_DIALOG -> KtxViewModel.showGdprDialogLiveData
            SequenceDialogEnum.TYPE_PRIVACY_DIALOG -> KtxViewModel.showPrivacyDialogLiveData
            SequenceDialogEnum.TYPE_UPDATE_DIALOG -> KtxViewModel.showUpdateDialogLiveData
            SequenceDialogEnum.TYPE_VERIFY_AVATAR_DIALOG -> KtxViewModel.showVerifyAvatarDialogLiveData
            SequenceDialogEnum.TYPE_ENVELOPE_DIALOG -> KtxViewModel.showEnvelopeDialogLiveData
            SequenceDialogEnum.TYPE_STAR_DIALOG -> KtxViewModel.showStarDialogLiveData
            SequenceDialogEnum.TYPE_IMAGE_DIALOG -> KtxViewModel.showImageDialogLiveData
            SequenceDialogEnum.TYPE_POP_UP_DIALOG -> KtxViewModel.showPopUpDialogLiveData
        }.postEventValue(data)
    }
}
