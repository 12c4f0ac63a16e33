/*
 * Holds the game's scenes and moves between them. tranScene resets the target scene, queues ad
 * show and hide messages on the UI handler, and records TargetScene. updateFrame then slides both
 * scenes by sceneX each frame until the target reaches x 0 and becomes CurrentScene. Touches go
 * only to the current scene, and only while no transition is running. The constructor loads shared
 * data and builds the scene array indexed by the COVER..ONLINE_DATA constants, and static fields
 * hold the scenes, so the static methods work on what the constructor stored.
 */
package com.melverio.defender2;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.data.BowData;
import com.melverio.defender2.data.LogoData;
import com.melverio.defender2.data.MagicData;
import com.melverio.defender2.data.MissionData;
import com.melverio.defender2.data.MonsterData;
import com.melverio.defender2.game.Cover;
import com.melverio.defender2.game.Help;
import com.melverio.defender2.game.Loading;
import com.melverio.defender2.game.MainGame;
import com.melverio.defender2.game.OnlineData;
import com.melverio.defender2.game.Research;
import com.melverio.defender2.game.Shop;
import com.melverio.defender2.game.Stats;
import com.melverio.defender2.game.research.EquipButton;
import com.melverio.defender2.onlinedata.AchvData;
import com.melverio.defender2.report.Report;
import com.melverio.defender2.sprite.CriticalEffect;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.AbstractGame;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.GLText;
import com.melverio.game.opengl.scale.CoordinateMapper;
import com.melverio.game.opengl.scale.ScaleFactory;
import com.melverio.game.sound.SoundFactory;
import com.melverio.game.sound.SoundManager;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.Random;

import javax.microedition.khronos.opengles.GL10;

public class Game extends AbstractGame {

	/**
	 * Indices into _sceneList, so they must match the order of the array built in the constructor.
	 */
	public final static int COVER = 0;
	public final static int MAIN_GAME = 1;
    public final static int RESEARCH = 2;
	public final static int STATS = 3;
    public final static int LOADING = 4;
    public final static int SHOP = 5;
    public final static int ONLINE_DATA = 6;
    

	/**
	 * CurrentScene differs from TargetScene only while a slide transition is running.
	 */
	public static int CurrentScene = COVER;
	public static int TransDirection;
	public static int TargetScene = COVER;

	public static void tranScene(int sceneID, int transDirection) {
		// place the target scene off-screen on the side it slides in from
		switch (transDirection) {
		case 0:
			_sceneList[sceneID].sceneX = Scene.screenWidth;
			break;
		case 1:
			_sceneList[sceneID].sceneX = -Scene.screenWidth;
			break;
		default:
			break;
		}
		resume();
        // Every transition hides the banner first. The cases below may then queue a SHOW with a
        // placement, and the handler receives it after this HIDE.
        _handler.sendMessage(_handler.obtainMessage(AdController.HIDE));
		switch (sceneID) {
		case COVER:
			_cover.reset();
			_handler.sendMessage(_handler.obtainMessage(AdController.SHOW, AdController.DOWN_LEFT, 0));
			break;
		case MAIN_GAME:
			_handler.sendMessage(_handler.obtainMessage(AdController.HIDE));
			_replayGame.reset();
			_mainGame.reset();
			// Holds the slide back by one frame: drawFrame reloads the textures and clears the
			// flag, and only then does updateFrame start moving the battle scene in.
			texturesResetFlag = true;
			break;
		case RESEARCH:
			_research.init();
			// On the research screen the banner appears only after stage 1.
			if (Param.stage > 1) {
				_handler.sendMessage(_handler.obtainMessage(AdController.SHOW, AdController.DOWN_LEFT, 0));
			}
			break;
		case STATS:
			_stats.reset();
			_handler.sendMessage(_handler.obtainMessage(
					AdController.SHOW, AdController.TOP_MID, 0));
			break;
		case SHOP:
			_shop.init();
			// The message code here is a resource id looked up by name, not an AdController code.
			_handler.sendEmptyMessage(GameActivity.getResourceIdFromId("checkPurchaseSupportted"));
			break;
		case ONLINE_DATA:
			_handler.sendMessage(_handler.obtainMessage(
					AdController.SHOW, AdController.DOWN_MID, 0));
			_onlineData.reset();
			break;

		}
		TransDirection = transDirection;

		// TargetScene is set last, so the scene is reset and placed off-screen before updateFrame
		// sees CurrentScene != TargetScene and starts sliding it.
		TargetScene = sceneID;
	}
	
