package com.melverio.game.opengl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class ScoreView extends View {
    public ScoreView(Context context, Bitmap bitmap) { super(context); }
    public void createBitmap(int width, int height) { }
    public void setScore(long score) { }
}
