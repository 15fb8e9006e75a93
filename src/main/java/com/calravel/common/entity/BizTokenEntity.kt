/*
 * Carries a nullable biz_token string that defaults to an empty string.
 */
package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

data class BizTokenEntity(val biz_token: String? = "") : IEntity
