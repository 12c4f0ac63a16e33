package com.melverio.defender2.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melverio.defender2.Game;
import com.melverio.defender2.GameDriver;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.data.MissionData;
import com.melverio.defender2.data.MonsterData;
import com.melverio.defender2.report.Report;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class BattleJobsTest {

	/** Launches with the help chains seen (the battle tips too unless tips), then the cover's start. */
	static GameDriver toProfile(boolean tips, int level, int battleLevel) {
		GameDriver driver = GameDriver.launch();
		Save.saveData("help1", 1);
		Save.saveData("help7", 1);
		for (int tip = 11; tip <= 13 && !tips; tip++) {
			Save.saveData("help" + tip, 1);
		}
		Save.saveData(Save.LEVEL, level);
		Save.saveData(Save.BTL_LEVEL, battleLevel);
		driver.tap(719, 210);
		assertTrue(driver.runUntil(Game.ONLINE_DATA, 300));
		return driver;
	}

	/** The profile's single-play button: stage 1 goes straight into battle. */
	static GameDriver enterStageOne(boolean tips) {
		GameDriver driver = toProfile(tips, 1, 1);
		driver.tap(234, 350);
		assertTrue(driver.runUntil(Game.MAIN_GAME, 300));
		return driver;
	}

	/** The profile's battle button, then the equipment screen's continue, which downloads a report. */
	static void startOnlineBattle(GameDriver driver) throws InterruptedException {
		Param.hasPurchased = true;
		driver.tap(566, 350);
		assertTrue(driver.runUntil(Game.RESEARCH, 300));
		driver.tap(698, 37);
		for (int i = 0; i < 500 && Report.isLoading; i++) {
			Thread.sleep(10);
		}
		driver.frames(5);
	}

	/**
	 * Taps where monster index of the stage's mission walks (arrows need about 400 ms to get
	 * there), once the bow is ready again; false while it is not on the field yet.
	 */
	static boolean shootAt(GameDriver driver, int[][] mission, int index) {
		long time = Game.getGameTime() + 400;
		if (time < mission[index][0] + 2000) {
			driver.frames(5);
			return false;
		}
		float x = Math.max(185, 830 - MonsterData.getSpeed(mission[index][1]) * (time - mission[index][0]) / 1000f);
		driver.tap(x, 480 - mission[index][2]);
		driver.frames(45);
		return true;
	}

	@Test
	public void stageOneWonByTappingThenStatsSavedWithLevelUp() {
		GameDriver driver = enterStageOne(true);
		Save.saveEncyptedData(Save.XP, 90);
		int[][] mission = MissionData.getMission(1, new Random(1));
		for (int i = 0; i < 300 && Game.CurrentScene == Game.MAIN_GAME; i++) {
			int killed = Game._mainGame.getKillGold() / MonsterData.getGold(MonsterData.ONE_EYE);
			if (killed < mission.length) {
				shootAt(driver, mission, killed);
			} else {
				driver.frames(10);
			}
		}
		assertTrue(driver.runUntil(Game.STATS, 300));
		assertTrue(Param.isWin);
		assertEquals(5, Param.kills);
		assertEquals(100, Param.lifePercent);
		// stage 1 bonus 50, life bonus 100 * 1 / 2, kills 5 * 10 on the 100 gold of a new game
		assertEquals(250, Save.loadEncryptedData(Save.GOLD));
		// 20 + 10 for stage 1 and 2 a kill: 90 + 40 passes the 100 of level 1
		assertEquals(2, Save.loadData(Save.LEVEL));
		assertEquals(30, Save.loadEncryptedData(Save.XP));
		assertEquals(2, Save.loadData(Save.STAGE));
		assertEquals(5, Save.loadData(Save.KILLS));

		driver.tap(722, 423);
		assertTrue(driver.runUntil(Game.RESEARCH, 300));
	}

	@Test
	public void wallFallsWhenNothingIsDone() {
		GameDriver driver = enterStageOne(false);
		// the add-mana button beside the mana bar spends one of the 5 stones of a new game
		driver.tap(37, 109);
		assertTrue(driver.runUntil(Game.STATS, 3000));
		assertFalse(Param.isWin);
		assertEquals(0, Param.lifePercent);
		assertEquals(1, Save.loadData(Save.STAGE));
		assertEquals(100, Save.loadEncryptedData(Save.GOLD));
		assertEquals(4, Save.loadEncryptedData(Save.STONE));
		assertEquals(1, Save.loadData(Save.COST_STONE));

		driver.tap(602, 423);
		assertTrue(driver.runUntil(Game.ONLINE_DATA, 300));
	}

	@Test
	public void onlineBattlePlaysTheServedReportAndCountsTheLoss() throws Exception {
		GameDriver.server().addReport(7, "ver=601;id=test-7;seed1=7;seed2=8;seed3=9;time=30;hp=900;hpPercent=90;"
				+ "mp=0;mpPercent=0;spell=6,1,1,-1,0,0,-1,0,0");
		GameDriver driver = toProfile(false, 2, 7);
		startOnlineBattle(driver);
		assertTrue(Report.isSuccess);
		assertTrue(driver.runUntil(Game.MAIN_GAME, 300));
		assertEquals("test-7", Param.battleId);
		assertEquals(6, Param.spellData[0]);

		assertTrue(driver.runUntil(Game.STATS, 3000));
		// the opponent's replay shot and cast by itself meanwhile
		assertTrue(Game._replayGame.getKillGold() > 0);
		assertFalse(Param.isWin);
		assertEquals(1, Save.loadData(Save.LOSE));
		assertEquals(0, Save.loadData(Save.WIN));
		assertEquals(7, Save.loadData(Save.BTL_LEVEL));
		assertEquals(0, Param.castLight);
	}

	@Test
	public void failedDownloadsLeaveTheReportAndStayOnResearch() throws Exception {
		GameDriver driver = toProfile(false, 2, 0);
		Param.battleId = "before";
		// no report at level 0
		startOnlineBattle(driver);
		assertFalse(Report.isSuccess);
		driver.frames(60);
		assertEquals(Game.RESEARCH, Game.CurrentScene);
		assertEquals(Game.RESEARCH, Game.TargetScene);

		// a body that is no report of this version
		GameDriver.server().addReport(Param.MAX_REP_LEVEL, "ver=600;id=old;seed1=1;seed2=2;seed3=3;time=1;hp=1;"
				+ "hpPercent=1;mp=1;mpPercent=1;spell=0,0,0,0,0,0,0,0,0");
		Param.btLevel = Param.MAX_REP_LEVEL;
		Report.downloadReport();
		for (int i = 0; i < 500 && Report.isLoading; i++) {
			Thread.sleep(10);
		}
		assertFalse(Report.isSuccess);
		assertEquals("before", Param.battleId);
	}
}
