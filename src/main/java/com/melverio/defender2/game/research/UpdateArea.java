/*
 * Shows the control under the selected research item or bow: a buy, equip or upgrade button with
 * its price, or a text panel when the entry is locked or fully upgraded. setType reads the entry's
 * state from the ItemZone, picks a show type and, for the text cases, rebuilds the text. draw and
 * touch both branch on that stored show type. Releasing a touch over the shown button calls
 * upgrade, buyBow or equipBow on the same ItemZone, passing the cached cost and whether it is paid
 * in coins. Until setType runs, the constructor's defaults are the upgrade state with a coin
 * price, and _cost and _itemType are zero.
 */
package com.melverio.defender2.game.research;

import android.graphics.Color;
import android.view.MotionEvent;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.data.BowData;
import com.melverio.defender2.data.ItemCost;
import com.melverio.defender2.sprite.GlButton;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.BitmapTiles;
import com.melverio.game.opengl.GLText;
import com.melverio.game.opengl.scale.ScaleType;
import com.melverio.game.util.AlignType;

import javax.microedition.khronos.opengles.GL10;

public class UpdateArea {
	
	/**
	 * Show types. UPGRADE, EQUIP and BUY are the ones with a button, which touch relies on by
	 * testing _showType >= UPGRADE.
	 */
	private static final int MAX_LEVEL = 0;
	
	private static final int LOCKED = 1;	
	private static final int UPGRADE = 2;
	private static final int EQUIP = 3;
	private static final int BUY = 4;
	
	private int _showType;
	private int _itemType;
	private boolean _isBow;
	/**
	 * Set by setType only in the BUY and UPGRADE branches. Other states keep the previous value,
	 * but it is neither drawn nor sent in those states.
	 */
	private int _cost;

	private Bitmap _coin, _stone;
	/**
	 * Points at _coin or _stone. Its identity, compared with ==, is what tells ItemZone whether
	 * the price is paid in coins.
	 */
	private Bitmap _costType;
	private BitmapTiles _num;
	
	private float _textX, _textY;
	private GLText _text;
	
	/**
	 * Holds the same object as one of the three buttons below, and only this one is hit-tested.
	 */
	private GlButton _showBtn;
	private GlButton _upgradeBtn;
	private GlButton _equipBtn;
	private GlButton _buyBtn;
	
	private ItemZone _iz;
	
	public UpdateArea(GLTextures textures, ItemZone iz){
		
		_iz = iz;
		
		// All three buttons share the same position, so touch tests only the one held in _showBtn.
		_upgradeBtn = new GlButton(textures, GLTextures.BUTTON_UPGRADE_UP, GLTextures.BUTTON_UPGRADE_DOWN, ScaleType.FitScreen, 619, 25);
		_buyBtn = new GlButton(textures, GLTextures.RESEARCH_BUTTON_BUY_UP, GLTextures.RESEARCH_BUTTON_BUY_DOWN, ScaleType.FitScreen, 619, 25);
		_equipBtn = new GlButton(textures, GLTextures.RESEARCH_BUTTON_EQUIP_UP, GLTextures.RESEARCH_BUTTON_EQUIP_DOWN, ScaleType.FitScreen, 619, 25);
		
		_text = new GLText(145, 70);
		_text.setAligh(AlignType.CENTER);
		_text.setFontSize(17);
		_text.setShadow(true).setLineSpace(2);

		// Fixed origin of the text panel, used by textDraw.
		_textX = Scene.getX(618);
		_textY = Scene.getY(25);

		_coin = new Bitmap(textures, GLTextures.COIN, ScaleType.KeepRatio);
		_stone = new Bitmap(textures, GLTextures.MANA_STONE, ScaleType.KeepRatio);
		_num = new BitmapTiles(textures, GLTextures.Z_NUMBER_LIST, 10);
		
		_costType = _coin;
		_showBtn = _upgradeBtn;
		_showType = UPGRADE;
		_isBow = false;
	}
	
