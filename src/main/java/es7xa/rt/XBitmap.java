package es7xa.rt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the engine's bitmap loader: decodes the app's assets and makes empty bitmaps.
 */
public class XBitmap {
	/** Decodes assets/path; null when it can't be read. */
	public static Bitmap ABitmap(String path) {
		// The stream is closed whether decoding returns or throws.
		try (InputStream in = XVal.context.getAssets().open(path)) {
			// decodeStream also returns null when the data is not a decodable image.
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public static Bitmap CBitmap(int width, int height) {
		// createBitmap throws IllegalArgumentException for a width or height of 0 or less. The
		// result is mutable, so it can be drawn on.
		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}
}
