package main.box.data;

import java.util.LinkedHashMap;

import main.box.DownGame.DDownFile;
import main.rbrs.OWRFile;

/**
 * A game pack's map.oge: "ORGRES", int ver, int count, then per file string fileName, string md5,
 * int fileSize, int startPos. resFiles keeps the files by name, in the map's order.
 */
public class DGameSource {
	public int ver;
	public LinkedHashMap<String, DDownFile> resFiles = new LinkedHashMap<String, DDownFile>();

	public DGameSource(String mapPath) {
		OWRFile file = new OWRFile(mapPath, true);
		// If there is no data or the header is different, the source stays empty: ver 0 and no
		// files, and nothing is thrown.
		if (file.readData == null || !"ORGRES".equals(file.readMs())) {
			return;
		}
		ver = file.read_int32();
		int count = file.read_int32();
		for (int i = 0; i < count; i++) {
			DDownFile f = new DDownFile();
			f.fileName = file.read_string();
			f.md5 = file.read_string();
			f.fileSize = file.read_int32();
			f.startPos = file.read_int32();
			// A repeated name replaces the earlier entry but keeps that entry's first place in the
			// order.
			resFiles.put(f.fileName, f);
		}
	}
}
