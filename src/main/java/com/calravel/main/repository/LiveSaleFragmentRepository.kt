/*
 * Holds MainService for the live sale page and defines no requests.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.cytalio.devkit.interfaces.IRepository

class LiveSaleFragmentRepository(
    private val mainService: MainService
) : IRepository
