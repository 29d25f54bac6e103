package main.box.DownGame;

/**
 * Told each time a file of a download is written.
 */
public interface OnDownProgress {
	void OnGet(DDownFileList data);
}
