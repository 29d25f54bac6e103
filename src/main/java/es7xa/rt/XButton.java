package es7xa.rt;

import android.graphics.Bitmap;

/**
 * Stand-in for the engine's button: an image sprite (back) with a text sprite (draw1) over it.
 * It shows its down image while a finger is on it or it is marked moved or hovered.
 */
public class XButton {
	public XSprite back;
	public XSprite draw1;
	public String tag = "";
	public boolean isMoved;
	public boolean mouseOn;
	private final Bitmap up;
	private final Bitmap down;

	public XButton(Bitmap up, Bitmap down, String text, XColor color, boolean b1, boolean b2,
			int textType, XColor shadow) {
		this.up = up;
		this.down = down;
		back = new XSprite(up);
		// The text layer matches the image size but is at least 1 by 1, since CBitmap rejects 0
		// and back is 0 by 0 when up is null.
		draw1 = new XSprite(XBitmap.CBitmap(Math.max(1, back.width), Math.max(1, back.height)));
		if (text != null && text.length() > 0) {
			// Text goes at the top-left corner, 20 pixels high.
			draw1.drawText(text, 0, 0, color, 20, textType, shadow);
		}
	}

	public void setX(int x) {
		back.x = x;
		draw1.x = x;
	}

	public void setY(int y) {
		back.y = y;
		draw1.y = y;
	}

	public int getX() {
		return back.x;
	}

	public int getY() {
		return back.y;
	}

	public int width() {
		return back.width;
	}

	public int height() {
		return back.height;
	}

	public void setZ(int z) {
		// Both sprites get the same z. drawAll's sort is stable, so back, created first, stays
		// under draw1.
		back.setZ(z);
		draw1.setZ(z);
	}

	public void setFade(float opacity, int frames) {
		// There is no frame loop, so the fade lands at once and frames is ignored.
		setOpactiy(opacity);
	}

	public void setCale(float x, float y, int frames) {
	}

	public void setVisible(boolean visible) {
		back.visible = visible;
		draw1.visible = visible;
	}

	public void setOpactiy(float opacity) {
		back.opacity = opacity;
		draw1.opacity = opacity;
	}

	public void dispose() {
		back.dispose();
		draw1.dispose();
	}

	private boolean touched() {
		// Half-open box: with x 100 and width 50, columns 100 to 149 hit. A hidden button takes no
		// touches.
		return back.visible && XInput.TouchX >= back.x && XInput.TouchX < back.x + back.width
				&& XInput.TouchY >= back.y && XInput.TouchY < back.y + back.height;
	}

	/** Whether a finger is down on the button; shows the down image while that or a mark holds. */
	public boolean update() {
		// isMoved and mouseOn only change the image. The return is true only for a real touch.
		boolean on = XInput.TouchDown && touched();
		back.setBitmap(on || isMoved || mouseOn ? down : up);
		return on;
	}

	/** A tap released on the button in this update. */
	public boolean isClick() {
		return XInput.TouchClick && touched();
	}
}
