/*
 * Holds the fixed tables for eight achievement kinds, each with three tiers: the amount needed,
 * the reward given and a logo per level. The type constants index the rows of every table. The
 * level, 0 to 3, is the number of thresholds reached as computed by getLevel, and the other
 * lookups and the text helpers all take that type and level pair. Logo bitmaps exist only after
 * initLogo has run with a GLTextures. saveAchvData writes six running counters from Param through
 * Save, and the text helpers fetch localized strings by resource name through GameActivity.
 */
package com.melverio.defender2.onlinedata;

import android.graphics.Color;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.GLTextures;
import com.melverio.defender2.Param;
import com.melverio.defender2.Save;
import com.melverio.game.opengl.Bitmap;
import com.melverio.game.opengl.GLText;

public class AchvData {
	
	/**
	 * Row indexes into AMOUNT_LIST, REWARD_LIST and LOGO_LIST. Any other value makes those lookups
	 * throw ArrayIndexOutOfBoundsException, while getTitle returns "" and setRwd adds nothing.
	 */
	public static final int GOLD = 0;
	public static final int STONE = 1;
	public static final int KILL = 2;
	public static final int STAGE = 3;
	public static final int WIN = 4;
	public static final int FIRE = 5;
	public static final int ICE = 6;
	public static final int LIGHT = 7;
	
	//amount
	private static final int GOLD_1 = 50000;
	private static final int GOLD_2 = 250000;
	private static final int GOLD_3 = 1000000;
	private static final int STONE_1 = 60;
	private static final int STONE_2 = 300;
	private static final int STONE_3 = 1000;
	private static final int KILL_1 = 5000;
	private static final int KILL_2 = 30000;
	private static final int KILL_3 = 200000;
	private static final int STAGE_1 = 50;
	private static final int STAGE_2 = 150;
	private static final int STAGE_3 = 350;
	private static final int WIN_1 = 30;
	private static final int WIN_2 = 100;
	private static final int WIN_3 = 300;
	private static final int CAST_1 = 200;
	private static final int CAST_2 = 1000;
	private static final int CAST_3 = 3000;
	
	/**
	 * Thresholds for tiers 1 to 3, ascending within each row, which getLevel depends on. FIRE, ICE
	 * and LIGHT all reuse the CAST values.
	 */
	private static final int[][] AMOUNT_LIST = {
										{GOLD_1, GOLD_2, GOLD_3}, 
										{STONE_1, STONE_2, STONE_3},
										{KILL_1, KILL_2, KILL_3},
										{STAGE_1, STAGE_2, STAGE_3},
										{WIN_1, WIN_2, WIN_3},
										{CAST_1, CAST_2, CAST_3},
										{CAST_1, CAST_2, CAST_3},
										{CAST_1, CAST_2, CAST_3}
									};
	
	//reward
	private static final int[][] REWARD_LIST = {
										{1, 2, 3}, 
										{10, 15, 20},
										{5, 10, 20},
										{5, 15, 30},
										{5, 10, 20},
										{10, 20, 30},
										{10, 20, 30},
										{10, 20, 30}
									};
	
	/**
	 * Both stay null until initLogo runs.
	 */
	private static Bitmap LogoBG;
	private static Bitmap[][] LOGO_LIST;
	
