package es7xa.rt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the engine's sprite: a bitmap at a position. Live sprites are kept in one list,
 * which the player screen draws by z; there is no frame loop, so fades take effect at once.
 */
public class XSprite {
	/**
	 * Every sprite joins this list when made and leaves only in dispose, so a sprite never
	 * disposed stays drawn.
	 */
	static final List<XSprite> sprites = new ArrayList<XSprite>();

	public int x;
	public int y;
	public int width;
	public int height;
	public int z;
	public boolean visible = true;
	public float opacity = 1f;
	private Bitmap bitmap;

	public XSprite(Bitmap bitmap) {
		setBitmap(bitmap);
		sprites.add(this);
	}

	public XSprite(int width, int height, XColor fill) {
		this(XBitmap.CBitmap(width, height));
		// eraseColor works here because CBitmap's bitmaps are mutable.
		bitmap.eraseColor(fill.CColor());
	}

	public void setZ(int z) {
		this.z = z;
	}

	public void fadeTo(float opacity, int frames) {
		this.opacity = opacity;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		// A null bitmap gives a 0 by 0 size, and drawAll skips the sprite.
		width = bitmap == null ? 0 : bitmap.getWidth();
		height = bitmap == null ? 0 : bitmap.getHeight();
	}

	public void disposeBitmap() {
		if (bitmap != null) {
			// The reference is kept after recycling, and drawAll skips recycled bitmaps.
			bitmap.recycle();
		}
	}

	public void dispose() {
		disposeBitmap();
		sprites.remove(this);
	}

	public void clearBitmap() {
		// Immutable bitmaps, such as decoded assets, are left as they are.
		if (bitmap != null && bitmap.isMutable()) {
			bitmap.eraseColor(Color.TRANSPARENT);
		}
	}

	public void drawText(String text, int x, int y, XColor color, int size, int type, XColor shadow) {
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(size);
		paint.setColor(color.CColor());
		if (shadow != null) {
			paint.setShadowLayer(1, 1, 1, shadow.CColor());
		}
		// ascent is negative, so subtracting it moves the baseline down and puts the top of the
		// text at y. Canvas needs a mutable bitmap.
		new Canvas(bitmap).drawText(text, x, y - paint.ascent(), paint);
	}

	/** Nothing to upload: the player draws the bitmap itself. */
	public void updateBitmap() {
	}

	/** Draws the visible sprites, lowest z first. */
	public static void drawAll(Canvas canvas) {
		// Sorting a copy leaves the live list in creation order. The stable sort keeps that order
		// among sprites of equal z.
		List<XSprite> sorted = new ArrayList<XSprite>(sprites);
		sorted.sort(Comparator.comparingInt(s -> s.z));
		Paint paint = new Paint();
		for (XSprite s : sorted) {
			if (s.visible && s.bitmap != null && !s.bitmap.isRecycled()) {
				// Opacity 1 gives alpha 255, and 0.5 gives 127 after truncation.
				paint.setAlpha((int) (s.opacity * 255));
				canvas.drawBitmap(s.bitmap, s.x, s.y, paint);
			}
		}
	}
}
