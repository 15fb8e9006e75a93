/*
 * Holds the common service for promotion goods and declares no members.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.cytalio.devkit.interfaces.IRepository

class PromotionGoodsRepository(private val commonService: CommonService) : IRepository
