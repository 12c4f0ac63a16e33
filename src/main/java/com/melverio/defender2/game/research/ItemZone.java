/*
 * Lays out the equipment screen's item grid one tab at a time, draws each entry with its lock,
 * level and selection marks, and routes taps. Item types 0-23 index ItemParam and bow types 0-28
 * index BowData, so the same number means different things, and _tab decides which one select,
 * draw and touch use. select hands the choice to Description and UpdateArea. upgrade, buyBow and
 * equipBow pay where needed, save the new state and, for the first two, select again so both views
 * refresh. reset must run before the first draw, to load the equipped bow and open the defender
 * tab.
 */
package com.melverio.defender2.game.research;

import android.view.MotionEvent;

import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.defender2.Sounds;
import com.melverio.defender2.data.BowData;
import com.melverio.defender2.data.ItemParam;
import com.melverio.defender2.game.Help;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.BitmapTiles;

import javax.microedition.khronos.opengles.GL10;

/**
 * The item list of the equipment screen, one tab at a time (0 defender: archer skills 7-13,
 * 1 magic: 14-23, 2 wall: 0-6, 3 bows 0-28). Tapping an item selects it: Description tells about
 * it and UpdateArea offers its upgrade, purchase or equip button. A learned magic tapped in the
 * magic tab also goes to EquipZone for a slot.
 */
public class ItemZone {

    /**
     * Tab numbers index TAB_ITEMS and TAB_POS. TAB_BOW lies past the end of TAB_LINE, so the bow
     * tab draws no line.
     */
    public static final int TAB_DEFENDER = 0;
    public static final int TAB_MAGIC = 1;
    public static final int TAB_WALL = 2;
    public static final int TAB_BOW = 3;

    /**
     * Square sizes in design pixels for hits and layout; bows sit 64 px apart in a row and use the
     * smaller 60 px square.
     */
    private static final float ITEM_SIZE = 70;
    private static final float BOW_SIZE = 60;

    /** Items of each tab with their design positions (x, y of the lower-left corner). */
    private static final int[][] TAB_ITEMS = {
            {7, 8, 9, 10, 11, 12, 13},
            {14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            {0, 1, 2, 3, 4, 5, 6},
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
                    27, 28} };
    /**
     * Entry i of a tab's positions belongs to entry i of that tab in TAB_ITEMS, so both must keep
     * the same length and order.
     */
    private static final int[][][] TAB_POS = {
            {{200, 330}, {200, 174}, {342, 330}, {342, 174}, {484, 252}, {626, 252}, {342, 252}},
            // fire 1 sits where Help's EQUIP_MAGIC_2 step points
            {{200, 252}, {342, 252}, {484, 252}, {626, 252}, {342, 330}, {484, 330}, {626, 330},
                    {342, 174}, {484, 174}, {626, 174}},
            {{200, 252}, {342, 330}, {484, 330}, {626, 330}, {342, 174}, {484, 174}, {626, 174}},
            bowPositions() };

    /**
     * Indexed by item type, so the order must match the item numbering: 14 is mana research and
     * 15-23 are the nine magics.
     */
    private static final int[] ITEM_LOGO = {
            GLTextures.LOGO_CITY_WALL, GLTextures.LOGO_LAVA_MOAT, GLTextures.LOGO_BURN,
            GLTextures.LOGO_ENTANGLING_LAVA, GLTextures.LOGO_MAGIC_TOWER, GLTextures.LOGO_MAGIC_POWER,
            GLTextures.LOGO_SPLASH, GLTextures.LOGO_STRENGTH, GLTextures.LOGO_AGILITY,
            GLTextures.LOGO_POWER_SHOT, GLTextures.LOGO_FATAL_BLOW, GLTextures.LOGO_MULTIPLE_ARROWS,
            GLTextures.LOGO_SENIOR_HUNTER, GLTextures.LOGO_POISONED_ARROW, GLTextures.LOGO_MANA_RESEARCH,
            GLTextures.LOGO_FIRE_1, GLTextures.LOGO_FIRE_2, GLTextures.LOGO_FIRE_3, GLTextures.LOGO_ICE_1,
            GLTextures.LOGO_ICE_2, GLTextures.LOGO_ICE_3, GLTextures.LOGO_LIGHT_1, GLTextures.LOGO_LIGHT_2,
            GLTextures.LOGO_LIGHT_3 };

    private static final int[] TAB_LINE = {
            GLTextures.RESEARCH_DEFENDER_LINE, GLTextures.RESEARCH_MAGIC_LINE, GLTextures.RESEARCH_WALL_LINE };

