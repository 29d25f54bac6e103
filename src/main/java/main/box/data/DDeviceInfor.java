/*
 * Fills width and height from the context's display metrics, in pixels. model stays null until
 * GetPhoneModel() runs, and the other fields keep 0 here.
 */
package main.box.data;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The device's screen and model.
 */
public class DDeviceInfor {
	public int width;
	public int height;
	public int frontSize;
	public int statusHeight;
	public int screenHeight;
	public String model;

	public DDeviceInfor(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		width = dm.widthPixels;
		height = dm.heightPixels;
	}

	public void GetPhoneModel() {
		model = android.os.Build.MODEL;
	}
}
