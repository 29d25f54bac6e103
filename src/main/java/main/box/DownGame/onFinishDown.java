package main.box.DownGame;

/**
 * Told when a download has finished.
 */
public interface onFinishDown {
	void OnFinish(DDownFileList data);
}
