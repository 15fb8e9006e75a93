package com.cytalio.devkit.interfaces

/** Marks a page that shows one user (its uin comes from the page's extras). */
interface IUinProvider
