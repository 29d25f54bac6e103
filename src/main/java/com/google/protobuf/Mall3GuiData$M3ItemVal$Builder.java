/*
 * Collects the three int32 fields of an M3ItemVal from setters, from another message or from the
 * wire, and records each field's presence as a bit in bitField0_. parse() feeds tagged varints
 * through the same setters, so a field read from the stream counts as set exactly like one set by
 * hand. buildPartial() then copies the values and the bits into a new message made by the shared
 * base class, and build() in that base adds the initialization check.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * Builder of M3ItemVal: keeps each field and its presence bit until buildPartial() copies them into the
 * message's package-private fields. Parsing reads every field by its tag and keeps unknown ones.
 */
public final class Mall3GuiData$M3ItemVal$Builder extends Mall3GuiData$MessageBuilder<Mall3GuiData$M3ItemVal, Mall3GuiData$M3ItemVal$Builder> {
  /**
   * Presence bits are 0x1 for id, 0x2 for op and 0x4 for val; when a bit is clear, the matching
   * getter returns the default 0.
   */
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

  /**
   * All three values are copied whether set or not, and the copied bits tell the message which
   * ones were set, so an unset field still reads 0 there.
   */
  public Mall3GuiData$M3ItemVal buildPartial() {
    Mall3GuiData$M3ItemVal result = newMessage();
    result.id_ = id_;
    result.op_ = op_;
    result.val_ = val_;
    result.bitField0_ = bitField0_;
    onBuilt();
    return result;
  }

  public Mall3GuiData$M3ItemVal$Builder mergeFrom(Mall3GuiData$M3ItemVal other) {
    // The shared default instance has no fields set, so merging it could change nothing.
    if (other == Mall3GuiData$M3ItemVal.getDefaultInstance()) {
      return this;
    }
    // Only fields present in other overwrite this builder: merging id=5 into a builder holding
    // id=2, op=7 gives id=5, op=7.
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

  protected Mall3GuiData$M3ItemVal$Builder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      // A tag is the field number shifted left by three plus the wire type, so 8, 16 and 24 are
      // fields 1, 2 and 3 as varints. A tag of 0 means the input is exhausted.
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
        // Any other tag is kept in unknownFields. A false result means an end-group tag, which
        // ends this message.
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
