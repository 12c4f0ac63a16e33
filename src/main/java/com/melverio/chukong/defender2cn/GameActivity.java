package com.melverio.chukong.defender2cn;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.melverio.defender2.AdController;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.StatisticsManager;
import com.melverio.defender2.game.Help;
import com.melverio.defender2.game.Shop;
import com.melverio.game.layout.GameLayout;
import com.melverio.game.opengl.GL2DView;

import billing.Billing;

/**
 * The launcher activity: one GL2DView running the Game, a banner, and the purchase flow through
 * PurchaseList. Touches go straight to Game.touch on the UI thread, so buyItem and
 * showActivateDialog are called on the UI thread too.
 */
public class GameActivity extends Activity {

	public static final int PURCHASE_REQUEST = 1;

	private static GameActivity _instance;
	private static GL2DView _glView;
	private static GLTextures _textures;
	private static Game _game;

	private final Handler _handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case AdController.HIDE:
				AdController.hideAd();
				break;
			case AdController.SHOW:
				AdController.showAd(msg.arg1);
				break;
			case R.id.checkPurchaseSupportted:
				// Buying needs a carrier for SMS billing or the network for the other channels.
				if (SIMOperator.getSIMOperator(GameActivity.this) < 0
						&& !HTTPMethod.isNetworkAvailable(GameActivity.this)) {
					Toast.makeText(GameActivity.this, "没有手机卡也没有网络连接，无法购买", Toast.LENGTH_LONG).show();
				}
				break;
			case Param.SHOW_PURCHASE_MESSAGE:
				// arg1 is 1 for gold and 0 for stones, arg2 the amount granted.
				Toast.makeText(GameActivity.this, "购买成功！获得" + msg.arg2 + (msg.arg1 == 1 ? "金币" : "魔法石"),
						Toast.LENGTH_LONG).show();
				break;
			case Param.SEND_EMAIL:
				Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
				email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				try {
					startActivity(email);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(GameActivity.this, "没有可以发送邮件的应用", Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		_instance = this;
		Save.init(this);
		// 0 means on; a missing key loads as 0.
		Param.MUSIC_FLAG = Save.loadData(Save.MUSIC_FLAG, Save.GLOBAL_DATA) == 0;
		Param.SOUND_EFFECT_FLAG = Save.loadData(Save.SOUND_FLAG, Save.GLOBAL_DATA) == 0;

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		GameLayout gameLayout = new GameLayout(this);
		RelativeLayout layout = gameLayout.gen();
		gameLayout.adAdView(layout, AdController.AD_INTERSITIAL_ID);
		setContentView(layout);
		_glView = (GL2DView) findViewById(getResourceIdFromId("game_view"));
		AdController.initAd(this);

		_textures = new GLTextures();
		_game = new Game(this, _textures, _handler);
		_glView.bindGame(_game, _textures);

		StatisticsManager.getInstance().onStart(Save.loadDeviceID(), "", Save.loadData(Save.STAGE));
		Param.isCreate = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		_glView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		_glView.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the game stops its music, so that the next start plays the cover music again.
		Game.sound.stopAll();
		Param.CURRENT_MUSIC = null;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		_game.touch(event);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && Help.isShow()) {
			Help.backKeyDown();
			return true;
		}
		// The shop has no button of its own to leave by: back returns to the equipment screen.
		if (keyCode == KeyEvent.KEYCODE_BACK && Game.CurrentScene == Game.SHOP && Game.TargetScene == Game.SHOP) {
			Game.tranScene(Game.RESEARCH, 1);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public static Context getContext() {
		return _instance;
	}

	private static int getResourceId(String name, String folder) {
		if (_instance == null || name == null || name.length() == 0) {
			return 0;
		}
		return _instance.getResources().getIdentifier(name, folder, _instance.getPackageName());
	}

	public static int getResourceIdFromDrawable(String name) {
		return getResourceId(name, Param.DRAWABLE_FOLDER);
	}

	public static int getResourceIdFromId(String name) {
		return getResourceId(name, Param.ID_FOLDER);
	}

	public static int getResourceIdFromRaw(String name) {
		return getResourceId(name, Param.RAW_FOLDER);
	}

	public static int getResourceIdFromString(String name) {
		return getResourceId(name, Param.STRING_FOLDER);
	}

	/**
	 * Called from the GL thread when the surface size changed: a new Game is built on the new
	 * bounds with the same textures.
	 */
	public static void resetGame() {
		_game = new Game(_instance, _textures, _instance._handler);
		_glView.rebindGame(_game, _textures);
	}

	public void buyItem(String itemID) {
		Intent intent = new Intent(this, PurchaseList.class);
		intent.putExtra("purchase_type", itemID);
		intent.putExtra("payment", SIMOperator.getSIMOperator(this));
		startActivityForResult(intent, PURCHASE_REQUEST);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != PURCHASE_REQUEST || resultCode != RESULT_OK || data == null
				|| data.getExtras() == null) {
			return;
		}
		Bundle extras = data.getExtras();
		// A redeemed code comes back with "exchange_result" 1; the redeem service stand-in accepts
		// no code, so there is nothing to grant for it.
		if (extras.getInt("exchange_result") == 1) {
			return;
		}
		String itemID = extras.getString("purchase_type");
		int payment = extras.getInt("payment");
		DefProductInfo info = new DefProductInfo(itemID, payment);
		if (!Billing.pay(payment, itemID, info.getFee())) {
			Toast.makeText(this, "购买未完成，没有获得" + info.getName(), Toast.LENGTH_LONG).show();
			return;
		}
		if (DefProductInfo.ACTIVATE_ID.equals(itemID)) {
			Save.saveHavePurchased(true);
			Param.hasPurchased = true;
			Toast.makeText(this, "激活成功！", Toast.LENGTH_LONG).show();
		} else {
			Shop.purchaseItem(itemID);
		}
	}

	public void showActivateDialog() {
		DefProductInfo info = new DefProductInfo(DefProductInfo.ACTIVATE_ID, SIMOperator.getSIMOperator(this));
		new AlertDialog.Builder(this)
				.setIcon(getResourceIdFromDrawable("icon"))
				.setTitle(info.getName())
				.setMessage("第3关以后的关卡和在线对战需要激活正版，费用" + info.getFee() + "元。")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						buyItem(DefProductInfo.ACTIVATE_ID);
					}
				})
				.setNegativeButton("取消", null)
				.show();
	}
}
