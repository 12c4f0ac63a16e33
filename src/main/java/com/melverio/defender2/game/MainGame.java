/*
 * Runs one battle per reset(): update spawns mission rows as monsters by time, moves and damages
 * them, advances shots in short sub-steps and checks for the end, while draw renders that state
 * and touch turns taps into pausing, a mana refill, a cast or a shot. Every timer (state times,
 * slow, stun, burn and poison ends, shot and tower cooldowns, effects) is compared with _now, the
 * game clock read once per update. A replay instance ignores touches, plays no sound, draws only
 * thin bars and writes no results to Param. In online mode the missions come from Param's seeds,
 * so the two instances get the same waves.
 */
package com.melverio.defender2.game;

import android.os.Handler;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.Sounds;
import com.melverio.defender2.data.BowData;
import com.melverio.defender2.data.ItemParam;
import com.melverio.defender2.data.MagicData;
import com.melverio.defender2.data.MissionData;
import com.melverio.defender2.data.MonsterData;
import com.melverio.defender2.data.MonsterImgID;
import com.melverio.defender2.data.SkillData;
import com.melverio.defender2.sprite.CriticalEffect;
import com.melverio.defender2.sprite.GlButton;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.BitmapSeriesDiff;
import com.melverio.game.opengl.BitmapTiles;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.sound.SoundType;

import java.util.ArrayList;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

/**
 * The battle. The stage's monsters (MissionData) walk from the right to the wall at Param.WALL_X
 * and attack it; a tap shoots the equipped bow's arrows from (Param.BOW_X, Param.BOW_Y) toward the
 * tap, a tap on a magic slot casts its spell when the mana allows. All monsters dead wins, the wall
 * at 0 HP loses; either way Param's results are set and the stats scene follows.
 *
 * In online mode both battles fight stage btLevel * MissionData.ONLINE_STAGE_RATE with the
 * report's seeds: the replay game (replay mode) plays the opponent by itself, shooting at the
 * monster nearest the wall and casting as Param.spellData schedules (per slot s: magic index at
 * 3s, first cast second at 3s+1, seconds between casts at 3s+2, 0 for once). The player beats the
 * report by clearing the level with more wall HP left (in percent) than repHpPercent, or as much
 * in no more seconds than repTime.
 */
public class MainGame extends Scene {

	/**
	 * Monster states: RUN walks left, ATTACK strikes once every attack time, and DEAD plays the
	 * death animation until DIE_SHOW_TIME passes, when the monster is removed.
	 */
	private static final int RUN = 0;
	private static final int ATTACK = 1;
	private static final int DEAD = 2;

	/**
	 * Arrows and tower balls hit monsters; missiles fly left from ranged monsters and hit the
	 * wall.
	 */
	private static final int ARROW = 0;
	private static final int TOWER_BALL = 1;
	private static final int MISSILE = 2;

	/**
	 * Monsters appear at this x; shots that pass SPAWN_X + HALF_WIDTH are dropped.
	 */
	private static final float SPAWN_X = 830;
	private static final float FIELD_WIDTH = Param.DESIGNED_SCREEN_WIDTH;
	/**
	 * Half sizes of a monster's hit box around its point; they also set where a monster stops
	 * before the wall and where its overlays sit.
	 */
	private static final float HALF_WIDTH = 35;
	private static final float HALF_HEIGHT = 45;
	/**
	 * Speeds are design pixels per millisecond, because updateShots multiplies them by the span in
	 * ms: 1.5 is 1500 px a second.
	 */
	private static final float ARROW_SPEED = 1.5f;
	private static final float BALL_SPEED = 0.8f;
	/**
	 * Shots move in sub-steps no longer than this, so a fast shot cannot jump over a 70-pixel-wide
	 * hit box within one frame.
	 */
	private static final float STEP_LENGTH = 20;
	private static final float BOW_TIP_X = Param.BOW_X + 45;
	private static final float TOWER_X = 70;
	private static final float TOWER_Y = 380;
	/**
	 * Degrees between neighbouring arrows of a multiple shot.
	 */
	private static final int MULTI_ANGLE = 8;
	/**
	 * Standard deviation, in design pixels, of the replay's aim around its target.
	 */
	private static final int AIM_ERROR = 15;
	/**
	 * Mana runs from 0 to MAX_MANA; a battle starts with half.
	 */
	private static final int MAX_MANA = 100;
	private static final int TOWER_INTERVAL = 2000;
	private static final int POISON_TIME = 3000;
	private static final int FRAME_TIME = 100;
	private static final int SHOW_TIME = 2000;
	/**
	 * How far past WALL_X the river zone reaches at river level 0 to 3; at level 0 only monsters
	 * left of WALL_X are in it.
	 */
	private static final int[] RIVER_WIDTH = { 0, 102, 202, 282 };

	// design positions of the controls
	private static final int SLOT_X = 250;
	private static final int SLOT_STEP = 85;
	private static final int SLOT_Y = 5;
	private static final int SLOT_SIZE = 80;
	private static final int PANEL_X = 5;
	private static final int PANEL_Y = 405;
	private static final int BAR_X = 65;
	private static final int BAR_WIDTH = 180;
	private static final int HP_BAR_Y = 445;
	private static final int MANA_BAR_Y = 422;
	/**
	 * The add-mana button sits 66 design pixels above the panel.
	 */
	private static final int ADDMANA_Y = PANEL_Y - 66;

	/**
	 * hp and the damage-per-second fields are floats because burn, poison and river damage come in
	 * per-frame fractions; every *End, *Time and lastAttack field is a _now time.
	 */
	private static class Monster {
		int type, state;
		float x, y, hp, maxHp, burnDps, poisonDps;
		long stateTime, lastAttack, hitTime, slowEnd, stunEnd, burnEnd, poisonEnd;
	}

	/**
	 * pierce stays -1 until a power shot's first hit and then counts down the distance it may
	 * still fly; last is the monster hit most recently, which is skipped so the next sub-step does
	 * not hit it again; for missiles, type is the shooting monster's type.
	 */
	private static class Shot {
		int kind, type, damage;
		float x, y, vx, vy, angle, pierce = -1;
		boolean crit;
		Monster last;
	}

	/**
	 * An animation that starts at start and runs frames frames; update drops it after frames *
	 * Param.MAGIC_FRAME_TIME ms.
	 */
	private static class Effect {
		BitmapSeriesDiff series;
		int frames;
		float x, y;
		long start;
	}

