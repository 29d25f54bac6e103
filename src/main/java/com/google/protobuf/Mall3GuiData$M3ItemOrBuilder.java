/*
 * Declares the read view of an M3Item, which M3Item implements. It has a has/get pair for each of
 * the thirteen singular fields and extra OrBuilder getters for the three image fields. For the
 * repeated vals it offers list, count, indexed and OrBuilder access. Because every singular field
 * has a has-method, callers can tell a field that was never set apart from one that holds its
 * default value.
 */
package com.google.protobuf;

import java.util.List;

public abstract interface Mall3GuiData$M3ItemOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasName();

  public abstract String getName();

  public abstract boolean hasDesc();

  public abstract String getDesc();

  public abstract boolean hasBkg();

  public abstract Mall3GuiData$M3ImageX getBkg();

  public abstract Mall3GuiData$M3ImageXOrBuilder getBkgOrBuilder();

  public abstract boolean hasFontSize();

  public abstract int getFontSize();

  public abstract boolean hasFontColor();

  public abstract int getFontColor();

  public abstract boolean hasNameX();

  public abstract int getNameX();

  public abstract boolean hasNameY();

  public abstract int getNameY();

  public abstract boolean hasType();

  public abstract Mall3GuiData$M3ItemType getType();

  public abstract boolean hasBtn();

  public abstract String getBtn();

  public abstract boolean hasBtnX();

  public abstract int getBtnX();

  public abstract boolean hasBtnY();

  public abstract int getBtnY();

  public abstract boolean hasShow();

  public abstract Mall3GuiData$M3ImageX getShow();

  public abstract Mall3GuiData$M3ImageXOrBuilder getShowOrBuilder();

  public abstract boolean hasShowBkg();

  public abstract Mall3GuiData$M3ImageX getShowBkg();

  public abstract Mall3GuiData$M3ImageXOrBuilder getShowBkgOrBuilder();

  public abstract List getValsList();

  /**
   * Valid indexes run from 0 to getValsCount()-1.
   */
  public abstract Mall3GuiData$M3ItemVal getVals(int index);

  public abstract int getValsCount();

  public abstract List getValsOrBuilderList();

  public abstract Mall3GuiData$M3ItemValOrBuilder getValsOrBuilder(int index);
}
