package com.calravel.proto;

/**
 * Read-only view shared by GetPagesReq and its Builder. Each has* method reports whether that
 * field was explicitly set, so a field holding its default (0, empty key, default Pos) can be told
 * apart from an unset one. getSearchpos never returns null: when unset it yields the Pos default
 * instance.
 */
public interface GetPagesReqOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional uint32 pagetype = 1;</code>
     *
     * @return Whether the pagetype field is set.
     */
    boolean hasPagetype();

    /**
     * <code>optional uint32 pagetype = 1;</code>
     *
     * @return The pagetype.
     */
    int getPagetype();

    /**
     * <code>optional string key = 2;</code>
     *
     * @return Whether the key field is set.
     */
    boolean hasKey();

    /**
     * <code>optional string key = 2;</code>
     *
     * @return The key.
     */
    java.lang.String getKey();

    /**
     * <code>optional string key = 2;</code>
     *
     * @return The bytes for key.
     */
    com.google.protobuf.ByteString
    getKeyBytes();

    /**
     * <code>optional int64 idx = 3;</code>
     *
     * @return Whether the idx field is set.
     */
    boolean hasIdx();

    /**
     * <code>optional int64 idx = 3;</code>
     *
     * @return The idx.
     */
    long getIdx();

    /**
     * <code>optional int32 action = 4;</code>
     *
     * @return Whether the action field is set.
     */
    boolean hasAction();

    /**
     * <code>optional int32 action = 4;</code>
     *
     * @return The action.
     */
    int getAction();

    /**
     * <code>optional Pos searchpos = 5;</code>
     */
    boolean hasSearchpos();

    /**
     * <code>optional Pos searchpos = 5;</code>
     */
    Pos getSearchpos();
}
