/*
 * Adapts a plain block to a suspend (CoroutineScope) function and ignores the scope.
 */
package com.calravel.common.entity

import kotlinx.coroutines.CoroutineScope

internal class WebBridgeEntityActionBlock(
    private val block: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
