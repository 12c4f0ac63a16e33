/*
 * Renders a red run and a green run into a GLText box, draws through GL10Stub, and reads back the
 * uploaded pixels. Every red row must lie above the first green row and inside the 100-pixel box
 * height, which shows that the newline starts a line and each run keeps its colour. Unchanged text
 * must not upload again until resetAllLoadState.
 */
package com.melverio.game.opengl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.ByteBuffer;

import glstub.GL10Stub;

/**
 * Native mode makes Robolectric really rasterize the text, so the pixel scan has colours to find.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GLTextTest {
    @Test
    public void eachRunKeepsItsColourAndNewlineStartsALine() {
        // The box is 200x100 at (100, 50); its texture is 256x128.
        GLText text = new GLText(200, 100, 100, 50);
        text.setFontSize(30).setFontColor(Color.RED).addText("HH\n").setFontColor(Color.GREEN).addText("HH");
        GL10Stub gl = new GL10Stub();
        text.draw(gl);
        // At 800x480 the box is 200x100 pixels in a 256x128 texture, drawn at (100, 50).
        assertEquals(256, gl.lastUploadWidth);
        assertArrayEquals(new float[] { 0, 0, 200, 0, 0, 100, 200, 100 }, gl.lastVertices, 0.01f);
        assertEquals(100, gl.lastX, 0.01f);
        // The point (150, 100) falls within x 100..300 and y 50..150.
        assertTrue(text.contains(150, 100));
        int lastRedRow = -1, firstGreenRow = Integer.MAX_VALUE;
        ByteBuffer pixels = (ByteBuffer) gl.lastPixels;
        for (int i = 0; i < 256 * 128; i++) {
            // Pixels are four RGBA bytes each, in rows 256 wide, so i / 256 is the row.
            int red = pixels.get(i * 4) & 0xff, green = pixels.get(i * 4 + 1) & 0xff;
            if (red > 200 && green < 50) lastRedRow = i / 256;
            if (green > 200 && red < 50) firstGreenRow = Math.min(firstGreenRow, i / 256);
        }
        assertTrue(lastRedRow >= 0 && lastRedRow < firstGreenRow && firstGreenRow < 100);
        // Unchanged text is not rendered again; after a new GL context it is uploaded again.
        text.draw(gl);
        assertEquals(1, gl.uploads);
        GLText.resetAllLoadState();
        text.draw(gl);
        assertEquals(2, gl.uploads);
    }
}
