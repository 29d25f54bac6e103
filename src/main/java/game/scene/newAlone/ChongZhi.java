package game.scene.newAlone;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's recharge screen (the engine and its payment service are not part of
 * this program): it sells nothing.
 */
public class ChongZhi extends SBase {
	public ChongZhi() {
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
