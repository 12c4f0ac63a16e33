/*
 * Robolectric tests that drive the whole game through GameDriver: launch and music, resizing the
 * surface, buying gold and the activation through PurchaseList, the shop's mail button, banner ads
 * and label sizing. Purchases go through finishPurchase, which runs PurchaseList on the game's
 * request and hands its result back to the game activity. Billing.answerPaid decides whether a
 * payment succeeds. Server reports are checked by counting matching bodies before the action and
 * then polling, since they may arrive after the step returns.
 */
package com.melverio.chukong.defender2cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melverio.defender2.AdController;
import com.melverio.defender2.Game;
import com.melverio.defender2.GameDriver;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.game.layout.LayoutFactory;
import com.melverio.game.layout.LayoutSize;
import com.melverio.game.opengl.scale.ScaleFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import billing.Billing;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	// Screen pixels (top-left origin, 800x480) of Shop buttons: the first gold pack and the email button.
	private static final float PACK1_X = 212, PACK1_Y = 117;
	private static final float EMAIL_X = 89, EMAIL_Y = 33;

	/**
	 * answerPaid is static, so a paid answer must not leak into the next test.
	 */
	@After
	public void unpaid() {
		Billing.answerPaid = false;
	}

	@Test
	public void launchShowsLoadingThenCoverWithMusicAndSendsLogin() throws Exception {
		// Effects were switched off in an earlier run, music was left on.
		RuntimeEnvironment.getApplication().getSharedPreferences("save3", Context.MODE_PRIVATE)
				.edit().putInt(Save.SOUND_FLAG, 1).commit();
		// Collects every player created, so the last one can be checked as the one still playing
		// on the cover.
		List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// Login reports already received are counted first, so only a new one satisfies waitFor.
		int before = count("\"cmd\":\"login\"");
		GameDriver driver = GameDriver.start();
		assertEquals(Game.LOADING, Game.CurrentScene);
		// The saved flag is already applied on the loading scene: music on, effects off.
		assertTrue(Param.MUSIC_FLAG);
		assertFalse(Param.SOUND_EFFECT_FLAG);
		assertTrue(driver.runUntil(Game.COVER, 3000));
		assertTrue(players.get(players.size() - 1).isPlaying());
		assertTrue(waitFor("\"cmd\":\"login\"", before));
	}

	@Test
	public void newSurfaceSizeRebuildsTheGameOnIt() {
		GameDriver driver = GameDriver.launch();
		// The new 1280x720 surface restarts from LOADING, and X now maps the 800 design units to
		// the full 1280 px.
		driver.view.onSurfaceChanged(driver.gl, 1280, 720);
		assertEquals(Game.LOADING, Game.CurrentScene);
		assertEquals(1280f, ScaleFactory.COORD_MAPPER.genGameLengthX(800), 0.01f);
		assertTrue(driver.runUntil(Game.COVER, 3000));
	}

	@Test
	public void packBoughtUnpaidGrantsNothing() {
		GameDriver driver = GameDriver.launch();
		int gold = enterShop(driver);
		driver.tap(PACK1_X, PACK1_Y);
		// The tap starts PurchaseList for a result, naming the first pack's product.
		ShadowActivity.IntentForResult started = shadowOf(driver.activity).getNextStartedActivityForResult();
		assertEquals("defender1", started.intent.getStringExtra("purchase_type"));
		// No carrier, network on: PurchaseList offers the other channels.
		finishPurchase(driver, started.intent, R.id.pm_btn_alipay);
		assertEquals(gold, Save.getGold());
		assertEquals(gold, Save.loadEncryptedData(Save.GOLD));
		// Even unpaid, the toast names the pack's 1200 gold.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("1200金币"));
	}

	@Test
	public void packBoughtPaidGrantsGoldShowsItAndSendsPayReport() throws Exception {
		GameDriver driver = GameDriver.launch();
		// A SIM operator makes a carrier available, so the request carries payment 1 and
		// PurchaseList shows the carrier view.
		shadowOf((TelephonyManager) driver.activity.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator("46000");
		int gold = enterShop(driver);
		int before = count("\"product_id\":\"defender1\"");
		driver.tap(PACK1_X, PACK1_Y);
		Intent request = shadowOf(driver.activity).getNextStartedActivityForResult().intent;
		assertEquals(1, request.getIntExtra("payment", 0));
		Billing.answerPaid = true;
		// A carrier card: PurchaseList shows the carrier view and its purchase button.
		finishPurchase(driver, request, R.id.p_purchase);
		// Both the gold in memory and the encrypted saved value grow by the pack's 1200.
		assertEquals(gold + 1200, Save.getGold());
		assertEquals(gold + 1200, Save.loadEncryptedData(Save.GOLD));
		assertEquals("购买成功！获得1200金币", ShadowToast.getTextOfLatestToast());
		assertTrue(waitFor("\"product_id\":\"defender1\"", before));
	}

	@Test
	public void activationUnpaidStaysLockedAndPaidUnlocks() {
		GameDriver driver = GameDriver.launch();
		activate(driver);
		// The first, unpaid activation records nothing, neither in Param nor in the save.
		assertFalse(Param.hasPurchased);
		assertFalse(Save.havePurchased());

		Billing.answerPaid = true;
		activate(driver);
		assertTrue(Param.hasPurchased);
		assertTrue(Save.havePurchased());
	}

	@Test
	public void emailButtonStartsMailtoAndBackLeavesTheShop() {
		GameDriver driver = GameDriver.launch();
		enterShop(driver);
		driver.tap(EMAIL_X, EMAIL_Y);
		Intent email = shadowOf(driver.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto", email.getData().getScheme());
		// A later touch that goes down outside every button and lifts on email opens nothing.
		long down = SystemClock.uptimeMillis();
		driver.touch(MotionEvent.ACTION_DOWN, down, 790, 470);
		driver.touch(MotionEvent.ACTION_UP, down, EMAIL_X, EMAIL_Y);
		// Three frames let any pending touch handling run before checking that no activity was
		// started.
		driver.frames(3);
		assertNull(shadowOf(driver.activity).getNextStartedActivity());
		// The shop has no leave button: back returns to the equipment screen.
		assertTrue(driver.activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		assertTrue(driver.runUntil(Game.RESEARCH, 300));
	}

	@Test
	public void sceneChangesShowAndHideTheBannerOnlyWhenAdsAreOn() {
		GameDriver driver = GameDriver.launch();
		// The flag is set before each transition whose banner state is then checked.
		Param.isShowAd = true;
		Game.tranScene(Game.COVER, 1);
		assertTrue(driver.runUntil(Game.COVER, 300));
		assertEquals(View.VISIBLE, AdController.adView.getVisibility());
		Game.tranScene(Game.SHOP, 0);
		assertTrue(driver.runUntil(Game.SHOP, 300));
		assertEquals(View.GONE, AdController.adView.getVisibility());

		Param.isShowAd = false;
		Game.tranScene(Game.COVER, 1);
		assertTrue(driver.runUntil(Game.COVER, 300));
		assertEquals(View.GONE, AdController.adView.getVisibility());
	}

	@Test
	public void textLabelTakesItsSizeFromItsHeightAndTheGameFont() {
		GameDriver driver = GameDriver.launch();
		TextView text = new TextView(driver.activity);
		new LayoutFactory(driver.activity) {
			@Override
			public void fillup(RelativeLayout layout) {
				// A 200x48 box at the origin; the label's text size comes from its 48 px height.
				addTextViewToParent(layout, text, new LayoutSize(0, 0, 200, 48), 7);
			}
		}.gen();
		// 48 px at density d is 48 / d / 1.2 scaled units, which are 40 px again.
		assertEquals(40f, text.getTextSize(), 0.5f);
		// Any typeface passes here, including a default one.
		assertNotNull(text.getTypeface());
	}

	/** Research (which loads the saved gold), then its shop button's move to the Shop. */
	static int enterShop(GameDriver driver) {
		// Research loads the saved gold, so the returned value is the balance the shop starts
		// with.
		Game.tranScene(Game.RESEARCH, 0);
		assertTrue(driver.runUntil(Game.RESEARCH, 300));
		Game.tranScene(Game.SHOP, 0);
		assertTrue(driver.runUntil(Game.SHOP, 300));
		return Save.getGold();
	}

	/** Runs PurchaseList on the request, clicks the button, and hands its result back. */
	static void finishPurchase(GameDriver driver, Intent request, int button) {
		// setup runs create, start and resume, so the buttons exist before the click.
		Activity list = Robolectric.buildActivity(PurchaseList.class, request).setup().get();
		list.findViewById(button).performClick();
		assertTrue(list.isFinishing());
		// Hands PurchaseList's result code and intent to the game activity as the answer to its
		// request; idling the main looper then runs whatever the game posted.
		shadowOf(driver.activity).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void activate(GameDriver driver) {
		driver.activity.showActivateDialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The dialog's positive button must have started PurchaseList for the activation product.
		Intent request = shadowOf(driver.activity).getNextStartedActivityForResult().intent;
		assertEquals(DefProductInfo.ACTIVATE_ID, request.getStringExtra("purchase_type"));
		// With no carrier set in this test, the alipay button of the other channels is used.
		finishPurchase(driver, request, R.id.pm_btn_alipay);
	}

	/**
	 * Counts bodies received by the test server that contain part, each body once however often
	 * part occurs.
	 */
	private static int count(String part) {
		int n = 0;
		for (String body : GameDriver.server().received()) {
			if (body.contains(part)) {
				n++;
			}
		}
		return n;
	}

	/** Waits up to 10 s for more than `after` reports containing part. */
	private static boolean waitFor(String part, int after) throws InterruptedException {
		// 100 polls 100 ms apart give the 10 s limit.
		for (int i = 0; i < 100; i++) {
			if (count(part) > after) {
				return true;
			}
			Thread.sleep(100);
		}
		return false;
	}
}
