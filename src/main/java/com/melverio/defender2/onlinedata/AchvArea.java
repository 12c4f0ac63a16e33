/*
 * Turns the play counters in Param into achievement levels and texts, and turns those levels'
 * rewards into the extra* bonuses that battles read. Levels and texts change only when reset runs,
 * so reset must run before the first draw. touch changes which achievement's text is shown, and
 * draw dims the other logos.
 */
package com.melverio.defender2.onlinedata;

import android.view.MotionEvent;

import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Param;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.GLText;

import javax.microedition.khronos.opengles.GL10;

/**
 * The achievements on the profile screen: a row of the eight logos, each at its level's tier,
 * and under it the title, next goal and reward of the one tapped last.
 */
public class AchvArea {

    private static final int COUNT = 8;
    private static final float ROW_X = 120;
    private static final float ROW_Y = 310;
    private static final float STEP = 72;
    private static final float SIZE = 64;

    private int[] _levels = new int[COUNT];
    private GLText[] _texts = new GLText[COUNT];
    private int _selected = 0;

    public AchvArea(GLTextures textures) {
        for (int i = 0; i < COUNT; i++) {
            _texts[i] = new GLText(580, 56);
            _texts[i].setFontSize(17).setShadow(true).setLineSpace(1);
        }
    }

    /**
     * Maps an achievement type to its counter; any type not listed, LIGHT included, gets
     * castLight.
     */
    private static int getAmount(int type) {
        switch (type) {
        case AchvData.GOLD:
            return Param.costCoin;
        case AchvData.STONE:
            return Param.costStone;
        case AchvData.KILL:
            return Param.totalKills;
        case AchvData.STAGE:
            return Param.stage;
        case AchvData.WIN:
            return Param.win;
        case AchvData.FIRE:
            return Param.castFire;
        case AchvData.ICE:
            return Param.castIce;
        default:
            return Param.castLight;
        }
    }

    /**
     * Recomputes every level from the counters in Param, rebuilds the texts and sets the bonuses
     * the rewards carry into battle.
     */
    public void reset() {
        for (int i = 0; i < COUNT; i++) {
            _levels[i] = AchvData.getLevel(i, getAmount(i));
            _texts[i].resetText();
            // Each text is cleared first so repeated resets do not append. The title goes in
            // yellow (ARGB 0xffffff00), followed by the goal and, on the next line, the reward.
            _texts[i].setFontColor(0xffffff00).addText(AchvData.getTitle(i, _levels[i]) + "  ");
            AchvData.setDes(_texts[i], i, _levels[i]);
            _texts[i].addText("\n");
            AchvData.setRwd(_texts[i], i, _levels[i]);
        }
        // Each achievement pays into a different bonus: gold spent raises extraDmg, stones spent
        // raise extraGold, kills raise extraMana, the stage raises extraLocalXp, wins raise
        // extraBattleXp, and casts raise their own element's bonus.
        Param.extraDmg = AchvData.getReward(AchvData.GOLD, _levels[AchvData.GOLD]);
        Param.extraGold = AchvData.getReward(AchvData.STONE, _levels[AchvData.STONE]);
        Param.extraMana = AchvData.getReward(AchvData.KILL, _levels[AchvData.KILL]);
        Param.extraLocalXp = AchvData.getReward(AchvData.STAGE, _levels[AchvData.STAGE]);
        Param.extraBattleXp = AchvData.getReward(AchvData.WIN, _levels[AchvData.WIN]);
        Param.extraFire = AchvData.getReward(AchvData.FIRE, _levels[AchvData.FIRE]);
        Param.extraIce = AchvData.getReward(AchvData.ICE, _levels[AchvData.ICE]);
        Param.extraLight = AchvData.getReward(AchvData.LIGHT, _levels[AchvData.LIGHT]);
    }

    /** Returns false when the touch picked an achievement (consumed), true otherwise. */
    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            for (int i = 0; i < COUNT; i++) {
                // Logos are 64 px squares placed every 72 design px; for example, i = 2 spans x
                // 264-328.
                float left = Scene.getX(ROW_X + STEP * i);
                if (x >= left && x <= left + Scene.getX(SIZE) && y >= Scene.getY(ROW_Y)
                        && y <= Scene.getY(ROW_Y + SIZE)) {
                    _selected = i;
                    return false;
                }
            }
        }
        return true;
    }

    public void draw(GL10 gl) {
        for (int i = 0; i < COUNT; i++) {
            gl.glPushMatrix();
            gl.glTranslatef(Scene.getX(ROW_X + STEP * i), Scene.getY(ROW_Y), 0);
            // Unselected logos are dimmed to 60%, and the color goes back to white before the next
            // one.
            if (i != _selected) {
                gl.glColor4f(0.6f, 0.6f, 0.6f, 1);
            }
            AchvData.getLogoBG().draw(gl);
            // The logo sits 7 design px inside its background.
            gl.glTranslatef(Scene.getX(7), Scene.getY(7), 0);
            AchvData.getLogo(i, _levels[i]).draw(gl);
            gl.glColor4f(1, 1, 1, 1);
            gl.glPopMatrix();
        }
        gl.glPushMatrix();
        // The selected achievement's text sits 58 design px below the row.
        gl.glTranslatef(Scene.getX(ROW_X), Scene.getY(ROW_Y - 58), 0);
        _texts[_selected].draw(gl);
        gl.glPopMatrix();
    }
}
