/*
 * Builds and draws a multi-colour text panel that describes either a bow entry or a skill entry,
 * chosen by an integer index and a bow/skill flag. A caller picks the entry with setDesType, which
 * only stores the index and flag and raises a refresh flag. The next draw call rebuilds the text
 * from Android string resources looked up by name, fills in numbers from BowData, SkillData,
 * ItemParam and the owning ItemZone, clears the flag, and renders the text under a translated
 * matrix. Because the rebuild happens inside draw, nothing shown changes until setDesType has been
 * called and a frame has been drawn, and later frames reuse the built text untouched.
 */
package com.melverio.defender2.game.research;

import android.graphics.Color;

import com.melverio.chukong.defender2cn.GameActivity;
import com.melverio.defender2.data.BowData;
import com.melverio.defender2.data.ItemParam;
import com.melverio.defender2.data.SkillData;
import com.melverio.defender2.sprite.Scene;
import com.melverio.game.opengl.GLText;

import javax.microedition.khronos.opengles.GL10;

/**
 * Keeps one GLText for its whole life and refills it in place on each selection change. All
 * selection state lives in the fields below and is consumed by the private rebuild step.
 */
public class Description {

	/**
	 * The rendered text block, created once in the constructor and then reset and refilled by
	 * setTypeInDraw. Each segment is appended right after the colour, size or shadow calls chained
	 * before it.
	 */
	private GLText _des;

	/**
	 * Index of the entry to describe. With the bow flag set, cases 0 to 28 are handled; otherwise
	 * cases 0 to 23. Any other value reaches a default branch that appends nothing, so the panel
	 * is left with only the reset text.
	 */
	private int _type;

	/**
	 * Dirty flag: true means _des no longer matches _type and _isBowDes and must be rebuilt on the
	 * next draw. setDesType sets it and the rebuild clears it, so repeated frames cost only the GL
	 * draw.
	 */
	private boolean _refreshFlag;

	/**
	 * Selects which of the two switch statements interprets _type. The same number means unrelated
	 * entries in each: 7 is a bow_vol tier in one and the strength skill in the other.
	 */
	private boolean _isBowDes;

	/**
	 * Source of the per-skill added level through getAddLevel. Only the skill cases 7, 8, 10, 11,
	 * 12 and 13 read it, so it must be non-null before any of those is drawn.
	 */
	private ItemZone _iz;

	/**
	 * Stores the zone and prepares the text block. No description text is added here, and the flag
	 * starts false, so the first draws skip the rebuild until setDesType marks a selection.
	 */
	public Description(ItemZone iz) {
		_des = new GLText(505, 75);
		_des.setLineSpace(1);
		_refreshFlag = false;
		_isBowDes = false;
		_iz = iz;
	}

	/**
	 * Called once per rendered frame by the owner. It first brings the text up to date, then draws
	 * it at an offset of (100, 22) as converted by Scene.getX and Scene.getY.
	 */
	public void draw(GL10 gl) {

		// Must come before _des.draw so that a selection made since the last frame is visible in
		// this same frame instead of one frame late.
		setTypeInDraw();
		// The push and the matching pop at the end confine the translation to this text, so
		// whatever the caller draws afterwards keeps its own modelview matrix.
		gl.glPushMatrix();
		gl.glTranslatef(Scene.getX(100.0F), Scene.getY(22.0F), 0.0F);
		_des.draw(gl);
		gl.glPopMatrix();
	}

