package com.google.protobuf;

/**
 * Read access shared by the message and its builder. A has method reports whether the field is
 * set, which a get result of 0 cannot show.
 */
public interface Mall3GuiData$M3ItemValOrBuilder extends MessageOrBuilder
{
    /** required int32 id = 1; */
    boolean hasId();

    /** required int32 id = 1; */
    int getId();

    /** required int32 op = 2; */
    boolean hasOp();

    /** required int32 op = 2; */
    int getOp();

    /** required int32 val = 3; */
    boolean hasVal();

    /** required int32 val = 3; */
    int getVal();

}
