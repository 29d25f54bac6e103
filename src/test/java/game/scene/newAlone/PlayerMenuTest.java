/*
 * Taps the launched player screen with real touch events and checks where each tap leads. The menu
 * button opens the MenuDS side menu; its rows start an activity, open a scene or return to the
 * game; and the back key, the menu button and a tap outside close it. Rows are found by tag
 * through reflection on the private buttons field, and one test checks that the row sprites carry
 * drawn labels. The static menu switches are reset after each test.
 */
package game.scene.newAlone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.orange.oge.Launch;

import es7xa.rt.XButton;
import es7xa.rt.XColor;
import es7xa.rt.XSprite;
import es7xa.rt.XVal;

import game.scene.XSGame;

import java.lang.reflect.Field;

import main.box.data.DRemberValue;
import main.rbrs.XGameValue;
import main.test.opalyer.OrgPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.sydalor.mallvars.AnydoorActivity;
import org.sydalor.mallvars.GoldfingerActivity;

/** The player screen and its side menu, tapped as a user does. */
@RunWith(RobolectricTestRunner.class)
public class PlayerMenuTest {
	private OrgPlayerActivity player;
	private View screen;

	@Before
	public void launch() throws Exception {
		player = Launch.player();
		screen = player.getWindow().getDecorView();
	}

	@After
	public void defaultMenu() {
		// The three switches are static, so any test that turns them on would otherwise leave them
		// on for the next one.
		DRemberValue.updateMenu = DRemberValue.rechMenu = DRemberValue.shareMenu = 0;
	}

	private void tap(int x, int y) {
		long t = SystemClock.uptimeMillis();
		// Both events carry the same time and point, so the pair is handled as one tap at (x, y).
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	private void tap(XButton b) {
		// The tap lands 10 px inside the button's corner; a negative y is raised to 0 first so the
		// tap stays on screen.
		tap(b.getX() + 10, Math.max(b.getY(), 0) + 10);
	}

	private MenuDS openMenu() {
		tap(XGameValue.canvas.xMenuOrg);
		return (MenuDS) XVal.scene;
	}

	private static XButton row(MenuDS menu, String tag) throws Exception {
		// buttons is private, so it is read by reflection; if no row has the tag, the test fails
		// with that tag as its message.
		Field f = MenuDS.class.getDeclaredField("buttons");
		f.setAccessible(true);
		for (XButton b : (XButton[]) f.get(menu)) {
			if (b.tag.equals(tag)) {
				return b;
			}
		}
		throw new AssertionError(tag);
	}

	private static String started() {
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return i == null ? null : i.getComponent().getClassName();
	}

	@Test
	public void menuButtonOpensTheSideMenuAndEachRowGivesItsResult() throws Exception {
		assertTrue(XVal.scene instanceof XSGame);
		// A tap at (10, 300) on the game must not open the menu.
		tap(10, 300);
		assertTrue(XVal.scene instanceof XSGame);

		tap(row(openMenu(), "more"));
		assertEquals(GoldfingerActivity.class.getName(), started());
		assertTrue(XVal.scene instanceof XSGame);

		tap(row(openMenu(), "make"));
		assertEquals(AnydoorActivity.class.getName(), started());
		assertTrue(XVal.scene instanceof XSGame);

		// exit closes the menu without starting any activity.
		tap(row(openMenu(), "exit"));
		assertTrue(XVal.scene instanceof XSGame);
		assertNull(started());
	}

	@Test
	public void rowsThatAreSwitchedOnGiveTheirResults() throws Exception {
		// With all three switches at 1, the update, recharge and share rows are expected in the
		// menu for row() to find.
		DRemberValue.updateMenu = DRemberValue.rechMenu = DRemberValue.shareMenu = 1;
		tap(row(openMenu(), "update"));
		assertTrue(XVal.scene instanceof XSGame);

		tap(row(openMenu(), "recharge"));
		assertTrue(XVal.scene instanceof ChongZhi);
		// The recharge screen is closed once by a tap outside and once, below, by the back key.
		tap(10, 300);
		assertTrue(XVal.scene instanceof XSGame);
		tap(row(openMenu(), "recharge"));
		player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(XVal.scene instanceof XSGame);

		tap(row(openMenu(), "share"));
		assertTrue(XVal.scene instanceof XSGame);
		assertNull(started());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void theTapThatOpensTheSideMenuShowsItsLabels() throws Exception {
		Field f = MenuDS.class.getDeclaredField("but_back");
		f.setAccessible(true);
		// Takes the bitmap of the first row's background sprite; if every pixel were the fill
		// color (black at alpha 205), no label would have been drawn.
		Bitmap row = ((XSprite[]) f.get(openMenu()))[0].getBitmap();
		int fill = new XColor(0, 0, 0, 205).CColor();
		boolean label = false;
		for (int x = 0; x < row.getWidth(); x++) {
			for (int y = 0; y < row.getHeight(); y++) {
				// A single pixel that differs from the fill is enough to count as a label.
				label |= row.getPixel(x, y) != fill;
			}
		}
		assertTrue(label);
	}

	@Test
	public void menuButtonBackAndATapOutsideReturnToTheGame() throws Exception {
		// Each of the three ways out starts from a freshly opened menu.
		openMenu();
		tap(XGameValue.canvas.xMenuOrg);
		assertTrue(XVal.scene instanceof XSGame);

		openMenu();
		player.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(XVal.scene instanceof XSGame);

		openMenu();
		tap(10, 300);
		assertTrue(XVal.scene instanceof XSGame);
	}
}
