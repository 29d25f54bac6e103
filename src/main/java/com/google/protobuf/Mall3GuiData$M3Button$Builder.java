/*
 * Accumulates the three int fields of an M3Button, each paired with one bit of bitField0_ that
 * records whether it was set, and turns them into a message. Values arrive in one of three ways.
 * The setters write them directly. mergeFrom(M3Button) copies only the fields the source has set.
 * parse() reads tagged varints from a CodedInputStream and routes each known one through the
 * matching setter. buildPartial() copies the fields and bits as they stand, so a field never set
 * stays 0 and reports absent.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * Builder of M3Button: keeps each field and its presence bit until buildPartial() copies them into the
 * message's package-private fields. Parsing reads every field by its tag and keeps unknown ones.
 */
public final class Mall3GuiData$M3Button$Builder extends Mall3GuiData$MessageBuilder<Mall3GuiData$M3Button, Mall3GuiData$M3Button$Builder> {
  /**
   * Presence bits are 0x1 for id, 0x2 for x and 0x4 for y. For example, after setId(3) and setY(7)
   * this holds 0x5, so hasX() is false while getX() returns 0.
   */
  private int bitField0_;
  private int id_;
  private int x_;
  private int y_;

  private Mall3GuiData$M3Button$Builder() {
  }

  Mall3GuiData$M3Button$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
  }

  static Mall3GuiData$M3Button$Builder create() {
    return new Mall3GuiData$M3Button$Builder();
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3Button_fieldAccessorTable;
  }

  public Mall3GuiData$M3Button getDefaultInstanceForType() {
    return Mall3GuiData$M3Button.getDefaultInstance();
  }

  public Mall3GuiData$M3Button$Builder clear() {
    super.clear();
    id_ = 0;
    x_ = 0;
    y_ = 0;
    // Zeroing the bits makes every has-method false again, so for these fields a cleared builder
    // matches a new one.
    bitField0_ = 0;
    return this;
  }

  public Mall3GuiData$M3Button buildPartial() {
    Mall3GuiData$M3Button result = newMessage();
    result.id_ = id_;
    result.x_ = x_;
    result.y_ = y_;
    result.bitField0_ = bitField0_;
    onBuilt();
    return result;
  }

  public Mall3GuiData$M3Button$Builder mergeFrom(Mall3GuiData$M3Button other) {
    // This is a reference check on the shared default instance. Skipping it would change nothing
    // but the work done, since that instance has no field set.
    if (other == Mall3GuiData$M3Button.getDefaultInstance()) {
      return this;
    }
    if (other.hasId()) {
      setId(other.getId());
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

  protected Mall3GuiData$M3Button$Builder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Starts from the unknown fields already held, so parsing into a non-empty builder adds to
    // them instead of dropping them.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      // readTag() returns 0 at end of input, and the collected unknown fields are stored before
      // returning.
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 8 is field 1 with varint wire type (1 << 3 | 0), and 16 and 24 are fields 2 and 3 in
      // the same way. A repeated tag overwrites the earlier value.
      case 8: {
        setId(input.readInt32());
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
      default:
        // Unrecognised tags are kept in unknownFields. A false return (an end-group tag) ends the
        // loop as if input had ended.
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

  public Mall3GuiData$M3Button$Builder setId(int value) {
    bitField0_ |= 0x1;
    id_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets the value to 0 as well as the bit, so getId() after clearId() returns 0.
   */
  public Mall3GuiData$M3Button$Builder clearId() {
    bitField0_ &= ~0x1;
    id_ = 0;
    onChanged();
    return this;
  }

  public boolean hasX() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getX() {
    return x_;
  }

  public Mall3GuiData$M3Button$Builder setX(int value) {
    bitField0_ |= 0x2;
    x_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Button$Builder clearX() {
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

  public Mall3GuiData$M3Button$Builder setY(int value) {
    bitField0_ |= 0x4;
    y_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Button$Builder clearY() {
    bitField0_ &= ~0x4;
    y_ = 0;
    onChanged();
    return this;
  }
}
