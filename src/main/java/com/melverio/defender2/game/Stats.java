/*
 * Turns the flags and counters Param holds at the end of a battle into gold and XP, writes them
 * and the progress to Save, then shows them. reset must run once for each ended battle, before
 * update and draw: it fixes the bonus fields that draw counts up, and a second call would pay the
 * rewards again. update advances _shownTime with game time, and draw scales every shown number by
 * the share of COUNT_TIME that has passed. touch arms a button on press and acts on release over
 * that same button, moving to the next scene.
 */
package com.melverio.defender2.game;

import android.view.MotionEvent;

import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.Sounds;
import com.melverio.defender2.data.MissionData;
import com.melverio.defender2.data.XpData;
import com.melverio.defender2.sprite.GlButton;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.BitmapTiles;
import com.melverio.game.opengl.scale.ScaleType;

import javax.microedition.khronos.opengles.GL10;

/**
 * The result of a battle: kills, wall life, the gold bonuses (kills, life and stage, raised by
 * Param.extraGold %) and the XP gained (raised by extraLocalXp % in single play, extraBattleXp %
 * online), with the level up it brings. reset() saves it all: a single-play win advances the
 * stage; an online battle counts a win or a loss and a win raises the battle level (at most
 * Param.MAX_REP_LEVEL). Continue leads to the equipment screen, or straight into stage 1 again;
 * home leads to the profile.
 */
public class Stats extends Scene {

	private static final int STAGE_GOLD = 50;
	private static final int WIN_XP = 20;
	private static final int STAGE_XP = 10;
	private static final int KILL_XP = 2;
	/**
	 * Milliseconds over which every shown number counts up from zero to its final value.
	 */
	private static final int COUNT_TIME = 1000;
	/**
	 * Frames of the level-up star animation, loaded from LEVELUP_STAR_1 onward.
	 */
	private static final int STAR_FRAMES = 6;

	private final Bitmap _localBg, _onlineBg, _winFg, _failedFg, _stamp;
	private final Bitmap _pieceKills, _pieceLife, _pieceBonus, _pieceXp, _wordKill, _wordLife, _wordStage, _wordTotal;
	private final Bitmap _coin, _wordLv;
	private final Bitmap[] _stars = new Bitmap[STAR_FRAMES];
	private final BitmapTiles _number, _levelNumber;
	private final GlButton _continueBtn, _homeBtn;

	private int _killBonus;
	private int _lifeBonus;
	private int _stageBonus;
	private int _gold;
	private int _xp;
	private boolean _levelUp;
	/**
	 * Game time in ms since reset; it drives both the count-up and the star frame.
	 */
	private long _shownTime;

	public Stats(AbstractGLTextures textures) {
		_localBg = new Bitmap(textures, GLTextures.STATS_LOCAL_BG);
		_onlineBg = new Bitmap(textures, GLTextures.STATS_ONLINE_BG);
		_winFg = new Bitmap(textures, GLTextures.STATS_WIN_FG);
		_failedFg = new Bitmap(textures, GLTextures.STATS_FAILED_FG);
		_stamp = new Bitmap(textures, GLTextures.STATS_WIN_STAMP);
		_pieceKills = new Bitmap(textures, GLTextures.STATS_PIECE_KILLS);
		_pieceLife = new Bitmap(textures, GLTextures.STATS_PIECE_LIFE);
		_pieceBonus = new Bitmap(textures, GLTextures.STATS_PIECE_BONUS);
		_pieceXp = new Bitmap(textures, GLTextures.STATS_PIECE_XP);
		_wordKill = new Bitmap(textures, GLTextures.WORD_KILL_BONUS);
		_wordLife = new Bitmap(textures, GLTextures.WORD_LIFE_BONUS);
		_wordStage = new Bitmap(textures, GLTextures.WORD_STAGE_BONUS);
		_wordTotal = new Bitmap(textures, GLTextures.WORD_TOTAL);
		_coin = new Bitmap(textures, GLTextures.COIN);
		_wordLv = new Bitmap(textures, GLTextures.WORD_LV);
		for (int i = 0; i < STAR_FRAMES; i++) {
			_stars[i] = new Bitmap(textures, GLTextures.LEVELUP_STAR_1 + i);
		}
		_number = new BitmapTiles(textures, GLTextures.Z_NUMBER_LIST, 10);
		_levelNumber = new BitmapTiles(textures, GLTextures.Z_NUMBER_LIST_LEVEL, 10);
		_homeBtn = new GlButton(textures, GLTextures.BUTTON_HOME_UP, GLTextures.BUTTON_HOME_DOWN, ScaleType.FitScreen, 560, 15);
		_continueBtn = new GlButton(textures, GLTextures.BUTTON_RESUME_UP, GLTextures.BUTTON_RESUME_DOWN, ScaleType.FitScreen, 680, 15);
	}

