package com.calravel.login;

/*
 * Draft (not compiled): a case for PageDialogsTest (it uses its server, fields, ann(), openVouchPage() and
 * awaitDialogWith(); the server's setList is in StandInServer).
 * Pending: the vouch page's review shows (VouchV3ReviewFragment) but no StarDialogFragment: for the signed-in account
 * UsrInfo.profileProcess never reads "100" although the server holds every part it counts (items 32, 59, 12, 30, 6,
 * 11, 19, 60, 585, 587, 588, 74, 75, 1158, 1063, 1033) and six photos (33 and five items 36); which part the app
 * counts as missing (or whether the user info it checks lacks the items) is not yet found.
 */
public class RatingPromptTestDraft {

    /**
     * A new member whose profile is complete (every part and six photos), under review: the vouch page asks for five
     * stars (StarDialogFragment through DialogExt.showStarDialogByUserInfo).
     */
    @Test
    public void completeProfileUnderReviewIsAskedForFiveStars() throws Exception {
        server.vouchNewMembers();
        String[] parts = {"32", "I like tea", "59", "A diver", "12", "100k", "30", "Golf", "6", "F", "11", "30", "19", "170",
                "60", "English", "585", "France", "587", "Leo", "588", "No", "74", "No", "75", "No", "1158", "Hookup",
                "1063", "MIT", "1033", "ACME"};
        for (int i = 0; i < parts.length; i += 2) fields.put(Integer.parseInt(parts[i]), parts[i + 1]);
        server.setList(ann(), 36, "http://127.0.0.1/files/1.jpg", "http://127.0.0.1/files/2.jpg",
                "http://127.0.0.1/files/3.jpg", "http://127.0.0.1/files/4.jpg", "http://127.0.0.1/files/5.jpg");
        openVouchPage();
        assertNotNull(awaitDialogWith("Profile 100% Completed"));
    }
}
