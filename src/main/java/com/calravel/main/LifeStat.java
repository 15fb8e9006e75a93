package com.calravel.main;

/**
 * The life states of the app that LifeCycleManager goes through and hands to its listeners.
 */
public enum LifeStat {
    NOT_RUNNING,
    BOOT,
    BOOT_FAILED,
    LOGIN,
    LOGINING,
    LOGIN_FAILED,
    LOGIN_EMAIL_OR_PASSWORD_ERROR,
    EMAIL_REGISTER_FACEBOOK_ERROR,
    EMAIL_EXIST_TO_REGISTER_ERROR,
    ACCOUNT_DELETED_ERROR,
    FORBID_REGISTER,
    REGISTER,
    FINISH,
    LOGOUT
}
