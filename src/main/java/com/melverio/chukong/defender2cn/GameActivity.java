package com.melverio.chukong.defender2cn;

import android.app.Activity;
import android.content.Context;

public class GameActivity extends Activity {
    private static GameActivity _instance;

    public static Context getContext() { return _instance; }
    public static int getResourceIdFromDrawable(String name) { return 0; }
    public static int getResourceIdFromId(String name) { return 0; }
    public static int getResourceIdFromRaw(String name) { return 0; }
    public static int getResourceIdFromString(String name) { return 0; }
    public static void resetGame() { }
    public void buyItem(String itemID) { }
    public void showActivateDialog() { }
}
