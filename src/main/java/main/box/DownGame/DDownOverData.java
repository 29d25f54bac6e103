/*
 * Keeps a finished download's record for the box's list and saves it to downover.oge in the game's
 * folder. WriteDownOverFile writes eight fields in a fixed order: title, msg, BasePath, GUID, ver,
 * downdate, gindex, maxLength. icon, files and gameData are not written, so anything reading the
 * file must read those eight fields in that same order.
 */
package main.box.DownGame;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import main.box.data.DBoxGameData;
import main.rbrs.OWRFile;

/**
 * A finished download: what the box lists of the game.
 */
public class DDownOverData {
	public String title;
	public String msg;
	public Bitmap icon;
	public String BasePath;
	public String GUID;
	public int ver;
	public String downdate;
	public int gindex;
	public int maxLength;
	public List<DDownFile> files = new ArrayList<DDownFile>();
	public DBoxGameData gameData;

	/**
	 * Only stores its arguments; files stays empty and gameData stays null.
	 */
	public DDownOverData(String title, String msg, Bitmap icon, String BasePath, String GUID, int ver,
			String downdate, int gindex, int maxLength) {
		this.title = title;
		this.msg = msg;
		this.icon = icon;
		this.BasePath = BasePath;
		this.GUID = GUID;
		this.ver = ver;
		this.downdate = downdate;
		this.gindex = gindex;
		this.maxLength = maxLength;
	}

	/** Writes the record to downover.oge: title, msg, BasePath, GUID, ver, downdate, gindex, maxLength. */
	public void WriteDownOverFile() {
		ArrayList<Byte> out = new ArrayList<Byte>();
		OWRFile.writeString(title, out);
		OWRFile.writeString(msg, out);
		OWRFile.writeString(BasePath, out);
		OWRFile.writeString(GUID, out);
		OWRFile.writeInt(ver, out);
		OWRFile.writeString(downdate, out);
		OWRFile.writeInt(gindex, out);
		OWRFile.writeInt(maxLength, out);
		// BasePath is joined straight to the file name, so it must end with a separator, as it
		// does for DDownFileList's game.oge.
		OWRFile.writeFile(BasePath + "downover.oge", out);
	}
}
