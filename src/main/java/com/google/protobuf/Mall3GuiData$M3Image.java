/*
 * Holds one protocol buffer message with a name string and two int32 values, x and y;
 * isInitialized requires all three. Presence is tracked in bitField0_ with bits 0x1, 0x2 and 0x4
 * for fields 1 to 3, and the has-methods, writeTo and getSerializedSize test those same bits. Each
 * parse method merges input into a fresh builder and returns its buildParsed() result. The
 * serialized size and the initialized check are cached per instance after their first computation.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public final class Mall3GuiData$M3Image extends GeneratedMessage implements Mall3GuiData$M3ImageOrBuilder
{
  private Mall3GuiData$M3Image(Mall3GuiData$M3Image$Builder builder) {
    super(builder);
  }
  private Mall3GuiData$M3Image(boolean noInit) {
  }

  /**
   * Shared empty message with no presence bits set, so hasName, hasX and hasY all return false for
   * it.
   */
  private static final Mall3GuiData$M3Image defaultInstance = new Mall3GuiData$M3Image(true);

  static {
    defaultInstance.initFields();
  }

  public static Mall3GuiData$M3Image getDefaultInstance(){
    return defaultInstance;
  }

  public Mall3GuiData$M3Image getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Mall3GuiData.internal_static_M3Image_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3Image_fieldAccessorTable;
  }

  /**
   * Bit 0x1 marks name, 0x2 marks x and 0x4 marks y as present.
   */
  int bitField0_;
  public static final int NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, switched between forms by getName and
   * getNameBytes.
   */
  Object name_;

  public boolean hasName()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  /**
   * The String form is cached only when the bytes are valid UTF-8; otherwise the bytes stay and
   * are decoded again on each call.
   */
  public String getName() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();

    if (Internal.isValidUtf8(bs)) {
      this.name_ = s;
    }
    return s;
  }

  /**
   * Encodes a String once and stores the ByteString, so later sizing and writing reuse it.
   */
  private ByteString getNameBytes() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.name_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public static final int X_FIELD_NUMBER = 2;
  int x_;
  public boolean hasX()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  public int getX() {
    return this.x_; }


  public static final int Y_FIELD_NUMBER = 3;
  int y_;
  public boolean hasY()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  public int getY() {
    return this.y_;
  }

  /**
   * Run only on the default instance through the static block; it gives an empty name and zero
   * coordinates.
   */
  private void initFields() {
    this.name_ = "";
    this.x_ = 0;
    this.y_ = 0;
  }
  /**
   * -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Returns true only when name, x and y are all present; for example, a message missing only y
   * caches 0 and returns false.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasName()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasX()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasY()) {
      this.memoizedIsInitialized = 0;
      return false; }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      // Name is written as length-prefixed bytes after any String-to-bytes conversion.
      output.writeBytes(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.x_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.y_);
    }
    // Unknown fields kept from parsing are written last, after the known fields.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;

  /**
   * For example, x = 300 as field 2 costs 1 tag byte + 2 varint bytes = 3, because 300 needs two
   * 7-bit groups; a name of "ab" costs 1 + 1 + 2 = 4.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1)
    {
      size += CodedOutputStream.computeBytesSize(1, getNameBytes());
    }

    if ((this.bitField0_ & 0x2) == 2)
    {
      size += CodedOutputStream.computeInt32Size(2, this.x_);
    }

    if ((this.bitField0_ & 0x4) == 4)
    {
      size += CodedOutputStream.computeInt32Size(3, this.y_);
    }

    // Counting the unknown fields keeps the cached size equal to the bytes writeTo emits.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload merges into a new builder and returns buildParsed(), passing on an
   * extension registry where one is given.
   */
  public static Mall3GuiData$M3Image parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Image$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Mall3GuiData$M3Image parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Mall3GuiData$M3Image$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); } 
  public static Mall3GuiData$M3Image parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Mall3GuiData$M3Image$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Mall3GuiData$M3Image parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Mall3GuiData$M3Image$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); } 
  public static Mall3GuiData$M3Image parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((Mall3GuiData$M3Image$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Mall3GuiData$M3Image parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Mall3GuiData$M3Image$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed(); }

  /**
   * Returns null when mergeDelimitedFrom reports false, which the library does at end of stream;
   * otherwise one length-prefixed message is read.
   */
  public static Mall3GuiData$M3Image parseDelimitedFrom(InputStream input) throws IOException {
    Mall3GuiData$M3Image$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  public static Mall3GuiData$M3Image parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { Mall3GuiData$M3Image$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static Mall3GuiData$M3Image parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Image$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Mall3GuiData$M3Image parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(input, extensionRegistry).buildParsed(); }

  public Mall3GuiData$M3Image$Builder newBuilderForType() {
    return newBuilder(); } 
  public static Mall3GuiData$M3Image$Builder newBuilder() { return Mall3GuiData$M3Image$Builder.create(); } 
  /**
   * The new builder starts with the prototype's set fields merged in; toBuilder applies this to
   * the current message.
   */
  public static Mall3GuiData$M3Image$Builder newBuilder(Mall3GuiData$M3Image prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Mall3GuiData$M3Image$Builder toBuilder() { return newBuilder(this); }

  protected Mall3GuiData$M3Image$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    Mall3GuiData$M3Image$Builder builder = new Mall3GuiData$M3Image$Builder(parent);
    return builder;
  }
}
