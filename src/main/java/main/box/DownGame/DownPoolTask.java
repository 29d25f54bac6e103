package main.box.DownGame;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * A pool's download: fetches the file list, queues the pending files, queues them again whenever
 * the pool is idle with files still pending (waiting while the network is not allowed), then
 * records the finished game.
 */
public class DownPoolTask implements Runnable {
	private final DownPool pool;

	public DownPoolTask(DownPool pool) {
		this.pool = pool;
	}

	@Override
	public void run() {
		pool.downMapFile();
		pool.addRun();
		// downService must be a ThreadPoolExecutor, or this cast throws ClassCastException.
		ThreadPoolExecutor executor = (ThreadPoolExecutor) pool.downService;
		// IsFinish(true) also sets type 3 once every file is in, which ends the loop.
		while (!pool.data.IsFinish(true)) {
			pause();
			// Requeues only when no task is running or waiting and the list is still at type 1, so
			// a paused list (type 2) is left alone.
			if (executor.getActiveCount() == 0 && executor.getQueue().isEmpty() && pool.data.type == 1) {
				// Waits while isWifi is false, refreshing notification 4 every 200 ms.
				while (!pool.isWifi()) {
					pool.UpdateNotification(pool.data, 4);
					pause();
				}
				pool.addRun();
			}
		}
		pool.downOver(pool.data);
	}

	private static void pause() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt is only printed, and the polling goes on.
			e.printStackTrace();
		}
	}
}
