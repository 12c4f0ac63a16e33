package com.melverio.chukong.defender2cn;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

public class MessageTip {
    public static Dialog showProgressDialog(Context context, String message, boolean cancelable) {
        return new ProgressDialog(context);
    }
}