	/** Works out the rewards of the battle that has just ended and saves them. */
	public void reset() {
		// Read before the online level or the stage is raised below, so the rewards use the level
		// just played. Online, the stage is btLevel times ONLINE_STAGE_RATE.
		int stage = Param.isOnlineMode ? Param.btLevel * MissionData.ONLINE_STAGE_RATE : Param.stage;
		_killBonus = Game._mainGame.getKillGold();
		_lifeBonus = Param.isWin ? Param.lifePercent * stage / 2 : 0;
		_stageBonus = Param.isWin ? STAGE_GOLD * stage : 0;
		// Integer arithmetic truncates at each division. Example: a win at stage 4 with
		// lifePercent 80, kill gold 30 and extraGold 10 gives life 80*4/2 = 160, stage 200 and
		// gold (30+160+200)*110/100 = 429; a loss pays only the kill gold.
		_gold = (_killBonus + _lifeBonus + _stageBonus) * (100 + Param.extraGold) / 100;
		int xp = (Param.isWin ? WIN_XP + STAGE_XP * stage : 0) + KILL_XP * Param.kills;
		// Example: a win at stage 4 with 15 kills gives 20+40+30 = 90 XP, and extraLocalXp 20
		// makes it 90*120/100 = 108.
		_xp = xp * (100 + (Param.isOnlineMode ? Param.extraBattleXp : Param.extraLocalXp)) / 100;

		// The gold is reloaded from the encrypted save first, so the reward is added to the stored
		// amount and then written back.
		Save.setGold(Save.loadEncryptedData(Save.GOLD));
		Save.addGold(_gold);
		Save.saveEncyptedData(Save.GOLD, Save.getGold());

		int exp = Save.loadEncryptedData(Save.XP) + _xp;
		_levelUp = false;
		// Each pass spends one level's requirement, so a large reward can raise several levels,
		// and the remainder stays as XP toward the next one. Example: 58 XP plus 108 at a level
		// needing 100 leaves 66 and one level more.
		while (exp >= XpData.getMaxXp(Param.level)) {
			exp -= XpData.getMaxXp(Param.level);
			Param.level++;
			_levelUp = true;
		}
		Save.setXp(exp);
		Save.saveEncyptedData(Save.XP, exp);
		Save.saveData(Save.LEVEL, Param.level);
		if (_levelUp) {
			Game.sound.playSound(Sounds.LEVEL_UP);
		}

		if (Param.isOnlineMode) {
			if (Param.isWin) {
				Param.win++;
				// Capped at MAX_REP_LEVEL; btTime counts every online battle, won or lost.
				Param.btLevel = Math.min(Param.MAX_REP_LEVEL, Param.btLevel + 1);
			} else {
				Param.lose++;
			}
			Param.btTime++;
			Save.saveData(Save.WIN, Param.win);
			Save.saveData(Save.LOSE, Param.lose);
			Save.saveData(Save.BTL_LEVEL, Param.btLevel);
			Save.saveData(Save.BTL_TIME, Param.btTime);
		} else if (Param.isWin) {
			Param.stage++;
			Save.saveData(Save.STAGE, Param.stage);
		}
		Param.totalKills += Param.kills;
		// the stones the battle spent and its counts
		Save.pauseSaveData();
		// Restarts the count-up and clears any press left over, so a button held from before
		// cannot fire on the first release.
		_shownTime = 0;
		_continueBtn.release();
		_homeBtn.release();
	}

