package game.scene.newAlone;

import es7xa.rt.XInput;
import es7xa.rt.XVal;

import ex7xa.game.scene.SBase;

import game.scene.XSGame;

/**
 * Stand-in for the engine's recharge screen (the engine and its payment service are not part of
 * this program): it sells nothing, and a tap or Back returns to the game scene.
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
		// Any tap or Back leaves, and the new XSGame shows the menu button again in its Init.
		if (XInput.OnTouchClick() || XInput.BackButton) {
			dispose();
			XVal.scene = new XSGame();
		}
	}

	@Override
	public void dispose() {
	}
}
