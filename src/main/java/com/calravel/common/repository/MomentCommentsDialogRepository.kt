/*
 * Holds a CommonService and declares no methods of its own.
 */
package com.calravel.common.repository

import com.calravel.common.CommonService
import com.cytalio.devkit.interfaces.IRepository

class MomentCommentsDialogRepository(private val commonService: CommonService) : IRepository