	private boolean _onlineMode;
	private boolean _replayMode;

	private int _stage;
	/**
	 * Wave rows, each holding spawn time in ms, monster type and y; spawn() reads them in order.
	 */
	private int[][] _mission;
	private int _nextSpawn;
	private int _hpRate;
	/**
	 * Rolls for crits and for lightning targets.
	 */
	private Random _random;
	/**
	 * Jitter for the replay's aim only.
	 */
	private Random _aimRandom;

	private int _wallHp;
	private int _wallMaxHp;
	private float _mana;
	private int _damage;
	private int _arrowCount;
	private int _strongBonus;
	private int _poisonRate;
	private int _riverLevel;
	private int _riverDamage;
	private int _riverSlow;
	private int _towerLevel;
	private int _towerDamage;
	private int _towerSpeedUp;
	private Bitmap _bow;
	private Bitmap _arrow;
	/**
	 * Magic index per slot, -1 for an empty slot; _spellCount holds the scheduled replay casts
	 * done per slot.
	 */
	private final int[] _magic = new int[3];
	private final int[] _spellCount = new int[3];

	private long _now;
	private long _lastShot;
	private long _lastTower;
	private long _warningTime;
	private long _endTime;
	private boolean _over;
	private boolean _cleared;
	private boolean _left;
	private boolean _paused;
	/**
	 * Angle of the last shot in radians; draw turns the bow by it.
	 */
	private float _aim;
	private int _kills;
	private int _killGold;

	private final ArrayList<Monster> _monsters = new ArrayList<Monster>();
	private final ArrayList<Shot> _shots = new ArrayList<Shot>();
	private final ArrayList<Effect> _effects = new ArrayList<Effect>();
	private final ArrayList<CriticalEffect> _crits = new ArrayList<CriticalEffect>();

	private final GLTextures _textures;
	private final Bitmap _bg, _broken1, _broken2, _panel, _panelBattle, _barBg, _hpPiece, _manaPiece;
	private final Bitmap _smallBarBg, _smallHpPiece, _smallManaPiece, _bloodFrame, _bloodPiece;
	private final Bitmap _slotLock, _slotFlash, _lowManaBg, _lowManaWord, _monsterLogo, _timeFlag;
	private final Bitmap _titleBlack, _title, _titleBattle, _warning, _gameOverWord, _gameOverTips, _pauseBg;
	private final Bitmap[] _walls = new Bitmap[4], _rivers = new Bitmap[4], _riversFlow = new Bitmap[4], _balls = new Bitmap[4];
	private final BitmapSeriesDiff _ballHit;
	private final BitmapTiles _number, _bigNumber;
	private final GlButton _pauseBtn, _resumeBtn, _retryBtn, _homeBtn, _addManaBtn;

	/**
	 * Builds every bitmap and button once. Index 0 of the four level arrays stays empty because
	 * nothing draws them at level 0.
	 */
	public MainGame(Game game, GameActivity activity, GLTextures textures, Handler handler) {
		_textures = textures;
		_bg = new Bitmap(textures, GLTextures.BG_LV0);
		for (int i = 1; i < 4; i++) {
			_walls[i] = new Bitmap(textures, GLTextures.BG_LV1 + i - 1);
			_rivers[i] = new Bitmap(textures, GLTextures.RIVER_LV1 + i - 1);
			_riversFlow[i] = new Bitmap(textures, GLTextures.RIVER_LV1A + i - 1);
			_balls[i] = new Bitmap(textures, GLTextures.NORMAL_LV1 + i - 1);
		}
		_broken1 = new Bitmap(textures, GLTextures.WALL_BROKEN_1);
		_broken2 = new Bitmap(textures, GLTextures.WALL_BROKEN_2);
		_panel = new Bitmap(textures, GLTextures.BLOOD_PANEL);
		_panelBattle = new Bitmap(textures, GLTextures.BLOOD_PANEL_BATTLE);
		_barBg = new Bitmap(textures, GLTextures.BLOOD_PANEL_BG);
		_hpPiece = new Bitmap(textures, GLTextures.BLOOD_PANEL_RED);
		_manaPiece = new Bitmap(textures, GLTextures.BLOOD_PANEL_BLUE);
		_smallBarBg = new Bitmap(textures, GLTextures.Z_BLOOD_PANEL_BG);
		_smallHpPiece = new Bitmap(textures, GLTextures.Z_BLOOD_PIECE);
		_smallManaPiece = new Bitmap(textures, GLTextures.Z_MAGIC_PIECE);
		_bloodFrame = new Bitmap(textures, GLTextures.MONSTER_BLOOD_FRAME);
		_bloodPiece = new Bitmap(textures, GLTextures.Z_MONSTER_BLOOD_PIECE);
		_slotLock = new Bitmap(textures, GLTextures.MAGIC_BUTTON_LOCK);
		_slotFlash = new Bitmap(textures, GLTextures.MAGIC_BUTTON_FLASH);
		_lowManaBg = new Bitmap(textures, GLTextures.MAGIC_BUTTON_LOWMANA_BG);
		_lowManaWord = new Bitmap(textures, GLTextures.MAGIC_BUTTON_LOWMANA_WORD);
		_monsterLogo = new Bitmap(textures, GLTextures.MONSTER_LOGO);
		_timeFlag = new Bitmap(textures, GLTextures.TIME_FLAG);
		_titleBlack = new Bitmap(textures, GLTextures.ZZZZ_STAGE_TITLE_BLACK);
		_title = new Bitmap(textures, GLTextures.STAGE_TITLE);
		_titleBattle = new Bitmap(textures, GLTextures.STAGE_TITLE_BATTLE);
		_warning = new Bitmap(textures, GLTextures.WARNING);
		_gameOverWord = new Bitmap(textures, GLTextures.GAMEOVER_WORD);
		_gameOverTips = new Bitmap(textures, GLTextures.GAMEOVER_TIPS);
		_pauseBg = new Bitmap(textures, GLTextures.PAUSE_BG);
		_ballHit = MonsterData.series(textures, MonsterImgID.series(GLTextures.NORMAL_001, 10));
		_number = new BitmapTiles(textures, GLTextures.Z_NUMBER_LIST, 10);
		_bigNumber = new BitmapTiles(textures, GLTextures.Z_NUMBER_LIST2, 10);
		_pauseBtn = new GlButton(textures, GLTextures.PAUSE_BUTTON, GLTextures.PAUSE_BUTTON, ScaleType.FitScreen, 740, 15);
		_resumeBtn = new GlButton(textures, GLTextures.BUTTON_RESUME_UP, GLTextures.BUTTON_RESUME_DOWN, ScaleType.FitScreen, 258, 200);
		_retryBtn = new GlButton(textures, GLTextures.BUTTON_RETRY_UP, GLTextures.BUTTON_RETRY_DOWN, ScaleType.FitScreen, 358, 200);
		_homeBtn = new GlButton(textures, GLTextures.BUTTON_HOME_UP, GLTextures.BUTTON_HOME_DOWN, ScaleType.FitScreen, 458, 200);
		_addManaBtn = new GlButton(textures, GLTextures.BUTTON_ADDMANA, GLTextures.BUTTON_ADDMANA, ScaleType.FitScreen, PANEL_X, ADDMANA_Y);
	}

