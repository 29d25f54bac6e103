/*
 * Collects an M3Image's name string and two int positions, tracking each field's presence in
 * bitField0_. The setters and mergeFrom(M3Image) write the same fields that parse() fills from a
 * CodedInputStream. buildPartial() then copies the values and bits into a message. The name is
 * held as an Object, so it can be a String or the ByteString read off the wire, decoded only when
 * getName() asks for it.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * Builder of M3Image: keeps each field and its presence bit until buildPartial() copies them into the
 * message's package-private fields. Parsing reads every field by its tag and keeps unknown ones.
 */
public final class Mall3GuiData$M3Image$Builder extends Mall3GuiData$MessageBuilder<Mall3GuiData$M3Image, Mall3GuiData$M3Image$Builder> {
  /**
   * Bits are 0x1 for name, 0x2 for x and 0x4 for y, and clear() zeroes them all.
   */
  private int bitField0_;
  private Object name_ = "";
  private int x_;
  private int y_;

  private Mall3GuiData$M3Image$Builder() {
  }

  Mall3GuiData$M3Image$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
  }

  static Mall3GuiData$M3Image$Builder create() {
    return new Mall3GuiData$M3Image$Builder();
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3Image_fieldAccessorTable;
  }

  public Mall3GuiData$M3Image getDefaultInstanceForType() {
    return Mall3GuiData$M3Image.getDefaultInstance();
  }

  public Mall3GuiData$M3Image$Builder clear() {
    super.clear();
    name_ = "";
    x_ = 0;
    y_ = 0;
    bitField0_ = 0;
    return this;
  }

  public Mall3GuiData$M3Image buildPartial() {
    Mall3GuiData$M3Image result = newMessage();
    result.name_ = name_;
    result.x_ = x_;
    result.y_ = y_;
    result.bitField0_ = bitField0_;
    onBuilt();
    return result;
  }

  public Mall3GuiData$M3Image$Builder mergeFrom(Mall3GuiData$M3Image other) {
    if (other == Mall3GuiData$M3Image.getDefaultInstance()) {
      return this;
    }
    // Copies only the fields present in other, so an absent name in other leaves this builder's
    // name as it was.
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasX()) {
      setX(other.getX());
    }
    if (other.hasY()) {
      setY(other.getY());
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  protected Mall3GuiData$M3Image$Builder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Seeded from the unknown fields already held, so earlier ones survive this parse.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 10 is field 1, length-delimited. Storing the ByteString directly skips the String
      // setter and its UTF-8 decode.
      case 10: {
        bitField0_ |= 0x1;
        name_ = input.readBytes();
        onChanged();
        break;
      }
      // Tags 16 and 24 are fields 2 and 3 as varints, and a later occurrence overwrites the
      // earlier one.
      case 16: {
        setX(input.readInt32());
        break;
      }
      case 24: {
        setY(input.readInt32());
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

  public boolean hasName() {
    return (bitField0_ & 0x1) != 0;
  }

  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decoding happens only once: the String replaces the ByteString, so the next call takes the
    // first branch.
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public Mall3GuiData$M3Image$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    name_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores the empty string and clears bit 0x1, so hasName() is false again.
   */
  public Mall3GuiData$M3Image$Builder clearName() {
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

  public Mall3GuiData$M3Image$Builder setX(int value) {
    bitField0_ |= 0x2;
    x_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Image$Builder clearX() {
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

  public Mall3GuiData$M3Image$Builder setY(int value) {
    bitField0_ |= 0x4;
    y_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Image$Builder clearY() {
    bitField0_ &= ~0x4;
    y_ = 0;
    onChanged();
    return this;
  }
}
