package main.box.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.box.DownGame.DDownOverData;
import main.box.DownGame.DownService;

import org.touxinmonv.ogp.basl.R;

/**
 * The game box's shared values: where the game lives, the side menu's settings and the
 * downloads.
 */
public class DRemberValue {
	public static Context BoxContext;
	/** The game's folder, with a trailing "/". */
	public static String PathBase;
	public static String gameName;
	public static String gindex;
	public static String guid;
	public static DDeviceInfor device;
	public static int gameStatus;
	public static boolean isRecSave;
	public static DownService dService;
	public static DGameSource source;

	// Side menu rows (1 shows the row): update, recharge, share, more, make, exit.
	public static int updateMenu = 0;
	public static int rechMenu = 0;
	public static int shareMenu = 0;
	public static int moreMenu = 1;
	public static int makeMenu = 1;
	public static int retMenu = 1;
	public static boolean showTan = false;
	/**
	 * Labels are in the same order as the rows above.
	 */
	public static String[] org_menu_te = { "更新", "充值", "分享", "更多", "制作", "返回" };

	public static HashMap<String, String> dirHash = new HashMap<String, String>();
	public static HashMap<String, String> fileHash = new HashMap<String, String>();
	public static List<DDownOverData> DownGameList = new ArrayList<DDownOverData>();
	public static boolean inWifi = false;

	public static void BoxInit() {
		// BoxContext must be set first; the trailing "/" lets file names be appended directly.
		PathBase = BoxContext.getExternalFilesDir(null).getAbsolutePath() + "/";
		gameName = BoxContext.getString(R.string.app_name);
		gindex = "0";
	}

	/** Reads the pack's map. */
	public static void setSouce() {
		// Reads the map again on every call; a missing map gives an empty source.
		source = new DGameSource(PathBase + "map.oge");
	}
}