	/**
	 * Rebuilds _des only when _refreshFlag is set. Each branch appends segments in a fixed order:
	 * the header name, then a grey description, then either a stats line or a current/next value
	 * line. Line breaks come only from "\n" or '\n' embedded in the appended strings, never from
	 * separate calls, so moving text between lines means editing those literals.
	 */
	private void setTypeInDraw() {
		if (_refreshFlag) {
			// Resets the text before anything is appended. Without it, a new selection would be
			// added after the previous description instead of replacing it.
			_des.resetText();
			if (_isBowDes) {
				// Bow entries form three runs of nine numbered tiers plus two single entries. Case
				// 0 is the bow_normal entry, 1–9 use the bow_vol strings, 10–18 bow_hur, 19–27
				// bow_pha, and 28 bow_ff. Within a run the tier digit is appended to the name and
				// the header colour is shared. The bonuses shown for cases 1–27 are literals in
				// this switch and are not read from BowData, unlike case 28.
				switch (_type) {
				// The bow_normal entry shows only its name and description, with no bonus line.
				case 0:
					// Header style used by every bow case except 28: size 21 with shadow, in the
					// run's colour. The grey line that follows drops to size 17.
					_des.setFontColor(Color.WHITE).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_normal_name")) + "\n");
					// The grey rgb(162, 164, 181) is used for every description line in both
					// switches.
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_normal_des")) + '\n');
					break;
				// Tier 1 of the bow_vol run. The digit "1" is joined to the name before the
				// newline, and the bonus line lists only strength, equal to the tier number.
				case 1:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "1\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					// The stat name is drawn in red and its value in white. Every later stat in a
					// bow line follows this name-then-value pattern, with pairs separated by
					// commas and no trailing newline, since this is the last line.
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +1");
					break;
				case 2:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "2\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +2");
					break;
				// From tier 3 onward a second stat, skill_ps, appears in yellow. Its value steps
				// up every three tiers: tiers 3–5 show +1, tiers 6–8 show +2 and tier 9 shows +3,
				// while strength keeps equalling the tier.
				case 3:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "3\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +3, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 4:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "4\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +4, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 5:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "5\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +5, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				// Tier 6: strength +6, and the ps bonus moves up to +2.
				case 6:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "6\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +6, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				case 7:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "7\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +7, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				case 8:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "8\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +8, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				// Tier 9, the last of the bow_vol run: strength +9 and ps +3.
				case 9:
					_des.setFontColor(Color.RED).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_name")) + "9\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_vol_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +9, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +3");
					break;
				// The bow_hur run, cases 10–18 for tiers 1–9, with a green header. The bonus line
				// starts with strength and agility, and a third stat, skill_fb in yellow, joins at
				// tier 3 (case 12). Traced from tier 1 to 9: strength is 1,2,3,4,4,5,6,7,8;
				// agility is 1,2,2,3,4,5,5,6,6; fb is none, none, then 1,1,2,2,3,3,4.
				case 10:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "1\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +1, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 11:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "2\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +2, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				// The first hur tier with three stats. The fb pair is appended after agility with
				// the same comma separator.
				case 12:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "3\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +3, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +2, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 13:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "4\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +4, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +3, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 14:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "5\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +4, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +4, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				case 15:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "6\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +5, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +5, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				case 16:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "7\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +6, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +5, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +3");
					break;
				case 17:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "8\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +7, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +6, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +3");
					break;
				case 18:
					_des.setFontColor(Color.GREEN).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_name")) + "9\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_hur_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +8, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +6, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +4");
					break;
				// The bow_pha run, cases 19–27 for tiers 1–9, with its header in the same blue
				// used for the skill_ma label. Stats accumulate: fb from tier 2, ps from tier 3,
				// ma from tier 5. Traced from tier 1 to 9: strength is 2,3,4,5,6,7,8,9,9; agility
				// is 1,2,3,4,5,6,6,7,8; ps starts at tier 3 as 1,1,1,2,2,3,3; fb starts at tier 2
				// as 1,1,2,2,2,3,3,4; ma starts at tier 5 as 1,1,2,2,3.
				case 19:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "1\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +2, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 20:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "2\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +3, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +2, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				// Four stats appear here. ps is inserted between agility and fb, so the order of
				// pairs in the line is strength, agility, ps, fb.
				case 21:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "3\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +4, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +3, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +1, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 22:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "4\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +5, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +4, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +1, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				// Tier 5 adds the fifth stat, skill_ma, drawn in the run's header blue.
				case 23:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "5\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +6, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +5, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +1, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +2 ,").setFontColor(Color.rgb(80, 198, 237))
							.addText(getString(GameActivity.getResourceIdFromString("skill_ma_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 24:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "6\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +7, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +6, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +2, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +2 ,").setFontColor(Color.rgb(80, 198, 237))
							.addText(getString(GameActivity.getResourceIdFromString("skill_ma_name"))).setFontColor(Color.WHITE)
							.addText(" +1");
					break;
				case 25:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "7\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +8, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +6, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +2, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +3 ,").setFontColor(Color.rgb(80, 198, 237))
							.addText(getString(GameActivity.getResourceIdFromString("skill_ma_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				case 26:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "8\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +9, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +7, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +3, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +3 ,").setFontColor(Color.rgb(80, 198, 237))
							.addText(getString(GameActivity.getResourceIdFromString("skill_ma_name"))).setFontColor(Color.WHITE)
							.addText(" +2");
					break;
				// The final pha tier. Strength stays at +9 as in tier 8, while each of the other
				// four stats rises by one.
				case 27:
					_des.setFontColor(Color.rgb(80, 198, 237)).setFontSize(21).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_name")) + "9\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_pha_des")) + '\n');
					_des.setFontColor(Color.RED).addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE).addText(" +9, ").setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name"))).setFontColor(Color.WHITE)
							.addText(" +8, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_ps_name"))).setFontColor(Color.WHITE)
							.addText(" +3, ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +4, ").setFontColor(Color.rgb(80, 198, 237))
							.addText(getString(GameActivity.getResourceIdFromString("skill_ma_name"))).setFontColor(Color.WHITE)
							.addText(" +3");
					break;
				// The only bow case whose numbers come from data. Each bonus is read through
				// BowData.getAbility with the fixed index 28 and a slot from 0 to 4. The
				// slot-to-label pairing comes from the order of the appends below: 0 strength, 1
				// agility, 2 ps, 3 fb, 4 ma. These locals are declared in the shared switch block,
				// so their names must stay unique across the cases of this switch.
				case 28:
					int strBonus = BowData.getAbility(28, 0);
					int agiBonus = BowData.getAbility(28, 1);
					int psBonus = BowData.getAbility(28, 2);
					int fbBonus = BowData.getAbility(28, 3);
					int maBonus = BowData.getAbility(28, 4);
					_des.setFontColor(Color.rgb(255, 155, 0)).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("bow_ff_name")) + "\n");
					// The description has no trailing newline, so the yellow bow_ff_des2 text
					// continues on the same line. The newline after it moves bow_abl_current to
					// the next line, directly before the numbers.
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("bow_ff_des")));
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("bow_ff_des2")) + "\n"
									+ getString(GameActivity.getResourceIdFromString("bow_abl_current")));
					// The current-ability line. A "\n" embedded before the ps label wraps the five
					// pairs onto two lines: strength and agility, then ps, fb and ma. The line
					// ends with a '.' after the last value. If getAbility returns 3, 2, 1, 0, 0,
					// the text reads "... +3, ... +2, " then "... +1, ... +0, ... +0.".
					_des
							.setFontColor(Color.RED)
							.addText(getString(GameActivity.getResourceIdFromString("skill_str_name")))
							.setFontColor(Color.WHITE)
							.addText(" +" + strBonus + ", ")
							.setFontColor(Color.GREEN)
							.addText(getString(GameActivity.getResourceIdFromString("skill_agi_name")))
							.setFontColor(Color.WHITE)
							.addText(" +" + agiBonus + ", ")
							.setFontColor(Color.YELLOW)
							.addText("\n" + getString(GameActivity.getResourceIdFromString("skill_ps_name")))
							.setFontColor(Color.WHITE).addText(" +" + psBonus + ", ").setFontColor(Color.YELLOW)
							.addText(getString(GameActivity.getResourceIdFromString("skill_fb_name"))).setFontColor(Color.WHITE)
							.addText(" +" + fbBonus + ", ").setFontColor(Color.rgb(80, 198, 237))
							.addText(getString(GameActivity.getResourceIdFromString("skill_ma_name"))).setFontColor(Color.WHITE)
							.addText(" +" + maBonus + '.');
					break;
				// Unknown bow indices append nothing. The flag is still cleared below, so the
				// panel stays blank until setDesType is called again.
				default:
					break;
				}
			} else {
				// Skill entries use a larger layout: a header at size 25 with shadow, a grey
				// description at size 20 (17 for case 11), then either a fixed yellow note or a
				// "current ... next ..." pair. In that pair the labels are yellow and the numbers
				// white, separated by four spaces.
				switch (_type) {
				// Cases 0, 2, 5 and 14 (and 3 and 6, which add a "%" suffix) share this form. The
				// current value comes from the one-argument SkillData.getValue, and the next value
				// from getValue with a constant 1, so the zone's added level plays no part.
				case 0:
					_des.setFontColor(Color.YELLOW).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_wall_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_wall_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type));
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, 1));
					break;
				// No numbers here: a header, a description, then a fixed yellow note from
				// skill_river_des2. Cases 4 and 9 use the same shape, as do 15–23, which share one
				// note per element group.
				case 1:
					_des.setFontColor(Color.RED).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_river_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_river_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_river_des2")));
					break;
				case 2:
					_des.setFontColor(Color.YELLOW).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_river_atk_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_river_atk_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type));
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, 1));
					break;
				// Same as case 0, but both values carry a "%" suffix, as in case 6.
				case 3:
					_des.setFontColor(Color.YELLOW).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_river_slow_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_river_slow_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type) + "%");
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, 1) + "%");
					break;
				case 4:
					_des.setFontColor(Color.rgb(12, 198, 237)).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_tower_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_tower_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_tower_des2")));
					break;
				case 5:
					_des.setFontColor(Color.YELLOW).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_tower_atk_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_tower_atk_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type));
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, 1));
					break;
				case 6:
					_des.setFontColor(Color.RED).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_tower_spu_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_tower_spu_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type) + "%");
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, 1) + "%");
					break;
				// Level-dependent form shared by cases 7, 8, 10, 12 and 13. The current value is
				// getValue(type, addLevel) and the next is getValue(type, addLevel + 1), where
				// addLevel comes from the zone. For an addLevel of 2, the line shows getValue(7,
				// 2) and then getValue(7, 3).
				case 7:
					_des.setFontColor(Color.RED).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_str_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_str_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type)));
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type) + 1));
					break;
				case 8:
					_des.setFontColor(Color.GREEN).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_agi_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_agi_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type)));
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type) + 1));
					break;
				case 9:
					_des.setFontColor(Color.RED).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_ps_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_ps_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_ps_des2")));
					break;
				// Level-dependent like case 7, with "%" appended to both values.
				case 10:
					_des.setFontColor(Color.GREEN).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_fb_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_fb_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type)) + "%");
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type) + 1) + "%");
					break;
				// The most involved skill entry. Besides the level-dependent percentage, it shows
				// a count derived from the zone's added level plus ItemParam's level for this
				// skill, once for the current level and once for the next.
				case 11:
					_des.setFontColor(Color.BLUE).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_ma_name")) + "\n");
					// Unlike the other skill cases, the description here is set to size 17 rather
					// than 20.
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(17).addText(
							getString(GameActivity.getResourceIdFromString("skill_ma_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")) + ' ');

					// Count for the current level: (addLevel + itemLevel + 7) / 4 with integer
					// division. A combined level of 1 gives 8 / 4 = 2, and a combined level of 5
					// gives 12 / 4 = 3.
					int tempArrow1 = (_iz.getAddLevel(_type) + ItemParam.getLevel(_type) + 7) / 4;
					// The same formula one level higher, (sum + 8) / 4. It exceeds the current
					// count only when the sum is a multiple of 4: a sum of 4 gives 11 / 4 = 2 now
					// and 12 / 4 = 3 next, while a sum of 5 gives 3 for both.
					int tempArrow2 = (_iz.getAddLevel(_type) + ItemParam.getLevel(_type) + 8) / 4;
					// Both counts are capped at 5. From a combined level of 13 on, (13 + 7) / 4 =
					// 5 already, so the current and next counts match even though the percentage
					// beside them still changes.
					if (tempArrow1 > 5)
						tempArrow1 = 5;
					if (tempArrow2 > 5)
						tempArrow2 = 5;
					// Current segment: the count, skill_ma_des2, two spaces, the level-dependent
					// percentage, then skill_ma_des3. The yellow label before it already ends with
					// a space.
					_des.setFontColor(Color.WHITE).addText(
							tempArrow1 + " " + getString(GameActivity.getResourceIdFromString("skill_ma_des2")) + "  "
									+ SkillData.getValue(_type, _iz.getAddLevel(_type)) + "% "
									+ getString(GameActivity.getResourceIdFromString("skill_ma_des3")));
					// The next segment is led by two spaces instead of the four used in the other
					// cases, and its label gets a trailing space so the count that follows is
					// spaced like the current one.
					_des.setFontColor(Color.YELLOW).addText(
							"  " + getString(GameActivity.getResourceIdFromString("skill_des_next")) + ' ');
					_des.setFontColor(Color.WHITE).addText(
							tempArrow2 + " " + getString(GameActivity.getResourceIdFromString("skill_ma_des2")) + "  "
									+ SkillData.getValue(_type, _iz.getAddLevel(_type) + 1) + "% "
									+ getString(GameActivity.getResourceIdFromString("skill_ma_des3")));
					break;
				// Percent form driven by the zone's added level, the same as case 10.
				case 12:
					_des.setFontColor(Color.MAGENTA).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_sh_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_sh_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type)) + "%");
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type) + 1) + "%");
					break;
				// Percent form driven by the zone's added level. Current and next differ only by
				// the +1 passed to getValue.
				case 13:
					_des.setFontColor(Color.GREEN).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_pa_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_pa_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type)) + "%");
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, _iz.getAddLevel(_type) + 1) + "%");
					break;
				// Fixed-index form like case 0: the current value is getValue(14) and the next is
				// getValue(14, 1).
				case 14:
					_des.setFontColor(Color.YELLOW).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_mr_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_mr_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_des_current")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type));
					_des.setFontColor(Color.YELLOW).addText(
							"    " + getString(GameActivity.getResourceIdFromString("skill_des_next")));
					_des.setFontColor(Color.WHITE).addText(" " + SkillData.getValue(_type, 1));
					break;
				// Fire cases 15–17 differ only in their name and description strings and share one
				// yellow note, skill_fire_upgrd_des. The ice (18–20) and light (21–23) groups
				// follow the same three-step pattern with their own colour and note.
				case 15:
					_des.setFontColor(Color.RED).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire1_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire1_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire_upgrd_des")));
					break;
				case 16:
					_des.setFontColor(Color.RED).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire2_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire2_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire_upgrd_des")));
					break;
				case 17:
					_des.setFontColor(Color.RED).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire3_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire3_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_fire_upgrd_des")));
					break;
				// Ice group, with headers in rgb(12, 198, 237), the same colour as case 4, sharing
				// skill_ice_upgrd_des.
				case 18:
					_des.setFontColor(Color.rgb(12, 198, 237)).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice1_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice1_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice_upgrd_des")));
					break;
				case 19:
					_des.setFontColor(Color.rgb(12, 198, 237)).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice2_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice2_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice_upgrd_des")));
					break;
				case 20:
					_des.setFontColor(Color.rgb(12, 198, 237)).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice3_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice3_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_ice_upgrd_des")));
					break;
				// Light group, with headers in rgb(117, 114, 233), sharing skill_light_upgrd_des.
				case 21:
					_des.setFontColor(Color.rgb(117, 114, 233)).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_light1_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_light1_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_light_upgrd_des")));
					break;
				case 22:
					_des.setFontColor(Color.rgb(117, 114, 233)).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_light2_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_light2_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_light_upgrd_des")));
					break;
				case 23:
					_des.setFontColor(Color.rgb(117, 114, 233)).setFontSize(25).setShadow(true).addText(
							getString(GameActivity.getResourceIdFromString("skill_light3_name")) + "\n");
					_des.setFontColor(Color.rgb(162, 164, 181)).setFontSize(20).addText(
							getString(GameActivity.getResourceIdFromString("skill_light3_des")) + '\n');
					_des.setFontColor(Color.YELLOW).addText(
							getString(GameActivity.getResourceIdFromString("skill_light_upgrd_des")));
					break;
				// Unknown skill indices, including any value above 23, append nothing.
				default:
					break;
				}
			}
			// Cleared after either switch so the rebuild runs once per setDesType call. If it
			// stayed set, every frame would reset the text and fetch every string again.
			_refreshFlag = false;
		}

	}

	// isBow : true: bow description;
	public void setDesType(int type, boolean isBow) {
		// Only records the selection; the text is rebuilt lazily in the next draw. Calling this
		// several times between frames costs nothing extra, and only the last call is shown. Any
		// type value is accepted without a range check.
		_isBowDes = isBow;
		_type = type;
		// Raised even if the type and flag match the current ones. Re-selecting the same entry
		// therefore still rebuilds it, which picks up changed SkillData, BowData or added-level
		// values.
		_refreshFlag = true;
	}
	
	/**
	 * Resolves a resource id through the context supplied by GameActivity. If
	 * getResourceIdFromString yields an id with no string resource, Context.getString throws
	 * Resources.NotFoundException, which propagates out of draw.
	 */
	private String getString(int id){ 
		return GameActivity.getContext().getString(id);
	}

}
