package es7xa.rt;

/**
 * Stand-in for the engine's input state, recorded by the player screen from its touches before
 * each scene update.
 */
public class XInput {
	/**
	 * These are static and shared by every scene. Each value holds until the player screen writes
	 * the next one.
	 */
	public static boolean BackButton;
	public static int TouchX;
	public static int TouchY;
	/** A finger is on the screen. */
	public static boolean TouchDown;
	/** A tap was released in this update. */
	public static boolean TouchClick;

	public static boolean OnTouchClick() {
		return TouchClick;
	}
}
