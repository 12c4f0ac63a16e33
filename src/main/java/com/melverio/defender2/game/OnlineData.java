/*
 * Shows the player's profile screen: saved progress, experience bar, win/loss record and two
 * buttons that start a single-player run or an online battle. reset loads the saved counters into
 * Param and builds the text labels from them. touch routes input to the help overlay, then the
 * achievement area, then the buttons and the name label. update animates the experience bar and
 * applies any new name. A new name is entered in an Android dialog whose click listener only
 * records it in changeNameFlag and changedName; update later saves it and redraws the label.
 */
package com.melverio.defender2.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.widget.EditText;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.Sounds;
import com.melverio.defender2.data.XpData;
import com.melverio.defender2.onlinedata.AchvArea;
import com.melverio.defender2.sprite.GlButton;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.GLText;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class OnlineData extends Scene {

	/**
	 * These static fields are assigned in the constructor, so each new OnlineData replaces the
	 * texts, bitmaps and buttons built by any earlier one.
	 */
	static private GLText _expTxt;
	static private GLText _stageTxt;
	static private GLText _battleTxt;
	static private GLText _battleDataTxt;
	static private GLText _lvTxt;
	static private GLText _IDTxt;
	static private GLText _lockTxt;

	static private Bitmap _exPanel;
	static private Bitmap _exPanelBg;
	static private Bitmap _exPiece;
	static private Bitmap _bg;

	static private GlButton _singleBtn;
	static private GlButton _battleBtn;

	/**
	 * Fraction of the experience bar drawn, starting at 0. update raises it toward Save.getXp() /
	 * _expMax, and draw uses it as a horizontal scale factor.
	 */
	private float _showExp;
	/**
	 * Stays 0 until reset runs, so reset must come before update, which divides by it.
	 */
	private int _expMax;

	private float _panelX;
	private float _panelY;

	private AchvArea _achv;

	private String _playerID;

	private MainGame _game;
	private Context _cxt;
	/**
	 * Handoff from the dialog listener to update: the listener sets it, and update saves the name,
	 * refreshes the label and clears it.
	 */
	private boolean changeNameFlag = false;
	private String changedName;


	public OnlineData(Context cxt, GLTextures textures, MainGame game) {
		_game = game;
		_cxt = cxt;

		_achv = new AchvArea(textures);
		_exPanel = new Bitmap(textures, GLTextures.EX_PANEL,
				ScaleType.FitScreen);
		_exPanelBg = new Bitmap(textures, GLTextures.EX_PIECE_BG,
				ScaleType.FitScreen);
		_exPiece = new Bitmap(textures, GLTextures.EX_PIECE,
				ScaleType.FitScreen);

		_bg = new Bitmap(textures, GLTextures.Z_ONLINE_DATA_BG, ScaleType.FitScreen);

		_singleBtn = new GlButton(textures, GLTextures.BUTTON_START_UP,
				GLTextures.BUTTON_START_DOWN, ScaleType.FitScreen, 153, 100);
		_battleBtn = new GlButton(textures, GLTextures.BUTTON_START_UP,
				GLTextures.BUTTON_START_DOWN, ScaleType.FitScreen, 485, 100);

		_lockTxt = new GLText(162, 60, 485, 100);

		_panelX = Scene.getX(438);
		_panelY = Scene.getY(389);

		_IDTxt = new GLText(185, 35, 130, 383);
		_IDTxt.setFontSize(22);
		_IDTxt.setFont(getString(GameActivity.getResourceIdFromString("font1_name")));
		_IDTxt.setAligh(AlignType.CENTER);
		_IDTxt.setLineSpace(2);

		_lvTxt = new GLText(105, 30, 325, 387);
		_lvTxt.setFont(getString(GameActivity.getResourceIdFromString("font1_name")));
		_lvTxt.setShadowLayer(2, 1, 1, 0xff000000);
		_lvTxt.setFontSize(22);
		_lvTxt.setAligh(AlignType.CENTER).setBold(true);

		_expTxt = new GLText(240, 12, 447, 395);
		_expTxt.setShadow(true);
		_expTxt.setAligh(AlignType.CENTER);
		_expTxt.setFontSize(14);
		_expTxt.setLineSpace(-4);

		_lockTxt.setShadow(true).setFontSize(22).setFontColor(0xffff0000)
				.setAligh(AlignType.CENTER);
		_lockTxt.addText(getString(GameActivity.getResourceIdFromString("need_unlock")));


		_stageTxt = new GLText(200, 40, 135, 190);
		_stageTxt.setShadow(true);
		_stageTxt.setAligh(AlignType.CENTER);
		_stageTxt.setFontSize(23);

		_battleTxt = new GLText(105, 85, 482, 165);
		_battleTxt.setShadow(true);
		_battleTxt.setFontSize(22).setFontColor(0xffffff00);
		_battleTxt.setLineSpace(1);
		_battleTxt.addText(getString(GameActivity.getResourceIdFromString("win_lose_per")));

		_battleDataTxt = new GLText(100, 85, 575, 165);
		_battleDataTxt.setShadow(true);
		_battleDataTxt.setFontSize(22);
		_battleDataTxt.setLineSpace(1);
	}

	private String getString(int id) {
		return GameActivity.getContext().getString(id);
	}

	public void reset() {
		_showExp = 0;

		// Every counter is loaded before _expMax is computed, because _expMax depends on the
		// freshly loaded Param.level.
		Save.setXp(Save.loadEncryptedData("exp"));
		Param.level = Save.loadData("level");
		Param.win = Save.loadData("winGame");
		Param.lose = Save.loadData("loseGame");
		Param.stage = Save.loadData("stage");
		Param.btLevel = Save.loadData("battleLevel");
		Param.btTime = Save.loadData("battleTime");
		_expMax = XpData.getMaxXp(Param.level);
		Param.castFire = Save.loadData("fireCast");
		Param.castIce = Save.loadData("iceCast");
		Param.castLight = Save.loadData("lightCast");
		Param.totalKills = Save.loadData("killMonster");
		Param.costCoin = Save.loadData("costCoin");
		Param.costStone = Save.loadData("costStone");

		_achv.reset();

		// win rate in percent with one decimal digit
		int percent = 0;
		int percentShort = 0;
		// Win rate in tenths of a percent, split into whole and decimal digits. Win 3, lose 1
		// gives 3000 / 4 = 750, shown as 75.0%. Win 1, lose 2 gives 333, shown as 33.3%, truncated
		// rather than rounded. With no games played the guard skips the division and 0.0% is
		// shown.
		if (Param.win + Param.lose != 0) {
			percent = Param.win * 1000 / (Param.win + Param.lose);
			percentShort = percent % 10;
			percent /= 10;
		}

		// load player id
		_playerID = Save.loadName();

		_IDTxt.resetText();
		_IDTxt.addText(_playerID);

		_lvTxt.resetText();
		_lvTxt.addText("\u7b49\u7ea7. " + Param.level);

		_expTxt.resetText();
		_expTxt.addText(Save.getXp() + "/" + _expMax);

		_stageTxt.resetText();
		_stageTxt.addText(getString(GameActivity.getResourceIdFromString("word_stage")) + "  " + Param.stage);

		_battleDataTxt.resetText();
		_battleDataTxt.addText(Param.win + "\n" + Param.lose + "\n" + percent
				+ "." + percentShort + "%");

		// Restarts music only when another track is current, so re-entering this screen does not
		// restart the cover track.
		if (Param.CURRENT_MUSIC != Sounds.COVER_BGM) {
			Game.sound.stopAll();
			Param.CURRENT_MUSIC = Sounds.COVER_BGM;
			Game.sound.playSound(Param.CURRENT_MUSIC);
		}

		// The welcome help is always queued, and the unlock help is added from level 2, the same
		// level that enables the battle button.
		Help.setHelp(Help.WELCOME);
		if (Param.level >= 2)
			Help.setHelp(Help.UNLOCK);

	}

	/**
	 * Help gets the event first and consumes it when it returns true. When the achievement area
	 * returns false, this method returns false and the buttons are not checked. Buttons are
	 * pressed on down and act on up only if the finger is still inside a pressed button.
	 */
	public boolean touch(MotionEvent event, float pixelX, float pixelY,
			float touchRawX, float touchRawY) {

		if (Help.touch(event, pixelX, pixelY)) {
			return true;
		}
		if (!_achv.touch(event, pixelX, pixelY, touchRawX, touchRawY)) {
			return false;
		}

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (_singleBtn.contains(pixelX, pixelY))
				_singleBtn.press();

			if (_battleBtn.contains(pixelX, pixelY))
				_battleBtn.press();

			// Tapping the player name opens the rename dialog.
			if (_IDTxt.contains(pixelX, pixelY))
				showInputDialog();
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (_singleBtn.contains(pixelX, pixelY) && _singleBtn.isPressed()) {
				_game.setOnlineMode(false);
				Param.isOnlineMode = false;
				// Stage 1 skips the research screen: it is initialised directly and play starts at
				// once.
				if(Param.stage == 1){
					Game._research.init();
					Game.tranScene(Game.MAIN_GAME, 0);
				}else{
					Game.tranScene(Game.RESEARCH, 0);
				}
			}

			// Battle needs level above 1, the same condition draw uses to show the button instead
			// of the lock text.
			if (_battleBtn.contains(pixelX, pixelY) && _battleBtn.isPressed() && Param.level >1) {
				_game.setOnlineMode(true);
				Param.isOnlineMode = true;
				Game.tranScene(Game.RESEARCH, 0);
			}

			// Both buttons are released on every up, so a press dragged off a button is cancelled.
			_singleBtn.release();
			_battleBtn.release();
		}

		return true;
	}

	/**
	 * The input is limited to a single line of 12 characters. On OK, empty text is ignored, so the
	 * name stays unchanged.
	 */
	public void showInputDialog() {
		InputFilter[] filters = { new InputFilter.LengthFilter(12) };
		final EditText textLine = new EditText(_cxt);
		textLine.setSingleLine();
		textLine.setFilters(filters);
		AlertDialog.Builder dialogInput = new AlertDialog.Builder(_cxt);
		dialogInput
				.setTitle(getString(GameActivity.getResourceIdFromString("input_name_title")))
				.setIcon(GameActivity.getResourceIdFromDrawable("icon"))
				.setView(textLine)
				.setPositiveButton("Ok",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								String name = textLine.getEditableText()
										.toString();
								if (name == null || name.equals(""))
									return;
								changedName = name;
								changeNameFlag = true;
							}
						}).show();
	}

	public void draw(GL10 gl) {

		_bg.draw(gl);

		_singleBtn.draw(gl);
		if(Param.level >1){
			_battleBtn.draw(gl);
		}else{
			_lockTxt.draw(gl);
		}
		
		gl.glPushMatrix();
		gl.glTranslatef(_panelX, _panelY, 0);

		gl.glPushMatrix();
		gl.glTranslatef(getX(4), getY(4), 0);
		// The background bar is stretched to 62 times the piece width. The fill uses _showExp *
		// 62, so at _showExp 0.5 it is 31 pieces wide, half the bar.
		gl.glScalef(62, 1, 1);
		_exPanelBg.draw(gl);
		gl.glPopMatrix();

		gl.glPushMatrix();
		gl.glTranslatef(getX(4), getY(4), 0);
		gl.glScalef(_showExp * 62, 1, 1);
		_exPiece.draw(gl);
		gl.glPopMatrix();

		// The frame is drawn after both bars so it covers their edges, and both are in the panel's
		// translated space.
		_exPanel.draw(gl);
		gl.glPopMatrix();

		_IDTxt.draw(gl);
		_lvTxt.draw(gl);
		_expTxt.draw(gl);
		_stageTxt.draw(gl);
		_battleTxt.draw(gl);
		_battleDataTxt.draw(gl);

		_achv.draw(gl);

		Help.draw(gl);

	}

	/**
	 * _showExp grows by the span time divided by 2000, so a full bar takes 2000 units of
	 * Game.getLastSpanTime. For example, 50 of 200 XP is a 0.25 target; at a span of 16 the step
	 * is 0.008, so the bar fills in about 32 frames. While it grows the label shows the
	 * interpolated value, and once it reaches the target the label shows the exact XP.
	 */
	public void update() {
		if (_showExp < Save.getXp() * 1f / _expMax) {
			_showExp += Game.getLastSpanTime() / 2000f;

			_expTxt.resetText();
			_expTxt.addText((int) (_expMax * _showExp) + "/" + _expMax);

			if (_showExp >= Save.getXp() * 1f / _expMax) {
				_expTxt.resetText();
				_expTxt.addText(Save.getXp() + "/" + _expMax);

			}
		}
		// The name is saved here rather than in the dialog listener, so the save and the label
		// change run in the update loop.
		if(changeNameFlag){
			Save.saveName(changedName);
			_IDTxt.resetText();
			_IDTxt.addText(changedName);
			
			Help.active();
			changeNameFlag = false;
		}
		Help.update();
	}

}
