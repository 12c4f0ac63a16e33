/*
 * Drives GL2DView on a GL10Stub surface at half the design size, 400x240. After onSurfaceCreated,
 * the static GL2DView.loadFlag is up and the texture table is not yet loaded. Frames are then
 * drawn until the flag drops. The test checks the cover bitmap's quad and texture coordinates, a
 * plist frame's scaled width, and that a new GL context marks the textures unloaded again.
 */
package com.melverio.game.opengl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melverio.defender2.GLTextures;
import com.melverio.game.layout.Screen;
import com.melverio.game.opengl.scale.ScaleType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import javax.microedition.khronos.opengles.GL10;

import glstub.GL10Stub;

@RunWith(RobolectricTestRunner.class)
public class TexturesTest {
    @After
    public void designScreen() {
        Screen.CURRENT_SCREEN.setBounds(800, 480);
    }

    @Test
    public void tableLoadsInIdleFramesAndBitmapDrawsAtScaledSize() {
        Screen.CURRENT_SCREEN.setBounds(400, 240);
        Context context = RuntimeEnvironment.getApplication();
        GLTextures textures = new GLTextures();
        final Bitmap cover = new Bitmap(textures, GLTextures.COVER);
        GL2DView view = new GL2DView(context);
        view.rebindGame(new AbstractGame(context, new Handler(Looper.getMainLooper())) {
            @Override
            public void drawFrame(GL10 gl) {
                cover.draw(gl);
            }
        }, textures);
        GL10Stub gl = new GL10Stub();
        view.onSurfaceCreated(gl, null);
        assertTrue(GL2DView.loadFlag);
        assertFalse(textures.isAllLoaded());
        // The 2000-frame limit keeps a load that never finishes from hanging the test.
        for (int frame = 0; frame < 2000 && GL2DView.loadFlag; frame++) {
            view.onDrawFrame(gl);
        }
        assertTrue(textures.isAllLoaded());
        // At 400x240 the 800x480 cover, halved, fills the whole screen.
        assertArrayEquals(new float[] { 0, 0, 400, 0, 0, 240, 400, 240 }, gl.lastVertices, 0.01f);
        // The 800x480 image sits at the top-left of its 1024x512 texture; the quad's bottom shows its last row.
        assertArrayEquals(new float[] { 0, 0.9375f, 0.78125f, 0.9375f, 0, 0, 0.78125f, 0 }, gl.lastTexCoords, 0.0001f);
        // A plist frame (96x96 in monster8.plist) keeps its size, scaled uniformly for KeepRatio.
        assertEquals(48, new Bitmap(textures, GLTextures.BOSS_FIRE_0001, ScaleType.KeepRatio).getWidth(), 0.01f);
        // A new GL context uploads everything again.
        view.onSurfaceCreated(new GL10Stub(), null);
        assertFalse(textures.isAllLoaded());
    }
}
