package com.cytalio.devkit.interfaces

/** A page that shows one user gives that user's uin. */
interface IUinProvider {
    val uin: Long
}
