/*
 * Assembles an M3Item: three strings, three nested M3ImageX images, several ints, an M3ItemType
 * enum and a repeated list of M3ItemVal entries. Each singular field owns one bit of bitField0_,
 * from 0x1 to 0x1000. Bit 0x2000 records that vals_ is an ArrayList this builder may change.
 * Setters, mergeFrom(M3Item) and parse() all write these fields; nested images are merged with any
 * image already held, and list entries are appended. buildPartial() freezes the list and hands it
 * over, so the next list change copies first and the built message keeps its entries.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of M3Item: keeps each field and its presence bit until buildPartial() copies them into the
 * message's package-private fields. Parsing reads every field by its tag and keeps unknown ones.
 */
public final class Mall3GuiData$M3Item$Builder extends Mall3GuiData$MessageBuilder<Mall3GuiData$M3Item, Mall3GuiData$M3Item$Builder> {
  /**
   * Presence bits: 0x1 name, 0x2 desc, 0x4 bkg, 0x8 fontSize, 0x10 fontColor, 0x20 nameX, 0x40
   * nameY, 0x80 type, 0x100 btn, 0x200 btnX, 0x400 btnY, 0x800 show, 0x1000 showBkg. Bit 0x2000
   * marks list ownership, not presence.
   */
  private int bitField0_;
  private Object name_ = "";
  private Object desc_ = "";
  private Mall3GuiData$M3ImageX bkg_ = Mall3GuiData$M3ImageX.getDefaultInstance();
  private int fontSize_;
  private int fontColor_;
  private int nameX_;
  private int nameY_;
  /**
   * An unset type reads as VAL, which clearType() and clear() also restore.
   */
  private Mall3GuiData$M3ItemType type_ = Mall3GuiData$M3ItemType.VAL;
  private Object btn_ = "";
  private int btnX_;
  private int btnY_;
  private Mall3GuiData$M3ImageX show_ = Mall3GuiData$M3ImageX.getDefaultInstance();
  private Mall3GuiData$M3ImageX showBkg_ = Mall3GuiData$M3ImageX.getDefaultInstance();
  /**
   * Starts as the shared immutable empty list, so ensureValsIsMutable() must run before any write
   * to it.
   */
  private List<Mall3GuiData$M3ItemVal> vals_ = Collections.emptyList();

  private Mall3GuiData$M3Item$Builder() {
  }

  Mall3GuiData$M3Item$Builder(GeneratedMessage.BuilderParent parent) {
    super(parent);
  }

