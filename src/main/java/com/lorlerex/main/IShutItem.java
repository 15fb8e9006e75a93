package com.lorlerex.main;

/**
 * A module the engine stops on logout or shutdown.
 */
public interface IShutItem {
    void shutdown();
}
