package game.scene.newAlone;

import com.orange.oge.MainActive;

import java.io.File;

import main.box.data.DRemberValue;
import main.rbrs.OWRFile;

import org.sydalor.mallvars.Pandora;

/**
 * Readies the game on MainActive's worker: notes the extension files and copies the pack that
 * the app carries to the game's folder the first time.
 */
public class CheckUpForApk {
	public static void Init(MainActive activity) {
		Pandora.getInstance();
		// DRemberValue.PathBase must already be set, with its trailing "/".
		Pandora.TempPath = DRemberValue.PathBase;
		for (String name : new String[] { "map.oge", "game.oge" }) {
			// Only a missing file is copied, so a file already in the folder is never overwritten.
			if (!new File(DRemberValue.PathBase + name).exists()) {
				OWRFile.oneCopyAssets("game/" + name, DRemberValue.PathBase + name);
			}
		}
	}
}
