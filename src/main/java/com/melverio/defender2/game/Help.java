/*
 * Drives a one-at-a-time overlay of tutorial tips held entirely in static state: helpType says
 * which step is current, isShow says whether it is wanted, and showAlpha holds its fade. setHelp
 * opens a tip unless its saved "help"+type entry is nonzero. touch and backKeyDown then step a
 * chain forward once the current text has ended, and the final step saves the entry and clears
 * isShow. update fades the overlay in and out and, on offline stage 1 of the main game, schedules
 * three timed battle tips; draw renders the layout that helpType selects. init must run before any
 * other method.
 */
package com.melverio.defender2.game;

import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.AdController;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.help.HelpTxt;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.GLText;
import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class Help {

    /**
     * Current tip step, one of the constants below. It becomes NONE after the fade-out finishes,
     * and then draw and update skip everything.
     */
    private static int helpType = 0;
    public static final int WELCOME = 1;
    public static final int TAP_NAME = 2;
    public static final int SHOW_EXP = 3;
    public static final int SHOW_ACHV = 4;
    public static final int SHOW_BTL = 5;
    public static final int FIGHT = 6;
    public static final int UNLOCK = 7;
    public static final int UNLOCK_2 = 8;
    public static final int UNLOCK_3 = 9;
    public static final int UNLOCK_4 = 10;
    public static final int BATTLE_SHOT = 11;
    public static final int BATTLE_CAST = 12;
    public static final int BATTLE_RECOVER = 13;
    public static final int EQUIP_MAGIC_1 = 14;
    public static final int EQUIP_MAGIC_2 = 15;
    public static final int NONE = 0;

    /**
     * Game time captured when a battle tip opens, passed to Game.resetGameTime when that tip
     * closes.
     */
    private static long timeFlag = 0L;
    /**
     * Fade level from 0 to 1, used both as the drawing color and as the frame's scale.
     */
    private static float showAlpha = 0;
    private static float swapAlpha = 1;

    private static Bitmap _man;
    private static HelpTxt _text1;
    private static HelpTxt _text2;
    private static Bitmap _frame1;
    private static Bitmap _frame2;
    private static Bitmap[] BG;
    private static Bitmap _bg;
    private static Handler _handler;

    private static boolean isShow = false;
    private static boolean activeFlag = false;
    /**
     * Indexed by tip constant (11 to 13 are used), so each battle tip is scheduled at most once
     * until init clears the array.
     */
    private static boolean[] showFlag = new boolean[30];

    private static float f1X;
    private static float f1Y;

    private static RectF _magic1;
    private static RectF _magic2;
    /**
     * Horizontal offset added to the magic-tip hit tests and subtracted when drawing their
     * background, so that touches and the image stay aligned.
     */
    public static float fixWidth = 0;
    private static GLText _nameJudgeArea;

    public static void init(GLTextures textures, Handler handler) {
        _handler = handler;
        // Slot rectangles in screen units, converted from design coordinates; touch tests them
        // with fixWidth added to x.
        _magic1 = new RectF(Scene.getX(342), Scene.getY(406), Scene.getX(412), Scene.getY(476));
        _magic2 = new RectF(Scene.getX(342), Scene.getY(252), Scene.getX(412), Scene.getY(322));
        _man = new Bitmap(textures, GLTextures.HELP_MAN, ScaleType.KeepRatio);

        _frame1 = new Bitmap(textures, GLTextures.HELP_FRAME);
        _frame2 = new Bitmap(textures, GLTextures.HELP_BATTLE_FRAME);
        // Backgrounds indexed by the BG[n] references in this class; BG[0] is the one used by the
        // welcome and shot tips.
        BG = new Bitmap[]{
                new Bitmap(textures, GLTextures.HELP_0_BLACK),
                new Bitmap(textures, GLTextures.HELP_1_NAME),
                new Bitmap(textures, GLTextures.HELP_2_LEVEL),
                new Bitmap(textures, GLTextures.HELP_3_ACHIEVE),
                new Bitmap(textures, GLTextures.HELP_4_INFOMATION),
                new Bitmap(textures, GLTextures.HELP_5_START),
                new Bitmap(textures, GLTextures.HELP_6_CAST),
                new Bitmap(textures, GLTextures.HELP_7_RECOVER),
                new Bitmap(textures, GLTextures.HELP_8_UNLOCK),
                new Bitmap(textures, GLTextures.HELP_9_MAGIC),
                new Bitmap(textures, GLTextures.HELP_10_MAGIC2),
        };
        _bg = BG[0];

        // Center of the main frame. draw scales around this point, so the frame grows out from it
        // as the tip fades in.
        f1X = Scene.getX(70) + _frame1.getWidth() / 2f;
        f1Y = Scene.getY(-7) + _frame1.getHeight()/ 2f;
        _text1 = new HelpTxt(520, 85);
        _text1.getTxt().setFontSize(24).setShadowLayer(3.0f, 1.0f, 1.0f, 0xff000000).setLineSpace(1);

        _text2 = new HelpTxt(325, 130);
        _text2.getTxt().setFontSize(24).setShadowLayer(3.0f, 1.0f, 1.0f, 0xff000000).setLineSpace(1);
        // Area that a tap may hit during TAP_NAME to reach the screen underneath.
        _nameJudgeArea = new GLText(185, 35, 130, 390 - 5);
        // Clears the battle-tip schedule so that, after a fresh init, those tips can fire again.
        for (int i = 0; i < showFlag.length; i++) {
            showFlag[i] = false;
        }
    }

    public static boolean isShow() {
        return isShow;
    }

    /**
     * Advances only from TAP_NAME, switching to the exp step; when hidden, or in any other step,
     * it does nothing.
     */
    public static void active() {
        if (!isShow) return;
        switch (helpType) {
            case TAP_NAME:
                helpType = SHOW_EXP;
                _text1.setText(getString(GameActivity.getResourceIdFromString("help_3")));
                _bg = BG[2];
                break;
        }
    }

    private static String getString(int id) {
        return GameActivity.getContext().getString(id);
    }

    /**
     * Opens a tip at its first step, but skips any type whose entry is already saved as nonzero,
     * so a finished tip does not reappear. It sends an AdController.HIDE message to the handler
     * and restarts showAlpha at 0 so that update fades the tip in. Types with no case here keep
     * the previous _bg and text but still become current.
     */
    public static void setHelp(int type) {
        if (Save.loadData("help" + type) != 0) return;
        _handler.sendMessage(_handler.obtainMessage(AdController.HIDE, 0, 0));
        showAlpha = 0;
        activeFlag = false;

        switch (type) {
            case WELCOME:
                _bg = BG[0];
                _text1.setText(getString(GameActivity.getResourceIdFromString("help_1")));
                break;

            case BATTLE_SHOT:
                _bg = BG[0];
                _text2.setText(getString(GameActivity.getResourceIdFromString("help_11")));
                break;

            case BATTLE_CAST:
                _bg = BG[6];
                _text2.setText(getString(GameActivity.getResourceIdFromString("help_12")));
                break;

            case BATTLE_RECOVER:
                _bg = BG[7];
                _text2.setText(getString(GameActivity.getResourceIdFromString("help_13")));
                break;

            case EQUIP_MAGIC_1:
                _bg = BG[9];
                _text1.setText(getString(GameActivity.getResourceIdFromString("help_14")));
                break;
            case UNLOCK:
            	_bg = BG[8];
                _text1.setText(getString(GameActivity.getResourceIdFromString("help_7")));
            	break;
        }
        isShow = true;
        helpType = type;
    }

    /**
     * Mirrors the ACTION_DOWN steps of touch for WELCOME through UNLOCK_4 and for the battle tips,
     * each only after the current text has ended. TAP_NAME and the magic steps ignore the key.
     */
    public static void backKeyDown(){
    	 switch (helpType) {
         case WELCOME:
             if (_text1.isEnd()) {
                 helpType = TAP_NAME;
                 _text1.setText(getString(GameActivity.getResourceIdFromString("help_2")));
                 _bg = BG[1];
             }
             break;
         case SHOW_EXP:
             if (_text1.isEnd()) {
                 helpType = SHOW_ACHV;
                 _text1.setText(getString(GameActivity.getResourceIdFromString("help_4")));
                 _bg = BG[3];
             }
             break;
         case SHOW_ACHV:
             if (_text1.isEnd()) {
                 helpType = SHOW_BTL;
                 _text1.setText(getString(GameActivity.getResourceIdFromString("help_5")));
                 _bg = BG[4];
             }
             break;
         case SHOW_BTL:
             if (_text1.isEnd()) {
                 helpType = FIGHT;
                 _text1.setText(getString(GameActivity.getResourceIdFromString("help_6")));
                 _bg = BG[5];
                 // Saving "help1" marks the WELCOME entry done one step early, so a later
                 // setHelp(WELCOME) returns at once even if FIGHT is never dismissed.
                 Save.saveData("help1", 1);
             }
             break;

         case FIGHT:
             if (_text1.isEnd()) {
                 isShow = false;
             }
             break;

         case UNLOCK:
             if (_text1.isEnd()) {
                 helpType = UNLOCK_2;
                 _text1.setText(getString(GameActivity.getResourceIdFromString("help_8")));
             }
             break;

         case UNLOCK_2:
             if (_text1.isEnd()) {
                 helpType = UNLOCK_3;
                 _text1.setText(getString(GameActivity.getResourceIdFromString("help_9")));
             }
             break;

         case UNLOCK_3:
             if (_text1.isEnd()) {
                 helpType = UNLOCK_4;
                 _text1.setText(getString(GameActivity.getResourceIdFromString("help_10")));
             }
             break;
        case UNLOCK_4:
            if (_text1.isEnd()) {
                // The unlock chain saves under the key for UNLOCK, which is the type that setHelp
                // checked, not UNLOCK_4.
                Save.saveData("help" + UNLOCK, 1);
                isShow = false;
            }
            break;
        case BATTLE_SHOT:
        case BATTLE_CAST:
        case BATTLE_RECOVER:
            if (_text2.isEnd()) {
                Save.saveData("help" + helpType, 1);
                Game.resetGameTime(timeFlag);
                isShow = false;
            }
            break;
        }
    }
    
    /**
     * Returns true while a tip is up, so the caller swallows the event, and false when a step
     * closes the tip or lets a tap pass through. Steps advance only on ACTION_DOWN; other actions
     * just report isShow.
     */
    public static boolean touch(MotionEvent ev, float scaleX, float scaleY) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            switch (helpType) {
                case WELCOME:
                    if (_text1.isEnd()) {
                        helpType = TAP_NAME;
                        _text1.setText(getString(GameActivity.getResourceIdFromString("help_2")));
                        _bg = BG[1];
                    }
                    break;

                case TAP_NAME:
                    // let a tap on the name area pass through
                    if (_text1.isEnd() && _nameJudgeArea.contains(scaleX, scaleY)) {
                        return false;
                    }
                    break;
                case SHOW_EXP:
                    if (_text1.isEnd()) {
                        helpType = SHOW_ACHV;
                        _text1.setText(getString(GameActivity.getResourceIdFromString("help_4")));
                        _bg = BG[3];
                    }
                    break;

                case SHOW_ACHV:
                    if (_text1.isEnd()) {
                        helpType = SHOW_BTL;
                        _text1.setText(getString(GameActivity.getResourceIdFromString("help_5")));
                        _bg = BG[4];
                    }
                    break;
                case SHOW_BTL:
                    if (_text1.isEnd()) {
                        helpType = FIGHT;
                        _text1.setText(getString(GameActivity.getResourceIdFromString("help_6")));
                        _bg = BG[5];
                        Save.saveData("help1", 1);
                    }
                    break;
                case FIGHT:
                    if (_text1.isEnd()) {
                        isShow = false;
                        return false;
                    }
                    break;

                case UNLOCK:
                    if (_text1.isEnd()) {
                        helpType = UNLOCK_2;
                        _text1.setText(getString(GameActivity.getResourceIdFromString("help_8")));
                    }
                    break;

                case UNLOCK_2:
                    if (_text1.isEnd()) {
                        helpType = UNLOCK_3;
                        _text1.setText(getString(GameActivity.getResourceIdFromString("help_9")));
                    }
                    break;

                case UNLOCK_3:
                    if (_text1.isEnd()) {
                        helpType = UNLOCK_4;
                        _text1.setText(getString(GameActivity.getResourceIdFromString("help_10")));
                    }
                    break;
                case UNLOCK_4:
                    if (_text1.isEnd()) {
                        Save.saveData("help" + UNLOCK, 1);
                        isShow = false;
                        return false;
                    }
                    break;
                case BATTLE_SHOT:
                case BATTLE_CAST:
                case BATTLE_RECOVER:
                    if (_text2.isEnd()) {
                        Save.saveData("help" + helpType, 1);
                        Game.resetGameTime(timeFlag);
                        isShow = false;
                        return false;
                    }
                    break;
                case EQUIP_MAGIC_1:
                    // Adding fixWidth maps the touch into the background's frame, which draw
                    // shifts left by fixWidth. Only a tap on the first slot advances; any other
                    // tap is swallowed.
                    if (_magic1.contains(fixWidth + scaleX, scaleY)) {
                        _bg = BG[10];
                        _text1.setText(getString(GameActivity.getResourceIdFromString("help_15")));
                        helpType = EQUIP_MAGIC_2;
                        return false;
                    }
                    break;

                case EQUIP_MAGIC_2:
                    if (_magic2.contains(fixWidth + scaleX, scaleY)) {
                        // Saved under EQUIP_MAGIC_1, the key that setHelp checks for this chain.
                        Save.saveData("help" + EQUIP_MAGIC_1, 1);
                        isShow = false;
                        return false;
                    }
                    break;
            }
        }
        // Fall-through result: true while the tip is still showing, so unhandled taps do not reach
        // the game.
        return isShow ? true : false;
    }

    public static void draw(GL10 gl) {
        switch (helpType) {
            case WELCOME:
            case TAP_NAME:
            case SHOW_EXP:
            case SHOW_ACHV:
            case SHOW_BTL:
            case FIGHT:
            case UNLOCK:
            case UNLOCK_2:
            case UNLOCK_3:
            case UNLOCK_4:
                // Setting all four channels to showAlpha tints the layer by the fade level as well
                // as setting its alpha.
                gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);
                _bg.draw(gl);
                gl.glPushMatrix();
                {
                    gl.glTranslatef(f1X, f1Y, 0f);
                    gl.glScalef(showAlpha, showAlpha, 1f);
                    gl.glPushMatrix();
                    gl.glTranslatef(-_frame1.getWidth() / 2f, -_frame1.getHeight() / 2f, 0f);
                    _frame1.draw(gl);
                    gl.glPopMatrix();
                    gl.glPushMatrix();
                    // The text starts 307 design units left of the frame center and is centered
                    // vertically on it.
                    gl.glTranslatef(-Scene.getX(307), -_text1.getHeight() / 2f, 0f);
                    _text1.draw(gl);
                    gl.glPopMatrix();
                }
                gl.glPopMatrix();
                gl.glPushMatrix();
                // Places the figure so its right edge meets the right edge of the design screen.
                gl.glTranslatef(Scene.getX(Param.DESIGNED_SCREEN_WIDTH) - _man.getWidth(), 0f, 0f);
                _man.draw(gl);
                gl.glPopMatrix();
                gl.glColor4f(1, 1, 1, 1);
                break;
            case BATTLE_SHOT:
            case BATTLE_CAST:
            case BATTLE_RECOVER:
                gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);
                _bg.draw(gl);
                gl.glPushMatrix();
                {
                    // The battle frame is centered on design point (400, 240) instead of on f1X,
                    // f1Y.
                    gl.glTranslatef(Scene.getX(400), Scene.getY(240), 0f);
                    gl.glScalef(showAlpha, showAlpha, 1f);
                    gl.glPushMatrix();
                    gl.glTranslatef(-_frame2.getWidth() / 2f, -_frame2.getHeight() / 2f, 0f);
                    _frame2.draw(gl);
                    gl.glPopMatrix();

                    gl.glPushMatrix();
                    gl.glTranslatef(-_text2.getWidth() / 2f, -_text2.getHeight() / 2f, 0f);
                    _text2.draw(gl);
                    gl.glPopMatrix();
                }
                gl.glPopMatrix();
                gl.glPushMatrix();
                gl.glTranslatef(Scene.getX(Param.DESIGNED_SCREEN_WIDTH) - _man.getWidth(), 0f, 0f);
                _man.draw(gl);
                gl.glPopMatrix();
                gl.glColor4f(1, 1, 1, 1);
                break;
            case EQUIP_MAGIC_1:
            case EQUIP_MAGIC_2:
                gl.glColor4f(showAlpha, showAlpha, showAlpha, showAlpha);
                gl.glPushMatrix();
                // Only the background moves by fixWidth; the frame, text and figure stay in place.
                gl.glTranslatef(-fixWidth, 0f, 0f);
                _bg.draw(gl);
                gl.glPopMatrix();

                gl.glPushMatrix();
                {
                    gl.glTranslatef(f1X, f1Y, 0f);
                    gl.glScalef(showAlpha, showAlpha, 1f);
                    gl.glPushMatrix();
                    gl.glTranslatef(-_frame1.getWidth() / 2f, -_frame1.getHeight() / 2f, 0f);
                    _frame1.draw(gl);
                    gl.glPopMatrix();
                    gl.glPushMatrix();
                    gl.glTranslatef(-Scene.getX(307), -_text1.getHeight() / 2f, 0f);
                    _text1.draw(gl);
                    gl.glPopMatrix();
                }
                gl.glPopMatrix();

                gl.glPushMatrix();
                gl.glTranslatef(Scene.getX(Param.DESIGNED_SCREEN_WIDTH) - _man.getWidth(), 0f, 0f);
                _man.draw(gl);
                gl.glPopMatrix();
                gl.glColor4f(1, 1, 1, 1);
                break;
        }
    }

    /**
     * Schedules the battle tips first, then advances the fade of the current tip.
     */
    public static void update() {
        // Battle tips run only offline, on stage 1, in the main game scene.
        if (!Param.isOnlineMode && Param.stage == 1 && Game.CurrentScene == Game.MAIN_GAME) {
            // Thresholds are 2000 ms for shot, 10100 ms for cast and 15000 ms for recover, in game
            // time. The later two also wait while any tip is showing, so they queue behind the
            // shot tip. showFlag is set even when setHelp returned early because the tip was
            // already saved.
            if (Game.getGameTime() > 2 *1000 && !showFlag[BATTLE_SHOT]) {
                setHelp(BATTLE_SHOT);
            	timeFlag = Game.getGameTime();
                showFlag[BATTLE_SHOT] = true;
            }

            if (Game.getGameTime() > 10 * 1000 + 100 && !showFlag[BATTLE_CAST] && !isShow) {
                setHelp(BATTLE_CAST);
                timeFlag = Game.getGameTime();
                showFlag[BATTLE_CAST] = true;
            }

           
            if (Game.getGameTime() > 15 * 1000 && !showFlag[BATTLE_RECOVER] && !isShow) {
                setHelp(BATTLE_RECOVER);
                timeFlag = Game.getGameTime();
                showFlag[BATTLE_RECOVER] = true;
            }
        }

        switch (helpType) {
            case WELCOME:
            case TAP_NAME:
            case SHOW_EXP:
            case SHOW_ACHV:
            case SHOW_BTL:
            case FIGHT:
            case UNLOCK:
            case UNLOCK_2:
            case UNLOCK_3:
            case UNLOCK_4:
            case EQUIP_MAGIC_1:
            case EQUIP_MAGIC_2:
                if (isShow) {
                    if (showAlpha < 1) {
                        // The fade-in spans 250 ms: at about 16 ms per frame this adds 0.064 each
                        // frame and reaches 1 after about 16 frames. The text animates only once
                        // the fade-in has completed.
                        showAlpha += Game.getLastSpanTime() / 250f;
                        if (showAlpha > 1) {
                            showAlpha = 1;
                        }
                    }
                    else {
                        _text1.update();
                    }
                } else {
                    if (showAlpha > 0) {
                        showAlpha -= Game.getLastSpanTime() / 250f;
                        if (showAlpha < 0) {
                            showAlpha = 0;
                            // helpType returns to NONE only at the end of the fade-out, so draw
                            // keeps rendering the fading tip until then.
                            helpType = NONE;
                        }
                    }
                }
                break;
            case BATTLE_SHOT:
            case BATTLE_CAST:
            case BATTLE_RECOVER:
                if (isShow) {
                    if (showAlpha < 1) {
                        showAlpha += Game.getLastSpanTime() / 250f;
                        if (showAlpha > 1) {
                            showAlpha = 1;
                        }
                    }
                    else {
                        _text2.update();
                    }
                } else {
                    if (showAlpha > 0) {
                        showAlpha -= Game.getLastSpanTime() / 250f;
                        if (showAlpha < 0) {
                            showAlpha = 0;
                            helpType = NONE;
                        }
                    }
                }
                break;
        }
    }
}
