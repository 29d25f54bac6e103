/*
 * Collects an M3Mall's twelve single fields and its list of items, marking each single field's
 * presence with one bit of bitField0_ and using bit 0x1000 to note that items_ is a mutable copy
 * owned by this builder. Values come from setters, from mergeFrom(other) or from parse(), which
 * walks the tagged wire stream. mergeFrom(other) overwrites scalars and strings but merges nested
 * messages field by field. buildPartial() hands the values to a new message and freezes the list,
 * so later edits in the builder copy the list first and never reach a built message.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of M3Mall: keeps each field and its presence bit until buildPartial() copies them into the
 * message's package-private fields. Parsing reads every field by its tag and keeps unknown ones.
 */
public final class Mall3GuiData$M3Mall$Builder extends Mall3GuiData$MessageBuilder<Mall3GuiData$M3Mall, Mall3GuiData$M3Mall$Builder> {
  /**
   * Bits 0x1 to 0x800 mark uuid, bkg, half, exit, msgX, msgY, msgSize, msgColor, detail, sellArea,
   * showItemName and showItemImage, in that order. Bit 0x1000 is not a presence bit: it records
   * that items_ belongs to this builder and may be changed in place.
   */
  private int bitField0_;
  /**
   * Holds either a String or the raw ByteString read by parse(). getUuid() decodes the bytes as
   * UTF-8 on first use and keeps the resulting String.
   */
  private Object uuid_ = "";
  private Object bkg_ = "";
  private Mall3GuiData$M3Image half_ = Mall3GuiData$M3Image.getDefaultInstance();
  private Mall3GuiData$M3Button exit_ = Mall3GuiData$M3Button.getDefaultInstance();
  private int msgX_;
  private int msgY_;
  private int msgSize_;
  private int msgColor_;
  private Mall3GuiData$M3Detail detail_ = Mall3GuiData$M3Detail.getDefaultInstance();
  private Mall3GuiData$M3ImageX sellArea_ = Mall3GuiData$M3ImageX.getDefaultInstance();
  private boolean showItemName_;
  private boolean showItemImage_;
  /**
   * Starts as the shared immutable empty list; ensureItemsIsMutable() replaces it with an
   * ArrayList before the first change.
   */
  private List<Mall3GuiData$M3Item> items_ = Collections.emptyList();

  private Mall3GuiData$M3Mall$Builder() {
  }

