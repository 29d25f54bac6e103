/*
 * Holds one protocol-buffer message of twelve singular fields (two strings, four ints, two
 * booleans and four sub-messages) plus a repeated list of item messages. Data comes in through the
 * parseFrom and parseDelimitedFrom overloads, which merge bytes into a fresh Builder and call
 * buildParsed, and goes out through writeTo. Presence of each singular field lives in bitField0_,
 * and isInitialized, getSerializedSize and writeTo all consult it, so unset fields are never
 * written. The initialization check and the byte size are cached in two fields after their first
 * computation. The shared default instance is created in the static block.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class Mall3GuiData$M3Mall extends GeneratedMessage
  implements Mall3GuiData$M3MallOrBuilder
{
  /**
   * Created by the boolean constructor and filled by initFields in the static block;
   * getDefaultInstance and getDefaultInstanceForType both return it.
   */
  private static final Mall3GuiData$M3Mall defaultInstance;
  /**
   * One presence bit per singular field in field-number order, from 0x1 for uuid to 0x800 for
   * showItemImage; items has no bit, because its presence is just its list size.
   */
  int bitField0_;
  public static final int UUID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; getUuid and getUuidBytes convert between the two on
   * demand and store the converted form back here, and bkg_ works the same way.
   */
  Object uuid_;
  public static final int BKG_FIELD_NUMBER = 2;
  Object bkg_;
  public static final int HALF_FIELD_NUMBER = 3;
  Mall3GuiData$M3Image half_;
  public static final int EXIT_FIELD_NUMBER = 4;
  Mall3GuiData$M3Button exit_;
  public static final int MSGX_FIELD_NUMBER = 5;
  int msgX_;
  public static final int MSGY_FIELD_NUMBER = 6;
  int msgY_;
  public static final int MSGSIZE_FIELD_NUMBER = 7;
  int msgSize_;
  public static final int MSGCOLOR_FIELD_NUMBER = 8;
  int msgColor_;
  public static final int DETAIL_FIELD_NUMBER = 9;
  Mall3GuiData$M3Detail detail_;
  public static final int SELLAREA_FIELD_NUMBER = 10;
  Mall3GuiData$M3ImageX sellArea_;
  public static final int SHOWITEMNAME_FIELD_NUMBER = 11;
  boolean showItemName_;
  public static final int SHOWITEMIMAGE_FIELD_NUMBER = 12;
  boolean showItemImage_;
  public static final int ITEMS_FIELD_NUMBER = 13;
  /**
   * initFields sets this to an empty list, so getItemsCount on the default instance returns 0
   * instead of failing on null.
   */
  List<Mall3GuiData$M3Item> items_;
  /**
   * -1 means not yet checked, 0 means the last check failed, 1 means it passed.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * -1 means not yet computed; any other value is the cached byte count that writeTo and callers
   * reuse.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  private Mall3GuiData$M3Mall(Mall3GuiData$M3Mall$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  /**
   * Used only by the static block; every field stays null or zero here until initFields runs.
   */
  private Mall3GuiData$M3Mall(boolean paramBoolean)
  {
  }

  public static Mall3GuiData$M3Mall getDefaultInstance()
  {
    return defaultInstance;
  }

  public Mall3GuiData$M3Mall getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor()
  {
    return Mall3GuiData.internal_static_M3Mall_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Mall3GuiData.internal_static_M3Mall_fieldAccessorTable;
  }

  public boolean hasUuid()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * A parsed value arrives as a ByteString and is decoded as UTF-8 on each call; it is cached back
   * as a String only when the bytes are valid UTF-8. Invalid bytes therefore keep their raw form
   * for re-serialization, and they are decoded again on every call.
   */
  public String getUuid()
  {
    Object localObject1 = this.uuid_;
    if ((localObject1 instanceof String))
      return (String)localObject1;
    ByteString localByteString = (ByteString)localObject1;
    String str = localByteString.toStringUtf8();
    if (Internal.isValidUtf8(localByteString))
      this.uuid_ = str;
    return str;
  }

  /**
   * The reverse of getUuid: a String is encoded to UTF-8 once and the ByteString replaces it, so
   * later calls from getSerializedSize and writeTo reuse the same bytes.
   */
  private ByteString getUuidBytes()
  {
    Object localObject = this.uuid_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.uuid_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasBkg()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Same lazy String/ByteString scheme as getUuid, applied to bkg_.
   */
  public String getBkg()
  {
    Object localObject = this.bkg_;
    if ((localObject instanceof String))
      return (String)localObject;
    ByteString localByteString1 = (ByteString)localObject;
    String str = localByteString1.toStringUtf8();
    if (Internal.isValidUtf8(localByteString1))
      this.bkg_ = str;
    return str;
  }

  private ByteString getBkgBytes()
  {
    Object localObject = this.bkg_;
    if ((localObject instanceof String))
    {
      ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
      this.bkg_ = localByteString;
      return localByteString;
    }
    return (ByteString)localObject;
  }

  public boolean hasHalf()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public Mall3GuiData$M3Image getHalf()
  {
    return this.half_;
  }

  /**
   * Returns the same object as getHalf, since a built sub-message serves as its own read view; the
   * other OrBuilder getters do the same.
   */
  public Mall3GuiData$M3ImageOrBuilder getHalfOrBuilder()
  {
    return this.half_;
  }

  public boolean hasExit()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public Mall3GuiData$M3Button getExit()
  {
    return this.exit_;
  }

  public Mall3GuiData$M3ButtonOrBuilder getExitOrBuilder()
  {
    return this.exit_;
  }

  public boolean hasMsgX()
  {
    // Each mask has a single bit, so comparing the masked value with the mask's own value is the
    // same as testing that bit for nonzero.
    return (this.bitField0_ & 0x10) == 16;
  }

  public int getMsgX()
  {
    return this.msgX_;
  }

  public boolean hasMsgY()
  {
    return (this.bitField0_ & 0x20) == 32;
  }

  public int getMsgY()
  {
    return this.msgY_;
  }

  public boolean hasMsgSize()
  {
    return (this.bitField0_ & 0x40) == 64;
  }

  public int getMsgSize()
  {
    return this.msgSize_;
  }

  public boolean hasMsgColor()
  {
    return (this.bitField0_ & 0x80) == 128;
  }

  public int getMsgColor()
  {
    return this.msgColor_;
  }

  public boolean hasDetail()
  {
    return (this.bitField0_ & 0x100) == 256;
  }

  public Mall3GuiData$M3Detail getDetail()
  {
    return this.detail_;
  }

  public Mall3GuiData$M3DetailOrBuilder getDetailOrBuilder()
  {
    return this.detail_;
  }

  public boolean hasSellArea()
  {
    return (this.bitField0_ & 0x200) == 512;
  }

  public Mall3GuiData$M3ImageX getSellArea()
  {
    return this.sellArea_;
  }

  public Mall3GuiData$M3ImageXOrBuilder getSellAreaOrBuilder()
  {
    return this.sellArea_;
  }

  public boolean hasShowItemName()
  {
    return (this.bitField0_ & 0x400) == 1024;
  }

  public boolean getShowItemName()
  {
    return this.showItemName_;
  }

  public boolean hasShowItemImage()
  {
    return (this.bitField0_ & 0x800) == 2048;
  }

  public boolean getShowItemImage()
  {
    return this.showItemImage_;
  }

  public List<Mall3GuiData$M3Item> getItemsList()
  {
    // Returns the stored list itself, not a copy.
    return this.items_;
  }

  public List<? extends Mall3GuiData$M3ItemOrBuilder> getItemsOrBuilderList()
  {
    return this.items_;
  }

  public int getItemsCount()
  {
    return this.items_.size();
  }

  public Mall3GuiData$M3Item getItems(int paramInt)
  {
    // As with List.get, an index outside 0 to getItemsCount()-1 throws IndexOutOfBoundsException.
    return (Mall3GuiData$M3Item)this.items_.get(paramInt);
  }

  public Mall3GuiData$M3ItemOrBuilder getItemsOrBuilder(int paramInt)
  {
    return (Mall3GuiData$M3ItemOrBuilder)this.items_.get(paramInt);
  }

  /**
   * Gives every field its empty value but leaves bitField0_ alone, so every has method on the
   * default instance returns false while the getters still return non-null values.
   */
  private void initFields()
  {
    this.uuid_ = "";
    this.bkg_ = "";
    this.half_ = Mall3GuiData$M3Image.getDefaultInstance();
    this.exit_ = Mall3GuiData$M3Button.getDefaultInstance();
    this.msgX_ = 0;
    this.msgY_ = 0;
    this.msgSize_ = 0;
    this.msgColor_ = 0;
    this.detail_ = Mall3GuiData$M3Detail.getDefaultInstance();
    this.sellArea_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    this.showItemName_ = false;
    this.showItemImage_ = false;
    this.items_ = Collections.emptyList();
  }

  /**
   * Checks, in order, that all twelve singular fields are present, then that the four sub-messages
   * are initialized, then each item. The first failure caches 0, and a full pass caches 1. The
   * default instance fails at the very first check, because no presence bit is set. An empty items
   * list passes.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    if (!hasUuid())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBkg())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasHalf())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasExit())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMsgX())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMsgY())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMsgSize())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMsgColor())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDetail())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSellArea())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasShowItemName())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasShowItemImage())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    // These run only after every presence check has passed, so they always inspect values that
    // were actually set, not placeholder defaults.
    if (!getHalf().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getExit().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getDetail().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getSellArea().isInitialized())
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    // getItemsCount is re-read on each pass, and the loop stops at the first item that is not
    // initialized.
    for (int i = 0; i < getItemsCount(); i++)
      if (!getItems(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes present fields in ascending field number, then repeated items, then unknown fields
   * last. Sizes must agree exactly with getSerializedSize, so any field added here needs the same
   * branch there.
   */
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the cached sizes of this message and of its sub-messages before anything is written,
    // because writeMessage prefixes each sub-message with its length. It also converts the string
    // fields to cached bytes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1)
      paramCodedOutputStream.writeBytes(1, getUuidBytes());
    if ((this.bitField0_ & 0x2) == 2)
      paramCodedOutputStream.writeBytes(2, getBkgBytes());
    if ((this.bitField0_ & 0x4) == 4)
      paramCodedOutputStream.writeMessage(3, this.half_);
    if ((this.bitField0_ & 0x8) == 8)
      paramCodedOutputStream.writeMessage(4, this.exit_);
    if ((this.bitField0_ & 0x10) == 16)
      paramCodedOutputStream.writeInt32(5, this.msgX_);
    if ((this.bitField0_ & 0x20) == 32)
      paramCodedOutputStream.writeInt32(6, this.msgY_);
    if ((this.bitField0_ & 0x40) == 64)
      paramCodedOutputStream.writeInt32(7, this.msgSize_);
    if ((this.bitField0_ & 0x80) == 128)
      paramCodedOutputStream.writeInt32(8, this.msgColor_);
    if ((this.bitField0_ & 0x100) == 256)
      paramCodedOutputStream.writeMessage(9, this.detail_);
    if ((this.bitField0_ & 0x200) == 512)
      paramCodedOutputStream.writeMessage(10, this.sellArea_);
    if ((this.bitField0_ & 0x400) == 1024)
      paramCodedOutputStream.writeBool(11, this.showItemName_);
    if ((this.bitField0_ & 0x800) == 2048)
      paramCodedOutputStream.writeBool(12, this.showItemImage_);
    for (int i = 0; i < this.items_.size(); i++)
      paramCodedOutputStream.writeMessage(13, (MessageLite)this.items_.get(i));
    getUnknownFields().writeTo(paramCodedOutputStream);
  }

  /**
   * Adds, for each present field and each item, the size of its tag plus its payload, and then the
   * size of the unknown fields. For example, with only msgX set to 5, field 5's tag takes 1 byte
   * and the varint 5 takes 1, for 2 bytes. A negative int32 is sign-extended and takes 10 bytes of
   * payload.
   */
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    if ((this.bitField0_ & 0x1) == 1)
      j += CodedOutputStream.computeBytesSize(1, getUuidBytes());
    if ((this.bitField0_ & 0x2) == 2)
      j += CodedOutputStream.computeBytesSize(2, getBkgBytes());
    if ((this.bitField0_ & 0x4) == 4)
      j += CodedOutputStream.computeMessageSize(3, this.half_);
    if ((this.bitField0_ & 0x8) == 8)
      j += CodedOutputStream.computeMessageSize(4, this.exit_);
    if ((this.bitField0_ & 0x10) == 16)
      j += CodedOutputStream.computeInt32Size(5, this.msgX_);
    if ((this.bitField0_ & 0x20) == 32)
      j += CodedOutputStream.computeInt32Size(6, this.msgY_);
    if ((this.bitField0_ & 0x40) == 64)
      j += CodedOutputStream.computeInt32Size(7, this.msgSize_);
    if ((this.bitField0_ & 0x80) == 128)
      j += CodedOutputStream.computeInt32Size(8, this.msgColor_);
    if ((this.bitField0_ & 0x100) == 256)
      j += CodedOutputStream.computeMessageSize(9, this.detail_);
    if ((this.bitField0_ & 0x200) == 512)
      j += CodedOutputStream.computeMessageSize(10, this.sellArea_);
    if ((this.bitField0_ & 0x400) == 1024)
      j += CodedOutputStream.computeBoolSize(11, this.showItemName_);
    if ((this.bitField0_ & 0x800) == 2048)
      j += CodedOutputStream.computeBoolSize(12, this.showItemImage_);
    // Each item is counted with its own tag and length prefix, so a list of n items adds n tags.
    for (int k = 0; k < this.items_.size(); k++)
      j += CodedOutputStream.computeMessageSize(13, (MessageLite)this.items_.get(k));
    int m = j + getUnknownFields().getSerializedSize();
    // The cache is written only after the whole sum is done, so a partial total is never stored.
    this.memoizedSerializedSize = m;
    return m;
  }

  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload follows one path: a fresh builder merges the input, optionally with an
   * extension registry, and buildParsed turns the builder into the message.
   */
  public static Mall3GuiData$M3Mall parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Mall$Builder)newBuilder().mergeFrom(paramByteString)).buildParsed();
  }

  public static Mall3GuiData$M3Mall parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Mall$Builder)newBuilder().mergeFrom(paramByteString, paramExtensionRegistryLite)).buildParsed();
  }

  public static Mall3GuiData$M3Mall parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Mall$Builder)newBuilder().mergeFrom(paramArrayOfByte)).buildParsed();
  }

  public static Mall3GuiData$M3Mall parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Mall$Builder)newBuilder().mergeFrom(paramArrayOfByte, paramExtensionRegistryLite)).buildParsed();
  }

  public static Mall3GuiData$M3Mall parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Mall$Builder)newBuilder().mergeFrom(paramInputStream)).buildParsed();
  }

  public static Mall3GuiData$M3Mall parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Mall$Builder)newBuilder().mergeFrom(paramInputStream, paramExtensionRegistryLite)).buildParsed();
  }

  /**
   * Returns null when mergeDelimitedFrom reports false, which happens when the stream ends before
   * a length prefix is read; otherwise it reads exactly one length-prefixed message.
   */
  public static Mall3GuiData$M3Mall parseDelimitedFrom(InputStream paramInputStream)
    throws IOException
  {
    Mall3GuiData$M3Mall$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream))
      return localBuilder.buildParsed();
    return null;
  }

  public static Mall3GuiData$M3Mall parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    Mall3GuiData$M3Mall$Builder localBuilder = newBuilder();
    if (localBuilder.mergeDelimitedFrom(paramInputStream, paramExtensionRegistryLite))
      return localBuilder.buildParsed();
    return null;
  }

  public static Mall3GuiData$M3Mall parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Mall$Builder)newBuilder().mergeFrom(paramCodedInputStream)).buildParsed();
  }

  public static Mall3GuiData$M3Mall parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(paramCodedInputStream, paramExtensionRegistryLite).buildParsed();
  }

  public static Mall3GuiData$M3Mall$Builder newBuilder()
  {
    return Mall3GuiData$M3Mall$Builder.create();
  }

  public Mall3GuiData$M3Mall$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Starts a builder already holding a copy of the given message's fields; toBuilder uses it so a
   * message can be edited without touching the original.
   */
  public static Mall3GuiData$M3Mall$Builder newBuilder(Mall3GuiData$M3Mall paramM3Mall)
  {
    return newBuilder().mergeFrom(paramM3Mall);
  }

  public Mall3GuiData$M3Mall$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Used by the library when this message is edited as a field inside another message's builder,
   * tying the new builder to that parent.
   */
  protected Mall3GuiData$M3Mall$Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
  {
    Mall3GuiData$M3Mall$Builder localBuilder = new Mall3GuiData$M3Mall$Builder(paramBuilderParent);
    return localBuilder;
  }

  /**
   * initFields must run right after construction; without it, the default instance's string,
   * sub-message and list fields would stay null.
   */
  static
  {
    defaultInstance = new Mall3GuiData$M3Mall(true);
    defaultInstance.initFields();
  }
}
