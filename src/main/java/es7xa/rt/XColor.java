package es7xa.rt;

import android.graphics.Color;

/**
 * Stand-in for the engine's colour: red, green, blue and alpha from 0 to 255.
 */
public class XColor {
	public int r;
	public int g;
	public int b;
	public int a;

	public XColor(int r, int g, int b) {
		this(r, g, b, 255);
	}

	public XColor(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public int CColor() {
		// Packs the parts as 0xAARRGGBB, so XColor(255, 0, 0) gives 0xFFFF0000. Each part should
		// be 0 to 255.
		return Color.argb(a, r, g, b);
	}
}
