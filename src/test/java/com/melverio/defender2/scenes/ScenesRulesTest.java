/*
 * Tests the unlock, price, skill, bow and achievement rules behind the equipment and profile
 * screens, mostly without playing the game. Each test starts from Save initialised on the
 * Robolectric application and an ItemZone built over fresh textures and an EquipZone. The level
 * helper saves a skill level and reloads ItemParam, so later checks see the new level. Only the
 * achievement test launches the game, to let the profile work out the bonuses from saved counters.
 */
package com.melverio.defender2.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.GameDriver;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.data.BowData;
import com.melverio.defender2.data.ItemCost;
import com.melverio.defender2.data.ItemParam;
import com.melverio.defender2.data.SkillData;
import com.melverio.defender2.data.XpData;
import com.melverio.defender2.game.research.EquipZone;
import com.melverio.defender2.game.research.ItemZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The equipment and achievement rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScenesRulesTest {
    private ItemZone _zone;

    @Before
    public void setUp() {
        // Save is initialised here because most tests in this class launch no activity.
        Save.init(RuntimeEnvironment.getApplication());
        GLTextures textures = new GLTextures();
        // The EquipZone is given null as its second argument.
        _zone = new ItemZone(textures, new EquipZone(textures, null));
    }

    private static void level(int type, int level) {
        Save.saveData(Save.SKILL_LEVEL + type, level);
        // ItemParam is reloaded after each save so that lock and maximum checks see the new level.
        ItemParam.loadLevel();
    }

    @Test
    public void itemsUnlockByTheLevelsTheirLockedTextNamesAndStopAtTheirMaximum() {
        ItemParam.loadLevel();
        // At the start, item 7 is at level 1 and item 9 at level 0.
        assertEquals(1, ItemParam.getLevel(7));
        assertEquals(0, ItemParam.getLevel(9));
        assertFalse(_zone.getItem(7).isLocked());
        assertTrue(_zone.getItem(1).isLocked());
        // Skill 0 at level 3 unlocks items 1 and 4 but not item 2, which also needs skill 1 at
        // level 1.
        level(0, 3);
        assertFalse(_zone.getItem(1).isLocked());
        assertFalse(_zone.getItem(4).isLocked());
        assertTrue(_zone.getItem(2).isLocked());
        level(1, 1);
        assertFalse(_zone.getItem(2).isLocked());
        // Item 11 stays locked with skill 9 at 3 and opens with skill 10 at 3.
        level(9, 3);
        assertTrue(_zone.getItem(11).isLocked());
        level(10, 3);
        assertFalse(_zone.getItem(11).isLocked());
        level(15, 3);
        // Item 16 needs skill 14 at level 4; level 3 on both skills 14 and 15 is not enough.
        level(14, 3);
        assertTrue(_zone.getItem(16).isLocked());
        level(14, 4);
        assertFalse(_zone.getItem(16).isLocked());
        assertFalse(_zone.getItem(15).isMaxLevel());
        // Item 15 reaches its maximum at level 5, and item 0 at level 10.
        level(15, 5);
        assertTrue(_zone.getItem(15).isMaxLevel());
        level(0, 10);
        assertTrue(_zone.getItem(0).isMaxLevel());
    }

    @Test
    public void pricesGrowWithTheLevelAndSpellsAndLateBowsCostStones() {
        level(7, 1);
        int first = ItemCost.getCost(7);
        level(7, 2);
        assertTrue(ItemCost.getCost(7) > first);
        assertTrue(ItemCost.isGoldPay(14));
        // Item 14 is paid in gold, while items 15 and 23 are paid in stones.
        assertFalse(ItemCost.isGoldPay(15));
        assertFalse(ItemCost.isGoldPay(23));
        // Bow prices do not simply rise with the index: bow 19 costs less than bow 18.
        assertTrue(BowData.getCost(19) < BowData.getCost(18));
        assertTrue(XpData.getMaxXp(2) > XpData.getMaxXp(1));
    }

    @Test
    public void skillValuesCountTheEquippedBowAndBowsUnlockByPlayerLevel() {
        level(7, 2);
        Save.saveData(Save.EQUIPED_BOW, 12); // hur 3: str +3, agi +2, fb +1
        // reset is called after saving the equipped bow so that the bow's added levels are read
        // again.
        _zone.reset();
        assertEquals(3, _zone.getAddLevel(7));
        assertEquals(2, _zone.getAddLevel(8));
        assertEquals(0, _zone.getAddLevel(9));
        assertEquals(1, _zone.getAddLevel(10));
        assertEquals(0, _zone.getAddLevel(12));
        // The value gained from level 2 to 3 equals the gain from the base value to level 1.
        assertEquals(SkillData.getValue(7, 3) - SkillData.getValue(7, 2), SkillData.getValue(7, 1) - SkillData.getValue(7));
        assertEquals(0, SkillData.getValue(11));
        assertTrue(SkillData.getValue(11, 1) > 0);

        // At player level 4, bow 10 is unlocked and bow 11 is not. Bow 0 is owned from the start,
        // and bow 10 only once BOW_GET + 10 is saved.
        Param.level = 4;
        assertFalse(_zone.getBow(10).isLock());
        assertTrue(_zone.getBow(11).isLock());
        assertTrue(_zone.getBow(0).isGet());
        assertFalse(_zone.getBow(10).isGet());
        Save.saveData(Save.BOW_GET + 10, 1);
        assertTrue(_zone.getBow(10).isGet());
    }

    @Test
    public void achievementLevelsSetTheBonusesTheyCarryIntoBattle() {
        ScenesJobsTest.save("help1", 1);
        ScenesJobsTest.save(Save.COST_COIN, 250000);
        ScenesJobsTest.save(Save.KILLS, 5000);
        ScenesJobsTest.save(Save.WIN, 300);
        ScenesJobsTest.save(Save.LIGHT_CAST, 999);
        // A leftover extraGold of 7 is set up front. It reads 0 on the profile, so the bonuses are
        // worked out again from the saved counters rather than kept.
        Param.extraGold = 7;
        GameDriver driver = GameDriver.launch();
        driver.tap(720, 210);
        assertTrue(driver.runUntil(Game.ONLINE_DATA, 300));
        assertEquals(2, Param.extraDmg);
        assertEquals(0, Param.extraGold);
        // These are the bonuses the counters above give: damage 2, mana 5, battle XP 20 and light
        // 10, with no gold, local XP or fire bonus.
        assertEquals(5, Param.extraMana);
        assertEquals(0, Param.extraLocalXp);
        assertEquals(20, Param.extraBattleXp);
        assertEquals(0, Param.extraFire);
        assertEquals(10, Param.extraLight);
    }
}
