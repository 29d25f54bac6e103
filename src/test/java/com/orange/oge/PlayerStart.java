package com.orange.oge;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import es7xa.rt.XVal;

import java.io.File;
import java.io.FileOutputStream;

import main.rbrs.XGameValue;
import main.test.opalyer.OrgPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (not a test: surefire runs it only when named): launches the app in
 * Robolectric, prints the player screen that the launch opened and writes its picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerStart {
	@Test
	public void start() throws Exception {
		OrgPlayerActivity player = Launch.player();
		View screen = player.getWindow().getDecorView();
		// The decor view must already be laid out by setup. A zero width or height makes
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		// The path is relative to the process's working directory.
		File png = new File("target/player-screen.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Activity: " + player.getClass().getName());
		System.out.println("Game GUID: " + XGameValue.data.Headr.ProjectGuid);
		System.out.println("Stories: " + XGameValue.data.Stories.length);
		System.out.println("Scene: " + XVal.scene.getClass().getName());
		System.out.println("Screen: " + screen.getWidth() + "x" + screen.getHeight() + ", picture: " + png.getAbsolutePath());
	}
}
