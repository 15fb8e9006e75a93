package com.calravel.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Pos extends
        GeneratedMessageLite<Pos, Pos.Builder> implements
        PosOrBuilder {
    private Pos() {
        name_ = "";
        country_ = "";
        locality_ = "";
        sublocality_ = "";
        street_ = "";
        doorcode_ = "";
        state_ = "";
        placeid_ = "";
        countryEnglish_ = "";
        stateEnglish_ = "";
        cityEnglish_ = "";
    }

    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    private String name_;

    /**
     * <code>optional string name = 1;</code>
     *
     * @return Whether the name field is set.
     */
    @Override
    public boolean hasName() {
        return ((bitField0_ & 1) != 0);
    }

    /**
     * <code>optional string name = 1;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>optional string name = 1;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>optional string name = 1;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();
        bitField0_ |= 1;
        name_ = value;
    }

    /**
     * <code>optional string name = 1;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~1);
        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>optional string name = 1;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    public static final int POSX_FIELD_NUMBER = 2;
    private int posx_;

    /**
     * <code>optional sint32 posx = 2;</code>
     *
     * @return Whether the posx field is set.
     */
    @Override
    public boolean hasPosx() {
        return ((bitField0_ & 2) != 0);
    }

    /**
     * <code>optional sint32 posx = 2;</code>
     *
     * @return The posx.
     */
    @Override
    public int getPosx() {
        return posx_;
    }

    /**
     * <code>optional sint32 posx = 2;</code>
     *
     * @param value The posx to set.
     */
    private void setPosx(int value) {
        bitField0_ |= 2;
        posx_ = value;
    }

    /**
     * <code>optional sint32 posx = 2;</code>
     */
    private void clearPosx() {
        bitField0_ = (bitField0_ & ~2);
        posx_ = 0;
    }

    public static final int POSY_FIELD_NUMBER = 3;
    private int posy_;

    /**
     * <code>optional sint32 posy = 3;</code>
     *
     * @return Whether the posy field is set.
     */
    @Override
    public boolean hasPosy() {
        return ((bitField0_ & 4) != 0);
    }

    /**
     * <code>optional sint32 posy = 3;</code>
     *
     * @return The posy.
     */
    @Override
    public int getPosy() {
        return posy_;
    }

    /**
     * <code>optional sint32 posy = 3;</code>
     *
     * @param value The posy to set.
     */
    private void setPosy(int value) {
        bitField0_ |= 4;
        posy_ = value;
    }

    /**
     * <code>optional sint32 posy = 3;</code>
     */
    private void clearPosy() {
        bitField0_ = (bitField0_ & ~4);
        posy_ = 0;
    }

    public static final int COUNTRY_FIELD_NUMBER = 4;
    private String country_;

    /**
     * <code>optional string country = 4;</code>
     *
     * @return Whether the country field is set.
     */
    @Override
    public boolean hasCountry() {
        return ((bitField0_ & 8) != 0);
    }

    /**
     * <code>optional string country = 4;</code>
     *
     * @return The country.
     */
    @Override
    public String getCountry() {
        return country_;
    }

    /**
     * <code>optional string country = 4;</code>
     *
     * @return The bytes for country.
     */
    @Override
    public com.google.protobuf.ByteString
    getCountryBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }

    /**
     * <code>optional string country = 4;</code>
     *
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
            com.google.protobuf.ByteString value) {
        country_ = value.toStringUtf8();
        bitField0_ |= 8;
    }

    /**
     * <code>optional string country = 4;</code>
     */
    private void clearCountry() {
        bitField0_ = (bitField0_ & ~8);
        country_ = getDefaultInstance().getCountry();
    }

    /**
     * <code>optional string country = 4;</code>
     *
     * @param value The country to set.
     */
    private void setCountry(
            String value) {
        value.getClass();
        bitField0_ |= 8;
        country_ = value;
    }

    public static final int LOCALITY_FIELD_NUMBER = 5;
    private String locality_;

    /**
     * <code>optional string locality = 5;</code>
     *
     * @return Whether the locality field is set.
     */
    @Override
    public boolean hasLocality() {
        return ((bitField0_ & 16) != 0);
    }

    /**
     * <code>optional string locality = 5;</code>
     *
     * @return The locality.
     */
    @Override
    public String getLocality() {
        return locality_;
    }

    /**
     * <code>optional string locality = 5;</code>
     *
     * @return The bytes for locality.
     */
    @Override
    public com.google.protobuf.ByteString
    getLocalityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(locality_);
    }

    /**
     * <code>optional string locality = 5;</code>
     *
     * @param value The bytes for locality to set.
     */
    private void setLocalityBytes(
            com.google.protobuf.ByteString value) {
        locality_ = value.toStringUtf8();
        bitField0_ |= 16;
    }

    /**
     * <code>optional string locality = 5;</code>
     */
    private void clearLocality() {
        bitField0_ = (bitField0_ & ~16);
        locality_ = getDefaultInstance().getLocality();
    }

    /**
     * <code>optional string locality = 5;</code>
     *
     * @param value The locality to set.
     */
    private void setLocality(
            String value) {
        value.getClass();
        bitField0_ |= 16;
        locality_ = value;
    }

    public static final int SUBLOCALITY_FIELD_NUMBER = 6;
    private String sublocality_;

    /**
     * <code>optional string sublocality = 6;</code>
     *
     * @return Whether the sublocality field is set.
     */
    @Override
    public boolean hasSublocality() {
        return ((bitField0_ & 32) != 0);
    }

    /**
     * <code>optional string sublocality = 6;</code>
     *
     * @return The sublocality.
     */
    @Override
    public String getSublocality() {
        return sublocality_;
    }

    /**
     * <code>optional string sublocality = 6;</code>
     *
     * @return The bytes for sublocality.
     */
    @Override
    public com.google.protobuf.ByteString
    getSublocalityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(sublocality_);
    }

    /**
     * <code>optional string sublocality = 6;</code>
     *
     * @param value The bytes for sublocality to set.
     */
    private void setSublocalityBytes(
            com.google.protobuf.ByteString value) {
        sublocality_ = value.toStringUtf8();
        bitField0_ |= 32;
    }

    /**
     * <code>optional string sublocality = 6;</code>
     */
    private void clearSublocality() {
        bitField0_ = (bitField0_ & ~32);
        sublocality_ = getDefaultInstance().getSublocality();
    }

    /**
     * <code>optional string sublocality = 6;</code>
     *
     * @param value The sublocality to set.
     */
    private void setSublocality(
            String value) {
        value.getClass();
        bitField0_ |= 32;
        sublocality_ = value;
    }

    public static final int STREET_FIELD_NUMBER = 7;
    private String street_;

    /**
     * <code>optional string street = 7;</code>
     *
     * @return Whether the street field is set.
     */
    @Override
    public boolean hasStreet() {
        return ((bitField0_ & 64) != 0);
    }

    /**
     * <code>optional string street = 7;</code>
     *
     * @return The street.
     */
    @Override
    public String getStreet() {
        return street_;
    }

    /**
     * <code>optional string street = 7;</code>
     *
     * @return The bytes for street.
     */
    @Override
    public com.google.protobuf.ByteString
    getStreetBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(street_);
    }

    /**
     * <code>optional string street = 7;</code>
     *
     * @param value The bytes for street to set.
     */
    private void setStreetBytes(
            com.google.protobuf.ByteString value) {
        street_ = value.toStringUtf8();
        bitField0_ |= 64;
    }

    /**
     * <code>optional string street = 7;</code>
     */
    private void clearStreet() {
        bitField0_ = (bitField0_ & ~64);
        street_ = getDefaultInstance().getStreet();
    }

    /**
     * <code>optional string street = 7;</code>
     *
     * @param value The street to set.
     */
    private void setStreet(
            String value) {
        value.getClass();
        bitField0_ |= 64;
        street_ = value;
    }

    public static final int DOORCODE_FIELD_NUMBER = 8;
    private String doorcode_;

    /**
     * <code>optional string doorcode = 8;</code>
     *
     * @return Whether the doorcode field is set.
     */
    @Override
    public boolean hasDoorcode() {
        return ((bitField0_ & 128) != 0);
    }

    /**
     * <code>optional string doorcode = 8;</code>
     *
     * @return The doorcode.
     */
    @Override
    public String getDoorcode() {
        return doorcode_;
    }

    /**
     * <code>optional string doorcode = 8;</code>
     *
     * @return The bytes for doorcode.
     */
    @Override
    public com.google.protobuf.ByteString
    getDoorcodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(doorcode_);
    }

    /**
     * <code>optional string doorcode = 8;</code>
     *
     * @param value The bytes for doorcode to set.
     */
    private void setDoorcodeBytes(
            com.google.protobuf.ByteString value) {
        doorcode_ = value.toStringUtf8();
        bitField0_ |= 128;
    }

    /**
     * <code>optional string doorcode = 8;</code>
     */
    private void clearDoorcode() {
        bitField0_ = (bitField0_ & ~128);
        doorcode_ = getDefaultInstance().getDoorcode();
    }

    /**
     * <code>optional string doorcode = 8;</code>
     *
     * @param value The doorcode to set.
     */
    private void setDoorcode(
            String value) {
        value.getClass();
        bitField0_ |= 128;
        doorcode_ = value;
    }

    public static final int POSFLAG_FIELD_NUMBER = 9;
    private int posflag_;

    /**
     * <code>optional uint32 posflag = 9;</code>
     *
     * @return Whether the posflag field is set.
     */
    @Override
    public boolean hasPosflag() {
        return ((bitField0_ & 256) != 0);
    }

    /**
     * <code>optional uint32 posflag = 9;</code>
     *
     * @return The posflag.
     */
    @Override
    public int getPosflag() {
        return posflag_;
    }

    /**
     * <code>optional uint32 posflag = 9;</code>
     *
     * @param value The posflag to set.
     */
    private void setPosflag(int value) {
        bitField0_ |= 256;
        posflag_ = value;
    }

    /**
     * <code>optional uint32 posflag = 9;</code>
     */
    private void clearPosflag() {
        bitField0_ = (bitField0_ & ~256);
        posflag_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 10;
    private String state_;

    /**
     * <code>optional string state = 10;</code>
     *
     * @return Whether the state field is set.
     */
    @Override
    public boolean hasState() {
        return ((bitField0_ & 512) != 0);
    }

    /**
     * <code>optional string state = 10;</code>
     *
     * @return The state.
     */
    @Override
    public String getState() {
        return state_;
    }

    /**
     * <code>optional string state = 10;</code>
     *
     * @return The bytes for state.
     */
    @Override
    public com.google.protobuf.ByteString
    getStateBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }

    /**
     * <code>optional string state = 10;</code>
     *
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
            com.google.protobuf.ByteString value) {
        state_ = value.toStringUtf8();
        bitField0_ |= 512;
    }

    /**
     * <code>optional string state = 10;</code>
     */
    private void clearState() {
        bitField0_ = (bitField0_ & ~512);
        state_ = getDefaultInstance().getState();
    }

    /**
     * <code>optional string state = 10;</code>
     *
     * @param value The state to set.
     */
    private void setState(
            String value) {
        value.getClass();
        bitField0_ |= 512;
        state_ = value;
    }

    public static final int PLACEID_FIELD_NUMBER = 11;
    private String placeid_;

    /**
     * <code>optional string placeid = 11;</code>
     *
     * @return Whether the placeid field is set.
     */
    @Override
    public boolean hasPlaceid() {
        return ((bitField0_ & 1024) != 0);
    }

    /**
     * <code>optional string placeid = 11;</code>
     *
     * @return The placeid.
     */
    @Override
    public String getPlaceid() {
        return placeid_;
    }

    /**
     * <code>optional string placeid = 11;</code>
     *
     * @return The bytes for placeid.
     */
    @Override
    public com.google.protobuf.ByteString
    getPlaceidBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(placeid_);
    }

    /**
     * <code>optional string placeid = 11;</code>
     *
     * @param value The bytes for placeid to set.
     */
    private void setPlaceidBytes(
            com.google.protobuf.ByteString value) {
        placeid_ = value.toStringUtf8();
        bitField0_ |= 1024;
    }

    /**
     * <code>optional string placeid = 11;</code>
     */
    private void clearPlaceid() {
        bitField0_ = (bitField0_ & ~1024);
        placeid_ = getDefaultInstance().getPlaceid();
    }

    /**
     * <code>optional string placeid = 11;</code>
     *
     * @param value The placeid to set.
     */
    private void setPlaceid(
            String value) {
        value.getClass();
        bitField0_ |= 1024;
        placeid_ = value;
    }

    public static final int COUNTRYENGLISH_FIELD_NUMBER = 12;
    private String countryEnglish_;

    /**
     * <pre>
     * 国家的英文名称
     * </pre>
     *
     * <code>optional string countryEnglish = 12;</code>
     *
     * @return Whether the countryEnglish field is set.
     */
    @Override
    public boolean hasCountryEnglish() {
        return ((bitField0_ & 2048) != 0);
    }

    /**
     * <pre>
     * 国家的英文名称
     * </pre>
     *
     * <code>optional string countryEnglish = 12;</code>
     *
     * @return The countryEnglish.
     */
    @Override
    public String getCountryEnglish() {
        return countryEnglish_;
    }

    /**
     * <pre>
     * 国家的英文名称
     * </pre>
     *
     * <code>optional string countryEnglish = 12;</code>
     *
     * @return The bytes for countryEnglish.
     */
    @Override
    public com.google.protobuf.ByteString
    getCountryEnglishBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryEnglish_);
    }

    /**
     * <pre>
     * 国家的英文名称
     * </pre>
     *
     * <code>optional string countryEnglish = 12;</code>
     *
     * @param value The bytes for countryEnglish to set.
     */
    private void setCountryEnglishBytes(
            com.google.protobuf.ByteString value) {
        countryEnglish_ = value.toStringUtf8();
        bitField0_ |= 2048;
    }

    /**
     * <pre>
     * 国家的英文名称
     * </pre>
     *
     * <code>optional string countryEnglish = 12;</code>
     */
    private void clearCountryEnglish() {
        bitField0_ = (bitField0_ & ~2048);
        countryEnglish_ = getDefaultInstance().getCountryEnglish();
    }

    /**
     * <pre>
     * 国家的英文名称
     * </pre>
     *
     * <code>optional string countryEnglish = 12;</code>
     *
     * @param value The countryEnglish to set.
     */
    private void setCountryEnglish(
            String value) {
        value.getClass();
        bitField0_ |= 2048;
        countryEnglish_ = value;
    }

    public static final int STATEENGLISH_FIELD_NUMBER = 13;
    private String stateEnglish_;

    /**
     * <pre>
     * 省份的英文名称
     * </pre>
     *
     * <code>optional string stateEnglish = 13;</code>
     *
     * @return Whether the stateEnglish field is set.
     */
    @Override
    public boolean hasStateEnglish() {
        return ((bitField0_ & 4096) != 0);
    }

    /**
     * <pre>
     * 省份的英文名称
     * </pre>
     *
     * <code>optional string stateEnglish = 13;</code>
     *
     * @return The stateEnglish.
     */
    @Override
    public String getStateEnglish() {
        return stateEnglish_;
    }

    /**
     * <pre>
     * 省份的英文名称
     * </pre>
     *
     * <code>optional string stateEnglish = 13;</code>
     *
     * @return The bytes for stateEnglish.
     */
    @Override
    public com.google.protobuf.ByteString
    getStateEnglishBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(stateEnglish_);
    }

    /**
     * <pre>
     * 省份的英文名称
     * </pre>
     *
     * <code>optional string stateEnglish = 13;</code>
     *
     * @param value The bytes for stateEnglish to set.
     */
    private void setStateEnglishBytes(
            com.google.protobuf.ByteString value) {
        stateEnglish_ = value.toStringUtf8();
        bitField0_ |= 4096;
    }

    /**
     * <pre>
     * 省份的英文名称
     * </pre>
     *
     * <code>optional string stateEnglish = 13;</code>
     */
    private void clearStateEnglish() {
        bitField0_ = (bitField0_ & ~4096);
        stateEnglish_ = getDefaultInstance().getStateEnglish();
    }

    /**
     * <pre>
     * 省份的英文名称
     * </pre>
     *
     * <code>optional string stateEnglish = 13;</code>
     *
     * @param value The stateEnglish to set.
     */
    private void setStateEnglish(
            String value) {
        value.getClass();
        bitField0_ |= 4096;
        stateEnglish_ = value;
    }

    public static final int CITYENGLISH_FIELD_NUMBER = 14;
    private String cityEnglish_;

    /**
     * <pre>
     * 城市的英文名称
     * </pre>
     *
     * <code>optional string cityEnglish = 14;</code>
     *
     * @return Whether the cityEnglish field is set.
     */
    @Override
    public boolean hasCityEnglish() {
        return ((bitField0_ & 8192) != 0);
    }

    /**
     * <pre>
     * 城市的英文名称
     * </pre>
     *
     * <code>optional string cityEnglish = 14;</code>
     *
     * @return The cityEnglish.
     */
    @Override
    public String getCityEnglish() {
        return cityEnglish_;
    }

    /**
     * <pre>
     * 城市的英文名称
     * </pre>
     *
     * <code>optional string cityEnglish = 14;</code>
     *
     * @return The bytes for cityEnglish.
     */
    @Override
    public com.google.protobuf.ByteString
    getCityEnglishBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(cityEnglish_);
    }

    /**
     * <pre>
     * 城市的英文名称
     * </pre>
     *
     * <code>optional string cityEnglish = 14;</code>
     *
     * @param value The bytes for cityEnglish to set.
     */
    private void setCityEnglishBytes(
            com.google.protobuf.ByteString value) {
        cityEnglish_ = value.toStringUtf8();
        bitField0_ |= 8192;
    }

    /**
     * <pre>
     * 城市的英文名称
     * </pre>
     *
     * <code>optional string cityEnglish = 14;</code>
     */
    private void clearCityEnglish() {
        bitField0_ = (bitField0_ & ~8192);
        cityEnglish_ = getDefaultInstance().getCityEnglish();
    }

    /**
     * <pre>
     * 城市的英文名称
     * </pre>
     *
     * <code>optional string cityEnglish = 14;</code>
     *
     * @param value The cityEnglish to set.
     */
    private void setCityEnglish(
            String value) {
        value.getClass();
        bitField0_ |= 8192;
        cityEnglish_ = value;
    }

    public static Pos parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Pos parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pos parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Pos parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pos parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static Pos parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Pos parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Pos parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pos parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Pos parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Pos parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Pos parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Pos prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Pos}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Pos, Builder> implements
            PosOrBuilder {
        // Construct using com.calravel.proto.Pos.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string name = 1;</code>
         *
         * @return Whether the name field is set.
         */
        @Override
        public boolean hasName() {
            return instance.hasName();
        }

        /**
         * <code>optional string name = 1;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>optional string name = 1;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>optional string name = 1;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>optional string name = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>optional string name = 1;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>optional sint32 posx = 2;</code>
         *
         * @return Whether the posx field is set.
         */
        @Override
        public boolean hasPosx() {
            return instance.hasPosx();
        }

        /**
         * <code>optional sint32 posx = 2;</code>
         *
         * @return The posx.
         */
        @Override
        public int getPosx() {
            return instance.getPosx();
        }

        /**
         * <code>optional sint32 posx = 2;</code>
         *
         * @param value The posx to set.
         * @return This builder for chaining.
         */
        public Builder setPosx(int value) {
            copyOnWrite();
            instance.setPosx(value);
            return this;
        }

        /**
         * <code>optional sint32 posx = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosx() {
            copyOnWrite();
            instance.clearPosx();
            return this;
        }

        /**
         * <code>optional sint32 posy = 3;</code>
         *
         * @return Whether the posy field is set.
         */
        @Override
        public boolean hasPosy() {
            return instance.hasPosy();
        }

        /**
         * <code>optional sint32 posy = 3;</code>
         *
         * @return The posy.
         */
        @Override
        public int getPosy() {
            return instance.getPosy();
        }

        /**
         * <code>optional sint32 posy = 3;</code>
         *
         * @param value The posy to set.
         * @return This builder for chaining.
         */
        public Builder setPosy(int value) {
            copyOnWrite();
            instance.setPosy(value);
            return this;
        }

        /**
         * <code>optional sint32 posy = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosy() {
            copyOnWrite();
            instance.clearPosy();
            return this;
        }

        /**
         * <code>optional string country = 4;</code>
         *
         * @return Whether the country field is set.
         */
        @Override
        public boolean hasCountry() {
            return instance.hasCountry();
        }

        /**
         * <code>optional string country = 4;</code>
         *
         * @return The country.
         */
        @Override
        public String getCountry() {
            return instance.getCountry();
        }

        /**
         * <code>optional string country = 4;</code>
         *
         * @return The bytes for country.
         */
        @Override
        public com.google.protobuf.ByteString
        getCountryBytes() {
            return instance.getCountryBytes();
        }

        /**
         * <code>optional string country = 4;</code>
         *
         * @param value The country to set.
         * @return This builder for chaining.
         */
        public Builder setCountry(
                String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
        }

        /**
         * <code>optional string country = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountry() {
            copyOnWrite();
            instance.clearCountry();
            return this;
        }

        /**
         * <code>optional string country = 4;</code>
         *
         * @param value The bytes for country to set.
         * @return This builder for chaining.
         */
        public Builder setCountryBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryBytes(value);
            return this;
        }

        /**
         * <code>optional string locality = 5;</code>
         *
         * @return Whether the locality field is set.
         */
        @Override
        public boolean hasLocality() {
            return instance.hasLocality();
        }

        /**
         * <code>optional string locality = 5;</code>
         *
         * @return The locality.
         */
        @Override
        public String getLocality() {
            return instance.getLocality();
        }

        /**
         * <code>optional string locality = 5;</code>
         *
         * @return The bytes for locality.
         */
        @Override
        public com.google.protobuf.ByteString
        getLocalityBytes() {
            return instance.getLocalityBytes();
        }

        /**
         * <code>optional string locality = 5;</code>
         *
         * @param value The locality to set.
         * @return This builder for chaining.
         */
        public Builder setLocality(
                String value) {
            copyOnWrite();
            instance.setLocality(value);
            return this;
        }

        /**
         * <code>optional string locality = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLocality() {
            copyOnWrite();
            instance.clearLocality();
            return this;
        }

        /**
         * <code>optional string locality = 5;</code>
         *
         * @param value The bytes for locality to set.
         * @return This builder for chaining.
         */
        public Builder setLocalityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setLocalityBytes(value);
            return this;
        }

        /**
         * <code>optional string sublocality = 6;</code>
         *
         * @return Whether the sublocality field is set.
         */
        @Override
        public boolean hasSublocality() {
            return instance.hasSublocality();
        }

        /**
         * <code>optional string sublocality = 6;</code>
         *
         * @return The sublocality.
         */
        @Override
        public String getSublocality() {
            return instance.getSublocality();
        }

        /**
         * <code>optional string sublocality = 6;</code>
         *
         * @return The bytes for sublocality.
         */
        @Override
        public com.google.protobuf.ByteString
        getSublocalityBytes() {
            return instance.getSublocalityBytes();
        }

        /**
         * <code>optional string sublocality = 6;</code>
         *
         * @param value The sublocality to set.
         * @return This builder for chaining.
         */
        public Builder setSublocality(
                String value) {
            copyOnWrite();
            instance.setSublocality(value);
            return this;
        }

        /**
         * <code>optional string sublocality = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSublocality() {
            copyOnWrite();
            instance.clearSublocality();
            return this;
        }

        /**
         * <code>optional string sublocality = 6;</code>
         *
         * @param value The bytes for sublocality to set.
         * @return This builder for chaining.
         */
        public Builder setSublocalityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSublocalityBytes(value);
            return this;
        }

        /**
         * <code>optional string street = 7;</code>
         *
         * @return Whether the street field is set.
         */
        @Override
        public boolean hasStreet() {
            return instance.hasStreet();
        }

        /**
         * <code>optional string street = 7;</code>
         *
         * @return The street.
         */
        @Override
        public String getStreet() {
            return instance.getStreet();
        }

        /**
         * <code>optional string street = 7;</code>
         *
         * @return The bytes for street.
         */
        @Override
        public com.google.protobuf.ByteString
        getStreetBytes() {
            return instance.getStreetBytes();
        }

        /**
         * <code>optional string street = 7;</code>
         *
         * @param value The street to set.
         * @return This builder for chaining.
         */
        public Builder setStreet(
                String value) {
            copyOnWrite();
            instance.setStreet(value);
            return this;
        }

        /**
         * <code>optional string street = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStreet() {
            copyOnWrite();
            instance.clearStreet();
            return this;
        }

        /**
         * <code>optional string street = 7;</code>
         *
         * @param value The bytes for street to set.
         * @return This builder for chaining.
         */
        public Builder setStreetBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStreetBytes(value);
            return this;
        }

        /**
         * <code>optional string doorcode = 8;</code>
         *
         * @return Whether the doorcode field is set.
         */
        @Override
        public boolean hasDoorcode() {
            return instance.hasDoorcode();
        }

        /**
         * <code>optional string doorcode = 8;</code>
         *
         * @return The doorcode.
         */
        @Override
        public String getDoorcode() {
            return instance.getDoorcode();
        }

        /**
         * <code>optional string doorcode = 8;</code>
         *
         * @return The bytes for doorcode.
         */
        @Override
        public com.google.protobuf.ByteString
        getDoorcodeBytes() {
            return instance.getDoorcodeBytes();
        }

        /**
         * <code>optional string doorcode = 8;</code>
         *
         * @param value The doorcode to set.
         * @return This builder for chaining.
         */
        public Builder setDoorcode(
                String value) {
            copyOnWrite();
            instance.setDoorcode(value);
            return this;
        }

        /**
         * <code>optional string doorcode = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDoorcode() {
            copyOnWrite();
            instance.clearDoorcode();
            return this;
        }

        /**
         * <code>optional string doorcode = 8;</code>
         *
         * @param value The bytes for doorcode to set.
         * @return This builder for chaining.
         */
        public Builder setDoorcodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDoorcodeBytes(value);
            return this;
        }

        /**
         * <code>optional uint32 posflag = 9;</code>
         *
         * @return Whether the posflag field is set.
         */
        @Override
        public boolean hasPosflag() {
            return instance.hasPosflag();
        }

        /**
         * <code>optional uint32 posflag = 9;</code>
         *
         * @return The posflag.
         */
        @Override
        public int getPosflag() {
            return instance.getPosflag();
        }

        /**
         * <code>optional uint32 posflag = 9;</code>
         *
         * @param value The posflag to set.
         * @return This builder for chaining.
         */
        public Builder setPosflag(int value) {
            copyOnWrite();
            instance.setPosflag(value);
            return this;
        }

        /**
         * <code>optional uint32 posflag = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPosflag() {
            copyOnWrite();
            instance.clearPosflag();
            return this;
        }

        /**
         * <code>optional string state = 10;</code>
         *
         * @return Whether the state field is set.
         */
        @Override
        public boolean hasState() {
            return instance.hasState();
        }

        /**
         * <code>optional string state = 10;</code>
         *
         * @return The state.
         */
        @Override
        public String getState() {
            return instance.getState();
        }

        /**
         * <code>optional string state = 10;</code>
         *
         * @return The bytes for state.
         */
        @Override
        public com.google.protobuf.ByteString
        getStateBytes() {
            return instance.getStateBytes();
        }

        /**
         * <code>optional string state = 10;</code>
         *
         * @param value The state to set.
         * @return This builder for chaining.
         */
        public Builder setState(
                String value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }

        /**
         * <code>optional string state = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <code>optional string state = 10;</code>
         *
         * @param value The bytes for state to set.
         * @return This builder for chaining.
         */
        public Builder setStateBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStateBytes(value);
            return this;
        }

        /**
         * <code>optional string placeid = 11;</code>
         *
         * @return Whether the placeid field is set.
         */
        @Override
        public boolean hasPlaceid() {
            return instance.hasPlaceid();
        }

        /**
         * <code>optional string placeid = 11;</code>
         *
         * @return The placeid.
         */
        @Override
        public String getPlaceid() {
            return instance.getPlaceid();
        }

        /**
         * <code>optional string placeid = 11;</code>
         *
         * @return The bytes for placeid.
         */
        @Override
        public com.google.protobuf.ByteString
        getPlaceidBytes() {
            return instance.getPlaceidBytes();
        }

        /**
         * <code>optional string placeid = 11;</code>
         *
         * @param value The placeid to set.
         * @return This builder for chaining.
         */
        public Builder setPlaceid(
                String value) {
            copyOnWrite();
            instance.setPlaceid(value);
            return this;
        }

        /**
         * <code>optional string placeid = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlaceid() {
            copyOnWrite();
            instance.clearPlaceid();
            return this;
        }

        /**
         * <code>optional string placeid = 11;</code>
         *
         * @param value The bytes for placeid to set.
         * @return This builder for chaining.
         */
        public Builder setPlaceidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlaceidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 国家的英文名称
         * </pre>
         *
         * <code>optional string countryEnglish = 12;</code>
         *
         * @return Whether the countryEnglish field is set.
         */
        @Override
        public boolean hasCountryEnglish() {
            return instance.hasCountryEnglish();
        }

        /**
         * <pre>
         * 国家的英文名称
         * </pre>
         *
         * <code>optional string countryEnglish = 12;</code>
         *
         * @return The countryEnglish.
         */
        @Override
        public String getCountryEnglish() {
            return instance.getCountryEnglish();
        }

        /**
         * <pre>
         * 国家的英文名称
         * </pre>
         *
         * <code>optional string countryEnglish = 12;</code>
         *
         * @return The bytes for countryEnglish.
         */
        @Override
        public com.google.protobuf.ByteString
        getCountryEnglishBytes() {
            return instance.getCountryEnglishBytes();
        }

        /**
         * <pre>
         * 国家的英文名称
         * </pre>
         *
         * <code>optional string countryEnglish = 12;</code>
         *
         * @param value The countryEnglish to set.
         * @return This builder for chaining.
         */
        public Builder setCountryEnglish(
                String value) {
            copyOnWrite();
            instance.setCountryEnglish(value);
            return this;
        }

        /**
         * <pre>
         * 国家的英文名称
         * </pre>
         *
         * <code>optional string countryEnglish = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCountryEnglish() {
            copyOnWrite();
            instance.clearCountryEnglish();
            return this;
        }

        /**
         * <pre>
         * 国家的英文名称
         * </pre>
         *
         * <code>optional string countryEnglish = 12;</code>
         *
         * @param value The bytes for countryEnglish to set.
         * @return This builder for chaining.
         */
        public Builder setCountryEnglishBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCountryEnglishBytes(value);
            return this;
        }

        /**
         * <pre>
         * 省份的英文名称
         * </pre>
         *
         * <code>optional string stateEnglish = 13;</code>
         *
         * @return Whether the stateEnglish field is set.
         */
        @Override
        public boolean hasStateEnglish() {
            return instance.hasStateEnglish();
        }

        /**
         * <pre>
         * 省份的英文名称
         * </pre>
         *
         * <code>optional string stateEnglish = 13;</code>
         *
         * @return The stateEnglish.
         */
        @Override
        public String getStateEnglish() {
            return instance.getStateEnglish();
        }

        /**
         * <pre>
         * 省份的英文名称
         * </pre>
         *
         * <code>optional string stateEnglish = 13;</code>
         *
         * @return The bytes for stateEnglish.
         */
        @Override
        public com.google.protobuf.ByteString
        getStateEnglishBytes() {
            return instance.getStateEnglishBytes();
        }

        /**
         * <pre>
         * 省份的英文名称
         * </pre>
         *
         * <code>optional string stateEnglish = 13;</code>
         *
         * @param value The stateEnglish to set.
         * @return This builder for chaining.
         */
        public Builder setStateEnglish(
                String value) {
            copyOnWrite();
            instance.setStateEnglish(value);
            return this;
        }

        /**
         * <pre>
         * 省份的英文名称
         * </pre>
         *
         * <code>optional string stateEnglish = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearStateEnglish() {
            copyOnWrite();
            instance.clearStateEnglish();
            return this;
        }

        /**
         * <pre>
         * 省份的英文名称
         * </pre>
         *
         * <code>optional string stateEnglish = 13;</code>
         *
         * @param value The bytes for stateEnglish to set.
         * @return This builder for chaining.
         */
        public Builder setStateEnglishBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStateEnglishBytes(value);
            return this;
        }

        /**
         * <pre>
         * 城市的英文名称
         * </pre>
         *
         * <code>optional string cityEnglish = 14;</code>
         *
         * @return Whether the cityEnglish field is set.
         */
        @Override
        public boolean hasCityEnglish() {
            return instance.hasCityEnglish();
        }

        /**
         * <pre>
         * 城市的英文名称
         * </pre>
         *
         * <code>optional string cityEnglish = 14;</code>
         *
         * @return The cityEnglish.
         */
        @Override
        public String getCityEnglish() {
            return instance.getCityEnglish();
        }

        /**
         * <pre>
         * 城市的英文名称
         * </pre>
         *
         * <code>optional string cityEnglish = 14;</code>
         *
         * @return The bytes for cityEnglish.
         */
        @Override
        public com.google.protobuf.ByteString
        getCityEnglishBytes() {
            return instance.getCityEnglishBytes();
        }

        /**
         * <pre>
         * 城市的英文名称
         * </pre>
         *
         * <code>optional string cityEnglish = 14;</code>
         *
         * @param value The cityEnglish to set.
         * @return This builder for chaining.
         */
        public Builder setCityEnglish(
                String value) {
            copyOnWrite();
            instance.setCityEnglish(value);
            return this;
        }

        /**
         * <pre>
         * 城市的英文名称
         * </pre>
         *
         * <code>optional string cityEnglish = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCityEnglish() {
            copyOnWrite();
            instance.clearCityEnglish();
            return this;
        }

        /**
         * <pre>
         * 城市的英文名称
         * </pre>
         *
         * <code>optional string cityEnglish = 14;</code>
         *
         * @param value The bytes for cityEnglish to set.
         * @return This builder for chaining.
         */
        public Builder setCityEnglishBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCityEnglishBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Pos();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "name_",
                        "posx_",
                        "posy_",
                        "country_",
                        "locality_",
                        "sublocality_",
                        "street_",
                        "doorcode_",
                        "posflag_",
                        "state_",
                        "placeid_",
                        "countryEnglish_",
                        "stateEnglish_",
                        "cityEnglish_",
                };
                String info =
                        "\u0001\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u1008\u0000" +
                                "\u0002\u100f\u0001\u0003\u100f\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008" +
                                "\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u100b\b\n\u1008\t\u000b\u1008\n\f\u1008" +
                                "\u000b\r\u1008\f\u000e\u1008\r";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Pos> parser = PARSER;
                if (parser == null) {
                    synchronized (Pos.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final Pos DEFAULT_INSTANCE;

    static {
        Pos defaultInstance = new Pos();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Pos.class, defaultInstance);
    }

    public static Pos getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Pos> PARSER;

    public static com.google.protobuf.Parser<Pos> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
