package com.google.protobuf;

import java.io.IOException;

/**
 * Builder of M3ItemVal: keeps each field and its presence bit until buildPartial() copies them into the
 * message's package-private fields. Parsing reads every field by its tag and keeps unknown ones.
 */
public final class Mall3GuiData$M3ItemVal$Builder extends GeneratedMessage.Builder<Mall3GuiData$M3ItemVal$Builder> {
  private int bitField0_;
  private int id_;
  private int op_;
  private int val_;

  private Mall3GuiData$M3ItemVal$Builder() {
  }

  Mall3GuiData$M3ItemVal$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
  }

  static Mall3GuiData$M3ItemVal$Builder create() {
    return new Mall3GuiData$M3ItemVal$Builder();
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3ItemVal_fieldAccessorTable;
  }

  public Mall3GuiData$M3ItemVal getDefaultInstanceForType() {
    return Mall3GuiData$M3ItemVal.getDefaultInstance();
  }

  public Mall3GuiData$M3ItemVal$Builder clear() {
    super.clear();
    id_ = 0;
    op_ = 0;
    val_ = 0;
    bitField0_ = 0;
    return this;
  }

  public Mall3GuiData$M3ItemVal build() {
    Mall3GuiData$M3ItemVal result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /** Like build(), but a message that lacks a required field is an invalid input. */
  Mall3GuiData$M3ItemVal buildParsed() throws InvalidProtocolBufferException {
    Mall3GuiData$M3ItemVal result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /** The message's constructor is private to it, so it is reached by reflection. */
  public Mall3GuiData$M3ItemVal buildPartial() {
    Mall3GuiData$M3ItemVal result;
    try {
      java.lang.reflect.Constructor<Mall3GuiData$M3ItemVal> c = Mall3GuiData$M3ItemVal.class.getDeclaredConstructor(Mall3GuiData$M3ItemVal$Builder.class);
      c.setAccessible(true);
      result = c.newInstance(this);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    result.id_ = id_;
    result.op_ = op_;
    result.val_ = val_;
    result.bitField0_ = bitField0_;
    onBuilt();
    return result;
  }

  public Mall3GuiData$M3ItemVal$Builder mergeFrom(Mall3GuiData$M3ItemVal other) {
    if (other == Mall3GuiData$M3ItemVal.getDefaultInstance()) {
      return this;
    }
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasOp()) {
      setOp(other.getOp());
    }
    if (other.hasVal()) {
      setVal(other.getVal());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  // The messages' parseFrom methods declare InvalidProtocolBufferException alone, so every
  // stream form of mergeFrom narrows to it; a read error becomes an invalid input.

  public Mall3GuiData$M3ItemVal$Builder mergeFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
  }

  public Mall3GuiData$M3ItemVal$Builder mergeFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(CodedInputStream.newInstance(input), extensionRegistry);
  }

  public Mall3GuiData$M3ItemVal$Builder mergeFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  public Mall3GuiData$M3ItemVal$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return parse(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }

  private Mall3GuiData$M3ItemVal$Builder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      case 8: {
        setId(input.readInt32());
        break;
      }
      case 16: {
        setOp(input.readInt32());
        break;
      }
      case 24: {
        setVal(input.readInt32());
        break;
      }
      default:
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public boolean hasId() {
    return (bitField0_ & 0x1) != 0;
  }

  public int getId() {
    return id_;
  }

  public Mall3GuiData$M3ItemVal$Builder setId(int value) {
    bitField0_ |= 0x1;
    id_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3ItemVal$Builder clearId() {
    bitField0_ &= ~0x1;
    id_ = 0;
    onChanged();
    return this;
  }

  public boolean hasOp() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getOp() {
    return op_;
  }

  public Mall3GuiData$M3ItemVal$Builder setOp(int value) {
    bitField0_ |= 0x2;
    op_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3ItemVal$Builder clearOp() {
    bitField0_ &= ~0x2;
    op_ = 0;
    onChanged();
    return this;
  }

  public boolean hasVal() {
    return (bitField0_ & 0x4) != 0;
  }

  public int getVal() {
    return val_;
  }

  public Mall3GuiData$M3ItemVal$Builder setVal(int value) {
    bitField0_ |= 0x4;
    val_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3ItemVal$Builder clearVal() {
    bitField0_ &= ~0x4;
    val_ = 0;
    onChanged();
    return this;
  }
}
