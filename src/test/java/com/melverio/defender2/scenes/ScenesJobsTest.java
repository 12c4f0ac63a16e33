/*
 * Plays the cover, profile, tutorial help, rename dialog, single play and equipment screens
 * through the activity with GameDriver. The tap helper takes design points with y up and flips
 * them to screen pixels. Values the launch must read are written straight to the preferences file
 * before GameDriver.launch. Values used later are written through Save after launch. Displayed
 * text is read out of private GLText run lists by reflection, and a @Before step clears Help's
 * static page so no test inherits another's tutorial.
 */
package com.melverio.defender2.scenes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.widget.EditText;

import com.melverio.defender2.Game;
import com.melverio.defender2.GameDriver;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.game.Help;
import com.melverio.defender2.game.OnlineData;
import com.melverio.defender2.game.Research;
import com.melverio.game.opengl.GLText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.List;

/** Jobs 1-8 played through the activity with the test driver (800x480, design = screen pixels). */
@RunWith(RobolectricTestRunner.class)
public class ScenesJobsTest {
    private GameDriver _d;

    /** Help is static: a page left open by an earlier test would still cover the scenes. */
    @Before
    public void closeHelp() throws Exception {
        // Both fields are private and static, so they are reset by reflection with a null
        // instance.
        Field show = Help.class.getDeclaredField("isShow");
        show.setAccessible(true);
        show.setBoolean(null, false);
        Field type = Help.class.getDeclaredField("helpType");
        type.setAccessible(true);
        type.setInt(null, Help.NONE);
    }

    static void save(String key, int value) {
        // This writes straight to the preferences file named "save" + Save.GLOBAL_DATA and commits
        // at once, so the value is already there when the next launch builds the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("save" + Save.GLOBAL_DATA, Context.MODE_PRIVATE)
                .edit().putInt(key, value).commit();
    }

    /** Taps a design point (y up). */
    private void tap(float x, float y) {
        // With the 480-pixel height, design y 400 becomes screen y 80.
        _d.tap(x, Param.DESIGNED_SCREEN_HEIGHT - y);
    }

    private void toProfile() {
        // Design (720, 270) is screen (720, 210), the cover's start button that BattleJobsTest
        // also taps.
        tap(720, 270);
        assertTrue(_d.runUntil(Game.ONLINE_DATA, 300));
    }

    /** The text a GLText field of owner (static, or of instance) holds. */
    static String text(Class<?> owner, Object instance, String field) throws Exception {
        // The GLText held by the field is fetched from instance, or from null for a static field.
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        Field runs = GLText.class.getDeclaredField("_runs");
        runs.setAccessible(true);
        StringBuilder text = new StringBuilder();
        // The text of each run in GLText's private _runs list is joined in order, so a multi-line
        // text comes back with its line breaks.
        for (Object run : (List<?>) runs.get(f.get(instance))) {
            Field t = run.getClass().getDeclaredField("text");
            t.setAccessible(true);
            text.append(t.get(run));
        }
        return text.toString();
    }

