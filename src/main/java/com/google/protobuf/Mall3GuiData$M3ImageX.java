/*
 * Holds an image record with a string name and four int32 values x, y, w and h, and encodes it in
 * the protobuf wire format. Each field has a presence bit in bitField0_, and isInitialized,
 * writeTo and getSerializedSize read only fields whose bit is set. Instances are made by
 * Mall3GuiData$M3ImageX$Builder, either through the builder's own setters or through the static
 * parseFrom methods, which merge bytes into a fresh builder and finish with buildParsed.
 * isInitialized and getSerializedSize cache their results, and the name field swaps between String
 * and ByteString form as each is asked for.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public final class Mall3GuiData$M3ImageX extends GeneratedMessage implements Mall3GuiData$M3ImageXOrBuilder {
    /**
     * Used only for defaultInstance; its fields are set afterwards by initFields in the static
     * block.
     */
    private Mall3GuiData$M3ImageX(boolean noInit) {
    }

    private Mall3GuiData$M3ImageX(Mall3GuiData$M3ImageX$Builder builder) {
        super(builder);
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Presence bits: 1 name, 2 x, 4 y, 8 w, 16 h; a field whose bit is clear is neither written
     * nor sized.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; getName and getNameBytes each swap in the form they
     * return.
     */
    Object name_;

    public boolean hasName() {
        if ((this.bitField0_ & 1) == 1) {
            return true;
        }
        return false;
    }

    /**
     * The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps its
     * raw bytes and is decoded again on every call.
     */
    public String getName() {
        Object ref = this.name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.name_ = s;
        }
        return s;
    }

    /**
     * Caches the UTF-8 encoding so repeated sizing and writing do not re-encode the string.
     */
    private ByteString getNameBytes() {
        Object ref = this.name_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.name_ = b;
        return b;
    }

    public static final int X_FIELD_NUMBER = 2;
    int x_;

    public boolean hasX() {
        if ((this.bitField0_ & 2) == 2) {
            return true;
        }
        return false;
    }

    public int getX() {
        return this.x_;
    }

    public static final int Y_FIELD_NUMBER = 3;
    int y_;

    public boolean hasY() {
        if ((this.bitField0_ & 4) == 4) {
            return true;
        }
        return false;
    }

    public int getY() {
        return this.y_;
    }

    public static final int W_FIELD_NUMBER = 4;
    int w_;

    public boolean hasW() {
        if ((this.bitField0_ & 8) == 8) {
            return true;
        }
        return false;
    }

    public int getW() {
        return this.w_;
    }

    public static final int H_FIELD_NUMBER = 5;
    int h_;

    public boolean hasH() {
        if ((this.bitField0_ & 16) == 16) {
            return true;
        }
        return false;
    }

    public int getH() {
        return this.h_;
    }

    /**
     * Gives the default instance an empty name and zero values; no presence bit is set, so every
     * has method returns false on it.
     */
    private void initFields() {
        this.name_ = "";
        this.x_ = 0;
        this.y_ = 0;
        this.w_ = 0;
        this.h_ = 0;
    }

    /**
     * -1 means not yet checked, 0 means a field is missing, 1 means all five are present.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * All five fields must be present; for example, with only name and x set, bitField0_ is 3, the
     * hasY check fails, and 0 is cached.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            if (isInitialized == 1) {
                return true;
            }
            return false;
        } else if (!hasName()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasX()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasY()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasW()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasH()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing, which also puts the name into its
        // ByteString form.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.x_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.y_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.w_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.h_);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // round trip.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * The result is computed once; for x = 5, field 2 adds one tag byte and one varint byte, while
     * a negative int32 takes ten varint bytes plus the tag.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeBytesSize(1, getNameBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.x_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(3, this.y_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(4, this.w_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(5, this.h_);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0;

    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload merges the input into a new builder and returns the message from
     * buildParsed.
     */
    public static Mall3GuiData$M3ImageX parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((Mall3GuiData$M3ImageX$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Mall3GuiData$M3ImageX parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Mall3GuiData$M3ImageX$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Mall3GuiData$M3ImageX parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((Mall3GuiData$M3ImageX$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static Mall3GuiData$M3ImageX parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Mall3GuiData$M3ImageX$Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static Mall3GuiData$M3ImageX parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return ((Mall3GuiData$M3ImageX$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Mall3GuiData$M3ImageX parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Mall3GuiData$M3ImageX$Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom reports that the stream held no further message.
     */
    public static Mall3GuiData$M3ImageX parseDelimitedFrom(InputStream input) throws IOException {
        Mall3GuiData$M3ImageX$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Mall3GuiData$M3ImageX parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Mall3GuiData$M3ImageX$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static Mall3GuiData$M3ImageX parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return ((Mall3GuiData$M3ImageX$Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static Mall3GuiData$M3ImageX parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public Mall3GuiData$M3ImageX$Builder newBuilderForType() {
        return newBuilder();
    }

    public static Mall3GuiData$M3ImageX$Builder newBuilder() {
        return Mall3GuiData$M3ImageX$Builder.create();
    }

    /**
     * The returned builder starts as a copy of this message's fields, and changes to it leave this
     * instance untouched.
     */
    public Mall3GuiData$M3ImageX$Builder toBuilder() {
        return newBuilder(this);
    }

    public static Mall3GuiData$M3ImageX$Builder newBuilder(Mall3GuiData$M3ImageX prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Creates a builder tied to a parent builder so that edits can be reported upward when this
     * message is nested.
     */
    protected Mall3GuiData$M3ImageX$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        Mall3GuiData$M3ImageX$Builder builder = new Mall3GuiData$M3ImageX$Builder(parent);
        return builder;
    }

    /**
     * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType.
     */
    private static final Mall3GuiData$M3ImageX defaultInstance = new Mall3GuiData$M3ImageX(true);

    static {
        defaultInstance.initFields();
    }

    public static Mall3GuiData$M3ImageX getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Descriptor and accessor table live as statics in Mall3GuiData and back reflective field
     * access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Mall3GuiData.internal_static_M3ImageX_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Mall3GuiData.internal_static_M3ImageX_fieldAccessorTable;
    }

    public com.google.protobuf.Mall3GuiData$M3ImageX getDefaultInstanceForType() {
        return defaultInstance;
    }
}
