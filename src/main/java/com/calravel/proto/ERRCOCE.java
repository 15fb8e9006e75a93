/*
 * Maps a fixed set of negative numeric error codes to named constants so protobuf code can store
 * them as enum numbers. Each constant keeps its code in a private field that getNumber returns.
 * forNumber turns a code back into a constant. The value map and the verifier both call forNumber,
 * so its switch is the one table of known codes.
 */
package com.calravel.proto;

import com.google.protobuf.Internal;

//////////////////////部分基础错误／////////////////////////////////////
public enum ERRCOCE
        implements Internal.EnumLite {

    /**
     * Declaration order is not numeric order, so ordinal() and the code differ: ERR_UNKNOWN has
     * ordinal 3 but code -999.
     */
    ERR_SESSION_TIMEOUT(-997),

    ERR_RELOGIN(-994),

    ERR_PEM_EXPIRE(-989),

    ERR_UNKNOWN(-999),

    ERR_PASSWORD(-1064),

    ERR_EMAIL(-1055),

    ERR_VOUCHOUT(-1100),

    ERR_EMAIL_REGISTER_FACEBOOK(-1101),

    ERR_NEW_EMAIL_REGISTERED(-1102),

    ERR_TOO_QUICKLY(-1076),

    ERR_EMAIL_IS_REGISTERED(-1078),

    ERR_ACCOUNT_BLOCK(-1079),

    ERR_UIN_NOTEXIST(-1033),

    ERR_NOT_ALLOW_REGISTER(-1103),

    ERR_DATING_MODE_INVALID(-1104);


    /**
     * These repeat each constructor argument as compile-time ints that can be used in switch
     * labels; changing or adding a code means editing the constant, its _VALUE field and its
     * forNumber case together.
     */
    public static final int ERR_SESSION_TIMEOUT_VALUE = -997;
    public static final int ERR_RELOGIN_VALUE = -994;
    public static final int ERR_PEM_EXPIRE_VALUE = -989;
    public static final int ERR_UNKNOWN_VALUE = -999;
    public static final int ERR_PASSWORD_VALUE = -1064;
    public static final int ERR_EMAIL_VALUE = -1055;
    public static final int ERR_VOUCHOUT_VALUE = -1100;
    public static final int ERR_EMAIL_REGISTER_FACEBOOK_VALUE = -1101;
    public static final int ERR_NEW_EMAIL_REGISTERED_VALUE = -1102;
    public static final int ERR_TOO_QUICKLY_VALUE = -1076;
    public static final int ERR_EMAIL_IS_REGISTERED_VALUE = -1078;
    public static final int ERR_ACCOUNT_BLOCK_VALUE = -1079;
    public static final int ERR_UIN_NOTEXIST_VALUE = -1033;
    public static final int ERR_NOT_ALLOW_REGISTER_VALUE = -1103;
    public static final int ERR_DATING_MODE_INVALID_VALUE = -1104;

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Takes an int and only forwards to forNumber, so it differs from the enum's built-in
     * valueOf(String).
     */
    @Deprecated
    public static ERRCOCE valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Any code not listed, such as 0 or a positive number, yields null rather than an exception,
     * so callers must check the result; forNumber(-1076), for example, returns ERR_TOO_QUICKLY.
     */
    public static ERRCOCE forNumber(int value) {
        switch (value) {
            case -997:
                return ERR_SESSION_TIMEOUT;
            case -994:
                return ERR_RELOGIN;
            case -989:
                return ERR_PEM_EXPIRE;
            case -999:
                return ERR_UNKNOWN;
            case -1064:
                return ERR_PASSWORD;
            case -1055:
                return ERR_EMAIL;
            case -1100:
                return ERR_VOUCHOUT;
            case -1101:
                return ERR_EMAIL_REGISTER_FACEBOOK;
            case -1102:
                return ERR_NEW_EMAIL_REGISTERED;
            case -1076:
                return ERR_TOO_QUICKLY;
            case -1078:
                return ERR_EMAIL_IS_REGISTERED;
            case -1079:
                return ERR_ACCOUNT_BLOCK;
            case -1033:
                return ERR_UIN_NOTEXIST;
            case -1103:
                return ERR_NOT_ALLOW_REGISTER;
            case -1104:
                return ERR_DATING_MODE_INVALID;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ERRCOCE>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * The protobuf runtime uses this map to look up codes it reads.
     */
    private static final Internal.EnumLiteMap<
            ERRCOCE> internalValueMap =
            new Internal.EnumLiteMap<ERRCOCE>() {
                @Override
                public ERRCOCE findValueByNumber(int number) {
                    return ERRCOCE.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return ERRCOCEVerifier.INSTANCE;
    }

    private static final class ERRCOCEVerifier implements
            Internal.EnumVerifier {
        static final Internal.EnumVerifier INSTANCE = new ERRCOCEVerifier();

        @Override
        public boolean isInRange(int number) {
            // Range means exactly the codes forNumber knows: isInRange(-1104) is true, while
            // isInRange(-1105) is false.
            return ERRCOCE.forNumber(number) != null;
        }
    }

    private final int value;

    private ERRCOCE(int value) {
        this.value = value;
    }
}
