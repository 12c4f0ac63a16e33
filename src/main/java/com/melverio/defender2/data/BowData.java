package com.melverio.defender2.data;

import com.melverio.defender2.GLTextures;
import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.Bitmap;

/**
 * The 29 bows: 0 normal, 1-9 vol 1-9, 10-18 hur 1-9, 19-27 pha 1-9, 28 ff. Each adds levels to
 * the archer skills str, agi, ps, fb and ma (ability slots 0-4), as their descriptions state.
 * Bows below 19 cost gold, from 19 on magic stones.
 */
public class BowData {

    public static final int BOW_COUNT = 29;

    /** Bonus levels of str, agi, ps, fb, ma. */
    private static final int[][] ABILITY = {
            {0, 0, 0, 0, 0},
            {1, 0, 0, 0, 0}, {2, 0, 0, 0, 0}, {3, 0, 1, 0, 0}, {4, 0, 1, 0, 0}, {5, 0, 1, 0, 0},
            {6, 0, 2, 0, 0}, {7, 0, 2, 0, 0}, {8, 0, 2, 0, 0}, {9, 0, 3, 0, 0},
            {1, 1, 0, 0, 0}, {2, 2, 0, 0, 0}, {3, 2, 0, 1, 0}, {4, 3, 0, 1, 0}, {4, 4, 0, 2, 0},
            {5, 5, 0, 2, 0}, {6, 5, 0, 3, 0}, {7, 6, 0, 3, 0}, {8, 6, 0, 4, 0},
            {2, 1, 0, 0, 0}, {3, 2, 0, 1, 0}, {4, 3, 1, 1, 0}, {5, 4, 1, 2, 0}, {6, 5, 1, 2, 1},
            {7, 6, 2, 2, 1}, {8, 6, 2, 3, 2}, {9, 7, 3, 3, 2}, {9, 8, 3, 4, 3},
            {10, 9, 4, 4, 3} };

    /** Player level a bow needs, as UpdateArea's locked text shows it. */
    private static final int[] NEED_LEVEL = {
            0, 2, 5, 10, 15, 20, 25, 30, 35, 40,
            2, 5, 10, 15, 20, 25, 30, 35, 40,
            2, 5, 10, 15, 20, 25, 30, 35, 40, 2 };

    private static Bitmap[] _icons;

    public static void init(AbstractGLTextures textures) {
        _icons = new Bitmap[BOW_COUNT];
        _icons[0] = new Bitmap(textures, GLTextures.ICON_NORMAL);
        for (int i = 1; i <= 9; i++) {
            _icons[i] = new Bitmap(textures, GLTextures.ICON_NORMAL + i);
            _icons[9 + i] = new Bitmap(textures, GLTextures.ICON_AGI_01 - 1 + i);
            _icons[18 + i] = new Bitmap(textures, GLTextures.ICON_MULTI_01 - 1 + i);
        }
        _icons[28] = new Bitmap(textures, GLTextures.ICON_SUPER);
    }

    /** The bow's icon in the equipment list. */
    public static Bitmap getIcon(int type) {
        return _icons[type];
    }

    /** slot 0 str, 1 agi, 2 ps, 3 fb, 4 ma. */
    public static int getAbility(int type, int slot) {
        return ABILITY[type][slot];
    }

    /** Gold for bows 1-18, magic stones for 19-28; bow 0 is owned from the start. */
    public static int getCost(int type) {
        if (type == 28) {
            return 60;
        }
        if (type >= 19) {
            return 5 * (type - 18);
        }
        return type >= 10 ? 500 * (type - 9) : 300 * type;
    }

    public static int getNeedLevel(int type) {
        return NEED_LEVEL[type];
    }
}
