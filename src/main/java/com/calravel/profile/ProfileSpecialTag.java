/*
 * Holds share texts for WhatsApp, Twitter and iMessage plus a url, each reached through a plain
 * getter and setter with no checks; an unset field reads as null.
 */
package com.calravel.profile;

public class ProfileSpecialTag {

    /**
     * This field's name starts in uppercase, so its setter assigns it without this.
     */
    private String WhatsAppContent;//当前文案
    private String twitterContent;
    private String IMessageContent;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTwitterContent() {
        return twitterContent;
    }

    public void setTwitterContent(String twitterContent) {
        this.twitterContent = twitterContent;
    }

    public String getWhatsAppContent() {
        return WhatsAppContent;
    }

    public void setWhatsAppContent(String whatsAppContent) {
        WhatsAppContent = whatsAppContent;
    }

    public String getIMessageContent() {
        return IMessageContent;
    }

    public void setIMessageContent(String IMessageContent) {
        this.IMessageContent = IMessageContent;
    }
}
