/*
 * Checks the generated protobuf classes for the graphical shop's data. A fully filled M3Mall is
 * written through gzip and parsed back unchanged; messages that lack required fields are refused
 * both when parsed and when built; and unknown fields and unknown enum numbers survive parsing
 * instead of being dropped. The helper methods build small, fully set messages for these checks.
 */
package com.google.protobuf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;

/** mall3gui.ogp: an M3Mall written gzipped and read back as the graphical shop reads it. */
public class Mall3GuiDataTest {

	static Mall3GuiData$M3ImageX image(String name, int x) {
		return Mall3GuiData$M3ImageX.newBuilder().setName(name).setX(x).setY(2).setW(30).setH(40).build();
	}

	static Mall3GuiData$M3Button button(int id) {
		return Mall3GuiData$M3Button.newBuilder().setId(id).setX(id * 10).setY(5).build();
	}

	/**
	 * The vals arguments are read three at a time as id, op and val; for example 0, 1, 100, 4, 2,
	 * 3 gives two entries, (0, 1, 100) and (4, 2, 3).
	 */
	static Mall3GuiData$M3Item item(String name, Mall3GuiData$M3ItemType type, int... vals) {
		Mall3GuiData$M3Item$Builder b = Mall3GuiData$M3Item.newBuilder().setName(name).setDesc(name + " desc")
				.setBkg(image(name, 1)).setFontSize(18).setFontColor(0xFFEE00).setNameX(3).setNameY(4).setType(type)
				.setBtn("buy").setBtnX(-7).setBtnY(8).setShow(image("show", 9)).setShowBkg(image("bkg", 10));
		for (int i = 0; i < vals.length; i += 3) {
			b.addVals(Mall3GuiData$M3ItemVal.newBuilder().setId(vals[i]).setOp(vals[i + 1]).setVal(vals[i + 2]).build());
		}
		return b.build();
	}

	@Test
	public void mallWithTwoItemsReadsBackEqual() throws Exception {
		Mall3GuiData$M3Mall mall = Mall3GuiData$M3Mall.newBuilder().setUuid("guid").setBkg("bkg")
				.setHalf(Mall3GuiData$M3Image.newBuilder().setName("half").setX(1).setY(2).build())
				.setExit(button(1)).setMsgX(11).setMsgY(12).setMsgSize(24).setMsgColor(0xFFFFFF)
				.setDetail(Mall3GuiData$M3Detail.newBuilder().setBkg("detail").setNameX(1).setNameY(2).setDescX(3)
						.setDescY(4).setDescW(5).setDescH(6).setBtnConfirm(button(2)).setBtnCancel(button(3))
						.setShowItemName(true).build())
				.setSellArea(image("sell", 0)).setShowItemName(false).setShowItemImage(true)
				.addItems(item("金币", Mall3GuiData$M3ItemType.VAL, 0, 1, 100, 4, 2, 3))
				.addItems(item("药", Mall3GuiData$M3ItemType.DOWN, 1, 0, -50))
				.build();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the gzip stream in the try writes its trailer before the bytes are read back
		// below.
		try (OutputStream out = new GZIPOutputStream(bytes)) {
			mall.writeTo(out);
		}

		Mall3GuiData$M3Mall read = Mall3GuiData$M3Mall.parseFrom(
				new GZIPInputStream(new ByteArrayInputStream(bytes.toByteArray())));

		assertEquals(mall, read);
		assertEquals("药", read.getItems(1).getName());
		assertEquals(Mall3GuiData$M3ItemType.DOWN, read.getItems(1).getType());
		assertEquals(-50, read.getItems(1).getVals(0).getVal());
		// 2 is the first item's entry count from its six vals arguments.
		assertEquals(2, read.getItems(0).getValsCount());
		// 30 is button(3)'s x, its id 3 times 10.
		assertEquals(30, read.getDetail().getBtnCancel().getX());
		assertFalse(read.getShowItemName());
	}

	@Test
	public void messageMissingARequiredFieldIsRejected() throws Exception {
		// buildPartial skips the required-field check and so yields bytes for a button with no y,
		// which parseFrom must then refuse.
		byte[] noY = Mall3GuiData$M3Button.newBuilder().setId(1).setX(2).buildPartial().toByteArray();
		try {
			Mall3GuiData$M3Button.parseFrom(noY);
			fail();
		} catch (InvalidProtocolBufferException expected) {
		}
		try {
			// An image with only a name fails at build, before any bytes are written.
			Mall3GuiData$M3Image.newBuilder().setName("a").build();
			fail();
		} catch (UninitializedMessageException expected) {
		}
	}

	@Test
	public void unknownFieldsAndUnknownEnumNumbersAreKept() throws Exception {
		// Field 9, not declared in M3ItemVal, is added as the varint 77; parsing must keep it
		// among the unknown fields.
		byte[] withExtra = Mall3GuiData$M3ItemVal.newBuilder().setId(1).setOp(2).setVal(3)
				.setUnknownFields(UnknownFieldSet.newBuilder()
						.addField(9, UnknownFieldSet.Field.newBuilder().addVarint(77).build()).build())
				.build().toByteArray();
		Mall3GuiData$M3ItemVal read = Mall3GuiData$M3ItemVal.parseFrom(withExtra);
		assertEquals(3, read.getVal());
		assertEquals(77L, (long) read.getUnknownFields().getField(9).getVarintList().get(0));

		byte[] item = item("x", Mall3GuiData$M3ItemType.NONEED).toByteArray();
		byte[] type9 = java.util.Arrays.copyOf(item, item.length + 2);
		// 8 << 3 is the protobuf tag for field 8 with wire type 0 (varint), and the next byte is
		// the value 9.
		type9[item.length] = 8 << 3;
		type9[item.length + 1] = 9;
		Mall3GuiData$M3Item parsed = Mall3GuiData$M3Item.parseFrom(type9);
		// The type stays NONEED and 9 is filed under unknown field 8, as the parser does with an
		// enum number it does not know.
		assertEquals(Mall3GuiData$M3ItemType.NONEED, parsed.getType());
		assertEquals(9L, (long) parsed.getUnknownFields().getField(8).getVarintList().get(0));
	}
}
