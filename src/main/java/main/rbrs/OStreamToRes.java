package main.rbrs;

import main.box.DownGame.DDownFile;

/**
 * Reads a game file out of the pack: the entry named by the path less the game's folder.
 */
public class OStreamToRes {
	/** The entry's bytes, or null when the pack has no such entry. */
	public byte[] getBin(String path) {
		// GamePath must be set. A path under it is looked up by what follows it, so GamePath plus
		// "img/a.png" becomes "img/a.png". Any other path is looked up as it is.
		String name = path.startsWith(XGameValue.GamePath) ? path.substring(XGameValue.GamePath.length()) : path;
		DDownFile file = XGameValue.resMap.get(name);
		if (file == null) {
			return null;
		}
		return OWRFile.ReadRes(path, file.startPos, file.fileSize);
	}
}