	/**
	 * reset() reads both modes, so set them before calling it.
	 */
	public void setOnlineMode(boolean online) {
		_onlineMode = online;
	}

	public void setReplayMode(boolean replay) {
		_replayMode = replay;
	}

	/** gold of the monsters killed in the last battle */
	public int getKillGold() {
		return _killGold;
	}

	/** The online rule: see the class comment. */
	public static boolean beatsReport(boolean cleared, int lifePercent, int time) {
		// With repHpPercent 70 and repTime 90: a clear with 71% wins, a clear with 70% in 85 s
		// wins, and a clear with 69% loses whatever the time.
		return cleared && (lifePercent > Param.repHpPercent || (lifePercent == Param.repHpPercent && time <= Param.repTime));
	}

	/** Prepares the stage and the equipment and starts the stage clock at 0. */
	public void reset() {
		// An online battle maps btLevel to a stage; otherwise the chosen stage is fought.
		_stage = _onlineMode ? Param.btLevel * MissionData.ONLINE_STAGE_RATE : Param.stage;
		// Offline the wave is seeded by the stage number, so a stage always gives the same wave.
		_mission = MissionData.getMission(_stage, new Random(_onlineMode ? Param.randomSeed1 : _stage));
		_hpRate = MissionData.getHpRate(_stage);
		// Online crits and lightning targets follow the report's seed; offline they follow the
		// shared Game.Random.
		_random = new Random(_onlineMode ? Param.randomSeed3 : Game.Random.nextLong());
		_aimRandom = new Random(Param.randomSeed2);
		_monsters.clear();
		_shots.clear();
		_effects.clear();
		_crits.clear();
		_nextSpawn = 0;
		_kills = 0;
		_killGold = 0;
		_over = false;
		_left = false;
		_paused = false;
		// 60 s back is at least one full shot interval (getShotInterval never exceeds 60000 ms),
		// so the first tap can shoot at once.
		_lastShot = -60000;
		_lastTower = 0;
		// Places the warning SHOW_TIME in the past, so it does not blink at the start.
		_warningTime = -SHOW_TIME;
		_aim = 0;
		for (int s = 0; s < _magic.length; s++) {
			// The replay's slots come from spellData (magic index at 3s); the player's come from
			// the saved equipment.
			_magic[s] = _replayMode ? Param.spellData[3 * s] : Save.loadData(Save.EQUIPED_MAGIC + s);
			// Values of MagicData.COUNT or more become -1, an empty slot that cannot be cast and
			// is drawn locked.
			_magic[s] = _magic[s] < MagicData.COUNT ? _magic[s] : -1;
			_spellCount[s] = 0;
		}
		loadEquipment();
		_mana = MAX_MANA / 2;
		Game.resume();
		// The clock restarts, so mission times, the title and Param.time all count from the start
		// of this battle.
		Game.resetGameTime();
		_now = 0;
		// Only the main battle changes the music; the replay must not interrupt it.
		if (!_replayMode) {
			Game.sound.stopAll();
			Param.CURRENT_MUSIC = MissionData.isBossStage(_stage) ? Sounds.BOSS_BGM : Sounds.STAGE_BGM;
			Game.sound.playSound(Param.CURRENT_MUSIC);
		}
	}

	/** Param's battle fields and this battle's values from the item levels and the equipped bow */
	private void loadEquipment() {
		ItemParam.loadLevel();
		int bow = Save.loadData(Save.EQUIPED_BOW);
		// bows 1-9 are the power (vol) ones, 10-18 agility (hur), 19-27 multiple (pha); each arrow
		// texture sits BOW_AGI_01 - ARROW_AGI_01 before its bow's
		int bowTexture = bow == 0 ? GLTextures.BOW_NORMAL : bow == 28 ? GLTextures.BOW_FINAL
				: bow < 10 ? GLTextures.BOW_POW_01 + bow - 1 : bow < 19 ? GLTextures.BOW_AGI_01 + bow - 10 : GLTextures.BOW_MUL_01 + bow - 19;
		_bow = new Bitmap(_textures, bowTexture);
		_arrow = new Bitmap(_textures, bowTexture - GLTextures.BOW_AGI_01 + GLTextures.ARROW_AGI_01);
		// At least 1, so the life percentages in end() and draw() never divide by zero.
		_wallMaxHp = Math.max(1, SkillData.getValue(0));
		_wallHp = _wallMaxHp;
		_damage = SkillData.getValue(7, BowData.getAbility(bow, 0));
		Param.atkSpd_decRate = SkillData.getValue(8, BowData.getAbility(bow, 1));
		Param.powerShot_dis = SkillData.getValue(9, BowData.getAbility(bow, 2));
		Param.fatalBlow_rate = SkillData.getValue(10, BowData.getAbility(bow, 3));
		Param.multi_power = SkillData.getValue(11, BowData.getAbility(bow, 4));
		// Arrows per shot are capped at 5: ability 0 and level 0 give 7 / 4 = 1 arrow, and ability
		// 5 with level 8 give 20 / 4 = 5 arrows.
		_arrowCount = Math.min(5, (BowData.getAbility(bow, 4) + ItemParam.getLevel(11) + 7) / 4);
		_strongBonus = SkillData.getValue(12);
		_poisonRate = SkillData.getValue(13);
		Param.addManaData = SkillData.getValue(14);
		// Capped at 3 because the river and tower bitmaps and RIVER_WIDTH go up to index 3.
		_riverLevel = Math.min(3, ItemParam.getLevel(1));
		_riverDamage = SkillData.getValue(2);
		_riverSlow = SkillData.getValue(3);
		_towerLevel = Math.min(3, ItemParam.getLevel(4));
		_towerDamage = SkillData.getValue(5);
		_towerSpeedUp = SkillData.getValue(6);
	}

