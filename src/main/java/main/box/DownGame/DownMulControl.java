package main.box.DownGame;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The download pools that are running.
 */
public class DownMulControl {
	/**
	 * Copy-on-write, so the list can be walked while pools are added from another thread.
	 */
	public List<DownPool> dwonList = new CopyOnWriteArrayList<DownPool>();
}
