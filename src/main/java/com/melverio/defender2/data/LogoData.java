package com.melverio.defender2.data;

import com.melverio.defender2.GLTextures;
import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.Bitmap;

/**
 * The pictures of the loading screen: the logo's five frames, its glow, the maker's word with
 * its glow, and the line under them.
 */
public class LogoData {

    public static Bitmap[] LOGO;
    public static Bitmap LOGO_LIGHT;
    public static Bitmap GAMES;
    public static Bitmap GAMES_LIGHT;
    public static Bitmap LINE;

    public static void init(AbstractGLTextures textures) {
        LOGO = new Bitmap[5];
        for (int i = 0; i < LOGO.length; i++) {
            LOGO[i] = new Bitmap(textures, GLTextures.DH_LOGO_DH_01 + i);
        }
        LOGO_LIGHT = new Bitmap(textures, GLTextures.DH_LOGO_DH_LIGHT);
        GAMES = new Bitmap(textures, GLTextures.DH_LOGO_GAMES);
        GAMES_LIGHT = new Bitmap(textures, GLTextures.DH_LOGO_GAMES_LIGHT);
        LINE = new Bitmap(textures, GLTextures.DH_LOGO_LINE);
    }
}