	public void update() {
		_shownTime += Game.getLastSpanTime();
	}

	public void draw(GL10 gl) {
		(Param.isOnlineMode ? _onlineBg : _localBg).draw(gl);
		drawAt(gl, Param.isWin ? _winFg : _failedFg, 260, 420);
		if (Param.isWin) {
			drawAt(gl, _stamp, 560, 380);
		}
		// Share of COUNT_TIME that has passed, clamped to 1; for example, after 500 ms a count of
		// 15 kills shows as 7.
		float shown = Math.min(1, _shownTime / (float) COUNT_TIME);
		drawRow(gl, _pieceKills, 100, 350, Param.kills * shown);
		drawRow(gl, _pieceLife, 100, 310, Param.lifePercent * shown);
		drawAt(gl, _pieceBonus, 100, 270);
		drawRow(gl, _wordKill, 140, 237, _killBonus * shown);
		drawRow(gl, _wordLife, 140, 207, _lifeBonus * shown);
		drawRow(gl, _wordStage, 140, 177, _stageBonus * shown);
		drawRow(gl, _wordTotal, 140, 145, _gold * shown);
		drawAt(gl, _coin, 370, 148);
		drawRow(gl, _pieceXp, 100, 100, _xp * shown);
		if (_levelUp) {
			gl.glPushMatrix();
			gl.glTranslatef(getX(100), getY(20), 0);
			gl.glScalef(0.5f, 0.5f, 1);
			// The frame changes every 100 ms, so all six frames cycle every 600 ms.
			_stars[(int) (_shownTime / 100 % STAR_FRAMES)].draw(gl);
			gl.glPopMatrix();
			drawAt(gl, _wordLv, 330, 60);
			_levelNumber.setNumber(Param.level);
			gl.glPushMatrix();
			gl.glTranslatef(getX(365), getY(61), 0);
			_levelNumber.draw(gl);
			gl.glPopMatrix();
		}
		_homeBtn.draw(gl);
		_continueBtn.draw(gl);
	}

	/** a label with its number 420 design pixels right of x */
	private void drawRow(GL10 gl, Bitmap label, float x, float y, float value) {
		drawAt(gl, label, x, y);
		// The value is truncated, so the counted-up numbers step through whole values.
		_number.setNumber((int) value);
		gl.glPushMatrix();
		// Numbers line up at design x 420 whatever x the label has, 3 px above the label's y, at
		// 70% size.
		gl.glTranslatef(getX(420), getY(y + 3), 0);
		gl.glScalef(0.7f, 0.7f, 1);
		_number.draw(gl);
		gl.glPopMatrix();
	}

	public boolean touch(MotionEvent event, float x, float y, float x2, float y2) {
		// A button is armed on press and acts only on a release over it while still armed.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (_continueBtn.contains(x, y)) {
				_continueBtn.press();
			}
			if (_homeBtn.contains(x, y)) {
				_homeBtn.press();
			}
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			if (_continueBtn.contains(x, y) && _continueBtn.isPressed()) {
				Game.sound.playSound(Sounds.BUTTON_CLICK);
				// stage 1 goes straight into battle as from the profile; the rest via the equipment
				Game.tranScene(Param.isOnlineMode || Param.stage > 1 ? Game.RESEARCH : Game.MAIN_GAME, 0);
			} else if (_homeBtn.contains(x, y) && _homeBtn.isPressed()) {
				Game.sound.playSound(Sounds.BUTTON_CLICK);
				Game.tranScene(Game.ONLINE_DATA, 1);
			}
			// Both buttons are released after every lift, so a press that ends off its button is
			// dropped.
			_continueBtn.release();
			_homeBtn.release();
		}
		// Every touch is consumed.
		return true;
	}
}