	public boolean touch(MotionEvent event, float oldX, float oldY, float newX, float newY){
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Only states with a button accept the press. This path returns false, and every other
			// path through touch returns true.
			if(_showType >= UPGRADE && _showBtn.contains(oldX, oldY)){
				_showBtn.press();
				return false;
			}
			break;
		case MotionEvent.ACTION_UP:
			// Uses the same old coordinates as the press. In LOCKED or MAX_LEVEL, _showBtn still
			// holds the last button used, but none of the branches below match, so nothing is
			// sent.
			if(_showBtn.contains(oldX, oldY)){
				if(_showType == UPGRADE)
					_iz.upgrade(_itemType, _cost, _costType == _coin);
				else if(_showType == BUY)
					_iz.buyBow(_itemType, _cost, _costType == _coin);
				else if(_showType == EQUIP){
					_iz.equipBow(_itemType);
				}
			}
			// Released whether or not the touch ended over the button, so the pressed state never
			// outlasts the gesture.
			_showBtn.release();
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_CANCEL:
			break;
		}
		return true;
	}

	private static String getString(int id){
		return GameActivity.getContext().getString(id);
	}
	
	/**
	 * Rebuilds the panel text from scratch for LOCKED and MAX_LEVEL; for any other show type it
	 * only clears the text.
	 */
	private void setText(){
		
		_text.resetText();
		if(_showType == LOCKED){
			int tempLevel = 0;
			// The required bow level comes from the type's position in groups of nine. Types with
			// remainder 1 need level 2, and the others need ((type - 1) % 9) * 5. So type 3 needs
			// 10, type 5 needs 20, and type 10 (remainder 1) needs 2.
			if(_isBow){
				// need bow level
				if(_itemType % 9 == 1)
					 tempLevel = 2;
				else
					 tempLevel = ((_itemType - 1) % 9) * 5;
				 _text.setFontColor(Color.WHITE).addText(getString(GameActivity.getResourceIdFromString("word_need")) + "\n")
				 		.setFontColor(0xFFFF0000).addText(getString(GameActivity.getResourceIdFromString("word_level")) + " " + tempLevel + "\n");
				// A hard-coded line, not read from resources like the other lines.
				_text.setFontColor(Color.WHITE).addText("解锁");
			} else { 
				//need item\skill level
				_text.setFontColor(Color.WHITE).addText(getString(GameActivity.getResourceIdFromString("word_need")) + "\n")
						.setFontColor(0xFFFF0000);
				// Types without a case, such as 7 or 8, show only the header line. Some
				// one-requirement cases start with an empty line and others do not, so the line
				// count varies from case to case.
				switch (_itemType) {
				case 1:
				case 4:
					_text.addText("\n").addText(getString(GameActivity.getResourceIdFromString("skill_wall_name")) +" Lv.3");
					break;
				case 2:
				case 3:
					_text.addText("\n").addText(getString(GameActivity.getResourceIdFromString("skill_river_name")) +" Lv.1");
					break;
				case 5:
				case 6:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_tower_name")) +" Lv.1");
					break;
				case 9:
					_text.addText("\n").addText(getString(GameActivity.getResourceIdFromString("skill_str_name")) +" Lv.5\n");
					break;
				case 10:
					_text.addText("\n").addText(getString(GameActivity.getResourceIdFromString("skill_agi_name")) +" Lv.5\n");
					break;
				case 11:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name")) +" Lv.3\n"
						 + getString(GameActivity.getResourceIdFromString("skill_fb_name")) +" Lv.3\n");
					break;
				case 12:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_ma_name")) +" Lv.2");
					break;
				case 13:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_str_name")) +" Lv.10\n"
						 + getString(GameActivity.getResourceIdFromString("skill_agi_name")) +" Lv.10\n");
					break;
				case 16:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_mr_name")) +" Lv.4\n"
						 + getString(GameActivity.getResourceIdFromString("skill_fire1_name")) +" Lv.3");
					break;
				case 17:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_mr_name")) +" Lv.6\n"
						 + getString(GameActivity.getResourceIdFromString("skill_fire2_name")) +" Lv.3");
					break;
				case 18:
				case 21:
					_text.addText("\n").addText(getString(GameActivity.getResourceIdFromString("skill_mr_name")) +" Lv.2");
					break;
				case 19:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_mr_name")) +" Lv.4\n"
					 	+ getString(GameActivity.getResourceIdFromString("skill_ice1_name")) +" Lv.3");
					break;
				case 20:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_mr_name")) +" Lv.6\n"
						 + getString(GameActivity.getResourceIdFromString("skill_ice2_name")) +" Lv.3");
					break;
				case 22:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_mr_name")) +" Lv.4\n"
						 + getString(GameActivity.getResourceIdFromString("skill_light1_name")) +" Lv.3");
					break;
				case 23:
					_text.addText(getString(GameActivity.getResourceIdFromString("skill_mr_name")) +" Lv.6\n"
						 + getString(GameActivity.getResourceIdFromString("skill_light2_name")) +" Lv.3");
					break;
				}
			}
		} 
		  else if(_showType == MAX_LEVEL){
			  _text.setFontColor(Color.RED).addText("\n"+ getString(GameActivity.getResourceIdFromString("word_level_max")));
		  }
	}
	
	/**
	 * Order matters here. For bows, the lock test comes before ownership; for items, max level is
	 * checked before locked. Only the BUY and UPGRADE branches refresh _cost, _num and _costType,
	 * and the LOCKED branches leave _showBtn unchanged.
	 */
	public void setType(int itemType, boolean isBow){
		_itemType = itemType;
		_isBow = isBow;
		if(isBow){
			if(_iz.getBow(itemType).isLock()){
				_showType = LOCKED;
				setText();
			} else if(_iz.getBow(itemType).isGet()){
				_showBtn = _equipBtn;
				_showType = EQUIP;
			}else{
				_showType = BUY;
				_showBtn = _buyBtn;
				_cost = BowData.getCost(_itemType);
				_num.setNumber(_cost);
				// Bow types below 19 cost coins; the rest cost stones.
				_costType = (_itemType < 19 ? _coin : _stone);
			}
		} else if(_iz.getItem(itemType).isMaxLevel()){
			_showType = MAX_LEVEL;
			setText();
		} else if (_iz.getItem(itemType).isLocked()){
			_showType = LOCKED;
			setText();
		} else{
			_showType = UPGRADE;
			_showBtn = _upgradeBtn;
			_cost = ItemCost.getCost(itemType);
			_num.setNumber(_cost);
			_costType = ItemCost.isGoldPay(itemType)?_coin:_stone;
		}
	}

	/**
	 * MAX_LEVEL is drawn only for items, and EQUIP and BUY only for bows, which matches what
	 * setType can produce. EQUIP shows the bare button with no price.
	 */
	public void draw(GL10 gl) {
		if(_isBow){
			if(_showType == LOCKED){
				textDraw(gl);
			}
			if(_showType == BUY){
				upgradeDraw(gl);
			}
			if(_showType == EQUIP){
				_equipBtn.draw(gl);
			}
		} else {
			if(_showType == LOCKED || _showType == MAX_LEVEL){
				textDraw(gl);
			}
			if(_showType == UPGRADE){
				upgradeDraw(gl);
			}
		}
	}
	
	private void textDraw(GL10 gl){
		gl.glPushMatrix();
		gl.glTranslatef(_textX, _textY, 0);
		_text.draw(gl);
		gl.glPopMatrix();
	}
	
	/**
	 * Let X be Scene.getX(695). The icon starts at X minus 0.3 of the digit width minus the icon
	 * width. The digits start 1.1 icon widths further right, and that offset is applied before the
	 * 0.6 scale. With digits 100 wide and an icon 40 wide, the icon spans X-70 to X-30 and the
	 * digits span X-26 to X+34, so the price sits roughly centred on X.
	 */
	private void upgradeDraw(GL10 gl){
		_showBtn.draw(gl);
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(695) - _num.getWidth()*0.3f - _costType.getWidth(), Scene.getY(62), 0);
		_costType.draw(gl);
		gl.glTranslatef(_costType.getWidth() * 1.1f ,Scene.getY(3), 0);
		gl.glScalef(0.6f, 0.6f, 1.0f);
		// The tint applies only to the digits. The colour is reset to white afterwards because
		// glPopMatrix restores the matrix, not the current colour.
		gl.glColor4f(0.75f,0.75f,0.8f, 1.0f);
		_num.draw(gl);
		gl.glColor4f(1,1, 1, 1);
		gl.glPopMatrix();
	}

}
