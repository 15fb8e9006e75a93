package com.calravel.main;

/*
 * Draft (not compiled): two cases for NewerPagesTest (they use its server, ann and account(), and need the imports
 * Dialog, Looper, View, ConnectActivity, UsrInfo, ShadowDialog, Duration).
 * Pending:
 * - platinumBadgeOffersPlatinumWhichStaysUnpaid: ProfileActivity, opened through mainProvider with Bob's uin, asks
 *   the server for his profile (Bob gets the visit) but its window shows no text at all: the header
 *   (FixSpaceHeaderContentView, commonRecyclerItemProfileHeaderTvName) is never found, so the PLATINUM badge that
 *   opens UserProfileCardsDialogFragment and then BuyPtDialogFragment cannot be tapped (ProfileActivity: main part).
 * - newLikesAreAnnouncedOnTheLikesPage: ConnectActivity shows "Likes", "Black" and never binds its navigator: the
 *   who-likes-me count (WhoLikeMeRepository.requestWhoLikeMeCountRsp, sent by LuxyFragmentViewModel and
 *   VouchV3ActivityViewModel) has not reached paramsEntityRepositoryLiveData, so showNewLikesDialog is not called.
 */
public class NewerPagesDialogsTestDraft {

    /**
     * A PLATINUM member's profile shows the badge, whose card (UserProfileCardsDialogFragment through DialogExt)
     * offers PLATINUM with the purchase dialog (BuyPtDialogFragment); billing answers unpaid: nothing unlocks.
     */
    @Test
    public void platinumBadgeOffersPlatinumWhichStaysUnpaid() throws Exception {
        Map<Integer, String> fields = new HashMap<>();
        fields.put(1096, "1");
        int bob = server.addAccount("bob@mail.test", "x", "Bob", fields);
        MainPageTest.signIn();
        ProviderExtKt.getMainProvider().toProfileActivity(UsrInfo.newBuilder().setUin(bob).build().toByteArray(), 200100, null, null, 0);
        Activity profile = StartApp.launch(StartApp.awaitNextStartedActivity(5000));
        boolean ok = SignedIn.await(() -> SignedIn.findText(profile, "PLATINUM") != null);
        assertTrue(profile.isFinishing() + " " + profile.findViewById(R.id.commonRecyclerItemProfileHeaderTvName) + " " + server.visitorsOf(bob) + StartApp.visibleTexts(profile), ok);
        View badge = SignedIn.findText(profile, "PLATINUM");
        while (!badge.hasOnClickListeners()) badge = (View) badge.getParent();
        MainPageTest.tap(badge);
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogUserProfileCardsTvAction) != null));
        MainPageTest.tap(shownDialogWith(R.id.commonDialogUserProfileCardsTvAction).findViewById(R.id.commonDialogUserProfileCardsTvAction));
        assertTrue(SignedIn.await(() -> shownDialogWith(R.id.commonDialogBuyPtTvContinue) != null));
        Dialog offer = shownDialogWith(R.id.commonDialogBuyPtTvContinue);
        MainPageTest.tap(offer.findViewById(R.id.commonDialogBuyPtTvContinue));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(offer.isShowing());
        assertEquals(null, server.profileOf(ann).get(1096));
    }

    /**
     * Someone liked the account: once the cards page has asked the server how many like it, the likes page
     * (ConnectActivity, as mainProvider opens it) greets it with the new likes dialog (NewLikesDialogFragment).
     */
    @Test
    public void newLikesAreAnnouncedOnTheLikesPage() throws Exception {
        server.like(account("bob@mail.test", "Bob"), ann);
        MainPageTest.signIn();
        StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ProviderExtKt.getMainProvider().toConnectActivity(0);
        Intent next;
        do next = StartApp.awaitNextStartedActivity(5000);
        while (next != null && !ConnectActivity.class.getName().equals(next.getComponent().getClassName()));
        Activity connect = StartApp.launch(next);
        boolean ok = SignedIn.await(() -> shownDialogWith(R.id.commonDialogNewLikesTvTitle) != null);
        StringBuilder dbg = new StringBuilder(); for (Dialog d : ShadowDialog.getShownDialogs()) dbg.append(d.isShowing()).append(StartApp.visibleTexts(d.getWindow().getDecorView()));
        assertTrue(dbg + " " + StartApp.visibleTexts(connect), ok);
        assertTrue(StartApp.visibleTexts(shownDialogWith(R.id.commonDialogNewLikesTvTitle).getWindow().getDecorView())
                .contains("You got 1 new Likes!"));
    }

    private static Dialog shownDialogWith(int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d;
        return null;
    }
}
