/*
 * Launcher activity that prepares shared game state and hands off to OrgPlayerActivity. When it is
 * the task root, onCreate registers itself in the static holders DRemberValue, XGameValue and
 * XVal, forces a full-screen landscape window, records the display size, shows a static spinner
 * dialog and calls startGame. startGame runs CheckUpForApk.Init on a worker thread. On a zero
 * result it posts message 0 to handlerstart, which runs on the main thread, rebuilds the resource
 * map and starts the player activity. Static helpers convert dip to pixels and report storage
 * sizes.
 */
package com.orange.oge;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StatFs;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import es7xa.rt.XVal;

import game.scene.newAlone.CheckUpForApk;

import java.io.File;

import main.box.DownGame.DownService;
import main.box.data.DDeviceInfor;
import main.box.data.DRemberValue;
import main.rbrs.OStreamToRes;
import main.rbrs.XGameValue;
import main.test.opalyer.OrgPlayerActivity;

import org.sydalor.mallvars.Pandora;
import org.touxinmonv.ogp.basl.R;

public class MainActive extends Activity {

	public static NotificationManager nManager;
	
	public static void SShowNotification(int id, String AppName, int icon,
			String text, int FID) {
	}
	
	public static final int ANDROID_BUILD_GINGERBREAD = android.os.Build.VERSION_CODES.GINGERBREAD;
	public static final int SCREEN_ORIENTATION_SENSOR_LANDSCAPE = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
	
	/**
	 * Rounds to the nearest pixel by adding 0.5 before truncating: 11 dip at density 1.5 gives
	 * 16.5 + 0.5 = 17. Returns 0 until a context has been stored.
	 */
	public static int dipTopx(float dip) {
		if (DRemberValue.BoxContext == null) {
			return 0;
		}
		float scale = DRemberValue.BoxContext.getResources()
				.getDisplayMetrics().density;
		return (int) (dip * scale + 0.5f);
	}

