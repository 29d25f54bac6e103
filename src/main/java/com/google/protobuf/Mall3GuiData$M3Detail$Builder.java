/*
 * Holds the fields of an M3Detail: a background string, six int positions and sizes, two nested
 * M3Button messages and a boolean flag, each with its own bit in bitField0_. Input comes from the
 * setters, from mergeFrom(M3Detail), or from parse(), which decodes tagged fields from a
 * CodedInputStream. Nested buttons are merged field by field rather than replaced, both when
 * merging another M3Detail and when the same button tag appears twice in the input. In each case
 * the current value and the new one are fed through an M3Button builder. buildPartial() hands the
 * current values, including the button instances and the raw string holder, to the message.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * Builder of M3Detail: keeps each field and its presence bit until buildPartial() copies them into the
 * message's package-private fields. Parsing reads every field by its tag and keeps unknown ones.
 */
public final class Mall3GuiData$M3Detail$Builder extends Mall3GuiData$MessageBuilder<Mall3GuiData$M3Detail, Mall3GuiData$M3Detail$Builder> {
  /**
   * Bits 0x1 through 0x200 mark presence in declaration order: bkg, nameX, nameY, descX, descY,
   * descW, descH, btnConfirm, btnCancel, showItemName.
   */
  private int bitField0_;
  /**
   * Holds either a String from setBkg() or the raw ByteString read by parse(). getBkg() decodes it
   * on demand and caches the result.
   */
  private Object bkg_ = "";
  private int nameX_;
  private int nameY_;
  private int descX_;
  private int descY_;
  private int descW_;
  private int descH_;
  /**
   * Starts at the M3Button default instance, so getBtnConfirm() returns a non-null button even
   * before a value is set.
   */
  private Mall3GuiData$M3Button btnConfirm_ = Mall3GuiData$M3Button.getDefaultInstance();
  private Mall3GuiData$M3Button btnCancel_ = Mall3GuiData$M3Button.getDefaultInstance();
  private boolean showItemName_;

  private Mall3GuiData$M3Detail$Builder() {
  }

