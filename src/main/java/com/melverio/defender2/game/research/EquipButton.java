package com.melverio.defender2.game.research;

import com.melverio.defender2.GLTextures;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.Bitmap;

import javax.microedition.khronos.opengles.GL10;

/**
 * One magic slot of the equipment screen: a ring at a design position holding the icon of the
 * magic equipped there (magic index 0-8 = fire1-3, ice1-3, light1-3; -1 empty). init loads the
 * icons that getIcon gives for a magic index.
 */
public class EquipButton {

    public static final float SIZE = 70;

    private static Bitmap[] _icons;
    private static Bitmap _ring;
    private static Bitmap _select;

    private float _x;
    private float _y;
    private int _magic = -1;
    private boolean _selected;

    public static void init(AbstractGLTextures textures) {
        _icons = new Bitmap[9];
        for (int i = 0; i < _icons.length; i++) {
            _icons[i] = new Bitmap(textures, GLTextures.ICON_FIRE_01 + i);
        }
        _ring = new Bitmap(textures, GLTextures.MAGIC_RING);
        _select = new Bitmap(textures, GLTextures.LOGO_SELECT);
    }

    /** The icon of magic index 0-8, or null for -1 (empty). */
    public static Bitmap getIcon(int magic) {
        return magic < 0 ? null : _icons[magic];
    }

    public EquipButton(float x, float y) {
        _x = x;
        _y = y;
    }

    public int getMagic() {
        return _magic;
    }

    public void setMagic(int magic) {
        _magic = magic;
    }

    public void setSelected(boolean selected) {
        _selected = selected;
    }

    public boolean contains(float x, float y) {
        return x >= Scene.getX(_x) && x <= Scene.getX(_x + SIZE) && y >= Scene.getY(_y)
                && y <= Scene.getY(_y + SIZE);
    }

    public void draw(GL10 gl) {
        gl.glPushMatrix();
        gl.glTranslatef(Scene.getX(_x), Scene.getY(_y), 0);
        // The ring is a battle effect frame, larger than a slot: drawn at the slot's (hit) size.
        gl.glPushMatrix();
        gl.glScalef(Scene.getX(SIZE) / _ring.getWidth(), Scene.getY(SIZE) / _ring.getHeight(), 1);
        _ring.draw(gl);
        gl.glPopMatrix();
        if (_magic >= 0) {
            _icons[_magic].draw(gl);
        }
        if (_selected) {
            _select.draw(gl);
        }
        gl.glPopMatrix();
    }
}
