package com.calravel.verify.income;

import com.calravel.user.UserSetting;

/**
 * Income verified state.
 *
 */
public class VerifyIncomeUtils {
    /**
     * Not verified. mask: 0x200 and 0x40 bits are FALSE
     */
    public static final int VERIFY_STATE_NOT_VERIFY = 0;
    /**
     * Verification pending. mask: 0x200 bit is TRUE, 0x20 bit is FALSE
     */
    public static final int VERIFY_STATE_PENDING = 1;
    /**
     * Verified success. mask: 0x200, 0x20, 0x40 and 0x80 bits are TRUE
     */
    public static final int VERIFY_STATE_VERIFY_SUCCESS = 2;
    /**
     * Identity verify failed. mask: 0x200, 0x20 and 0x80 bits are TRUE,
     * 0x40 bit is FALSE
     */
    public static final int VERIFY_STATE_VERIFY_FAIL_IDENTITY = 3;
    /**
     * Income verify failed. mask: 0x200, 0x20 and 0x40 bits are TRUE,
     * 0x80 bit is FALSE
     */
    public static final int VERIFY_STATE_VERIFY_FAIL_INCOME = 4;
    /**
     * Identity and income verify both failed. mask: 0x200 and 0x20 bits are
     * TRUE, 0x40 and 0x80 bits are FALSE
     */
    public static final int VERIFY_STATE_VERIFY_FAIL_ALL = 5;
    /**
     * Not verified, but identity is verified. mask: 0x200 bit is FALSE,
     * 0x40 bit is TRUE
     */
    public static final int VERIFY_STATE_NOT_VERIFY_IDENTITY_SUCCESS = 6;

    public static final int VERIFY_STATE_INVALID = -1;

    /**
     * When the local flag is set, a stored local state wins over the mask. Only
     * VERIFY_STATE_INVALID falls back to the mask.
     */
    public static int getVerifyStateByMask(long mask, boolean isUseLocalVefify) {
        int state = getVerifyStateByMask(mask);

        if (isUseLocalVefify) {
            int localState = UserSetting.getInstance().getLocalVerifyState();
            return localState != VERIFY_STATE_INVALID ? localState : state;
        }

        return state;
    }

    /**
     * 0x200 means submitted and 0x20 means reviewed. Once reviewed, 0x40 marks identity as passed
     * and 0x80 marks income as passed. Example: 0x2E0 has all four bits set, giving SUCCESS; 0x260
     * lacks 0x80, giving FAIL_INCOME.
     */
    private static int getVerifyStateByMask(long mask) {
        if ((mask & 0x200L) == 0) {
            // Without 0x200, only 0x40 matters; 0x20 and 0x80 are ignored.
            if ((mask & 0x40L) == 0) {
                return VERIFY_STATE_NOT_VERIFY;
            } else {
                return VERIFY_STATE_NOT_VERIFY_IDENTITY_SUCCESS;
            }
        } else {
            if ((mask & 0x20L) == 0) {
                return VERIFY_STATE_PENDING;
            } else {
                if ((mask & 0x40L) != 0) {
                    if ((mask & 0x80L) != 0) {
                        return VERIFY_STATE_VERIFY_SUCCESS;
                    } else {
                        return VERIFY_STATE_VERIFY_FAIL_INCOME;
                    }
                } else {
                    if ((mask & 0x80L) != 0) {
                        return VERIFY_STATE_VERIFY_FAIL_IDENTITY;
                    } else {
                        return VERIFY_STATE_VERIFY_FAIL_ALL;
                    }
                }
            }
        }
    }

    /**
     * PENDING, NOT_VERIFY and INVALID are not failures.
     */
    public static boolean isFail(int state) {
        return state == VERIFY_STATE_VERIFY_FAIL_ALL
                || state == VERIFY_STATE_VERIFY_FAIL_IDENTITY
                || state == VERIFY_STATE_VERIFY_FAIL_INCOME;
    }
}
