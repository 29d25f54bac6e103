package game.scene;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's custom UI scene (the engine is not part of this program): it only
 * holds the id of the custom UI it shows.
 */
public class XSCUI extends SBase {
	public int id;

	public XSCUI(int id) {
		// Bulid runs before Init, so Init already sees the id.
		Bulid(id);
		Init();
	}

	@Override
	public void Bulid(int id) {
		this.id = id;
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
