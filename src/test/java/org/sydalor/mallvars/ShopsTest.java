/*
 * Robolectric tests that drive the shop screens on the game started by Launch.player(). They cover
 * which activity Pandora.pMall starts for each set of has* flags, the item rows of the list shop
 * and the effect of clicking buy, the set, add and subtract operations of MallEntry.applyVarOp,
 * and the page flow of the graphical shop under taps. The tests read and change the game variables
 * through XGameValue.system.vars. The last test changes the loaded header's ProjectGuid to show
 * that both shops refuse data written for another project.
 */
package org.sydalor.mallvars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.oge.Launch;

import game.data.DGameVariables;

import main.rbrs.XGameValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.touxinmonv.ogp.basl.R;

/** The shop launcher, the list shop and the graphical shop on the sample game. */
@RunWith(RobolectricTestRunner.class)
public class ShopsTest {
	/**
	 * The variable store of the launched game; purchases and operations are checked against it.
	 */
	private DGameVariables vars;

	@Before
	public void launch() throws Exception {
		Launch.player();
		vars = XGameValue.system.vars;
	}

	/**
	 * Calls pMall and returns the class name of the activity it started, taken from Robolectric's
	 * record of started activities.
	 */
	private static String opened() {
		Pandora.pMall();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void shopLauncherOpensTheBestShopTheGameHolds() {
		Pandora p = Pandora.getInstance();
		// Precondition: the sample game has all four shop kinds, so each flag turned off below
		// moves the choice down one step.
		assertTrue(p.hasMall3gui && p.hasMall2 && p.hasGoldfinger && p.hasAnyDoor);
		try {
			assertEquals(Mall3Activity.class.getName(), opened());
			p.hasMall3gui = false;
			assertEquals(Mall2Activity.class.getName(), opened());
			p.hasMall2 = false;
			assertEquals(GoldfingerActivity.class.getName(), opened());
			p.hasGoldfinger = false;
			// With only hasAnyDoor still set, pMall falls back to the list shop.
			assertEquals(Mall2Activity.class.getName(), opened());
		} finally {
			// The flags belong to the object that getInstance returns, so they are restored even
			// when an assertion fails.
			p.hasMall3gui = p.hasMall2 = p.hasGoldfinger = true;
		}
		assertEquals(StringTable.appNameText, Pandora.res(R.string.app_name));
		assertEquals(StringTable.secondResText, Pandora.res(2131034209));
		assertEquals(StringTable.thirdResText, Pandora.res(2131034227));
		// Id 0 yields an empty string.
		assertEquals("", Pandora.res(0));
	}

	@Test
	public void listShopShowsTheItemsThatParseAndBuyingAppliesTheirOperations() {
		Mall2Activity shop = Robolectric.buildActivity(Mall2Activity.class).setup().get();
		assertEquals("金币袋", ((TextView) shop.findViewById(R.id.shop_item_name_0)).getText().toString());
		assertEquals("纪念品", ((TextView) shop.findViewById(R.id.shop_item_name_2)).getText().toString());
		// Item 2 is shown but its buy button is disabled, and row 3 is hidden.
		assertFalse(shop.findViewById(R.id.shop_item_btn_2).isEnabled());
		assertEquals(View.INVISIBLE, shop.findViewById(R.id.shop_item_btn_3).getVisibility());
		assertEquals(View.GONE, shop.findViewById(R.id.shop_message).getVisibility());

		// Variable 2 starts at 10. Two buys of item 0 and one of item 1 leave variable 0 at 200,
		// variable 1 at 50 and variable 2 at 7.
		vars.SetVar(2, 10);
		shop.findViewById(R.id.shop_item_btn_0).performClick();
		shop.findViewById(R.id.shop_item_btn_0).performClick();
		shop.findViewById(R.id.shop_item_btn_1).performClick();
		assertEquals(200, vars.GetVar(0));
		assertEquals(50, vars.GetVar(1));
		assertEquals(7, vars.GetVar(2));
		assertTrue(ShadowToast.getTextOfLatestToast().contains("体力药"));
	}

	@Test
	public void variableOperationsSetAddAndSubtract() {
		vars.SetVar(5, 10);
		// Op 1 adds (10+4=14), op 2 subtracts (14-20=-6), op 0 sets (3), and the unknown op 7
		// leaves the value at 3.
		MallEntry.applyVarOp(5, 1, 4);
		assertEquals(14, vars.GetVar(5));
		MallEntry.applyVarOp(5, 2, 20);
		assertEquals(-6, vars.GetVar(5));
		MallEntry.applyVarOp(5, 0, 3);
		assertEquals(3, vars.GetVar(5));
		MallEntry.applyVarOp(5, 7, 9);
		assertEquals(3, vars.GetVar(5));
	}

	private static void touch(Mall3Activity shop, MallPageRenderer data, int gameX, int gameY) {
		// Game coordinates are scaled to a 640 by 360 touch area; x 250 with gameWidth 480 gives
		// 250*640/480, about 333.3. With no renderer the tap lands at 0,0.
		float x = data == null ? 0 : gameX * 640f / data.gameWidth;
		float y = data == null ? 0 : gameY * 360f / data.gameHeight;
		long t = SystemClock.uptimeMillis();
		shop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		shop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
	}

	private static Object shown(Mall3Activity shop) {
		// The bitmap now on shop_bmp; callers compare it by identity with the renderer's bitmaps.
		return ((BitmapDrawable) ((ImageView) shop.findViewById(R.id.shop_bmp)).getDrawable()).getBitmap();
	}

	@Test
	public void graphicalShopPagesFollowTheTaps() throws Exception {
		Mall3Activity shop = Robolectric.buildActivity(Mall3Activity.class).setup().get();
		// The renderer is held in the private field data, so it is read by reflection.
		java.lang.reflect.Field f = Mall3Activity.class.getDeclaredField("data");
		f.setAccessible(true);
		MallPageRenderer data = (MallPageRenderer) f.get(shop);
		assertEquals(480, data.gameWidth);
		assertEquals(2, data.entries.size());
		assertSame(data.baseBitmap, shown(shop));

		// A tap at 250,130 opens the page of entry 1. A tap at 230,240 returns to the base page
		// without buying, so variable 1 stays 0.
		touch(shop, data, 250, 130);
		assertSame(data.entries.get(1).bitmap, shown(shop));
		touch(shop, data, 230, 240);
		assertSame(data.baseBitmap, shown(shop));
		assertEquals(0, vars.GetVar(1));

		touch(shop, data, 250, 130);
		// A tap at 70,240 on the entry page buys: the confirm page shows, variable 1 becomes 50
		// and variable 2 becomes -3. Any tap then returns to the base page.
		touch(shop, data, 70, 240);
		assertSame(data.confirmBitmap, shown(shop));
		assertEquals(50, vars.GetVar(1));
		assertEquals(-3, vars.GetVar(2));
		touch(shop, data, 5, 5);
		assertSame(data.baseBitmap, shown(shop));

		// A tap at 440,20 on the base page closes the shop.
		touch(shop, data, 440, 20);
		assertTrue(shop.isFinishing());
	}

	@Test
	public void filesWrittenForAnotherGameShowNothing() {
		// With a different ProjectGuid, both shops show shop_message instead of items. The list
		// shop also hides its table, and any tap closes the graphical shop.
		XGameValue.data.Headr.ProjectGuid = "another game";
		Mall2Activity list = Robolectric.buildActivity(Mall2Activity.class).setup().get();
		assertEquals(View.VISIBLE, list.findViewById(R.id.shop_message).getVisibility());
		assertEquals(View.GONE, list.findViewById(R.id.shop_table).getVisibility());

		Mall3Activity shop = Robolectric.buildActivity(Mall3Activity.class).setup().get();
		assertEquals(View.VISIBLE, shop.findViewById(R.id.shop_message).getVisibility());
		touch(shop, null, 0, 0);
		assertTrue(shop.isFinishing());
	}
}
