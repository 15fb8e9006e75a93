package com.calravel.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CheckUpdateReq extends GeneratedMessageLite<CheckUpdateReq, CheckUpdateReq.Builder>
  implements CheckUpdateReqOrBuilder
{
  public static final int BID_FIELD_NUMBER = 5;
  public static final int BUILDVER_FIELD_NUMBER = 1;
  public static final int CLIVER_FIELD_NUMBER = 2;
  private static final CheckUpdateReq DEFAULT_INSTANCE;
  public static final int PLAT_FIELD_NUMBER = 3;
  private static volatile Parser<CheckUpdateReq> PARSER = null;
  public static final int SYSTEMVER_FIELD_NUMBER = 4;
  public static final int TIMEZONEOFFSET_FIELD_NUMBER = 7;
  public static final int UIN_FIELD_NUMBER = 6;
  private int bid_;
  private int bitField0_;
  private int buildver_;
  private String cliver_ = "";
  private int plat_;
  private String systemver_ = "";
  private int timezoneoffset_;
  private int uin_;
  
  static
  {
    CheckUpdateReq defaultInstance = new CheckUpdateReq();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CheckUpdateReq.class, defaultInstance);
  }
  
  private CheckUpdateReq() {}
  
  private void clearBid()
  {
    this.bitField0_ &= 0xFFFFFFEF;
    this.bid_ = 0;
  }
  
  private void clearBuildver()
  {
    this.bitField0_ &= 0xFFFFFFFE;
    this.buildver_ = 0;
  }
  
  private void clearCliver()
  {
    this.bitField0_ &= 0xFFFFFFFD;
    this.cliver_ = getDefaultInstance().getCliver();
  }
  
  private void clearPlat()
  {
    this.bitField0_ &= 0xFFFFFFFB;
    this.plat_ = 0;
  }
  
  private void clearSystemver()
  {
    this.bitField0_ &= 0xFFFFFFF7;
    this.systemver_ = getDefaultInstance().getSystemver();
  }
  
  private void clearTimezoneoffset()
  {
    this.bitField0_ &= 0xFFFFFFBF;
    this.timezoneoffset_ = 0;
  }
  
  private void clearUin()
  {
    this.bitField0_ &= 0xFFFFFFDF;
    this.uin_ = 0;
  }
  
  public static CheckUpdateReq getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Builder newBuilder()
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static Builder newBuilder(CheckUpdateReq prototype)
  {
    return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }
  
  public static CheckUpdateReq parseDelimitedFrom(InputStream input)
    throws IOException
  {
    return (CheckUpdateReq)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CheckUpdateReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (CheckUpdateReq)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static CheckUpdateReq parseFrom(ByteBuffer data)
    throws InvalidProtocolBufferException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CheckUpdateReq parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static CheckUpdateReq parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CheckUpdateReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static CheckUpdateReq parseFrom(CodedInputStream input)
    throws IOException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CheckUpdateReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static CheckUpdateReq parseFrom(InputStream input)
    throws IOException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  
  public static CheckUpdateReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  
  public static CheckUpdateReq parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static CheckUpdateReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (CheckUpdateReq)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  
  public static Parser<CheckUpdateReq> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setBid(int value)
  {
    this.bitField0_ |= 0x10;
    this.bid_ = value;
  }
  
  private void setBuildver(int value)
  {
    this.bitField0_ |= 0x1;
    this.buildver_ = value;
  }
  
  private void setCliver(String value)
  {
    value.getClass();
    this.bitField0_ |= 0x2;
    this.cliver_ = value;
  }
  
  private void setCliverBytes(ByteString value)
  {
    this.cliver_ = value.toStringUtf8();
    this.bitField0_ |= 0x2;
  }
  
  private void setPlat(int value)
  {
    this.bitField0_ |= 0x4;
    this.plat_ = value;
  }
  
  private void setSystemver(String value)
  {
    value.getClass();
    this.bitField0_ |= 0x8;
    this.systemver_ = value;
  }
  
  private void setSystemverBytes(ByteString value)
  {
    this.systemver_ = value.toStringUtf8();
    this.bitField0_ |= 0x8;
  }
  
  private void setTimezoneoffset(int value)
  {
    this.bitField0_ |= 0x40;
    this.timezoneoffset_ = value;
  }
  
  private void setUin(int value)
  {
    this.bitField0_ |= 0x20;
    this.uin_ = value;
  }
  
  public int getBid()
  {
    return this.bid_;
  }
  
  public int getBuildver()
  {
    return this.buildver_;
  }
  
  public String getCliver()
  {
    return this.cliver_;
  }
  
  public ByteString getCliverBytes()
  {
    return ByteString.copyFromUtf8(this.cliver_);
  }
  
  public int getPlat()
  {
    return this.plat_;
  }
  
  public String getSystemver()
  {
    return this.systemver_;
  }
  
  public ByteString getSystemverBytes()
  {
    return ByteString.copyFromUtf8(this.systemver_);
  }
  
  public int getTimezoneoffset()
  {
    return this.timezoneoffset_;
  }
  
  public int getUin()
  {
    return this.uin_;
  }
  
  public boolean hasBid()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x10) == 0) {
      result = false;
    }
    return result;
  }
  
  public boolean hasBuildver()
  {
    boolean result;
    if ((this.bitField0_ & 0x1) != 0) {
      result = true;
    } else {
      result = false;
    }
    return result;
  }
  
  public boolean hasCliver()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x2) == 0) {
      result = false;
    }
    return result;
  }
  
  public boolean hasPlat()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x4) == 0) {
      result = false;
    }
    return result;
  }
  
  public boolean hasSystemver()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x8) == 0) {
      result = false;
    }
    return result;
  }
  
  public boolean hasTimezoneoffset()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x40) == 0) {
      result = false;
    }
    return result;
  }
  
  public boolean hasUin()
  {
    int bits = this.bitField0_;
    boolean result = true;
    if ((bits & 0x20) == 0) {
      result = false;
    }
    return result;
  }
  
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method)
    {
    case NEW_MUTABLE_INSTANCE: 
      return new CheckUpdateReq();
    case NEW_BUILDER: 
      return new Builder();
    case BUILD_MESSAGE_INFO: 
      return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u100b\0\u0002\u1008\u0001\u0003\u100b\u0002\u0004\u1008\u0003\u0005\u100b\u0004\u0006\u100b\u0005\u0007\u1004\u0006", new Object[] { "bitField0_", "buildver_", "cliver_", "plat_", "systemver_", "bid_", "uin_", "timezoneoffset_" });
    case GET_DEFAULT_INSTANCE: 
      return DEFAULT_INSTANCE;
    case GET_PARSER: 
      Parser<CheckUpdateReq> parser = PARSER;
      if (parser == null) {
        synchronized (CheckUpdateReq.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<CheckUpdateReq>(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    case GET_MEMOIZED_IS_INITIALIZED: 
      return Byte.valueOf((byte)1);
    case SET_MEMOIZED_IS_INITIALIZED: 
      return null;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<CheckUpdateReq, Builder>
    implements CheckUpdateReqOrBuilder
  {
    private Builder()
    {
      super(DEFAULT_INSTANCE);
    }
    
    public Builder clearBid()
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).clearBid();
      return this;
    }
    
    public Builder clearBuildver()
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).clearBuildver();
      return this;
    }
    
    public Builder clearCliver()
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).clearCliver();
      return this;
    }
    
    public Builder clearPlat()
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).clearPlat();
      return this;
    }
    
    public Builder clearSystemver()
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).clearSystemver();
      return this;
    }
    
    public Builder clearTimezoneoffset()
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).clearTimezoneoffset();
      return this;
    }
    
    public Builder clearUin()
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).clearUin();
      return this;
    }
    
    public int getBid()
    {
      return ((CheckUpdateReq)this.instance).getBid();
    }
    
    public int getBuildver()
    {
      return ((CheckUpdateReq)this.instance).getBuildver();
    }
    
    public String getCliver()
    {
      return ((CheckUpdateReq)this.instance).getCliver();
    }
    
    public ByteString getCliverBytes()
    {
      return ((CheckUpdateReq)this.instance).getCliverBytes();
    }
    
    public int getPlat()
    {
      return ((CheckUpdateReq)this.instance).getPlat();
    }
    
    public String getSystemver()
    {
      return ((CheckUpdateReq)this.instance).getSystemver();
    }
    
    public ByteString getSystemverBytes()
    {
      return ((CheckUpdateReq)this.instance).getSystemverBytes();
    }
    
    public int getTimezoneoffset()
    {
      return ((CheckUpdateReq)this.instance).getTimezoneoffset();
    }
    
    public int getUin()
    {
      return ((CheckUpdateReq)this.instance).getUin();
    }
    
    public boolean hasBid()
    {
      return ((CheckUpdateReq)this.instance).hasBid();
    }
    
    public boolean hasBuildver()
    {
      return ((CheckUpdateReq)this.instance).hasBuildver();
    }
    
    public boolean hasCliver()
    {
      return ((CheckUpdateReq)this.instance).hasCliver();
    }
    
    public boolean hasPlat()
    {
      return ((CheckUpdateReq)this.instance).hasPlat();
    }
    
    public boolean hasSystemver()
    {
      return ((CheckUpdateReq)this.instance).hasSystemver();
    }
    
    public boolean hasTimezoneoffset()
    {
      return ((CheckUpdateReq)this.instance).hasTimezoneoffset();
    }
    
    public boolean hasUin()
    {
      return ((CheckUpdateReq)this.instance).hasUin();
    }
    
    public Builder setBid(int value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setBid(value);
      return this;
    }
    
    public Builder setBuildver(int value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setBuildver(value);
      return this;
    }
    
    public Builder setCliver(String value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setCliver(value);
      return this;
    }
    
    public Builder setCliverBytes(ByteString value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setCliverBytes(value);
      return this;
    }
    
    public Builder setPlat(int value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setPlat(value);
      return this;
    }
    
    public Builder setSystemver(String value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setSystemver(value);
      return this;
    }
    
    public Builder setSystemverBytes(ByteString value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setSystemverBytes(value);
      return this;
    }
    
    public Builder setTimezoneoffset(int value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setTimezoneoffset(value);
      return this;
    }
    
    public Builder setUin(int value)
    {
      copyOnWrite();
      ((CheckUpdateReq)this.instance).setUin(value);
      return this;
    }
  }
}
