/*
 * Holds the update-check reply. Gson fills the private fields by reflection, so each field name
 * must match its JSON key exactly, and the getters are the only way to read them. The outer code
 * and msg sit beside a nested RspData, which carries the dialog texts, the links and two int
 * flags.
 */
package com.calravel.main;

/** The JSON answer of the update check (read with Gson). */
public class CheckUpdateHttpRsp {
    private int code;
    private String msg;
    private RspData data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public RspData getData() {
        return data;
    }

    @Override
    public String toString() {
        return "CheckUpdateHttpRsp{code=" + code + ", msg=" + msg + ", data=" + data + "}";
    }

    public static class RspData {
        private String title;
        private String updatedesc;
        private String confirmbtnwording;
        private String iconurl;
        private String downloadurl;
        /**
         * Int fields read as 0 when their key is absent, so a reply without these flags means no
         * forced update and updatetype 0.
         */
        private int forceupdate;
        private int updatetype;

        public String getTitle() {
            return title;
        }

        public String getUpdatedesc() {
            return updatedesc;
        }

        public String getConfirmbtnwording() {
            return confirmbtnwording;
        }

        public String getIconurl() {
            return iconurl;
        }

        public String getDownloadurl() {
            return downloadurl;
        }

        /** 1: the user must update; the dialog stays. */
        public int getForceupdate() {
            return forceupdate;
        }

        /** 0: the button opens the store; 1: a notice only. */
        public int getUpdatetype() {
            return updatetype;
        }

        @Override
        public String toString() {
            // Prints only the title and the two flags, leaving out the texts and URLs.
            return "RspData{title=" + title + ", forceupdate=" + forceupdate + ", updatetype="
                    + updatetype + "}";
        }
    }
}
