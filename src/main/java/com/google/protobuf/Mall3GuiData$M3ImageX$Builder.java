/*
 * Builds an M3ImageX, which carries a name plus x, y, w and h ints, each with a presence bit in
 * bitField0_. Values come in through the setters or through mergeFrom(M3ImageX), which overwrites
 * only the fields the source has. They can also come from parse(), which walks the tagged fields
 * of a CodedInputStream until end of input or an end-group tag. buildPartial() copies everything
 * into the message as it stands. M3Item's builder uses this one to merge its nested image fields
 * when both sides hold an image.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * Builder of M3ImageX: keeps each field and its presence bit until buildPartial() copies them into the
 * message's package-private fields. Parsing reads every field by its tag and keeps unknown ones.
 */
public final class Mall3GuiData$M3ImageX$Builder extends Mall3GuiData$MessageBuilder<Mall3GuiData$M3ImageX, Mall3GuiData$M3ImageX$Builder> {
  /**
   * Bits are 0x1 for name, 0x2 for x, 0x4 for y, 0x8 for w and 0x10 for h.
   */
  private int bitField0_;
  private Object name_ = "";
  private int x_;
  private int y_;
  private int w_;
  private int h_;

  private Mall3GuiData$M3ImageX$Builder() {
  }

  Mall3GuiData$M3ImageX$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
  }

  static Mall3GuiData$M3ImageX$Builder create() {
    return new Mall3GuiData$M3ImageX$Builder();
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3ImageX_fieldAccessorTable;
  }

  public Mall3GuiData$M3ImageX getDefaultInstanceForType() {
    return Mall3GuiData$M3ImageX.getDefaultInstance();
  }

  public Mall3GuiData$M3ImageX$Builder clear() {
    super.clear();
    name_ = "";
    x_ = 0;
    y_ = 0;
    w_ = 0;
    h_ = 0;
    bitField0_ = 0;
    return this;
  }

  public Mall3GuiData$M3ImageX buildPartial() {
    Mall3GuiData$M3ImageX result = newMessage();
    // The name holder may still be an undecoded ByteString, and it is passed on unchanged.
    result.name_ = name_;
    result.x_ = x_;
    result.y_ = y_;
    result.w_ = w_;
    result.h_ = h_;
    result.bitField0_ = bitField0_;
    onBuilt();
    return result;
  }

  public Mall3GuiData$M3ImageX$Builder mergeFrom(Mall3GuiData$M3ImageX other) {
    // Identity test against the shared default instance. An equal but distinct empty message just
    // runs the has-checks with no effect.
    if (other == Mall3GuiData$M3ImageX.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasX()) {
      setX(other.getX());
    }
    if (other.hasY()) {
      setY(other.getY());
    }
    // For example, this w 100, h 50 merged with other having only h 80 gives w 100, h 80.
    if (other.hasW()) {
      setW(other.getW());
    }
    if (other.hasH()) {
      setH(other.getH());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  protected Mall3GuiData$M3ImageX$Builder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 10 is field 1, length-delimited. The bytes are kept raw and decoded by getName() when
      // first read.
      case 10: {
        bitField0_ |= 0x1;
        name_ = input.readBytes();
        onChanged();
        break;
      }
      case 16: {
        setX(input.readInt32());
        break;
      }
      case 24: {
        setY(input.readInt32());
        break;
      }
      // Tags 32 and 40 are fields 4 and 5 as varints (4 << 3 and 5 << 3).
      case 32: {
        setW(input.readInt32());
        break;
      }
      case 40: {
        setH(input.readInt32());
        break;
      }
      default:
        // False means an end-group tag ended this message, so the unknown fields seen so far are
        // saved before returning.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public boolean hasName() {
    return (bitField0_ & 0x1) != 0;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  /**
   * Null throws before any state changes, so hasName() keeps its previous answer.
   */
  public Mall3GuiData$M3ImageX$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    name_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3ImageX$Builder clearName() {
    bitField0_ &= ~0x1;
    name_ = "";
    onChanged();
    return this;
  }

  public boolean hasX() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getX() {
    return x_;
  }

  public Mall3GuiData$M3ImageX$Builder setX(int value) {
    bitField0_ |= 0x2;
    x_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3ImageX$Builder clearX() {
    bitField0_ &= ~0x2;
    x_ = 0;
    onChanged();
    return this;
  }

  public boolean hasY() {
    return (bitField0_ & 0x4) != 0;
  }

  public int getY() {
    return y_;
  }

  public Mall3GuiData$M3ImageX$Builder setY(int value) {
    bitField0_ |= 0x4;
    y_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3ImageX$Builder clearY() {
    bitField0_ &= ~0x4;
    y_ = 0;
    onChanged();
    return this;
  }

  public boolean hasW() {
    return (bitField0_ & 0x8) != 0;
  }

  public int getW() {
    return w_;
  }

  public Mall3GuiData$M3ImageX$Builder setW(int value) {
    bitField0_ |= 0x8;
    w_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3ImageX$Builder clearW() {
    bitField0_ &= ~0x8;
    w_ = 0;
    onChanged();
    return this;
  }

  public boolean hasH() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getH() {
    return h_;
  }

  public Mall3GuiData$M3ImageX$Builder setH(int value) {
    bitField0_ |= 0x10;
    h_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3ImageX$Builder clearH() {
    bitField0_ &= ~0x10;
    h_ = 0;
    onChanged();
    return this;
  }
}
