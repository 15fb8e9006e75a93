package com.cytalio.devkit.entity

/** Marks the data classes of the newer pages (server answers, Room rows, page arguments). */
interface IEntity
