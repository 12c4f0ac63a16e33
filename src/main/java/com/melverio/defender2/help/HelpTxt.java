package com.melverio.defender2.help;

import com.melverio.defender2.Game;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.GLText;

import javax.microedition.khronos.opengles.GL10;

/**
 * A help text box (design size w x h) that types its text out: update shows one more character
 * for every CHAR_TIME ms of game time, and isEnd tells when all of it shows.
 */
public class HelpTxt {

    private static final float CHAR_TIME = 20f;

    private GLText _txt;
    private int _width;
    private int _height;
    private String _text = "";
    private float _shown;

    public HelpTxt(int width, int height) {
        _width = width;
        _height = height;
        _txt = new GLText(width, height);
    }

    public GLText getTxt() {
        return _txt;
    }

    public void setText(String text) {
        _text = text;
        _shown = 0;
        _txt.resetText();
    }

    public boolean isEnd() {
        return _shown >= _text.length();
    }

    public float getWidth() {
        return Scene.getX(_width);
    }

    public float getHeight() {
        return Scene.getY(_height);
    }

    public void update() {
        if (isEnd()) {
            return;
        }
        int before = (int) _shown;
        _shown = Math.min(_text.length(), _shown + Game.getLastSpanTime() / CHAR_TIME);
        if ((int) _shown != before) {
            _txt.resetText();
            _txt.addText(_text.substring(0, (int) _shown));
        }
    }

    public void draw(GL10 gl) {
        _txt.draw(gl);
    }
}
