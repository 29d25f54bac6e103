/*
 * Robolectric tests for GoldfingerActivity, which lists game variables in named groups and edits
 * one through a dialog, and for AnydoorActivity, which lists stories and jumps to the one tapped.
 * Before each test the sample game is launched and the editor's static groups and items are
 * cleared, so the editor parses its file again. The tests check the row text, group switching from
 * the options menu, the dialog's OK path for valid and non-integer input, the story jump with its
 * toast and picture reset, and refusal of data written for another game.
 */
package org.sydalor.mallvars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.orange.oge.Launch;

import es7xa.rt.XSprite;

import java.lang.reflect.Field;

import main.rbrs.XGameValue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.touxinmonv.ogp.basl.R;

/** The variable editor (goldfinger.ogp) and the story list (anydoor.ogp) on the sample game. */
@RunWith(RobolectricTestRunner.class)
public class VarsAndStoriesTest {

	@Before
	public void launch() throws Exception {
		Launch.player();
		// The editor keeps its groups for the process; each test reads the file afresh.
		Field groups = GoldfingerActivity.class.getDeclaredField("groups");
		groups.setAccessible(true);
		groups.set(null, null);
		// items is static as well and is emptied together with groups.
		GoldfingerActivity.items.clear();
	}

	private static String row(ListView list, int i) {
		// Asks the adapter to build row i afresh and returns its text.
		return ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
	}

	@Test
	public void editorShowsTheGroupsAndOkSetsTheVariable() {
		XGameValue.system.vars.SetVar(0, 7);
		GoldfingerActivity editor = Robolectric.buildActivity(GoldfingerActivity.class).setup().get();
		ListView list = editor.findViewById(R.id.vars_list);
		assertEquals(2, list.getAdapter().getCount());
		// Row labels are one above the variable index: variable 0, set to 7, shows as "1 金币 = 7".
		assertEquals("1 金币 = 7", row(list, 0));
		assertEquals("2 体力 = 0", row(list, 1));

		RoboMenu menu = new RoboMenu(editor);
		editor.onCreateOptionsMenu(menu);
		assertEquals(2, menu.size());
		assertEquals("属性", menu.getItem(1).getTitle().toString());
		// Choosing the menu item by its title switches groups. Variable 5 has no name of its own,
		// so it shows the default name.
		editor.onOptionsItemSelected(new RoboMenuItem().setTitle("属性"));
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("3 力量 = 0", row(list, 0));
		assertEquals("5 " + StringTable.defaultVarName + " = 0", row(list, 1));

		// Tapping the row labelled 3 opens the dialog. Entering 42 and pressing OK stores 42 in
		// variable 2.
		list.getAdapter().getView(0, null, list).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		EditText input = dialog.findViewById(R.id.var_edit_dlg_input);
		input.setText("42");
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs pending main-thread work before the row is read again.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(42, XGameValue.system.vars.GetVar(2));
		assertEquals("3 力量 = 42", row(list, 0));
	}

	@Test
	public void editTextThatIsNoIntegerChangesNothing() {
		GoldfingerActivity editor = Robolectric.buildActivity(GoldfingerActivity.class).setup().get();
		XGameValue.system.vars.SetVar(1, 5);
		editor.showEditDialog(1);
		editor.input.setText("many");
		// The listener is called directly with no dialog. The text "many" does not parse as an
		// integer, so variable 1 keeps 5.
		new VarEditClickListener(editor).onClick(null, DialogInterface.BUTTON_POSITIVE);
		assertEquals(5, XGameValue.system.vars.GetVar(1));
	}

	@Test
	public void storyListJumpsToTheStoryTapped() {
		AnydoorActivity doors = Robolectric.buildActivity(AnydoorActivity.class).setup().get();
		ListView list = doors.findViewById(R.id.vars_list);
		ListAdapter adapter = list.getAdapter();
		assertEquals(3, adapter.getCount());
		XSprite picture = XGameValue.canvas.GamePictrue[0];
		// Picture 0 is moved so the jump's reset of it to -999 and hidden can be seen.
		picture.x = 30;

		View row = adapter.getView(1, null, list);
		assertEquals("第一章", ((TextView) row.findViewById(R.id.vl_name)).getText().toString());
		// The button on row 1 opens "第一章". This sets nextStory to 1, shows the found toast and
		// closes the list.
		row.findViewById(R.id.vl_button).performClick();

		assertEquals(1, XGameValue.logic.nextStory);
		assertEquals(-999, picture.x);
		assertFalse(picture.visible);
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(StringTable.storyFoundSuffix));
		assertTrue(doors.isFinishing());
	}

	@Test
	public void aNameWithNoStoryJumpsNowhere() {
		AnydoorActivity doors = Robolectric.buildActivity(AnydoorActivity.class).setup().get();
		// For a name that matches no story, nextStory is -1, the missing toast shows and the list
		// still closes.
		doors.openStory("没有的章");
		assertEquals(-1, XGameValue.logic.nextStory);
		assertTrue(ShadowToast.getTextOfLatestToast().endsWith(StringTable.storyMissingSuffix));
		assertTrue(doors.isFinishing());
	}

	@Test
	public void filesWrittenForAnotherGameListNothing() {
		// With a different ProjectGuid, the editor's adapter is empty and the story list gets no
		// adapter at all.
		XGameValue.data.Headr.ProjectGuid = "another game";
		GoldfingerActivity editor = Robolectric.buildActivity(GoldfingerActivity.class).setup().get();
		assertEquals(0, ((ListView) editor.findViewById(R.id.vars_list)).getAdapter().getCount());
		AnydoorActivity doors = Robolectric.buildActivity(AnydoorActivity.class).setup().get();
		assertNull(((ListView) doors.findViewById(R.id.vars_list)).getAdapter());
	}
}
