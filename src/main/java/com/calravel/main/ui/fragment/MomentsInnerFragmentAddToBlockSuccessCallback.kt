package com.calravel.main.ui.fragment

import com.calravel.proto.BlockRsp

/** A blocked user's moments leave the list: it is loaded again. */
class MomentsInnerFragmentAddToBlockSuccessCallback(private val fragment: MomentsInnerFragment) : (BlockRsp) -> Unit {
    override fun invoke(rsp: BlockRsp) {
        fragment.refresh()
    }
}
