/*
 * Holds the file-level schema descriptor and, for each of seven message types (M3Image, M3ImageX,
 * M3Button, M3Detail, M3ItemVal, M3Item, M3Mall), a message descriptor and a field accessor table.
 * The message classes read these statics from getDescriptor and internalGetFieldAccessorTable. The
 * static initializer passes a serialized descriptor to
 * FileDescriptor.internalBuildGeneratedFileFrom. That call builds the root descriptor and hands it
 * to the assigner, which stores it and then fills every per-message pair by position. Any use of
 * these statics first loads this class, so they are populated before a message class can reach
 * them.
 */
package com.google.protobuf;

public final class Mall3GuiData {
  /**
   * A holder of static schema data only; it cannot be instantiated.
   */
  private Mall3GuiData() {}
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Package-private and non-final because the assigner callback sets them after the class starts
   * loading; no other code shown writes them.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_M3Image_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_M3Image_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_M3ImageX_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_M3ImageX_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_M3Button_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_M3Button_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_M3Detail_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_M3Detail_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_M3ItemVal_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_M3ItemVal_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_M3Item_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_M3Item_fieldAccessorTable;
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_M3Mall_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_M3Mall_fieldAccessorTable;

  /**
   * Returns the root that the assigner stored; M3Button and its siblings reach their own
   * descriptors through this root's message list.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema split into string pieces that join into one array element. Its message
    // order must match the get(0) to get(6) lookups below, or a class would be tied to another
    // message's descriptor.
    java.lang.String[] descriptorData = {
      "\n\021mall3gui.protobuf\"-\n\007M3Image\022\014\n\004name\030\001 " +
      "\002(\t\022\t\n\001x\030\002 \002(\005\022\t\n\001y\030\003 \002(\005\"D\n\010M3ImageX\022\014\n" +
      "\004name\030\001 \002(\t\022\t\n\001x\030\002 \002(\005\022\t\n\001y\030\003 \002(\005\022\t\n\001w\030\004" +
      " \002(\005\022\t\n\001h\030\005 \002(\005\",\n\010M3Button\022\n\n\002id\030\001 \002(\005\022\t" +
      "\n\001x\030\002 \002(\005\022\t\n\001y\030\003 \002(\005\"\304\001\n\010M3Detail\022\013\n\003bkg" +
      "\030\001 \002(\t\022\r\n\005nameX\030\002 \002(\005\022\r\n\005nameY\030\003 \002(\005\022\r\n\005d" +
      "escX\030\004 \002(\005\022\r\n\005descY\030\005 \002(\005\022\r\n\005descW\030\006 \002(\005" +
      "\022\r\n\005descH\030\007 \002(\005\022\035\n\nbtnConfirm\030\010 \002(\0132\t.M3B" +
      "utton\022\034\n\tbtnCancel\030\t \002(\0132\t.M3Button\022\024\n\fs" +
      "howItemName\030\n \002(\b\"0\n\tM3ItemVal\022\n\n\002id\030\001 \002" +
      "(\005\022\n\n\002op\030\002 \002(\005\022\013\n\003val\030\003 \002(\005\"\222\002\n\006M3Item\022\014" +
      "\n\004name\030\001 \002(\t\022\014\n\004desc\030\002 \002(\t\022\026\n\003bkg\030\003 \002(\0132" +
      "\t.M3ImageX\022\020\n\010fontSize\030\004 \002(\005\022\021\n\tfontColor" +
      "\030\005 \002(\005\022\r\n\005nameX\030\006 \002(\005\022\r\n\005nameY\030\007 \002(\005\022\031\n\004t" +
      "ype\030\010 \002(\0162\013.M3ItemType\022\013\n\003btn\030\t \002(\t\022\014\n\004b" +
      "tnX\030\n \002(\005\022\014\n\004btnY\030\013 \002(\005\022\027\n\004show\030\014 \002(\0132\t.M" +
      "3ImageX\022\032\n\007showBkg\030\r \002(\0132\t.M3ImageX\022\030\n\004v" +
      "als\030\016 \003(\0132\n.M3ItemVal\"\220\002\n\006M3Mall\022\014\n\004uuid\030" +
      "\001 \002(\t\022\013\n\003bkg\030\002 \002(\t\022\026\n\004half\030\003 \002(\0132\010.M3Imag" +
      "e\022\027\n\004exit\030\004 \002(\0132\t.M3Button\022\f\n\004msgX\030\005 \002(\005\022" +
      "\f\n\004msgY\030\006 \002(\005\022\017\n\007msgSize\030\007 \002(\005\022\020\n\010msgCol" +
      "or\030\010 \002(\005\022\031\n\006detail\030\t \002(\0132\t.M3Detail\022\033\n\bse" +
      "llArea\030\n \002(\0132\t.M3ImageX\022\024\n\fshowItemName\030" +
      "\013 \002(\b\022\025\n\rshowItemImage\030\014 \002(\b\022\026\n\005items\030\r " +
      "\003(\0132\007.M3Item*+\n\nM3ItemType\022\007\n\003VAL\020\000\022\n\n\006N" +
      "ONEED\020\001\022\010\n\004DOWN\020\002B#\n\023com.google.protobufB" +
      "\014Mall3GuiData"
    };
    // internalBuildGeneratedFileFrom calls this once, after it has built the root descriptor.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @java.lang.Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Must happen first, because every following line calls getDescriptor(), which reads
          // this field; moving it later would leave those calls reading null.
          descriptor = root;
          internal_static_M3Image_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name array lines up with the message's fields by position; each name is joined
          // with prefixes such as get and has to find accessor methods by reflection on the
          // message and builder classes given.
          internal_static_M3Image_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_M3Image_descriptor,
              new java.lang.String[] { "Name", "X", "Y" },
              Mall3GuiData$M3Image.class,
              Mall3GuiData$M3Image$Builder.class);
          internal_static_M3ImageX_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_M3ImageX_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_M3ImageX_descriptor,
              new java.lang.String[] { "Name", "X", "Y", "W", "H" },
              Mall3GuiData$M3ImageX.class,
              Mall3GuiData$M3ImageX$Builder.class);
          internal_static_M3Button_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // "Id", "X" and "Y" resolve to getId/hasId, getX/hasX and getY/hasY on M3Button, so
          // renaming one of those methods breaks reflective access.
          internal_static_M3Button_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_M3Button_descriptor,
              new java.lang.String[] { "Id", "X", "Y" },
              Mall3GuiData$M3Button.class,
              Mall3GuiData$M3Button$Builder.class);
          internal_static_M3Detail_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // Ten names, one per field, in field order; a name with no matching method on
          // Mall3GuiData$M3Detail or its builder makes building this table fail.
          internal_static_M3Detail_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_M3Detail_descriptor,
              new java.lang.String[] { "Bkg", "NameX", "NameY", "DescX", "DescY", "DescW", "DescH", "BtnConfirm", "BtnCancel",
                "ShowItemName" },
              Mall3GuiData$M3Detail.class,
              Mall3GuiData$M3Detail$Builder.class);
          internal_static_M3ItemVal_descriptor =
            getDescriptor().getMessageTypes().get(4);
          internal_static_M3ItemVal_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_M3ItemVal_descriptor,
              new java.lang.String[] { "Id", "Op", "Val" },
              Mall3GuiData$M3ItemVal.class,
              Mall3GuiData$M3ItemVal$Builder.class);
          internal_static_M3Item_descriptor =
            getDescriptor().getMessageTypes().get(5);
          // Fourteen names for M3Item's fields, in the same positional order as its descriptor.
          internal_static_M3Item_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_M3Item_descriptor,
              new java.lang.String[] { "Name", "Desc", "Bkg", "FontSize", "FontColor", "NameX", "NameY", "Type", "Btn", "BtnX",
                "BtnY", "Show", "ShowBkg", "Vals" },
              Mall3GuiData$M3Item.class,
              Mall3GuiData$M3Item$Builder.class);
          internal_static_M3Mall_descriptor =
            getDescriptor().getMessageTypes().get(6);
          internal_static_M3Mall_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_M3Mall_descriptor,
              new java.lang.String[] { "Uuid", "Bkg", "Half", "Exit", "MsgX", "MsgY", "MsgSize", "MsgColor", "Detail", "SellArea",
                "ShowItemName", "ShowItemImage", "Items" },
              Mall3GuiData$M3Mall.class,
              Mall3GuiData$M3Mall$Builder.class);
          // Returning null tells the library that no extension registry is needed to finish
          // building the descriptor.
          return null;
        }
      };
    // The empty array means this descriptor is built without depending on any other file's
    // descriptor; this call is what sets off the assigner above.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
