package main.box.DownGame;

/**
 * One file of a game pack: its name, MD5, size and place in game.oge, whether it is in (1) or
 * still to fetch (-1), and how often fetching it failed.
 */
public class DDownFile {
	public String fileName;
	public String md5;
	public int fileSize;
	public int startPos;
	/**
	 * A file starts as still to fetch; IsFinish waits until every file reads 1.
	 */
	public int type = -1;
	public int downTimes;
}
