package game.scene;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's title menu scene (the engine is not part of this program).
 */
public class XSMenu extends SBase {
	public XSMenu() {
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
