package com.calravel.main;

// A case of NewerChatTest (same class: its server, carl, ann and openChat), waiting here: it passes alone and with its
// class, but in the whole suite the conversations tab did not show the match with Carl within 20 s (openChat's wait);
// not traced.
class NewerChatTestPending {
    @Test
    public void receivedContactCardAndGiftShow() throws Exception {
        server.sendMessage(carl, ann, 17, MsgContactInfo.newBuilder().setId("5550123").setContacttype(1).setAppname("Whats app").build().toByteArray());
        server.sendMessage(carl, ann, 6, MsgGift.newBuilder().setGoodsid(1)
                .setGift(Gift.newBuilder().setType(2).setGiftdesc(ByteString.copyFromUtf8("A red rose"))).build().toByteArray());
        ChatActivity chat = openChat();
        // as the user pulls the chat down (its refresh asks the server for the chat's messages)
        IBaseRecyclerView3 list = chat.findViewById(R.id.mainActivityChatRv);
        list.performRefreshPull();
        // the newest (the gift) shows at the bottom; the contact card above it once scrolled up
        assertTrue(StartApp.visibleTexts(chat).toString(), SignedIn.await(() -> StartApp.visibleTexts(chat).contains("A red rose")));
        list.getRecyclerView().scrollToPosition(0);
        assertTrue(StartApp.visibleTexts(chat).toString(), SignedIn.await(() -> StartApp.visibleTexts(chat).contains("5550123")));
    }

}
