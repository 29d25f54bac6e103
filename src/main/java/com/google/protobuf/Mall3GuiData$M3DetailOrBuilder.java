/*
 * Read access shared by the M3Detail message and its builder. For each of the ten fields, a
 * has-method reports whether the field is set and a getter returns its value. The two button
 * fields also expose an OrBuilder view, so callers can read a button through the same interface
 * whether it comes from a message or a builder.
 */
package com.google.protobuf;

public abstract interface Mall3GuiData$M3DetailOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasBkg();

  public abstract String getBkg();

  public abstract boolean hasNameX();

  public abstract int getNameX();

  public abstract boolean hasNameY();

  public abstract int getNameY();

  public abstract boolean hasDescX();

  public abstract int getDescX();

  public abstract boolean hasDescY();

  public abstract int getDescY();

  public abstract boolean hasDescW();

  public abstract int getDescW();

  public abstract boolean hasDescH();

  public abstract int getDescH();

  public abstract boolean hasBtnConfirm();

  public abstract Mall3GuiData$M3Button getBtnConfirm();

  public abstract Mall3GuiData$M3ButtonOrBuilder getBtnConfirmOrBuilder();

  public abstract boolean hasBtnCancel();

  public abstract Mall3GuiData$M3Button getBtnCancel();

  public abstract Mall3GuiData$M3ButtonOrBuilder getBtnCancelOrBuilder();

  public abstract boolean hasShowItemName();

  public abstract boolean getShowItemName();
}
