/*
 * Calls ICallMenu directly on the launched sample game and checks what each menu id does. Built-in
 * ids from 10001 upward switch XVal.scene to a given screen, start an activity or finish the
 * player. Small ids name custom UIs, which open, stay as they are, or are queued when a custom UI
 * is already showing.
 */
package game.interpreter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.orange.oge.Launch;

import es7xa.rt.XVal;

import ex7xa.game.scene.SBase;

import game.data.DEvent;
import game.scene.XSBGM;
import game.scene.XSCG;
import game.scene.XSCUI;
import game.scene.XSFile;
import game.scene.XSGame;
import game.scene.XSMenu;
import game.scene.XSReplay;
import game.scene.XSSystem;

import main.rbrs.XGameValue;
import main.test.opalyer.OrgPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sydalor.mallvars.GoldfingerActivity;
import org.sydalor.mallvars.Mall3Activity;

/** Menu-call events on the sample game, whose custom UI 0 is empty and custom UI 1 has events. */
@RunWith(RobolectricTestRunner.class)
public class ICallMenuTest {
	private OrgPlayerActivity player;

	@Before
	public void launch() throws Exception {
		player = Launch.player();
		// inSCui is static, so it is reset to make each test start outside a custom UI.
		XGameValue.inSCui = false;
	}

	private static SBase call(int id) {
		DEvent e = new DEvent();
		e.Argv = new String[] { String.valueOf(id) };
		// Init is expected to return false for every id; the result is the scene it leaves in
		// XVal.scene.
		assertFalse(new ICallMenu(new IEventMaker(e)).Init());
		return XVal.scene;
	}

	private static String started() {
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void builtInIdsOpenTheirScreens() {
		assertTrue(call(10001) instanceof XSMenu);
		assertTrue(call(10002) instanceof XSReplay);
		assertTrue(call(10003) instanceof XSCG);
		assertTrue(call(10004) instanceof XSBGM);
		assertTrue(((XSFile) call(10005)).isSave);
		assertFalse(((XSFile) call(10006)).isSave);
		assertTrue(call(10007) instanceof XSSystem);
		// 10009 toggles autoRun, so the value is read first and compared with its opposite
		// afterwards.
		boolean auto = XGameValue.system.autoRun;
		assertTrue(call(10009) instanceof XSGame);
		assertEquals(!auto, XGameValue.system.autoRun);
		call(10010);
		assertEquals(Mall3Activity.class.getName(), started());
		call(10080);
		assertEquals(GoldfingerActivity.class.getName(), started());
		// 10008 comes last because it finishes the player activity.
		call(10008);
		assertTrue(player.isFinishing());
	}

	@Test
	public void customUiIdsOpenRebuildOrQueue() {
		SBase game = XVal.scene;
		// Id 0, the empty custom UI, and 99 both leave the game scene in place.
		assertSame(game, call(0));
		assertSame(game, call(99));

		XSCUI cui = (XSCUI) call(1);
		assertEquals(1, cui.id);
		// Calling the id of the custom UI already open returns the same XSCUI instead of a new
		// one.
		assertSame(cui, call(1));

		XVal.scene = game;
		// Inside a custom UI, calling another id records it in CUIFromIndex and sets
		// inSCuiOpenScui, and the scene does not change.
		XGameValue.inSCui = true;
		XGameValue.inSCuiOpenScui = false;
		assertSame(game, call(1));
		assertEquals(1, XGameValue.CUIFromIndex);
		assertTrue(XGameValue.inSCuiOpenScui);
	}
}
