package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder; each hasX reports whether that field was
 * explicitly set, so a getter returning 0, false or empty cannot be told from an unset field
 * without it.
 */
public interface VisitoritemOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 访客用户id
     * </pre>
     */
    boolean hasVisitoruin();
    /**
     * <pre>
     * 访客用户id
     * </pre>
     */
    int getVisitoruin();

    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    boolean hasUsrinfo();
    /**
     * <pre>
     * 用户信息
     * </pre>
     */
    UsrInfo getUsrinfo();

    /**
     * Unset returns 0, same as an explicit zero; check hasClickable first.
     */
    boolean hasClickable();
    int getClickable();

    boolean hasIdx();
    long getIdx();

    /**
     * <pre>
     * 访问时间戳
     * </pre>
     */
    boolean hasVisitstamp();
    /**
     * <pre>
     * 访问时间戳
     * </pre>
     */
    long getVisitstamp();

    boolean hasIsnew();
    int getIsnew();

    boolean hasIsboost();
    int getIsboost();

    boolean hasSocialmode();
    int getSocialmode();

    boolean hasUnlocked();
    boolean getUnlocked();

    boolean hasShowviewmultiple();
    boolean getShowviewmultiple();

    /**
     * <pre>
     * 看多少次
     * </pre>
     */
    boolean hasViewsCount();
    /**
     * <pre>
     * 看多少次
     * </pre>
     */
    int getViewsCount();

    /**
     * <pre>
     * 证言
     * </pre>
     */
    boolean hasVouchMessage();
    /**
     * <pre>
     * 证言
     * </pre>
     */
    String getVouchMessage();
    /**
     * <pre>
     * 证言
     * </pre>
     */
    ByteString
    getVouchMessageBytes();

    /**
     * Presence bit is independent of the value, so setting false still makes this return true.
     */
    boolean hasShowVouchMessage();
    boolean getShowVouchMessage();
}
