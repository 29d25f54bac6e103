package main.box.DownGame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import main.box.data.DGameSource;
import main.box.data.DRemberValue;
import main.rbrs.OStreamToRes;
import main.rbrs.OWRFile;
import main.rbrs.XGameValue;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.sydalor.mallvars.Pandora;

/**
 * Downloads of a small game from a plain file server on this machine, and the download button, in
 * the native graphics mode that the start runs in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DownloadTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private HttpServer server;
	/**
	 * The server's thread writes this map while the test thread reads it.
	 */
	private final Map<String, Integer> requests = new ConcurrentHashMap<String, Integer>();
	private final byte[] gameBin = "game.bin bytes".getBytes();
	private final byte[] picture = new byte[3000];
	private boolean corruptFirstPicture;
	private boolean pictureMissing;
	private int progressCalls;
	private boolean firstProgressThrows;
	private String base;
	private DownService service;

	@Before
	public void serve() throws Exception {
		// The fixed seed gives the same 3000 picture bytes, and so the same MD5, on every run.
		new Random(1).nextBytes(picture);
		// The first line, 3, is what later comes back as list.type and as the pack's ver; each
		// further line is name,md5,length.
		String list = "3\ngame.bin," + DownPool.getFileMD5(gameBin) + "," + gameBin.length + "\npic.dat,"
				+ DownPool.getFileMD5(picture) + "," + picture.length + "\n";
		// Port 0 lets the system pick a free port, which download() reads back from getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String name = exchange.getRequestURI().getPath().substring(1);
			int n = requests.merge(name, 1, Integer::sum);
			// Each picture reply is a fresh clone, so changing body[0] below spoils only that one
			// reply.
			byte[] body = name.equals("list.txt") ? list.getBytes() : name.equals("game.bin") ? gameBin : picture.clone();
			// n == 1 limits the damage to the first request, so the second fetch gets correct
			// bytes.
			if (name.equals("pic.dat") && corruptFirstPicture && n == 1) {
				body[0]++;
			}
			// With pictureMissing, every pic.dat request gets a 404 with no body.
			if (name.equals("pic.dat") && pictureMissing) {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		base = tmp.getRoot() + "/game/";
		DRemberValue.BoxContext = RuntimeEnvironment.getApplication();
		// The service, context and pack path are static globals, so they are set again before each
		// test.
		DRemberValue.dService = service = Robolectric.setupService(DownService.class);
		Pandora.TempPath = base;
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/** Downloads through the service and waits for the finish callback. */
	private DDownFileList download() throws Exception {
		DDownFileList list = new DDownFileList(4, "Sample", "GUID", "http://127.0.0.1:" + server.getAddress().getPort() + "/list.txt", base);
		CountDownLatch done = new CountDownLatch(1);
		service.AddDown(list);
		DownPool pool = service.dwonMulControl.dwonList.get(0);
		pool.SetDownProgress(d -> {
			// progressCalls counts every progress callback; with firstProgressThrows set, only the
			// first one throws.
			if (progressCalls++ == 0 && firstProgressThrows) {
				throw new IllegalStateException("progress listener");
			}
		});
		pool.SetFinishProgress(d -> done.countDown());
		// Waits up to 30 seconds for the finish callback; a timeout fails the test.
		assertTrue(done.await(30, TimeUnit.SECONDS));
		// The pool leaves the running list just after its finish callback.
		for (int i = 0; i < 100 && !service.dwonMulControl.dwonList.isEmpty(); i++) {
			Thread.sleep(50);
		}
		return list;
	}

	private void assertPackHoldsTheGame() {
		DGameSource source = new DGameSource(base + "map.oge");
		assertEquals(3, source.ver);
		XGameValue.GamePath = base;
		XGameValue.resMap = source.resFiles;
		assertArrayEquals(gameBin, new OStreamToRes().getBin(base + "game.bin"));
		assertArrayEquals(picture, new OStreamToRes().getBin(base + "pic.dat"));
		// Once the download is finished, down.status is gone and downover.oge is present.
		assertFalse(new File(base + "down.status").exists());
		assertTrue(new File(base + "downover.oge").exists());
	}

	@Test
	public void gameDownloadsIntoAPackThatTheLaunchReads() throws Exception {
		DDownFileList list = download();
		assertEquals(3, list.type);
		// nowLength covers both files: 14 bytes of game.bin plus 3000 of the picture make 3014.
		assertEquals(gameBin.length + picture.length, list.nowLength);
		// Two progress calls are expected, one for each of the two files.
		assertEquals(2, progressCalls);
		assertPackHoldsTheGame();
		assertTrue(service.DownFileList.isEmpty());
		assertTrue(service.dwonMulControl.dwonList.isEmpty());
		assertEquals("Sample", DRemberValue.DownGameList.get(DRemberValue.DownGameList.size() - 1).title);
	}

	@Test
	public void fileWhoseBytesMissTheirMd5IsFetchedAgain() throws Exception {
		corruptFirstPicture = true;
		download();
		// The first reply fails its MD5 check, so pic.dat is fetched a second time.
		assertEquals(2, (int) requests.get("pic.dat"));
		assertPackHoldsTheGame();
	}

	@Test
	public void aProgressListenerThatThrowsLeavesTheOtherFilesFreeToWrite() throws Exception {
		firstProgressThrows = true;
		download();
		assertPackHoldsTheGame();
	}

	@Test
	public void fileThatFailsTenTimesGetsAZeroFilledSlot() throws Exception {
		pictureMissing = true;
		download();
		// pic.dat is requested 11 times in all before the download goes on without it.
		assertEquals(11, (int) requests.get("pic.dat"));
		DGameSource source = new DGameSource(base + "map.oge");
		XGameValue.GamePath = base;
		XGameValue.resMap = source.resFiles;
		assertArrayEquals(gameBin, new OStreamToRes().getBin(base + "game.bin"));
		// Its slot in the pack holds zeros for the listed length, 3000 bytes.
		assertArrayEquals(new byte[picture.length], new OStreamToRes().getBin(base + "pic.dat"));
	}

	@Test
	public void listReadBackFromDownStatusResumes() throws Exception {
		new File(base).mkdirs();
		// map.oge is the pack index: the header ORGRES, then 3 and the entry count 2, and for each
		// file its name, MD5, length and offset into game.oge. game.bin sits at 6, after the
		// 6-byte ORGMUL header, and pic.dat at 6 + 14 = 20.
		ArrayList<Byte> map = new ArrayList<Byte>();
		OWRFile.writeMs("ORGRES", map);
		OWRFile.writeInt(3, map);
		OWRFile.writeInt(2, map);
		OWRFile.writeString("game.bin", map);
		OWRFile.writeString(DownPool.getFileMD5(gameBin), map);
		OWRFile.writeInt(gameBin.length, map);
		OWRFile.writeInt(6, map);
		OWRFile.writeString("pic.dat", map);
		OWRFile.writeString(DownPool.getFileMD5(picture), map);
		OWRFile.writeInt(picture.length, map);
		OWRFile.writeInt(6 + gameBin.length, map);
		OWRFile.writeFile(base + "map.oge", map);
		// game.oge holds the header and game.bin, with zeros where pic.dat goes, as if only the
		// first file had arrived.
		byte[] data = new byte[6 + gameBin.length + picture.length];
		System.arraycopy("ORGMUL".getBytes(), 0, data, 0, 6);
		System.arraycopy(gameBin, 0, data, 6, gameBin.length);
		Files.write(new File(base + "game.oge").toPath(), data);
		// A down.status file makes the download resume from the pack already on disk instead of
		// starting over.
		ArrayList<Byte> status = new ArrayList<Byte>();
		OWRFile.writeInt(gameBin.length, status);
		OWRFile.writeInt(1, status);
		OWRFile.writeInt(-1, status);
		OWRFile.writeFile(base + "down.status", status);

		// The player's own pack folder (Pandora.TempPath) is another one, with no game.oge yet.
		Pandora.TempPath = tmp.getRoot() + "/app/";
		DDownFileList list = download();
		Pandora.TempPath = base;
		assertTrue(list.isDownLogExist);
		// The resumed download asks neither for list.txt nor for game.bin and fetches pic.dat only
		// once.
		assertNull(requests.get("list.txt"));
		assertNull(requests.get("game.bin"));
		assertEquals(1, (int) requests.get("pic.dat"));
		// game.oge keeps its full length, 6 + 14 + 3000 = 3020 bytes.
		assertEquals(data.length, new File(base + "game.oge").length());
		assertPackHoldsTheGame();
	}

	/**
	 * Draws the view at 100 by 20 with the given status and value and returns the color at (x,
	 * 10), on its middle row.
	 */
	private static int pixel(BCBackProgressView view, int status, int value, int x) {
		view.status = status;
		view.setValue(value);
		Bitmap b = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(b));
		return b.getPixel(x, 10);
	}

	@Test
	public void downloadButtonDrawsItsStatusAndProgress() {
		BCBackProgressView view = new BCBackProgressView(RuntimeEnvironment.getApplication());
		view.layout(0, 0, 100, 20);
		int orange = 0xFFFF6103;
		int grey = 0xFFC9C9C9;
		// At the values tried, status 0 and status 2 both paint x 80 orange.
		assertEquals(orange, pixel(view, 0, 0, 80));
		// At status 1, a value of 50 fills about half the width: x 30 is orange and x 80 is still
		// grey, while a value of 150 paints x 80 orange too.
		assertEquals(orange, pixel(view, 1, 50, 30));
		assertEquals(grey, pixel(view, 1, 50, 80));
		assertEquals(orange, pixel(view, 1, 150, 80));
		assertEquals(orange, pixel(view, 2, 10, 80));
	}
}
