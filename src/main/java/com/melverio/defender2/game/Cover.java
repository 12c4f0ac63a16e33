/*
 * Runs the title screen: it draws a full-screen background, start and help buttons, and music and
 * sound toggles, and routes touches among them. Touches go first to an intro dialog, and only if
 * it declines them are the toggles and buttons tested. Start and help act on a press-then-release
 * pair: ACTION_DOWN records the hit button in _pressedID, and ACTION_UP fires it only if the
 * finger is still over it. reset() should run on entry to match the toggle visuals to the saved
 * flags and to start the cover music.
 */
package com.melverio.defender2.game;

import android.os.Handler;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.Sounds;
import com.melverio.defender2.sprite.CoverDialog;
import com.melverio.defender2.sprite.GLCamera;
import com.melverio.defender2.sprite.GlButton;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class Cover extends Scene {

    private static final int START = 0;
    private static final int HELP = 1;
    private static final int MORE = 2;
    private static final int SHARE = 3;
    /**
     * Shared static camera, recreated by each constructor; draw() applies it only to the
     * background and the btList buttons.
     */
    public static GLCamera camera;
    private Bitmap _bg;
    private GlButton _startButton;
    private GlButton _helpButton;
    
    private GlButton _musicButton;
    private GlButton _soundButton;

    private CoverDialog _introDialog;

    private Game _game;
    private GLTextures _textures;
    private Handler _handler;

    /**
     * Index into btList of the button held down since ACTION_DOWN, or -1 when none is held; every
     * ACTION_UP that finds one clears it.
     */
    private int _pressedID = -1;
    /**
     * Order matters: positions 0 and 1 must match START and HELP, because touch() switches on the
     * stored index.
     */
    private GlButton[] btList;
    private boolean _moreHighLight;

    public Cover(Game game, GLTextures textures, Handler handler, GameActivity context) {
        _handler = handler;
        _game = game;
        _textures = textures;

        _bg = new Bitmap(textures, GLTextures.COVER, ScaleType.FitScreen);
        
        _startButton = new GlButton(textures, GLTextures.COVER_BUTTON_START_UP, GLTextures.COVER_BUTTON_START_DOWN, ScaleType.FitScreen, 654, 230);
        _helpButton = new GlButton(textures, GLTextures.BUTTON_HELP_UP, GLTextures.BUTTON_HELP_DOWN, ScaleType.FitScreen, 607, 135);
        _soundButton = new GlButton(textures, GLTextures.BUTTON_SOUND_ON, GLTextures.BUTTON_SOUND_OFF, ScaleType.FitScreen, 66, 156);
        _musicButton = new GlButton(textures, GLTextures.ZZZ_BUTTON_MUSIC_ON, GLTextures.ZZZ_BUTTON_MUSIC_OFF, ScaleType.FitScreen, 25, 208);
        
        camera = new GLCamera();
        _introDialog =new CoverDialog(textures, context);
        btList = new GlButton[]{_startButton, _helpButton};
    }

    /**
     * Sets each toggle button to match its flag, where a pressed button shows the off state.
     * Background music restarts only when something other than the cover track is current, so an
     * already playing cover track keeps going.
     */
    public void reset() {
        Save.loadDeviceID();
        Game.resume();
        if(Param.MUSIC_FLAG){
        	_musicButton.release();
        }
        else{
        	_musicButton.press();
        }
        if(Param.SOUND_EFFECT_FLAG){
        	_soundButton.release();
        }
        else{
        	_soundButton.press();
        }
        if (Param.CURRENT_MUSIC != Sounds.COVER_BGM) {
            Game.sound.stopAll();
            Param.CURRENT_MUSIC = Sounds.COVER_BGM;
            Game.sound.playSound(Param.CURRENT_MUSIC);
        }
    }

    public boolean touch(MotionEvent ev, float scaleX, float scaleY, float transX, float transY) {
    	// The dialog gets the event first, and when it returns true nothing beneath it reacts.
    	if(_introDialog.touch(ev, scaleX, scaleY, transX, transY)){
    		// the dialog consumed the event
    	} else if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            //touch music or sound
            if(_musicButton.contains(scaleX, scaleY) || _musicButton.contains(scaleX - getX(20), scaleY - getY(20)) || _musicButton.contains(scaleX, scaleY - getY(20)) || _musicButton.contains(scaleX - getX(20), scaleY) ){
            	// The hit test above also tries the point shifted 20 design units, so a tap
            	// slightly below or to the right of the button still counts; each hit flips the
            	// flag.
            	Param.MUSIC_FLAG = !Param.MUSIC_FLAG;
            	// Stored inverted: 0 when music is on, 1 when it is off.
            	Save.saveData("musicFlag", Param.MUSIC_FLAG?0:1, 3);
            	if(Param.MUSIC_FLAG){
            		Game.sound.playSound(Sounds.COVER_BGM);
            		_musicButton.release();
            	}
            	else{
            		Game.sound.stopAll();
            		_musicButton.press();
            	}
            }
            // Same idea as the music test but with 40-unit shifts, widening the sound button's
            // area. A toggle tap does not return, so it falls through to the buttons and then to
            // return true.
            if(_soundButton.contains(scaleX, scaleY) || _soundButton.contains(scaleX - getX(40), scaleY + getY(40)) || _soundButton.contains(scaleX, scaleY + getY(40)) || _soundButton.contains(scaleX - getX(40), scaleY)){
            	Param.SOUND_EFFECT_FLAG = !Param.SOUND_EFFECT_FLAG;
            	Save.saveData("soundFlag", Param.SOUND_EFFECT_FLAG?0:1, 3);
            	if(Param.SOUND_EFFECT_FLAG){
            		_soundButton.release();
            		Game.sound.playSound(Sounds.BUTTON_CLICK);
            	}
            	else{
            		_soundButton.press();
            	}
            }
            
            // The first button containing the point is pressed and remembered, and returning false
            // marks the event handled.
            for (int i = 0; i < btList.length; ++i) {
                if (btList[i].contains(scaleX, scaleY)) {
                    btList[i].press();
                    _pressedID = i;
                    Game.sound.playSound(Sounds.BUTTON_CLICK);
                    return false;
                }
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (_pressedID != -1) {
                btList[_pressedID].release();
                // Lifting outside the pressed button only cancels it; the action fires only when
                // the lift lands on the same button.
                if (btList[_pressedID].contains(scaleX, scaleY)) {
                    switch (_pressedID) {
                        case START:
                            Game.tranScene(Game.ONLINE_DATA, 0);
                            Game.resetGameTime();
                            break;
                        case HELP:
                        	_introDialog.changeTextForHelp();
                        	_introDialog._visible = true;
                        	break;
                    }
                }
                _pressedID = -1;
                return false;
            }
        }
        return true;
    }

    public void draw(GL10 gl) {
        camera.draw(gl);
        _bg.draw(gl);

        // Triangle wave over 800 ms of game time: 0 gives 1, 200 gives |200-400|/400 = 0.5, 400
        // gives 0, and it then climbs back to 1.
        float tempAlpha =Math.abs(Game.getGameTime() % 800 - 400) / 400f; 
        for (int i = 0; i < btList.length; ++i) {
            if (i == MORE && Param.isMoreHighLight) {
                gl.glColor4f(1, 1, 1, tempAlpha);
            }
            btList[i].draw(gl);

            // Restores opaque white on each pass so that a fade set for one button does not carry
            // over to the next.
            gl.glColor4f(1, 1, 1, 1);
        }
        camera.drawCancel(gl);
        
        // Drawn after drawCancel, outside the camera's effect; the dialog comes last so it sits on
        // top.
        _soundButton.draw(gl);
        _musicButton.draw(gl);
        
        _introDialog.draw(gl);
    }

    public void update() {
        camera.update();
    }
}
