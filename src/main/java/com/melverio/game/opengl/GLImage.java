/*
 * Uploads one asset image as a GL texture and tracks, by generation number, which GL context holds
 * it. bind first lets the table note a context change. It then decodes, sizes, generates and
 * uploads only when this image's generation differs from the table's, and binds the texture in
 * every case. genTexture, upload and powerOfTwo are also used by GLText for rendered text.
 */
package com.melverio.game.opengl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.melverio.defender2.Param;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.opengles.GL10;

/**
 * One asset image uploaded as one GL texture: "<Param.textureFolder[group]>/<file>", placed at the
 * top-left of a texWidth x texHeight texture (0 = the next power of two of the image's size).
 */
class GLImage {
    final int _group;
    final String _file;
    int _texWidth;
    int _texHeight;
    private int _name;
    /**
     * Generation of the table at the last upload; -1 means not uploaded yet.
     */
    private int _generation = -1;

    GLImage(int group, String file, int texWidth, int texHeight) {
        _group = group;
        _file = file;
        _texWidth = texWidth;
        _texHeight = texHeight;
    }

    boolean isLoaded(AbstractGLTextures textures) {
        return _generation == textures._generation;
    }

    void bind(AbstractGLTextures textures, GL10 gl) {
        // Must run before the isLoaded check: a new GL object bumps the table's generation, so the
        // check below uploads again into the new context.
        textures.useContext(gl);
        if (!isLoaded(textures)) {
            Bitmap image = decode(AbstractGLTextures._assets, Param.textureFolder[_group] + "/" + _file);
            // A size of 0 is taken from the first decoded image and kept for later uploads, e.g.
            // 300x200 becomes 512x256.
            if (_texWidth == 0 && image != null) {
                _texWidth = powerOfTwo(image.getWidth());
                _texHeight = powerOfTwo(image.getHeight());
            }
            _name = genTexture(gl);
            upload(gl, image, _texWidth, _texHeight);
            _generation = textures._generation;
        }
        gl.glBindTexture(GL10.GL_TEXTURE_2D, _name);
    }

    private static Bitmap decode(AssetManager assets, String path) {
        try (InputStream in = assets.open(path)) {
            // A missing asset gives null, which upload turns into a fully transparent texture.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            System.err.println("texture missing: " + path);
            return null;
        }
    }

    static int genTexture(GL10 gl) {
        int[] names = new int[1];
        gl.glGenTextures(1, names, 0);
        gl.glBindTexture(GL10.GL_TEXTURE_2D, names[0]);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
        gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
        return names[0];
    }

    /**
     * Uploads the image (null: a transparent texture) into the bound texture as
     * premultiplied RGBA, the form GL2DView's blend function expects.
     */
    static void upload(GL10 gl, Bitmap image, int texWidth, int texHeight) {
        // Starts zeroed, so texels outside the image stay transparent.
        byte[] bytes = new byte[texWidth * texHeight * 4];
        if (image != null) {
            // An image larger than the texture is cropped to its top-left part.
            int width = Math.min(image.getWidth(), texWidth);
            int height = Math.min(image.getHeight(), texHeight);
            int[] row = new int[width];
            for (int y = 0; y < height; y++) {
                image.getPixels(row, 0, width, 0, y, width, 1);
                for (int x = 0, i = y * texWidth * 4; x < width; x++, i += 4) {
                    int color = row[x];
                    int alpha = color >>> 24;
                    // Premultiplies each channel by alpha: 0x80FF0000 gives alpha 128 and red
                    // 255*128/255 = 128.
                    bytes[i] = (byte) (((color >> 16) & 0xff) * alpha / 255);
                    bytes[i + 1] = (byte) (((color >> 8) & 0xff) * alpha / 255);
                    bytes[i + 2] = (byte) ((color & 0xff) * alpha / 255);
                    bytes[i + 3] = (byte) alpha;
                }
            }
        }
        ByteBuffer pixels = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder());
        // Rewinds after put so GL reads from the first byte.
        pixels.put(bytes).position(0);
        gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, texWidth, texHeight, 0, GL10.GL_RGBA,
                GL10.GL_UNSIGNED_BYTE, pixels);
    }

    static int powerOfTwo(int size) {
        int power = 1;
        // Smallest power of two not below size: 300 gives 512, 256 stays 256, and 0 or 1 give 1.
        while (power < size) {
            power *= 2;
        }
        return power;
    }
}