	/**
	 * This must run before getLogo or getLogoBG; until then both return null. LOGO_LIST has four
	 * columns, one per level 0 to 3. The FIRE, ICE and LIGHT rows share ACHIEVE_LOGO_CAST_0 for level 0.
	 */
	public static void initLogo(GLTextures textures){
		LogoBG = new Bitmap(textures,GLTextures.ACHIEVE_BG_PANEL);
		// Each call builds new Bitmap objects and replaces both previously stored references.
		LOGO_LIST = new Bitmap[][]{
				{new Bitmap(textures,GLTextures.ACHIEVE_LOGO_GOLD_0), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_GOLD_1), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_GOLD_2), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_GOLD_3)},
				{new Bitmap(textures,GLTextures.ACHIEVE_LOGO_STONE_0), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_STONE_1), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_STONE_2), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_STONE_3)},
				{new Bitmap(textures,GLTextures.ACHIEVE_LOGO_KILL_0), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_KILL_1), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_KILL_2), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_KILL_3)},
				{new Bitmap(textures,GLTextures.ACHIEVE_LOGO_STAGE_0), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_STAGE_1), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_STAGE_2), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_STAGE_3)},
				{new Bitmap(textures,GLTextures.ACHIEVE_LOGO_RING_1), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_RING_2), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_RING_3), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_RING_4)},
				{new Bitmap(textures,GLTextures.ACHIEVE_LOGO_CAST_0), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_FIRE_1), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_FIRE_2), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_FIRE_3)},
				{new Bitmap(textures,GLTextures.ACHIEVE_LOGO_CAST_0), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_ICE_1), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_ICE_2), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_ICE_3)},
				{new Bitmap(textures,GLTextures.ACHIEVE_LOGO_CAST_0), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_LIGHTNING_1), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_LIGHTNING_2), new Bitmap(textures,GLTextures.ACHIEVE_LOGO_LIGHTNING_3)}
			};
	}
	
	/**
	 * Valid for type 0 to 7 and level 0 to 3, which is exactly the range getLevel returns.
	 */
	public static Bitmap getLogo(int type, int level){
		return LOGO_LIST[type][level];
	}
	
	public static Bitmap getLogoBG(){
		return LogoBG;
	}
	
	/**
	 * The loop never stops early. Each threshold met raises level to that tier, and because
	 * thresholds ascend, the result is the count reached. For GOLD, 300000 passes 50000 and 250000
	 * but not 1000000, giving 2; anything below 50000 gives 0.
	 */
	public static int getLevel(int type, int amount){
		int level = 0;
		for(int i = 0; i < 3; i ++){
			if(amount >= AMOUNT_LIST[type][i])
				level = i+1;
		}
		return level;
	}
	
	/**
	 * Column level - 1 holds the reward for reaching that level, so level 0 yields 0 and only
	 * levels 1 to 3 index the table. For example, STAGE at level 2 gives 15.
	 */
	public static int getReward(int type, int level){
		return level > 0 ? REWARD_LIST[type][level - 1] : 0;
	}
	
	/**
	 * Returns the threshold of the next tier: level 0 gives tier 1's amount and level 1 gives tier
	 * 2's. Level 3 is clamped to the top threshold because there is no further tier. KILL at level
	 * 1 returns 30000, and a negative level throws.
	 */
	public static int getMaxAmount(int type, int level){
		int index = level > 2 ? 2 : level;
		return AMOUNT_LIST[type][index];
	}
	
	/**
	 * The keys are the names each counter is stored under, so changing one writes the counter to a
	 * different entry.
	 */
	public static void saveAchvData(){
		Save.saveData("fireCast", Param.castFire);
		Save.saveData("iceCast", Param.castIce);
		Save.saveData("lightCast", Param.castLight);
		Save.saveData("costCoin", Param.costCoin);
		Save.saveData("costStone", Param.costStone);
		Save.saveData("killMonster", Param.totalKills);
	}
	
	private static String getString(int id){
		return GameActivity.getContext().getString(id);
	}
	
	/**
	 * The localized name is followed directly by the level number with no space; an unknown type
	 * returns "".
	 */
	public static String getTitle(int type, int level){
		String title = "";
		switch(type){
		case GOLD:
			title = getString(GameActivity.getResourceIdFromString("achv_gold_name")) +level;
			break;
		case STONE:
			title = getString(GameActivity.getResourceIdFromString("achv_stone_name")) +level;
			break;
		case KILL:
			title = getString(GameActivity.getResourceIdFromString("achv_kill_name")) +level;
			break;
		case STAGE:
			title = getString(GameActivity.getResourceIdFromString("achv_stage_name")) +level;
			break;
		case WIN:
			title = getString(GameActivity.getResourceIdFromString("achv_win_name")) +level;
			break;
		case FIRE:
			title = getString(GameActivity.getResourceIdFromString("achv_fire_name")) +level;
			break;
		case ICE:
			title = getString(GameActivity.getResourceIdFromString("achv_ice_name")) +level;
			break;
		case LIGHT:
			title = getString(GameActivity.getResourceIdFromString("achv_light_name")) +level;
			break;
		}
		return title;
	}
	
	/**
	 * Appends to txt without clearing it. Below level 3 it states the next goal and the reward for
	 * reaching it, using getMaxAmount(type, level) and getReward(type, level + 1). STONE at level
	 * 0 reads part1, 60, part2, then in green "+10" followed by part3.
	 */
	public static void setDes(GLText txt, int type, int level){
		// Level 3 is the top tier, so only the max-level text is added, in whatever colour txt
		// already had.
		if(level == 3){
			txt.addText(getString(GameActivity.getResourceIdFromString("achv_level_max")));
		}else {
			switch(type){
				case GOLD:
					// The goal is white and the reward green. Spacing around the localized parts
					// differs between cases: only GOLD puts a space before part3, and STAGE has
					// none before part2. Edit each case on its own.
					txt.setFontColor(Color.WHITE)
						.addText(getString(GameActivity.getResourceIdFromString("achv_gold_part1")) +" "+ getMaxAmount(type, level) + " " +getString(GameActivity.getResourceIdFromString("achv_gold_part2")));
					txt.setFontColor(0xff00ff00)
						.addText("+" + getReward(type, level+1) + " " +getString(GameActivity.getResourceIdFromString("achv_gold_part3")) );
					break;
				case STONE:
					txt.setFontColor(Color.WHITE)
						.addText(getString(GameActivity.getResourceIdFromString("achv_stone_part1")) +" "+ getMaxAmount(type, level) + " "+getString(GameActivity.getResourceIdFromString("achv_stone_part2")));
					txt.setFontColor(0xff00ff00)
						.addText("+" + getReward(type, level+1)+getString(GameActivity.getResourceIdFromString("achv_stone_part3")));
					break;
				case KILL:
					txt.setFontColor(Color.WHITE)
						.addText(getString(GameActivity.getResourceIdFromString("achv_kill_part1")) +" "+ getMaxAmount(type, level) + " "+getString(GameActivity.getResourceIdFromString("achv_kill_part2")));
					txt.setFontColor(0xff00ff00)
						.addText("+" + getReward(type, level+1) +getString(GameActivity.getResourceIdFromString("achv_kill_part3")));
					break;
				case STAGE:
					txt.setFontColor(Color.WHITE)
						.addText(getString(GameActivity.getResourceIdFromString("achv_stage_part1")) +" "+ getMaxAmount(type, level) + getString(GameActivity.getResourceIdFromString("achv_stage_part2")));
					txt.setFontColor(0xff00ff00).addText("+" + getReward(type, level+1) + getString(GameActivity.getResourceIdFromString("achv_stage_part3")));
					break;
				case WIN:
					txt.setFontColor(Color.WHITE)
						.addText(getString(GameActivity.getResourceIdFromString("achv_win_part1")) +" "+ getMaxAmount(type, level) + " "+getString(GameActivity.getResourceIdFromString("achv_win_part2")));
					txt.setFontColor(0xff00ff00).addText("+" + getReward(type, level+ 1) + getString(GameActivity.getResourceIdFromString("achv_win_part3")));
					break;
				case FIRE:
					txt.setFontColor(Color.WHITE)
						.addText(getString(GameActivity.getResourceIdFromString("achv_fire_part1")) +" "+ getMaxAmount(type, level) + " "+getString(GameActivity.getResourceIdFromString("achv_fire_part2")));
					txt.setFontColor(0xff00ff00)
						.addText("+" + getReward(type, level+1)  + getString(GameActivity.getResourceIdFromString("achv_fire_part3")));
					break;
				case ICE:
					txt.setFontColor(Color.WHITE)
						.addText(getString(GameActivity.getResourceIdFromString("achv_ice_part1")) +" "+ getMaxAmount(type, level) + " "+ 
								getString(GameActivity.getResourceIdFromString("achv_ice_part2")));
					txt.setFontColor(0xff00ff00)
						.addText("+" + getReward(type, level+1)  + getString(GameActivity.getResourceIdFromString("achv_ice_part3")));
					break;
				case LIGHT:
					txt.setFontColor(Color.WHITE)
						.addText(getString(GameActivity.getResourceIdFromString("achv_light_part1")) +" "+ getMaxAmount(type, level) + " "+getString(GameActivity.getResourceIdFromString("achv_light_part2")));
					txt.setFontColor(0xff00ff00)
						.addText("+" + getReward(type, level+1) + getString(GameActivity.getResourceIdFromString("achv_light_part3")));
					break;
			}
		}
	}
	
	/**
	 * Shows, in green, the reward already earned at the current level, reusing each type's part3
	 * text; level 0 adds nothing. WIN at level 2 shows "+10" followed by part3.
	 */
	public static void setRwd(GLText txt, int type, int level){
		if(level != 0){
			switch(type){
			case GOLD:
				txt.setFontColor(0xff00ff00)
					.addText("+" + getReward(type, level)+" "+getString(GameActivity.getResourceIdFromString("achv_gold_part3")));
				break;
			case STONE:
				txt.setFontColor(0xff00ff00)
					.addText("+" + getReward(type, level)+getString(GameActivity.getResourceIdFromString("achv_stone_part3")));
				break;
			case KILL:
				txt.setFontColor(0xff00ff00)
					.addText("+" + getReward(type, level)+getString(GameActivity.getResourceIdFromString("achv_kill_part3")));
				break;
			case STAGE:
				txt.setFontColor(0xff00ff00).addText("+" + getReward(type, level) + getString(GameActivity.getResourceIdFromString("achv_stage_part3")));
				break;
			case WIN:
				txt.setFontColor(0xff00ff00).addText("+" + getReward(type, level)+ getString(GameActivity.getResourceIdFromString("achv_win_part3")));
				break;
			case FIRE:
				txt.setFontColor(0xff00ff00).addText("+" + getReward(type, level)  + getString(GameActivity.getResourceIdFromString("achv_fire_part3")));
				break;
			case ICE:
				txt.setFontColor(0xff00ff00).addText("+" + getReward(type, level)  + getString(GameActivity.getResourceIdFromString("achv_ice_part3")));
				break;
			case LIGHT:
				txt.setFontColor(0xff00ff00).addText("+" + getReward(type, level)+ getString(GameActivity.getResourceIdFromString("achv_light_part3")));
				break;
			}
		}
	}
}
