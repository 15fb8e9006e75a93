package com.calravel.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calravel.protocol.Lovechat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile edit copy of the info items: reading them, writing them back, height and gender. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    private static Lovechat.InfoItem item(int type, String value) {
        return Lovechat.InfoItem.newBuilder().setFieldtype(type).setFieldvalue(value).build();
    }

    @Test
    public void itemsRoundTripWithRepeatedHobbiesAndLuxuriesInOrder() {
        Lovechat.UsrInfo info = Lovechat.UsrInfo.newBuilder()
                .addItemlist(item(29, "Nova"))
                .addItemlist(item(6, "F"))
                .addItemlist(item(19, "170 cm"))
                .addItemlist(item(30, "golf"))
                .addItemlist(item(30, "sailing"))
                .addItemlist(item(31, "watches"))
                .addItemlist(item(999, "unknown type is dropped"))
                .build();

        ProfileSettings settings = new ProfileSettings(info);
        assertEquals("Nova", settings.nickname);
        assertEquals("F", settings.gender);
        assertEquals(Arrays.asList("golf", "sailing"), settings.hobbys);
        assertEquals(Arrays.asList("watches"), settings.luxuryOptions);

        settings.hobbys = new ArrayList<>(Arrays.asList("sailing"));
        List<Lovechat.InfoItem> out = settings.toUsrInfo().getItemlistList();
        List<String> written = new ArrayList<>();
        for (Lovechat.InfoItem i : out) {
            written.add(i.getFieldtype() + "=" + i.getFieldvalue());
        }
        assertEquals(Arrays.asList("6=F", "19=170 cm", "29=Nova", "30=sailing", "31=watches"), written);
    }

    @Test
    public void heightSplitsAtTheFirstSpaceAndJoinsBack() {
        ProfileSettings settings = new ProfileSettings();
        settings.height = "5' 10\"";
        assertEquals("5'", settings.getHeightLeft());
        assertEquals("10\"", settings.getHeightRight());
        assertEquals("5' 10\"", ProfileSettings.joinHeight(settings.getHeightLeft(), settings.getHeightRight()));

        settings.height = "170";
        assertEquals("170", settings.getHeightLeft());
        assertNull(settings.getHeightRight());
        assertEquals("170", ProfileSettings.joinHeight("170", null));
        assertNull("no first part is no height", ProfileSettings.joinHeight("", "cm"));
    }

    @Test
    public void facebookGenderBecomesTheServerLetterOrNothing() {
        assertEquals("M", ProfileSettings.convertGender("male"));
        assertEquals("F", ProfileSettings.convertGender("Female"));
        assertNull(ProfileSettings.convertGender("custom"));
        assertNull(ProfileSettings.convertGender(null));
    }
}
