package game.scene;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's settings scene (the engine is not part of this program): it only
 * holds its argument.
 */
public class XSSystem extends SBase {
	public final boolean fromTitle;

	public XSSystem(boolean fromTitle) {
		this.fromTitle = fromTitle;
		// Init runs after fromTitle is set, so it can read it.
		Init();
	}

	@Override
	public void Init() {
	}

	@Override
	public void update() {
	}

	@Override
	public void dispose() {
	}
}
