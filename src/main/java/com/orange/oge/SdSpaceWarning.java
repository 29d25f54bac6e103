/*
 * Runnable that dismisses MainActive's shared progress dialog and shows a non-cancelable
 * low-storage alert.
 */
package com.orange.oge;

import android.app.AlertDialog;

class SdSpaceWarning implements Runnable {

	final MainActive activity;

	SdSpaceWarning(MainActive activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		MainActive.progressDialog.dismiss();
		AlertDialog.Builder tip = new AlertDialog.Builder(activity);
		tip.setMessage("检测到SD卡空间不足，请手动释放");
		tip.setTitle("提示");
		tip.setCancelable(false);
		// The alert's single button uses SdSpaceWarningClick, which ends the process.
		tip.setPositiveButton("确认", new SdSpaceWarningClick(activity));
        tip.create().show();
	}

}
