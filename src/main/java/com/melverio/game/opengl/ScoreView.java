package com.melverio.game.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * A view showing a score drawn, left to right, with the digit tiles of a strip (0 to 9 in equal
 * tiles) into its own bitmap; each digit fills the view's height.
 */
public class ScoreView extends View {
    private static final int TILES = 10;

    private final Bitmap _digits;
    private Bitmap _bitmap;

    public ScoreView(Context context, Bitmap bitmap) {
        super(context);
        _digits = bitmap;
    }

    public void createBitmap(int width, int height) {
        _bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public void setScore(long score) {
        _bitmap.eraseColor(0);
        Canvas canvas = new Canvas(_bitmap);
        int tileWidth = _digits.getWidth() / TILES;
        int height = _bitmap.getHeight();
        int width = tileWidth * height / _digits.getHeight();
        String text = Long.toString(Math.abs(score));
        for (int i = 0; i < text.length(); i++) {
            int digit = text.charAt(i) - '0';
            canvas.drawBitmap(_digits, new Rect(digit * tileWidth, 0, (digit + 1) * tileWidth, _digits.getHeight()),
                    new Rect(i * width, 0, (i + 1) * width, height), null);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (_bitmap != null) {
            canvas.drawBitmap(_bitmap, 0, 0, null);
        }
    }
}