    private void rename(String name) {
        // The rename button opens an AlertDialog whose view is an EditText. The name is typed into
        // it and the positive button is pressed. The 3 frames afterwards let the result reach the
        // profile texts.
        tap(220, 400);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) org.robolectric.Shadows.shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        _d.frames(3);
    }

    @Test
    public void musicAndSoundSwitchesAreKeptAcrossLaunches() {
        _d = GameDriver.launch();
        // These taps turn music and sound off on the cover.
        tap(45, 227);
        tap(88, 176);
        assertFalse(Param.MUSIC_FLAG);
        assertFalse(Param.SOUND_EFFECT_FLAG);
        // The statics are forced back to true, so the checks after the relaunch can only pass if
        // the switches are read from the save.
        Param.MUSIC_FLAG = Param.SOUND_EFFECT_FLAG = true;
        _d = GameDriver.launch();
        assertFalse(Param.MUSIC_FLAG);
        assertFalse(Param.SOUND_EFFECT_FLAG);
        tap(45, 227);
        assertTrue(Param.MUSIC_FLAG);
        // The saved value is 0 after music has been turned back on.
        assertEquals(0, Save.loadData(Save.MUSIC_FLAG));
    }

    @Test
    public void helpDialogCoversTheCoverUntilClosed() {
        _d = GameDriver.launch();
        tap(680, 175);
        // While the help page opened by the previous tap is up, the start tap leaves the target
        // scene at the cover. Closing the page at (613, 366) lets toProfile go through.
        tap(720, 270);
        _d.frames(30);
        assertEquals(Game.COVER, Game.TargetScene);
        tap(613, 366);
        toProfile();
    }

    @Test
    public void startShowsTheSavedProfileAndRenameKeepsTwelveCharacters() throws Exception {
        // With the help chains 1 and 7 marked as seen, no tutorial page covers the profile.
        save("help1", 1);
        save("help7", 1);
        save(Save.LEVEL, 3);
        save(Save.STAGE, 4);
        save(Save.WIN, 7);
        save(Save.LOSE, 2);
        _d = GameDriver.launch();
        toProfile();
        assertEquals("player", text(OnlineData.class, null, "_IDTxt"));
        assertTrue(text(OnlineData.class, null, "_lvTxt").endsWith(" 3"));
        assertTrue(text(OnlineData.class, null, "_stageTxt").endsWith(" 4"));
        // 7 wins out of 9 battles is 77.77…%, shown as 77.7%, so the figure is cut rather than
        // rounded.
        assertEquals("7\n2\n77.7%", text(OnlineData.class, null, "_battleDataTxt"));
        // The profile shows 0 XP of the 600 that level 3 needs.
        assertEquals("0/600", text(OnlineData.class, null, "_expTxt"));
        // An empty name is refused and "player" stays. Sixteen letters are cut to their first 12.
        rename("");
        assertEquals("player", Save.loadName());
        rename("ABCDEFGHIJKLMNOP");
        assertEquals("ABCDEFGHIJKL", Save.loadName());
        assertEquals("ABCDEFGHIJKL", text(OnlineData.class, null, "_IDTxt"));
    }

    @Test
    public void tutorialWalksItsPagesOnceAndTheUnlockChainAtLevelTwo() {
        _d = GameDriver.launch();
        toProfile();
        assertTrue(Help.isShow());
        // The test waits 80 frames (1.6 s) before each tutorial tap.
        _d.frames(80);
        tap(400, 240);
        _d.frames(80);
        // The tutorial's rename step is done through the same dialog as the profile button, and
        // the back key then moves on to the remaining three pages.
        rename("Robin");
        _d.frames(80);
        _d.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        for (int page = 0; page < 3; page++) {
            assertTrue(Help.isShow());
            _d.frames(80);
            tap(400, 240);
        }
        assertFalse(Help.isShow());
        // The first chain is saved as seen once its last page closes.
        assertEquals(1, Save.loadData("help1"));

        // At level 2 a relaunch starts a second chain of four pages, which is saved as help7.
        Save.saveData(Save.LEVEL, 2);
        _d = GameDriver.launch();
        toProfile();
        for (int page = 0; page < 4; page++) {
            assertTrue(Help.isShow());
            _d.frames(80);
            tap(400, 240);
        }
        assertFalse(Help.isShow());
        assertEquals(1, Save.loadData("help7"));
    }

    @Test
    public void singlePlayGoesToBattleOnStageOneAndToEquipmentLater() {
        save("help1", 1);
        _d = GameDriver.launch();
        toProfile();
        tap(233, 130);
        assertTrue(_d.runUntil(Game.MAIN_GAME, 300));
        // From stage 2 on, the same button leads to the equipment screen instead.
        save(Save.STAGE, 2);
        _d = GameDriver.launch();
        toProfile();
        tap(233, 130);
        assertTrue(_d.runUntil(Game.RESEARCH, 300));
    }

    @Test
    public void equipmentUpgradesBuysAndEquipsPayingGoldAndStones() throws Exception {
        save("help1", 1);
        save("help7", 1);
        save(Save.LEVEL, 2);
        save(Save.STAGE, 2);
        _d = GameDriver.launch();
        Save.saveEncyptedData(Save.GOLD, 1000);
        Save.saveEncyptedData(Save.STONE, 20);
        toProfile();
        tap(233, 130);
        assertTrue(_d.runUntil(Game.RESEARCH, 300));

        tap(691, 43); // str 1 -> 2 for 120 gold
        assertEquals(2, Save.loadData(Save.SKILL_LEVEL + 7));
        // 1000 - 120 = 880, and COST_COIN records the 120 spent.
        assertEquals(880, Save.loadEncryptedData(Save.GOLD));
        assertEquals(120, Save.loadData(Save.COST_COIN));
        // After 100 frames the gold shown on screen has reached the saved 880.
        _d.frames(100);
        Field shown = Research.class.getDeclaredField("_showGold");
        shown.setAccessible(true);
        assertEquals(880, shown.getInt(Game._research));

        tap(41, 279); // magic tab: the help points at the third slot, then at fire 1
        assertTrue(Help.isShow());
        tap(377, 441);
        tap(377, 287);
        assertFalse(Help.isShow());
        // The help walk equipped fire 1 (0) in the third slot, while slot 0 stays empty (-1).
        assertEquals(0, Save.loadData(Save.EQUIPED_MAGIC + 2));
        assertEquals(-1, Save.loadData(Save.EQUIPED_MAGIC + 0));
        tap(691, 43); // fire 1 -> 2 for 2 stones
        assertEquals(2, Save.loadData(Save.SKILL_LEVEL + 15));
        // 20 - 2 = 18 stones, and COST_STONE records the 2 spent.
        assertEquals(18, Save.loadEncryptedData(Save.STONE));
        assertEquals(2, Save.loadData(Save.COST_STONE));

        tap(41, 131); // bow tab
        tap(130, 204); // ff costs 60 stones: not enough
        tap(691, 43);
        assertEquals(18, Save.loadEncryptedData(Save.STONE));
        // The refused purchase leaves bow 28 not owned and the stones unchanged.
        assertEquals(0, Save.loadData(Save.BOW_GET + 28));
        tap(200, 282); // hur 1 for 500 gold, then equip it
        tap(691, 43);
        // 880 - 500 = 380 gold.
        assertEquals(380, Save.loadEncryptedData(Save.GOLD));
        assertEquals(1, Save.loadData(Save.BOW_GET + 10));
        tap(691, 43);
        // The same button that bought bow 10 equips it on the next tap.
        assertEquals(10, Save.loadData(Save.EQUIPED_BOW));
    }
}
