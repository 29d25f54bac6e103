package com.google.protobuf;

import java.io.IOException;

/**
 * What the seven mall builders share: build() and buildParsed() over buildPartial(), the message made
 * through its private constructor, and the stream forms of mergeFrom over each builder's parse().
 */
abstract class Mall3GuiData$MessageBuilder<M extends GeneratedMessage, B extends Mall3GuiData$MessageBuilder<M, B>>
    extends GeneratedMessage.Builder<B> {

  Mall3GuiData$MessageBuilder() {
  }

  Mall3GuiData$MessageBuilder(GeneratedMessage.BuilderParent parent) {
    super(parent);
  }

  public abstract M getDefaultInstanceForType();

  public abstract M buildPartial();

  /** Reads the fields by their tags until the end of the message, keeping unknown ones. */
  protected abstract B parse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException;

  public M build() {
    // Throws UninitializedMessageException when a required field is missing. buildPartial skips
    // that check.
    M result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /** Like build(), but a message that lacks a required field is an invalid input. */
  M buildParsed() throws InvalidProtocolBufferException {
    M result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /** The message's constructor is private to it, so it is reached by reflection. */
  @SuppressWarnings("unchecked")
  protected M newMessage() {
    try {
      // The message class must declare a constructor taking exactly this builder's class.
      java.lang.reflect.Constructor<?> c = getDefaultInstanceForType().getClass().getDeclaredConstructor(getClass());
      c.setAccessible(true);
      return (M) c.newInstance(this);
    } catch (ReflectiveOperationException e) {
      // A missing or failing constructor is a programming error, so it is thrown unchecked.
      throw new IllegalStateException(e);
    }
  }

  // The messages' parseFrom methods declare InvalidProtocolBufferException alone, so every
  // stream form of mergeFrom narrows to it; a read error becomes an invalid input.

  public B mergeFrom(java.io.InputStream input) throws InvalidProtocolBufferException {
    // Reads with no extensions registered.
    return mergeFrom(CodedInputStream.newInstance(input), ExtensionRegistryLite.getEmptyRegistry());
  }

  public B mergeFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return mergeFrom(CodedInputStream.newInstance(input), extensionRegistry);
  }

  public B mergeFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return mergeFrom(input, ExtensionRegistryLite.getEmptyRegistry());
  }

  public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    try {
      return parse(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Rethrown as it is, so the clause below does not wrap it a second time.
      throw e;
    } catch (IOException e) {
      // Only the message of the read error is carried over.
      throw new InvalidProtocolBufferException(e.getMessage());
    }
  }
}
