package game.scene.newAlone;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's reward screen (the engine and its payment service are not part of
 * this program): it sells nothing.
 */
public class Ddasahng extends SBase {
	public Ddasahng() {
		Init();
	}

	@Override
	public void Init() {
	}

	/**
	 * Input is ignored, so this screen never leaves by itself.
	 */
	@Override
	public void update() {
	}

	@Override
	public void dispose() {
	}
}
