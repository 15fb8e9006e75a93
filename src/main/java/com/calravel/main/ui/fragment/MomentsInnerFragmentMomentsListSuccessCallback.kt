package com.calravel.main.ui.fragment

import com.calravel.proto.GetMomentsByTypeRsp

/** A page of the moments of a type; an empty page is the last one. */
class MomentsInnerFragmentMomentsListSuccessCallback(private val fragment: MomentsInnerFragment) : (GetMomentsByTypeRsp) -> Unit {
    override fun invoke(rsp: GetMomentsByTypeRsp) {
        fragment.bindMoments(rsp.itemlistList.toMutableList(), rsp.itemlistList.isEmpty())
    }
}
