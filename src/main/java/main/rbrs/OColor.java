package main.rbrs;

import android.graphics.Color;

/**
 * An opaque colour from red, green and blue.
 */
public class OColor {
	private final int color;

	public OColor(int r, int g, int b) {
		// Alpha is always 255.
		color = Color.rgb(r, g, b);
	}

	public int GetColor() {
		return color;
	}
}
