// Stand-in for com.twitter.sdk.android.tweetcomposer.TweetComposer (Twitter Kit tweet-composer, not served
// here): builds a share intent with the tweet text and link and starts it.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

import java.net.URL;

public final class TweetComposer {
    private TweetComposer() {
    }

    public static class Builder {
        private final Context context;
        private String text;
        private URL url;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder url(URL url) {
            this.url = url;
            return this;
        }

        public Intent createIntent() {
            StringBuilder body = new StringBuilder();
            if (text != null) {
                body.append(text);
            }
            if (url != null) {
                if (body.length() > 0) {
                    body.append(' ');
                }
                body.append(url);
            }
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, body.toString());
            // Unlike Twitter Kit, which opens the Twitter app when it is installed and otherwise
            // its web tweet composer, this stub always opens the system share chooser.
            return Intent.createChooser(intent, null);
        }

        public void show() {
            Intent intent = createIntent();
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
