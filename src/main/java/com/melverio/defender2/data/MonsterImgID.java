package com.melverio.defender2.data;

import com.melverio.defender2.GLTextures;

/**
 * Texture ids of the monsters' animation frames, in play order. Each monster has a run, an attack
 * and a death series; MonsterData indexes them by monster type.
 */
public class MonsterImgID {

	/**
	 * The boxing bird's run series (6 frames). Research also animates it on the connecting overlay.
	 */
	public static final int[] BOXING_BIRD = { GLTextures.QUANJINIAO_RUN_LAN_0001, GLTextures.QUANJINIAO_RUN_LAN_0002,
			GLTextures.QUANJINIAO_RUN_LAN_0003, GLTextures.QUANJINIAO_RUN_LAN_0004, GLTextures.QUANJINIAO_RUN_LAN_0005,
			GLTextures.QUANJINIAO_RUN_LAN_0006 };
	public static final int[] BOXING_BIRD_ATTACK = series(GLTextures.QUANJINIAO_ATTACK_LAN_0001, 10);
	public static final int[] BOXING_BIRD_DEAD = series(GLTextures.QUANJINIAO_DEAD_LAN_0001, 3);

	public static final int[] ONE_EYE = series(GLTextures.DUYANGUAI_RUN_HUANG_0001, 8);
	public static final int[] ONE_EYE_ATTACK = series(GLTextures.DUYANGUAI_ATTACK_HUANG_0001, 12);
	public static final int[] ONE_EYE_DEAD = series(GLTextures.DUYANGUAI_DEATH_HUANG_0001, 10);

	public static final int[] RED_BRUTE = series(GLTextures.MANZUTU_RUN_HONG_0001, 6);
	public static final int[] RED_BRUTE_ATTACK = series(GLTextures.MANZUTU_ATTACK_HONG_0001, 6);
	public static final int[] RED_BRUTE_DEAD = series(GLTextures.MAZUTU_DEATH_HONG_0001, 7);

	public static final int[] ORC = series(GLTextures.YEMANSHOUREN_RUN_001, 6);
	public static final int[] ORC_ATTACK = series(GLTextures.YEMANSHOUREN_ATTACK_001, 12);
	public static final int[] ORC_DEAD = series(GLTextures.YEMANSHOUREN_DEAD_001, 6);

	// The catapult's first attack frame sits apart from the other five.
	public static final int[] CATAPULT = series(GLTextures.ZZ_TOUSHICHE_RUN_0001, 3);
	public static final int[] CATAPULT_ATTACK = { GLTextures.ZZ_TOUSHICHE_ATTACK_0001, GLTextures.ZZ_TOUSHICHE_ATTACK_0002,
			GLTextures.ZZ_TOUSHICHE_ATTACK_0003, GLTextures.ZZ_TOUSHICHE_ATTACK_0004, GLTextures.ZZ_TOUSHICHE_ATTACK_0005,
			GLTextures.ZZ_TOUSHICHE_ATTACK_0006 };
	public static final int[] CATAPULT_DEAD = series(GLTextures.ZZ_TOUSHICHE_DEATH_0001, 4);

	public static final int[] DEVIL = series(GLTextures.XIAOEMO_RUN_ZI_0001, 6);
	public static final int[] DEVIL_ATTACK = series(GLTextures.XIAOEMO_ATTACK_ZI_0001, 10);
	public static final int[] DEVIL_DEAD = series(GLTextures.XIAOEMO_DEAD_ZI_0001, 12);

	// The knight's frames are numbered in string order (_1, _10, _2 ...), so they are listed.
	public static final int[] KNIGHT = series(GLTextures.JIELINGQISHI_RUN_1, 6);
	public static final int[] KNIGHT_ATTACK = { GLTextures.JIELINGQISHI_ATTACK1_1, GLTextures.JIELINGQISHI_ATTACK1_2,
			GLTextures.JIELINGQISHI_ATTACK1_3, GLTextures.JIELINGQISHI_ATTACK1_4, GLTextures.JIELINGQISHI_ATTACK1_5,
			GLTextures.JIELINGQISHI_ATTACK1_6, GLTextures.JIELINGQISHI_ATTACK1_7, GLTextures.JIELINGQISHI_ATTACK1_8,
			GLTextures.JIELINGQISHI_ATTACK1_9, GLTextures.JIELINGQISHI_ATTACK1_10 };
	public static final int[] KNIGHT_DEAD = series(GLTextures.JIELINGQISHI_DEAD_1, 9);

	// missiles of the ranged monsters
	public static final int[] STONE = series(GLTextures.ZZ_STONE_001, 5);
	public static final int[] FIREBALL = series(GLTextures.FIRE_DEVIL_0001, 6);
	public static final int[] FIREBALL_BLAST = series(GLTextures.FIRE_DEVIL_BLAST_0001, 6);

	/** count consecutive texture ids from first */
	public static int[] series(int first, int count) {
		int[] ids = new int[count];
		for (int i = 0; i < count; i++) {
			ids[i] = first + i;
		}
		return ids;
	}
}
