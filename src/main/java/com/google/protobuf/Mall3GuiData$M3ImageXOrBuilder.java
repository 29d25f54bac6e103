/*
 * Read-only accessors for a name string and four int fields, each paired with a presence check,
 * that callers can use on either a built message or a builder.
 */
package com.google.protobuf;

public abstract interface Mall3GuiData$M3ImageXOrBuilder extends MessageOrBuilder {
    public abstract boolean hasName();

    public abstract String getName();

    public abstract boolean hasX();

    public abstract int getX();

    public abstract boolean hasY();

    public abstract int getY();

    public abstract boolean hasW();

    public abstract int getW();

    public abstract boolean hasH();

    public abstract int getH();
}
