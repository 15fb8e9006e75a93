/*
 * Wraps a pushed moments notification; its kind is told by which of the three nullable items is
 * non-null.
 */
package com.calravel.common.entity

import com.calravel.proto.MomentsCommentItem
import com.calravel.proto.MomentsFavourItem
import com.calravel.proto.SyncMomentsItem

data class MomentNotificationEntity(

    //推送过来做一层封装处理，根据如下个字段哪个不为空来判断
    var commentEntity: MomentsCommentItem? = null,
    var favourEntity: MomentsFavourItem? = null,
    var syncMomentsItem: SyncMomentsItem? = null


)
