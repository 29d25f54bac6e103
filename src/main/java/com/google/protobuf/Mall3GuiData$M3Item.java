/*
 * Holds one immutable Protocol Buffers message with thirteen singular fields and one repeated
 * list. The methods read, check, measure and write these fields in field-number order. Each
 * singular field has a presence bit in bitField0_, from name at 0x1 up to showBkg at 0x1000. The
 * has-methods, isInitialized, getSerializedSize and writeTo all test the same masks. String fields
 * are held as either String or ByteString and switched lazily between the two. Apart from the
 * shared default, instances come from a builder: the static parse methods merge input into a fresh
 * builder and call buildParsed. Validity and size are each computed once and then cached.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class Mall3GuiData$M3Item extends GeneratedMessage
  implements Mall3GuiData$M3ItemOrBuilder
{
  /**
   * Shared empty message returned by getDefaultInstance. It is built with the no-init constructor
   * and filled by initFields in the static block below, so its bitField0_ stays 0 and every
   * has-method on it reports false.
   */
  private static final Mall3GuiData$M3Item defaultInstance = new Mall3GuiData$M3Item(true);
  /**
   * Wire tag numbers. writeTo and getSerializedSize use the same literals 1 to 14, so a change
   * here must be matched in both places.
   */
  public static final int NAME_FIELD_NUMBER = 1;
  public static final int DESC_FIELD_NUMBER = 2;
  public static final int BKG_FIELD_NUMBER = 3;
  public static final int FONTSIZE_FIELD_NUMBER = 4;
  public static final int FONTCOLOR_FIELD_NUMBER = 5;
  public static final int NAMEX_FIELD_NUMBER = 6;
  public static final int NAMEY_FIELD_NUMBER = 7;
  public static final int TYPE_FIELD_NUMBER = 8;
  public static final int BTN_FIELD_NUMBER = 9;
  public static final int BTNX_FIELD_NUMBER = 10;
  public static final int BTNY_FIELD_NUMBER = 11;
  public static final int SHOW_FIELD_NUMBER = 12;
  public static final int SHOWBKG_FIELD_NUMBER = 13;
  public static final int VALS_FIELD_NUMBER = 14;
  /**
   * Presence bits for fields 1 to 13 in order, with bit n-1 for field n. For example, a value of
   * 0x5 means name (0x1) and bkg (0x4) are set. The repeated vals field has no bit; its size alone
   * decides what is written.
   */
  int bitField0_;
  /**
   * Holds either a String or a ByteString, as switched by getName and getNameBytes. desc_ and btn_
   * follow the same rule through their own accessor pairs.
   */
  Object name_;
  Object desc_;
  Mall3GuiData$M3ImageX bkg_;
  int fontSize_;
  int fontColor_;
  int nameX_;
  int nameY_;
  Mall3GuiData$M3ItemType type_;
  Object btn_;
  int btnX_;
  int btnY_;
  Mall3GuiData$M3ImageX show_;
  Mall3GuiData$M3ImageX showBkg_;
  /**
   * Elements are cast to M3ItemVal, M3ItemValOrBuilder or MessageLite when read. An empty list
   * writes nothing and passes isInitialized.
   */
  List vals_;
  /**
   * -1 means not yet computed, 0 means required data is missing, and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until getSerializedSize first runs; after that the cached total is returned
   * unchanged.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  static {
    defaultInstance.initFields();
  }

  /**
   * Only passes the builder to the superclass; this constructor sets none of the fields itself.
   */
  private Mall3GuiData$M3Item(Mall3GuiData$M3Item$Builder builder)
  {
    super(builder);
  }
  /**
   * Used only for defaultInstance; the static block then supplies its values through initFields.
   */
  private Mall3GuiData$M3Item(boolean noInit) {
  }

  public static Mall3GuiData$M3Item getDefaultInstance() {
    return defaultInstance;
  }
  public Mall3GuiData$M3Item getDefaultInstanceForType() { return defaultInstance; }


  public static final Descriptors.Descriptor getDescriptor()
  {
    return Mall3GuiData.internal_static_M3Item_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return Mall3GuiData.internal_static_M3Item_fieldAccessorTable;
  }

  public boolean hasName() { return (this.bitField0_ & 0x1) == 1; }

  /**
   * Returns the String if one is already stored. Otherwise it decodes the stored bytes as UTF-8
   * and keeps the String only when those bytes are valid UTF-8. Invalid input is therefore never
   * replaced and is decoded again on every call.
   */
  public String getName() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      this.name_ = s;
    }
    return s;
  }
  /**
   * Reverse of getName: encodes a String once and stores the resulting ByteString in its place, so
   * writeTo and getSerializedSize reuse the same bytes. A later getName call decodes them again.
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

  public boolean hasDesc()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Uses the same lazy String/ByteString switching as getName, applied to desc_.
   */
  public String getDesc() {
    Object ref = this.desc_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      this.desc_ = s;
    }
    return s;
  }
  private ByteString getDescBytes() {
    Object ref = this.desc_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.desc_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasBkg()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  public Mall3GuiData$M3ImageX getBkg() {
    return this.bkg_;
  }
  public Mall3GuiData$M3ImageXOrBuilder getBkgOrBuilder() {
    return this.bkg_;
  }

  public boolean hasFontSize()
  {
    return (this.bitField0_ & 0x8) == 8;
  }
  public int getFontSize() {
    return this.fontSize_;
  }

  public boolean hasFontColor()
  {
    return (this.bitField0_ & 0x10) == 16;
  }
  public int getFontColor() {
    return this.fontColor_;
  }

  public boolean hasNameX()
  {
    return (this.bitField0_ & 0x20) == 32;
  }
  public int getNameX() {
    return this.nameX_;
  }

  public boolean hasNameY()
  {
    return (this.bitField0_ & 0x40) == 64;
  }
  public int getNameY() {
    return this.nameY_;
  }

  public boolean hasType()
  {
    return (this.bitField0_ & 0x80) == 128;
  }
  public Mall3GuiData$M3ItemType getType() {
    return this.type_;
  }

  public boolean hasBtn()
  {
    return (this.bitField0_ & 0x100) == 256;
  }

  /**
   * Uses the same lazy String/ByteString switching as getName, applied to btn_.
   */
  public String getBtn() {
    Object ref = this.btn_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      this.btn_ = s;
    }
    return s;
  }
  private ByteString getBtnBytes() {
    Object ref = this.btn_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.btn_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public boolean hasBtnX() {
    return (this.bitField0_ & 0x200) == 512;
  }
  public int getBtnX() {
    return this.btnX_;
  }

  public boolean hasBtnY() {
    return (this.bitField0_ & 0x400) == 1024;
  }
  public int getBtnY() {
    return this.btnY_;
  }

  public boolean hasShow() {
    return (this.bitField0_ & 0x800) == 2048;
  }
  public Mall3GuiData$M3ImageX getShow() {
    return this.show_;
  }
  public Mall3GuiData$M3ImageXOrBuilder getShowOrBuilder() {
    return this.show_;
  }

  public boolean hasShowBkg() {
    return (this.bitField0_ & 0x1000) == 4096;
  }
  public Mall3GuiData$M3ImageX getShowBkg() {
    return this.showBkg_;
  }
  public Mall3GuiData$M3ImageXOrBuilder getShowBkgOrBuilder() {
    return this.showBkg_;
  }

  /**
   * Returns the stored list itself, not a copy. On the default instance it is
   * Collections.emptyList().
   */
  public List getValsList() {
    return this.vals_;
  }
  /**
   * Returns the same list as getValsList, since getValsOrBuilder casts each element to
   * M3ItemValOrBuilder.
   */
  public List getValsOrBuilderList() {
    return this.vals_; } 
  public int getValsCount() { return this.vals_.size(); } 
  /**
   * An index outside 0 to getValsCount()-1 throws from List.get.
   */
  public Mall3GuiData$M3ItemVal getVals(int index) { return (Mall3GuiData$M3ItemVal)this.vals_.get(index); } 
  public Mall3GuiData$M3ItemValOrBuilder getValsOrBuilder(int index) {
    return (Mall3GuiData$M3ItemValOrBuilder)this.vals_.get(index);
  }
  /**
   * Sets the field defaults: empty strings, zeros, type VAL, the shared M3ImageX default for each
   * image, and an empty vals list. Presence bits are left untouched, so these values read back
   * while the has-methods stay false.
   */
  private void initFields() {
    this.name_ = "";
    this.desc_ = "";
    this.bkg_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    this.fontSize_ = 0;
    this.fontColor_ = 0;
    this.nameX_ = 0;
    this.nameY_ = 0;
    this.type_ = Mall3GuiData$M3ItemType.VAL;
    this.btn_ = "";
    this.btnX_ = 0;
    this.btnY_ = 0;
    this.show_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    this.showBkg_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    this.vals_ = Collections.emptyList();
  }
  /**
   * Requires all thirteen singular fields to be present, then requires bkg, show, showBkg and
   * every vals element to be initialized themselves. The first failure stores 0 and returns false.
   * Once stored, the cached answer is returned without checking again.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasName()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDesc()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBkg()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFontSize()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFontColor()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNameX()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNameY()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasType()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBtn()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBtnX()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasBtnY()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasShow()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasShowBkg()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getBkg().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getShow().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getShowBkg().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    // An empty list passes. With three elements, a failure at index 1 returns before index 2 is
    // checked.
    for (int i = 0; i < getValsCount(); i++) {
      if (!getVals(i).isInitialized()) {
        this.memoizedIsInitialized = 0;
        return false;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calling getSerializedSize first fills the size cache and turns each present String field into
   * a ByteString, so the writes below reuse those bytes. Fields are written in ascending tag
   * order, each only when its presence bit is set.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getDescBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(3, this.bkg_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeInt32(4, this.fontSize_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeInt32(5, this.fontColor_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeInt32(6, this.nameX_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeInt32(7, this.nameY_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeEnum(8, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeBytes(9, getBtnBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeInt32(10, this.btnX_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.writeInt32(11, this.btnY_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.writeMessage(12, this.show_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      output.writeMessage(13, this.showBkg_);
    }
    // Each element is written as its own field-14 entry, one after another in list order.
    for (int i = 0; i < this.vals_.size(); i++) {
      output.writeMessage(14, (MessageLite)this.vals_.get(i));
    }
    // Unknown fields kept from parsing are appended after all known fields.
    getUnknownFields().writeTo(output);
  }

  /**
   * Sums tag size plus payload size for each present field, using the same order and conditions as
   * writeTo. For example, fontSize 5 costs computeInt32Size(4, 5): one tag byte plus one varint
   * byte, which is 2. Any change to writeTo needs the same change here, or the cached size will
   * not match the bytes written.
   */
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, getNameBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getDescBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, this.bkg_);
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeInt32Size(4, this.fontSize_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeInt32Size(5, this.fontColor_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeInt32Size(6, this.nameX_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      size += CodedOutputStream.computeInt32Size(7, this.nameY_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeEnumSize(8, this.type_.getNumber());
    }
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeBytesSize(9, getBtnBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeInt32Size(10, this.btnX_);
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      size += CodedOutputStream.computeInt32Size(11, this.btnY_);
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      size += CodedOutputStream.computeMessageSize(12, this.show_);
    }
    if ((this.bitField0_ & 0x1000) == 4096) {
      size += CodedOutputStream.computeMessageSize(13, this.showBkg_);
    }
    for (int i = 0; i < this.vals_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(14, (MessageLite)this.vals_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    // This class has no setters, so the cached total stays valid. Switching a string between
    // String and ByteString does not change its encoded size.
    this.memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parse variant merges into a fresh builder and finishes with buildParsed. The registry
   * variants pass the registry through to the merge.
   */
  public static Mall3GuiData$M3Item parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((Mall3GuiData$M3Item$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Mall3GuiData$M3Item parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((Mall3GuiData$M3Item$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Mall3GuiData$M3Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((Mall3GuiData$M3Item$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  public static Mall3GuiData$M3Item parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((Mall3GuiData$M3Item$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  public static Mall3GuiData$M3Item parseFrom(InputStream input) throws IOException {
    return ((Mall3GuiData$M3Item$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Mall3GuiData$M3Item parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((Mall3GuiData$M3Item$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  /**
   * Reads one length-prefixed message. Returns null when mergeDelimitedFrom reports false, which
   * the library does when the stream is already at its end.
   */
  public static Mall3GuiData$M3Item parseDelimitedFrom(InputStream input) throws IOException {
    Mall3GuiData$M3Item$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    }
    return null;
  }
  public static Mall3GuiData$M3Item parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    Mall3GuiData$M3Item$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    }
    return null;
  }
  public static Mall3GuiData$M3Item parseFrom(CodedInputStream input) throws IOException {
    return ((Mall3GuiData$M3Item$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  public static Mall3GuiData$M3Item parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static Mall3GuiData$M3Item$Builder newBuilder()
  {
    return Mall3GuiData$M3Item$Builder.create();
  }
  public Mall3GuiData$M3Item$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype's fields into it; toBuilder uses this on
   * the current message.
   */
  public static Mall3GuiData$M3Item$Builder newBuilder(Mall3GuiData$M3Item prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Mall3GuiData$M3Item$Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder bound to a parent, for use when this message sits inside another message
   * that is being built.
   */
  protected Mall3GuiData$M3Item$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    Mall3GuiData$M3Item$Builder builder = new Mall3GuiData$M3Item$Builder(parent);
    return builder;
  }

  /**
   * Java serialization hands off to the replacement object supplied by the superclass.
   */
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }
}
