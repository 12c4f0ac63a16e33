/*
 * Shows the screen shown before a match, where the player picks upgrades. Four tab buttons choose
 * the item category shown in ItemZone, EquipZone holds equipped items, a rectangle opens the shop,
 * and a start button begins the match. Offline, start goes straight to the main game, unless the
 * player has not purchased and is past stage 3. Online, start calls Report.downloadReport and sets
 * _loading. update then polls Report, fading in a connecting overlay, and either starts the game
 * or shows a failure text. The gold and stone counters roll toward the saved values over several
 * frames.
 */
package com.melverio.defender2.game;

import android.graphics.RectF;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.AdController;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.Sounds;
import com.melverio.defender2.data.ItemParam;
import com.melverio.defender2.data.MonsterImgID;
import com.melverio.defender2.game.research.EquipZone;
import com.melverio.defender2.game.research.ItemZone;
import com.melverio.defender2.report.Report;
import com.melverio.defender2.sprite.GlButton;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.BitmapSeriesDiff;
import com.melverio.game.opengl.BitmapTiles;
import com.melverio.game.opengl.GLText;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class Research extends Scene {

	private static Bitmap _backGround;

	private static GlButton _defenderBtn;
	private static GlButton _magicBtn;

	private static GlButton _bowBtn;
	private static GlButton _wallBtn;

	private static GlButton _continueBtn;
	/**
	 * The array index is the item type passed to ItemZone.setItemType; index 3 is the bow tab that
	 * bowFlashFlag selects.
	 */
	private static GlButton[] _menuList;

	/**
	 * Shop area in converted screen coordinates; a touch-down inside it switches to the shop
	 * scene.
	 */
	private static RectF _shop;

	private BitmapSeriesDiff _cnctBoy;
	private GLText _cnctTxt;

	private EquipZone _equipZone;
	private ItemZone _itemZone;

	private static BitmapTiles _num;
	/**
	 * Displayed gold and stone, moved toward the saved values a step per update for the
	 * rolling-counter effect.
	 */
	private int _showGold;
	private int _showStone;
	private GLText _title;

	/**
	 * Refers to _continueBtn and is assigned in init, so init must run before draw or touch.
	 */
	private static GlButton _startShowBtn;

	/**
	 * Static index of the highlighted tab, kept across instances; the old tab is always released
	 * before it changes.
	 */
	private static int _pressedMenu = 0;

	private GameActivity _activity;

	public Research(GameActivity activity, GLTextures textures) {
		super();
		_activity = activity;
		_backGround = new Bitmap(textures, GLTextures.RESEARCH_BG);

		_cnctBg = new Bitmap(textures, GLTextures.CONNECT_FRAME_BG);
		_cnctFrame = new Bitmap(textures, GLTextures.CONNECT_FRAME);

		_title = new GLText(150, 40, 0, 420);
		_title.setFont(
				getString(GameActivity.getResourceIdFromString("font1_name"))).setAligh(AlignType.CENTER).setFontColor(0xffef9b02)
				.setBold(true).setShadowLayer(2, 1, 1, 0xff000000)
				.setFontSize(24);

		_num = new BitmapTiles(textures, GLTextures.Z_NUMBER_LIST, 10);

		_defenderBtn = new GlButton(textures, GLTextures.RESEARCH_BUTTON_DEFENDER_UP,
				GLTextures.RESEARCH_BUTTON_DEFENDER_DOWN, ScaleType.FitScreen, 2, 316);
		_magicBtn = new GlButton(textures, GLTextures.RESEARCH_BUTTON_MAGIC_UP,
				GLTextures.RESEARCH_BUTTON_MAGIC_DOWN, ScaleType.FitScreen, 2, 242);
		
		_wallBtn = new GlButton(textures, GLTextures.RESEARCH_BUTTON_WALL_UP,
				GLTextures.RESEARCH_BUTTON_WALL_DOWN, ScaleType.FitScreen, 2, 168);
		_bowBtn = new GlButton(textures, GLTextures.RESEARCH_BUTTON_BOW_UP,
				GLTextures.RESEARCH_BUTTON_BOW_DOWN, ScaleType.FitScreen, 2, 94);


		_continueBtn = new GlButton(textures, GLTextures.RESEARCH_BUTTON_CONTINUE_UP,
				GLTextures.RESEARCH_BUTTON_CONTINUE_DOWN, ScaleType.FitScreen, 617, 409);

		_menuList = new GlButton[4];
		_menuList[0] = _defenderBtn;
		_menuList[1] = _magicBtn;
		_menuList[2] = _wallBtn;
		_menuList[3] = _bowBtn;

		_shop = new RectF(Scene.getX(460), Scene.getY(415), Scene.getX(612),
				Scene.getY(470));
		// EquipZone receives this scene and ItemZone receives the EquipZone, so the two zones are
		// linked to each other.
		_equipZone = new EquipZone(textures, this);

		_itemZone = new ItemZone(textures, _equipZone);
		_cnctTxt = new GLText(400,60);
		_cnctTxt.setFont(getString(GameActivity.getResourceIdFromString("font1_name"))).setFontSize(25).setShadowLayer(2, 1, 1, 0xff000000).setAligh(AlignType.CENTER);
		_cnctBoy = new BitmapSeriesDiff(textures, MonsterImgID.BOXING_BIRD, ScaleType.KeepRatio, AlignType.CENTER, AlignType.CENTER);
	}
	

	/**
	 * True from the online download request until the result is handled or a later touch clears
	 * it; while Report is still loading it blocks all touches.
	 */
	private boolean _loading= false;
	/**
	 * Set from outside this class; on the next update it switches the selection to the bow tab.
	 */
	public static boolean bowFlashFlag = false;

	public void init() {
		bowFlashFlag = false;
		// Gold and stone are reloaded before being copied to the displayed values, so the counters
		// start at the correct value without rolling.
		Save.setGold(Save.loadEncryptedData("gold"));
		Save.setStone(Save.loadEncryptedData("magicStone"));
		ItemParam.loadLevel();
		_loading = false;
		_title.resetText();
		if(Param.isOnlineMode){
			_title.addText(getString(GameActivity.getResourceIdFromString("word_battle")));
		}else{
			_title.addText(getString(GameActivity.getResourceIdFromString("word_stage")) + " " + Param.stage);
		}
		_startShowBtn = _continueBtn;
		_startShowBtn.release();
		// The previously pressed tab is released before the index resets to 0, otherwise two tabs
		// would look pressed.
		_menuList[_pressedMenu].release();
		_pressedMenu = 0;
		_defenderBtn.press();

		_showGold = Save.getGold();
		_showStone = Save.getStone();

		_itemZone.reset();
		_equipZone.reset();
		_cnctAlpha = 0;

		if (Param.CURRENT_MUSIC != Sounds.COVER_BGM) {
			Game.sound.stopAll();
			Param.CURRENT_MUSIC = Sounds.COVER_BGM;
			Game.sound.playSound(Param.CURRENT_MUSIC);
		}
	}

	private static String getString(int id) {
		return GameActivity.getContext().getString(id);
	}

	private float _cnctAlpha;
	private static Bitmap _cnctFrame;
	private static Bitmap _cnctBg;
	public void draw(GL10 gl) {
		_backGround.draw(gl);

		_itemZone.draw(gl);

		_defenderBtn.draw(gl);
		_magicBtn.draw(gl);
		_wallBtn.draw(gl);
		_bowBtn.draw(gl);

		_startShowBtn.draw(gl);

		_equipZone.draw(gl);

		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(460), Scene.getY(420), 0);
		// The gold row's translation comes after the half-size scale, so its getY(50) offset is
		// halved on screen. The blue tint is reset to white afterwards so later draws are not
		// tinted.
		gl.glScalef(0.5f, 0.5f, 1);
		gl.glColor4f(16 / 256f, 35 / 256f, 54 / 256f, 1);
		_num.setNumber(_showStone);
		_num.draw(gl);

		gl.glTranslatef(0, Scene.getY(50), 0);
		_num.setNumber(_showGold);
		_num.draw(gl);
		gl.glColor4f(1, 1, 1, 1);
		gl.glPopMatrix();

		_title.draw(gl);

		Help.draw(gl);
		
		// fading "connecting" overlay
		if(_cnctAlpha>0){
			gl.glColor4f(0.5f*_cnctAlpha, 0.5f*_cnctAlpha, 0.5f*_cnctAlpha, 0.5f*_cnctAlpha);
			
			_cnctBg.draw(gl);
			gl.glPushMatrix();
			gl.glTranslatef(getX(400), getY(240), 0);
			gl.glScalef(_cnctAlpha*0.2f+0.8f, _cnctAlpha*0.2f+0.8f, 1);
			gl.glTranslatef(-_cnctFrame.getWidth() / 2f, -_cnctFrame.getHeight() / 2f, 0);
			gl.glColor4f(_cnctAlpha, _cnctAlpha, _cnctAlpha, _cnctAlpha);
			_cnctFrame.draw(gl);
			gl.glPushMatrix();
			gl.glTranslatef(getX(33), getY(20), 0);
			_cnctTxt.draw(gl);
			gl.glPopMatrix();
			
			gl.glPushMatrix();
			gl.glTranslatef(getX(172), getY(85), 0);
			_cnctBoy.draw(gl);
			gl.glPopMatrix();
			gl.glColor4f(1, 1, 1, 1);
			gl.glPopMatrix();
		}

	}

	/**
	 * Help has priority, then the loading check, then EquipZone. The start button, shop and tabs
	 * are checked only when ItemZone.touch returns true. The method returns false unless an
	 * earlier handler consumed the event.
	 */
	public boolean touch(MotionEvent event, float rawX, float rawY,
			float pixelX, float pixelY) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Every touch-down sends AdController.HIDE before anything else is handled.
			Game.getHandler().sendMessage(
					Game.getHandler().obtainMessage(AdController.HIDE));
		}
		if (Help.touch(event, rawX, rawY)) {
			return true;
		} else {
			if(_loading){
				// While the download runs, every touch is swallowed. After it ends, the next
				// touch-down clears _loading, which hides a failure overlay.
				if (Report.isLoading) {
					return true;
				}else{
					if(event.getAction() == MotionEvent.ACTION_DOWN)
						_loading = false;
				}
			}
			

			if (_equipZone.touch(event, rawX, rawY, pixelX, pixelY)) {
				return true;
			}

			if (_itemZone.touch(event, rawX, rawY, pixelX, pixelY)) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					if (_startShowBtn.contains(rawX, rawY))
						_startShowBtn.press();
					if (_shop.contains(rawX, rawY)) {
						Game.tranScene(Game.SHOP, 0);
					}

					// Tapping the tab already selected does nothing; a different tab is selected
					// and the loop stops.
					for (int i = 0; i < _menuList.length; i++) {
						if (_menuList[i].contains(rawX, rawY)) {
							if (i != _pressedMenu) {
								_menuList[_pressedMenu].release();
								_pressedMenu = i;
								_itemZone.setItemType(_pressedMenu);
								_menuList[_pressedMenu].press();
								break;
							}
						}
					}
				}

				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (_startShowBtn.contains(rawX, rawY)
							&& _startShowBtn.isPressed()) {
						if(Param.isOnlineMode){
							if(!_loading){
								if(!Param.hasPurchased)
									_activity.showActivateDialog();
								else{
									Report.downloadReport();
									_loading = true;
								}
							}
						}else{
							// Offline play past stage 3 requires purchase; stages 1 to 3 start
							// directly.
							if(!Param.hasPurchased && Param.stage > 3){
								_activity.showActivateDialog();
							}else{
								Game.tranScene(Game.MAIN_GAME, 0);
							}
						}
					}
					_startShowBtn.release();
				}
			}
		}
		return false;
	}

	public void update() {
		if(bowFlashFlag){
			_menuList[_pressedMenu].release();
			_pressedMenu = 3;
			_itemZone.setItemType(_pressedMenu);
			_menuList[_pressedMenu].press();
			bowFlashFlag = false;
		}
		// Success starts the match. On failure _loading stays true, so the overlay keeps showing
		// the fixed text until a touch clears it.
		if(_loading && !Report.isLoading){
			if(Report.isSuccess){
				_loading = false;
				Game.tranScene(Game.MAIN_GAME, 0);
			}else{
				_cnctTxt.resetText();
				_cnctTxt.addText("\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u67e5\u770b\u7f51\u7edc\u662f\u5426\u5f00\u542f");
			}
		}
		
		_itemZone.update();

		// Each step is a fraction of the gap plus one unit toward the target. Gold 0 to 100 moves
		// 100 / 8 + 1 = 13 on the first step. A gap of 1 or -1 moves exactly 1, because integer
		// division truncates toward zero, so the counter lands on the target without overshooting.
		if (_showGold != Save.getGold()) {
			_showGold += (Save.getGold() - _showGold) / 8
					+ ((Save.getGold() - _showGold) > 0 ? 1 : -1);
		}
		if (_showStone != Save.getStone()) {
			_showStone += (Save.getStone() - _showStone) / 10
					+ ((Save.getStone() - _showStone) > 0 ? 1 : -1);
		}
		// The overlay fades in or out over 200 units of span time, clamped to the range 0 to 1.
		if(_loading){
			if(_cnctAlpha<1){
				_cnctAlpha += Game.getLastSpanTime()/200f;
				if(_cnctAlpha>1){
					_cnctAlpha = 1;
				}
			}
		}else{
			if(_cnctAlpha>0){
				_cnctAlpha -= Game.getLastSpanTime()/200f;
				if(_cnctAlpha<0){
					_cnctAlpha = 0;
				}
			}
		}
		if (Report.isLoading && _cnctAlpha>0) {
			_cnctTxt.resetText();
			String dots = "";
			// Zero to three dots cycle every 500 time units, and the bird animation advances every
			// 100 across 6 frames. At game time 1700, 1700 / 500 = 3 gives three dots, and 17 % 6
			// = 5 gives frame 5.
			switch((int) (Game.getGameTime()/500)%4){
			case 0:dots = "";break;
			case 1:dots = ".";break;
			case 2:dots = "..";break;
			case 3:dots = "...";break;
			}
			
			_cnctTxt.addText(getString(GameActivity.getResourceIdFromString("word_level_Automatching")) + dots);
			int frame = (int) ((Game.getGameTime() / 100) % 6);
			_cnctBoy.setFrame(frame);
		}
	}

}
