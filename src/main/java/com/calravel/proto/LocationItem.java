package com.calravel.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code com.calravel.proto.LocationItem}
 */
public final class LocationItem extends
        GeneratedMessageLite<LocationItem, LocationItem.Builder> implements
        // @@protoc_insertion_point(message_implements:com.calravel.proto.LocationItem)
        LocationItemOrBuilder {
    private LocationItem() {
        url_ = emptyProtobufList();
        city_ = "";
        gender_ = "";
        count_ = "";
    }
    private int bitField0_;
    public static final int URL_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> url_;
    /**
     * <code>repeated string url = 1;</code>
     * @return A list containing the url.
     */
    @java.lang.Override
    public java.util.List<String>
    getUrlList() {
        return url_;
    }
    /**
     * <code>repeated string url = 1;</code>
     * @return The count of url.
     */
    @java.lang.Override
    public int getUrlCount() {
        return url_.size();
    }
    /**
     * <code>repeated string url = 1;</code>
     * @param index The index of the element to return.
     * @return The url at the given index.
     */
    @java.lang.Override
    public String getUrl(int index) {
        return url_.get(index);
    }
    /**
     * <code>repeated string url = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the url at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUrlBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                url_.get(index));
    }
    private void ensureUrlIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = url_;
        if (!tmp.isModifiable()) {
            url_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string url = 1;</code>
     * @param index The index to set the value at.
     * @param value The url to set.
     */
    private void setUrl(
            int index, String value) {
        value.getClass();
        ensureUrlIsMutable();
        url_.set(index, value);
    }
    /**
     * <code>repeated string url = 1;</code>
     * @param value The url to add.
     */
    private void addUrl(
            String value) {
        value.getClass();
        ensureUrlIsMutable();
        url_.add(value);
    }
    /**
     * <code>repeated string url = 1;</code>
     * @param values The url to add.
     */
    private void addAllUrl(
            Iterable<String> values) {
        ensureUrlIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, url_);
    }
    /**
     * <code>repeated string url = 1;</code>
     */
    private void clearUrl() {
        url_ = emptyProtobufList();
    }
    /**
     * <code>repeated string url = 1;</code>
     * @param value The bytes of the url to add.
     */
    private void addUrlBytes(
            com.google.protobuf.ByteString value) {
        ensureUrlIsMutable();
        url_.add(value.toStringUtf8());
    }

    public static final int CITY_FIELD_NUMBER = 2;
    private String city_;
    /**
     * <code>optional string city = 2;</code>
     * @return Whether the city field is set.
     */
    @java.lang.Override
    public boolean hasCity() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string city = 2;</code>
     * @return The city.
     */
    @java.lang.Override
    public String getCity() {
        return city_;
    }
    /**
     * <code>optional string city = 2;</code>
     * @return The bytes for city.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>optional string city = 2;</code>
     * @param value The city to set.
     */
    private void setCity(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        city_ = value;
    }
    /**
     * <code>optional string city = 2;</code>
     */
    private void clearCity() {
        bitField0_ = (bitField0_ & ~0x00000001);
        city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>optional string city = 2;</code>
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
            com.google.protobuf.ByteString value) {
        city_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int GENDER_FIELD_NUMBER = 3;
    private String gender_;
    /**
     * <code>optional string gender = 3;</code>
     * @return Whether the gender field is set.
     */
    @java.lang.Override
    public boolean hasGender() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string gender = 3;</code>
     * @return The gender.
     */
    @java.lang.Override
    public String getGender() {
        return gender_;
    }
    /**
     * <code>optional string gender = 3;</code>
     * @return The bytes for gender.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGenderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(gender_);
    }
    /**
     * <code>optional string gender = 3;</code>
     * @param value The gender to set.
     */
    private void setGender(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        gender_ = value;
    }
    /**
     * <code>optional string gender = 3;</code>
     */
    private void clearGender() {
        bitField0_ = (bitField0_ & ~0x00000002);
        gender_ = getDefaultInstance().getGender();
    }
    /**
     * <code>optional string gender = 3;</code>
     * @param value The bytes for gender to set.
     */
    private void setGenderBytes(
            com.google.protobuf.ByteString value) {
        gender_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int COUNT_FIELD_NUMBER = 4;
    private String count_;
    /**
     * <code>optional string count = 4;</code>
     * @return Whether the count field is set.
     */
    @java.lang.Override
    public boolean hasCount() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string count = 4;</code>
     * @return The count.
     */
    @java.lang.Override
    public String getCount() {
        return count_;
    }
    /**
     * <code>optional string count = 4;</code>
     * @return The bytes for count.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(count_);
    }
    /**
     * <code>optional string count = 4;</code>
     * @param value The count to set.
     */
    private void setCount(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        count_ = value;
    }
    /**
     * <code>optional string count = 4;</code>
     */
    private void clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = getDefaultInstance().getCount();
    }
    /**
     * <code>optional string count = 4;</code>
     * @param value The bytes for count to set.
     */
    private void setCountBytes(
            com.google.protobuf.ByteString value) {
        count_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static final int POS_FIELD_NUMBER = 5;
    private Pos pos_;
    /**
     * <code>optional .com.calravel.proto.Pos pos = 5;</code>
     * @return Whether the pos field is set.
     */
    @java.lang.Override
    public boolean hasPos() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .com.calravel.proto.Pos pos = 5;</code>
     * @return The pos.
     */
    @java.lang.Override
    public Pos getPos() {
        return pos_ == null ? Pos.getDefaultInstance() : pos_;
    }
    /**
     * <code>optional .com.calravel.proto.Pos pos = 5;</code>
     */
    private void setPos(Pos value) {
        value.getClass();
        pos_ = value;
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .com.calravel.proto.Pos pos = 5;</code>
     */
    private void mergePos(Pos value) {
        value.getClass();
        if (pos_ != null &&
                pos_ != Pos.getDefaultInstance()) {
            pos_ =
                    Pos.newBuilder(pos_).mergeFrom(value).buildPartial();
        } else {
            pos_ = value;
        }
        bitField0_ |= 0x00000008;
    }
    /**
     * <code>optional .com.calravel.proto.Pos pos = 5;</code>
     */
    private void clearPos() {  pos_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int INDEX_FIELD_NUMBER = 6;
    private int index_;
    /**
     * <code>optional uint32 index = 6;</code>
     * @return Whether the index field is set.
     */
    @java.lang.Override
    public boolean hasIndex() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional uint32 index = 6;</code>
     * @return The index.
     */
    @java.lang.Override
    public int getIndex() {
        return index_;
    }
    /**
     * <code>optional uint32 index = 6;</code>
     * @param value The index to set.
     */
    private void setIndex(int value) {
        bitField0_ |= 0x00000010;
        index_ = value;
    }
    /**
     * <code>optional uint32 index = 6;</code>
     */
    private void clearIndex() {
        bitField0_ = (bitField0_ & ~0x00000010);
        index_ = 0;
    }

    public static LocationItem parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocationItem parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocationItem parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocationItem parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocationItem parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static LocationItem parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LocationItem parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocationItem parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocationItem parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LocationItem parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LocationItem parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LocationItem parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LocationItem prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.calravel.proto.LocationItem}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    LocationItem, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.calravel.proto.LocationItem)
            LocationItemOrBuilder {
        // Construct using com.calravel.proto.LocationItem.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string url = 1;</code>
         * @return A list containing the url.
         */
        @java.lang.Override
        public java.util.List<String>
        getUrlList() {
            return java.util.Collections.unmodifiableList(
                    instance.getUrlList());
        }
        /**
         * <code>repeated string url = 1;</code>
         * @return The count of url.
         */
        @java.lang.Override
        public int getUrlCount() {
            return instance.getUrlCount();
        }
        /**
         * <code>repeated string url = 1;</code>
         * @param index The index of the element to return.
         * @return The url at the given index.
         */
        @java.lang.Override
        public String getUrl(int index) {
            return instance.getUrl(index);
        }
        /**
         * <code>repeated string url = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the url at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUrlBytes(int index) {
            return instance.getUrlBytes(index);
        }
        /**
         * <code>repeated string url = 1;</code>
         * @param index The index to set the value at.
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                int index, String value) {
            copyOnWrite();
            instance.setUrl(index, value);
            return this;
        }
        /**
         * <code>repeated string url = 1;</code>
         * @param value The url to add.
         * @return This builder for chaining.
         */
        public Builder addUrl(
                String value) {
            copyOnWrite();
            instance.addUrl(value);
            return this;
        }
        /**
         * <code>repeated string url = 1;</code>
         * @param values The url to add.
         * @return This builder for chaining.
         */
        public Builder addAllUrl(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUrl(values);
            return this;
        }
        /**
         * <code>repeated string url = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            copyOnWrite();
            instance.clearUrl();
            return this;
        }
        /**
         * <code>repeated string url = 1;</code>
         * @param value The bytes of the url to add.
         * @return This builder for chaining.
         */
        public Builder addUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addUrlBytes(value);
            return this;
        }

        /**
         * <code>optional string city = 2;</code>
         * @return Whether the city field is set.
         */
        @java.lang.Override
        public boolean hasCity() {
            return instance.hasCity();
        }
        /**
         * <code>optional string city = 2;</code>
         * @return The city.
         */
        @java.lang.Override
        public String getCity() {
            return instance.getCity();
        }
        /**
         * <code>optional string city = 2;</code>
         * @return The bytes for city.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCityBytes() {
            return instance.getCityBytes();
        }
        /**
         * <code>optional string city = 2;</code>
         * @param value The city to set.
         * @return This builder for chaining.
         */
        public Builder setCity(
                String value) {
            copyOnWrite();
            instance.setCity(value);
            return this;
        }
        /**
         * <code>optional string city = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCity() {
            copyOnWrite();
            instance.clearCity();
            return this;
        }
        /**
         * <code>optional string city = 2;</code>
         * @param value The bytes for city to set.
         * @return This builder for chaining.
         */
        public Builder setCityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCityBytes(value);
            return this;
        }

        /**
         * <code>optional string gender = 3;</code>
         * @return Whether the gender field is set.
         */
        @java.lang.Override
        public boolean hasGender() {
            return instance.hasGender();
        }
        /**
         * <code>optional string gender = 3;</code>
         * @return The gender.
         */
        @java.lang.Override
        public String getGender() {
            return instance.getGender();
        }
        /**
         * <code>optional string gender = 3;</code>
         * @return The bytes for gender.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGenderBytes() {
            return instance.getGenderBytes();
        }
        /**
         * <code>optional string gender = 3;</code>
         * @param value The gender to set.
         * @return This builder for chaining.
         */
        public Builder setGender(
                String value) {
            copyOnWrite();
            instance.setGender(value);
            return this;
        }
        /**
         * <code>optional string gender = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearGender() {
            copyOnWrite();
            instance.clearGender();
            return this;
        }
        /**
         * <code>optional string gender = 3;</code>
         * @param value The bytes for gender to set.
         * @return This builder for chaining.
         */
        public Builder setGenderBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setGenderBytes(value);
            return this;
        }

        /**
         * <code>optional string count = 4;</code>
         * @return Whether the count field is set.
         */
        @java.lang.Override
        public boolean hasCount() {
            return instance.hasCount();
        }
        /**
         * <code>optional string count = 4;</code>
         * @return The count.
         */
        @java.lang.Override
        public String getCount() {
            return instance.getCount();
        }
        /**
         * <code>optional string count = 4;</code>
         * @return The bytes for count.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCountBytes() {
            return instance.getCountBytes();
        }
        /**
         * <code>optional string count = 4;</code>
         * @param value The count to set.
         * @return This builder for chaining.
         */
        public Builder setCount(
                String value) {
            copyOnWrite();
            instance.setCount(value);
            return this;
        }
        /**
         * <code>optional string count = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCount() {
            copyOnWrite();
            instance.clearCount();
            return this;
        }
        /**
         * <code>optional string count = 4;</code>
         * @param value The bytes for count to set.
         * @return This builder for chaining.
         */
        public Builder setCountBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountBytes(value);
            return this;
        }

        /**
         * <code>optional .com.calravel.proto.Pos pos = 5;</code>
         * @return Whether the pos field is set.
         */
        @java.lang.Override
        public boolean hasPos() {
            return instance.hasPos();
        }
        /**
         * <code>optional .com.calravel.proto.Pos pos = 5;</code>
         * @return The pos.
         */
        @java.lang.Override
        public Pos getPos() {
            return instance.getPos();
        }
        /**
         * <code>optional .com.calravel.proto.Pos pos = 5;</code>
         */
        public Builder setPos(Pos value) {
            copyOnWrite();
            instance.setPos(value);
            return this;
        }
        /**
         * <code>optional .com.calravel.proto.Pos pos = 5;</code>
         */
        public Builder setPos(
                Pos.Builder builderForValue) {
            copyOnWrite();
            instance.setPos(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .com.calravel.proto.Pos pos = 5;</code>
         */
        public Builder mergePos(Pos value) {
            copyOnWrite();
            instance.mergePos(value);
            return this;
        }
        /**
         * <code>optional .com.calravel.proto.Pos pos = 5;</code>
         */
        public Builder clearPos() {  copyOnWrite();
            instance.clearPos();
            return this;
        }

        /**
         * <code>optional uint32 index = 6;</code>
         * @return Whether the index field is set.
         */
        @java.lang.Override
        public boolean hasIndex() {
            return instance.hasIndex();
        }
        /**
         * <code>optional uint32 index = 6;</code>
         * @return The index.
         */
        @java.lang.Override
        public int getIndex() {
            return instance.getIndex();
        }
        /**
         * <code>optional uint32 index = 6;</code>
         * @param value The index to set.
         * @return This builder for chaining.
         */
        public Builder setIndex(int value) {
            copyOnWrite();
            instance.setIndex(value);
            return this;
        }
        /**
         * <code>optional uint32 index = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearIndex() {
            copyOnWrite();
            instance.clearIndex();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.calravel.proto.LocationItem)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LocationItem();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "url_",
                        "city_",
                        "gender_",
                        "count_",
                        "pos_",
                        "index_",
                };
                String info =
                        "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u001a" +
                                "\u0002\u1008\u0000\u0003\u1008\u0001\u0004\u1008\u0002\u0005\u1009\u0003\u0006" +
                                "\u100b\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<LocationItem> parser = PARSER;
                if (parser == null) {
                    synchronized (LocationItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<LocationItem>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.calravel.proto.LocationItem)
    private static final LocationItem DEFAULT_INSTANCE;
    static {
        LocationItem defaultInstance = new LocationItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LocationItem.class, defaultInstance);
    }

    public static LocationItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LocationItem> PARSER;

    public static com.google.protobuf.Parser<LocationItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
