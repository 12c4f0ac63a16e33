package com.melverio.game.opengl;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.melverio.defender2.Param;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.opengles.GL10;

/**
 * The texture table. Positions in the registered array are the ids that Bitmap and the others
 * take. initTextures uploads the always-needed images and the loading scene's at once; the rest
 * are uploaded a few per frame by loadInIdle, and anything drawn before its turn is uploaded when
 * first drawn. Uploads belong to one GL context: a new context uploads everything again.
 */
public abstract class AbstractGLTextures {
    /** Time loadInIdle may spend in one frame. */
    private static final long IDLE_LOAD_NANOS = 20000000L;
    private static final Pattern FRAME = Pattern.compile(
            "<key>([^<]+)</key>\\s*<dict>\\s*<key>frame</key>\\s*<string>\\{\\{\\s*(-?\\d+)\\s*,\\s*(-?\\d+)\\s*\\}\\s*,\\s*\\{\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\}\\}</string>");

    static AssetManager _assets;

    int _generation;
    private GL10 _gl;
    private Texture[] _textures = new Texture[0];
    private PListInitData[] _plists = new PListInitData[0];
    private final List<GLImage> _images = new ArrayList<GLImage>();
    private Map<String, PlistTexture> _frames;

    protected void registerTextures(Texture[] noTextures1, PListInitData[] plist1, Texture[] textures,
            PListInitData[] plistData, Texture[] noTextures2, PListInitData[] plist2) {
        _textures = textures;
        _plists = plistData == null ? new PListInitData[0] : plistData;
        for (PListInitData plist : _plists) {
            _images.add(plist._image);
        }
        for (Texture texture : _textures) {
            if (texture instanceof SimpleTexture) {
                _images.add(((SimpleTexture) texture)._image);
            }
        }
    }

    /**
     * A new GL context: uploads the "always" group and the loading scene's logos now and lets
     * loadInIdle bring in the rest.
     */
    void initTextures(Resources res, GL10 gl) {
        _assets = res.getAssets();
        _gl = gl;
        _generation++;
        for (GLImage image : _images) {
            if (image._group == Param.ALWAYS || image._group == Param.MODE) {
                image.bind(this, gl);
            }
        }
        GL2DView.loadFlag = !isAllLoaded();
    }

    void loadInIdle(GL10 gl) {
        loadPending(gl, IDLE_LOAD_NANOS);
    }

    /**
     * Uploads everything still pending.
     */
    public void resetTexturesLoad(GL10 gl) {
        loadPending(gl, Long.MAX_VALUE);
    }

    /** Uploads pending images until budget nanoseconds have passed. */
    private void loadPending(GL10 gl, long budget) {
        long start = System.nanoTime();
        for (GLImage image : _images) {
            if (!image.isLoaded(this)) {
                if (System.nanoTime() - start > budget) {
                    return;
                }
                image.bind(this, gl);
            }
        }
        GL2DView.loadFlag = false;
    }

    public boolean isAllLoaded() {
        return getLoadProgress() >= 1;
    }

    /**
     * The loaded share of the images, 0..1.
     */
    public float getLoadProgress() {
        int loaded = 0;
        for (GLImage image : _images) {
            if (image.isLoaded(this)) {
                loaded++;
            }
        }
        return _images.isEmpty() ? 1 : loaded / (float) _images.size();
    }

    /**
     * A GL object other than the last one is a new context, whose uploads start over.
     */
    void useContext(GL10 gl) {
        if (gl != _gl) {
            _gl = gl;
            _generation++;
        }
    }

    Texture getTexture(int id) {
        Texture texture = _textures[id];
        if (texture instanceof PlistTexture && !((PlistTexture) texture)._resolved) {
            ((PlistTexture) texture)._resolved = true;
            findFrame((PlistTexture) texture);
        }
        return texture;
    }

    private void findFrame(PlistTexture texture) {
        if (_frames == null) {
            _frames = new HashMap<String, PlistTexture>();
            for (PListInitData plist : _plists) {
                Matcher matcher = FRAME.matcher(readAsset(Param.textureFolder[plist._image._group] + "/" + plist._plist));
                while (matcher.find()) {
                    PlistTexture frame = new PlistTexture(matcher.group(1));
                    frame._atlas = plist;
                    frame._x = Integer.parseInt(matcher.group(2));
                    frame._y = Integer.parseInt(matcher.group(3));
                    frame._width = Integer.parseInt(matcher.group(4));
                    frame._height = Integer.parseInt(matcher.group(5));
                    _frames.put(frame._name, frame);
                }
            }
        }
        PlistTexture frame = _frames.get(texture._name);
        if (frame == null) {
            System.err.println("plist frame missing: " + texture._name);
            return;
        }
        texture._x = frame._x;
        texture._y = frame._y;
        texture._width = frame._width;
        texture._height = frame._height;
        texture._atlas = frame._atlas;
    }

    private static String readAsset(String path) {
        try (InputStream in = _assets.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int count; (count = in.read(buffer)) > 0;) {
                out.write(buffer, 0, count);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            System.err.println("plist missing: " + path);
            return "";
        }
    }
}
