/*
 * Finishes the fragment once a settings change succeeds; the response itself is not read.
 */
package com.calravel.main.ui.fragment

import com.calravel.proto.SettingInfoRsp

internal class LuxyBlackFragmentSettingChangeSuccessCallback(
    private val fragment: LuxyBlackFragment
) : (SettingInfoRsp) -> Unit {

    override fun invoke(it: SettingInfoRsp) {
        fragment.finish()
    }
}
