/*
 * A read-only view of the message fields: each singular field has a has and get pair, and the
 * repeated items field has list, index, count and OrBuilder accessors. The message class above
 * implements it, so code typed to this interface can read the message through any implementation.
 */
package com.google.protobuf;

import java.util.List;

public abstract interface Mall3GuiData$M3MallOrBuilder extends MessageOrBuilder
{
  /**
   * A get call still returns a value when has is false; for the message class, that value comes
   * from initFields.
   */
  public abstract boolean hasUuid();

  public abstract String getUuid();

  public abstract boolean hasBkg();

  public abstract String getBkg();

  public abstract boolean hasHalf();

  public abstract Mall3GuiData$M3Image getHalf();

  public abstract Mall3GuiData$M3ImageOrBuilder getHalfOrBuilder();

  public abstract boolean hasExit();

  public abstract Mall3GuiData$M3Button getExit();

  public abstract Mall3GuiData$M3ButtonOrBuilder getExitOrBuilder();

  public abstract boolean hasMsgX();

  public abstract int getMsgX();

  public abstract boolean hasMsgY();

  public abstract int getMsgY();

  public abstract boolean hasMsgSize();

  public abstract int getMsgSize();

  public abstract boolean hasMsgColor();

  public abstract int getMsgColor();

  public abstract boolean hasDetail();

  public abstract Mall3GuiData$M3Detail getDetail();

  public abstract Mall3GuiData$M3DetailOrBuilder getDetailOrBuilder();

  public abstract boolean hasSellArea();

  public abstract Mall3GuiData$M3ImageX getSellArea();

  public abstract Mall3GuiData$M3ImageXOrBuilder getSellAreaOrBuilder();

  public abstract boolean hasShowItemName();

  public abstract boolean getShowItemName();

  public abstract boolean hasShowItemImage();

  public abstract boolean getShowItemImage();

  /**
   * Declared with a raw List, while the message class returns List<Mall3GuiData$M3Item>, so
   * callers reading through this interface must cast the elements.
   */
  public abstract List getItemsList();

  public abstract Mall3GuiData$M3Item getItems(int paramInt);

  public abstract int getItemsCount();

  /**
   * Also a raw List; in the message class it holds the same elements as getItemsList.
   */
  public abstract List getItemsOrBuilderList();

  public abstract Mall3GuiData$M3ItemOrBuilder getItemsOrBuilder(int paramInt);
}
