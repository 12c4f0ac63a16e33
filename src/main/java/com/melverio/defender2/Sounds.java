/*
 * Declares every SoundType the game plays, each built from a raw resource ID that GameActivity
 * looks up by name when the class first loads. The second argument is false for the first four
 * entries (the three background tracks and the experience counter) and true for the effects under
 * them. The third argument is 1 everywhere except EXP_COUNT. ALL_SOUNDS gathers all 29 constants
 * in one array.
 */
package com.melverio.defender2;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.game.sound.SoundType;

public class Sounds {
    public static final SoundType STAGE_BGM = new SoundType(GameActivity.getResourceIdFromRaw(""), false, 1);
    public static final SoundType BOSS_BGM = new SoundType(GameActivity.getResourceIdFromRaw("boss"), false, 1);
    public static final SoundType COVER_BGM = new SoundType(GameActivity.getResourceIdFromRaw("cover_bgm"), false, 1);

    /**
     * Takes the same false flag as the music entries, but 0.5f where they pass 1.
     */
    public static final SoundType EXP_COUNT = new SoundType(GameActivity.getResourceIdFromRaw("exp_count"), false, 0.5f);

    // effects
    public static final SoundType BUTTON_CLICK = new SoundType(GameActivity.getResourceIdFromRaw("button_click"), true, 1);
    /**
     * GAME_OVER and GAME_COMP load resources whose names end in bgm, yet they take true like the
     * other effects.
     */
    public static final SoundType GAME_OVER = new SoundType(GameActivity.getResourceIdFromRaw("gameover_bgm"), true, 1);
    public static final SoundType MANA_REC = new SoundType(GameActivity.getResourceIdFromRaw("mana_recover"), true, 1);
    public static final SoundType DH_LOGO = new SoundType(GameActivity.getResourceIdFromRaw("dh_logo"), true, 1);
    public static final SoundType GAME_COMP = new SoundType(GameActivity.getResourceIdFromRaw("stagecomplete_bgm"), true, 1);
    public static final SoundType BUTTON_UPGREADE = new SoundType(GameActivity.getResourceIdFromRaw("button_upgrade"), true, 1);
    /**
     * Only ARROW_SHOT, BEHIT, DEVIL_SHOT and DEVIL_FIREBALL_BLAST use the four-argument
     * constructor with an extra true.
     */
    public static final SoundType ARROW_SHOT = new SoundType(GameActivity.getResourceIdFromRaw("arrow_shot"), true, 1, true);
    public static final SoundType BEHIT = new SoundType(GameActivity.getResourceIdFromRaw("behit"), true, 1, true);
    /**
     * DEAD and MONSTER_DEAD load the same resource, so both constants play one sound file.
     */
    public static final SoundType DEAD = new SoundType(GameActivity.getResourceIdFromRaw("monster_dead"), true, 1);
    public static final SoundType DEVIL_SHOT = new SoundType(GameActivity.getResourceIdFromRaw("devil_fireball_shot"), true, 1, true);
    public static final SoundType DEVIL_FIREBALL_BLAST = new SoundType(GameActivity.getResourceIdFromRaw("devil_fireball_blast"), true, 1, true);
    public static final SoundType MONSTER_DEAD = new SoundType(GameActivity.getResourceIdFromRaw("monster_dead"), true, 1);
    public static final SoundType MAGIC_FIRE_1 = new SoundType(GameActivity.getResourceIdFromRaw("fire_1"), true, 1);
    public static final SoundType MAGIC_FIRE_2 = new SoundType(GameActivity.getResourceIdFromRaw("fire_2"), true, 1);
    public static final SoundType MAGIC_ICE_1 = new SoundType(GameActivity.getResourceIdFromRaw(""), true, 1);
    public static final SoundType MAGIC_ICE_2 = new SoundType(GameActivity.getResourceIdFromRaw(""), true, 1);
    public static final SoundType LIGHTNING_1 = new SoundType(GameActivity.getResourceIdFromRaw("lightning_1"), true, 1);
    public static final SoundType MAGIC_READY = new SoundType(GameActivity.getResourceIdFromRaw("magic_ready"), true, 1);
    public static final SoundType WALL_BEHIT = new SoundType(GameActivity.getResourceIdFromRaw("wall_behit"), true, 1);
    public static final SoundType WALL_BROKEN = new SoundType(GameActivity.getResourceIdFromRaw("wall_broken"), true, 1);
    public static final SoundType WARNING = new SoundType(GameActivity.getResourceIdFromRaw("warning"), true, 1);
    public static final SoundType LEVEL_UP = new SoundType(GameActivity.getResourceIdFromRaw("level_up"), true, 1);
    public static final SoundType STONE_FIX = new SoundType(GameActivity.getResourceIdFromRaw("stone_fix"), true, 1);
    public static final SoundType STONE_MOVE = new SoundType(GameActivity.getResourceIdFromRaw("stone_move"), true, 1);
    public static final SoundType STONE_THROW = new SoundType(GameActivity.getResourceIdFromRaw("stone_throw"), true, 1);

    /**
     * Static fields are set in text order, so this array must stay below the constants it lists or
     * it would hold nulls. A new sound must be added here as well, or code that walks this array
     * will miss it.
     */
    public static final SoundType[] ALL_SOUNDS = { STAGE_BGM, BOSS_BGM, COVER_BGM, EXP_COUNT, BUTTON_CLICK, GAME_OVER,
	    GAME_COMP, BUTTON_UPGREADE, ARROW_SHOT, BEHIT, DEAD, DEVIL_SHOT, DEVIL_FIREBALL_BLAST, MONSTER_DEAD, MAGIC_FIRE_1, MAGIC_FIRE_2, MAGIC_ICE_1, MAGIC_ICE_2, LIGHTNING_1, MAGIC_READY, WALL_BEHIT, WALL_BROKEN, WARNING,
	    LEVEL_UP, STONE_FIX, STONE_MOVE, STONE_THROW, DH_LOGO, MANA_REC };
}