	public void update() {
		if (!_replayMode) {
			// While the stage tips show or the game is paused, no time passes in the battle.
			Help.update();
			// the stage-1 tips and the pause stop the battle
			if (Help.isShow() || _paused) {
				return;
			}
			if (_onlineMode) {
				Game.replayUpdate();
			}
		}
		// _now is read once, so every step of this frame uses the same time.
		_now = Game.getGameTime();
		long span = Game.getLastSpanTime();
		// After the end nothing new spawns or fires; updateMonsters freezes the living monsters
		// and updateShots drops every shot.
		if (!_over) {
			spawn();
			if (_replayMode) {
				replayAct();
			}
			recoverMana(span);
			towerShoot();
		}
		updateMonsters(span);
		updateShots(span);
		// Effects and crits are removed walking backwards, so a removal does not shift entries not
		// yet visited.
		for (int i = _effects.size() - 1; i >= 0; i--) {
			if (_now - _effects.get(i).start >= _effects.get(i).frames * Param.MAGIC_FRAME_TIME) {
				_effects.remove(i);
			}
		}
		for (int i = _crits.size() - 1; i >= 0; i--) {
			if (_crits.get(i).isOver(_now)) {
				_crits.remove(i);
			}
		}
		if (!_over) {
			// The wall check comes first, so a frame that both breaks the wall and kills the last
			// monster is a loss.
			if (_wallHp <= 0) {
				end(false);
			} else if (_nextSpawn >= _mission.length && front(Float.MAX_VALUE) == null) {
				end(true);
			}
		} else if (!_replayMode && !_left && _now - _endTime >= SHOW_TIME) {
			_left = true;
			Game.tranScene(Game.STATS, 0);
		}
	}

	private void spawn() {
		// Rows must be ordered by time: the loop stops at the first row that is still in the
		// future, and several rows due in the same frame all spawn at once.
		while (_nextSpawn < _mission.length && _mission[_nextSpawn][0] <= _now) {
			int[] spawn = _mission[_nextSpawn++];
			Monster m = new Monster();
			m.type = spawn[1];
			m.x = SPAWN_X;
			m.y = spawn[2];
			m.hp = m.maxHp = MonsterData.getHp(m.type, _hpRate);
			m.stateTime = _now;
			_monsters.add(m);
			// A knight restarts the blinking warning and sounds the alarm.
			if (m.type == MonsterData.KNIGHT) {
				_warningTime = _now;
				play(Sounds.WARNING);
			}
		}
	}

	private void recoverMana(long span) {
		float before = _mana;
		// Regeneration is addManaData per second raised by extraMana percent: 5 with 20% extra
		// gives 6 a second, so a 50 ms frame adds 0.3.
		_mana = Math.min(MAX_MANA, _mana + Param.addManaData * (100 + Param.extraMana) / 100f * span / 1000f);
		// Each sound plays only on the frame that crosses its threshold, not on every frame above
		// it.
		if (before < MAX_MANA && _mana >= MAX_MANA) {
			play(Sounds.MANA_REC);
		}
		for (int magic : _magic) {
			if (magic >= 0 && before < MagicData.getMana(magic) && _mana >= MagicData.getMana(magic)) {
				play(Sounds.MAGIC_READY);
			}
		}
	}

	private void towerShoot() {
		Monster target = front(FIELD_WIDTH);
		// The cooldown shrinks with the speed-up: 2000 * 100 / (100 + 25) = 1600 ms at 25.
		if (_towerLevel > 0 && target != null && _now - _lastTower >= TOWER_INTERVAL * 100 / (100 + _towerSpeedUp)) {
			_lastTower = _now;
			addShot(TOWER_BALL, TOWER_X, TOWER_Y, target.x, target.y, BALL_SPEED, _towerDamage, false);
		}
	}

	/** the opponent's shots at the monster nearest the wall and its scheduled casts */
	private void replayAct() {
		Monster target = front(FIELD_WIDTH);
		// The replay shoots whenever the bow is ready, aiming at a Gaussian point around the front
		// monster.
		if (target != null && _now - _lastShot >= getShotInterval()) {
			shoot(target.x + (float) _aimRandom.nextGaussian() * AIM_ERROR, target.y + (float) _aimRandom.nextGaussian() * AIM_ERROR);
		}
		for (int s = 0; s < _magic.length; s++) {
			int every = Param.spellData[3 * s + 2];
			// Slots with no magic are skipped, and so are one-time slots (every 0) that have
			// already cast.
			if (_magic[s] < 0 || (every <= 0 && _spellCount[s] > 0)) {
				continue;
			}
			// With first second 10 and every 15, the casts fall at 10 s, 25 s, 40 s and so on; the
			// count advances even when cast() refuses for lack of mana or targets, so that slot
			// waits for its next time.
			if (_now >= (Param.spellData[3 * s + 1] + (long) _spellCount[s] * every) * 1000L) {
				cast(_magic[s]);
				_spellCount[s]++;
			}
		}
	}

	/** the living monster nearest the wall left of maxX, or null */
	private Monster front(float maxX) {
		Monster front = null;
		for (Monster m : _monsters) {
			// Lowest x wins; dead monsters and those at maxX or beyond never count.
			if (m.state != DEAD && m.x < maxX && (front == null || m.x < front.x)) {
				front = m;
			}
		}
		return front;
	}

