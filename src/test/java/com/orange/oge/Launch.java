package com.orange.oge;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import main.test.opalyer.OrgPlayerActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Runs the app's launch as a user's tap on its icon does, on the game that the app carries. */
public class Launch {

	/** Starts MainActive with the given intent and returns the intent that it starts the player with. */
	public static Intent launch(Intent intent) throws InterruptedException {
		MainActive main = Robolectric.buildActivity(MainActive.class, intent).setup().get();
		ShadowActivity shadow = shadowOf(main);
		// Polls up to 1000 × 10 ms, about 10 s, idling the main looper each round so work posted
		// to it can run. Returns null if nothing was started in that time.
		for (int i = 0; i < 1000 && shadow.peekNextStartedActivity() == null; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Unlike peek, this takes the intent off the queue.
		return shadow.getNextStartedActivity();
	}

	/** The player screen that the launch opens. */
	public static OrgPlayerActivity player() throws InterruptedException {
		// The player is built from the intent the launch produced, so it opens on the pack that
		// the launch copied.
		return Robolectric.buildActivity(OrgPlayerActivity.class, launch(null)).setup().get();
	}
}
