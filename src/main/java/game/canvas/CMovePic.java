package game.canvas;

/**
 * Stand-in for the engine's picture mover: with no frame loop no picture is ever moving, so
 * there is nothing to stop.
 */
public class CMovePic {
	/**
	 * Any index is accepted, even one out of range, since nothing is kept.
	 */
	public void disposeOne(int index) {
	}
}
