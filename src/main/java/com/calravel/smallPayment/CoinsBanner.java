/*
 * Data holder for one coin banner: a picture URL, a scene id, a jump target code and a jump URL,
 * all with plain getters and setters.
 */
package com.calravel.smallPayment;

public class CoinsBanner {
    private String picUrl;
    private int sceneId;
    private int jumpTarget;
    private String jumpUrl;



    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * This pair and getSceneId/setSceneId read and write the same sceneId field, so both spellings
     * stay in sync.
     */
    public int getSceneid() {
        return sceneId;
    }

    public void setSceneid(int sceneid) {
        this.sceneId = sceneid;
    }

    public int getSceneId() {
        return sceneId;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getJumpTarget() {
        return jumpTarget;
    }

    public void setJumpTarget(int jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
