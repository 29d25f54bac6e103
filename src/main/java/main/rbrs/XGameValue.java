/*
 * Static values shared by the running game: its folder, name and index, the pack's file index, and
 * the loaded data, state, canvas and interpreter. OrgPlayerActivity.onCreate fills data, system,
 * logic and canvas, so those stay null until that activity has started.
 */
package main.rbrs;

import android.app.Activity;

import game.canvas.CGameCanvas;
import game.data.DGameData;
import game.data.DGameSystem;
import game.interpreter.ILogic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import main.box.DownGame.DDownFile;

/**
 * The running game's shared values.
 */
public class XGameValue {
	/**
	 * Each player activity adds itself here so that ExitGame() can finish them all.
	 */
	public static List<Activity> allActivities = new ArrayList<Activity>();
	public static String GamePath;
	public static String GameName;
	public static int GameGindex;
	public static String fileurl;
	/** The pack's files by name, read through stos while isNew is set. */
	public static Map<String, DDownFile> resMap = new HashMap<String, DDownFile>();
	public static OStreamToRes stos;
	public static boolean isNew;
	public static DGameData data;
	public static DGameSystem system;
	public static CGameCanvas canvas;
	public static ILogic logic;
	public static boolean inSCui;
	public static boolean inSCuiOpenScui;
	public static int CUIFromIndex;
	/**
	 * Starts at 24 until something changes it.
	 */
	public static int CurFontSize = 24;
}
