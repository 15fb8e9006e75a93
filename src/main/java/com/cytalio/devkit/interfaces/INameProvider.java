package com.cytalio.devkit.interfaces;

/** A page that names itself with a path such as "/home/boostFinish/" (see XActivityManager). */
public interface INameProvider {
    String getComponentName_2();
}
