package main.box.DownGame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import main.box.data.DBoxGameData;
import main.box.data.DGameSource;
import main.rbrs.OWRFile;

/**
 * One game's download: its files, progress and state (type -1 preparing, 1 downloading,
 * 2 paused, 3 done). The file list at url is text: the version on the first line, then
 * "fileName,md5,fileSize" a line; each file is fetched from its name resolved against url.
 */
public class DDownFileList {
	public int gindex;
	public String title;
	public String GUID;
	public String url;
	public String BasePath;
	public List<DDownFile> files = new ArrayList<DDownFile>();
	public int ver;
	public String gameDataName;
	public int type = -1;
	public int nowLength;
	public int maxLength;
	public int afterlength;
	public String speed = "";
	public String downDes = "";
	public String msg = "";
	public DBoxGameData gameData;
	/** A down.status was found: the list was read back from map.oge and down.status. */
	public boolean isDownLogExist;

	public DDownFileList(int gindex, String title, String GUID, String url, String BasePath) {
		this.gindex = gindex;
		this.title = title;
		this.GUID = GUID;
		this.url = url;
		this.BasePath = BasePath;
		// BasePath must end with "/", because file names are appended to it directly.
		gameDataName = BasePath + "game.oge";
		// If down.status exists, the download resumes with byte counts and file states read back,
		// and type is set to 1.
		isDownLogExist = new File(BasePath + "down.status").exists();
		if (isDownLogExist) {
			DGameSource source = new DGameSource(BasePath + "map.oge");
			ver = source.ver;
			// Files come in map.oge's order, which must match the order in which down.status
			// stores their types. A name repeated in the map keeps only one entry, so every later
			// type shifts.
			files.addAll(source.resFiles.values());
			OWRFile status = new OWRFile(BasePath + "down.status", true);
			// The bytes already fetched; afterlength starts from the same number.
			nowLength = status.read_int32();
			afterlength = nowLength;
			for (DDownFile f : files) {
				f.type = status.read_int32();
				// Sums the sizes just as DownFileMap does: files of 100 and 250 give 350.
				maxLength += f.fileSize;
			}
			type = 1;
		}
	}

	/** Reads the file list at url into files and maxLength; false on any failure. */
	public boolean DownFileMap() {
		try (BufferedReader br = new BufferedReader(new InputStreamReader(new URL(url).openStream(), "UTF-8"))) {
			// A missing first line or a non-number throws, so the method returns false.
			int version = Integer.parseInt(br.readLine().trim());
			List<DDownFile> list = new ArrayList<DDownFile>();
			int total = 0;
			String line;
			while ((line = br.readLine()) != null) {
				// Blank lines are skipped. Any other line needs three comma-separated fields, or
				// the whole read fails.
				if (line.trim().isEmpty()) {
					continue;
				}
				// A comma inside a file name would split the name.
				String[] t = line.split(",");
				DDownFile f = new DDownFile();
				f.fileName = t[0].trim();
				f.md5 = t[1].trim();
				f.fileSize = Integer.parseInt(t[2].trim());
				total += f.fileSize;
				list.add(f);
			}
			// Fields change only after the whole list has been read, so a failed read leaves the
			// old list in place.
			ver = version;
			files = list;
			maxLength = total;
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/** Opens the file's URL: {connection}, or null. */
	public Object[] MulDownNextFile(DDownFile file) {
		try {
			// The name is resolved against url: for a url ending in list.txt, the name a/b.png
			// takes the place of list.txt. openConnection does not connect yet.
			return new Object[] { new URL(new URL(url), file.fileName).openConnection() };
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Whether every file is in; if so and mark is set, the download is done (type 3). */
	public boolean IsFinish(boolean mark) {
		for (DDownFile f : files) {
			// A file still at -1 means the download is not finished; an empty list counts as
			// finished.
			if (f.type != 1) {
				return false;
			}
		}
		if (mark) {
			type = 3;
		}
		return true;
	}

	/** Writes nowLength and each file's type to down.status. */
	public void WriteDownFile() {
		ArrayList<Byte> out = new ArrayList<Byte>();
		// Same layout the constructor reads back: nowLength, then one int per file in files'
		// order.
		OWRFile.writeInt(nowLength, out);
		for (DDownFile f : files) {
			OWRFile.writeInt(f.type, out);
		}
		OWRFile.writeFile(BasePath + "down.status", out);
	}

	/** The game's icon.png, or null. */
	public Bitmap UserBitmap() {
		// decodeFile gives null when the file is missing or is not an image.
		return BitmapFactory.decodeFile(BasePath + "icon.png");
	}
}
