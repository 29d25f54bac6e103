/*
 * Robolectric checks of the launch on the bundled sample game. The first shows that MainActive
 * copies out the game pack, passes its intent extras on to the player, and that setting up the
 * player loads the game's header, stories and custom UIs. The second shows that an existing
 * homeSave.oge sets the recorded-save flag.
 */
package com.orange.oge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;

import main.box.data.DRemberValue;
import main.rbrs.XGameValue;
import main.test.opalyer.OrgPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch on the sample game that the app carries. */
@RunWith(RobolectricTestRunner.class)
public class MainActiveTest {

	@Test
	public void launchCopiesThePackAndOpensThePlayerOnIt() throws Exception {
		// The "ss" extra is there to show that MainActive copies its own extras into the intent
		// that starts the player.
		Intent started = Launch.launch(new Intent().putExtra("ss", 7));

		assertEquals(OrgPlayerActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(7, started.getIntExtra("ss", -1));
		assertTrue(new File(DRemberValue.PathBase + "game.oge").exists());
		assertEquals(1, XGameValue.resMap.size());
		assertTrue(XGameValue.isNew);

		// The game-data checks come after this setup, which is where XGameValue.data is filled
		// from the copied pack.
		Robolectric.buildActivity(OrgPlayerActivity.class, started).setup();
		assertEquals("5f0c8a7e2d9b4c6a8e1f3b7d9a2c4e60", XGameValue.data.Headr.ProjectGuid);
		assertEquals(7, XGameValue.data.Stories[2].Id);
		assertEquals("第一章", XGameValue.data.Stories[1].Name);
		assertEquals("title", XGameValue.data.System.Cuis[1].loadEvent[0].Argv[1]);
		assertEquals("button1", XGameValue.data.System.Cuis[1].controls[0]);
	}

	@Test
	public void savedHomeMarksARecordedSave() throws Exception {
		// The flag is static, so it is cleared first, or a value left by an earlier run could pass
		// the check.
		DRemberValue.isRecSave = false;
		assertTrue(new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "homeSave.oge").createNewFile());
		Launch.launch(null);
		assertTrue(DRemberValue.isRecSave);
	}
}
