package com.calravel.login.repository

import com.cytalio.devkit.interfaces.IRepository

/**
 * The repository of the vouch page, handed to its view model; the page asks it for nothing of its own.
 */
class VouchActivityRepository : IRepository
