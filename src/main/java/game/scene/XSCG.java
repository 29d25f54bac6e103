package game.scene;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's picture gallery scene (the engine is not part of this program): it
 * only holds its argument.
 */
public class XSCG extends SBase {
	public final boolean fromTitle;

	public XSCG(boolean fromTitle) {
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
