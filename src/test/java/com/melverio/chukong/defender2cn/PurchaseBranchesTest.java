/*
 * Robolectric tests of the purchase branches: mapping SIM operators to carrier codes, the shop's
 * warning when neither a carrier nor a network exists, refused and empty redeem codes, and leaving
 * the carrier view's more-choices view. PurchaseList is built straight from an intent whose
 * payment extra selects the carrier view (1) or the view without a carrier (-1). Toasts and
 * dialogs are read from the shadows after idling the main looper.
 */
package com.melverio.chukong.defender2cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.melverio.defender2.Game;
import com.melverio.defender2.GameDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseBranchesTest {

	@Test
	public void simOperatorGivesTheCarrierCode() {
		Context context = RuntimeEnvironment.getApplication();
		// Each operator is checked against the code at the same index and is also the failure
		// message; e.g. 46001 must give 3, the empty operator -1 and 31026 -2.
		String[] operators = { "46000", "46002", "46001", "46003", "", "31026" };
		int[] codes = { 1, 1, 3, 2, -1, -2 };
		for (int i = 0; i < operators.length; i++) {
			shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operators[i]);
			assertEquals(operators[i], codes[i], SIMOperator.getSIMOperator(context));
		}
	}

	@Test
	public void shopTellsTheUserOnlyWhenNeitherCarrierNorNetworkAllowsBuying() {
		GameDriver driver = GameDriver.launch();
		Game.tranScene(Game.SHOP, 0);
		assertTrue(driver.runUntil(Game.SHOP, 300));
		// With a network present, entering the shop shows no toast.
		assertNull(ShadowToast.getTextOfLatestToast());

		// Removing the active network leaves neither carrier nor network, so entering the shop
		// again must warn.
		shadowOf((ConnectivityManager) driver.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Game.tranScene(Game.SHOP, 0);
		// One frame is enough for the scene change to show the toast.
		driver.frames(1);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("无法购买"));
	}

	@Test
	public void refusedRedeemCodeIsToldAndFinishesNothing() {
		Activity list = openRedeemDialog();
		EditText code = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_edittext);
		// The spaces around the code are typed as given; the request is still made, as the loading
		// dialog below shows.
		code.setText(" 1234 ");
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.positiveButton).performClick();
		// Idling the main looper delivers the refusal and its toast.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("兑换失败"));
		// The loading dialog was shown for the request and dismissed by the failure.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof ProgressDialog);
		assertFalse(loading.isShowing());
		// A refused code leaves PurchaseList open.
		assertFalse(list.isFinishing());
	}

	@Test
	public void emptyRedeemCodeDoesNothing() {
		Activity list = openRedeemDialog();
		AlertDialog exchange = ShadowAlertDialog.getLatestAlertDialog();
		// With an empty field the button shows no toast and no loading dialog, and the exchange
		// dialog stays open.
		exchange.findViewById(R.id.positiveButton).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(ShadowToast.getTextOfLatestToast());
		assertSame(exchange, ShadowDialog.getLatestDialog());
		assertTrue(exchange.isShowing());
		assertFalse(list.isFinishing());
	}

	@Test
	public void carrierViewsMoreChoicesGoBackToIt() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseList.class)
				.putExtra("purchase_type", "defender2").putExtra("payment", 1);
		Activity list = Robolectric.buildActivity(PurchaseList.class, intent).setup().get();
		// More choices followed by back must return to the carrier view, so its purchase button is
		// found again and nothing finishes.
		list.findViewById(R.id.p_more).performClick();
		list.findViewById(R.id.pm_back).performClick();
		assertFalse(list.isFinishing());
		assertNotNull(list.findViewById(R.id.p_purchase));
	}

	/** PurchaseList without a carrier but with the network, then its redeem button. */
	private static Activity openRedeemDialog() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseList.class)
				.putExtra("purchase_type", "defender2").putExtra("payment", -1);
		Activity list = Robolectric.buildActivity(PurchaseList.class, intent).setup().get();
		// The redeem button opens the exchange dialog that the tests then read from
		// ShadowAlertDialog.
		list.findViewById(R.id.pm_btn_exchange).performClick();
		return list;
	}
}