	public static long getSDAvailableSize() {
		long availableSize = 0;
		try {
			// StatFs needs an existing path, so PathBase is created first. Any exception,
			// including one from a null PathBase, leaves the result at 0.
			File path = new File(DRemberValue.PathBase);
			if(!path.exists())
			{
				path.mkdirs();
			}
			StatFs stat = new StatFs(path.getPath());
			long blockSize = stat.getBlockSize();
			long availableBlocks = stat.getAvailableBlocks();
			// The product is taken in long, so large cards do not overflow int: 250000 free blocks
			// of 4096 bytes give 1,024,000,000 bytes.
			availableSize = availableBlocks * blockSize;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return availableSize;
	}
	
	public static long getSDTotalSize() {
		// Unlike getSDAvailableSize, this measures the external storage root rather than PathBase,
		// and it lets exceptions propagate to the caller.
		File path = Environment.getExternalStorageDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long totalBlocks = stat.getBlockCount();
		return totalBlocks * blockSize;
	}

	public final String guid = "26911c7b141f4e235a757f1eb23a708d";
	
	/**
	 * Static so that handlerstart and SdSpaceWarning can dismiss it. initDialog must have created
	 * it before either one runs.
	 */
	static ProgressDialog progressDialog;

	private Intent serviceIntent;
	DownService dService;

	/**
	 * On connect, the service is stored both here and in DRemberValue.dService. Disconnect clears
	 * only the local field.
	 */
	private ServiceConnection serviceConnection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			dService = null;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			dService = ((DownService.TBinder) binder).getService();
			DRemberValue.dService = dService;
		}

	};

	private void mcheckFile(String fileurl) {
		startGame();
	}

	/**
	 * Set to -1 while the worker thread runs, then replaced by the result of initFileOge().
	 */
	int initFileOge;

	final int initFileOge() {
		CheckUpForApk.Init(MainActive.this);
		
		return (0);
	}

	/**
	 * Created without a Looper argument during construction, so it is bound to the main thread.
	 * That lets handleMessage dismiss the dialog and start activities.
	 */
	Handler handlerstart = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				progressDialog.dismiss();
				XGameValue.resMap.clear();
				DRemberValue.setSouce();
				// clean & set Souce at first
				XGameValue.resMap.clear();
				// After the two clears, resMap refers to the source's own resFiles object, so
				// later changes through either reference are shared.
				XGameValue.resMap = DRemberValue.source.resFiles;
				XGameValue.stos = new OStreamToRes();

				XGameValue.isNew = true;
			
				// Forwards the launching intent's ss extra, or -1 when it is absent, to the player
				// activity.
				int ss = MainActive.this.getIntent().getIntExtra("ss", -1);
				Intent intent = new Intent();
				intent.putExtra("ss", ss);
				intent.setClass(MainActive.this, OrgPlayerActivity.class);
				MainActive.this.startActivity(intent);
				
				break;
			case 1:
				progressDialog.dismiss();
				break;

			}
		}
	};

	public void startGame() {		
		// GamePath, GameName and GameGindex are filled on the calling thread before the worker
		// thread starts. GameGindex is converted with Integer.valueOf.
		Runtime.getRuntime().gc();
		XGameValue.GamePath = DRemberValue.PathBase;
		XGameValue.GameName = DRemberValue.gameName;
		XGameValue.GameGindex = Integer.valueOf(DRemberValue.gindex);
		
		initFileOge = -1;
		new Thread(new Runnable() {
			@Override
			public void run() {
				initFileOge = initFileOge();
				// initFileOge() returns 0 whenever CheckUpForApk.Init returns normally, so the
				// handoff message follows. An exception stops the thread and leaves the dialog
				// showing.
				if (initFileOge == 0)
					handlerstart.sendEmptyMessage(0);
			}
		}).start();
	}

	private void initFileD() {
		XGameValue.fileurl = DRemberValue.PathBase + "comm.chengguang";
	}

	private void initDialog() {
		// 进度框--开始
		progressDialog = new ProgressDialog(this);
		progressDialog.setTitle(getResources().getString(R.string.app_name));
		progressDialog.setMessage(Pandora.res(R.string.app_name)); 
		// The dialog cannot be dismissed by the back key or an outside touch. It is closed by
		// handlerstart or SdSpaceWarning.
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.show();
	}

	private void startServer() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A second launch into an existing task finishes at once, leaving the shared static state
		// from the first instance untouched.
		if (!isTaskRoot()) {
			finish();
		} else {
			System.out.println("MainActive.onCreate()");
			DRemberValue.BoxContext = this;
			XGameValue.allActivities.add(this);
			XVal.context = this;
			int currentapiVersion = android.os.Build.VERSION.SDK_INT;
			// Sensor landscape needs API 9 or later; on older devices the call is skipped.
			if (currentapiVersion >= ANDROID_BUILD_GINGERBREAD) {
				setRequestedOrientation(SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			}
			this.getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
			// 全屏
			this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// 去标题
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// requestWindowFeature must come before setContentView, which is why the window flags
			// and title removal precede this call.
			setContentView(R.layout.activity_main);
			DRemberValue.BoxInit();
			String versionName = "";
		
			try {
				versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
				versionName = "运行版本:" + versionName;
			} catch (PackageManager.NameNotFoundException e) {
				System.out.println(e.toString());
			}
			// Resolution reads density through BoxContext, so BoxContext has to be assigned before
			// this call.
			Resolution();
			DRemberValue.guid = "e6a8a1e68b9fe59586e59f8ee697a0e99c80e9b29ce88ab1";
			initFileD();
			initDialog();
			DRemberValue.gameStatus = 1;
			// An existing homeSave.oge under PathBase marks a recoverable save.
			if (new File(DRemberValue.PathBase + "homeSave.oge").exists()) {
				DRemberValue.isRecSave = true;
			}
			// The argument is ignored, because mcheckFile only calls startGame.
			mcheckFile("");
		}
	}

	public MainActive(){
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// unbindService throws IllegalArgumentException when the connection is not bound. The
		// catch logs the error and lets destroy finish.
		try {
			unbindService(serviceConnection);

		} catch (Exception x) {
			Log.e("WEB", "服务未关闭" + "+" + x.toString());
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		switch (keyCode) {
		// Back is consumed, so it neither closes the activity nor reaches the default handler.
		case KeyEvent.KEYCODE_BACK:
			ret = true;
			break;
		default:
			ret = super.onKeyDown(keyCode, event);
			break;
		}
		return ret;
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	/**
	 * 初始化屏幕
	 */
	public void Resolution() {
		Display display = getWindowManager().getDefaultDisplay();
		int width = display.getWidth();
		int height = display.getHeight();

		DRemberValue.device = new DDeviceInfor(MainActive.this);
		DRemberValue.device.GetPhoneModel();
		// device.height receives the display width and device.width receives the display height.
		// For a 1920x1080 landscape display, device.width becomes 1080 and the first branch
		// applies.
		DRemberValue.device.height = width;
		DRemberValue.device.width = height;
		float density = DRemberValue.BoxContext.getResources()
				.getDisplayMetrics().density;
		// Every branch sets frontSize to 12. Widths from 241 to 319, or 0 and below, match no
		// branch and keep the earlier value.
		if (DRemberValue.device.width >= (360 * 3)) {
			// 1080
			DRemberValue.device.frontSize = 12;
		} else if (DRemberValue.device.width >= (360 * 2)) {
			// 720
			DRemberValue.device.frontSize = 12;
		} else if (DRemberValue.device.width >= (360 * 3 / 2)) {
			// 540
			DRemberValue.device.frontSize = 12;

		} else if (DRemberValue.device.width >= (400)) {
			// 400
			DRemberValue.device.frontSize = 12;

		} else if (DRemberValue.device.width >= (320)) {
			// 320
			DRemberValue.device.frontSize = 12;

		} else if ((DRemberValue.device.width > 0)
				&& (DRemberValue.device.width <= (360 * 2 / 3))) {
			// 240
			DRemberValue.device.frontSize = 12;
			}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		Rect frame = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// Depends on device having been set by Resolution in onCreate. frame.top gives the status
		// bar offset and frame.height() gives the visible area.
		DRemberValue.device.statusHeight = frame.top;
		DRemberValue.device.screenHeight = frame.height();
	}
}
