package com.melverio.defender2.data;

import com.melverio.defender2.GLTextures;
import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.BitmapSeriesDiff;

/**
 * The nine spells: magic index m (0-8) is item type ITEM_TYPE + m; m / 3 is the element (FIRE,
 * ICE, LIGHT) and m % 3 the tier. Fire blasts the monsters round the one nearest the wall and
 * burns them; ice hits every monster on the field and slows it; light strikes a few monsters and
 * stuns them. A spell's damage grows with its level (SkillData.getValue(ITEM_TYPE + m)).
 */
public class MagicData {

	public static final int ITEM_TYPE = 15;
	public static final int COUNT = 9;
	public static final int FIRE = 0;
	public static final int ICE = 1;
	public static final int LIGHT = 2;

	public static final int FIRE_RADIUS = 120;
	public static final int BURN_TIME = 3000;
	public static final int SLOW_TIME = 4000;
	public static final int SLOW_RATE = 50;
	public static final int STUN_TIME = 1000;
	public static final int BURN_FRAMES = 6;
	public static final int SHOCKED_FRAMES = 4;

	private static final int[] BASE_DAMAGE = { 50, 90, 150, 25, 45, 80, 60, 100, 160 };
	private static final int[] DAMAGE_STEP = { 15, 25, 40, 8, 15, 25, 15, 25, 40 };
	private static final int[] MANA = { 30, 45, 60, 25, 40, 55, 35, 50, 70 };
	/** how many monsters a light spell strikes */
	private static final int[] TARGETS = { 0, 0, 0, 0, 0, 0, 3, 5, 8 };
	private static final int[] BUTTONS = { GLTextures.MAGIC_BUTTON_FIRE, GLTextures.MAGIC_BUTTON_FIRE2,
			GLTextures.MAGIC_BUTTON_FIRE3, GLTextures.MAGIC_BUTTON_ICE, GLTextures.MAGIC_BUTTON_ICE2,
			GLTextures.MAGIC_BUTTON_ICE3, GLTextures.MAGIC_BUTTON_ELECT, GLTextures.MAGIC_BUTTON_ELECT2,
			GLTextures.MAGIC_BUTTON_ELECT3 };

	private static Bitmap[] _buttons;
	private static BitmapSeriesDiff[] _effects;
	private static int[] _effectFrames;
	private static BitmapSeriesDiff _burn;
	private static BitmapSeriesDiff _shocked;

	public static void init(AbstractGLTextures textures) {
		_buttons = new Bitmap[COUNT];
		for (int i = 0; i < COUNT; i++) {
			_buttons[i] = new Bitmap(textures, BUTTONS[i]);
		}
		int[][] effects = { MonsterImgID.series(GLTextures.FIRE_BLAST_01, 10),
				MonsterImgID.series(GLTextures.ICE_PITON_001, 8), MonsterImgID.series(GLTextures.LIGHT_STRIKE_1, 6) };
		_effects = new BitmapSeriesDiff[effects.length];
		_effectFrames = new int[effects.length];
		for (int i = 0; i < effects.length; i++) {
			_effects[i] = MonsterData.series(textures, effects[i]);
			_effectFrames[i] = effects[i].length;
		}
		_burn = MonsterData.series(textures, MonsterImgID.series(GLTextures.BURN_0001, BURN_FRAMES));
		_shocked = MonsterData.series(textures, MonsterImgID.series(GLTextures.SHOCKED_001, SHOCKED_FRAMES));
	}

	public static int getElement(int magic) {
		return magic / 3;
	}

	/** damage at the spell's level, before the element's achievement bonus */
	public static int getDamage(int magic) {
		return BASE_DAMAGE[magic] + DAMAGE_STEP[magic] * SkillData.getValue(ITEM_TYPE + magic);
	}

	public static int getMana(int magic) {
		return MANA[magic];
	}

	public static int getTargets(int magic) {
		return TARGETS[magic];
	}

	public static Bitmap getButton(int magic) {
		return _buttons[magic];
	}

	/** the effect played where the spell hits, by element */
	public static BitmapSeriesDiff getEffect(int element) {
		return _effects[element];
	}

	public static int getEffectFrames(int element) {
		return _effectFrames[element];
	}

	/** shown on a burning monster */
	public static BitmapSeriesDiff getBurn() {
		return _burn;
	}

	/** shown on a stunned monster */
	public static BitmapSeriesDiff getShocked() {
		return _shocked;
	}
}
