package com.melverio.chukong.defender2cn;

import com.melverio.defender2.game.Shop;

/**
 * Name and fee (yuan) of what PurchaseList sells: the eight shop packs in Shop.itemIDs order, as
 * Shop.purchaseItem grants and counts them, and the activation of the full game.
 */
public class DefProductInfo {

	public static final String ACTIVATE_ID = "defender_activate";
	private static final String ACTIVATE_NAME = "激活正版";
	private static final int ACTIVATE_FEE = 6;

	private static final String[] NAMES = { "1200金币", "2500金币", "5000金币", "9000金币",
			"4魔法石", "8魔法石", "16魔法石", "30魔法石" };
	private static final int[] FEES = { 2, 4, 7, 12, 2, 4, 7, 12 };

	private String _name = "";
	private int _fee;

	/** The fee is the same whichever payment channel is used. */
	public DefProductInfo(String itemID, int payment) {
		if (ACTIVATE_ID.equals(itemID)) {
			_name = ACTIVATE_NAME;
			_fee = ACTIVATE_FEE;
		}
		for (int i = 0; i < Shop.itemIDs.length; i++) {
			if (Shop.itemIDs[i].equals(itemID)) {
				_name = NAMES[i];
				_fee = FEES[i];
			}
		}
	}

	public String getName() {
		return _name;
	}

	public int getFee() {
		return _fee;
	}
}