	private void updateMonsters(long span) {
		for (int i = _monsters.size() - 1; i >= 0; i--) {
			Monster m = _monsters.get(i);
			// Dead monsters stay for DIE_SHOW_TIME so their death animation can fade, then are
			// removed.
			if (m.state == DEAD) {
				if (_now - m.stateTime > Param.DIE_SHOW_TIME) {
					_monsters.remove(i);
				}
				continue;
			}
			// After the end living monsters neither move nor take damage.
			if (_over) {
				continue;
			}
			float rate = 1;
			// Burn, poison and river damage come before the stun check, so stunned monsters keep
			// taking them, and any of them may kill the monster in this frame.
			if (_now < m.burnEnd) {
				hurt(m, m.burnDps * span / 1000f);
			}
			if (_now < m.poisonEnd) {
				hurt(m, m.poisonDps * span / 1000f);
			}
			// Inside the river zone a monster takes riverDamage per second and slows by riverSlow
			// percent.
			if (m.x < Param.WALL_X + RIVER_WIDTH[_riverLevel]) {
				hurt(m, _riverDamage * span / 1000f);
				rate -= _riverSlow / 100f;
			}
			if (_now < m.slowEnd) {
				rate -= MagicData.SLOW_RATE / 100f;
			}
			// A monster killed by the damage above, or one still stunned, neither moves nor
			// attacks.
			if (m.state == DEAD || _now < m.stunEnd) {
				continue;
			}
			if (m.state == RUN) {
				// Slows add up but the speed never drops below a tenth: river 30 alone gives a
				// rate of 0.7.
				m.x -= MonsterData.getSpeed(m.type) * Math.max(0.1f, rate) * span / 1000f;
				// A monster stops where its reach touches the wall, so a ranged monster stops
				// further right by its range.
				if (m.x <= Param.WALL_X + HALF_WIDTH + MonsterData.getRange(m.type)) {
					m.state = ATTACK;
					m.stateTime = m.lastAttack = _now;
				}
			} else if (_now - m.lastAttack >= MonsterData.getAttackTime(m.type)) {
				m.lastAttack = _now;
				if (MonsterData.getRange(m.type) > 0) {
					// Ranged monsters throw a missile straight left at the wall; its speed is
					// divided by 1000 to turn per second into per ms.
					Shot missile = addShot(MISSILE, m.x - HALF_WIDTH, m.y, Param.WALL_X, m.y,
							Param.MISSILE_SPEED / 1000f, MonsterData.getDamage(m.type), false);
					missile.type = m.type;
					play(m.type == MonsterData.CATAPULT ? Sounds.STONE_THROW : Sounds.DEVIL_SHOT);
				} else {
					hitWall(MonsterData.getDamage(m.type));
				}
			}
		}
	}

	private void hitWall(int damage) {
		// Wall HP is clamped at 0, so the life percentages never go negative.
		_wallHp = Math.max(0, _wallHp - damage);
		play(Sounds.WALL_BEHIT);
	}

	private void hurt(Monster m, float damage) {
		if (m.state == DEAD) {
			return;
		}
		// Each monster is counted once, in kills and gold, because dead monsters return early
		// above.
		m.hp -= damage;
		if (m.hp <= 0) {
			m.state = DEAD;
			m.stateTime = _now;
			_kills++;
			_killGold += MonsterData.getGold(m.type);
			play(Sounds.MONSTER_DEAD);
		}
	}

	/** ms between two shots: agi gives shots a minute */
	private int getShotInterval() {
		// 60 shots a minute give 1000 ms, 120 give 500 ms; values under 1 give one shot a minute.
		return 60000 / Math.max(1, Param.atkSpd_decRate);
	}

	/** the player's shot toward design point (x, y), if the bow is ready */
	private void shoot(float x, float y) {
		// Taps during the cooldown are ignored.
		if (_now - _lastShot < getShotInterval()) {
			return;
		}
		_lastShot = _now;
		_aim = (float) Math.atan2(y - Param.BOW_Y, x - BOW_TIP_X);
		// fatalBlow_rate is a percent chance; a crit doubles the damage of every arrow in the
		// volley.
		boolean crit = _random.nextInt(100) < Param.fatalBlow_rate;
		int damage = (_damage + Param.extraDmg) * (crit ? 2 : 1);
		for (int i = 0; i < _arrowCount; i++) {
			// The arrows fan out on alternating sides: i = 0 flies straight, 1 at -8 degrees, 2 at
			// +8, 3 at -16 and 4 at +16.
			double angle = _aim + Math.toRadians(MULTI_ANGLE * ((i + 1) / 2) * (i % 2 == 0 ? 1 : -1));
			// A unit step along the angle serves as the target point; the side arrows deal
			// multi_power percent of the main damage.
			addShot(ARROW, BOW_TIP_X, Param.BOW_Y, BOW_TIP_X + (float) Math.cos(angle), Param.BOW_Y + (float) Math.sin(angle),
					ARROW_SPEED, i == 0 ? damage : damage * Param.multi_power / 100, crit);
		}
		play(Sounds.ARROW_SHOT);
	}

	private Shot addShot(int kind, float x, float y, float toX, float toY, float speed, int damage, boolean crit) {
		Shot s = new Shot();
		s.kind = kind;
		s.x = x;
		s.y = y;
		// Only the direction toward (toX, toY) is kept; a shot does not stop at that point.
		s.angle = (float) Math.atan2(toY - y, toX - x);
		s.vx = (float) Math.cos(s.angle) * speed;
		s.vy = (float) Math.sin(s.angle) * speed;
		s.damage = damage;
		s.crit = crit;
		_shots.add(s);
		return s;
	}

	private void updateShots(long span) {
		for (int i = _shots.size() - 1; i >= 0; i--) {
			Shot s = _shots.get(i);
			// An arrow at 1.5 px/ms in a 33 ms frame covers 49.5 px, so it moves in 49.5 / 20 + 1
			// = 3 sub-steps of 16.5 px.
			float length = (float) Math.hypot(s.vx, s.vy) * span;
			int steps = (int) (length / STEP_LENGTH) + 1;
			// After the end done starts true, so every shot is removed without moving.
			boolean done = _over;
			for (int k = 0; k < steps && !done; k++) {
				s.x += s.vx * span / steps;
				s.y += s.vy * span / steps;
				done = step(s, length / steps);
			}
			// Spent shots and those past the right edge or off the top or bottom of the field are
			// removed.
			if (done || s.x > SPAWN_X + HALF_WIDTH || s.y < -HALF_HEIGHT || s.y > Param.DESIGNED_SCREEN_HEIGHT + HALF_HEIGHT) {
				_shots.remove(i);
			}
		}
	}

	/** after a move of a shot: true when it is spent */
	private boolean step(Shot s, float moved) {
		if (s.kind == MISSILE) {
			// A missile flies until it crosses WALL_X and then hits the wall exactly once.
			if (s.x > Param.WALL_X) {
				return false;
			}
			hitWall(s.damage);
			if (s.type == MonsterData.DEVIL) {
				addEffect(MonsterData.getFireballBlast(), MonsterImgID.FIREBALL_BLAST.length, s.x, s.y);
				play(Sounds.DEVIL_FIREBALL_BLAST);
			}
			return true;
		}
		// A piercing shot is spent once it has flown powerShot_dis past its first hit.
		if (s.pierce >= 0) {
			s.pierce -= moved;
			if (s.pierce < 0) {
				return true;
			}
		}
		for (Monster m : _monsters) {
			// The last monster hit is skipped; any other living monster within the hit box is hit,
			// the first match in the list order.
			if (m.state != DEAD && m != s.last && Math.abs(s.x - m.x) < HALF_WIDTH && Math.abs(s.y - m.y) < HALF_HEIGHT) {
				hit(m, s);
				// Tower balls, and arrows when there is no power shot, stop at the first monster.
				if (s.kind == TOWER_BALL || Param.powerShot_dis <= 0) {
					return true;
				}
				// a power shot flies on through the monsters for powerShot_dis
				s.last = m;
				// The distance is set only on the first hit, so later hits do not extend it.
				if (s.pierce < 0) {
					s.pierce = Param.powerShot_dis;
				}
				return false;
			}
		}
		return false;
	}

