/*
 * Dialog button handler that dismisses the dialog, finishes the given MainActive, then ends the
 * whole process with System.exit(0).
 */
package com.orange.oge;

import android.content.DialogInterface;

class ExitClickListener implements android.content.DialogInterface.OnClickListener {

	final MainActive activity;
	
	ExitClickListener(MainActive activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.finish();
		System.exit(0);
	}

}
