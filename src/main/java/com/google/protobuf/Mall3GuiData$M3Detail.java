/*
 * Holds one protocol buffer message of ten fields: a background string, six int32 values, two
 * nested M3Button messages and a bool flag. Each field's presence is one bit in bitField0_, from
 * 0x1 for field 1 up to 0x200 for field 10, and the has-methods, writeTo and getSerializedSize all
 * test those same bits. Parsing always goes through a fresh builder: each parseFrom and
 * parseDelimitedFrom merges input into newBuilder() and returns its buildParsed() result. The
 * serialized size and the result of the initialized check are computed once and cached in
 * per-instance fields.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public final class Mall3GuiData$M3Detail extends GeneratedMessage implements Mall3GuiData$M3DetailOrBuilder
{
  /**
   * Only superclass state comes from the builder here; this constructor copies no field values.
   */
  private Mall3GuiData$M3Detail(Mall3GuiData$M3Detail$Builder builder) {
    super(builder);
  }
  /**
   * Skips initFields, so fields keep Java defaults (bkg_ and both buttons null) until initFields
   * runs; the static block below does this for defaultInstance.
   */
  private Mall3GuiData$M3Detail(boolean noInit) {
  }

  /**
   * Shared empty message with no presence bits set, so every has-method returns false and
   * isInitialized returns false for it.
   */
  private static final Mall3GuiData$M3Detail defaultInstance = new Mall3GuiData$M3Detail(true);

  static {
    defaultInstance.initFields();
  }

  public static Mall3GuiData$M3Detail getDefaultInstance(){
    return defaultInstance;
  }

  public Mall3GuiData$M3Detail getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return Mall3GuiData.internal_static_M3Detail_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3Detail_fieldAccessorTable;
  }

  /**
   * Bit value 1<<(n-1) marks field number n as present; for example, descY is field 5 and uses
   * 0x10 = 16.
   */
  int bitField0_;
  public static final int BKG_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString; getBkg and getBkgBytes switch it between the two
   * forms and keep whichever they produced.
   */
  Object bkg_;

  public boolean hasBkg()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  /**
   * A cached String is returned directly. Otherwise the bytes are decoded, and the String is
   * stored back only when the bytes are valid UTF-8, so invalid bytes are kept for serialization
   * and decoded again on each call.
   */
  public String getBkg() {
    Object ref = this.bkg_;
    if ((ref instanceof String)) {
      return ((String)ref);
    }
    ByteString bs = (ByteString)ref;

    String s = bs.toStringUtf8();

    if (Internal.isValidUtf8(bs)) {
      this.bkg_ = s;
    }
    return s;
  }

  /**
   * Encodes a String value once and keeps the ByteString in bkg_, so repeated sizing and writing
   * reuse the same bytes.
   */
  private ByteString getBkgBytes() {
    Object ref = this.bkg_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.bkg_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public static final int NAMEX_FIELD_NUMBER = 2;
  int nameX_;
  public boolean hasNameX()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  public int getNameX() {
    return this.nameX_; }


  public static final int NAMEY_FIELD_NUMBER = 3;
  int nameY_;
  public boolean hasNameY()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  public int getNameY() {
    return this.nameY_; }


  public static final int DESCX_FIELD_NUMBER = 4;
  int descX_;
  public boolean hasDescX()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  public int getDescX() {
    return this.descX_; }


  public static final int DESCY_FIELD_NUMBER = 5;
  int descY_;
  public boolean hasDescY()
  {
    return (this.bitField0_ & 0x10) == 16;
  }
  public int getDescY() {
    return this.descY_; }


  public static final int DESCW_FIELD_NUMBER = 6;
  int descW_;
  public boolean hasDescW()
  {
    return (this.bitField0_ & 0x20) == 32;
  }
  public int getDescW() {
    return this.descW_; }


  public static final int DESCH_FIELD_NUMBER = 7;
  int descH_;
  public boolean hasDescH()
  {
    return (this.bitField0_ & 0x40) == 64;
  }
  public int getDescH() {
    return this.descH_; }


  public static final int BTNCONFIRM_FIELD_NUMBER = 8;
  Mall3GuiData$M3Button btnConfirm_;
  public boolean hasBtnConfirm()
  {
    return (this.bitField0_ & 0x80) == 128;
  }
  public Mall3GuiData$M3Button getBtnConfirm() {
    return this.btnConfirm_; }


  /**
   * The message type implements the OrBuilder interface, so the stored button is returned as it
   * is.
   */
  public Mall3GuiData$M3ButtonOrBuilder getBtnConfirmOrBuilder() {
    return this.btnConfirm_; }


  public static final int BTNCANCEL_FIELD_NUMBER = 9;
  Mall3GuiData$M3Button btnCancel_;
  public boolean hasBtnCancel()
  {
    return (this.bitField0_ & 0x100) == 256;
  }
  public Mall3GuiData$M3Button getBtnCancel() {
    return this.btnCancel_; }


  public Mall3GuiData$M3ButtonOrBuilder getBtnCancelOrBuilder() {
    return this.btnCancel_; }


  public static final int SHOWITEMNAME_FIELD_NUMBER = 10;
  boolean showItemName_;
  public boolean hasShowItemName()
  {
    return (this.bitField0_ & 0x200) == 512;
  }
  public boolean getShowItemName() {
    return this.showItemName_;
  }

  /**
   * Proto defaults: empty string, zeros, false, and the default M3Button instances, so the default
   * message's button getters return a message rather than null.
   */
  private void initFields() {
    this.bkg_ = "";
    this.nameX_ = 0;
    this.nameY_ = 0;
    this.descX_ = 0;
    this.descY_ = 0;
    this.descW_ = 0;
    this.descH_ = 0;
    this.btnConfirm_ = Mall3GuiData$M3Button.getDefaultInstance();
    this.btnCancel_ = Mall3GuiData$M3Button.getDefaultInstance();
    this.showItemName_ = false;
  }
  /**
   * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * All ten fields must be present and both buttons must pass their own check. The first failure
   * caches 0; for example, a message missing only showItemName returns false even though the other
   * nine fields are set.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasBkg()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasNameX()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasNameY()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasDescX()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasDescY()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasDescW()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasDescH()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasBtnConfirm()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasBtnCancel()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!hasShowItemName()) {
      this.memoizedIsInitialized = 0;
      return false; }
    // A present button is still checked recursively through its own isInitialized.
    if (!getBtnConfirm().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false; }
    if (!getBtnCancel().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false; }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields are written in field-number order, each only if its presence bit is set, then any
   * unknown fields kept from parsing.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the cached sizes first; the nested buttons are written with a length prefix, so their
    // sizes are needed before their bytes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      // Written as length-prefixed bytes; getBkgBytes may replace a String in bkg_ with its
      // encoded ByteString.
      output.writeBytes(1, getBkgBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt32(2, this.nameX_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeInt32(3, this.nameY_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt32(4, this.descX_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeInt32(5, this.descY_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeInt32(6, this.descW_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeInt32(7, this.descH_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeMessage(8, this.btnConfirm_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeMessage(9, this.btnCancel_);
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeBool(10, this.showItemName_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; once set, the value is returned without scanning the fields again.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Sums the tag size plus value size of each present field. For example, nameX = 5 as field 2
   * costs 1 tag byte + 1 varint byte = 2, while a negative int32 costs 1 + 10 = 11 because it is
   * sign-extended to 64 bits.
   */
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1)
    {
      // A bkg of "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
      size += CodedOutputStream.computeBytesSize(1, getBkgBytes());
    }

    if ((this.bitField0_ & 0x2) == 2)
    {
      size += CodedOutputStream.computeInt32Size(2, this.nameX_);
    }

    if ((this.bitField0_ & 0x4) == 4)
    {
      size += CodedOutputStream.computeInt32Size(3, this.nameY_);
    }

    if ((this.bitField0_ & 0x8) == 8)
    {
      size += CodedOutputStream.computeInt32Size(4, this.descX_);
    }

    if ((this.bitField0_ & 0x10) == 16)
    {
      size += CodedOutputStream.computeInt32Size(5, this.descY_);
    }

    if ((this.bitField0_ & 0x20) == 32)
    {
      size += CodedOutputStream.computeInt32Size(6, this.descW_);
    }

    if ((this.bitField0_ & 0x40) == 64)
    {
      size += CodedOutputStream.computeInt32Size(7, this.descH_);
    }

    if ((this.bitField0_ & 0x80) == 128)
    {
      size += CodedOutputStream.computeMessageSize(8, this.btnConfirm_);
    }

    if ((this.bitField0_ & 0x100) == 256)
    {
      size += CodedOutputStream.computeMessageSize(9, this.btnCancel_);
    }

    if ((this.bitField0_ & 0x200) == 512)
    {
      // Field 10 still has a one-byte tag (10<<3 = 80, which is under 128), so the bool costs 2
      // bytes.
      size += CodedOutputStream.computeBoolSize(10, this.showItemName_);
    }

    // Unknown fields kept from parsing are counted so the size matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization goes through the superclass's replacement object rather than this class's
   * own fields.
   */
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload merges into a new builder and returns buildParsed(); any extension
   * registry given is passed on to the merge.
   */
  public static Mall3GuiData$M3Detail parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Detail$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Mall3GuiData$M3Detail parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Mall3GuiData$M3Detail$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); } 
  public static Mall3GuiData$M3Detail parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Mall3GuiData$M3Detail$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Mall3GuiData$M3Detail parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Mall3GuiData$M3Detail$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed(); } 
  public static Mall3GuiData$M3Detail parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return ((Mall3GuiData$M3Detail$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Mall3GuiData$M3Detail parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return ((Mall3GuiData$M3Detail$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed(); }

  /**
   * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports false, which
   * the library does when the stream is already at its end.
   */
  public static Mall3GuiData$M3Detail parseDelimitedFrom(InputStream input) throws IOException {
    Mall3GuiData$M3Detail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  public static Mall3GuiData$M3Detail parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException { Mall3GuiData$M3Detail$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }

  public static Mall3GuiData$M3Detail parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
  {
    return ((Mall3GuiData$M3Detail$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Mall3GuiData$M3Detail parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return newBuilder().mergeFrom(input, extensionRegistry).buildParsed(); }

  public Mall3GuiData$M3Detail$Builder newBuilderForType() {
    return newBuilder(); } 
  public static Mall3GuiData$M3Detail$Builder newBuilder() { return Mall3GuiData$M3Detail$Builder.create(); } 
  /**
   * Merging the prototype into an empty builder copies its set fields; toBuilder uses this on the
   * current message.
   */
  public static Mall3GuiData$M3Detail$Builder newBuilder(Mall3GuiData$M3Detail prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Mall3GuiData$M3Detail$Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder attached to a parent builder, for editing this message as a nested field of
   * another message.
   */
  protected Mall3GuiData$M3Detail$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    Mall3GuiData$M3Detail$Builder builder = new Mall3GuiData$M3Detail$Builder(parent);
    return builder;
  }
}
