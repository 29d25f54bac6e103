package game.canvas;

import android.graphics.Bitmap;

import es7xa.rt.XBitmap;
import es7xa.rt.XButton;
import es7xa.rt.XSprite;
import es7xa.rt.XVal;

/**
 * Stand-in for the engine's game canvas: the game pictures, the message box and the menu button
 * at the top right.
 */
public class CGameCanvas {
	/**
	 * Each of the ten slots gets an empty sprite at construction, so indices 0 to 9 never read
	 * null.
	 */
	public XSprite[] GamePictrue = new XSprite[10];
	public CMovePic movePic = new CMovePic();
	/**
	 * Shares this same array, so a placement changes the sprites in GamePictrue.
	 */
	public CPicControl picControl = new CPicControl(GamePictrue);
	public CMessage[] message = { new CMessage() };
	public XButton xMenuOrg;

	public CGameCanvas() {
		for (int i = 0; i < GamePictrue.length; i++) {
			GamePictrue[i] = new XSprite((Bitmap) null);
		}
		xMenuOrg = new XButton(XBitmap.ABitmap("system/alone/tb1130_r11_c23.png"),
				XBitmap.ABitmap("system/alone/tb1130_r16_c23.png"), "", null, false, false, 0, null);
		// Puts the button 10 pixels in from the right edge; XVal.GWidth must already hold the
		// screen width.
		xMenuOrg.setX(XVal.GWidth - xMenuOrg.width() - 10);
		// Low enough that the side menu's first row, which MenuDS puts above the button's middle,
		// stays on the screen.
		xMenuOrg.setY(60);
		// A high z so the button draws over the game pictures.
		xMenuOrg.setZ(10000);
	}

	/** No frame loop to fade over: the screen is drawn again on the next input. */
	public void FadeOut() {
	}
}
