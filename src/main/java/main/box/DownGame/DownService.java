/*
 * A bound service that runs game downloads; clients reach it through TBinder.getService().
 */
package main.box.DownGame;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the downloads: each list gets its own pool of three threads.
 */
public class DownService extends Service {
	public List<DDownFileList> DownFileList = new CopyOnWriteArrayList<DDownFileList>();
	public DownMulControl dwonMulControl = new DownMulControl();

	public class TBinder extends Binder {
		public DownService getService() {
			return DownService.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new TBinder();
	}

	/**
	 * The list and its pool go into copy-on-write lists, which other threads can iterate while
	 * downloads are added. The task is queued before startTask().
	 */
	public void AddDown(DDownFileList list) {
		DownPool pool = new DownPool(3);
		pool.addDownTask(list);
		DownFileList.add(list);
		dwonMulControl.dwonList.add(pool);
		pool.startTask();
	}
}
