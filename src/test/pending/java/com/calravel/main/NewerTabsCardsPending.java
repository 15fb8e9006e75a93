// A case of NewerTabsTest (com.calravel.main), waiting here: it passes alone and with its class, but in the whole
// suite on a clean clone the super-like offer did not show after the pass (NewerTabsTest.java:154 at 6c5f...); not traced.
    @Test
    public void cardsArePassedAndLikedAndCountedByTheServer() throws Exception {
        int bob = account("bob@mail.test", "Bob", "M");
        int dan = account("dan@mail.test", "Dan", "M");
        int eli = account("eli@mail.test", "Eli", "M");
        server.like(ann, eli); // one card used before this run
        MainActivity main = openMain();
        assertTrue(SignedIn.await(() -> shows(page(main, LuxyFragment.class), "Bob")));
        LuxyFragment luxy = (LuxyFragment) page(main, LuxyFragment.class);
        // the cards-left count is the server's: 50 less the one used
        tap(((TitleBar) luxy.requireView().findViewById(R.id.mainFragmentLuxyTb)).getViewTitleBarLlCenter());
        assertTrue(SignedIn.await(() -> dialog(luxy, CardsLeftCountDialogFragment.class) != null
                && texts(dialog(luxy, CardsLeftCountDialogFragment.class)).contains("49")));
        tap(dialog(luxy, CardsLeftCountDialogFragment.class).requireView().findViewById(R.id.commonDialogCardsLeftCountIvClose));

        tap(luxy.requireView().findViewById(R.id.mainFragmentLuxyIvDislike));
        assertTrue(SignedIn.await(() -> server.passes(ann, bob) || server.passes(ann, dan)));
        int passed = server.passes(ann, bob) ? bob : dan, next = passed == bob ? dan : bob;
        // the passed card has left the stack (it was the last but one: the stack is asked for anew)
        assertTrue(SignedIn.await(() -> !shows(luxy, passed == bob ? "Bob" : "Dan") && shows(luxy, passed == bob ? "Dan" : "Bob")));
        idle(2);
        // the first like of the day is offered as a super like; refused, it goes as a plain like
        tap(luxy.requireView().findViewById(R.id.mainFragmentLuxyIvLike));
        assertTrue(SignedIn.await(() -> dialog(luxy, UpgradeToSuperLikeDialogFragment.class) != null));
        tap(dialog(luxy, UpgradeToSuperLikeDialogFragment.class).requireView().findViewById(R.id.commonDialogUpgradeToSuperLikeTvNo));
        assertTrue(SignedIn.await(() -> server.likes(ann, next)));
        assertFalse(server.likes(ann, passed));
    }

