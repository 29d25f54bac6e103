package game.canvas;

/**
 * Stand-in for the engine's message box: whether it shows.
 */
public class CMessage {
	public boolean visible = true;

	/**
	 * Hides the box at once, with no fade.
	 */
	public void MsgboxFadeOut() {
		visible = false;
	}
}
