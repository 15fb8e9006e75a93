/*
 * Converts two protobuf responses into SearchUserInfoEntity rows tagged with the type the caller
 * passes in. Each row keeps the user's serialized UsrInfo as its bytes and leaves position at its
 * default.
 */
@file:JvmName("SearchUserInfoEntityKt")

package com.cytalio.devkit.room

import com.calravel.proto.GetPeopleInPoolRsp
import com.calravel.proto.PageRecommendList

fun GetPeopleInPoolRsp.toSearchUserInfoEntityList(
    type: Int = 0
): MutableList<SearchUserInfoEntity> {
    return itemlistList.map {
        SearchUserInfoEntity(
            uin = it.uin.toLong(),
            type = type,
            searchUserInfoByteArray = it.toByteArray(),
        )
    }.toMutableList()
}

fun PageRecommendList.toSearchUserInfoEntityList(
    type: Int,
): MutableList<SearchUserInfoEntity> {
    // The boosts are taken from a copy of the list, so removing each boost as it is placed does
    // not change the response.
    return (boostlistList?.toMutableList() ?: ArrayList()).let { boostList ->
        // 在第 0、1、8、9 个 item 前各插入一个 boost，剩余的 boost 追加到末尾
        (itemlistList ?: ArrayList()).filterNotNull().toMutableList().let { itemList ->
            itemList.flatMapIndexed { index, listItem ->
                mutableListOf(listItem).apply {
                    // For example, 10 items and 5 boosts give b1 i0 b2 i1 i2 … i7 b3 i8 b4 i9 b5.
                    // With only 2 items, every boost after the second is appended at the end.
                    when (index) {
                        0, 1, 8, 9 -> {
                            boostList.removeFirstOrNull()?.let {
                                add(0, it)
                            }
                        }
                    }
                }
            }.toMutableList().apply {
                addAll(boostList)
            }
        }
    }.map {
        SearchUserInfoEntity(
            uin = it.usrinfo.uin.toLong(),
            type = type,
            searchUserInfoByteArray = it.usrinfo.toByteArray(),
            extra = if (type == 5) {
                "${it.dis / 1000}"
            } else ""
        )
    }.toMutableList()
}
