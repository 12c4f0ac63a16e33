/*
 * Runs the in-game shop screen, drawing a background and nine buttons and turning taps into
 * purchase requests or an email request. A button counts as tapped only when the finger goes down
 * and up on it. A down press records the button in _pressID, and the release then either posts
 * SEND_EMAIL to the game handler or passes that button's item ID to the activity's buyItem.
 * purchaseItem looks up what a pack grants, reports the payment, adds and saves the gold or
 * stones, and posts a message to show the result. All state is static, so a new Shop replaces the
 * buttons and activity of any earlier one.
 */
package com.melverio.defender2.game;

import android.os.Handler;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.StatisticsManager;
import com.melverio.defender2.sprite.GlButton;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class Shop extends Scene {

    /**
     * Indices 0 to 7 line up with itemIDs, and index EMAIL holds the email button; this order is
     * used for drawing and hit-testing.
     */
    private static GlButton[] _btlist;
    private static Bitmap _bg;
    /**
     * Holds -1 when no button is held. It is set on a down press and cleared on release.
     */
    private static int _pressID;
    private static GameActivity _activity;

    /**
     * Equals itemIDs.length, so the email button never indexes itemIDs.
     */
    private static final int EMAIL = 8;


    /**
     * Index i is sold by button i; purchaseItem gives gold for the first four and magic stones for
     * the last four.
     */
    public static final String[] itemIDs = new String[]{
            "defender1", "defender2", "defender3", "defender4",
            "defender5", "defender6", "defender7", "defender8"};


    public Shop(GameActivity activity,GLTextures textureSet) {
        _bg = new Bitmap(textureSet, GLTextures.SHOP_BG, ScaleType.FitScreen);
        _activity = activity;
        // The eight shop buttons sit in two columns at x 30 and 410, in rows 100 apart from y 320
        // down to 20.
        _btlist = new GlButton[9];

        _btlist[0] = new GlButton(textureSet, GLTextures.SHOP_BT1_UP, GLTextures.SHOP_BT1_DOWN, ScaleType.FitScreen, 30.0F, 320.0F);
        _btlist[1] = new GlButton(textureSet, GLTextures.SHOP_BT2_UP, GLTextures.SHOP_BT2_DOWN, ScaleType.FitScreen, 30.0F, 220.0F);
        _btlist[2] = new GlButton(textureSet, GLTextures.SHOP_BT3_UP, GLTextures.SHOP_BT3_DOWN, ScaleType.FitScreen, 30.0F, 120.0F);
        _btlist[3] = new GlButton(textureSet, GLTextures.SHOP_BT4_UP, GLTextures.SHOP_BT4_DOWN, ScaleType.FitScreen, 30.0F, 20.0F);
        _btlist[4] = new GlButton(textureSet, GLTextures.SHOP_BT5_UP, GLTextures.SHOP_BT5_DOWN, ScaleType.FitScreen, 410.0F, 320.0F);
        _btlist[5] = new GlButton(textureSet, GLTextures.SHOP_BT6_UP, GLTextures.SHOP_BT6_DOWN, ScaleType.FitScreen, 410.0F, 220.0F);
        _btlist[6] = new GlButton(textureSet, GLTextures.SHOP_BT7_UP, GLTextures.SHOP_BT7_DOWN, ScaleType.FitScreen, 410.0F, 120.0F);
        _btlist[7] = new GlButton(textureSet, GLTextures.SHOP_BT8_UP, GLTextures.SHOP_BT8_DOWN, ScaleType.FitScreen, 410.0F, 20.0F);
        _btlist[EMAIL] = new GlButton(textureSet, GLTextures.BUTTON_EMAIL_UP, GLTextures.BUTTON_EMAIL_DOWN, ScaleType.FitScreen, 35.0F, 425.0F);
    }


    /**
     * Call this before the scene takes touches: a static int starts at 0, so without it an early
     * release would act on button 0.
     */
    public void init() {
        _pressID = -1;
    }

    @Override
    public void update() {
    }

    @Override
    public void draw(GL10 gl) {
        _bg.draw(gl);
        for (int i = 0; i < _btlist.length; i++) {
            _btlist[i].draw(gl);
        }
    }

    @Override
    public boolean touch(MotionEvent event, float x, float y, float accedeX, float accdeY) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Every button under the point is pressed, but if several match, the highest index
                // ends up in _pressID.
                for (int i = 0; i < _btlist.length; i++) {
                    if (_btlist[i].contains(x, y)) {
                        _pressID = i;
                        _btlist[_pressID].press();
                    }
                }
                break;
            // The button is released whatever happens, but it acts only if the finger is still
            // inside it, so dragging off cancels the tap. Other actions such as moves are ignored,
            // yet every event is still consumed.
            case MotionEvent.ACTION_UP:
                if (_pressID > -1) {
                    _btlist[_pressID].release();
                    if (_btlist[_pressID].contains(x, y)) {
                        if (_pressID == EMAIL) {
                            Handler handler = Game.getHandler();
                            handler.sendMessage(handler.obtainMessage(Param.SEND_EMAIL));
                        } else {
                            _activity.buyItem(itemIDs[_pressID]);
                        }
                    }
                    _pressID = -1;
                }
                break;
        }
        return true;
    }

    /**
     * Maps an item ID to a gold or stone amount and a price; for example, "defender6" grants 8
     * stones for a price of 4.
     */
    public static void purchaseItem(String itemID) {
        int gold = 0;
        int stone = 0;
        int money = 0;
        if (itemID.equals(itemIDs[0])) {
            gold = 1200;
            money = 2;
        } else if (itemID.equals(itemIDs[1])) {
            gold = 2500;
            money = 4;
        } else if (itemID.equals(itemIDs[2])) {
            gold = 5000;
            money = 7;
        } else if (itemID.equals(itemIDs[3])) {
            gold = 9000;
            money = 12;
        } else if (itemID.equals(itemIDs[4])) {
            stone = 4;
            money = 2;
        } else if (itemID.equals(itemIDs[5])) {
            stone = 8;
            money = 4;
        } else if (itemID.equals(itemIDs[6])) {
            stone = 16;
            money = 7;
        } else if (itemID.equals(itemIDs[7])) {
            stone = 30;
            money = 12;
        }

        // Reports whichever resource the pack grants, with money scaled by 100; for example,
        // "defender2" reports 2500 and 400. An unknown itemID reports 0 and 0 and still sends
        // SHOW_PURCHASE_MESSAGE with zeros.
        StatisticsManager.getInstance().onPaid(itemID, gold == 0 ? stone : gold, money * 100, Save.loadDeviceID(), "", Param.stage);

        // item is 1 for a gold pack and stays 0 for stones; value carries the amount granted, so
        // "defender6" posts 0 and 8.
        int item = 0, value = 0;
        if (gold > 0) {
            Save.addGold(gold);
            // Saves the new running total rather than just the amount added.
            Save.saveEncyptedData("gold", Save.getGold());
            item = 1;
            value = gold;
        }
        if (stone > 0) {
            Save.addStone(stone);
            Save.saveEncyptedData("magicStone", Save.getStone());
            value = stone;
        }
        Handler handler = Game.getHandler();
        handler.sendMessage(handler.obtainMessage(Param.SHOW_PURCHASE_MESSAGE, item, value));
    }

}
