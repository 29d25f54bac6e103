package es7xa.rt;

import android.content.Context;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's shared values (the engine is not part of this program): the context,
 * the current scene and the game's screen size in pixels.
 */
public class XVal {
	public static Context context;
	public static SBase scene;
	/**
	 * Set before CGameCanvas is built, since it places its menu button by GWidth.
	 */
	public static int GWidth;
	public static int GHeight;
}
