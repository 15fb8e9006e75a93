package com.calravel.main;

/** Posted on RxEventBus (19001) once the update check has answered. */
public class CheckUpdateEvent {
}
