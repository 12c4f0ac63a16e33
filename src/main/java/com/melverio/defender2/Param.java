/*
 * Holds global game constants and mutable static state shared across the game. It covers the
 * 800x480 design screen that coordinates are mapped from, combat timings and positions, sound and
 * ad flags, scene and menu codes, and the current battle's stats and bonuses. Other classes read
 * and write the fields directly, and the mutable ones keep Java defaults until set.
 */
package com.melverio.defender2;

import com.melverio.game.sound.SoundType;

public class Param {


    public static long singeGameTime = 0L;

	public static final boolean IS_FAKE_LANDSCAPE = false;
	public static final boolean GAME_LANDSCAPE = true;

	/**
	 * The design resolution; Game maps it through the coordinate mapper to get its width and
	 * height, and touch flips y against the height.
	 */
	public static final int DESIGNED_SCREEN_WIDTH = 800;
	public static final int DESIGNED_SCREEN_HEIGHT = 480;

	public final static int WALL_X = 150;
	public static final int BE_HIT_TIME = 200;
	public static final int METEOR_SPEED = 1000;
	public static final int MISSILE_SPEED = 500;
	public static final int DIE_SHOW_TIME = 2000;

	public final static int BOW_X = 10;
	public final static int BOW_Y = 240;

	public static final float ARROW_WIDTH_MID_FIX = 0.1f;


	public static final int MAGIC_FRAME_TIME = 80;

	public static boolean IS_TOWARDS_LEFT = true;

	public static boolean CLIP_EXTRA_AREA = false;


	public static int costStone;
	public static int costCoin;

	public static final int GAME_FRAME_LIMIT = 50;

	public static float Density = 0;

	public static boolean MUSIC_FLAG = true;
	public static SoundType CURRENT_MUSIC = null;
	public static boolean SOUND_EFFECT_FLAG = true;
	
	public static final int STONE_ORIGINAL = 2;
	public static final int GOLD_ORIGINAL = 100;
	
	// state menu definition

	public static final int MORE_BUTTON = 0;
	public static final int SHARE_BUTTON = 1;
	public final static int SHOW_RATE = 4;

	/**
	 * Codes 0 to 9 match the textureFolder entries by position, so SHOP 5 picks "shop" and
	 * ONLINE_DATA 9 picks "onlinedata".
	 */
	public static final int ALWAYS = 0;
	public static final int COVER = 1;
	public static final int MODE = 2;
	public static final int RESEARCH = 3;
	public static final int ACHIEVE = 4;
	public static final int SHOP = 5;
	public static final int GAME = 6;
	public static final int STATS = 7;
	public static final int NEEDED = 8;
    public static final int ONLINE_DATA = 9;
    public static final int COVER_BUTTON_CLICK = 10;
	public static final int SHOW_RECOMMEND = 500;
    public static final int SHOW_REPORT_CHEATER = 503;
    public static final int SHOW_REPORT_CHEATER_FAILED = 504;
    public static final int SHOW_PURCHASE_MESSAGE = 505;
    public static final int SEND_EMAIL = 506;

	public static final String[] textureFolder = {"always", "cover", "mode", "research", "achieve", "shop", "game", "stats", "needed", "onlinedata"};

	// high light state
	public static boolean isMoreHighLight;
	
	/**
	 * Game's constructor sets this from saved data, and AdController shows no banner or
	 * interstitial while it is false.
	 */
	public static boolean isShowAd;
	
	public static boolean hasPurchased;
	
	public static String DRAWABLE_FOLDER = "drawable";
	public static String RAW_FOLDER = "raw";
    public static String ID_FOLDER = "id";
    public static String STRING_FOLDER = "string";

	public static String GREAT_WALL_TTF = "greatwall.ttf";
	
	//data use
	public static int level;
	/**
	 * Above 1, Game shows the banner on the research screen, and retryAct returns to research
	 * instead of restarting the battle.
	 */
	public static int stage;
	public static int btLevel;
	public static int btTime;
	public static int repTime;
	public static int repMpPercent;
	public static int repMp;
	public static int repHpPercent;
	public static int repHp;
	public static int atkSpd_decRate;

	// add rate
	public static int extraBattleXp;
	public static int extraLocalXp;
	public static int extraMana;
	public static int extraGold;
	public static int extraFire;
	public static int extraIce;
	public static int extraLight;
	
	public static final int ID_MAX_LENGTH = 12;

	public static String battleId;
	public static boolean isWin;
	public static int[] spellData = new int[9];

	public static int time;
	public static int kills;

	public static int castFire;
	public static int castIce;
	public static int castLight;

	public static int extraDmg;
	public static int multi_power;
	public static int powerShot_dis;
	public static int addManaData;

	public static int fatalBlow_rate;
	


	public static long randomSeed1;
	public static long randomSeed2;
	public static long randomSeed3;

	public static boolean isCreate = false;
	/**
	 * Game.retryAct clears this after an online loss, before it adds to lose.
	 */
	public static boolean isOnlineMode = false;
	
	public static int totalKills;

	public static int lifePercent;
	public static int win ;
	/**
	 * retryAct increments this after each online loss and saves it under "loseGame".
	 */
	public static int lose;
	public static final int MAX_REP_LEVEL = 15;
	public static final int MAX_FREE_TIME = 3;

	public static final int CURRENT_REP_VESION = 601;
	
	public static int singleBattleTime;

	public static final int MAX_INPUT_LENGTH = 200;
	
	public static int shopEnterScene;
}
