package com.melverio.defender2.data;

/**
 * The value an item gives at a level: BASE + STEP * level, and 0 at level 0 (not learned).
 * Meanings (battle units): 0 wall HP; 2 river damage a second; 3 river slowing %; 5 tower damage;
 * 6 tower speed-up %; 7 str arrow damage; 8 agi shots a minute; 9 ps distance a power shot pierces
 * (design px); 10 fb fatal blow chance %; 11 ma damage % of each extra arrow; 12 sh bonus damage %
 * against strong monsters; 13 pa poison damage %; 14 mr mana recovered a second; 15-23 the spell's
 * level. River (1) and tower (4) give no value: their level is what counts.
 */
public class SkillData {

    private static final int[] BASE = {
            500, 0, 0, 5, 0, 0, 0,
            20, 60, 0, 0, 20, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    private static final int[] STEP = {
            500, 0, 10, 5, 0, 20, 10,
            10, 6, 20, 2, 5, 5, 5,
            2, 1, 1, 1, 1, 1, 1, 1, 1, 1 };

    /** The value at the item's saved level. */
    public static int getValue(int type) {
        return getValue(type, 0);
    }

    /** The value at the item's saved level + add (e.g. the equipped bow's bonus, or 1 for next). */
    public static int getValue(int type, int add) {
        int level = ItemParam.getLevel(type) + add;
        return level <= 0 ? 0 : BASE[type] + STEP[type] * level;
    }
}
