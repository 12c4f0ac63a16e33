/*
 * Shows a modal help panel in OpenGL: a background bitmap centred on the screen, with a title, a
 * body text block and a close button drawn on top of it. The constructor sizes the panel from the
 * background, works out a screen-scaled top margin and lays the panel out. changeTextForHelp fills
 * both texts from string resources and lays the panel out again. draw renders only while the
 * public _visible flag is set. While visible, touch takes every event and hides the panel once a
 * press and its release both land on the close button.
 */
package com.melverio.defender2.sprite;

import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Sounds;
import com.melverio.game.layout.Screen;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.GLText;
import com.melverio.game.opengl.scale.ScaleFactory;
import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

public class CoverDialog {

    /**
     * Lengths in design-screen units, turned into game lengths through ScaleFactory.COORD_MAPPER
     * at layout time; the margins are measured down from the top edge of the background.
     */
    private static final int CONTENT_TOP_MARGIN = 85;
    private static final int CONTENT_WIDTH = 370;
    private static final int CONTENT_HEIGHT = 250;

    private static final int TITLE_WIDTH = 80;
    private static final int TITLE_HEIGHT = 40;
    private static final int TITLE_TOP_MARGIN = 35;

    public float _width;
    public float _height;
    private float _x;
    private float _y;
    private float _screenHeight;
    private float _screenWidth;

    private GameActivity _avtivity;

    public boolean _visible;
    private boolean _closeTouched;

    private float _contentTextX;
    private float _contentTextY;
    /**
     * Content top margin in design units after scaling; it never goes above CONTENT_TOP_MARGIN.
     */
    private int _curScreenMarginContentTop;

    private float _titleTextX;
    private float _titleTextY;

    private Bitmap _bg;
    private GLText _intro;
    private GLText _title;
    private GlButton _close;

    public CoverDialog(GLTextures textures, GameActivity activity) {
        _avtivity = activity;
        _bg = new Bitmap(textures, GLTextures.NOTIFICATION_BG, ScaleType.FitScreen);
        _close = new GlButton(textures, GLTextures.NOTIFICATION_CLOSE, GLTextures.NOTIFICATION_CLOSE, ScaleType.KeepRatio, 426, 252);
        _intro = new GLText(CONTENT_WIDTH, CONTENT_HEIGHT, ScaleType.KeepRatio);

        _title = new GLText(TITLE_WIDTH, TITLE_HEIGHT, ScaleType.KeepRatio);
        _title.setFontSize(30);
        _title.setBold(true);
        _screenWidth = ScaleFactory.COORD_MAPPER.genGameLengthX(Param.DESIGNED_SCREEN_WIDTH);
        _screenHeight = ScaleFactory.COORD_MAPPER.genGameLength(Param.DESIGNED_SCREEN_HEIGHT);

        _width = _bg.getWidth();
        _height = _bg.getHeight();
        // scale the content top margin to the current screen height, capped at the design value
        _curScreenMarginContentTop = Screen.CURRENT_SCREEN.getHeight() * CONTENT_TOP_MARGIN / Param.DESIGNED_SCREEN_HEIGHT;
        // The multiply runs before the divide, so truncation happens once: a screen half the
        // design height gives 85 / 2, truncated to 42.
        if(_curScreenMarginContentTop > CONTENT_TOP_MARGIN){
            _curScreenMarginContentTop = CONTENT_TOP_MARGIN;
        }
        _visible = false;
        _closeTouched = false;

        layoutScreenCenter();
    }

    /**
     * Places the panel in the middle of the game area and keeps the text origins relative to the
     * panel origin. Y grows upward, so a text's y is the panel height minus its top margin and its
     * own height.
     */
    private void layoutScreenCenter() {
        _x = (_screenWidth - _width) * 0.5f;
        _y = (_screenHeight - _height) * 0.5f;

        _contentTextX =
                (_width - ScaleFactory.COORD_MAPPER.genGameLengthX(CONTENT_WIDTH)) * 0.5f;
        _contentTextY = _height - ScaleFactory.COORD_MAPPER.genGameLengthY(_curScreenMarginContentTop + CONTENT_HEIGHT);
        _titleTextX = (_width - ScaleFactory.COORD_MAPPER.genGameLengthX(TITLE_WIDTH)) * 0.5f;
        _titleTextY = _height - ScaleFactory.COORD_MAPPER.genGameLengthY(TITLE_TOP_MARGIN + TITLE_HEIGHT);
    }

    /**
     * Each text is reset before its resource string is added, then the layout is recomputed; the
     * strings are looked up by resource name.
     */
    public void changeTextForHelp() {
        _title.resetText();
        _title.setFontColor(0xFF291900);

        _title.addText(_avtivity.getString(GameActivity.getResourceIdFromString("help_title")));

        _intro.resetText();
        _intro.setFontColor(0xFF291900);

        _intro.addText(_avtivity.getString(GameActivity.getResourceIdFromString("game_help")));

        layoutScreenCenter();
    }

    /**
     * Everything is drawn relative to the panel origin. Each text translation is undone before the
     * next one so the offsets never add up, and the close button is drawn at the panel origin with
     * the position given in its constructor. Push and pop leave the caller's matrix unchanged.
     */
    public void draw(GL10 gl) {
        if (_visible) {
            gl.glPushMatrix();
            gl.glTranslatef(_x, _y, 0.0f);
            _bg.draw(gl);

            gl.glTranslatef(_contentTextX, _contentTextY, 0.0f);
            _intro.draw(gl);
            gl.glTranslatef(-_contentTextX, -_contentTextY, 0.0f);

            gl.glTranslatef(_titleTextX, _titleTextY, 0.0f);
            _title.draw(gl);
            gl.glTranslatef(-_titleTextX, -_titleTextY, 0.0f);

            _close.draw(gl);

            gl.glPopMatrix();
        }
    }

    /**
     * Returns true for every event while visible, including moves, which are otherwise ignored, so
     * touches never reach what lies under the panel. It returns false only when hidden.
     */
    public boolean touch(MotionEvent event, float scaleX, float scaleY,
                         float touchXOff, float touchYOff) {
        if (!_visible)
            return false;
        // Moves the touch into panel-local coordinates, matching the translation under which the
        // close button is drawn.
        float x = scaleX - _x;
        float y = scaleY - _y;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (_close.contains(x, y)) {
                    _close.press();
                    _closeTouched = true;
                    Game.sound.playSound(Sounds.BUTTON_CLICK);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The button is released on every up. The panel closes only if the press began on
                // the button and the release also lands on it, so dragging off the button cancels
                // the close.
                _close.release();
                if (_closeTouched && _close.contains(x, y)) {
                    _visible = false;
                }

                // Cleared on every up, so an up with no matching down on the button cannot close
                // the panel.
                _closeTouched = false;
                break;
        }
        return true;

    }

}