  static Mall3GuiData$M3Item$Builder create() {
    return new Mall3GuiData$M3Item$Builder();
  }

  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return Mall3GuiData.internal_static_M3Item_fieldAccessorTable;
  }

  public Mall3GuiData$M3Item getDefaultInstanceForType() {
    return Mall3GuiData$M3Item.getDefaultInstance();
  }

  public Mall3GuiData$M3Item$Builder clear() {
    super.clear();
    name_ = "";
    desc_ = "";
    bkg_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    fontSize_ = 0;
    fontColor_ = 0;
    nameX_ = 0;
    nameY_ = 0;
    type_ = Mall3GuiData$M3ItemType.VAL;
    btn_ = "";
    btnX_ = 0;
    btnY_ = 0;
    show_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    showBkg_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    vals_ = Collections.emptyList();
    bitField0_ = 0;
    return this;
  }

  public Mall3GuiData$M3Item buildPartial() {
    Mall3GuiData$M3Item result = newMessage();
    result.name_ = name_;
    result.desc_ = desc_;
    result.bkg_ = bkg_;
    result.fontSize_ = fontSize_;
    result.fontColor_ = fontColor_;
    result.nameX_ = nameX_;
    result.nameY_ = nameY_;
    result.type_ = type_;
    result.btn_ = btn_;
    result.btnX_ = btnX_;
    result.btnY_ = btnY_;
    result.show_ = show_;
    result.showBkg_ = showBkg_;
    // If the builder owns a mutable list, the list is wrapped read-only and ownership is dropped.
    // A later addVals() then copies into a new ArrayList instead of changing the list the message
    // now holds.
    if ((bitField0_ & 0x2000) != 0) {
      vals_ = Collections.unmodifiableList(vals_);
      bitField0_ &= ~0x2000;
    }
    result.vals_ = vals_;
    // Bit 0x2000 is already cleared at this point, so the message receives only presence bits.
    result.bitField0_ = bitField0_;
    onBuilt();
    return result;
  }

  public Mall3GuiData$M3Item$Builder mergeFrom(Mall3GuiData$M3Item other) {
    if (other == Mall3GuiData$M3Item.getDefaultInstance()) {
      return this;
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasDesc()) {
      setDesc(other.getDesc());
    }
    if (other.hasBkg()) {
      // When both have bkg, the images are merged field by field through an M3ImageX builder; this
      // name "a", x 3 with other x 7 gives name "a", x 7. Otherwise other's image is taken whole.
      setBkg(hasBkg() ? Mall3GuiData$M3ImageX.newBuilder(bkg_).mergeFrom(other.getBkg()).buildPartial() : other.getBkg());
    }
    if (other.hasFontSize()) {
      setFontSize(other.getFontSize());
    }
    if (other.hasFontColor()) {
      setFontColor(other.getFontColor());
    }
    if (other.hasNameX()) {
      setNameX(other.getNameX());
    }
    if (other.hasNameY()) {
      setNameY(other.getNameY());
    }
    // Copies the enum constant directly, as held by the other message.
    if (other.hasType()) {
      setType(other.getType());
    }
    if (other.hasBtn()) {
      setBtn(other.getBtn());
    }
    if (other.hasBtnX()) {
      setBtnX(other.getBtnX());
    }
    if (other.hasBtnY()) {
      setBtnY(other.getBtnY());
    }
    if (other.hasShow()) {
      setShow(hasShow() ? Mall3GuiData$M3ImageX.newBuilder(show_).mergeFrom(other.getShow()).buildPartial() : other.getShow());
    }
    if (other.hasShowBkg()) {
      setShowBkg(hasShowBkg() ? Mall3GuiData$M3ImageX.newBuilder(showBkg_).mergeFrom(other.getShowBkg()).buildPartial() : other.getShowBkg());
    }
    // Entries are appended, not replaced: two held plus three from other leave five, in that
    // order.
    if (!other.getValsList().isEmpty()) {
      // This copy-on-write step is needed because addAll would otherwise hit the immutable empty
      // list or a list already handed to a built message.
      ensureValsIsMutable();
      vals_.addAll(other.getValsList());
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  protected Mall3GuiData$M3Item$Builder parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Seeded with the unknown fields already held, so they are kept after this parse.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        setUnknownFields(unknownFields.build());
        return this;
      // Tags 10, 18 and 74 are string fields 1, 2 and 9, length-delimited. Their raw bytes are
      // stored with bits 0x1, 0x2 and 0x100 and decoded later by the getters.
      case 10: {
        bitField0_ |= 0x1;
        name_ = input.readBytes();
        onChanged();
        break;
      }
      case 18: {
        bitField0_ |= 0x2;
        desc_ = input.readBytes();
        onChanged();
        break;
      }
      // Tag 26 is field 3. Starting the sub-builder from the current image lets a repeated
      // occurrence merge into it rather than replace it, and tags 98 and 106 do the same for show
      // and showBkg.
      case 26: {
        Mall3GuiData$M3ImageX$Builder sub = Mall3GuiData$M3ImageX.newBuilder();
        if (hasBkg()) {
          sub.mergeFrom(getBkg());
        }
        input.readMessage(sub, extensionRegistry);
        setBkg(sub.buildPartial());
        break;
      }
      case 32: {
        setFontSize(input.readInt32());
        break;
      }
      case 40: {
        setFontColor(input.readInt32());
        break;
      }
      case 48: {
        setNameX(input.readInt32());
        break;
      }
      case 56: {
        setNameY(input.readInt32());
        break;
      }
      // Tag 64 is field 8 as a varint. A number for which valueOf gives null is kept as unknown
      // varint field 8, and the current type and its bit are left alone.
      case 64: {
        int raw = input.readEnum();
        Mall3GuiData$M3ItemType value = Mall3GuiData$M3ItemType.valueOf(raw);
        if (value == null) {
          unknownFields.mergeVarintField(8, raw);
        } else {
          setType(value);
        }
        break;
      }
      case 74: {
        bitField0_ |= 0x100;
        btn_ = input.readBytes();
        onChanged();
        break;
      }
      case 80: {
        setBtnX(input.readInt32());
        break;
      }
      case 88: {
        setBtnY(input.readInt32());
        break;
      }
      case 98: {
        Mall3GuiData$M3ImageX$Builder sub = Mall3GuiData$M3ImageX.newBuilder();
        if (hasShow()) {
          sub.mergeFrom(getShow());
        }
        input.readMessage(sub, extensionRegistry);
        setShow(sub.buildPartial());
        break;
      }
      case 106: {
        Mall3GuiData$M3ImageX$Builder sub = Mall3GuiData$M3ImageX.newBuilder();
        if (hasShowBkg()) {
          sub.mergeFrom(getShowBkg());
        }
        input.readMessage(sub, extensionRegistry);
        setShowBkg(sub.buildPartial());
        break;
      }
      // Tag 114 is field 14. Each occurrence builds a fresh M3ItemVal and appends it, so entries
      // keep their wire order.
      case 114: {
        Mall3GuiData$M3ItemVal$Builder sub = Mall3GuiData$M3ItemVal.newBuilder();
        input.readMessage(sub, extensionRegistry);
        addVals(sub.buildPartial());
        break;
      }
      default:
        // A false return marks an end-group tag and ends parsing with the unknown fields saved.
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

  /**
   * Returns the cached String, or decodes the ByteString stored by parse() once and caches it.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  public Mall3GuiData$M3Item$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1;
    name_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearName() {
    bitField0_ &= ~0x1;
    name_ = "";
    onChanged();
    return this;
  }

  public boolean hasDesc() {
    return (bitField0_ & 0x2) != 0;
  }

  public String getDesc() {
    Object ref = desc_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    desc_ = s;
    return s;
  }

  public Mall3GuiData$M3Item$Builder setDesc(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x2;
    desc_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearDesc() {
    bitField0_ &= ~0x2;
    desc_ = "";
    onChanged();
    return this;
  }

  public boolean hasBkg() {
    return (bitField0_ & 0x4) != 0;
  }

  public Mall3GuiData$M3ImageX getBkg() {
    return bkg_;
  }

  /**
   * Replaces any held image outright; only mergeFrom() and parse() merge images.
   */
  public Mall3GuiData$M3Item$Builder setBkg(Mall3GuiData$M3ImageX value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x4;
    bkg_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearBkg() {
    bitField0_ &= ~0x4;
    bkg_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    onChanged();
    return this;
  }

  public boolean hasFontSize() {
    return (bitField0_ & 0x8) != 0;
  }

  public int getFontSize() {
    return fontSize_;
  }

  public Mall3GuiData$M3Item$Builder setFontSize(int value) {
    bitField0_ |= 0x8;
    fontSize_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearFontSize() {
    bitField0_ &= ~0x8;
    fontSize_ = 0;
    onChanged();
    return this;
  }

  public boolean hasFontColor() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getFontColor() {
    return fontColor_;
  }

  public Mall3GuiData$M3Item$Builder setFontColor(int value) {
    bitField0_ |= 0x10;
    fontColor_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearFontColor() {
    bitField0_ &= ~0x10;
    fontColor_ = 0;
    onChanged();
    return this;
  }

  public boolean hasNameX() {
    return (bitField0_ & 0x20) != 0;
  }

  public int getNameX() {
    return nameX_;
  }

  public Mall3GuiData$M3Item$Builder setNameX(int value) {
    bitField0_ |= 0x20;
    nameX_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearNameX() {
    bitField0_ &= ~0x20;
    nameX_ = 0;
    onChanged();
    return this;
  }

  public boolean hasNameY() {
    return (bitField0_ & 0x40) != 0;
  }

  public int getNameY() {
    return nameY_;
  }

  public Mall3GuiData$M3Item$Builder setNameY(int value) {
    bitField0_ |= 0x40;
    nameY_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearNameY() {
    bitField0_ &= ~0x40;
    nameY_ = 0;
    onChanged();
    return this;
  }

  public boolean hasType() {
    return (bitField0_ & 0x80) != 0;
  }

  public Mall3GuiData$M3ItemType getType() {
    return type_;
  }

  /**
   * Rejects null so that type_ always holds one of the enum constants.
   */
  public Mall3GuiData$M3Item$Builder setType(Mall3GuiData$M3ItemType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x80;
    type_ = value;
    onChanged();
    return this;
  }

  /**
   * Clearing the bit and restoring VAL makes getType() return VAL while hasType() is false.
   */
  public Mall3GuiData$M3Item$Builder clearType() {
    bitField0_ &= ~0x80;
    type_ = Mall3GuiData$M3ItemType.VAL;
    onChanged();
    return this;
  }

  public boolean hasBtn() {
    return (bitField0_ & 0x100) != 0;
  }

  public String getBtn() {
    Object ref = btn_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    btn_ = s;
    return s;
  }

  public Mall3GuiData$M3Item$Builder setBtn(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x100;
    btn_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearBtn() {
    bitField0_ &= ~0x100;
    btn_ = "";
    onChanged();
    return this;
  }

  public boolean hasBtnX() {
    return (bitField0_ & 0x200) != 0;
  }

  public int getBtnX() {
    return btnX_;
  }

  public Mall3GuiData$M3Item$Builder setBtnX(int value) {
    bitField0_ |= 0x200;
    btnX_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearBtnX() {
    bitField0_ &= ~0x200;
    btnX_ = 0;
    onChanged();
    return this;
  }

  public boolean hasBtnY() {
    return (bitField0_ & 0x400) != 0;
  }

  public int getBtnY() {
    return btnY_;
  }

  public Mall3GuiData$M3Item$Builder setBtnY(int value) {
    bitField0_ |= 0x400;
    btnY_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearBtnY() {
    bitField0_ &= ~0x400;
    btnY_ = 0;
    onChanged();
    return this;
  }

  public boolean hasShow() {
    return (bitField0_ & 0x800) != 0;
  }

  public Mall3GuiData$M3ImageX getShow() {
    return show_;
  }

  public Mall3GuiData$M3Item$Builder setShow(Mall3GuiData$M3ImageX value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x800;
    show_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearShow() {
    bitField0_ &= ~0x800;
    show_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    onChanged();
    return this;
  }

  public boolean hasShowBkg() {
    return (bitField0_ & 0x1000) != 0;
  }

  public Mall3GuiData$M3ImageX getShowBkg() {
    return showBkg_;
  }

  public Mall3GuiData$M3Item$Builder setShowBkg(Mall3GuiData$M3ImageX value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x1000;
    showBkg_ = value;
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder clearShowBkg() {
    bitField0_ &= ~0x1000;
    showBkg_ = Mall3GuiData$M3ImageX.getDefaultInstance();
    onChanged();
    return this;
  }

  /**
   * Copies into a new ArrayList only when bit 0x2000 is clear, that is while vals_ is the empty
   * default or the list last given to a built message. Once the bit is set, writes go straight to
   * the copy.
   */
  private void ensureValsIsMutable() {
    if ((bitField0_ & 0x2000) == 0) {
      vals_ = new ArrayList<Mall3GuiData$M3ItemVal>(vals_);
      bitField0_ |= 0x2000;
    }
  }

  /**
   * A read-only view of the current list. If the builder already owns a mutable list, later adds
   * show through this view.
   */
  public List<Mall3GuiData$M3ItemVal> getValsList() {
    return Collections.unmodifiableList(vals_);
  }

  public int getValsCount() {
    return vals_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getValsCount() - 1.
   */
  public Mall3GuiData$M3ItemVal getVals(int index) {
    return vals_.get(index);
  }

  /**
   * Null is rejected before anything changes. The list is copied first and then the entry
   * replaced, and an index outside the list throws from List.set.
   */
  public Mall3GuiData$M3Item$Builder setVals(int index, Mall3GuiData$M3ItemVal value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureValsIsMutable();
    vals_.set(index, value);
    onChanged();
    return this;
  }

  public Mall3GuiData$M3Item$Builder addVals(Mall3GuiData$M3ItemVal value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureValsIsMutable();
    vals_.add(value);
    onChanged();
    return this;
  }

  /**
   * Returns to the shared empty list and drops ownership, so the next add makes a fresh list. A
   * list already built into a message is left as it was.
   */
  public Mall3GuiData$M3Item$Builder clearVals() {
    vals_ = Collections.emptyList();
    bitField0_ &= ~0x2000;
    onChanged();
    return this;
  }
}
