package com.calravel.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The name rule that the profile and registration pages apply before a name is sent. */
@RunWith(RobolectricTestRunner.class)
public class NameRuleUtilsTest {
    @Test
    public void plainNamePassesAndContactHintsFail() {
        assertTrue(NameRuleUtils.INSTANCE.checkNameRules("Amelia Stone"));
        assertFalse(NameRuleUtils.INSTANCE.checkNameRules(""));
        assertFalse(NameRuleUtils.INSTANCE.checkNameRules("Joe fb"));
        assertFalse(NameRuleUtils.INSTANCE.checkNameRules("Amy5551234567"));
    }
}
