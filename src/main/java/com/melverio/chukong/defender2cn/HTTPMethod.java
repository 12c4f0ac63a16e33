package com.melverio.chukong.defender2cn;

import android.content.Context;

public class HTTPMethod {
    public static boolean isNetworkAvailable(Context context) { return false; }
}
