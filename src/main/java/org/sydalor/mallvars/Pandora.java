/*
 * Checks which extension assets exist under assets/game and starts the matching screen.
 * getInstance creates the single instance, which scans the folder once. pMall does nothing until
 * that has happened. After that it prefers mall3gui, then mall2, then goldfinger, and otherwise
 * falls back to Mall2Activity.
 */
package org.sydalor.mallvars;

import android.content.Intent;

import es7xa.rt.XVal;

import java.io.IOException;

import org.touxinmonv.ogp.basl.R;

/*
 * 检查 assets/game 目录下的扩展资源文件，并据此打开对应的商城界面。
 */
public class Pandora{
	/** 单例实例 */
	private static Pandora mPandora;
	
	/** 是否存在 mall3gui.ogp */
	public boolean hasMall3gui = false;
	/** 是否存在 mall2.ogp */
	public boolean hasMall2 = false;
	/** 是否存在 goldfinger.ogp */
	public boolean hasGoldfinger = false;
	/** 是否存在 anydoor.ogp */
	public boolean hasAnyDoor = false;
	
	/**
	 * The game's folder: OWRFile.ReadRes reads the pack's game.oge from it.
	 */
	public static String TempPath;

	/** 单例 */
	public static Pandora getInstance(){
	    if(mPandora == null) {
		    mPandora = new Pandora();
	    }
	    return mPandora;
	}

    /**
	 * 游戏端启动商城
	 * */
	public static void pMall(){
	    if(mPandora == null) return; // 未获取到扩展设置实例
		
		Intent i = new Intent();
		
		if(mPandora.hasMall3gui) {
			i.setClass(XVal.context, Mall3Activity.class);
		} else if(mPandora.hasMall2) {
			i.setClass(XVal.context, Mall2Activity.class);
		} else if(mPandora.hasGoldfinger) {
			i.setClass(XVal.context, GoldfingerActivity.class);
		} else {
			// hasAnyDoor plays no part in this choice.
			i.setClass(XVal.context, Mall2Activity.class);
		}
		
	    XVal.context.startActivity(i);
	}

    /**
     * 游戏端获取扩展应用设置
     */
	private Pandora(){
	    String[] fs;

	    try{
	        fs = XVal.context.getAssets().list("game");
	    }catch(IOException e){
			e.printStackTrace();
		    // If listing fails, every flag stays false and pMall falls back to Mall2Activity.
		    return;
		} 

		
		for(String s : fs){
			if(s.equals("mall3gui.ogp")) hasMall3gui = true;
			if(s.equals("mall2.ogp")) hasMall2 = true;
			if(s.equals("goldfinger.ogp")) hasGoldfinger = true;
			if(s.equals("anydoor.ogp")) hasAnyDoor = true;
		}

	}


	/**
	 * Maps a string resource id to decoded StringTable text. Any id not listed returns the empty
	 * string that s starts with.
	 */
	public static String res(int n){
	  String s = "";
	  
	  switch(n){
	    case R.string.app_name:
		    s = MallEntry.decode(StringTable.appNameText);
	        break;
	    case 2131034209:
		    s = MallEntry.decode(StringTable.secondResText);
		    break;
	    case 2131034227:
		    s = MallEntry.decode(StringTable.thirdResText);
		    break;
		default:;
	  }
	  
	  return s;
 	}
	
}