	public static void stagePassDataSend(){
	}
	public static void retryAct(){
	    Save.pauseSaveData();
	    resume();
	    _handler.sendMessage(_handler.obtainMessage(AdController.HIDE));
	    // After a loss, online mode records a saved loss and returns to the online data screen,
	    // later stages go back to research, and stage 1 restarts the battle in place with no
	    // transition.
	    if (Param.isOnlineMode) {
	        
	        Param.isOnlineMode = false;
	        Param.lose++;
	        Save.saveData("loseGame", Param.lose);
	        
	        tranScene(ONLINE_DATA, 1);
	    } else if (Param.stage > 1) {
	        tranScene(RESEARCH, 1);
	    } else {
	        _mainGame.reset();
	    }
	}

	public void resetResearch() {
		_research.init();
	};

	public Game(GameActivity context, GLTextures textures, Handler Handler) {
		super(context, Handler);

		_textures = textures;
		  _context = context;
		  
		sound = SoundFactory.getInstance(context, Sounds.ALL_SOUNDS);
		
		_battleFrame = new Bitmap(textures, GLTextures.BATTLE_FRAME);
		CriticalEffect.init(textures);
		
		Scene.sceneInit();
		
		MonsterData.init(textures);
		BowData.init(textures);
		EquipButton.init(textures);
		MagicData.init(textures);
		MissionData.init();
		LogoData.init(textures);
		Report.init();
		AchvData.initLogo(textures);
		
		GLText.setDefaultTypeface();

		_cover = new Cover(this, textures, Handler, context);
		_mainGame = new MainGame(this, context, textures, Handler);
		_mainGame.setOnlineMode(false);
		// _mainGame is the player's battle. _replayGame is a second MainGame in replay and online
		// mode, which drawSmallWin draws at reduced size.
		_replayGame = new MainGame(this, context, textures, Handler);
		_replayGame.setReplayMode(true);
        _replayGame.setOnlineMode(true);
		_research = new Research(context, textures);
		_stats = new Stats(textures);
        _loading = new Loading(textures);
        _shop = new Shop(context, textures);
        _onlineData = new OnlineData(_context, textures, _mainGame);
		// Every scene lookup indexes this array with the scene constants, so its order must stay
		// COVER, MAIN_GAME, RESEARCH, STATS, LOADING, SHOP, ONLINE_DATA.
		_sceneList = new Scene[] { _cover, _mainGame, _research, _stats, _loading, _shop, _onlineData, };

		Help.init(textures, Handler);

		CoordinateMapper coordMapper = ScaleFactory.COORD_MAPPER;
		width = coordMapper.genGameLengthX(Param.DESIGNED_SCREEN_WIDTH);
		height = coordMapper.genGameLengthY(Param.DESIGNED_SCREEN_HEIGHT);
		
        // Starts on the loading scene with no transition pending.
        CurrentScene = LOADING;
        TargetScene = CurrentScene;
        
        texturesResetFlag = false;
        
        // Ads are on only when the stored value equals 0, so any other value, including 3, turns
        // them off.
        Param.isShowAd = (0 == Save.loadData("isShowAd",3));
        Param.hasPurchased = Save.havePurchased();
	
	}

	public static MainGame _mainGame;
	public static MainGame _replayGame;
	public static Research _research;
	private static Bitmap _battleFrame;

	public static SoundManager sound;

	private static boolean texturesResetFlag;

	private GLTextures _textures;
	private float width;
	public static Random Random = new Random();

	private float height;
	private Context _context;