	private void hit(Monster m, Shot s) {
		float damage = s.damage;
		if (m.type == MonsterData.KNIGHT) {
			// Knights take strongBonus percent more: 40 damage with a bonus of 50 becomes 60.
			damage += damage * _strongBonus / 100;
		}
		// Each arrow hit replaces the poison: poisonRate percent of the hit spread over
		// POISON_TIME, so 25% of 40 gives 3.33 a second, 10 in total.
		if (s.kind == ARROW && _poisonRate > 0) {
			m.poisonEnd = _now + POISON_TIME;
			m.poisonDps = damage * _poisonRate / 100f * 1000f / POISON_TIME;
		}
		m.hitTime = _now;
		hurt(m, damage);
		play(Sounds.BEHIT);
		if (s.crit) {
			// The crit mark appears above the point of impact.
			_crits.add(new CriticalEffect(s.x, s.y + HALF_HEIGHT, _now));
		}
		if (s.kind == TOWER_BALL) {
			addEffect(_ballHit, 10, m.x, m.y);
		}
	}

	private void addEffect(BitmapSeriesDiff series, int frames, float x, float y) {
		Effect e = new Effect();
		e.series = series;
		e.frames = frames;
		e.x = x;
		e.y = y;
		e.start = _now;
		_effects.add(e);
	}

	/** casts magic index magic when there is mana and a monster on the field; true if cast */
	private boolean cast(int magic) {
		ArrayList<Monster> targets = new ArrayList<Monster>();
		for (Monster m : _monsters) {
			if (m.state != DEAD && m.x < FIELD_WIDTH) {
				targets.add(m);
			}
		}
		// Targets must be living and left of FIELD_WIDTH; with none, no mana is spent.
		if (magic < 0 || _over || targets.isEmpty() || _mana < MagicData.getMana(magic)) {
			return false;
		}
		// The mana is paid before the spell takes effect, and only once.
		_mana -= MagicData.getMana(magic);
		int element = MagicData.getElement(magic);
		int extra = element == MagicData.FIRE ? Param.extraFire : element == MagicData.ICE ? Param.extraIce : Param.extraLight;
		// extra is a percent for the spell's element: damage 100 with 20 extra deals 120.
		float damage = MagicData.getDamage(magic) * (100 + extra) / 100f;
		BitmapSeriesDiff effect = MagicData.getEffect(element);
		int frames = MagicData.getEffectFrames(element);
		if (element == MagicData.FIRE) {
			// Never null here, because targets holds at least one living monster left of
			// FIELD_WIDTH.
			Monster center = front(FIELD_WIDTH);
			addEffect(effect, frames, center.x, center.y);
			for (Monster m : targets) {
				if (Math.hypot(m.x - center.x, m.y - center.y) <= MagicData.FIRE_RADIUS) {
					m.burnEnd = _now + MagicData.BURN_TIME;
					// Burning monsters take a fifth of the hit each second for BURN_TIME.
					m.burnDps = damage / 5;
					hurt(m, damage);
				}
			}
			play(magic % 3 == 2 ? Sounds.MAGIC_FIRE_2 : Sounds.MAGIC_FIRE_1);
		} else if (element == MagicData.ICE) {
			for (Monster m : targets) {
				addEffect(effect, frames, m.x, m.y);
				m.slowEnd = _now + MagicData.SLOW_TIME;
				hurt(m, damage);
			}
			play(magic % 3 == 2 ? Sounds.MAGIC_ICE_2 : Sounds.MAGIC_ICE_1);
		} else {
			// Lightning strikes up to getTargets different monsters, chosen at random by removing
			// each from the list.
			for (int k = 0; k < MagicData.getTargets(magic) && !targets.isEmpty(); k++) {
				Monster m = targets.remove(_random.nextInt(targets.size()));
				addEffect(effect, frames, m.x, m.y);
				m.stunEnd = _now + MagicData.STUN_TIME;
				hurt(m, damage);
			}
			play(Sounds.LIGHTNING_1);
		}
		// Only the player's casts count in Param's cast totals.
		if (!_replayMode) {
			if (element == MagicData.FIRE) {
				Param.castFire++;
			} else if (element == MagicData.ICE) {
				Param.castIce++;
			} else {
				Param.castLight++;
			}
		}
		return true;
	}

	/** the battle's end: the main game sets Param's results, and SHOW_TIME later leaves for the stats */
	private void end(boolean cleared) {
		// _over stops spawning, moving and touches; _endTime starts the SHOW_TIME delay in update.
		_over = true;
		_cleared = cleared;
		_endTime = _now;
		// The replay ends silently and leaves Param's results alone.
		if (_replayMode) {
			return;
		}
		Game.sound.stopAll();
		Param.CURRENT_MUSIC = null;
		play(cleared ? Sounds.GAME_COMP : Sounds.GAME_OVER);
		if (!cleared) {
			play(Sounds.WALL_BROKEN);
		}
		Param.kills = _kills;
		Param.time = (int) (_now / 1000);
		// Integer percent, rounded down: 333 of 1000 HP gives 33.
		Param.lifePercent = _wallHp * 100 / _wallMaxHp;
		// Online, only beating the report counts as a win; offline, clearing is enough.
		Param.isWin = _onlineMode ? beatsReport(cleared, Param.lifePercent, Param.time) : cleared;
	}

	private void play(SoundType sound) {
		if (!_replayMode) {
			Game.sound.playSound(sound);
		}
	}

