/*
 * Event command that reads a numeric id from the event's first argument and acts on the global
 * XVal.scene. Fixed ids replace the scene with a new object, toggle auto-run, exit the game, or
 * start activities. Most of these first dispose a current XSCUI scene. Any other id is treated as
 * an index into the custom UI table XGameValue.data.System.Cuis.
 */
package game.interpreter;

import android.content.Context;
import android.content.Intent;

import es7xa.rt.XVal;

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

import org.sydalor.mallvars.GoldfingerActivity;
import org.sydalor.mallvars.Pandora;

public class ICallMenu extends IEventBase {

	public ICallMenu(IEventMaker owner) {
		super();
		this.maker = owner;
	}

	/**
	 * 比如 点击 系统按扭 快进按扭 都是靠这里来实现的
	 * */
	@Override
	public boolean Init() {
		// Integer.valueOf throws NumberFormatException on a non-numeric argument, and nothing here
		// catches it.
		int id = Integer.valueOf(maker.event.Argv[0]);
		switch (id) {
		case 10001:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			XVal.scene = new XSMenu();
			break;

		case 10002:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			XVal.scene = new XSReplay();
			break;

		case 10003:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			XVal.scene = new XSCG(false);
			break;

		case 10004:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			XVal.scene = new XSBGM(false);
			break;

		case 10005:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			XVal.scene = new XSFile(false, true);
			break;

		case 10006:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			XVal.scene = new XSFile(false, false);
			break;

		case 10007:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			XVal.scene = new XSSystem(false);
			break;

		case 10008:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			OrgPlayerActivity.ExitGame();
			break;

		case 10009:
			if (XVal.scene instanceof XSCUI)
				XVal.scene.dispose();
			XGameValue.system.autoRun = !XGameValue.system.autoRun;
			XVal.scene = new XSGame();
			break;
			
		// Unlike the other fixed ids, 10010 and 10080 leave the current scene in place.
		case 10010:
			Pandora.pMall();
			
			
			break;
			
		case 10080:
			Intent intent = new Intent();
			Context context = XVal.context;
			intent.setClass(context, GoldfingerActivity.class);
			context.startActivity(intent);
			break;

		default:
			try {
				// A custom UI entry with no load events, no after events and no controls is
				// skipped. Any exception, such as an out-of-range index or a null part, also skips
				// the id, so invalid ids do nothing.
				if (XGameValue.data.System.Cuis[id].afterEvent.length == 0
						&& XGameValue.data.System.Cuis[id].loadEvent.length == 0 
						&& XGameValue.data.System.Cuis[id].controls.length == 0) {
					break;
				}
			} catch (Throwable d) {
				break;
			}
			// An open XSCUI is reused: it is disposed, rebuilt for the new id and initialised
			// again instead of being replaced.
			if (XVal.scene instanceof XSCUI) {
				XVal.scene.dispose();
				XVal.scene.Bulid(id);
				XVal.scene.Init();
			} else if (!XGameValue.inSCui) {
				XVal.scene = new XSCUI(id);
			} else {
				// When inSCui is set but the scene is not an XSCUI, the id and a flag are stored
				// for later use instead of opening the UI now.
				XGameValue.CUIFromIndex = id;
				XGameValue.inSCuiOpenScui = true;
			}
			break;
		}

		// Every path returns false.
		return false;
	}

	final IEventMaker maker;
}
