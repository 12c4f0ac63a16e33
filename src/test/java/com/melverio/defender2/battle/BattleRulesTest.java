/*
 * Checks the battle and reward rules by driving the game through the BattleJobsTest helpers or by
 * jumping straight to a scene with Game.tranScene. Game, Param and Save are static and shared
 * across the whole run. Most tests therefore set Param fields or saved values first and only then
 * switch scene, so the scene picks them up. Coordinates are screen pixels from the top-left, as
 * GameDriver.tap takes them, and each tap already runs its own frames. Assertions read the outcome
 * back from Param, Save or the main game's kill gold.
 */
package com.melverio.defender2.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melverio.defender2.Game;
import com.melverio.defender2.GameDriver;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.data.MissionData;
import com.melverio.defender2.game.MainGame;
import com.melverio.defender2.onlinedata.AchvData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class BattleRulesTest {

	/**
	 * The pause button, then the retry and home buttons of the pause menu, which share the row at
	 * RETRY_Y.
	 */
	private static final float PAUSE_X = 765, PAUSE_Y = 440, RETRY_X = 400, RETRY_Y = 239, HOME_X = 500;
	/**
	 * The add-mana button beside the mana bar and spell slot 0.
	 */
	private static final float ADDMANA_X = 37, ADDMANA_Y = 109, SLOT_X = 290, SLOT_Y = 435;

	@Test
	public void arrowsKillByDamageAndAStrongerBowNeedsFewer() {
		GameDriver driver = BattleJobsTest.enterStageOne(false);
		int[][] mission = MissionData.getMission(1, new Random(1));
		// 90 hit points against 30 a plain arrow
		for (int shots = 0; shots < 2; ) {
			// shootAt returns false and runs 5 frames while the monster is not yet on the field,
			// so only shots actually taken are counted. Two arrows of 30 leave 30 of the 90 hit
			// points, so no kill gold yet.
			shots += BattleJobsTest.shootAt(driver, mission, 0) ? 1 : 0;
		}
		assertEquals(0, Game._mainGame.getKillGold());
		// The body is empty because shootAt runs the frames itself. The loop ends after the first
		// shot taken, which is the third arrow and the kill.
		while (!BattleJobsTest.shootAt(driver, mission, 0)) {
		}
		assertEquals(10, Game._mainGame.getKillGold());

		// bow 9 adds 9 str levels: 120 an arrow; the stage-1 retry restarts in place
		Save.saveData(Save.EQUIPED_BOW, 9);
		// The bow is saved before the retry. One arrow killing afterwards (120 against 90) shows
		// that the restarted battle uses the new bow.
		driver.tap(PAUSE_X, PAUSE_Y);
		driver.tap(RETRY_X, RETRY_Y);
		// Retry keeps the scene at MAIN_GAME and resets the kill gold to 0.
		assertEquals(Game.MAIN_GAME, Game.CurrentScene);
		assertEquals(0, Game._mainGame.getKillGold());
		while (!BattleJobsTest.shootAt(driver, mission, 0)) {
		}
		assertEquals(10, Game._mainGame.getKillGold());
	}

	@Test
	public void fireSpellSpendsManaAndBurnsTheMonsterDead() {
		GameDriver driver = BattleJobsTest.enterStageOne(false);
		// 120 frames of 20 ms give 2.4 s of game time before the slot is used.
		driver.frames(120);
		// slot 0 holds fire 1 (30 mana) at the start, with 50 mana
		driver.tap(290, 435);
		// Both taps on slot 0 together count as exactly one fire cast.
		driver.tap(290, 435);
		assertEquals(1, Param.castFire);
		assertEquals(0, Game._mainGame.getKillGold());
		// 65 at once, then 13 a second for 3 s against 90
		driver.frames(150);
		// 150 frames is 3 s: 65 + 3 * 13 = 104, which reaches the 90 hit points, so the kill gold
		// of 10 appears.
		assertEquals(10, Game._mainGame.getKillGold());
	}

	@Test
	public void theGoldAchievementAddsAFlatAttackToEachArrow() {
		GameDriver driver = BattleJobsTest.toProfile(false, 1, 1);
		// str level 3: 50 an arrow, three to kill a stage-2 one-eye (103 hit points), two at 53
		Save.saveData(Save.SKILL_LEVEL + 7, 3);
		// The stage is set directly, skipping the profile. The mission below is built from stage 2
		// with Random(2) to match it.
		Param.stage = 2;
		// Without the flat bonus, two arrows give 2 * 50 = 100, which is short of 103. The kill
		// after two shots therefore rests on this bonus.
		Param.extraDmg = AchvData.getReward(AchvData.GOLD, 3);
		// A delay of 0 starts the slide at once, and runUntil waits until it has finished.
		Game.tranScene(Game.MAIN_GAME, 0);
		assertTrue(driver.runUntil(Game.MAIN_GAME, 300));
		int[][] mission = MissionData.getMission(2, new Random(2));
		for (int shots = 0; shots < 2; ) {
			shots += BattleJobsTest.shootAt(driver, mission, 0) ? 1 : 0;
		}
		assertEquals(10, Game._mainGame.getKillGold());
	}

	@Test
	public void addManaNeedsAStoneAndRoomThenHomeSavesTheBattle() {
		GameDriver driver = BattleJobsTest.toProfile(false, 1, 1);
		// slot 0 holds light 3: 70 mana against the 50 of the start
		Save.saveData(Save.EQUIPED_MAGIC + 0, 8);
		// At stage 1 the profile's single-play button goes straight into battle.
		driver.tap(234, 350);
		assertTrue(driver.runUntil(Game.MAIN_GAME, 300));
		driver.frames(120);
		// With no stone, the add-mana tap does nothing. The 50 starting mana stays below light 3's
		// 70, so the slot tap casts nothing and no stone is counted.
		Save.setStone(0);
		driver.tap(ADDMANA_X, ADDMANA_Y);
		driver.tap(SLOT_X, SLOT_Y);
		assertEquals(0, Param.castLight);
		assertEquals(0, Param.costStone);

		Save.setStone(5);
		driver.tap(ADDMANA_X, ADDMANA_Y);
		// the mana is full: the second tap spends nothing
		driver.tap(ADDMANA_X, ADDMANA_Y);
		driver.tap(SLOT_X, SLOT_Y);
		// One stone filled the mana, so the cast succeeds and 5 - 1 = 4 stones remain.
		assertEquals(1, Param.castLight);
		assertEquals(4, Save.getStone());

		driver.tap(PAUSE_X, PAUSE_Y);
		// Home sits on the retry row at HOME_X. Leaving this way saves the stone, the cost and the
		// cast count, while the gold stays at a new game's 100.
		driver.tap(HOME_X, RETRY_Y);
		assertTrue(driver.runUntil(Game.ONLINE_DATA, 300));
		assertEquals(4, Save.loadEncryptedData(Save.STONE));
		assertEquals(1, Save.loadData(Save.COST_STONE));
		assertEquals(1, Save.loadData("lightCast"));
		assertEquals(100, Save.loadEncryptedData(Save.GOLD));
	}

	@Test
	public void onlineResultComparesLifeThenTime() {
		Param.repHpPercent = 60;
		Param.repTime = 40;
		// The arguments are the win flag, the life percent and the time. Higher life wins whatever
		// the time (61 against 60, even at 100 against 40).
		assertTrue(MainGame.beatsReport(true, 61, 100));
		// With equal life, the time decides: 40 ties the report's 40 and still wins, while 41
		// loses.
		assertTrue(MainGame.beatsReport(true, 60, 40));
		assertFalse(MainGame.beatsReport(true, 60, 41));
		// Lower life loses even with a much shorter time, and no win flag loses even at 100 %.
		assertFalse(MainGame.beatsReport(true, 59, 1));
		assertFalse(MainGame.beatsReport(false, 100, 1));
	}

	@Test
	public void statsAddTheBonusesLevelUpAndAdvanceTheStage() {
		GameDriver driver = GameDriver.launch();
		Save.saveEncyptedData(Save.XP, 95);
		Param.level = 1;
		Param.isOnlineMode = false;
		Param.stage = 3;
		Param.isWin = true;
		Param.kills = 4;
		Param.lifePercent = 50;
		Param.extraGold = 10;
		Param.extraLocalXp = 20;
		Param.extraBattleXp = 50;
		Game.tranScene(Game.STATS, 0);
		// The stats scene saves the rewards from the Param values set above. For gold, (75 + 150)
		// * 110 % is 247.5 and is saved as 247, so the fraction is dropped.
		assertTrue(driver.runUntil(Game.STATS, 300));
		// (life 50 * 3 / 2 + stage 3 * 50) * 110 %
		assertEquals(100 + 247, Save.loadEncryptedData(Save.GOLD));
		// (20 + 3 * 10 + 4 * 2) * 120 % = 69; 95 + 69 passes level 1's 100
		assertEquals(64, Save.loadEncryptedData(Save.XP));
		assertEquals(2, Save.loadData(Save.LEVEL));
		// An offline win moves the saved stage on from 3 to 4.
		assertEquals(4, Save.loadData(Save.STAGE));
	}

	@Test
	public void onlineWinsRaiseTheBattleLevelUpToItsCap() {
		GameDriver driver = GameDriver.launch();
		Param.level = 1;
		Param.isOnlineMode = true;
		Param.stage = 5;
		Param.win = 3;
		Param.btLevel = Param.MAX_REP_LEVEL - 1;
		Param.isWin = true;
		Param.kills = 0;
		Param.lifePercent = 100;
		Param.extraBattleXp = 50;
		// Each pass re-enters the stats scene and counts one more win: the first raises the battle
		// level to the cap, and the second leaves it there.
		for (int battle = 0; battle < 2; battle++) {
			Game.tranScene(Game.STATS, 0);
			assertTrue(driver.runUntil(Game.STATS, 300));
		}
		assertEquals(5, Save.loadData(Save.WIN));
		assertEquals(Param.MAX_REP_LEVEL, Save.loadData(Save.BTL_LEVEL));
		// The saved stage stays at a new game's 1 even though Param.stage is 5, because online
		// results leave it alone.
		assertEquals(1, Save.loadData(Save.STAGE));
		// online XP uses extraBattleXp: (20 + 10 * 28) * 150 % = 450 passes levels 1 and 2 (100, 300),
		// then (20 + 10 * 30) * 150 % = 480 more
		assertEquals(3, Save.loadData(Save.LEVEL));
		// 450 - 100 - 300 leaves 50 XP at level 3, and 50 + 480 = 530.
		assertEquals(530, Save.loadEncryptedData(Save.XP));
	}

	@Test
	public void retryOrHomeInAnOnlineBattleCountsALoss() {
		GameDriver driver = BattleJobsTest.toProfile(false, 2, 1);
		// The online flag is set on the main game as well as in Param.
		Game._mainGame.setOnlineMode(true);
		float[] buttons = { RETRY_X, HOME_X };
		for (int i = 0; i < buttons.length; i++) {
			// This has to be set again on each pass, because leaving the battle clears it, as the
			// assertion at the end of the loop checks.
			Param.isOnlineMode = true;
			Game.tranScene(Game.MAIN_GAME, 0);
			assertTrue(driver.runUntil(Game.MAIN_GAME, 300));
			driver.tap(PAUSE_X, PAUSE_Y);
			driver.tap(buttons[i], RETRY_Y);
			assertTrue(driver.runUntil(Game.ONLINE_DATA, 300));
			// Retry and home each count one loss: 1 after the first pass, 2 after the second.
			assertEquals(i + 1, Save.loadData(Save.LOSE));
			assertFalse(Param.isOnlineMode);
		}
	}
}
