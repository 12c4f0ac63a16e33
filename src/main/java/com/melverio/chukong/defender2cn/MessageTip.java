package com.melverio.chukong.defender2cn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class MessageTip {

	/** Builds a progress dialog with the message; the caller shows it. */
	public static Dialog showProgressDialog(Context context, String message, boolean cancelable) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		dialog.setCancelable(cancelable);
		return dialog;
	}
}
