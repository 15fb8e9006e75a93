package com.calravel.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Request message holding one optional pos (field 1, a Pos message); bit 1 of bitField0_ records
 * whether it was set, since an unset pos still returns the Pos default instance.
 */
public final class Lovechat$GetMomentsByPosReq extends GeneratedMessage implements GetMomentsByPosReqOrBuilder {
    public static Parser<Lovechat$GetMomentsByPosReq> parser = new GetMomentsByPosReqParser();
    private static final Lovechat$GetMomentsByPosReq defaultInstance = new Lovechat$GetMomentsByPosReq(true);
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    Lovechat$Pos pos;
    int bitField0_;
    private final UnknownFieldSet unknownFields;

    static {
        // The default instance is built with the no-init constructor, so its fields are filled
        // here once the class is loaded.
        defaultInstance.initFields();
    }

    private Lovechat$GetMomentsByPosReq(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        initFields();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1, length-delimited; every other nonzero tag is kept in
                        // the unknown field set instead of being dropped.
                        if (readTag != 10) {
                            // A false return signals an end-group tag, which terminates this
                            // message.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // If pos already appeared earlier in the stream, the new value is
                            // merged into it, so later occurrences override only the subfields
                            // they carry.
                            Lovechat$Pos$Builder posBuilder = (this.bitField0_ & 1) == 1 ? this.pos.toBuilder() : null;
                            this.pos = codedInputStream.readMessage(Lovechat$Pos.parser, extensionRegistryLite);
                            if (posBuilder != null) {
                                posBuilder.mergeFrom(this.pos);
                                // buildPartial avoids failing on a nested Pos that lacks required
                                // fields.
                                this.pos = posBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        }
                    } else {
                        // A zero tag means no more input.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partial message lets callers recover the fields parsed before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped so every parse failure surfaces as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // The final unknownFields field is set even when parsing fails, then the exception
                // is rethrown.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private Lovechat$GetMomentsByPosReq(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    private Lovechat$GetMomentsByPosReq(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private void initFields() {
        // Unset pos reads as the shared Pos default instance, never null; use hasPos to tell unset
        // from default.
        this.pos = Lovechat$Pos.getDefaultInstance();
    }

    public static Lovechat$GetMomentsByPosReq getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Lovechat.loginReqDescriptor;
    }

    public static Lovechat$GetMomentsByPosReq$Builder newBuilder() {
        return Lovechat$GetMomentsByPosReq$Builder.create();
    }

    public static Lovechat$GetMomentsByPosReq$Builder newBuilder(Lovechat$GetMomentsByPosReq getMomentsByPosReq) {
        return newBuilder().mergeFrom(getMomentsByPosReq);
    }

    public static Lovechat$GetMomentsByPosReq parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream);
    }

    public static Lovechat$GetMomentsByPosReq parseDelimitedFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByPosReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString);
    }

    public static Lovechat$GetMomentsByPosReq parseFrom(ByteString byteString,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(byteString, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByPosReq parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream);
    }

    public static Lovechat$GetMomentsByPosReq parseFrom(CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(codedInputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByPosReq parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream);
    }

    public static Lovechat$GetMomentsByPosReq parseFrom(InputStream inputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(inputStream, extensionRegistryLite);
    }

    public static Lovechat$GetMomentsByPosReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parser.parseFrom(data);
    }

    public static Lovechat$GetMomentsByPosReq parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parser.parseFrom(data, extensionRegistryLite);
    }

    protected Lovechat$GetMomentsByPosReq$Builder newBuilderForParent(GeneratedMessage.BuilderParent builderParent) {
        return new Lovechat$GetMomentsByPosReq$Builder(builderParent);
    }

    @Override
    public Lovechat$GetMomentsByPosReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Lovechat$GetMomentsByPosReq> getParserForType() {
        return parser;
    }

    public Lovechat$Pos getPos() {
        return this.pos;
    }

    public PosOrBuilder getPosOrBuilder() {
        return this.pos;
    }

    @Override
    public int getSerializedSize() {
        // A cached value of -1 means not yet computed; caching is valid because the message never
        // changes after construction.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.bitField0_ & 1) == 1) {
            // pos contributes only when its presence bit is set, so an unset pos adds zero bytes.
            total = 0 + CodedOutputStream.computeMessageSize(1, this.pos);
        }
        // Unknown fields are counted so they are written back unchanged.
        int serializedSize = total + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public boolean hasPos() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Lovechat.checkSessionTimeOutRspFieldAccessors.ensureFieldAccessorsInitialized(Lovechat$GetMomentsByPosReq.class,
                Lovechat$GetMomentsByPosReq$Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so the first check sets the memo to 1 and every later call
        // returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized != -1) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Message.Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
        return newBuilderForParent(builderParent);
    }

    @Override
    public Lovechat$GetMomentsByPosReq$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public Lovechat$GetMomentsByPosReq$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Computing sizes first caches the nested Pos size used for its length prefix in
        // writeMessage.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeMessage(1, this.pos);
        }
        // Unknown fields go last, after all known fields.
        getUnknownFields().writeTo(codedOutputStream);
    }
}