	public boolean touch(MotionEvent event, float x, float y, float x2, float y2) {
		// false lets the touch go on to whatever else handles it; the replay takes no input.
		if (_replayMode) {
			return false;
		}
		// While the tips show they take the touch first.
		if (Help.isShow() && Help.touch(event, x, y)) {
			return true;
		}
		int action = event.getAction();
		if (_paused) {
			pauseTouch(action, x, y);
			return true;
		}
		// Only ACTION_DOWN acts, so a held or dragged finger fires once.
		if (_over || action != MotionEvent.ACTION_DOWN) {
			return true;
		}
		if (_pauseBtn.contains(x, y)) {
			_paused = true;
			Game.pause();
			return true;
		}
		if (_addManaBtn.contains(x, y)) {
			addMana();
			return true;
		}
		// Screen coordinates are divided by the design-to-screen scale to give design coordinates.
		float designX = x / getX(1);
		float designY = y / getY(1);
		// Slots are tested before shooting, so a tap on a slot never fires an arrow, even when the
		// cast fails.
		for (int s = 0; s < _magic.length; s++) {
			float slotX = SLOT_X + s * SLOT_STEP;
			if (designX >= slotX && designX <= slotX + SLOT_SIZE && designY >= SLOT_Y && designY <= SLOT_Y + SLOT_SIZE) {
				cast(_magic[s]);
				return true;
			}
		}
		shoot(designX, designY);
		return true;
	}

	/** the add-mana button: one magic stone fills the mana, unless there is none or it is full */
	private void addMana() {
		// A stone is spent only when it changes something: the mana is not already full and a
		// stone is left.
		if (Save.getStone() > 0 && _mana < MAX_MANA) {
			Save.addStone(-1);
			Param.costStone++;
			_mana = MAX_MANA;
			play(Sounds.MANA_REC);
		}
	}

	/**
	 * The pause overlay's buttons: resume, retry (Game.retryAct) and home, which saves as retry
	 * does; in an online battle home is retry itself, which counts the loss and goes home.
	 */
	private void pauseTouch(int action, float x, float y) {
		// A button acts only if it was pressed on DOWN and the finger is still on it at UP.
		GlButton[] buttons = { _resumeBtn, _retryBtn, _homeBtn };
		for (GlButton button : buttons) {
			if (action == MotionEvent.ACTION_DOWN && button.contains(x, y)) {
				button.press();
			}
		}
		if (action != MotionEvent.ACTION_UP) {
			return;
		}
		if (_resumeBtn.contains(x, y) && _resumeBtn.isPressed()) {
			_paused = false;
			Game.resume();
		} else if (_retryBtn.contains(x, y) && _retryBtn.isPressed()) {
			_paused = false;
			Game.retryAct();
		} else if (_homeBtn.contains(x, y) && _homeBtn.isPressed()) {
			_paused = false;
			if (Param.isOnlineMode) {
				Game.retryAct();
			} else {
				Save.pauseSaveData();
				Game.tranScene(Game.ONLINE_DATA, 1);
			}
		}
		// Every button is released after an UP, whichever one acted.
		for (GlButton button : buttons) {
			button.release();
		}
	}

	public void draw(GL10 gl) {
		_bg.draw(gl);
		// The wall image matches the tower level; level 0 shows only the background.
		if (_towerLevel > 0) {
			_walls[_towerLevel].draw(gl);
		}
		// Damage shows in two stages: 45% life draws the first cracks, under 30% the second.
		int life = _wallHp * 100 / _wallMaxHp;
		if (life < 60) {
			(life < 30 ? _broken2 : _broken1).draw(gl);
		}
		if (_riverLevel > 0) {
			// The river swaps between two images every 500 ms to look like it flows.
			drawAt(gl, (_now / 500) % 2 == 0 ? _rivers[_riverLevel] : _riversFlow[_riverLevel], Param.WALL_X, 0);
		}
		for (Monster m : _monsters) {
			drawMonster(gl, m);
		}
		for (Shot s : _shots) {
			drawShot(gl, s);
		}
		for (Effect e : _effects) {
			drawSeries(gl, e.series, (int) ((_now - e.start) / Param.MAGIC_FRAME_TIME), e.x, e.y);
		}
		for (CriticalEffect c : _crits) {
			c.draw(gl, _now);
		}
		Bitmap bow = _bow;
		gl.glPushMatrix();
		// The bow turns about its centre, placed half a bow width right of BOW_X.
		gl.glTranslatef(getX(Param.BOW_X) + bow.getWidth() / 2, getY(Param.BOW_Y), 0);
		gl.glRotatef((float) Math.toDegrees(_aim), 0, 0, 1);
		gl.glTranslatef(-bow.getWidth() / 2, -bow.getHeight() / 2, 0);
		bow.draw(gl);
		gl.glPopMatrix();
		// The replay shows only its wall and mana bars and skips the HUD and every overlay.
		if (_replayMode) {
			drawBar(gl, _smallBarBg, 20, 440, 760);
			drawBar(gl, _smallHpPiece, 21, 441, 758f * _wallHp / _wallMaxHp);
			drawBar(gl, _smallManaPiece, 21, 428, 758f * _mana / MAX_MANA);
			return;
		}
		drawHud(gl);
		// The stage title shows for the first SHOW_TIME ms of the battle.
		if (_now < SHOW_TIME) {
			drawAt(gl, _titleBlack, 0, 180);
			drawAt(gl, _onlineMode ? _titleBattle : _title, 0, 180);
			_bigNumber.setNumber(_onlineMode ? Param.btLevel : _stage);
			drawAt(gl, _bigNumber, 480, 215);
		}
		// For SHOW_TIME after a knight spawns, the warning blinks on and off every 250 ms.
		if (_now - _warningTime < SHOW_TIME && (_now / 250) % 2 == 0) {
			drawAt(gl, _warning, 162, 300);
		}
		if (_over && !_cleared) {
			drawAt(gl, _gameOverWord, 175, 240);
			drawAt(gl, _gameOverTips, 195, 180);
		}
		if (_onlineMode) {
			Game.drawSmallWin(gl);
		}
		if (_paused) {
			_pauseBg.draw(gl);
			_resumeBtn.draw(gl);
			_retryBtn.draw(gl);
			_homeBtn.draw(gl);
		}
		Help.draw(gl);
	}

