package com.melverio.defender2.sprite;

import com.melverio.defender2.GLTextures;
import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.Bitmap;

import javax.microedition.khronos.opengles.GL10;

/**
 * The "critical hit" mark shown where an arrow lands a fatal blow: it rises and fades for
 * SHOW_TIME ms. Each battle keeps its own marks; the texture is shared.
 */
public class CriticalEffect {

	public static final int SHOW_TIME = 600;
	private static final float RISE = 40;

	private static Bitmap _mark;

	private final float _x;
	private final float _y;
	private final long _startTime;

	public static void init(AbstractGLTextures textures) {
		_mark = new Bitmap(textures, GLTextures.CRITICAL_HIT);
	}

	/** a mark at design point (x, y), starting at game time startTime */
	public CriticalEffect(float x, float y, long startTime) {
		_x = x;
		_y = y;
		_startTime = startTime;
	}

	public boolean isOver(long time) {
		return time - _startTime >= SHOW_TIME;
	}

	public void draw(GL10 gl, long time) {
		float rate = Math.min(1, Math.max(0, (time - _startTime) / (float) SHOW_TIME));
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(_x) - _mark.getWidth() / 2, Scene.getY(_y + RISE * rate), 0);
		gl.glColor4f(1 - rate, 1 - rate, 1 - rate, 1 - rate);
		_mark.draw(gl);
		gl.glColor4f(1, 1, 1, 1);
		gl.glPopMatrix();
	}
}
