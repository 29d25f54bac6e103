package com.google.protobuf;

/**
 * Read-only view shared by the message and its builder; getters return 0 when the matching has
 * method is false.
 */
public interface Mall3GuiData$M3ButtonOrBuilder
    extends com.google.protobuf.MessageOrBuilder {
  
  // required int32 id = 1;
  /**
   * <code>required int32 id = 1;</code>
   */
  boolean hasId();
  /**
   * <code>required int32 id = 1;</code>
   */
  int getId();
  
  // required int32 x = 2;
  /**
   * <code>required int32 x = 2;</code>
   */
  boolean hasX();
  /**
   * <code>required int32 x = 2;</code>
   */
  int getX();
  
  // required int32 y = 3;
  /**
   * <code>required int32 y = 3;</code>
   */
  boolean hasY();
  /**
   * <code>required int32 y = 3;</code>
   */
  int getY();
}
