package com.melverio.game.opengl;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.melverio.defender2.Param;
import com.melverio.game.opengl.scale.ScaleFactory;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

/**
 * Text in a width x height box (design units, scaled by the ScaleType), rendered with Canvas into a
 * texture whenever it changed. Each addText keeps the colour, size, bold and shadow set before it;
 * "\n" breaks a line and a line too long for the box wraps. Font sizes, shadows and line space are
 * design units scaled by the smaller screen ratio. The box's top-left corner holds the first line,
 * drawn at the current origin, or at (getX(x), getY(y)) for GLText(w, h, x, y).
 */
public class GLText {
    private static final int DEFAULT_FONT_SIZE = 20;

    private static Typeface _defaultTypeface = Typeface.DEFAULT;
    private static final Map<String, Typeface> TYPEFACES = new HashMap<String, Typeface>();
    /** Bumped by resetAllLoadState: texts uploaded before must upload again. */
    private static int _loadState;

    private final int _width;
    private final int _height;
    private final ScaleType _type;
    private final boolean _placed;
    private final int _x;
    private final int _y;

    private final List<Run> _runs = new ArrayList<Run>();
    private int _fontColor = Color.WHITE;
    private int _fontSize = DEFAULT_FONT_SIZE;
    private boolean _bold;
    private float _shadowRadius;
    private float _shadowDx;
    private float _shadowDy;
    private int _shadowColor;
    private Typeface _typeface;
    private AlignType _align = AlignType.LEFT;
    private int _lineSpace;

    private boolean _changed = true;
    private GL10 _gl;
    private int _uploadedState = -1;
    private int _name;
    private float _pixelWidth;
    private float _pixelHeight;
    private float[] _coords;

    /** A piece of text with the style it was added with. */
    private static class Run {
        String text;
        int color;
        int size;
        boolean bold;
        float shadowRadius;
        float shadowDx;
        float shadowDy;
        int shadowColor;
    }

    public GLText(int width, int height) {
        this(width, height, ScaleType.FitScreen);
    }

    public GLText(int width, int height, ScaleType type) {
        this(width, height, type, false, 0, 0);
    }

    public GLText(int width, int height, int x, int y) {
        this(width, height, ScaleType.FitScreen, true, x, y);
    }

    private GLText(int width, int height, ScaleType type, boolean placed, int x, int y) {
        _width = width;
        _height = height;
        _type = type;
        _placed = placed;
        _x = x;
        _y = y;
    }

    /**
     * After a new GL context every text uploads its texture again.
     */
    public static void resetAllLoadState() {
        _loadState++;
    }

    /**
     * The default typeface becomes the asset Param.GREAT_WALL_TTF when the assets have it.
     */
    public static void setDefaultTypeface() {
        _defaultTypeface = loadTypeface(Param.GREAT_WALL_TTF);
    }

