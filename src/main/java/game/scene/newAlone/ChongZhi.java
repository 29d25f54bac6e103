package game.scene.newAlone;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's recharge screen, which sells nothing here, (the engine is not part of this program): it only holds its
 * arguments.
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