	/**
	 * Returns the MD5 of the string's UTF-8 bytes as 32 lowercase hex digits, and null only if the
	 * digest fails. If UTF-8 encoding fails, it hashes an empty array.
	 */
	public static final String md5(String s) {
		byte[] source;
		try {
			source = s.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			source = new byte[0];
		}
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(source);

			byte tmp[] = md.digest();
			char str[] = new char[32]; // 每个字节用16进制表示的话，使用两个字符，所以表示成16进制需要32个字符
			int k = 0; // 表示转换结果中对应的字符位置
			for (int i = 0; i < 16; i++) { // 从第一个字节开始，对MD5的每一个字节转换成16进制字符的转换
				byte byte0 = tmp[i]; // 取第i个字节
				// byte0 is sign-extended to int before the shift, and & 0xf keeps only the high
				// nibble, so 0xA5 (-91) gives 10, 'a', and the low nibble gives '5'.
				str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // 取字节中高4位的数字转换
														// ,
														// >>>
														// 为逻辑右移，将符号位一起右移
				str[k++] = hexDigits[byte0 & 0xf]; // 取字节中低4位的数字转换
			}
			return new String(str); // 换后的结果转换为字符串
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Straight-line distance; for example, (0,0) to (3,4) gives 5.
	 */
	public static float distance(float x1, float y1, float x2, float y2) {
		return (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	private static Scene[] _sceneList;
	private static Cover _cover;
	private static Stats _stats;
    private static Loading _loading;
    private static Shop _shop;
    private static OnlineData _onlineData;



	public void touch(MotionEvent ev) {

		float x2 = 0;
		float y2 = 0;

		float x1 = ev.getX();
		// y is measured from the bottom: the raw y is subtracted from Scene.getY of the 480 design
		// height.
		float y1 = Scene.getY(Param.DESIGNED_SCREEN_HEIGHT) - ev.getY();

		// A second pointer is passed only when one is down; otherwise x2 and y2 stay 0.
		if (ev.getPointerCount() > 1) {
			x2 = ev.getX(1);
			y2 = Scene.getY(Param.DESIGNED_SCREEN_HEIGHT) - ev.getY(1);
		}
		// Touches are dropped during a transition.
		if (CurrentScene == TargetScene) {
			_sceneList[CurrentScene].touch(ev, x1, y1, x2, y2);
		}
	}


	/**
	 * During a battle, draws the replay game at 0.375 scale, so an 800x480 design becomes 300x180,
	 * at design point (505,300), and then the battle frame at (460,280). Push and pop keep these
	 * transforms away from later drawing.
	 */
	public static void drawSmallWin(GL10 gl) {

		if (CurrentScene == Game.MAIN_GAME) {
			gl.glPushMatrix();
			gl.glTranslatef(Scene.getX(505.0f), Scene.getY(300f), 0.0f);
			gl.glScalef(0.375f, 0.375f, 1.0f);
			_replayGame.draw(gl);
			gl.glPopMatrix();

			gl.glPushMatrix();
			// Moving to y 240, scaling and moving back scales the frame by 1.03 about the line y
			// 240 instead of the origin.
			gl.glTranslatef(0f, Scene.getY(240f), 0.0f);
			gl.glScalef(1.03f, 1.03f, 1.0f);
			gl.glTranslatef(0f, -Scene.getY(240f), 0.0f);

			gl.glTranslatef(Scene.getX(460f), Scene.getY(280f), 0.0f);
			_battleFrame.draw(gl);
			gl.glPopMatrix();
		}

	}

	@Override
	public void drawFrame(GL10 gl) {
		updateFrame();

		_sceneList[CurrentScene].SceneDraw(gl);
		// During a slide both scenes are drawn, the target after the current one so it lands on
		// top. The target is skipped while a texture reload is pending.
		if (CurrentScene != TargetScene && !texturesResetFlag) {
			_sceneList[TargetScene].SceneDraw(gl);
		}
		
		// The reload needs the gl handle, so it runs here rather than in tranScene. Clearing the
		// flag lets the slide begin on the next update.
		if(texturesResetFlag && CurrentScene != TargetScene) {
			_textures.resetTexturesLoad(gl);
			texturesResetFlag = false;
		}

	}
	
	public static void replayUpdate() {
		if (CurrentScene == Game.MAIN_GAME) {
			_replayGame.update();
		}
	}

	@Override
	public void updateFrame() {
		super.updateFrame();
		// When idle only the current scene updates; during a slide only the target updates, so the
		// outgoing scene stops changing.
		if (TargetScene == CurrentScene) {
			_sceneList[CurrentScene].update();
		}
		if (TargetScene != CurrentScene && !texturesResetFlag) {
			_sceneList[TargetScene].update();
			switch (TransDirection) {
			case 0:
				// The step scales with the remaining distance and the last span time, with a floor
				// of 20 so the slide always finishes. For example, span 16 at sceneX 800 gives
				// 16*800/80 = 160, and at sceneX 40 the step 8 is raised to 20.
				float tempR = (getLastSpanTime() * _sceneList[TargetScene].sceneX / 80);
				if (tempR < 20) {
					tempR = 20;
				}
				_sceneList[TargetScene].sceneX -= tempR;
				_sceneList[CurrentScene].sceneX -= tempR;
				// Any overshoot is clamped to 0, and the target becomes the current scene.
				if (_sceneList[TargetScene].sceneX <= 0) {
					_sceneList[TargetScene].sceneX = 0;
					CurrentScene = TargetScene;

				}
				break;
			case 1:
				// sceneX is negative in this direction, so negating it gives a positive step that
				// moves right, with the same floor of 20.
				float tempL = (-getLastSpanTime()
						* _sceneList[TargetScene].sceneX / 80);
				if (tempL < 20) {
					tempL = 20;
				}
				_sceneList[TargetScene].sceneX += tempL;
				_sceneList[CurrentScene].sceneX += tempL;
				if (_sceneList[TargetScene].sceneX >= 0) {
					_sceneList[TargetScene].sceneX = 0;
					CurrentScene = TargetScene;

				}
				break;
			}
		}

	}
}
