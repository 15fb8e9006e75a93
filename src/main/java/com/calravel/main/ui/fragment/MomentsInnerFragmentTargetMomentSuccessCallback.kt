package com.calravel.main.ui.fragment

import com.calravel.proto.GetMomentsByIdRsp

/** The one moment asked for by id is the whole list. */
class MomentsInnerFragmentTargetMomentSuccessCallback(private val fragment: MomentsInnerFragment) : (GetMomentsByIdRsp) -> Unit {
    override fun invoke(rsp: GetMomentsByIdRsp) {
        fragment.bindMoments(if (rsp.hasItem()) mutableListOf(rsp.item) else mutableListOf(), true)
    }
}
