/*
 * Read access shared by M3Image and its builder: presence checks and getters for name, x and y.
 */
package com.google.protobuf;

public abstract interface Mall3GuiData$M3ImageOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasName();

  public abstract String getName();

  public abstract boolean hasX();

  public abstract int getX();

  public abstract boolean hasY();

  public abstract int getY();
}
