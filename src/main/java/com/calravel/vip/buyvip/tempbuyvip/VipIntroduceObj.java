/*
 * Plain holder for a message recipient's name and URL, two counts, two visitor URLs and an event
 * id, with no validation or other logic. Unset fields keep Java's defaults: null for strings and 0
 * for ints.
 */
package com.calravel.vip.buyvip.tempbuyvip;

public class VipIntroduceObj {

    private String messageToUrl;

    private String messageToName;

    /**
     * Stored without a range check; VipIntroduceItemView.setWhoLikeMe caps its own display at
     * "99+".
     */
    private int whoLikeMeNum;

    /**
     * Also unchecked here; VipIntroduceItemView.setVisitor hides counts of 2 or less and shows
     * "99+" above 99.
     */
    private int visitorNum;

    private String firstVisitorUrl;

    private String secondVisitorUrl;

    private int fromEventId;

    public String getMessageToName() {
        return messageToName;
    }

    public void setMessageToName(String messageToName) {
        this.messageToName = messageToName;
    }

    public String getMessageToUrl() {
        return messageToUrl;
    }

    public void setMessageToUrl(String messageToUrl) {
        this.messageToUrl = messageToUrl;
    }

    public int getWhoLikeMeNum() {
        return whoLikeMeNum;
    }

    public void setWhoLikeMeNum(int whoLikeMeNum) {
        this.whoLikeMeNum = whoLikeMeNum;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }

    public String getFirstVisitorUrl() {
        return firstVisitorUrl;
    }

    public void setFirstVisitorUrl(String firstVisitorUrl) {
        this.firstVisitorUrl = firstVisitorUrl;
    }

    public String getSecondVisitorUrl() {
        return secondVisitorUrl;
    }

    public void setSecondVisitorUrl(String secondVisitorUrl) {
        this.secondVisitorUrl = secondVisitorUrl;
    }

    public int getFromEventId() {
        return fromEventId;
    }

    public void setFromEventId(int fromEventId) {
        this.fromEventId = fromEventId;
    }
}
