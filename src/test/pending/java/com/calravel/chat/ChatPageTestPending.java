package com.calravel.chat;

/*
 * Pending ChatPageTest method (not compiled): it uses ChatPageTest's Client, signInMatched, openChat and await,
 * and goes back into ChatPageTest once it passes. It fails as it stands: the send text of the chat input
 * (MultifunctionalEditText) is clickable only while the soft keyboard shows (isSoftShow, read from the window's
 * visible frame on each layout); in the host no keyboard ever shows, so the rose stands in its place and the send
 * text keeps the clickable flag its setOnClickListener gave it: a tap straight on it sends the blank text ("   "
 * reached Bob). It needs a way to show the keyboard in the host (the window's visible frame made shorter).
 * Tried (suite-flaky): shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(half) makes the visible frame shorter than
 * the decor (470 against 235), but with "   " typed the send text is GONE (the rose stands in its place, as it should)
 * while it keeps its clickable flag, so a touch dispatched straight to it still sends; the case would have to check
 * that send is not offered instead, and the run hung in the looper after that tap: not finished in the time.
 */
class ChatPageTestPending {
    /** A blank message is not sent: a tap on send with only spaces typed sends nothing; with a word it sends it. */
    @Test
    public void blankMessageIsNotSent() throws Exception {
        Client[] both = signInMatched();
        Client ann = both[0], bob = both[1];
        Activity chat = openChat(bob.uin());
        MultifunctionalEditText input = chat.findViewById(R.id.chat_conversation_view_edit_input);
        input.editText.setText("   ");
        tap(input.sendText);
        input.editText.setText("Hey");
        tap(input.sendText);
        await("the word reaches Bob", () -> {
            try {
                return bob.texts().contains(ann.uin() + ":Hey");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(java.util.Collections.singletonList(ann.uin() + ":Hey"), bob.texts());
    }

    private static void tap(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