    /** Bows: vol 1-9, hur 1-9 and pha 1-9 in three rows, normal and ff at the left. */
    private static int[][] bowPositions() {
        // The code writes index 28, so BowData.BOW_COUNT must be at least 29.
        int[][] pos = new int[BowData.BOW_COUNT][];
        pos[0] = new int[]{100, 330};
        pos[28] = new int[]{100, 174};
        for (int i = 0; i < 27; i++) {
            // Bows 1-27 fill three rows of nine, going down. Example: i = 10 is bow 11, at x
            // 170+64*1 = 234 and y 330-78*1 = 252.
            pos[1 + i] = new int[]{170 + 64 * (i % 9), 330 - 78 * (i / 9)};
        }
        return pos;
    }

    public class Item {
        private int _type;

        Item(int type) {
            _type = type;
        }

        public boolean isMaxLevel() {
            // True once the saved level reaches or passes the item's maximum.
            return ItemParam.getLevel(_type) >= ItemParam.getMaxLevel(_type);
        }

        public boolean isLocked() {
            return ItemParam.isLocked(_type);
        }
    }

    public class Bow {
        private int _type;

        Bow(int type) {
            _type = type;
        }

        public boolean isLock() {
            // Locked while the player's level is below the bow's required level, whether or not
            // the bow is owned.
            return Param.level < BowData.getNeedLevel(_type);
        }

        /** Bow 0 is owned from the start; the others once bought (Save.BOW_GET + type). */
        public boolean isGet() {
            return _type == 0 || Save.loadData(Save.BOW_GET + _type) != 0;
        }
    }

    /**
     * Both arrays are indexed by type and filled once in the constructor, with one wrapper per
     * type.
     */
    private Item[] _items = new Item[ItemParam.ITEM_COUNT];
    private Bow[] _bows = new Bow[BowData.BOW_COUNT];
    private Bitmap[] _logos = new Bitmap[ItemParam.ITEM_COUNT];
    private Bitmap[] _lines = new Bitmap[TAB_LINE.length];
    private Bitmap _logoLocked;
    private Bitmap _logoSelect;
    private Bitmap _iconLock;
    private Bitmap _iconSelect;
    private BitmapTiles _num;

    private EquipZone _equipZone;
    private Description _des;
    private UpdateArea _updateArea;

    private int _tab;
    private int _selected;
    /**
     * Bow type saved under Save.EQUIPED_BOW; it decides the bonuses getAddLevel returns and which
     * bow draw marks.
     */
    private int _equipedBow;

    public ItemZone(GLTextures textures, EquipZone equipZone) {
        _equipZone = equipZone;
        for (int i = 0; i < _items.length; i++) {
            _items[i] = new Item(i);
            _logos[i] = new Bitmap(textures, ITEM_LOGO[i]);
        }
        for (int i = 0; i < _bows.length; i++) {
            _bows[i] = new Bow(i);
        }
        for (int i = 0; i < _lines.length; i++) {
            _lines[i] = new Bitmap(textures, TAB_LINE[i]);
        }
        _logoLocked = new Bitmap(textures, GLTextures.LOGO_LOCKED);
        _logoSelect = new Bitmap(textures, GLTextures.LOGO_SELECT);
        _iconLock = new Bitmap(textures, GLTextures.ICON_LOCK);
        _iconSelect = new Bitmap(textures, GLTextures.ICON_SELECT);
        _num = new BitmapTiles(textures, GLTextures.Z_NUMBER_LIST_LEVEL, 10);
        _des = new Description(this);
        _updateArea = new UpdateArea(textures, this);
    }

    public Bow getBow(int type) {
        return _bows[type];
    }

    public Item getItem(int type) {
        return _items[type];
    }

    /** The equipped bow's bonus levels for str (7), agi (8), ps (9), fb (10) and ma (11). */
    public int getAddLevel(int type) {
        // Types 7-11 map to ability columns 0-4. For example, type 9 reads ability 2 of the
        // equipped bow, and any other type gets 0.
        return type >= 7 && type <= 11 ? BowData.getAbility(_equipedBow, type - 7) : 0;
    }

    public void reset() {
        _equipedBow = Save.loadData(Save.EQUIPED_BOW);
        setItemType(TAB_DEFENDER);
    }

    public void setItemType(int tab) {
        _tab = tab;
        // The bow tab opens on the equipped bow and the other tabs on their first entry. Opening
        // the magic tab also starts the first magic-equipping help step.
        select(tab == TAB_BOW ? _equipedBow : TAB_ITEMS[tab][0]);
        if (tab == TAB_MAGIC) {
            Help.setHelp(Help.EQUIP_MAGIC_1);
        }
    }

    private void select(int type) {
        _selected = type;
        // The bow flag tells both views whether type is a bow number or an item number.
        _des.setDesType(type, _tab == TAB_BOW);
        _updateArea.setType(type, _tab == TAB_BOW);
    }

