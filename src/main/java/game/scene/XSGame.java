package game.scene;

import es7xa.rt.XButton;
import es7xa.rt.XVal;

import ex7xa.game.scene.SBase;

import game.scene.newAlone.MenuDS;

import main.rbrs.XGameValue;

/**
 * Stand-in for the engine's game screen (the engine is not part of this program): it shows the
 * canvas's menu button and opens the side menu when that button is tapped.
 */
public class XSGame extends SBase {

	public XSGame() {
		Init();
	}

	@Override
	public void Init() {
		// Shows the menu button again each time a game scene is built, such as on the way back
		// from another screen.
		XGameValue.canvas.xMenuOrg.setVisible(true);
	}

	@Override
	public void update() {
		XButton menu = XGameValue.canvas.xMenuOrg;
		menu.update();
		if (menu.isClick()) {
			// The game scene is disposed before XVal.scene is replaced.
			dispose();
			XVal.scene = new MenuDS();
			XVal.scene.Init();
		}
	}

	@Override
	public void dispose() {
	}
}