	private void drawHud(GL10 gl) {
		drawAt(gl, _onlineMode ? _panelBattle : _panel, PANEL_X, PANEL_Y);
		drawBar(gl, _barBg, BAR_X, HP_BAR_Y - 7, BAR_WIDTH);
		drawBar(gl, _hpPiece, BAR_X, HP_BAR_Y, BAR_WIDTH * _wallHp / (float) _wallMaxHp);
		drawBar(gl, _manaPiece, BAR_X, MANA_BAR_Y, BAR_WIDTH * _mana / MAX_MANA);
		for (int s = 0; s < _magic.length; s++) {
			int x = SLOT_X + s * SLOT_STEP;
			if (_magic[s] < 0) {
				drawAt(gl, _slotLock, x, SLOT_Y);
			} else if (_mana >= MagicData.getMana(_magic[s])) {
				drawAt(gl, _slotFlash, x - 7, SLOT_Y - 3);
				drawAt(gl, MagicData.getButton(_magic[s]), x, SLOT_Y);
			} else {
				drawAt(gl, MagicData.getButton(_magic[s]), x, SLOT_Y);
				drawAt(gl, _lowManaBg, x, SLOT_Y);
				drawAt(gl, _lowManaWord, x, SLOT_Y);
			}
		}
		_pauseBtn.draw(gl);
		_addManaBtn.draw(gl);
		drawAt(gl, _monsterLogo, 300, 412);
		// Monsters left is the mission size minus kills.
		_number.setNumber(_mission.length - _kills);
		drawAt(gl, _number, 340, 425);
		drawAt(gl, _timeFlag, 400, 428);
		_number.setNumber((int) (_now / 1000));
		drawAt(gl, _number, 432, 425);
	}

	private void drawMonster(GL10 gl, Monster m) {
		BitmapSeriesDiff series;
		int frame;
		float alpha = 1;
		if (m.state == DEAD) {
			series = MonsterData.getDead(m.type);
			// The death frame holds on its last image, and the alpha falls from 1 to 0 over the
			// last 500 ms before removal.
			frame = (int) Math.min(MonsterData.getDeadFrames(m.type) - 1, (_now - m.stateTime) / FRAME_TIME);
			alpha = Math.min(1, (Param.DIE_SHOW_TIME - (_now - m.stateTime)) / 500f);
		} else if (m.state == ATTACK) {
			series = MonsterData.getAttack(m.type);
			// The attack animation spans one attack time: 8 frames, 1000 ms and 500 ms since the
			// strike give frame 4.
			frame = (int) Math.min(MonsterData.getAttackFrames(m.type) - 1,
					(_now - m.lastAttack) * MonsterData.getAttackFrames(m.type) / MonsterData.getAttackTime(m.type));
		} else {
			series = MonsterData.getRun(m.type);
			frame = (int) ((_now / FRAME_TIME) % MonsterData.getRunFrames(m.type));
		}
		// hitTime > 0 keeps a never-hit monster from showing red in the first BE_HIT_TIME ms of
		// the battle.
		boolean beHit = _now - m.hitTime < Param.BE_HIT_TIME && m.hitTime > 0;
		boolean slow = _now < m.slowEnd;
		// red while just hit, blue while slowed
		gl.glColor4f(alpha * (slow && !beHit ? 0.6f : 1), alpha * (beHit ? 0.4f : slow ? 0.8f : 1), alpha * (beHit ? 0.4f : 1), alpha);
		drawSeries(gl, series, frame, m.x, m.y);
		gl.glColor4f(1, 1, 1, 1);
		if (m.state == DEAD) {
			return;
		}
		if (_now < m.burnEnd) {
			drawSeries(gl, MagicData.getBurn(), (int) ((_now / FRAME_TIME) % MagicData.BURN_FRAMES), m.x, m.y);
		}
		if (_now < m.stunEnd) {
			drawSeries(gl, MagicData.getShocked(), (int) ((_now / FRAME_TIME) % MagicData.SHOCKED_FRAMES), m.x, m.y + HALF_HEIGHT);
		}
		// The health bar appears only once the monster is hurt, 62 px wide at full HP.
		if (m.hp < m.maxHp) {
			drawAt(gl, _bloodFrame, m.x - 31, m.y + HALF_HEIGHT + 5);
			drawBar(gl, _bloodPiece, m.x - 31, m.y + HALF_HEIGHT + 5, 62 * m.hp / m.maxHp);
		}
	}

	private void drawShot(GL10 gl, Shot s) {
		if (s.kind == TOWER_BALL) {
			Bitmap ball = _balls[_towerLevel];
			gl.glPushMatrix();
			// Tower balls are centred on the shot's point.
			gl.glTranslatef(getX(s.x) - ball.getWidth() / 2, getY(s.y) - ball.getHeight() / 2, 0);
			ball.draw(gl);
			gl.glPopMatrix();
		} else if (s.kind == MISSILE) {
			drawSeries(gl, MonsterData.getMissile(s.type), (int) ((_now / Param.MAGIC_FRAME_TIME) % MonsterData.getMissileFrames(s.type)), s.x, s.y);
		} else {
			// the arrow's tip is at the shot's point
			Bitmap arrow = _arrow;
			gl.glPushMatrix();
			gl.glTranslatef(getX(s.x), getY(s.y), 0);
			gl.glRotatef((float) Math.toDegrees(s.angle), 0, 0, 1);
			// Shifting back a full width puts the arrow image's right end on the shot's point.
			gl.glTranslatef(-arrow.getWidth(), -arrow.getHeight() / 2, 0);
			arrow.draw(gl);
			gl.glPopMatrix();
		}
	}

	private void drawSeries(GL10 gl, BitmapSeriesDiff series, int frame, float x, float y) {
		// A null series draws nothing.
		if (series == null) {
			return;
		}
		gl.glPushMatrix();
		gl.glTranslatef(getX(x), getY(y), 0);
		series.setFrame(frame);
		series.draw(gl);
		gl.glPopMatrix();
	}

	private void drawAt(GL10 gl, BitmapTiles number, float x, float y) {
		gl.glPushMatrix();
		gl.glTranslatef(getX(x), getY(y), 0);
		// Numbers are drawn at 60% size.
		gl.glScalef(0.6f, 0.6f, 1);
		number.draw(gl);
		gl.glPopMatrix();
	}

	/** a bar piece stretched to width design pixels */
	private void drawBar(GL10 gl, Bitmap piece, float x, float y, float width) {
		// Empty bars, such as zero mana or a broken wall, are not drawn.
		if (width <= 0) {
			return;
		}
		gl.glPushMatrix();
		gl.glTranslatef(getX(x), getY(y), 0);
		// The piece is stretched horizontally to width in screen pixels.
		gl.glScalef(getX(width) / piece.getWidth(), 1, 1);
		piece.draw(gl);
		gl.glPopMatrix();
	}
}
