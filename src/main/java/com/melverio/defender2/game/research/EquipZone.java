package com.melverio.defender2.game.research;

import android.view.MotionEvent;

import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Game;
import com.melverio.defender2.Save;
import com.melverio.defender2.Sounds;
import com.melverio.defender2.game.Research;

import javax.microedition.khronos.opengles.GL10;

/**
 * The three magic slots at the top of the equipment screen, saved under Save.EQUIPED_MAGIC +
 * slot. A magic goes into a slot by tapping the slot and then the magic in the magic tab, or the
 * magic and then the slot; a magic that sits in another slot swaps places with the slot's one.
 */
public class EquipZone {

    public static final int SLOTS = 3;

    private EquipButton[] _slots = new EquipButton[SLOTS];
    private int _selectedSlot = -1;
    private int _pendingMagic = -1;

    public EquipZone(GLTextures textures, Research research) {
        for (int i = 0; i < SLOTS; i++) {
            // The third slot sits where Help's EQUIP_MAGIC_1 step points.
            _slots[i] = new EquipButton(202 + 70 * i, 406);
        }
    }

    public void reset() {
        for (int i = 0; i < SLOTS; i++) {
            _slots[i].setMagic(Save.loadData(Save.EQUIPED_MAGIC + i));
        }
        select(-1);
        _pendingMagic = -1;
    }

    private void select(int slot) {
        _selectedSlot = slot;
        for (int i = 0; i < SLOTS; i++) {
            _slots[i].setSelected(i == slot);
        }
    }

    /** A learned magic was tapped: it goes into the selected slot, or waits for a slot tap. */
    public void selectMagic(int magic) {
        if (_selectedSlot >= 0) {
            equip(_selectedSlot, magic);
        } else {
            _pendingMagic = magic;
        }
    }

    private void equip(int slot, int magic) {
        int old = _slots[slot].getMagic();
        for (int i = 0; i < SLOTS; i++) {
            if (i != slot && _slots[i].getMagic() == magic) {
                _slots[i].setMagic(old);
                Save.saveData(Save.EQUIPED_MAGIC + i, old);
            }
        }
        _slots[slot].setMagic(magic);
        Save.saveData(Save.EQUIPED_MAGIC + slot, magic);
        Game.sound.playSound(Sounds.BUTTON_CLICK);
        select(-1);
        _pendingMagic = -1;
    }

    /** Returns true when the touch landed on a slot (consumed). */
    public boolean touch(MotionEvent event, float x, float y, float x2, float y2) {
        for (int i = 0; i < SLOTS; i++) {
            if (_slots[i].contains(x, y)) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (_pendingMagic >= 0) {
                        equip(i, _pendingMagic);
                    } else {
                        select(_selectedSlot == i ? -1 : i);
                    }
                }
                return true;
            }
        }
        return false;
    }

    public void draw(GL10 gl) {
        for (int i = 0; i < SLOTS; i++) {
            _slots[i].draw(gl);
        }
    }
}
