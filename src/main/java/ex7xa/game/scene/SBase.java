package ex7xa.game.scene;

/**
 * Stand-in for the engine's scene base: the player updates the current scene on input.
 */
public abstract class SBase {
	/**
	 * update runs once for each touch or Back, and a scene switches by replacing XVal.scene.
	 */
	public abstract void Init();

	public abstract void update();

	public abstract void dispose();

	/** Rebuilds a custom UI scene; other scenes have nothing to rebuild. */
	public void Bulid(int id) {
	}
}