    /** Takes cost from the gold or the stones; false when there is not enough. */
    private boolean pay(int cost, boolean payWithCoin) {
        // Nothing changes when the balance is short. A payment is saved at once and also added to
        // the spent totals, which AchvArea reads for its gold and stone achievements.
        if (payWithCoin) {
            if (Save.getGold() < cost) {
                return false;
            }
            Save.addGold(-cost);
            Save.saveEncyptedData(Save.GOLD, Save.getGold());
            Param.costCoin += cost;
            Save.saveData(Save.COST_COIN, Param.costCoin);
        } else {
            if (Save.getStone() < cost) {
                return false;
            }
            Save.addStone(-cost);
            Save.saveEncyptedData(Save.STONE, Save.getStone());
            Param.costStone += cost;
            Save.saveData(Save.COST_STONE, Param.costStone);
        }
        Game.sound.playSound(Sounds.BUTTON_UPGREADE);
        return true;
    }

    public void upgrade(int type, int cost, boolean payWithCoin) {
        if (pay(cost, payWithCoin)) {
            // Saves the next level, then reloads ItemParam so getLevel sees it before select
            // refreshes the views.
            Save.saveData(Save.SKILL_LEVEL + type, ItemParam.getLevel(type) + 1);
            ItemParam.loadLevel();
            select(type);
        }
    }

    public void buyBow(int type, int cost, boolean payWithCoin) {
        if (pay(cost, payWithCoin)) {
            // Marks the bow as owned for Bow.isGet; equipping it is a separate step.
            Save.saveData(Save.BOW_GET + type, 1);
            select(type);
        }
    }

    public void equipBow(int type) {
        // Takes effect at once for getAddLevel and for the next draw.
        _equipedBow = type;
        Save.saveData(Save.EQUIPED_BOW, type);
        Game.sound.playSound(Sounds.BUTTON_CLICK);
    }

    /**
     * pos is the lower-left corner in design pixels; each edge of the square is mapped to screen
     * space separately.
     */
    private boolean hit(float x, float y, int[] pos, float size) {
        return x >= Scene.getX(pos[0]) && x <= Scene.getX(pos[0] + size) && y >= Scene.getY(pos[1])
                && y <= Scene.getY(pos[1] + size);
    }

    /** Returns false when the touch was used here (consumed), true otherwise. */
    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) {
        // The update area sees the touch first; when it consumes the touch, nothing here is
        // selected.
        if (!_updateArea.touch(event, x, y, x2, y2)) {
            return false;
        }
        // Only a press selects; any other action passes on unconsumed.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return true;
        }
        for (int i = 0; i < TAB_ITEMS[_tab].length; i++) {
            if (hit(x, y, TAB_POS[_tab][i], _tab == TAB_BOW ? BOW_SIZE : ITEM_SIZE)) {
                int type = TAB_ITEMS[_tab][i];
                select(type);
                Game.sound.playSound(Sounds.BUTTON_CLICK);
                // Only types 15-23 are magics, and only learned ones (level above 0) go to
                // EquipZone, as magic index type - 15; for example, 18 (ice 1) becomes 3.
                if (_tab == TAB_MAGIC && type >= 15 && ItemParam.getLevel(type) > 0) {
                    _equipZone.selectMagic(type - 15);
                }
                return false;
            }
        }
        // A press that hit no entry is left for other zones.
        return true;
    }

    public void update() {
        Help.update();
    }

    public void draw(GL10 gl) {
        // Only tabs 0-2 have a line image.
        if (_tab < TAB_LINE.length) {
            gl.glPushMatrix();
            gl.glTranslatef(Scene.getX(235), Scene.getY(190), 0);
            _lines[_tab].draw(gl);
            gl.glPopMatrix();
        }
        for (int i = 0; i < TAB_ITEMS[_tab].length; i++) {
            int type = TAB_ITEMS[_tab][i];
            gl.glPushMatrix();
            gl.glTranslatef(Scene.getX(TAB_POS[_tab][i][0]), Scene.getY(TAB_POS[_tab][i][1]), 0);
            if (_tab == TAB_BOW) {
                BowData.getIcon(type).draw(gl);
                if (_bows[type].isLock()) {
                    _iconLock.draw(gl);
                }
                if (type == _equipedBow) {
                    _iconSelect.draw(gl);
                }
            } else {
                _logos[type].draw(gl);
                if (_items[type].isLocked()) {
                    _logoLocked.draw(gl);
                }
                gl.glPushMatrix();
                // The level number sits 50 design px into the item, toward its right side, at 60%
                // size.
                gl.glTranslatef(Scene.getX(ITEM_SIZE - 20), 0, 0);
                gl.glScalef(0.6f, 0.6f, 1);
                _num.setNumber(ItemParam.getLevel(type));
                _num.draw(gl);
                gl.glPopMatrix();
            }
            if (type == _selected) {
                // Half-transparent grey tint for the selection mark; white is restored right after
                // so later draws are not tinted.
                gl.glColor4f(0.5f, 0.5f, 0.5f, 0.5f);
                _logoSelect.draw(gl);
                gl.glColor4f(1, 1, 1, 1);
            }
            gl.glPopMatrix();
        }
        // The description and the update area draw last, over the grid.
        _des.draw(gl);
        _updateArea.draw(gl);
    }
}
