package com.cytalio.devkit.interfaces

/** Marks the repositories of the newer pages (what Koin hands to their view models). */
interface IRepository
