/*
 * Pins three engine rules. Design-space lengths, with 800x480 as the design size, map to screen
 * lengths by ratio. A BitmapTiles number draws one digit tile per digit, left to right. Game time
 * stops while paused, and a frame's span is capped. The @After hook puts the shared
 * Screen.CURRENT_SCREEN back to 800x480, so the bounds set by one test do not leak into the next.
 */
package com.melverio.game.opengl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.melverio.defender2.GLTextures;
import com.melverio.game.layout.Screen;
import com.melverio.game.opengl.scale.ScaleFactory;
import com.melverio.game.opengl.scale.ScaleType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import javax.microedition.khronos.opengles.GL10;

import glstub.GL10Stub;

@RunWith(RobolectricTestRunner.class)
public class EngineRulesTest {
    @After
    public void designScreen() {
        Screen.CURRENT_SCREEN.setBounds(800, 480);
    }

    @Test
    public void designLengthsMapByEachRatioOrTheSmallerOne() {
        // At 1000x360 the ratios are 1000/800 = 1.25 across and 360/480 = 0.75 down. A uniform
        // length takes the smaller ratio, so 100 becomes 75. FitScreen scales x by 1.25 and
        // KeepRatio by 0.75.
        Screen.CURRENT_SCREEN.setBounds(1000, 360);
        assertEquals(1000, ScaleFactory.COORD_MAPPER.genGameLengthX(800), 0.001f);
        assertEquals(360, ScaleFactory.COORD_MAPPER.genGameLengthY(480), 0.001f);
        assertEquals(75, ScaleFactory.COORD_MAPPER.genGameLength(100), 0.001f);
        assertEquals(125, ScaleType.FitScreen.scaleX(100), 0.001f);
        assertEquals(75, ScaleType.KeepRatio.scaleX(100), 0.001f);
    }

    @Test
    public void numberIsDrawnWithItsDigitTilesLeftToRight() {
        GLTextures textures = new GLTextures();
        GL10Stub gl = new GL10Stub();
        ((AbstractGLTextures) textures).initTextures(RuntimeEnvironment.getApplication().getResources(), gl);
        BitmapTiles number = new BitmapTiles(textures, GLTextures.Z_NUMBER_LIST, 10);
        // Three digits of 25 pixels each give a width of 75.
        number.setNumber(307);
        // z_number_list.png: 250x33 in 256x64, ten 25-pixel tiles.
        assertEquals(75, number.getWidth(), 0.001f);
        int before = gl.draws;
        number.draw(gl);
        assertEquals(3, gl.draws - before);
        // The third tile, the 7, is drawn at x = 2 * 25 = 50. Its texture runs from 7 * 25 = 175
        // to 200 of 256 across, and from 33/64 at the bottom to 0 at the top.
        assertEquals(50, gl.lastX, 0.001f);
        float left = 175 / 256f, right = 200 / 256f, bottom = 33 / 64f;
        assertArrayEquals(new float[] { left, bottom, right, bottom, left, 0, right, 0 }, gl.lastTexCoords, 0.0001f);
    }

    @Test
    public void gameTimeStandsStillWhilePausedAndFrameSpanIsCapped() {
        Context context = RuntimeEnvironment.getApplication();
        AbstractGame game = new AbstractGame(context, new Handler(Looper.getMainLooper())) {
            @Override
            public void drawFrame(GL10 gl) {
            }
        };
        // Robolectric's SystemClock.sleep moves the clock by exactly the amount given, so 30 ms of
        // sleep becomes game time 30.
        AbstractGame.resetGameTime();
        SystemClock.sleep(30);
        game.updateFrame();
        assertEquals(30, AbstractGame.getGameTime());
        AbstractGame.pause();
        SystemClock.sleep(500);
        game.updateFrame();
        assertEquals(30, AbstractGame.getGameTime());
        // The 500 ms spent paused adds no game time, yet the frame's span still reads the cap of
        // 100.
        assertEquals(100, AbstractGame.getLastSpanTime());
        AbstractGame.resume();
        SystemClock.sleep(500);
        game.updateFrame();
        // After resume another 500 ms adds only the capped 100, so 30 + 100 = 130.
        assertEquals(130, AbstractGame.getGameTime());
        // resetGameTime with a value sets the clock to that value rather than adding to it.
        AbstractGame.resetGameTime(2000);
        assertEquals(2000, AbstractGame.getGameTime());
    }
}