    private static Typeface loadTypeface(String file) {
        Typeface typeface = TYPEFACES.get(file);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(AbstractGLTextures._assets, file);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
            TYPEFACES.put(file, typeface);
        }
        return typeface;
    }

    public GLText addText(String text) {
        Run run = new Run();
        run.text = text;
        run.color = _fontColor;
        run.size = _fontSize;
        run.bold = _bold;
        run.shadowRadius = _shadowRadius;
        run.shadowDx = _shadowDx;
        run.shadowDy = _shadowDy;
        run.shadowColor = _shadowColor;
        _runs.add(run);
        _changed = true;
        return this;
    }

    public void resetText() {
        _runs.clear();
        _changed = true;
    }

    public GLText setAligh(AlignType align) {
        _align = align;
        _changed = true;
        return this;
    }

    public GLText setBold(boolean bold) {
        _bold = bold;
        return this;
    }

    /**
     * The typeface of the whole text: an asset font file by name, the default one if it is missing.
     */
    public GLText setFont(String font) {
        _typeface = loadTypeface(font);
        _changed = true;
        return this;
    }

    public GLText setFontColor(int color) {
        _fontColor = color;
        return this;
    }

    public GLText setFontSize(int size) {
        _fontSize = size;
        return this;
    }

    /**
     * A black shadow one unit down and right, or none.
     */
    public GLText setShadow(boolean shadow) {
        return shadow ? setShadowLayer(2, 1, 1, Color.BLACK) : setShadowLayer(0, 0, 0, 0);
    }

    public GLText setShadowLayer(float radius, float dx, float dy, int color) {
        _shadowRadius = radius;
        _shadowDx = dx;
        _shadowDy = dy;
        _shadowColor = color;
        return this;
    }

    /**
     * Extra space between lines, in design units (may be negative).
     */
    public void setLineSpace(int space) {
        _lineSpace = space;
        _changed = true;
    }

    /**
     * Whether the point (screen pixels, y up) lies in the box of a text placed by GLText(w, h, x, y).
     */
    public boolean contains(float x, float y) {
        float left = left();
        float bottom = bottom();
        return x >= left && x <= left + _type.scaleX(_width) && y >= bottom && y <= bottom + _type.scaleY(_height);
    }

    private float left() {
        return _placed ? ScaleFactory.COORD_MAPPER.genGameLengthX(_x) : 0;
    }

    private float bottom() {
        return _placed ? ScaleFactory.COORD_MAPPER.genGameLengthY(_y) : 0;
    }

    public void draw(GL10 gl) {
        if (_runs.isEmpty()) {
            return;
        }
        if (gl != _gl || _uploadedState != _loadState) {
            _gl = gl;
            _uploadedState = _loadState;
            _name = GLImage.genTexture(gl);
            _changed = true;
        }
        gl.glBindTexture(GL10.GL_TEXTURE_2D, _name);
        if (_changed) {
            _changed = false;
            render(gl);
        }
        gl.glPushMatrix();
        gl.glTranslatef(left(), bottom(), 0);
        Texture.drawQuad(gl, _pixelWidth, _pixelHeight, _coords[0], _coords[1], _coords[2], _coords[3]);
        gl.glPopMatrix();
    }

    /**
     * Lays the runs out in lines and draws them into the bound texture.
     */
    private void render(GL10 gl) {
        float scale = ScaleFactory.COORD_MAPPER.genGameLength(1);
        _pixelWidth = _type.scaleX(_width);
        _pixelHeight = _type.scaleY(_height);
        int width = Math.max(1, (int) Math.ceil(_pixelWidth));
        int height = Math.max(1, (int) Math.ceil(_pixelHeight));
        int texWidth = GLImage.powerOfTwo(width);
        int texHeight = GLImage.powerOfTwo(height);
        _coords = new float[] { 0, 0, _pixelWidth / texWidth, _pixelHeight / texHeight };

        List<Line> lines = new ArrayList<Line>();
        Line line = null;
        for (Run run : _runs) {
            Paint paint = paint(run, scale);
            if (line == null) {
                line = new Line(paint);
                lines.add(line);
            }
            String[] parts = run.text.split("\n", -1);
            for (int i = 0; i < parts.length; i++) {
                if (i > 0) {
                    line = new Line(paint);
                    lines.add(line);
                }
                String part = parts[i];
                while (part.length() > 0) {
                    int count = paint.breakText(part, true, width - line.width, null);
                    if (count == 0 && line.texts.isEmpty()) {
                        count = 1;
                    }
                    if (count > 0) {
                        line.add(paint, part.substring(0, count));
                        part = part.substring(count);
                    }
                    if (part.length() > 0) {
                        line = new Line(paint);
                        lines.add(line);
                    }
                }
            }
        }

        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(texWidth, texHeight,
                android.graphics.Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float y = 0;
        for (Line each : lines) {
            float x = _align == AlignType.CENTER ? (width - each.width) / 2
                    : _align == AlignType.RIGHT ? width - each.width : 0;
            for (int i = 0; i < each.texts.size(); i++) {
                Paint paint = each.paints.get(i);
                canvas.drawText(each.texts.get(i), x, y + each.ascent, paint);
                x += paint.measureText(each.texts.get(i));
            }
            y += each.ascent + each.descent + _lineSpace * scale;
        }
        GLImage.upload(gl, bitmap, texWidth, texHeight);
        bitmap.recycle();
    }

    private Paint paint(Run run, float scale) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(_typeface != null ? _typeface : _defaultTypeface);
        paint.setColor(run.color);
        paint.setTextSize(run.size * scale);
        paint.setFakeBoldText(run.bold);
        if (run.shadowRadius > 0) {
            paint.setShadowLayer(run.shadowRadius * scale, run.shadowDx * scale, run.shadowDy * scale, run.shadowColor);
        }
        return paint;
    }

    /**
     * One line of the layout: its pieces, their paints, width and tallest ascent and descent (an
     * empty line takes the paint it was started with).
     */
    private static class Line {
        final List<String> texts = new ArrayList<String>();
        final List<Paint> paints = new ArrayList<Paint>();
        float width;
        float ascent;
        float descent;

        Line(Paint paint) {
            ascent = -paint.ascent();
            descent = paint.descent();
        }

        void add(Paint paint, String text) {
            texts.add(text);
            paints.add(paint);
            boolean first = texts.size() == 1;
            width += paint.measureText(text);
            ascent = first ? -paint.ascent() : Math.max(ascent, -paint.ascent());
            descent = first ? paint.descent() : Math.max(descent, paint.descent());
        }
    }
}
