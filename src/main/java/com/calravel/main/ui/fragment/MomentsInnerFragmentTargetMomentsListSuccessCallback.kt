package com.calravel.main.ui.fragment

import com.calravel.proto.GetMomentsByUinRsp

/** A page of one user's moments; an empty page is the last one. */
class MomentsInnerFragmentTargetMomentsListSuccessCallback(private val fragment: MomentsInnerFragment) : (GetMomentsByUinRsp) -> Unit {
    override fun invoke(rsp: GetMomentsByUinRsp) {
        fragment.bindMoments(rsp.itemlistList.toMutableList(), rsp.itemlistList.isEmpty())
    }
}
