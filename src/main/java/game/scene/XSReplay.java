package game.scene;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's replay scene (the engine is not part of this program).
 */
public class XSReplay extends SBase {
	public XSReplay() {
		// The constructor runs Init, so a new scene is ready at once.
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