  Mall3GuiData$M3Detail$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
  }

  static Mall3GuiData$M3Detail$Builder create() {
    return new Mall3GuiData$M3Detail$Builder();
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3Detail_fieldAccessorTable;
  }

  public Mall3GuiData$M3Detail getDefaultInstanceForType() {
    return Mall3GuiData$M3Detail.getDefaultInstance();
  }

  public Mall3GuiData$M3Detail$Builder clear() {
    super.clear();
    bkg_ = "";
    nameX_ = 0;
    nameY_ = 0;
    descX_ = 0;
    descY_ = 0;
    descW_ = 0;
    descH_ = 0;
    btnConfirm_ = Mall3GuiData$M3Button.getDefaultInstance();
    btnCancel_ = Mall3GuiData$M3Button.getDefaultInstance();
    showItemName_ = false;
    bitField0_ = 0;
    return this;
  }

  public Mall3GuiData$M3Detail buildPartial() {
    Mall3GuiData$M3Detail result = newMessage();
    // Copies the holder object as it is, so an undecoded ByteString reaches the message still
    // undecoded.
    result.bkg_ = bkg_;
    result.nameX_ = nameX_;
    result.nameY_ = nameY_;
    result.descX_ = descX_;
    result.descY_ = descY_;
    result.descW_ = descW_;
    result.descH_ = descH_;
    // Shares the button instance with the message. A later setBtnConfirm() on this builder swaps
    // this field's reference and leaves the built message as it was.
    result.btnConfirm_ = btnConfirm_;
    result.btnCancel_ = btnCancel_;
    result.showItemName_ = showItemName_;
    result.bitField0_ = bitField0_;
    onBuilt();
    return result;
  }

  public Mall3GuiData$M3Detail$Builder mergeFrom(Mall3GuiData$M3Detail other) {
    if (other == Mall3GuiData$M3Detail.getDefaultInstance()) {
      return this;
    }
    // Only fields the other message has set overwrite this builder. If this has nameX 10 and nameY
    // 20 and other has only nameY 5, the result is nameX 10 and nameY 5.
    if (other.hasBkg()) {
      setBkg(other.getBkg());
    }
    if (other.hasNameX()) {
      setNameX(other.getNameX());
    }
    if (other.hasNameY()) {
      setNameY(other.getNameY());
    }
    if (other.hasDescX()) {
      setDescX(other.getDescX());
    }
    if (other.hasDescY()) {
      setDescY(other.getDescY());
    }
    if (other.hasDescW()) {
      setDescW(other.getDescW());
    }
    if (other.hasDescH()) {
      setDescH(other.getDescH());
    }
    if (other.hasBtnConfirm()) {
      // When both sides have a button, the two are merged through a new M3Button builder. For
      // example, this id 1, x 5 merged with other x 9 gives id 1, x 9. Otherwise the other button
      // is taken whole.
      setBtnConfirm(hasBtnConfirm() ? Mall3GuiData$M3Button.newBuilder(btnConfirm_).mergeFrom(other.getBtnConfirm()).buildPartial() : other.getBtnConfirm());
    }
    if (other.hasBtnCancel()) {
      setBtnCancel(hasBtnCancel() ? Mall3GuiData$M3Button.newBuilder(btnCancel_).mergeFrom(other.getBtnCancel()).buildPartial() : other.getBtnCancel());
    }
    if (other.hasShowItemName()) {
      setShowItemName(other.getShowItemName());
    }
    // Unknown fields from the other message are added to those this builder already holds.
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  protected Mall3GuiData$M3Detail$Builder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). The raw bytes are stored
      // and the bit is set directly, which leaves UTF-8 decoding to getBkg().
      case 10: {
        bitField0_ |= 0x1;
        bkg_ = input.readBytes();
        onChanged();
        break;
      }
      // Tags 16 through 56 are fields 2 to 7 as varints, each routed through its setter.
      case 16: {
        setNameX(input.readInt32());
        break;
      }
      case 24: {
        setNameY(input.readInt32());
        break;
      }
      case 32: {
        setDescX(input.readInt32());
        break;
      }
      case 40: {
        setDescY(input.readInt32());
        break;
      }
      case 48: {
        setDescW(input.readInt32());
        break;
      }
      case 56: {
        setDescH(input.readInt32());
        break;
      }
      // Tag 66 is field 8, length-delimited, and 74 is field 9 handled the same way. Seeding the
      // sub-builder with the current button makes a second occurrence merge into the first instead
      // of replacing it.
      case 66: {
        Mall3GuiData$M3Button$Builder sub = Mall3GuiData$M3Button.newBuilder();
        if (hasBtnConfirm()) {
          sub.mergeFrom(getBtnConfirm());
        }
        input.readMessage(sub, extensionRegistry);
        setBtnConfirm(sub.buildPartial());
        break;
      }
      case 74: {
        Mall3GuiData$M3Button$Builder sub = Mall3GuiData$M3Button.newBuilder();
        if (hasBtnCancel()) {
          sub.mergeFrom(getBtnCancel());
        }
        input.readMessage(sub, extensionRegistry);
        setBtnCancel(sub.buildPartial());
        break;
      }
      // Tag 80 is field 10 as a varint, read as a boolean.
      case 80: {
        setShowItemName(input.readBool());
        break;
      }
      default:
        // A false return means an end-group tag was read, so the loop stops and keeps what was
        // parsed so far.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public boolean hasBkg() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * Decodes a ByteString holder once and stores the String back, so later calls take the first
   * branch.
   */
  public String getBkg() {
    Object ref = bkg_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bkg_ = s;
    return s;
  }

  public Mall3GuiData$M3Detail$Builder setBkg(String value) {
    // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    bkg_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearBkg() {
    bitField0_ &= ~0x1;
    bkg_ = "";
    onChanged();
    return this;
  }

  public boolean hasNameX() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getNameX() {
    return nameX_;
  }

  public Mall3GuiData$M3Detail$Builder setNameX(int value) {
    bitField0_ |= 0x2;
    nameX_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearNameX() {
    bitField0_ &= ~0x2;
    nameX_ = 0;
    onChanged();
    return this;
  }

  public boolean hasNameY() {
    return (bitField0_ & 0x4) != 0;
  }

  public int getNameY() {
    return nameY_;
  }

  public Mall3GuiData$M3Detail$Builder setNameY(int value) {
    bitField0_ |= 0x4;
    nameY_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearNameY() {
    bitField0_ &= ~0x4;
    nameY_ = 0;
    onChanged();
    return this;
  }

  public boolean hasDescX() {
    return (bitField0_ & 0x8) != 0;
  }

  public int getDescX() {
    return descX_;
  }

  public Mall3GuiData$M3Detail$Builder setDescX(int value) {
    bitField0_ |= 0x8;
    descX_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearDescX() {
    bitField0_ &= ~0x8;
    descX_ = 0;
    onChanged();
    return this;
  }

  public boolean hasDescY() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getDescY() {
    return descY_;
  }

  public Mall3GuiData$M3Detail$Builder setDescY(int value) {
    bitField0_ |= 0x10;
    descY_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearDescY() {
    bitField0_ &= ~0x10;
    descY_ = 0;
    onChanged();
    return this;
  }

  public boolean hasDescW() {
    return (bitField0_ & 0x20) != 0;
  }

  public int getDescW() {
    return descW_;
  }

  public Mall3GuiData$M3Detail$Builder setDescW(int value) {
    bitField0_ |= 0x20;
    descW_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearDescW() {
    bitField0_ &= ~0x20;
    descW_ = 0;
    onChanged();
    return this;
  }

  public boolean hasDescH() {
    return (bitField0_ & 0x40) != 0;
  }

  public int getDescH() {
    return descH_;
  }

  public Mall3GuiData$M3Detail$Builder setDescH(int value) {
    bitField0_ |= 0x40;
    descH_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearDescH() {
    bitField0_ &= ~0x40;
    descH_ = 0;
    onChanged();
    return this;
  }

  public boolean hasBtnConfirm() {
    return (bitField0_ & 0x80) != 0;
  }

  public Mall3GuiData$M3Button getBtnConfirm() {
    return btnConfirm_;
  }

  public Mall3GuiData$M3Detail$Builder setBtnConfirm(Mall3GuiData$M3Button value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x80;
    btnConfirm_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores the default instance rather than null, which keeps the getter non-null.
   */
  public Mall3GuiData$M3Detail$Builder clearBtnConfirm() {
    bitField0_ &= ~0x80;
    btnConfirm_ = Mall3GuiData$M3Button.getDefaultInstance();
    onChanged();
    return this;
  }

  public boolean hasBtnCancel() {
    return (bitField0_ & 0x100) != 0;
  }

  public Mall3GuiData$M3Button getBtnCancel() {
    return btnCancel_;
  }

  public Mall3GuiData$M3Detail$Builder setBtnCancel(Mall3GuiData$M3Button value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x100;
    btnCancel_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearBtnCancel() {
    bitField0_ &= ~0x100;
    btnCancel_ = Mall3GuiData$M3Button.getDefaultInstance();
    onChanged();
    return this;
  }

  public boolean hasShowItemName() {
    return (bitField0_ & 0x200) != 0;
  }

  public boolean getShowItemName() {
    return showItemName_;
  }

  /**
   * Sets bit 0x200 even for false, so hasShowItemName() tells an explicit false apart from an
   * unset flag.
   */
  public Mall3GuiData$M3Detail$Builder setShowItemName(boolean value) {
    bitField0_ |= 0x200;
    showItemName_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Detail$Builder clearShowItemName() {
    bitField0_ &= ~0x200;
    showItemName_ = false;
    onChanged();
    return this;
  }
}