  Mall3GuiData$M3Mall$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
  }

  static Mall3GuiData$M3Mall$Builder create() {
    return new Mall3GuiData$M3Mall$Builder();
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3Mall_fieldAccessorTable;
  }

  public Mall3GuiData$M3Mall getDefaultInstanceForType() {
    return Mall3GuiData$M3Mall.getDefaultInstance();
  }

  public Mall3GuiData$M3Mall$Builder clear() {
    super.clear();
    uuid_ = "";
    bkg_ = "";
    half_ = Mall3GuiData$M3Image.getDefaultInstance();
    exit_ = Mall3GuiData$M3Button.getDefaultInstance();
    msgX_ = 0;
    msgY_ = 0;
    msgSize_ = 0;
    msgColor_ = 0;
    detail_ = Mall3GuiData$M3Detail.getDefaultInstance();
    sellArea_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    showItemName_ = false;
    showItemImage_ = false;
    items_ = Collections.emptyList();
    bitField0_ = 0;
    return this;
  }

  public Mall3GuiData$M3Mall buildPartial() {
    Mall3GuiData$M3Mall result = newMessage();
    result.uuid_ = uuid_;
    result.bkg_ = bkg_;
    result.half_ = half_;
    result.exit_ = exit_;
    result.msgX_ = msgX_;
    result.msgY_ = msgY_;
    result.msgSize_ = msgSize_;
    result.msgColor_ = msgColor_;
    result.detail_ = detail_;
    result.sellArea_ = sellArea_;
    result.showItemName_ = showItemName_;
    result.showItemImage_ = showItemImage_;
    // The list is wrapped read-only and the ownership bit is dropped before bitField0_ is copied.
    // As a result, builder and message share one list, the message never sees bit 0x1000, and the
    // next add or set in this builder copies the list instead of altering the message's.
    if ((bitField0_ & 0x1000) != 0) {
      items_ = Collections.unmodifiableList(items_);
      bitField0_ &= ~0x1000;
    }
    result.items_ = items_;
    result.bitField0_ = bitField0_;
    onBuilt();
    return result;
  }

  public Mall3GuiData$M3Mall$Builder mergeFrom(Mall3GuiData$M3Mall other) {
    if (other == Mall3GuiData$M3Mall.getDefaultInstance()) {
      return this;
    }
    if (other.hasUuid()) {
      setUuid(other.getUuid());
    }
    if (other.hasBkg()) {
      setBkg(other.getBkg());
    }
    if (other.hasHalf()) {
      // A nested message present on both sides is merged field by field rather than replaced: if
      // this half_ sets one field and other's half sets a different one, the result keeps both.
      // When only other has it, other's instance is taken as is.
      setHalf(hasHalf() ? Mall3GuiData$M3Image.newBuilder(half_).mergeFrom(other.getHalf()).buildPartial() : other.getHalf());
    }
    if (other.hasExit()) {
      setExit(hasExit() ? Mall3GuiData$M3Button.newBuilder(exit_).mergeFrom(other.getExit()).buildPartial() : other.getExit());
    }
    if (other.hasMsgX()) {
      setMsgX(other.getMsgX());
    }
    if (other.hasMsgY()) {
      setMsgY(other.getMsgY());
    }
    if (other.hasMsgSize()) {
      setMsgSize(other.getMsgSize());
    }
    if (other.hasMsgColor()) {
      setMsgColor(other.getMsgColor());
    }
    if (other.hasDetail()) {
      setDetail(hasDetail() ? Mall3GuiData$M3Detail.newBuilder(detail_).mergeFrom(other.getDetail()).buildPartial() : other.getDetail());
    }
    if (other.hasSellArea()) {
      setSellArea(hasSellArea() ? Mall3GuiData$M3ImageX.newBuilder(sellArea_).mergeFrom(other.getSellArea()).buildPartial() : other.getSellArea());
    }
    if (other.hasShowItemName()) {
      setShowItemName(other.getShowItemName());
    }
    if (other.hasShowItemImage()) {
      setShowItemImage(other.getShowItemImage());
    }
    // Repeated items are appended, not replaced: merging two items into a builder holding three
    // leaves five, in that order.
    if (!other.getItemsList().isEmpty()) {
      ensureItemsIsMutable();
      items_.addAll(other.getItemsList());
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  protected Mall3GuiData$M3Mall$Builder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // A tag is the field number times eight plus the wire type, so 10 is field 1 as
      // length-delimited bytes. The string fields bypass setUuid and setBkg so that they store the
      // undecoded ByteString, but they still mark presence and notify.
      case 10: {
        bitField0_ |= 0x1;
        uuid_ = input.readBytes();
        onChanged();
        break;
      }
      case 18: {
        bitField0_ |= 0x2;
        bkg_ = input.readBytes();
        onChanged();
        break;
      }
      case 26: {
        // Seeding the sub-builder with the current half_ makes a second occurrence of field 3
        // merge into the first instead of replacing it.
        Mall3GuiData$M3Image$Builder sub = Mall3GuiData$M3Image.newBuilder();
        if (hasHalf()) {
          sub.mergeFrom(getHalf());
        }
        input.readMessage(sub, extensionRegistry);
        setHalf(sub.buildPartial());
        break;
      }
      case 34: {
        Mall3GuiData$M3Button$Builder sub = Mall3GuiData$M3Button.newBuilder();
        if (hasExit()) {
          sub.mergeFrom(getExit());
        }
        input.readMessage(sub, extensionRegistry);
        setExit(sub.buildPartial());
        break;
      }
      // Tags 40 to 64 are fields 5 to 8 as varints, and 88 and 96 are fields 11 and 12 as bools.
      // Tags 74 and 82 are the nested fields 9 and 10, handled like field 3.
      case 40: {
        setMsgX(input.readInt32());
        break;
      }
      case 48: {
        setMsgY(input.readInt32());
        break;
      }
      case 56: {
        setMsgSize(input.readInt32());
        break;
      }
      case 64: {
        setMsgColor(input.readInt32());
        break;
      }
      case 74: {
        Mall3GuiData$M3Detail$Builder sub = Mall3GuiData$M3Detail.newBuilder();
        if (hasDetail()) {
          sub.mergeFrom(getDetail());
        }
        input.readMessage(sub, extensionRegistry);
        setDetail(sub.buildPartial());
        break;
      }
      case 82: {
        Mall3GuiData$M3ImageX$Builder sub = Mall3GuiData$M3ImageX.newBuilder();
        if (hasSellArea()) {
          sub.mergeFrom(getSellArea());
        }
        input.readMessage(sub, extensionRegistry);
        setSellArea(sub.buildPartial());
        break;
      }
      case 88: {
        setShowItemName(input.readBool());
        break;
      }
      case 96: {
        setShowItemImage(input.readBool());
        break;
      }
      case 106: {
        // Each occurrence of tag 106 (field 13) is one item, parsed into a fresh builder and
        // appended, so items keep their wire order.
        Mall3GuiData$M3Item$Builder sub = Mall3GuiData$M3Item.newBuilder();
        input.readMessage(sub, extensionRegistry);
        addItems(sub.buildPartial());
        break;
      }
      default:
        // Unrecognized tags are kept in unknownFields. A false result means an end-group tag,
        // which ends this message, and the collected unknown fields are stored before returning.
        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
          setUnknownFields(unknownFields.build());
          return this;
        }
        break;
      }
    }
  }

  public boolean hasUuid() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * A ByteString left by parse() is decoded once and the String is cached in uuid_, so later calls
   * return it directly; getBkg() works the same way.
   */
  public String getUuid() {
    Object ref = uuid_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    uuid_ = s;
    return s;
  }

  public Mall3GuiData$M3Mall$Builder setUuid(String value) {
    // Null is rejected with NullPointerException before any state changes, so a failed call leaves
    // presence and value as they were; the other object setters check the same way.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    uuid_ = value;
    onChanged();
    return this;
  }

  /**
   * Clearing drops the bit and restores the empty-string default, so hasUuid() is false and
   * getUuid() returns an empty string.
   */
  public Mall3GuiData$M3Mall$Builder clearUuid() {
    bitField0_ &= ~0x1;
    uuid_ = "";
    onChanged();
    return this;
  }

  public boolean hasBkg() {
    return (bitField0_ & 0x2) != 0;
  }

  public String getBkg() {
    Object ref = bkg_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    bkg_ = s;
    return s;
  }

  public Mall3GuiData$M3Mall$Builder setBkg(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x2;
    bkg_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearBkg() {
    bitField0_ &= ~0x2;
    bkg_ = "";
    onChanged();
    return this;
  }

  public boolean hasHalf() {
    return (bitField0_ & 0x4) != 0;
  }

  public Mall3GuiData$M3Image getHalf() {
    return half_;
  }

  public Mall3GuiData$M3Mall$Builder setHalf(Mall3GuiData$M3Image value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x4;
    half_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to the default instance rather than null; since setHalf() rejects null, getHalf() never
   * returns null.
   */
  public Mall3GuiData$M3Mall$Builder clearHalf() {
    bitField0_ &= ~0x4;
    half_ = Mall3GuiData$M3Image.getDefaultInstance();
    onChanged();
    return this;
  }

  public boolean hasExit() {
    return (bitField0_ & 0x8) != 0;
  }

  public Mall3GuiData$M3Button getExit() {
    return exit_;
  }

  public Mall3GuiData$M3Mall$Builder setExit(Mall3GuiData$M3Button value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x8;
    exit_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearExit() {
    bitField0_ &= ~0x8;
    exit_ = Mall3GuiData$M3Button.getDefaultInstance();
    onChanged();
    return this;
  }

  public boolean hasMsgX() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getMsgX() {
    return msgX_;
  }

  public Mall3GuiData$M3Mall$Builder setMsgX(int value) {
    bitField0_ |= 0x10;
    msgX_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearMsgX() {
    bitField0_ &= ~0x10;
    msgX_ = 0;
    onChanged();
    return this;
  }

  public boolean hasMsgY() {
    return (bitField0_ & 0x20) != 0;
  }

  public int getMsgY() {
    return msgY_;
  }

  public Mall3GuiData$M3Mall$Builder setMsgY(int value) {
    bitField0_ |= 0x20;
    msgY_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearMsgY() {
    bitField0_ &= ~0x20;
    msgY_ = 0;
    onChanged();
    return this;
  }

  public boolean hasMsgSize() {
    return (bitField0_ & 0x40) != 0;
  }

  public int getMsgSize() {
    return msgSize_;
  }

  public Mall3GuiData$M3Mall$Builder setMsgSize(int value) {
    bitField0_ |= 0x40;
    msgSize_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearMsgSize() {
    bitField0_ &= ~0x40;
    msgSize_ = 0;
    onChanged();
    return this;
  }

  public boolean hasMsgColor() {
    return (bitField0_ & 0x80) != 0;
  }

  public int getMsgColor() {
    return msgColor_;
  }

  public Mall3GuiData$M3Mall$Builder setMsgColor(int value) {
    bitField0_ |= 0x80;
    msgColor_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearMsgColor() {
    bitField0_ &= ~0x80;
    msgColor_ = 0;
    onChanged();
    return this;
  }

  public boolean hasDetail() {
    return (bitField0_ & 0x100) != 0;
  }

  public Mall3GuiData$M3Detail getDetail() {
    return detail_;
  }

  public Mall3GuiData$M3Mall$Builder setDetail(Mall3GuiData$M3Detail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x100;
    detail_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearDetail() {
    bitField0_ &= ~0x100;
    detail_ = Mall3GuiData$M3Detail.getDefaultInstance();
    onChanged();
    return this;
  }

  public boolean hasSellArea() {
    return (bitField0_ & 0x200) != 0;
  }

  public Mall3GuiData$M3ImageX getSellArea() {
    return sellArea_;
  }

  public Mall3GuiData$M3Mall$Builder setSellArea(Mall3GuiData$M3ImageX value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x200;
    sellArea_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearSellArea() {
    bitField0_ &= ~0x200;
    sellArea_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    onChanged();
    return this;
  }

  public boolean hasShowItemName() {
    return (bitField0_ & 0x400) != 0;
  }

  public boolean getShowItemName() {
    return showItemName_;
  }

  public Mall3GuiData$M3Mall$Builder setShowItemName(boolean value) {
    bitField0_ |= 0x400;
    showItemName_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearShowItemName() {
    bitField0_ &= ~0x400;
    showItemName_ = false;
    onChanged();
    return this;
  }

  public boolean hasShowItemImage() {
    return (bitField0_ & 0x800) != 0;
  }

  public boolean getShowItemImage() {
    return showItemImage_;
  }

  public Mall3GuiData$M3Mall$Builder setShowItemImage(boolean value) {
    bitField0_ |= 0x800;
    showItemImage_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder clearShowItemImage() {
    bitField0_ &= ~0x800;
    showItemImage_ = false;
    onChanged();
    return this;
  }

  /**
   * Copies the current list into a new ArrayList once, and the bit then shows that the builder
   * owns it, so repeated adds reuse the same copy. Without this step, add would throw on the
   * shared empty or read-only list, and in-place edits could change a built message.
   */
  private void ensureItemsIsMutable() {
    if ((bitField0_ & 0x1000) == 0) {
      items_ = new ArrayList<Mall3GuiData$M3Item>(items_);
      bitField0_ |= 0x1000;
    }
  }

  /**
   * Returns a read-only view of the live list, so the view reflects later adds in this builder but
   * cannot be changed through it.
   */
  public List<Mall3GuiData$M3Item> getItemsList() {
    return Collections.unmodifiableList(items_);
  }

  public int getItemsCount() {
    return items_.size();
  }

  /**
   * The index must be from 0 to getItemsCount() minus 1, otherwise the list throws
   * IndexOutOfBoundsException; setItems() has the same range.
   */
  public Mall3GuiData$M3Item getItems(int index) {
    return items_.get(index);
  }

  public Mall3GuiData$M3Mall$Builder setItems(int index, Mall3GuiData$M3Item value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.set(index, value);
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Mall$Builder addItems(Mall3GuiData$M3Item value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.add(value);
    onChanged();
    return this;
  }

  /**
   * Goes back to the shared empty list and drops the ownership bit, so the next add starts a fresh
   * ArrayList and a list already given to a built message stays untouched.
   */
  public Mall3GuiData$M3Mall$Builder clearItems() {
    items_ = Collections.emptyList();
    bitField0_ &= ~0x1000;
    onChanged();
    return this;
  }
}
