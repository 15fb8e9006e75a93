/*
 * Converts between server friend-op codes and local relationship constants. The two maps are not
 * exact inverses: any unknown op becomes RELATIONSHIP_RECOMMEND, and getFriOp sends that back as
 * 32. LIKING, PASSING, DELETED, BOOST and DELETE_IN_ACTIVE have no op code of their own.
 */
package com.calravel.contact;

public class Relationship {
    public static final int RELATIONSHIP_RECOMMEND = 0;

    public static final int RELATIONSHIP_LIKED = 1;

    public static final int RELATIONSHIP_PASSED = 2;

    public static final int RELATIONSHIP_LIKING = 3;

    public static final int RELATIONSHIP_PASSING = 4;

    public static final int RELATIONSHIP_UNMATCHED = 5;

    public static final int RELATIONSHIP_MY_TEMP = 6;

    public static final int RELATIONSHIP_OTHERS_TEMP = 7;

    public static final int RELATIONSHIP_BlACK_LIST = 8;

    public static final int RELATIONSHIP_FRIEND = 10;

    public static final int RELATIONSHIP_DELETED = 11;

    public static final int RELATIONSHIP_BOOST = 12;

    public static final int RELATIONSHIP_DELETE_IN_ACTIVE = 13;

    /**
     * For example, op 11 gives RELATIONSHIP_UNMATCHED (5), and getFriOp(5) gives 11 again. Op 32
     * falls to the default and comes back as RELATIONSHIP_RECOMMEND.
     */
    public static int createByFriOp(int friOp){
        switch (friOp) {
            case 1:
                return RELATIONSHIP_LIKED;
            case 2:
                return RELATIONSHIP_PASSED;
            case 10:
                return RELATIONSHIP_FRIEND;
            case 11:
                return RELATIONSHIP_UNMATCHED;
            case 20:
                return RELATIONSHIP_BlACK_LIST;
            case 30:
                return RELATIONSHIP_MY_TEMP;
            case 31:
                return RELATIONSHIP_OTHERS_TEMP;
            default:
                break;
        }

        return RELATIONSHIP_RECOMMEND;
    }

    /**
     * Relationships without a case, such as RELATIONSHIP_BOOST (12), fall to the default and
     * return 1, the same as RELATIONSHIP_LIKED.
     */
    public static int getFriOp(int relationship){
        switch (relationship) {
            case RELATIONSHIP_PASSED:
                return 2;
            case RELATIONSHIP_LIKED:
                return 1;
            case RELATIONSHIP_UNMATCHED:
                return 11;
            case RELATIONSHIP_BlACK_LIST:
                return 20;
            case RELATIONSHIP_FRIEND:
                return 10;
            case RELATIONSHIP_MY_TEMP:
                return 30;
            case RELATIONSHIP_OTHERS_TEMP:
                return 31;
            case RELATIONSHIP_RECOMMEND:
                return 32;
            default:
                return 1;
        }
    }
}
