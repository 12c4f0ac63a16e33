package com.melverio.defender2.data;

import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.BitmapSeriesDiff;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

/**
 * Per monster type: hit points, speed, attack, reward and animation frames. The types are ordered
 * by strength; MissionData unlocks them in this order and uses KNIGHT as the boss.
 */
public class MonsterData {

	public static final int ONE_EYE = 0;
	public static final int BOXING_BIRD = 1;
	public static final int RED_BRUTE = 2;
	public static final int ORC = 3;
	public static final int CATAPULT = 4;
	public static final int DEVIL = 5;
	public static final int KNIGHT = 6;
	public static final int TYPE_COUNT = 7;

	/** hit points at stage 1 */
	private static final int[] HP = { 90, 70, 210, 330, 240, 180, 2100 };
	/** design pixels per second */
	private static final int[] SPEED = { 40, 70, 32, 45, 25, 35, 24 };
	/** wall damage of one attack */
	private static final int[] DAMAGE = { 20, 15, 40, 50, 60, 50, 150 };
	/** ms between two attacks */
	private static final int[] ATTACK_TIME = { 1000, 800, 1200, 1200, 2500, 2000, 1500 };
	/** distance from the wall where the monster stops; the ranged ones throw missiles from there */
	private static final int[] RANGE = { 0, 0, 0, 0, 350, 250, 0 };
	/** gold for a kill */
	private static final int[] GOLD = { 10, 10, 20, 25, 30, 30, 200 };

	private static final int[][] RUN_IDS = { MonsterImgID.ONE_EYE, MonsterImgID.BOXING_BIRD, MonsterImgID.RED_BRUTE,
			MonsterImgID.ORC, MonsterImgID.CATAPULT, MonsterImgID.DEVIL, MonsterImgID.KNIGHT };
	private static final int[][] ATTACK_IDS = { MonsterImgID.ONE_EYE_ATTACK, MonsterImgID.BOXING_BIRD_ATTACK,
			MonsterImgID.RED_BRUTE_ATTACK, MonsterImgID.ORC_ATTACK, MonsterImgID.CATAPULT_ATTACK,
			MonsterImgID.DEVIL_ATTACK, MonsterImgID.KNIGHT_ATTACK };
	private static final int[][] DEAD_IDS = { MonsterImgID.ONE_EYE_DEAD, MonsterImgID.BOXING_BIRD_DEAD,
			MonsterImgID.RED_BRUTE_DEAD, MonsterImgID.ORC_DEAD, MonsterImgID.CATAPULT_DEAD, MonsterImgID.DEVIL_DEAD,
			MonsterImgID.KNIGHT_DEAD };

	private static BitmapSeriesDiff[] _run;
	private static BitmapSeriesDiff[] _attack;
	private static BitmapSeriesDiff[] _dead;
	private static BitmapSeriesDiff _stone;
	private static BitmapSeriesDiff _fireball;
	private static BitmapSeriesDiff _fireballBlast;

	public static void init(AbstractGLTextures textures) {
		_run = new BitmapSeriesDiff[TYPE_COUNT];
		_attack = new BitmapSeriesDiff[TYPE_COUNT];
		_dead = new BitmapSeriesDiff[TYPE_COUNT];
		for (int i = 0; i < TYPE_COUNT; i++) {
			_run[i] = series(textures, RUN_IDS[i]);
			_attack[i] = series(textures, ATTACK_IDS[i]);
			_dead[i] = series(textures, DEAD_IDS[i]);
		}
		_stone = series(textures, MonsterImgID.STONE);
		_fireball = series(textures, MonsterImgID.FIREBALL);
		_fireballBlast = series(textures, MonsterImgID.FIREBALL_BLAST);
	}

	public static BitmapSeriesDiff series(AbstractGLTextures textures, int[] ids) {
		return new BitmapSeriesDiff(textures, ids, ScaleType.FitScreen, AlignType.CENTER, AlignType.CENTER);
	}

	/** hit points at the given rate in percent (MissionData.getHpRate) */
	public static int getHp(int type, int rate) {
		return HP[type] * rate / 100;
	}

	public static int getSpeed(int type) {
		return SPEED[type];
	}

	public static int getDamage(int type) {
		return DAMAGE[type];
	}

	public static int getAttackTime(int type) {
		return ATTACK_TIME[type];
	}

	public static int getRange(int type) {
		return RANGE[type];
	}

	public static int getGold(int type) {
		return GOLD[type];
	}

	public static int getRunFrames(int type) {
		return RUN_IDS[type].length;
	}

	public static int getAttackFrames(int type) {
		return ATTACK_IDS[type].length;
	}

	public static int getDeadFrames(int type) {
		return DEAD_IDS[type].length;
	}

	public static BitmapSeriesDiff getRun(int type) {
		return _run[type];
	}

	public static BitmapSeriesDiff getAttack(int type) {
		return _attack[type];
	}

	public static BitmapSeriesDiff getDead(int type) {
		return _dead[type];
	}

	/** the missile a ranged monster throws: the catapult's stone or the devil's fireball */
	public static BitmapSeriesDiff getMissile(int type) {
		return type == CATAPULT ? _stone : _fireball;
	}

	public static int getMissileFrames(int type) {
		return type == CATAPULT ? MonsterImgID.STONE.length : MonsterImgID.FIREBALL.length;
	}

	public static BitmapSeriesDiff getFireballBlast() {
		return _fireballBlast;
	}
}
