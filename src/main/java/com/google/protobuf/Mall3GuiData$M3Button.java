/*
 * Immutable-from-outside protocol buffer message carrying three required int32 values: id, x and
 * y. A presence bit for each field is kept in bitField0_. Instances come from the builder, through
 * newBuilder, toBuilder and the parseFrom family; the message itself only reads, validates, sizes
 * and writes those fields. Schema metadata is borrowed from the static descriptor and accessor
 * table in Mall3GuiData. isInitialized and getSerializedSize cache their answers in instance
 * fields, which assumes the field values stay fixed once the builder has produced the message.
 */
package com.google.protobuf;

/**
 * Protobuf type {@code M3Button}
 */
public final class Mall3GuiData$M3Button extends
    com.google.protobuf.GeneratedMessage
    implements Mall3GuiData$M3ButtonOrBuilder {
  // Use newBuilder() to construct.
  private Mall3GuiData$M3Button(Mall3GuiData$M3Button$Builder builder) {
    // Hands the builder to GeneratedMessage so the finished message keeps the unknown fields
    // collected while building or parsing.
    super(builder);
  }
  /**
   * Skips initFields; the static block below uses it to create the default instance and then runs
   * initFields itself.
   */
  private Mall3GuiData$M3Button(boolean noInit) {}
  
  /**
   * Assigned once in the static initializer with all values 0 and no presence bits set, so on it
   * hasId, hasX and hasY are false and isInitialized is false.
   */
  private static final Mall3GuiData$M3Button defaultInstance;
  public static Mall3GuiData$M3Button getDefaultInstance() {
    return defaultInstance;
  }
  
  @java.lang.Override
  public Mall3GuiData$M3Button getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Mall3GuiData.internal_static_M3Button_descriptor;
  }
  
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3Button_fieldAccessorTable;
  }
  
  /**
   * Bit 0x1 marks id as set, 0x2 marks x and 0x4 marks y; for example the value 5 means id and y
   * are present and x is absent.
   */
  int bitField0_;
  // required int32 id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  int id_;
  /**
   * <code>required int32 id = 1;</code>
   */
  @java.lang.Override
  public boolean hasId() {
    // getId returns 0 whether id was never set or was set to 0, so this bit test is the only way
    // to tell those cases apart.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required int32 id = 1;</code>
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }
  
  // required int32 x = 2;
  public static final int X_FIELD_NUMBER = 2;
  int x_;
  /**
   * <code>required int32 x = 2;</code>
   */
  @java.lang.Override
  public boolean hasX() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>required int32 x = 2;</code>
   */
  @java.lang.Override
  public int getX() {
    return x_;
  }
  
  // required int32 y = 3;
  public static final int Y_FIELD_NUMBER = 3;
  int y_;
  /**
   * <code>required int32 y = 3;</code>
   */
  @java.lang.Override
  public boolean hasY() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required int32 y = 3;</code>
   */
  @java.lang.Override
  public int getY() {
    return y_;
  }
  
  private void initFields() {
    id_ = 0;
    x_ = 0;
    y_ = 0;
  }
  /**
   * Caches the isInitialized result: -1 means not computed yet, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
  
    // All three fields are required; the first one found missing caches 0 and returns false
    // without checking the rest.
    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasX()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasY()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing, so later size queries reuse the cached value.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in field-number order 1, 2, 3; any
    // unknown fields kept from parsing follow at the end.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, x_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, y_);
    }
    getUnknownFields().writeTo(output);
  }
  
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Example: id=5 costs 1 tag byte plus 1 varint byte, which is 2; x=-1 is sign-extended to a
    // 10-byte varint, so it costs 11; with y unset and no unknown fields the total is 13.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(2, x_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(3, y_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static Mall3GuiData$M3Button parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parse overload merges its input into a fresh builder and finishes with buildParsed; the
    // overloads that take an ExtensionRegistryLite pass it on to the merge.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Mall3GuiData$M3Button parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Mall3GuiData$M3Button parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Mall3GuiData$M3Button parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Mall3GuiData$M3Button parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Mall3GuiData$M3Button parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static Mall3GuiData$M3Button parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Mall3GuiData$M3Button$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns false
    // when the stream ends before a prefix, so null signals a clean end of input rather than an
    // error.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Mall3GuiData$M3Button parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Mall3GuiData$M3Button$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Mall3GuiData$M3Button parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Mall3GuiData$M3Button parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Mall3GuiData$M3Button$Builder newBuilder() { return Mall3GuiData$M3Button$Builder.create(); }
  @java.lang.Override
  public Mall3GuiData$M3Button$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set fields into a new builder; toBuilder relies on this to give an
   * editable copy of this message.
   */
  public static Mall3GuiData$M3Button$Builder newBuilder(Mall3GuiData$M3Button prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Mall3GuiData$M3Button$Builder toBuilder() { return newBuilder(this); }
  
  @java.lang.Override
  protected Mall3GuiData$M3Button$Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // The parent lets a builder nested inside another message's builder report its changes upward.
    Mall3GuiData$M3Button$Builder builder = new Mall3GuiData$M3Button$Builder(parent);
    return builder;
  }
  
  static {
    // Runs at class load, so getDefaultInstance never returns null once the class is usable.
    defaultInstance = new Mall3GuiData$M3Button(true);
    defaultInstance.initFields();
  }
}
