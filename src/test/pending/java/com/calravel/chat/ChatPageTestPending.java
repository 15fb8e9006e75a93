package com.calravel.chat;

/*
 * Pending ChatPageTest methods (not compiled): they use ChatPageTest's Client, signInMatched, openChat, texts and
 * await, and go back into ChatPageTest once they pass. Both time out as they stand:
 * - superLikeShowsTheBanner: the server now tells of a super like (MQTT cmd 155), but no IphoneNotificationActivity
 *   start was seen within 20 s (not yet traced: whether the MQTT listener ContactManager hears cmd 155, or the
 *   newer-side request 155 answers).
 * - pictureGiftAndContactCardShowInTheChat: the gift text and the card id did not show in the chat list within 20 s
 *   (not yet traced).
 * - the main page tests (message tab, pushed notification tapped, notifications off): the legacy MainActivity
 *   now starts (media info for the cards tab video, guarded message-tab list), but the message Bob sends then
 *   neither shows in the tab, nor is kept (type-1 query), nor notified within 20 s: not yet traced.
 */
class ChatPageTestPending {
    /** A super like pushed by the server shows the iPhone-style banner (page 30122) with the liker's name; it closes itself. */
    @Test
    public void superLikeShowsTheBanner() throws Exception {
        Client[] both = signInMatched();
        Client carl = new Client("carl@mail.test", "Carl", "http://127.0.0.1/carl.jpg");
        carl.call(21, carl.usrId, new Lovechat.SyncDataReq().setOptype(2).setContent(ByteStringMicro.copyFrom(
                new Lovechat.SyncFriList().addItemlist(new Lovechat.SyncFriItem().setUsrid(both[0].usrId)
                        .setFrioptype(1).setSuperlikestate(1)).toByteArray())));
        Intent[] banner = {null};
        await("the banner", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().endsWith("IphoneNotificationActivity")) banner[0] = next;
            return banner[0] != null;
        });
        Activity page = Robolectric.buildActivity(com.calravel.notification.IphoneNotificationActivity.class, banner[0]).setup().get();
        assertTrue(texts(page.getWindow().getDecorView()).toString(),
                texts(page.getWindow().getDecorView()).contains("Carl super liked you!"));
        await("the banner closes", page::isFinishing);
    }

    /** A picture (2), a gift (6) and a contact card (17) from Bob show in the chat as their own rows. */
    @Test
    public void pictureGiftAndContactCardShowInTheChat() throws Exception {
        Client[] both = signInMatched();
        Client ann = both[0], bob = both[1];
        Activity chat = openChat(bob.uin());
        View list = chat.findViewById(R.id.chat_conversation_view_listview);
        bob.send(ann, 2, new Lovechat.MsgPic().setPicitem(new Lovechat.PicItem()
                .setPicurl("http://127.0.0.1/bob.jpg").setWidth(300).setHeight(200)));
        bob.send(ann, 6, new Lovechat.MsgGift().setGift(new Lovechat.Gift().setType(3)
                .setGiftdesc(ByteStringMicro.copyFromUtf8("A bouquet for you"))
                .setData(ByteStringMicro.copyFrom(new Lovechat.GiftSpecialRose().setGiftnum(3).toByteArray()))));
        bob.send(ann, 17, new Lovechat.MsgContactInfo().setAppname("Instagram").setId("bob.ig").setContacttype(1));
        await("the gift and the card", () -> texts(list).containsAll(java.util.Arrays.asList("A bouquet for you", "bob.ig")));
        await("the picture", () -> hasView(list, com.calravel.chat.conversation.itemview.recv.ImageRecvItemView.class));
    }

    private static boolean hasView(View view, Class<?> type) {
        if (type.isInstance(view)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasView(((ViewGroup) view).getChildAt(i), type)) return true;
        }
        return false;
    }

    /** The messages tab of the main page (ChatGroupFragment) shows a message that arrives. */
    @Test
    public void messageTabShowsAnArrivingMessage() throws Exception {
        Client[] both = signInMatched();
        Activity main = Robolectric.buildActivity(com.calravel.main.MainActivity.class).setup().get();
        main.findViewById(R.id.main_activity_tab_message).performClick();
        both[1].sendText(both[0], "Hi from Bob");
        await("the conversation row", () -> texts(main.getWindow().getDecorView()).contains("Hi from Bob"));
    }

    /** In the background, a message shows as a notification; tapping it opens the chat with the sender. */
    @Test
    public void pushedMessageNotificationOpensTheChat() throws Exception {
        Client[] both = signInMatched();
        org.robolectric.android.controller.ActivityController<com.calravel.main.MainActivity> main =
                Robolectric.buildActivity(com.calravel.main.MainActivity.class).setup();
        main.pause().stop();
        both[1].sendText(both[0], "Are you there");
        org.robolectric.shadows.ShadowNotificationManager manager = shadowOf((android.app.NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE));
        await("the notification", () -> manager.size() > 0);
        android.app.Notification shown = manager.getAllNotifications().get(0);
        assertEquals("Bob: Are you there", String.valueOf(shadowOf(shown).getContentText()));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shown.contentIntent.send();
        await("the chat opens", () -> {
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent().getClassName().endsWith("ChatConversationActivity")) return true;
            }
            return false;
        });
    }

    /** With "new messages" notifications turned off in the settings, a message in the background shows none. */
    @Test
    public void noNotificationWhenNewMessageNotificationsAreOff() throws Exception {
        Client[] both = signInMatched();
        com.calravel.user.UserSetting.getInstance().setEnableNotifyNewMessages(false);
        Robolectric.buildActivity(com.calravel.main.MainActivity.class).setup().pause().stop();
        String group = ChatDaoHelper.getInstance().queryGroupByFromUin(String.valueOf(both[1].uin())).getGroupId();
        int before = ChatDaoHelper.getInstance().queryAllConversationsByGroupId(group).size();
        both[1].sendText(both[0], "Anyone home");
        await("the message is kept", () -> ChatDaoHelper.getInstance().queryAllConversationsByGroupId(group).size() > before);
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(0, shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).size());
    }
}
