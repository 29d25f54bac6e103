/*
 * Holds one immutable-style protobuf message with three required int32 fields, id, op and val,
 * each with a presence bit in bitField0_. Instances come from Mall3GuiData$M3ItemVal$Builder:
 * every parseFrom overload creates a fresh builder, merges the input into it and calls
 * buildParsed. isInitialized and getSerializedSize cache their results on first call, so fields
 * and bits must be settled before either is called. writeTo emits only the fields whose bits are
 * set, then any unknown fields carried over from parsing.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public final class Mall3GuiData$M3ItemVal extends GeneratedMessage
    implements Mall3GuiData$M3ItemValOrBuilder
{
    /**
     * Built with the no-init constructor; the static block at the end zeroes its fields, and
     * bitField0_ stays 0, so hasId, hasOp and hasVal all return false and isInitialized returns
     * false for it.
     */
    private static final Mall3GuiData$M3ItemVal defaultInstance = new Mall3GuiData$M3ItemVal(true);

    /** required int32 id = 1; */
    public static final int ID_FIELD_NUMBER = 1;

    int id_;

    /** required int32 op = 2; */
    public static final int OP_FIELD_NUMBER = 2;

    int op_;

    /** required int32 val = 3; */
    public static final int VAL_FIELD_NUMBER = 3;

    int val_;

    /**
     * Presence bits: 0x1 for id, 0x2 for op, 0x4 for val; for example, id and val set but not op
     * gives 5.
     */
    int bitField0_;
    /**
     * Tri-state cache: -1 not yet computed, 0 a required field is missing, 1 all three present.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any computed size is zero or more.
     */
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;

    private Mall3GuiData$M3ItemVal(Mall3GuiData$M3ItemVal$Builder builder)
    {
        super(builder);
    }

    /**
     * Skips the builder path, leaving the unknown-field state to the superclass default; used only
     * for the default instance.
     */
    private Mall3GuiData$M3ItemVal(boolean noInit)
    {
    }

    public static Mall3GuiData$M3ItemVal getDefaultInstance()
    {
        return defaultInstance;
    }

    @Override
    public Mall3GuiData$M3ItemVal getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return Mall3GuiData.internal_static_M3ItemVal_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return Mall3GuiData.internal_static_M3ItemVal_fieldAccessorTable;
    }

    @Override
    public boolean hasId()
    {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getId()
    {
        return id_;
    }

    @Override
    public boolean hasOp()
    {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public int getOp()
    {
        return op_;
    }

    @Override
    public boolean hasVal()
    {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public int getVal()
    {
        return val_;
    }

    /**
     * Resets the three values to the proto default of 0 without touching bitField0_.
     */
    private void initFields()
    {
        id_ = 0;
        op_ = 0;
        val_ = 0;
    }

    @Override
    public final boolean isInitialized()
    {
        // Checks presence bits only, not values, so a field explicitly set to 0 still counts as
        // present.
        byte isInitialized = memoizedIsInitialized;
        
        if (isInitialized != -1)
        {
            return ((isInitialized == 1) ? true : false);
        }

        if (!hasId())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        
        if (!hasOp())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        
        if (!hasVal())
        {
            memoizedIsInitialized = 0;
            return false;
        }
        
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        
        if (((bitField0_ & 0x00000001) == 0x00000001))
        {
            output.writeInt32(1, id_);
        }
        
        if (((bitField0_ & 0x00000002) == 0x00000002))
        {
            output.writeInt32(2, op_);
        }
        
        if (((bitField0_ & 0x00000004) == 0x00000004))
        {
            output.writeInt32(3, val_);
        }
        
        // Appended after the known fields, so unrecognised data read during parsing is written
        // back out unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        int size = memoizedSerializedSize;
        
        if (size != -1)
        {
            return size;
        }
        
        // Each set field costs a one-byte tag plus its varint, e.g. id = 150 adds 1 + 2 = 3 bytes.
        // A negative int32 is sign-extended to a 10-byte varint, so val = -1 adds 11.
        size = 0;
        
        if (((bitField0_ & 0x00000001) == 0x00000001))
        {
            size += CodedOutputStream
                .computeInt32Size(1, id_);
        }
        
        if (((bitField0_ & 0x00000002) == 0x00000002))
        {
            size += CodedOutputStream
                .computeInt32Size(2, op_);
        }
        
        if (((bitField0_ & 0x00000004) == 0x00000004))
        {
            size += CodedOutputStream
                .computeInt32Size(3, val_);
        }
        
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    public static Mall3GuiData$M3ItemVal parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
        // All overloads share this pattern; the optional ExtensionRegistryLite is passed through
        // to the builder's mergeFrom.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Mall3GuiData$M3ItemVal parseFrom(ByteString data, ExtensionRegistryLite li) throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, li).buildParsed();
    }

    public static Mall3GuiData$M3ItemVal parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Mall3GuiData$M3ItemVal parseFrom(byte[] data, ExtensionRegistryLite li) throws InvalidProtocolBufferException
    {
        return newBuilder().mergeFrom(data, li).buildParsed();
    }

    public static Mall3GuiData$M3ItemVal parseFrom(InputStream in) throws IOException
    {
        return newBuilder().mergeFrom(in).buildParsed();
    }

    public static Mall3GuiData$M3ItemVal parseFrom(InputStream in, ExtensionRegistryLite li) throws IOException
    {
        return newBuilder().mergeFrom(in, li).buildParsed();
    }

    public static Mall3GuiData$M3ItemVal parseFrom(CodedInputStream in) throws IOException
    {
        return newBuilder().mergeFrom(in).buildParsed();
    }

    public static Mall3GuiData$M3ItemVal parseFrom(CodedInputStream in, ExtensionRegistryLite li) throws IOException
    {
        return newBuilder().mergeFrom(in, li).buildParsed();
    }

    public static Mall3GuiData$M3ItemVal parseDelimitedFrom(InputStream in) throws IOException
    {
        Mall3GuiData$M3ItemVal$Builder builder = newBuilder();
        
        // When mergeDelimitedFrom returns false, this method returns null instead of a message, so
        // callers must check for null.
        if (builder.mergeDelimitedFrom(in))
        {
            return builder.buildParsed();
        }
        
        return null;
    }

    public static Mall3GuiData$M3ItemVal parseDelimitedFrom(InputStream in, ExtensionRegistryLite li) throws IOException
    {
        Mall3GuiData$M3ItemVal$Builder builder = newBuilder();
        
        if (builder.mergeDelimitedFrom(in, li))
        {
            return builder.buildParsed();
        }
        
        return null;
    }

    public static Mall3GuiData$M3ItemVal$Builder newBuilder()
    {
        return Mall3GuiData$M3ItemVal$Builder.create();
    }

    @Override
    public Mall3GuiData$M3ItemVal$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static Mall3GuiData$M3ItemVal$Builder newBuilder(Mall3GuiData$M3ItemVal prototype)
    {
        // Starts from an empty builder and merges the prototype's fields and presence bits into
        // it; toBuilder uses this with the current instance.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Mall3GuiData$M3ItemVal$Builder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    protected Mall3GuiData$M3ItemVal$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        // Attaches the builder to a parent builder so it can be edited as a nested message.
        Mall3GuiData$M3ItemVal$Builder builder = new Mall3GuiData$M3ItemVal$Builder(parent);
        return builder;
    }

    static
    {
        defaultInstance.initFields();
    }
}
