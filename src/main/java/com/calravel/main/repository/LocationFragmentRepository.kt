/*
 * Holds MainService for the location page and defines no requests.
 */
package com.calravel.main.repository

import com.calravel.main.MainService
import com.cytalio.devkit.interfaces.IRepository

class LocationFragmentRepository(
    private val mainService: MainService
) : IRepository
