package main.test.opalyer;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import es7xa.rt.XInput;
import es7xa.rt.XSprite;
import es7xa.rt.XVal;

import ex7xa.game.scene.SBase;

import game.canvas.CGameCanvas;
import game.data.DGameData;
import game.data.DGameSystem;
import game.interpreter.ILogic;
import game.scene.XSGame;

import main.rbrs.OWRFile;
import main.rbrs.XGameValue;

/**
 * The player screen: loads the game's data and shows the game scene. The engine is not part of
 * this program, so there is no frame loop: each touch and Back updates the current scene, then
 * the screen is drawn again.
 */
public class OrgPlayerActivity extends Activity {
	private View screen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as the platform requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		XGameValue.allActivities.add(this);
		// GamePath must already be set, with a trailing "/".
		XGameValue.data = new DGameData(new OWRFile(XGameValue.GamePath + "game.bin"));
		XGameValue.system = new DGameSystem();
		XGameValue.logic = new ILogic();
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Set before CGameCanvas is built, since it places the menu button by GWidth.
		XVal.GWidth = dm.widthPixels;
		XVal.GHeight = dm.heightPixels;
		XGameValue.canvas = new CGameCanvas();
		// XSGame's Init shows the canvas's menu button, so the canvas must exist first.
		XVal.scene = new XSGame();
		screen = new View(this) {
			@Override
			protected void onDraw(Canvas canvas) {
				XSprite.drawAll(canvas);
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				return touch(event);
			}
		};
		screen.setBackgroundColor(Color.BLACK);
		setContentView(screen);
	}

	private boolean touch(MotionEvent event) {
		XInput.TouchX = (int) event.getX();
		XInput.TouchY = (int) event.getY();
		int action = event.getActionMasked();
		// TouchDown stays true while the finger moves; only lifting it counts as a click.
		XInput.TouchDown = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE;
		XInput.TouchClick = action == MotionEvent.ACTION_UP;
		updateScene();
		// Returning true keeps the move and up events after a down coming to this view.
		return true;
	}

	/**
	 * Updates the scene with the recorded input, then draws the screen again. A scene that this
	 * update opens is updated once more with no touch and no Back, as the engine's next frame would,
	 * so that it shows itself at once.
	 */
	private void updateScene() {
		SBase shown = XVal.scene;
		XVal.scene.update();
		// One-shot inputs are cleared after the first update, so a scene this update opens never
		// sees them.
		XInput.TouchClick = false;
		XInput.BackButton = false;
		// An identity comparison: only a new scene object triggers the second update.
		if (XVal.scene != shown) {
			XInput.TouchDown = false;
			XVal.scene.update();
		}
		// Makes onDraw run again, which draws every sprite.
		screen.invalidate();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		XInput.BackButton = true;
		updateScene();
		return true;
	}

	/** Ends the game: finishes every activity that it opened. */
	public static void ExitGame() {
		// This includes the current activity; the list itself is not cleared.
		for (Activity a : XGameValue.allActivities) {
			a.finish();
		}
	}
}
