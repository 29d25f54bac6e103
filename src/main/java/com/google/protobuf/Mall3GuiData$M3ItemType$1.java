/*
 * Maps a wire number to its M3ItemType, giving null for unknown numbers.
 */
package com.google.protobuf;

class Mall3GuiData$M3ItemType$1
  implements Internal.EnumLiteMap
{
  public Mall3GuiData$M3ItemType findValueByNumber(int number)
  {
    return Mall3GuiData$M3ItemType.valueOf(number);
  }
}
