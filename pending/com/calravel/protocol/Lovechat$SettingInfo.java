package com.calravel.protocol;

import com.google.protobuf.AbstractParser;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding a repeated list of IntInfoItem entries under field 1, with unknown
 * fields kept for round-tripping.
 */
public final  class Lovechat$SettingInfo extends GeneratedMessage implements SettingInfoOrBuilder
{
	
	// repeated .IntInfoItem itemlist = 1;
	List<Lovechat$IntInfoItem> itemlist;
	
	
	public Lovechat$IntInfoItem getItemlist(int index) {
		// Throws IndexOutOfBoundsException when the index is outside 0 to getItemlistCount() - 1.
		return itemlist.get(index);
	}

	/**
	 * <code>repeated .IntInfoItem itemlist = 1;</code>
	 */
	public int getItemlistCount() {
		return itemlist.size();
	}
	/**
	 * <code>repeated .IntInfoItem itemlist = 1;</code>
	 */
	public List<Lovechat$IntInfoItem> getItemlistList() {
		return itemlist;
	}
	/**
	 * <code>repeated .IntInfoItem itemlist = 1;</code>
	 */
	public IntInfoItemOrBuilder getItemlistOrBuilder(
			int index) {
		return itemlist.get(index);
	}
	/**
	 * <code>repeated .IntInfoItem itemlist = 1;</code>
	 */
	public List<? extends IntInfoItemOrBuilder>
	getItemlistOrBuilderList() {
		return itemlist;
	}

	private static final Lovechat$SettingInfo defaultInstance;
	private final UnknownFieldSet unknownFields;
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;

	static {
		// The default instance is built without parsing, then given the shared empty list.
		defaultInstance = new Lovechat$SettingInfo(true);
		defaultInstance.initFields();
	}

	
	  //////////////////////////序列化与反序列化
	public static  Parser<Lovechat$SettingInfo> parser = new AbstractParser<Lovechat$SettingInfo>() {
		public Lovechat$SettingInfo parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
			return new Lovechat$SettingInfo(input, extensionRegistry);
		}
	};
	
	@Override
	public Parser<Lovechat$SettingInfo> getParserForType() {
		return parser;
	}
	
	
    public Lovechat$SettingInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static Lovechat$SettingInfo getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      // The descriptor and accessor table come from fields of Lovechat under these names.
      // Reflection and builder access depend on them describing this message's fields.
      return Lovechat.headDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Lovechat.headFieldAccessors.ensureFieldAccessorsInitialized(
          Lovechat$SettingInfo.class, Lovechat$SettingInfo$Builder.class);
    }
	
  /**
   * Reads until tag 0 or an end-group tag. Each field-1 entry is appended, so duplicates and order
   * are kept exactly as received.
   */
  private Lovechat$SettingInfo(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
          case 10: {
            // The first entry replaces the shared empty list with a private ArrayList. Bit 0 stops
            // later entries from allocating a new list and losing earlier ones.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              itemlist = new ArrayList<Lovechat$IntInfoItem>();
              mutable_bitField0_ |= 0x00000001;
            }
            itemlist.add(input.readMessage(Lovechat$IntInfoItem.parser, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The message parsed so far is attached to the exception for callers that want partial data.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so callers never receive a list they could modify. The
      // empty default list is left as it is.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        itemlist = Collections.unmodifiableList(itemlist);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  private Lovechat$SettingInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only the static default instance uses this constructor. itemlist stays null until initFields
   * runs in the static block.
   */
  private Lovechat$SettingInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance();}
  
  
	  
	public static Lovechat$SettingInfo parseFrom( ByteString data)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	public static Lovechat$SettingInfo parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	
	public static Lovechat$SettingInfo parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(data);
	}
	public static Lovechat$SettingInfo parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(data, extensionRegistry);
	}
	public static Lovechat$SettingInfo parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	
	public static Lovechat$SettingInfo parseFrom(
			InputStream input,ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}
	public static Lovechat$SettingInfo parseDelimitedFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input);
	}
	public static Lovechat$SettingInfo parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parser.parseDelimitedFrom(input, extensionRegistry);
	}
	public static Lovechat$SettingInfo parseFrom(
			CodedInputStream input)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(input);
	}
	public static Lovechat$SettingInfo parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
		return parser.parseFrom(input, extensionRegistry);
	}
	
	
	private void initFields() {
		// Uses the shared immutable empty list, so a message with no items allocates nothing.
		itemlist = Collections.emptyList();
	}
	
	public static Lovechat$SettingInfo$Builder newBuilder() { return Lovechat$SettingInfo$Builder.create(); }
	public Lovechat$SettingInfo$Builder newBuilderForType() { return newBuilder(); }
	public static Lovechat$SettingInfo$Builder newBuilder(Lovechat$SettingInfo prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Lovechat$SettingInfo$Builder toBuilder() { return newBuilder(this); }
	
	 
	protected Lovechat$SettingInfo$Builder createBuilder(
			GeneratedMessage.BuilderParent parent) {
		return new Lovechat$SettingInfo$Builder(parent);
	}

	@Override
	protected Message.Builder newBuilderForType(
			GeneratedMessage.BuilderParent parent) {
		return createBuilder(parent);
	}
	protected Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		// -1 means not yet computed. With no required fields, the cached result is always true.
		if (isInitialized != -1) return isInitialized == 1;
		memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills the size caches before writing, so length prefixes for the nested items are
		// available.
		getSerializedSize();
		for (int i = 0; i < itemlist.size(); i++) {
			output.writeMessage(1, itemlist.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * Memoized in memoizedSerializedSize. For example, three items of 2 bytes each give 3 × (1 tag
	 * + 1 length + 2) = 12, plus the size of any unknown fields.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		for (int i = 0; i < itemlist.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(1, itemlist.get(i));
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return unknownFields;
	}
}
