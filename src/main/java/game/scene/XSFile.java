package game.scene;

import ex7xa.game.scene.SBase;

/**
 * Stand-in for the engine's save and load scene (the engine is not part of this program): it only
 * holds its arguments.
 */
public class XSFile extends SBase {
	public final boolean fromTitle;
	public final boolean isSave;

	public XSFile(boolean fromTitle, boolean isSave) {
		this.fromTitle = fromTitle;
		this.isSave = isSave;
		// Init runs once both flags are set, so it can read either one.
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
