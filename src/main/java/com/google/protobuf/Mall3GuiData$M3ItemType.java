/*
 * Lists the three item types with wire numbers 0, 1 and 2, and converts between constants, numbers
 * and descriptor values. Each constant keeps value, the number written on the wire, and index, its
 * position among the descriptor's values; here the two are equal. valueOf(int) returns null for
 * any other number, for example 3. The descriptor is the first enum type of the Mall3GuiData file.
 */
package com.google.protobuf;

public enum Mall3GuiData$M3ItemType
  implements ProtocolMessageEnum
{
  VAL(0, 0), 
  NONEED(1, 1), 
  DOWN(2, 2);

  public static final int VAL_VALUE = 0;
  public static final int NONEED_VALUE = 1;
  public static final int DOWN_VALUE = 2;
  private static Internal.EnumLiteMap internalValueMap = new Mall3GuiData$M3ItemType$1();
  /**
   * Looked up by descriptor index in valueOf(EnumValueDescriptor), so its order must follow the
   * descriptor's value order.
   */
  private static final Mall3GuiData$M3ItemType[] VALUES = { VAL, NONEED, DOWN };

  private final int index;
  private final int value;

  public final int getNumber()
  {
    return this.value; } 
  public static Mall3GuiData$M3ItemType valueOf(int value) { switch (value) { case 0:
      return VAL;
    case 1:
      return NONEED;
    case 2:
      return DOWN; } return null; } 
  public static Internal.EnumLiteMap internalGetValueMap() { return internalValueMap; } 
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor getDescriptor() {
    return (Descriptors.EnumDescriptor)Mall3GuiData.getDescriptor().getEnumTypes().get(0);
  }

  public static Mall3GuiData$M3ItemType valueOf(Descriptors.EnumValueDescriptor desc) {
    // Rejects a value that belongs to some other enum's descriptor, since its index would point at
    // the wrong constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private Mall3GuiData$M3ItemType(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
}
