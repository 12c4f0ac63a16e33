/*
 * Acts as both the GL surface and its own renderer. bindGame stores the game and textures and
 * installs the renderer with continuous drawing; because the callbacks use both fields, it must
 * run before the surface is created. rebindGame swaps them without touching the renderer, which
 * GLSurfaceView allows to be set only once. onSurfaceCreated sets the fixed GL state and loads
 * textures, and onSurfaceChanged records the size. Each onDrawFrame resets the matrices to a pixel
 * orthographic projection, draws the game and, while loadFlag is set, loads textures after the
 * frame.
 */
package com.melverio.game.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.Param;
import com.melverio.game.layout.Screen;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GL2DView extends GLSurfaceView implements GLSurfaceView.Renderer {

    private AbstractGame _game;
    private AbstractGLTextures _textures;
    private float _width;
    private float _height;
    
    /**
     * Static, so one flag is shared by every instance and checked on each frame.
     */
    public static boolean loadFlag = false;

    public GL2DView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GL2DView(Context context) {
        super(context);
    }

    public void bindGame(AbstractGame game, AbstractGLTextures textures){
        _game = game;
        _textures = textures;
        setRenderer(this);
        setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
    }
    
    public void rebindGame(AbstractGame game, AbstractGLTextures textures){
        _game = game;
        _textures = textures;
    }

    @Override
    public void onDrawFrame(GL10 gl) {

        gl.glClearDepthf(1.0f);
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
        gl.glMatrixMode(GL10.GL_PROJECTION);
        gl.glLoadIdentity();
        gl.glMatrixMode(GL10.GL_MODELVIEW);
        gl.glLoadIdentity();
        // The projection stays identity and the ortho goes on the modelview, so one unit is one
        // pixel with the origin at the bottom-left and y pointing up.
        gl.glOrthof(0, _width, 0, _height, -1.0f, 1.0f);
        
        _game.drawFrame(gl);
        if(loadFlag){
            _textures.loadInIdle(gl);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        _width = width;
        _height = height;
        
        System.err.println("pre width: " + height + " height:" + width);

        gl.glViewport(0, 0, width, height);
        
       
        // screen rotate
        // but width and height already inverted.
        if(width > height &&
                Screen.CURRENT_SCREEN.setBounds(width, height) &&
                Param.isCreate) {
            System.err.println("after width: " + height + " height:" + width);
            GameActivity.resetGame();
        }
        
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

        gl.glClearDepthf(1.0f);
        gl.glDisable(GL10.GL_DEPTH_TEST);
        gl.glEnable(GL10.GL_BLEND);
        // This blend function expects colours already multiplied by alpha.
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
        gl.glDepthFunc(GL10.GL_LEQUAL);
        gl.glShadeModel(GL10.GL_SMOOTH);
        gl.glClearColor(0, 0, 0, 0);
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);
        gl.glEnable(GL10.GL_POLYGON_SMOOTH_HINT);
        gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
        gl.glEnable(GL10.GL_TEXTURE_2D); // Enable Texture Mapping
        gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        
        // This runs on every new GL context, and Android drops earlier textures when a context is
        // lost, so the textures are loaded again here.
        _textures.initTextures(getResources(), gl);
        GLText.resetAllLoadState();
    }

}
