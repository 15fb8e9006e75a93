/*
 * Holds a mutable server timestamp that stays zero until it is assigned.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

class SyncTimeEntity(
    var serverTimestamp: Long = 0,
) : IEntity
