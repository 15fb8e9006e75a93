/*
 * Extends ProtoResult with the decoded SyncDataRsp, which carries the sync key and continuation
 * flag.
 */
package com.calravel.network

import com.lorlerex.network.protocol.Lovechat
import com.libs.protobuf.micro.MessageMicro

/**
 * 包含同步字段的结果
 */
class SyncProtoResult<T : MessageMicro> : ProtoResult<T>() {
    var syncRsp: Lovechat.SyncDataRsp? = null
}
