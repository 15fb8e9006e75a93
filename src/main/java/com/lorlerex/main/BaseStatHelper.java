package com.lorlerex.main;

/**
 * The states the engine goes through.
 */
public class BaseStatHelper {
    public enum BaseStat {
        NONE, BOOT, LOGIN, FINISH, SHUTDOWN
    }
}
