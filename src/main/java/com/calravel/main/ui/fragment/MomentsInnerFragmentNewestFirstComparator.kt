package com.calravel.main.ui.fragment

import com.calravel.proto.SyncMomentsItem

/** The kept moments newest first (by publish time). */
class MomentsInnerFragmentNewestFirstComparator : Comparator<SyncMomentsItem> {
    override fun compare(a: SyncMomentsItem, b: SyncMomentsItem): Int = b.publishstamp.compareTo(a.publishstamp)
}
