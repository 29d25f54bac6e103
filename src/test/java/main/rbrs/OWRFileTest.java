/*
 * Tests the pack file helpers in OWRFile. Values are appended to a byte list with the write
 * helpers, saved, and then read back field by field in the same order. Reads past the end must
 * return zero or an empty string and must not move the read position. Other tests patch existing
 * files in place and check the text that FileSize gives for sizes on each side of a unit boundary.
 * Every file is created under a temporary folder that belongs to the test.
 */
package main.rbrs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules of the pack's file format that map.oge, game.oge and game.bin rest on. */
public class OWRFileTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void writtenValuesReadBackInOrderAndReadsPastTheEndGiveZeros() throws Exception {
		List<Byte> out = new ArrayList<Byte>();
		OWRFile.writeMs("ORGRES", out);
		OWRFile.writeInt(0x01020304, out);
		OWRFile.writeInt(-5, out);
		OWRFile.writeString("第一章", out);
		OWRFile.writeData(new byte[] { 9, 8, 7 }, out);
		OWRFile.writeBool(true, out);
		String path = tmp.getRoot() + "/a.oge";
		OWRFile.writeFile(path, out);

		OWRFile in = new OWRFile(path, true);
		assertEquals("ORGRES", in.readMs());
		assertEquals(0x01020304, in.read_int32());
		assertEquals(-5, in.read_int32());
		assertEquals("第一章", in.read_string());
		assertArrayEquals(new byte[] { 9, 8, 7 }, in.readData());
		assertTrue(in.read_bool());
		// The read position after the last field is kept so the next assertions can show that
		// reads past the end do not advance it.
		int end = in.m_rpos;
		assertEquals(0, in.read_int32());
		assertEquals("", in.read_string());
		assertEquals(end, in.m_rpos);
	}

	@Test
	public void replaceResOverwritesInPlaceAndExtendsPastTheEnd() throws Exception {
		File f = tmp.newFile();
		Files.write(f.toPath(), "abcdef".getBytes());
		assertTrue(OWRFile.ReplaceRes(f.getPath(), 2, "XY".getBytes()));
		// Offset 6 equals the file's length, so this write appends: "abXYef" becomes "abXYefgh".
		assertTrue(OWRFile.ReplaceRes(f.getPath(), 6, "gh".getBytes()));
		assertEquals("abXYefgh", new String(Files.readAllBytes(f.toPath())));
	}

	@Test
	public void changeFileZeroesTheRangeInTheFile() throws Exception {
		File f = tmp.newFile();
		Files.write(f.toPath(), new byte[] { 1, 2, 3, 4, 5 });
		// Only bytes 1 and 2 are expected to be zeroed, so the third argument works as an
		// exclusive end, not as a length.
		OWRFile.ChangeFile(f.getPath(), 1, 3, null);
		assertArrayEquals(new byte[] { 1, 0, 0, 4, 5 }, Files.readAllBytes(f.toPath()));
	}

	@Test
	public void fileSizeThresholdsAreStrict() {
		// The default locale is fixed so that the formatted sizes use a dot as the decimal
		// separator.
		Locale.setDefault(Locale.US);
		// Exactly 1024 stays in bytes and exactly 1024*1024 stays in KB, so a unit changes only
		// when the value is above the threshold; 1536/1024 gives 1.50.
		assertEquals("1024B", OWRFile.FileSize(1024));
		assertEquals("1.50KB", OWRFile.FileSize(1536));
		assertEquals("1024.00KB", OWRFile.FileSize(1024 * 1024));
		assertEquals("2.00MB", OWRFile.FileSize(2 * 1024 * 1024));
		assertEquals("3.00GB", OWRFile.FileSize(3L * 1024 * 1024 * 1024));
	}
}
