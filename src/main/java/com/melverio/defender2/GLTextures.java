/*
 * Defines a table of textures: each public int constant below is the position, counting from 0, of
 * one entry in the plainTextures array that the constructor builds. That array mixes SimpleTexture
 * entries (a leading 1, a Param group, a file name, the image size and its power-of-two padded
 * size) with PlistTexture entries that carry only a frame name. A second array, plistData, pairs
 * atlas images with plist files. The constructor hands both arrays to the inherited
 * registerTextures call in one step. Because the constants are bare numbers, they and
 * plainTextures must stay in the same order.
 */
package com.melverio.defender2;

import com.melverio.game.opengl.AbstractGLTextures;
import com.melverio.game.opengl.PListInitData;
import com.melverio.game.opengl.PlistTexture;
import com.melverio.game.opengl.SimpleTexture;
import com.melverio.game.opengl.Texture;

/**
 * Declares no fields beyond the static index constants. The constructor's only lasting effect is
 * its single registerTextures call, since both arrays it builds are local variables.
 */
public class GLTextures extends AbstractGLTextures {

    /**
     * Constants 0 through 647 number the entries of plainTextures in array order, starting with
     * arrow_agi_01.png at 0. Adding, removing or reordering an array entry moves every entry after
     * it, so each later constant must be renumbered to match. Otherwise a constant selects its
     * neighbour's image. The values run without gaps or repeats, so the last one, 647, equals the
     * array length minus one.
     */
    public static final int ARROW_AGI_01 = 0;
    /**
     * The nine agi arrows at 0–8 match the mul arrows at 10–18 and the pow arrows at 20–28 size
     * for size, number by number. For example, arrow_agi_02, arrow_mul_02 and arrow_pow_02 are all
     * 96 by 15, padded to 128 by 16.
     */
    public static final int ARROW_AGI_02 = 1;
    public static final int ARROW_AGI_03 = 2;
    public static final int ARROW_AGI_04 = 3;
    public static final int ARROW_AGI_05 = 4;
    public static final int ARROW_AGI_06 = 5;
    public static final int ARROW_AGI_07 = 6;
    public static final int ARROW_AGI_08 = 7;
    public static final int ARROW_AGI_09 = 8;
    /**
     * Entries in this block run in alphabetical file order, which puts arrow_final.png at 9,
     * between the agi and mul runs. That makes the families exactly ten apart: ARROW_MUL_k =
     * ARROW_AGI_k + 10 and ARROW_POW_k = ARROW_AGI_k + 20. For example, ARROW_POW_05 = 4 + 20 =
     * 24.
     */
    public static final int ARROW_FINAL = 9;
    public static final int ARROW_MUL_01 = 10;
    public static final int ARROW_MUL_02 = 11;
    public static final int ARROW_MUL_03 = 12;
    public static final int ARROW_MUL_04 = 13;
    public static final int ARROW_MUL_05 = 14;
    public static final int ARROW_MUL_06 = 15;
    public static final int ARROW_MUL_07 = 16;
    public static final int ARROW_MUL_08 = 17;
    public static final int ARROW_MUL_09 = 18;
    /**
     * arrow_normal.png is the shortest arrow, at 85 by 9, and is still padded to 128 by 16. Its
     * value, 19, is ARROW_FINAL + 10, keeping the ten-step spacing between families.
     */
    public static final int ARROW_NORMAL = 19;
    /**
     * Arrows taller than 16 get a padded height of 32, while heights of 15, 14 and 12 pad to 16.
     * For example, arrow_pow_04 at 100 by 24 pads to 128 by 32, and arrow_pow_08 at 95 by 12 pads
     * to 128 by 16.
     */
    public static final int ARROW_POW_01 = 20;
    public static final int ARROW_POW_02 = 21;
    public static final int ARROW_POW_03 = 22;
    public static final int ARROW_POW_04 = 23;
    public static final int ARROW_POW_05 = 24;
    public static final int ARROW_POW_06 = 25;
    public static final int ARROW_POW_07 = 26;
    public static final int ARROW_POW_08 = 27;
    public static final int ARROW_POW_09 = 28;
    /**
     * Bows repeat the arrow layout shifted by 29: for every agi, mul, pow, final and normal
     * constant, BOW_X = ARROW_X + 29. For example, ARROW_MUL_04 at 13 gives BOW_MUL_04 at 42. That
     * offset holds only while both blocks keep their 29 entries in matching order.
     */
    public static final int BOW_AGI_01 = 29;
    public static final int BOW_AGI_02 = 30;
    /**
     * Every bow's first size lies between 88 and 123 and its second between 131 and 161, so all of
     * them pad to 128 by 256. The _04 bows, at 123 by 143, are the widest.
     */
    public static final int BOW_AGI_03 = 31;
    public static final int BOW_AGI_04 = 32;
    public static final int BOW_AGI_05 = 33;
    public static final int BOW_AGI_06 = 34;
    public static final int BOW_AGI_07 = 35;
    public static final int BOW_AGI_08 = 36;
    public static final int BOW_AGI_09 = 37;
    /**
     * bow_final.png is 106 by 131, and its value 38 is ARROW_FINAL (9) + 29.
     */
    public static final int BOW_FINAL = 38;
    public static final int BOW_MUL_01 = 39;
    public static final int BOW_MUL_02 = 40;
    public static final int BOW_MUL_03 = 41;
    public static final int BOW_MUL_04 = 42;
    public static final int BOW_MUL_05 = 43;
    public static final int BOW_MUL_06 = 44;
    public static final int BOW_MUL_07 = 45;
    public static final int BOW_MUL_08 = 46;
    public static final int BOW_MUL_09 = 47;
    /**
     * bow_normal.png is 90 by 135. Its value 48 is both ARROW_NORMAL + 29 and BOW_FINAL + 10.
     */
    public static final int BOW_NORMAL = 48;
    /**
     * The pow bows at 49–57 reuse the agi bow sizes number by number. BOW_POW_09 at 57 closes the
     * Param.GAME weapon block that starts at 0.
     */
    public static final int BOW_POW_01 = 49;
    public static final int BOW_POW_02 = 50;
    public static final int BOW_POW_03 = 51;
    public static final int BOW_POW_04 = 52;
    public static final int BOW_POW_05 = 53;
    public static final int BOW_POW_06 = 54;
    public static final int BOW_POW_07 = 55;
    public static final int BOW_POW_08 = 56;
    public static final int BOW_POW_09 = 57;
    /**
     * Achievement logos are split into three runs rather than one: 58–64 (cast and fire, plus
     * gold_0 to gold_2), 151–162 (ring, stage and stone) and 603–613 (gold_3, ice, kill and
     * lightning). All are 50 by 50, padded to 64 by 64, under Param.ACHIEVE. Code that loops over
     * every achievement logo therefore cannot step through one contiguous range.
     */
    public static final int ACHIEVE_LOGO_CAST_0 = 58;
    /**
     * The fire logos are numbered from 1, as are the ring, ice and lightning logos. Cast, gold,
     * stage, stone and kill start at 0, so the suffix alone does not give the offset from the
     * first entry of a family.
     */
    public static final int ACHIEVE_LOGO_FIRE_1 = 59;
    public static final int ACHIEVE_LOGO_FIRE_2 = 60;
    public static final int ACHIEVE_LOGO_FIRE_3 = 61;
    /**
     * gold_0 to gold_2 sit at 62–64, but gold_3 is at 603, so GOLD_k = 62 + k holds only for k
     * from 0 to 2.
     */
    public static final int ACHIEVE_LOGO_GOLD_0 = 62;
    public static final int ACHIEVE_LOGO_GOLD_1 = 63;
    public static final int ACHIEVE_LOGO_GOLD_2 = 64;
    /**
     * adfree.png is the only Param.SHOP entry whose name starts with neither shop_ nor
     * button_email. It is 48 by 48, padded to 64 by 64.
     */
    public static final int ADFREE = 65;
    /**
     * Ten frames, ball_lv3_001 to ball_lv3_010, sit at 66–75, each 40 by 35 in a 64 by 64 box.
     * Frame k, counted from 1, is at 65 + k, so BALL_LV3_010 is 75.
     */
    public static final int BALL_LV3_001 = 66;
    public static final int BALL_LV3_002 = 67;
    public static final int BALL_LV3_003 = 68;
    public static final int BALL_LV3_004 = 69;
    public static final int BALL_LV3_005 = 70;
    public static final int BALL_LV3_006 = 71;
    public static final int BALL_LV3_007 = 72;
    public static final int BALL_LV3_008 = 73;
    public static final int BALL_LV3_009 = 74;
    public static final int BALL_LV3_010 = 75;
    /**
     * bg_lv1 to bg_lv3 are 143 by 480 .jpg images padded to 256 by 512. The matching bg_lv0 is far
     * away at 462 and is a full 800 by 480 image, so BG_LVk = 75 + k holds only for k from 1 to 3.
     */
    public static final int BG_LV1 = 76;
    public static final int BG_LV2 = 77;
    public static final int BG_LV3 = 78;
    /**
     * blood_panel.png is 260 by 70, padded to 512 by 128. The blood_panel_bg, _battle, _blue and
     * _red entries sit at 615–618. Z_BLOOD_PANEL_BG at 588 is a different file.
     */
    public static final int BLOOD_PANEL = 79;
    /**
     * These are the first PlistTexture entries in the array: four boss_fire frames at 80–83, then
     * five boss_store frames at 84–88. They carry no Param group and no sizes, only a frame name
     * ending in .png.
     */
    public static final int BOSS_FIRE_0001 = 80;
    public static final int BOSS_FIRE_0002 = 81;
    public static final int BOSS_FIRE_0003 = 82;
    public static final int BOSS_FIRE_0004 = 83;
    public static final int BOSS_STORE_001 = 84;
    public static final int BOSS_STORE_002 = 85;
    public static final int BOSS_STORE_003 = 86;
    public static final int BOSS_STORE_004 = 87;
    public static final int BOSS_STORE_005 = 88;
    /**
     * stats_win_fg.png (277 by 33, padded to 512 by 64) and stats_win_stamp.png (148 by 56, padded
     * to 256 by 64) use Param.STATS. The other Param.STATS entries are scattered further down, for
     * example stats_online_bg at 111 and stats_bg at 503.
     */
    public static final int STATS_WIN_FG = 89;
    public static final int STATS_WIN_STAMP = 90;
    /**
     * The toushiche attack run starts at frame 0002 here, at 91, while frame 0001 is at 202. So
     * ATTACK_000k = 89 + k holds only for k from 2 to 6. A sequence built by adding 1, 2 and so on
     * to ZZ_TOUSHICHE_ATTACK_0001 would walk into the fire_ball frames at 203 onward.
     */
    public static final int ZZ_TOUSHICHE_ATTACK_0002 = 91;
    public static final int ZZ_TOUSHICHE_ATTACK_0003 = 92;
    public static final int ZZ_TOUSHICHE_ATTACK_0004 = 93;
    public static final int ZZ_TOUSHICHE_ATTACK_0005 = 94;
    public static final int ZZ_TOUSHICHE_ATTACK_0006 = 95;
    /**
     * The four death frames (96–99) and three run frames (100–102) are contiguous and start at
     * 0001. So DEATH_000k = 95 + k and RUN_000k = 99 + k.
     */
    public static final int ZZ_TOUSHICHE_DEATH_0001 = 96;
    public static final int ZZ_TOUSHICHE_DEATH_0002 = 97;
    public static final int ZZ_TOUSHICHE_DEATH_0003 = 98;
    public static final int ZZ_TOUSHICHE_DEATH_0004 = 99;
    public static final int ZZ_TOUSHICHE_RUN_0001 = 100;
    public static final int ZZ_TOUSHICHE_RUN_0002 = 101;
    public static final int ZZ_TOUSHICHE_RUN_0003 = 102;
    /**
     * music_off at 103 and music_on at 104 are both 43 by 38 under Param.COVER, off first. The
     * sound pair at 126–127 is a separate pair of files, 44 by 40.
     */
    public static final int ZZZ_BUTTON_MUSIC_OFF = 103;
    public static final int ZZZ_BUTTON_MUSIC_ON = 104;
    /**
     * Six burn PlistTexture frames sit at 105–110, so BURN_000k = 104 + k.
     */
    public static final int BURN_0001 = 105;
    public static final int BURN_0002 = 106;
    public static final int BURN_0003 = 107;
    public static final int BURN_0004 = 108;
    public static final int BURN_0005 = 109;
    public static final int BURN_0006 = 110;
    /**
     * A full 800 by 480 .jpg padded to 1024 by 512. That is the padding every 800 by 480 entry in
     * the table gets, for example cover.jpg at 131 and shop_bg.jpg at 470.
     */
    public static final int STATS_ONLINE_BG = 111;
    /**
     * 254 by 141 pads to 256 by 256. The first size already fits in 256, and the second, 141,
     * passes 128 and so rounds up to 256.
     */
    public static final int STATS_TALK_FRAME = 112;
    /**
     * At 64 by 64 this image is already a power of two in both sizes, so it is stored unpadded.
     * The same holds for achieve_bg_panel at 236.
     */
    public static final int BUTTON_ADDMANA = 113;
    /**
     * Four stats pieces, for bonus, kills, life and xp, sit at 114–117, each 349 by 33 padded to
     * 512 by 64. They are consecutive in that order, so STATS_PIECE_BONUS + 0 to + 3 covers all
     * four.
     */
    public static final int STATS_PIECE_BONUS = 114;
    public static final int STATS_PIECE_KILLS = 115;
    public static final int STATS_PIECE_LIFE = 116;
    public static final int STATS_PIECE_XP = 117;
    /**
     * Buttons here come in down/up pairs with the down image first. For home, resume, retry and
     * upgrade, the up constant is the down constant plus 1; for example, BUTTON_RETRY_UP (125) =
     * 124 + 1. The home, resume and retry pairs are all 84 by 83 in 128 by 128.
     */
    public static final int BUTTON_HOME_DOWN = 118;
    public static final int BUTTON_HOME_UP = 119;
    /**
     * 230 by 32 pads to 256 by 32. A size that is already a power of two is kept, so only the
     * first number grows.
     */
    public static final int STATS_FAILED_FG = 120;
    /**
     * This is the second 800 by 480 Param.STATS .jpg background, after stats_online_bg at 111.
     */
    public static final int STATS_LOCAL_BG = 121;
    public static final int BUTTON_RESUME_DOWN = 122;
    public static final int BUTTON_RESUME_UP = 123;
    public static final int BUTTON_RETRY_DOWN = 124;
    public static final int BUTTON_RETRY_UP = 125;
    /**
     * sound_off comes before sound_on, both 44 by 40 under Param.COVER. So ON = OFF + 1, just as
     * with the music pair at 103–104.
     */
    public static final int BUTTON_SOUND_OFF = 126;
    public static final int BUTTON_SOUND_ON = 127;
    /**
     * These use Param.RESEARCH, at 144 by 36 padded to 256 by 64, the same sizes as the research
     * buy buttons at 232–233.
     */
    public static final int BUTTON_UPGRADE_DOWN = 128;
    public static final int BUTTON_UPGRADE_UP = 129;
    /**
     * coin.png is 26 by 27 in a 32 by 32 box under Param.GAME. mana_stone at 368 (27 by 30) and
     * time_flag at 619 (27 by 27) use the same 32 by 32 box.
     */
    public static final int COIN = 130;
    /**
     * cover.jpg is the 800 by 480 Param.COVER background. The cover buttons follow at 132–139 and
     * the cover logo at 140.
     */
    public static final int COVER = 131;
    /**
     * The honor, more and start cover buttons are down/up pairs at 132–139, all padded to 256 by
     * 128 but with different image sizes: honor 149 by 86, more 146 by 95, start 131 by 79.
     */
    public static final int COVER_BUTTON_HONOR_DOWN = 132;
    public static final int COVER_BUTTON_HONOR_UP = 133;
    public static final int COVER_BUTTON_MORE_DOWN = 134;
    public static final int COVER_BUTTON_MORE_UP = 135;
    /**
     * This entry and COVER_BUTTON_SHARE_UP at 137 both load the same file, cover_button_share.png,
     * at 38 by 46. They still take two positions, which keeps COVER_BUTTON_START_DOWN at 138.
     */
    public static final int COVER_BUTTON_SHARE_DOWN = 136;
    public static final int COVER_BUTTON_SHARE_UP = 137;
    public static final int COVER_BUTTON_START_DOWN = 138;
    public static final int COVER_BUTTON_START_UP = 139;
    /**
     * cover_logo.png is 320 by 160; both sizes exceed the next lower power of two, so it pads to
     * 512 by 256.
     */
    public static final int COVER_LOGO = 140;
    /**
     * This is the only SimpleTexture passed Param.ALWAYS, the group every plistData atlas also
     * uses. It is 65 by 32, padded to 128 by 32.
     */
    public static final int CRITICAL_HIT = 141;
    /**
     * DH_LOGO_DH_01 to _05 select load_logo1.png to load_logo5.png under Param.MODE, each 172 by
     * 204 in a 256 by 256 box. Constant names and file names differ throughout 142–150, so trace
     * an image to its constant by position, not by name.
     */
    public static final int DH_LOGO_DH_01 = 142;
    public static final int DH_LOGO_DH_02 = 143;
    public static final int DH_LOGO_DH_03 = 144;
    public static final int DH_LOGO_DH_04 = 145;
    public static final int DH_LOGO_DH_05 = 146;
    /**
     * Selects load_logo_light.png, at 250 by 287. The second size passes 256 and pads to 512,
     * giving 256 by 512.
     */
    public static final int DH_LOGO_DH_LIGHT = 147;
    /**
     * Selects load_game.png, 489 by 26 padded to 512 by 32. DH_LOGO_GAMES_LIGHT, next, selects
     * load_game_light.png, 489 by 50 padded to 512 by 64.
     */
    public static final int DH_LOGO_GAMES = 148;
    public static final int DH_LOGO_GAMES_LIGHT = 149;
    /**
     * Selects load_line.png, 800 by 50 padded to 1024 by 64. The remaining load_ images,
     * load_melverio and its light version, are DH_LOGO_MELVERIO and DH_LOGO_MELVERIO_LIGHT at
     * 428–429.
     */
    public static final int DH_LOGO_LINE = 150;
    /**
     * This second achievement-logo run, at 151–162, holds ring_1 to ring_4, then stage_0 to
     * stage_3, then stone_0 to stone_3. So RING_k = 150 + k, STAGE_k = 155 + k and STONE_k = 159 +
     * k.
     */
    public static final int ACHIEVE_LOGO_RING_1 = 151;
    public static final int ACHIEVE_LOGO_RING_2 = 152;
    public static final int ACHIEVE_LOGO_RING_3 = 153;
    public static final int ACHIEVE_LOGO_RING_4 = 154;
    public static final int ACHIEVE_LOGO_STAGE_0 = 155;
    public static final int ACHIEVE_LOGO_STAGE_1 = 156;
    public static final int ACHIEVE_LOGO_STAGE_2 = 157;
    public static final int ACHIEVE_LOGO_STAGE_3 = 158;
    public static final int ACHIEVE_LOGO_STONE_0 = 159;
    public static final int ACHIEVE_LOGO_STONE_1 = 160;
    public static final int ACHIEVE_LOGO_STONE_2 = 161;
    public static final int ACHIEVE_LOGO_STONE_3 = 162;
    /**
     * 466 by 219 padded to 512 by 256. connect_frame.png at 464 has the same sizes but uses
     * Param.RESEARCH.
     */
    public static final int ACHIEVE_PANEL_BG = 163;
    /**
     * achieve_piece.png is 8 by 20, padded to 8 by 32. Z_ACHIEVE_PIECE at 587 is a separate file
     * with the same sizes, but under Param.GAME.
     */
    public static final int ACHIEVE_PIECE = 164;
    /**
     * achieve_piece_bg and achieve_piece_frame share the same sizes, 344 by 22 padded to 512 by
     * 32.
     */
    public static final int ACHIEVE_PIECE_BG = 165;
    public static final int ACHIEVE_PIECE_FRAME = 166;
    /**
     * The ex_ entries at 167–169 use Param.ONLINE_DATA even though they follow the achievement
     * block. ex_piece and ex_piece_bg are 4 by 15 in 4 by 16. The z_ex_ versions at 593–595 are
     * separate files, and z_ex_panel is 197 by 22 rather than 257 by 22.
     */
    public static final int EX_PANEL = 167;
    public static final int EX_PIECE = 168;
    public static final int EX_PIECE_BG = 169;
    /**
     * The duyanguai frames run without gaps from 170 to 200: twelve attack, ten death, one dong
     * and eight run frames. With k counted from 1, ATTACK_k = 169 + k, DEATH_k = 181 + k and RUN_k
     * = 192 + k.
     */
    public static final int DUYANGUAI_ATTACK_HUANG_0001 = 170;
    public static final int DUYANGUAI_ATTACK_HUANG_0002 = 171;
    public static final int DUYANGUAI_ATTACK_HUANG_0003 = 172;
    public static final int DUYANGUAI_ATTACK_HUANG_0004 = 173;
    public static final int DUYANGUAI_ATTACK_HUANG_0005 = 174;
    public static final int DUYANGUAI_ATTACK_HUANG_0006 = 175;
    public static final int DUYANGUAI_ATTACK_HUANG_0007 = 176;
    public static final int DUYANGUAI_ATTACK_HUANG_0008 = 177;
    public static final int DUYANGUAI_ATTACK_HUANG_0009 = 178;
    public static final int DUYANGUAI_ATTACK_HUANG_0010 = 179;
    public static final int DUYANGUAI_ATTACK_HUANG_0011 = 180;
    public static final int DUYANGUAI_ATTACK_HUANG_0012 = 181;
    public static final int DUYANGUAI_DEATH_HUANG_0001 = 182;
    public static final int DUYANGUAI_DEATH_HUANG_0002 = 183;
    public static final int DUYANGUAI_DEATH_HUANG_0003 = 184;
    public static final int DUYANGUAI_DEATH_HUANG_0004 = 185;
    public static final int DUYANGUAI_DEATH_HUANG_0005 = 186;
    public static final int DUYANGUAI_DEATH_HUANG_0006 = 187;
    public static final int DUYANGUAI_DEATH_HUANG_0007 = 188;
    public static final int DUYANGUAI_DEATH_HUANG_0008 = 189;
    public static final int DUYANGUAI_DEATH_HUANG_0009 = 190;
    public static final int DUYANGUAI_DEATH_HUANG_0010 = 191;
    /**
     * A single dong frame at 192 separates the death frames from the run frames. The manzutu,
     * quanjiniao and xiaoemo sets each have the same lone dong entry, at 375, 449 and 551.
     */
    public static final int DUYANGUAI_DONG_HUANG_0001 = 192;
    public static final int DUYANGUAI_RUN_HUANG_0001 = 193;
    public static final int DUYANGUAI_RUN_HUANG_0002 = 194;
    public static final int DUYANGUAI_RUN_HUANG_0003 = 195;
    public static final int DUYANGUAI_RUN_HUANG_0004 = 196;
    public static final int DUYANGUAI_RUN_HUANG_0005 = 197;
    public static final int DUYANGUAI_RUN_HUANG_0006 = 198;
    public static final int DUYANGUAI_RUN_HUANG_0007 = 199;
    public static final int DUYANGUAI_RUN_HUANG_0008 = 200;
    /**
     * A full 800 by 480 Param.RESEARCH background, padded to 1024 by 512.
     */
    public static final int EQUIP_COVER_BG = 201;
    /**
     * Frame 0001 of the toushiche attack sits here, between equip_cover_bg and the fire_ball
     * frames, not next to frames 0002–0006 at 91–95. An attack sequence must start from this
     * constant and then jump to 91.
     */
    public static final int ZZ_TOUSHICHE_ATTACK_0001 = 202;
    /**
     * Four fire_ball frames sit at 203–206, then ten fire_blast frames numbered 01 to 10 at
     * 207–216. So FIRE_BALL_000k = 202 + k and FIRE_BLAST_k = 206 + k.
     */
    public static final int FIRE_BALL_0001 = 203;
    public static final int FIRE_BALL_0002 = 204;
    public static final int FIRE_BALL_0003 = 205;
    public static final int FIRE_BALL_0004 = 206;
    public static final int FIRE_BLAST_01 = 207;
    public static final int FIRE_BLAST_02 = 208;
    public static final int FIRE_BLAST_03 = 209;
    public static final int FIRE_BLAST_04 = 210;
    public static final int FIRE_BLAST_05 = 211;
    public static final int FIRE_BLAST_06 = 212;
    public static final int FIRE_BLAST_07 = 213;
    public static final int FIRE_BLAST_08 = 214;
    public static final int FIRE_BLAST_09 = 215;
    public static final int FIRE_BLAST_10 = 216;
    /**
     * The fire_devil frames (217–222) and fire_devil_blast frames (223–228), six each, are back to
     * back. So DEVIL_k = 216 + k and DEVIL_BLAST_k = 222 + k.
     */
    public static final int FIRE_DEVIL_0001 = 217;
    public static final int FIRE_DEVIL_0002 = 218;
    public static final int FIRE_DEVIL_0003 = 219;
    public static final int FIRE_DEVIL_0004 = 220;
    public static final int FIRE_DEVIL_0005 = 221;
    public static final int FIRE_DEVIL_0006 = 222;
    public static final int FIRE_DEVIL_BLAST_0001 = 223;
    public static final int FIRE_DEVIL_BLAST_0002 = 224;
    public static final int FIRE_DEVIL_BLAST_0003 = 225;
    public static final int FIRE_DEVIL_BLAST_0004 = 226;
    public static final int FIRE_DEVIL_BLAST_0005 = 227;
    public static final int FIRE_DEVIL_BLAST_0006 = 228;
    /**
     * gameover_bg.jpg is 800 by 480. gameover_tips (410 by 47, padded to 512 by 64) and
     * gameover_word (451 by 115, padded to 512 by 128) follow, all under Param.GAME.
     */
    public static final int GAMEOVER_BG = 229;
    public static final int GAMEOVER_TIPS = 230;
    public static final int GAMEOVER_WORD = 231;
    /**
     * The buy buttons are 144 by 36 and the equip buttons 144 by 50. Both pad to 256 by 64,
     * because 36 and 50 each round up to 64.
     */
    public static final int RESEARCH_BUTTON_BUY_DOWN = 232;
    public static final int RESEARCH_BUTTON_BUY_UP = 233;
    public static final int RESEARCH_BUTTON_EQUIP_DOWN = 234;
    public static final int RESEARCH_BUTTON_EQUIP_UP = 235;
    /**
     * Although named achieve_, achieve_bg_panel.png uses Param.ONLINE_DATA, like BUTTON_START_DOWN
     * and BUTTON_START_UP after it. Its 64 by 64 size needs no padding.
     */
    public static final int ACHIEVE_BG_PANEL = 236;
    /**
     * button_start_down and button_start_up (162 by 60, padded to 256 by 64) are distinct from
     * cover_button_start at 138–139. They also differ from z_button_start at 590–591, which is 151
     * by 52.
     */
    public static final int BUTTON_START_DOWN = 237;
    public static final int BUTTON_START_UP = 238;
    /**
     * Icons are PlistTexture frames in several runs: normal at 239, pow_01 to pow_09 at 240–248
     * (so ICON_POW_k = 239 + k), select at 249, then lock and multi further down. Unlike the arrow
     * and bow blocks, the icon families are not ten apart: ICON_MULTI_01 is 259 and ICON_AGI_01 is
     * 391.
     */
    public static final int ICON_NORMAL = 239;
    public static final int ICON_POW_01 = 240;
    public static final int ICON_POW_02 = 241;
    public static final int ICON_POW_03 = 242;
    public static final int ICON_POW_04 = 243;
    public static final int ICON_POW_05 = 244;
    public static final int ICON_POW_06 = 245;
    public static final int ICON_POW_07 = 246;
    public static final int ICON_POW_08 = 247;
    public static final int ICON_POW_09 = 248;
    public static final int ICON_SELECT = 249;
    /**
     * Eight ice_piton frames sit at 250–257, between ICON_SELECT and ICON_LOCK, so ICE_PITON_00k =
     * 249 + k.
     */
    public static final int ICE_PITON_001 = 250;
    public static final int ICE_PITON_002 = 251;
    public static final int ICE_PITON_003 = 252;
    public static final int ICE_PITON_004 = 253;
    public static final int ICE_PITON_005 = 254;
    public static final int ICE_PITON_006 = 255;
    public static final int ICE_PITON_007 = 256;
    public static final int ICE_PITON_008 = 257;
    /**
     * icon_lock at 258 comes just before the nine multi icons at 259–267, so ICON_MULTI_k = 258 +
     * k. icon_super follows at 268.
     */
    public static final int ICON_LOCK = 258;
    public static final int ICON_MULTI_01 = 259;
    public static final int ICON_MULTI_02 = 260;
    public static final int ICON_MULTI_03 = 261;
    public static final int ICON_MULTI_04 = 262;
    public static final int ICON_MULTI_05 = 263;
    public static final int ICON_MULTI_06 = 264;
    public static final int ICON_MULTI_07 = 265;
    public static final int ICON_MULTI_08 = 266;
    public static final int ICON_MULTI_09 = 267;
    public static final int ICON_SUPER = 268;
    /**
     * These frames sort as text, so _10 comes straight after _1. ATTACK1_1 is 269 and ATTACK1_10
     * is 270, and ATTACK1_k for k from 2 to 9 is 269 + k; for example, ATTACK1_5 = 274. Playing
     * 269 to 278 in numeric order shows frame 10 second.
     */
    public static final int JIELINGQISHI_ATTACK1_1 = 269;
    public static final int JIELINGQISHI_ATTACK1_10 = 270;
    public static final int JIELINGQISHI_ATTACK1_2 = 271;
    public static final int JIELINGQISHI_ATTACK1_3 = 272;
    public static final int JIELINGQISHI_ATTACK1_4 = 273;
    public static final int JIELINGQISHI_ATTACK1_5 = 274;
    public static final int JIELINGQISHI_ATTACK1_6 = 275;
    public static final int JIELINGQISHI_ATTACK1_7 = 276;
    public static final int JIELINGQISHI_ATTACK1_8 = 277;
    public static final int JIELINGQISHI_ATTACK1_9 = 278;
    /**
     * The twelve attack2 frames follow the same text order: _1 at 279, _10 to _12 at 280–282, then
     * _2 to _9 at 283–290. So ATTACK2_k = 281 + k for k from 2 to 9; for example, ATTACK2_2 = 283.
     */
    public static final int JIELINGQISHI_ATTACK2_1 = 279;
    public static final int JIELINGQISHI_ATTACK2_10 = 280;
    public static final int JIELINGQISHI_ATTACK2_11 = 281;
    public static final int JIELINGQISHI_ATTACK2_12 = 282;
    public static final int JIELINGQISHI_ATTACK2_2 = 283;
    public static final int JIELINGQISHI_ATTACK2_3 = 284;
    public static final int JIELINGQISHI_ATTACK2_4 = 285;
    public static final int JIELINGQISHI_ATTACK2_5 = 286;
    public static final int JIELINGQISHI_ATTACK2_6 = 287;
    public static final int JIELINGQISHI_ATTACK2_7 = 288;
    public static final int JIELINGQISHI_ATTACK2_8 = 289;
    public static final int JIELINGQISHI_ATTACK2_9 = 290;
    /**
     * The nine dead frames and six run frames have single-digit numbers, so text order and numeric
     * order agree. DEAD_k = 290 + k and RUN_k = 299 + k.
     */
    public static final int JIELINGQISHI_DEAD_1 = 291;
    public static final int JIELINGQISHI_DEAD_2 = 292;
    public static final int JIELINGQISHI_DEAD_3 = 293;
    public static final int JIELINGQISHI_DEAD_4 = 294;
    public static final int JIELINGQISHI_DEAD_5 = 295;
    public static final int JIELINGQISHI_DEAD_6 = 296;
    public static final int JIELINGQISHI_DEAD_7 = 297;
    public static final int JIELINGQISHI_DEAD_8 = 298;
    public static final int JIELINGQISHI_DEAD_9 = 299;
    public static final int JIELINGQISHI_RUN_1 = 300;
    public static final int JIELINGQISHI_RUN_2 = 301;
    public static final int JIELINGQISHI_RUN_3 = 302;
    public static final int JIELINGQISHI_RUN_4 = 303;
    public static final int JIELINGQISHI_RUN_5 = 304;
    public static final int JIELINGQISHI_RUN_6 = 305;
    /**
     * research_wall_line.png is 331 by 228, padded to 512 by 256. research_magic_line at 409 and
     * research_defender_line at 507 are wider and pad to 1024 by 256.
     */
    public static final int RESEARCH_WALL_LINE = 306;
    /**
     * Six levelup_star frames sit at 307–312, all 414 by 166 in 512 by 256, as SimpleTexture
     * entries rather than plist frames. LEVELUP_STAR_k = 306 + k.
     */
    public static final int LEVELUP_STAR_1 = 307;
    public static final int LEVELUP_STAR_2 = 308;
    public static final int LEVELUP_STAR_3 = 309;
    public static final int LEVELUP_STAR_4 = 310;
    public static final int LEVELUP_STAR_5 = 311;
    public static final int LEVELUP_STAR_6 = 312;
    /**
     * Six light_strike PlistTexture frames sit at 313–318, so LIGHT_STRIKE_k = 312 + k.
     */
    public static final int LIGHT_STRIKE_1 = 313;
    public static final int LIGHT_STRIKE_2 = 314;
    public static final int LIGHT_STRIKE_3 = 315;
    public static final int LIGHT_STRIKE_4 = 316;
    public static final int LIGHT_STRIKE_5 = 317;
    public static final int LIGHT_STRIKE_6 = 318;
    /**
     * Twenty-four logo PlistTexture entries run from 319 to 342, and three more (burn,
     * entangling_lava and lava_moat) sit at 431–433. Within 319–342, the fire, ice and light logos
     * are numbered 1 to 3, so LOGO_FIRE_k = 327 + k, LOGO_ICE_k = 330 + k and LOGO_LIGHT_k = 333 +
     * k.
     */
    public static final int LOGO_MAGIC_POWER = 319;
    public static final int LOGO_MANA_RESEARCH = 320;
    public static final int LOGO_POISONED_ARROW = 321;
    public static final int LOGO_SENIOR_HUNTER = 322;
    public static final int LOGO_SPLASH = 323;
    /**
     * This run is alphabetical only from logo_agility at 324 onward. The five logos before it,
     * magic_power through splash, come first and break that order.
     */
    public static final int LOGO_AGILITY = 324;
    public static final int LOGO_CITY_WALL = 325;
    public static final int LOGO_DEFENDER = 326;
    public static final int LOGO_FATAL_BLOW = 327;
    public static final int LOGO_FIRE_1 = 328;
    public static final int LOGO_FIRE_2 = 329;
    public static final int LOGO_FIRE_3 = 330;
    public static final int LOGO_ICE_1 = 331;
    public static final int LOGO_ICE_2 = 332;
    public static final int LOGO_ICE_3 = 333;
    public static final int LOGO_LIGHT_1 = 334;
    public static final int LOGO_LIGHT_2 = 335;
    public static final int LOGO_LIGHT_3 = 336;
    /**
     * logo_locked and logo_select are logo frames of their own. icon_lock (258), icon_select (249)
     * and magic_button_lock (353) are separate entries.
     */
    public static final int LOGO_LOCKED = 337;
    public static final int LOGO_MAGIC_TOWER = 338;
    public static final int LOGO_MULTIPLE_ARROWS = 339;
    public static final int LOGO_POWER_SHOT = 340;
    public static final int LOGO_SELECT = 341;
    public static final int LOGO_STRENGTH = 342;
    /**
     * The magic buttons at 343–355 are 80 by 81, padded to 128 by 128, except magic_button_flash
     * at 349, which is 94 by 88 and still fits the same box. Each element has three levels: ELECT
     * at 343–345, FIRE at 346–348 and ICE at 350–352.
     */
    public static final int MAGIC_BUTTON_ELECT = 343;
    public static final int MAGIC_BUTTON_ELECT2 = 344;
    public static final int MAGIC_BUTTON_ELECT3 = 345;
    public static final int MAGIC_BUTTON_FIRE = 346;
    public static final int MAGIC_BUTTON_FIRE2 = 347;
    public static final int MAGIC_BUTTON_FIRE3 = 348;
    public static final int MAGIC_BUTTON_FLASH = 349;
    public static final int MAGIC_BUTTON_ICE = 350;
    public static final int MAGIC_BUTTON_ICE2 = 351;
    public static final int MAGIC_BUTTON_ICE3 = 352;
    /**
     * lock, lowmana_bg and lowmana_word complete the 80 by 81 magic button set at 353–355.
     */
    public static final int MAGIC_BUTTON_LOCK = 353;
    public static final int MAGIC_BUTTON_LOWMANA_BG = 354;
    public static final int MAGIC_BUTTON_LOWMANA_WORD = 355;
    /**
     * magic_cd.png is 78 by 77, slightly smaller than the magic buttons but in the same 128 by 128
     * box.
     */
    public static final int MAGIC_CD = 356;
    /**
     * Stand frames 0002–0006 sit at 357–361, but STAND_0001 is at 614, near the end of the list.
     * So STAND_000k = 355 + k holds only for k from 2 to 6.
     */
    public static final int ZZ_TOUSHICHE_STAND_0002 = 357;
    public static final int ZZ_TOUSHICHE_STAND_0003 = 358;
    public static final int ZZ_TOUSHICHE_STAND_0004 = 359;
    public static final int ZZ_TOUSHICHE_STAND_0005 = 360;
    public static final int ZZ_TOUSHICHE_STAND_0006 = 361;
    /**
     * Five zz_stone frames sit at 362–366, so ZZ_STONE_00k = 361 + k.
     */
    public static final int ZZ_STONE_001 = 362;
    public static final int ZZ_STONE_002 = 363;
    public static final int ZZ_STONE_003 = 364;
    public static final int ZZ_STONE_004 = 365;
    public static final int ZZ_STONE_005 = 366;
    /**
     * magic_ring is a PlistTexture frame, whereas ring_normal_lv3 at 458 is a 91 by 67
     * SimpleTexture.
     */
    public static final int MAGIC_RING = 367;
    /**
     * mana_stone.png is 27 by 30, padded to 32 by 32 under Param.GAME.
     */
    public static final int MANA_STONE = 368;
    /**
     * The manzutu frames run without gaps from 369 to 388: six attack, one dong, six run and seven
     * death frames. ATTACK_k = 368 + k and RUN_k = 375 + k.
     */
    public static final int MANZUTU_ATTACK_HONG_0001 = 369;
    public static final int MANZUTU_ATTACK_HONG_0002 = 370;
    public static final int MANZUTU_ATTACK_HONG_0003 = 371;
    public static final int MANZUTU_ATTACK_HONG_0004 = 372;
    public static final int MANZUTU_ATTACK_HONG_0005 = 373;
    public static final int MANZUTU_ATTACK_HONG_0006 = 374;
    public static final int MANZUTU_DONG_HONG_0001 = 375;
    public static final int MANZUTU_RUN_HONG_0001 = 376;
    public static final int MANZUTU_RUN_HONG_0002 = 377;
    public static final int MANZUTU_RUN_HONG_0003 = 378;
    public static final int MANZUTU_RUN_HONG_0004 = 379;
    public static final int MANZUTU_RUN_HONG_0005 = 380;
    public static final int MANZUTU_RUN_HONG_0006 = 381;
    /**
     * The seven death frames at 382–388 are spelled mazutu in both the constant and the file name,
     * unlike the manzutu entries before them, so a text search for one spelling misses the other.
     * MAZUTU_DEATH_HONG_000k = 381 + k.
     */
    public static final int MAZUTU_DEATH_HONG_0001 = 382;
    public static final int MAZUTU_DEATH_HONG_0002 = 383;
    public static final int MAZUTU_DEATH_HONG_0003 = 384;
    public static final int MAZUTU_DEATH_HONG_0004 = 385;
    public static final int MAZUTU_DEATH_HONG_0005 = 386;
    public static final int MAZUTU_DEATH_HONG_0006 = 387;
    public static final int MAZUTU_DEATH_HONG_0007 = 388;
    /**
     * monster_blood_frame.png is 62 by 4, padded to 64 by 4; the 4 is already a power of two.
     * Z_MONSTER_BLOOD_PIECE at 597 is 4 by 4 with no padding.
     */
    public static final int MONSTER_BLOOD_FRAME = 389;
    /**
     * monster_logo.png is 37 by 55 in a 64 by 64 box.
     */
    public static final int MONSTER_LOGO = 390;
    /**
     * The nine agi icons sit at 391–399, so ICON_AGI_k = 390 + k. The fire, ice and light icons
     * that follow have three levels each: ICON_FIRE_k = 399 + k, ICON_ICE_k = 402 + k and
     * ICON_LIGHT_k = 405 + k.
     */
    public static final int ICON_AGI_01 = 391;
    public static final int ICON_AGI_02 = 392;
    public static final int ICON_AGI_03 = 393;
    public static final int ICON_AGI_04 = 394;
    public static final int ICON_AGI_05 = 395;
    public static final int ICON_AGI_06 = 396;
    public static final int ICON_AGI_07 = 397;
    public static final int ICON_AGI_08 = 398;
    public static final int ICON_AGI_09 = 399;
    public static final int ICON_FIRE_01 = 400;
    public static final int ICON_FIRE_02 = 401;
    public static final int ICON_FIRE_03 = 402;
    public static final int ICON_ICE_01 = 403;
    public static final int ICON_ICE_02 = 404;
    public static final int ICON_ICE_03 = 405;
    public static final int ICON_LIGHT_01 = 406;
    public static final int ICON_LIGHT_02 = 407;
    public static final int ICON_LIGHT_03 = 408;
    /**
     * 600 by 194 pads to 1024 by 256. Because 600 passes 512, the first size doubles again to
     * 1024.
     */
    public static final int RESEARCH_MAGIC_LINE = 409;
    /**
     * Ten normal_0xx SimpleTexture frames sit at 410–419, each 65 by 74 in 128 by 128. NORMAL_00k
     * = 409 + k, which puts NORMAL_010 at 419.
     */
    public static final int NORMAL_001 = 410;
    public static final int NORMAL_002 = 411;
    public static final int NORMAL_003 = 412;
    public static final int NORMAL_004 = 413;
    public static final int NORMAL_005 = 414;
    public static final int NORMAL_006 = 415;
    public static final int NORMAL_007 = 416;
    public static final int NORMAL_008 = 417;
    public static final int NORMAL_009 = 418;
    public static final int NORMAL_010 = 419;
    /**
     * The three normal_lv entries differ in size: lv1 is 31 by 29 in 32 by 32, while lv2 (46 by
     * 55) and lv3 (46 by 46) both sit in 64 by 64.
     */
    public static final int NORMAL_LV1 = 420;
    public static final int NORMAL_LV2 = 421;
    public static final int NORMAL_LV3 = 422;
    /**
     * The research tab buttons are 78 by 74 in 128 by 128, each pair down then up: magic and wall
     * here, bow at 487–488 and defender at 491–492.
     */
    public static final int RESEARCH_BUTTON_MAGIC_DOWN = 423;
    public static final int RESEARCH_BUTTON_MAGIC_UP = 424;
    public static final int RESEARCH_BUTTON_WALL_DOWN = 425;
    public static final int RESEARCH_BUTTON_WALL_UP = 426;
    /**
     * mode_battle.png is 268 by 28 in 512 by 32. mode_single at 430 is 269 by 33 and so pads to
     * 512 by 64: one pixel past 32 doubles the second size.
     */
    public static final int MODE_BATTLE = 427;
    /**
     * Selects load_melverio.png under Param.MODE, at 489 by 41 padded to 512 by 64.
     */
    public static final int DH_LOGO_MELVERIO = 428;
    /**
     * Selects load_melverio_light.png, at 513 by 63. Because 513 is one past 512, the first size
     * pads to 1024, giving 1024 by 64.
     */
    public static final int DH_LOGO_MELVERIO_LIGHT = 429;
    public static final int MODE_SINGLE = 430;
    /**
     * Three more logo PlistTexture frames, kept apart from the logo run at 319–342.
     */
    public static final int LOGO_BURN = 431;
    public static final int LOGO_ENTANGLING_LAVA = 432;
    public static final int LOGO_LAVA_MOAT = 433;
    /**
     * pause_bg is a full 800 by 480 .png rather than a .jpg, padded to 1024 by 512. pause_button,
     * next, is 50 by 50 in 64 by 64.
     */
    public static final int PAUSE_BG = 434;
    public static final int PAUSE_BUTTON = 435;
    /**
     * The quanjiniao frames run from 436 to 455: ten attack, three dead, one dong and six run
     * frames. ATTACK_k = 435 + k, DEAD_k = 445 + k and RUN_k = 449 + k.
     */
    public static final int QUANJINIAO_ATTACK_LAN_0001 = 436;
    public static final int QUANJINIAO_ATTACK_LAN_0002 = 437;
    public static final int QUANJINIAO_ATTACK_LAN_0003 = 438;
    public static final int QUANJINIAO_ATTACK_LAN_0004 = 439;
    public static final int QUANJINIAO_ATTACK_LAN_0005 = 440;
    public static final int QUANJINIAO_ATTACK_LAN_0006 = 441;
    public static final int QUANJINIAO_ATTACK_LAN_0007 = 442;
    public static final int QUANJINIAO_ATTACK_LAN_0008 = 443;
    public static final int QUANJINIAO_ATTACK_LAN_0009 = 444;
    public static final int QUANJINIAO_ATTACK_LAN_0010 = 445;
    public static final int QUANJINIAO_DEAD_LAN_0001 = 446;
    public static final int QUANJINIAO_DEAD_LAN_0002 = 447;
    public static final int QUANJINIAO_DEAD_LAN_0003 = 448;
    public static final int QUANJINIAO_DONG_LAN_0001 = 449;
    public static final int QUANJINIAO_RUN_LAN_0001 = 450;
    public static final int QUANJINIAO_RUN_LAN_0002 = 451;
    public static final int QUANJINIAO_RUN_LAN_0003 = 452;
    public static final int QUANJINIAO_RUN_LAN_0004 = 453;
    public static final int QUANJINIAO_RUN_LAN_0005 = 454;
    public static final int QUANJINIAO_RUN_LAN_0006 = 455;
    /**
     * research_bg.jpg is 800 by 480 and research_line.png at 457 is 1000 by 480; both pad to 1024
     * by 512.
     */
    public static final int RESEARCH_BG = 456;
    public static final int RESEARCH_LINE = 457;
    /**
     * ring_normal_lv3.png is 91 by 67 in 128 by 128.
     */
    public static final int RING_NORMAL_LV3 = 458;
    /**
     * river_lv1a to lv3a (459–461) and river_lv1 to lv3 (496–498) share sizes level by level: 102,
     * 202 and 282 by 480, padded to 128, 256 and 512 by 512. RIVER_LVkA = 458 + k and RIVER_LVk =
     * 495 + k.
     */
    public static final int RIVER_LV1A = 459;
    public static final int RIVER_LV2A = 460;
    public static final int RIVER_LV3A = 461;
    /**
     * bg_lv0.jpg is a full 800 by 480 background, unlike the 143 by 480 bg_lv1 to bg_lv3 at 76–78.
     */
    public static final int BG_LV0 = 462;
    /**
     * battle_frame.png is 340 by 200, padded to 512 by 256. help_battle_frame at 629 is a separate
     * 372 by 172 file.
     */
    public static final int BATTLE_FRAME = 463;
    /**
     * connect_frame and connect_frame_bg use Param.RESEARCH. The bg is a full 800 by 480 .png.
     */
    public static final int CONNECT_FRAME = 464;
    public static final int CONNECT_FRAME_BG = 465;
    /**
     * Four shocked frames sit at 466–469, so SHOCKED_00k = 465 + k.
     */
    public static final int SHOCKED_001 = 466;
    public static final int SHOCKED_002 = 467;
    public static final int SHOCKED_003 = 468;
    public static final int SHOCKED_004 = 469;
    /**
     * The shop background is followed by eight button pairs at 471–486, each 364 by 86 in 512 by
     * 128, down first. SHOP_BTn_DOWN = 469 + 2n and SHOP_BTn_UP = 470 + 2n; for example,
     * SHOP_BT5_UP = 480.
     */
    public static final int SHOP_BG = 470;
    public static final int SHOP_BT1_DOWN = 471;
    public static final int SHOP_BT1_UP = 472;
    public static final int SHOP_BT2_DOWN = 473;
    public static final int SHOP_BT2_UP = 474;
    public static final int SHOP_BT3_DOWN = 475;
    public static final int SHOP_BT3_UP = 476;
    public static final int SHOP_BT4_DOWN = 477;
    public static final int SHOP_BT4_UP = 478;
    public static final int SHOP_BT5_DOWN = 479;
    public static final int SHOP_BT5_UP = 480;
    public static final int SHOP_BT6_DOWN = 481;
    public static final int SHOP_BT6_UP = 482;
    public static final int SHOP_BT7_DOWN = 483;
    public static final int SHOP_BT7_UP = 484;
    public static final int SHOP_BT8_DOWN = 485;
    public static final int SHOP_BT8_UP = 486;
    /**
     * These research button pairs are bow (487–488), continue (489–490, 163 by 69), defender
     * (491–492) and done (493–494, 150 by 69). The continue and done buttons pad to 256 by 128.
     */
    public static final int RESEARCH_BUTTON_BOW_DOWN = 487;
    public static final int RESEARCH_BUTTON_BOW_UP = 488;
    public static final int RESEARCH_BUTTON_CONTINUE_DOWN = 489;
    public static final int RESEARCH_BUTTON_CONTINUE_UP = 490;
    public static final int RESEARCH_BUTTON_DEFENDER_DOWN = 491;
    public static final int RESEARCH_BUTTON_DEFENDER_UP = 492;
    public static final int RESEARCH_BUTTON_DONE_DOWN = 493;
    public static final int RESEARCH_BUTTON_DONE_UP = 494;
    /**
     * 800 by 120 padded to 1024 by 128, the same sizes as stage_title at 502 and
     * stage_title_battle at 620.
     */
    public static final int ZZZZ_STAGE_TITLE_BLACK = 495;
    public static final int RIVER_LV1 = 496;
    public static final int RIVER_LV2 = 497;
    public static final int RIVER_LV3 = 498;
    /**
     * zz_mana_1.png is the only Param.NEEDED entry whose name does not start with help_. It is 80
     * by 30 in 128 by 32.
     */
    public static final int ZZ_MANA_1 = 499;
    /**
     * small_stage (79 by 29) and stage_dot (10 by 20) use Param.STATS, but stage_title between
     * them, at 502, uses Param.GAME. The Param group follows neither name nor position.
     */
    public static final int SMALL_STAGE = 500;
    public static final int STAGE_DOT = 501;
    public static final int STAGE_TITLE = 502;
    /**
     * stats_bg.jpg is the third 800 by 480 stats background, after 111 and 121. stats_piece (230
     * by 29) and stats_tip (478 by 48) follow.
     */
    public static final int STATS_BG = 503;
    public static final int STATS_PIECE = 504;
    public static final int STATS_TIP = 505;
    /**
     * sword_logo.png is 261 by 37, padded to 512 by 64.
     */
    public static final int SWORD_LOGO = 506;
    /**
     * 599 by 192 in 1024 by 256, one smaller in each size than research_magic_line at 409.
     */
    public static final int RESEARCH_DEFENDER_LINE = 507;
    /**
     * Two wall_broken images, each 146 by 480 in 256 by 512.
     */
    public static final int WALL_BROKEN_1 = 508;
    public static final int WALL_BROKEN_2 = 509;
    /**
     * warning.png is 476 by 76, padded to 512 by 128.
     */
    public static final int WARNING = 510;
    /**
     * word_add (20 by 18 in 32 by 32) and word_lv (32 by 18 in 32 by 32) use Param.RESEARCH. The
     * bonus and total words around them use Param.STATS.
     */
    public static final int WORD_ADD = 511;
    /**
     * kill_bonus (155 by 23) and life_bonus (157 by 23) pad to 256 by 32. stage_bonus (183 by 27)
     * also pads to 256 by 32, and word_total (78 by 23) pads to 128 by 32.
     */
    public static final int WORD_KILL_BONUS = 512;
    public static final int WORD_LIFE_BONUS = 513;
    public static final int WORD_LV = 514;
    public static final int WORD_STAGE_BONUS = 515;
    public static final int WORD_TOTAL = 516;
    /**
     * The xiaoemo frames run from 517 to 557. In text order attack2 sorts before attack_, so
     * twelve attack2 frames come before ten attack frames, followed by twelve dead, one dong and
     * six run frames. ATTACK2_k = 516 + k, ATTACK_k = 528 + k, DEAD_k = 538 + k and RUN_k = 551 +
     * k.
     */
    public static final int XIAOEMO_ATTACK2_ZI_0001 = 517;
    public static final int XIAOEMO_ATTACK2_ZI_0002 = 518;
    public static final int XIAOEMO_ATTACK2_ZI_0003 = 519;
    public static final int XIAOEMO_ATTACK2_ZI_0004 = 520;
    public static final int XIAOEMO_ATTACK2_ZI_0005 = 521;
    public static final int XIAOEMO_ATTACK2_ZI_0006 = 522;
    public static final int XIAOEMO_ATTACK2_ZI_0007 = 523;
    public static final int XIAOEMO_ATTACK2_ZI_0008 = 524;
    public static final int XIAOEMO_ATTACK2_ZI_0009 = 525;
    public static final int XIAOEMO_ATTACK2_ZI_0010 = 526;
    public static final int XIAOEMO_ATTACK2_ZI_0011 = 527;
    public static final int XIAOEMO_ATTACK2_ZI_0012 = 528;
    public static final int XIAOEMO_ATTACK_ZI_0001 = 529;
    public static final int XIAOEMO_ATTACK_ZI_0002 = 530;
    public static final int XIAOEMO_ATTACK_ZI_0003 = 531;
    public static final int XIAOEMO_ATTACK_ZI_0004 = 532;
    public static final int XIAOEMO_ATTACK_ZI_0005 = 533;
    public static final int XIAOEMO_ATTACK_ZI_0006 = 534;
    public static final int XIAOEMO_ATTACK_ZI_0007 = 535;
    public static final int XIAOEMO_ATTACK_ZI_0008 = 536;
    public static final int XIAOEMO_ATTACK_ZI_0009 = 537;
    public static final int XIAOEMO_ATTACK_ZI_0010 = 538;
    public static final int XIAOEMO_DEAD_ZI_0001 = 539;
    public static final int XIAOEMO_DEAD_ZI_0002 = 540;
    public static final int XIAOEMO_DEAD_ZI_0003 = 541;
    public static final int XIAOEMO_DEAD_ZI_0004 = 542;
    public static final int XIAOEMO_DEAD_ZI_0005 = 543;
    public static final int XIAOEMO_DEAD_ZI_0006 = 544;
    public static final int XIAOEMO_DEAD_ZI_0007 = 545;
    public static final int XIAOEMO_DEAD_ZI_0008 = 546;
    public static final int XIAOEMO_DEAD_ZI_0009 = 547;
    public static final int XIAOEMO_DEAD_ZI_0010 = 548;
    public static final int XIAOEMO_DEAD_ZI_0011 = 549;
    public static final int XIAOEMO_DEAD_ZI_0012 = 550;
    public static final int XIAOEMO_DONG_ZI_0001 = 551;
    public static final int XIAOEMO_RUN_ZI_0001 = 552;
    public static final int XIAOEMO_RUN_ZI_0002 = 553;
    public static final int XIAOEMO_RUN_ZI_0003 = 554;
    public static final int XIAOEMO_RUN_ZI_0004 = 555;
    public static final int XIAOEMO_RUN_ZI_0005 = 556;
    public static final int XIAOEMO_RUN_ZI_0006 = 557;
    /**
     * The yemanshouren frames at 558–586 use three-digit numbers and have jump frames but no dong
     * frame: twelve attack, six dead, five jump and six run. ATTACK_k = 557 + k, DEAD_k = 569 + k,
     * JUMP_k = 575 + k and RUN_k = 580 + k.
     */
    public static final int YEMANSHOUREN_ATTACK_001 = 558;
    public static final int YEMANSHOUREN_ATTACK_002 = 559;
    public static final int YEMANSHOUREN_ATTACK_003 = 560;
    public static final int YEMANSHOUREN_ATTACK_004 = 561;
    public static final int YEMANSHOUREN_ATTACK_005 = 562;
    public static final int YEMANSHOUREN_ATTACK_006 = 563;
    public static final int YEMANSHOUREN_ATTACK_007 = 564;
    public static final int YEMANSHOUREN_ATTACK_008 = 565;
    public static final int YEMANSHOUREN_ATTACK_009 = 566;
    public static final int YEMANSHOUREN_ATTACK_010 = 567;
    public static final int YEMANSHOUREN_ATTACK_011 = 568;
    public static final int YEMANSHOUREN_ATTACK_012 = 569;
    public static final int YEMANSHOUREN_DEAD_001 = 570;
    public static final int YEMANSHOUREN_DEAD_002 = 571;
    public static final int YEMANSHOUREN_DEAD_003 = 572;
    public static final int YEMANSHOUREN_DEAD_004 = 573;
    public static final int YEMANSHOUREN_DEAD_005 = 574;
    public static final int YEMANSHOUREN_DEAD_006 = 575;
    public static final int YEMANSHOUREN_JUMP_001 = 576;
    public static final int YEMANSHOUREN_JUMP_002 = 577;
    public static final int YEMANSHOUREN_JUMP_003 = 578;
    public static final int YEMANSHOUREN_JUMP_004 = 579;
    public static final int YEMANSHOUREN_JUMP_005 = 580;
    public static final int YEMANSHOUREN_RUN_001 = 581;
    public static final int YEMANSHOUREN_RUN_002 = 582;
    public static final int YEMANSHOUREN_RUN_003 = 583;
    public static final int YEMANSHOUREN_RUN_004 = 584;
    public static final int YEMANSHOUREN_RUN_005 = 585;
    public static final int YEMANSHOUREN_RUN_006 = 586;
    /**
     * The z_ entries at 587–602 are all SimpleTexture images, split by group. Param.GAME covers
     * the achieve piece, blood pieces, magic piece, monster blood piece and number lists.
     * Param.ONLINE_DATA covers the start buttons, connection word, ex panel and pieces, online
     * background and player logo.
     */
    public static final int Z_ACHIEVE_PIECE = 587;
    /**
     * 1 by 14 pads to 1 by 16. A first size of 1 counts as a power of two, so it stays 1.
     * Z_BLOOD_PIECE is 1 by 12 in 1 by 16, and Z_MAGIC_PIECE is 1 by 9 in 1 by 16.
     */
    public static final int Z_BLOOD_PANEL_BG = 588;
    public static final int Z_BLOOD_PIECE = 589;
    /**
     * The z_button_start pair is 151 by 52, padded to 256 by 64, under Param.ONLINE_DATA.
     */
    public static final int Z_BUTTON_START_DOWN = 590;
    public static final int Z_BUTTON_START_UP = 591;
    /**
     * z_connection_word.png is 231 by 28 in 256 by 32.
     */
    public static final int Z_CONNECTION_WORD = 592;
    /**
     * z_ex_panel.png is 197 by 22 in 256 by 32, smaller than ex_panel at 167, which pads to 512 by
     * 32.
     */
    public static final int Z_EX_PANEL = 593;
    public static final int Z_EX_PIECE = 594;
    public static final int Z_EX_PIECE_BG = 595;
    public static final int Z_MAGIC_PIECE = 596;
    public static final int Z_MONSTER_BLOOD_PIECE = 597;
    /**
     * The three number lists are the only SimpleTexture entries given a seventh argument, 10.
     * z_number_list is 250 by 33 in 256 by 64, z_number_list2 is 540 by 52 in 1024 by 64, and
     * z_number_list_level is 130 by 16 in 256 by 16.
     */
    public static final int Z_NUMBER_LIST = 598;
    public static final int Z_NUMBER_LIST2 = 599;
    public static final int Z_NUMBER_LIST_LEVEL = 600;
    /**
     * z_online_data_bg.jpg is 800 by 480. z_player_logo, next, is 111 by 111 in 128 by 128.
     */
    public static final int Z_ONLINE_DATA_BG = 601;
    public static final int Z_PLAYER_LOGO = 602;
    /**
     * The third achievement-logo run, at 603–613, holds gold_3, then ice_1 to ice_3, kill_0 to
     * kill_3 and lightning_1 to lightning_3. ICE_k = 603 + k, KILL_k = 607 + k and LIGHTNING_k =
     * 610 + k.
     */
    public static final int ACHIEVE_LOGO_GOLD_3 = 603;
    public static final int ACHIEVE_LOGO_ICE_1 = 604;
    public static final int ACHIEVE_LOGO_ICE_2 = 605;
    public static final int ACHIEVE_LOGO_ICE_3 = 606;
    public static final int ACHIEVE_LOGO_KILL_0 = 607;
    public static final int ACHIEVE_LOGO_KILL_1 = 608;
    public static final int ACHIEVE_LOGO_KILL_2 = 609;
    public static final int ACHIEVE_LOGO_KILL_3 = 610;
    public static final int ACHIEVE_LOGO_LIGHTNING_1 = 611;
    public static final int ACHIEVE_LOGO_LIGHTNING_2 = 612;
    public static final int ACHIEVE_LOGO_LIGHTNING_3 = 613;
    /**
     * This first stand frame sits far from STAND_0002 to STAND_0006 at 357–361. 614 + 1 is
     * BLOOD_PANEL_BG, not the next stand frame.
     */
    public static final int ZZ_TOUSHICHE_STAND_0001 = 614;
    /**
     * blood_panel_bg (4 by 29), _blue (4 by 10) and _red (4 by 14) are 4 wide and pad only in the
     * second size, to 32, 16 and 16. blood_panel_battle, between them, is 479 by 68 in 512 by 128.
     */
    public static final int BLOOD_PANEL_BG = 615;
    public static final int BLOOD_PANEL_BATTLE = 616;
    public static final int BLOOD_PANEL_BLUE = 617;
    public static final int BLOOD_PANEL_RED = 618;
    /**
     * time_flag.png is 27 by 27 in 32 by 32.
     */
    public static final int TIME_FLAG = 619;
    /**
     * The last Param.GAME title strip, 800 by 120 in 1024 by 128. The help entries follow from
     * 621.
     */
    public static final int STAGE_TITLE_BATTLE = 620;

    // 帮助
    public static final int HELP_0_BLACK = 621;
    /**
     * The help pages 1 to 7 are 800 by 480 images at 622–628, so HELP_k = 621 + k for k from 1 to
     * 7, and HELP_0_BLACK is at 621.
     */
    public static final int HELP_1_NAME = 622;
    public static final int HELP_2_LEVEL = 623;
    public static final int HELP_3_ACHIEVE = 624;
    public static final int HELP_4_INFOMATION = 625;
    public static final int HELP_5_START = 626;
    public static final int HELP_6_CAST = 627;
    public static final int HELP_7_RECOVER = 628;
    /**
     * Four help overlays sit between the numbered pages: battle_frame (372 by 172 in 512 by 256),
     * frame (665 by 116 in 1024 by 128), hand (86 by 107 in 128 by 128) and man (208 by 256 in 256
     * by 256).
     */
    public static final int HELP_BATTLE_FRAME = 629;
    public static final int HELP_FRAME = 630;
    public static final int HELP_HAND = 631;
    public static final int HELP_MAN = 632;
    /**
     * Pages 8 to 10 resume after the overlays, at 633–635, so HELP_k = 625 + k for k from 8 to 10.
     * help_8 is 800 by 480, while help_9 and help_10 are 930 by 480; all pad to 1024 by 512.
     */
    public static final int HELP_8_UNLOCK = 633;
    public static final int HELP_9_MAGIC = 634;
    public static final int HELP_10_MAGIC2 = 635;
    /**
     * button_battle_home.png is 50 by 50 in 64 by 64 under Param.GAME. The other home button pair,
     * at 118–119, is 84 by 83.
     */
    public static final int BUTTON_BATTLE_HOME = 636;
    /**
     * The shop_btfree pair is 162 by 48 in 256 by 64 under Param.SHOP.
     */
    public static final int SHOP_BTFREE_DOWN = 637;
    public static final int SHOP_BTFREE_UP = 638;
    /**
     * button_report uses Param.STATS at 136 by 39 in 256 by 64, while button_email at 641–642 uses
     * Param.SHOP at 108 by 44 in 128 by 64.
     */
    public static final int BUTTON_REPORT_DOWN = 639;
    public static final int BUTTON_REPORT_UP = 640;
    public static final int BUTTON_EMAIL_DOWN = 641;
    public static final int BUTTON_EMAIL_UP = 642;
    /**
     * A full 800 by 480 Param.MODE image, padded to 1024 by 512.
     */
    public static final int PUNCHBOX_LOGO = 643;
    /**
     * notification_bg.png is 476 by 302 in 512 by 512 under Param.COVER. Its close button, 50 by
     * 50, is at 645.
     */
    public static final int NOTIFICATION_BG = 644;
    public static final int NOTIFICATION_CLOSE = 645;
    /**
     * Selects cover_button_help_down.png, 149 by 86 in 256 by 128, the same size as the honor
     * buttons. BUTTON_HELP_UP, at 647, is the last index, one less than the 648 entries in
     * plainTextures.
     */
    public static final int BUTTON_HELP_DOWN = 646;
    public static final int BUTTON_HELP_UP = 647;

    /**
     * Builds both arrays as local variables and passes them to registerTextures in one call, so
     * each new instance repeats the whole call. The index constants are never read here; they only
     * match positions in plainTextures.
     */
    public GLTextures() {

        // SimpleTexture and PlistTexture entries share one array and therefore one index space.
        // Every SimpleTexture here passes 1 first. Its last two size numbers are the smallest
        // powers of two that hold the two before them, e.g. 88x15 -> 128x16, 143x480 -> 256x512,
        // 282x480 -> 512x512. Keep that when adding an image. Entries with the same name prefix
        // mostly share the folder: every help_ entry uses Param.NEEDED and every shop_ entry Param.SHOP.
        // PlistTexture entries carry only a name.
        Texture[] plainTextures = new Texture[] {
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_01.png",                           88, 15, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_02.png",                           96, 15, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_03.png",                           93, 19, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_04.png",                           100, 24, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_05.png",                           99, 17, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_06.png",                           86, 17, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_07.png",                           85, 14, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_08.png",                           95, 12, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_agi_09.png",                           98, 20, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_final.png",                            86, 14, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_01.png",                           88, 15, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_02.png",                           96, 15, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_03.png",                           93, 19, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_04.png",                           100, 24, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_05.png",                           99, 17, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_06.png",                           86, 17, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_07.png",                           85, 14, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_08.png",                           95, 12, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_mul_09.png",                           98, 20, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_normal.png",                           85,  9, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_01.png",                           88, 15, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_02.png",                           96, 15, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_03.png",                           93, 19, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_04.png",                           100, 24, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_05.png",                           99, 17, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_06.png",                           86, 17, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_07.png",                           85, 14, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_08.png",                           95, 12, 128, 16),
                new SimpleTexture(1,  Param.GAME,  "arrow_pow_09.png",                           98, 20, 128, 32),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_01.png",                             88, 144, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_02.png",                             89, 144, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_03.png",                             101, 154, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_04.png",                             123, 143, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_05.png",                             95, 161, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_06.png",                             112, 143, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_07.png",                             91, 139, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_08.png",                             117, 138, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_agi_09.png",                             112, 148, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_final.png",                              106, 131, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_01.png",                             88, 144, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_02.png",                             89, 144, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_03.png",                             101, 154, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_04.png",                             123, 143, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_05.png",                             95, 161, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_06.png",                             112, 143, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_07.png",                             91, 139, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_08.png",                             117, 138, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_mul_09.png",                             112, 148, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_normal.png",                             90, 135, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_01.png",                             88, 144, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_02.png",                             89, 144, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_03.png",                             101, 154, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_04.png",                             123, 143, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_05.png",                             95, 161, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_06.png",                             112, 143, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_07.png",                             91, 139, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_08.png",                             117, 138, 128, 256),
                new SimpleTexture(1,  Param.GAME,  "bow_pow_09.png",                             112, 148, 128, 256),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_cast_0.png",                    50, 50, 64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_fire_1.png",                    50, 50, 64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_fire_2.png",                    50, 50, 64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_fire_3.png",                    50, 50, 64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_gold_0.png",                    50, 50, 64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_gold_1.png",                    50, 50, 64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_gold_2.png",                    50, 50, 64, 64),
                new SimpleTexture(1,  Param.SHOP, "adfree.png",                                   48, 48, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_001.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_002.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_003.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_004.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_005.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_006.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_007.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_008.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_009.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "ball_lv3_010.png",                          40, 35, 64, 64),
                new SimpleTexture(1,  Param.GAME,   "bg_lv1.jpg",                                143, 480, 256, 512),
                new SimpleTexture(1,  Param.GAME,   "bg_lv2.jpg",                                143, 480, 256, 512),
                new SimpleTexture(1,  Param.GAME,   "bg_lv3.jpg",                                143, 480, 256, 512),
                new SimpleTexture(1,  Param.GAME,  "blood_panel.png",                            260, 70,     512, 128),
                new PlistTexture("boss_fire_0001.png"),
                new PlistTexture("boss_fire_0002.png"),
                new PlistTexture("boss_fire_0003.png"),
                new PlistTexture("boss_fire_0004.png"),
                new PlistTexture("boss_store_001.png"),
                new PlistTexture("boss_store_002.png"),
                new PlistTexture("boss_store_003.png"),
                new PlistTexture("boss_store_004.png"),
                new PlistTexture("boss_store_005.png"),
                new SimpleTexture(1,  Param.STATS, "stats_win_fg.png",                            277, 33,      512, 64),
                new SimpleTexture(1,  Param.STATS, "stats_win_stamp.png",                         148, 56,      256, 64),
                new PlistTexture("zz_toushiche_attack_0002.png"),
                new PlistTexture("zz_toushiche_attack_0003.png"),
                new PlistTexture("zz_toushiche_attack_0004.png"),
                new PlistTexture("zz_toushiche_attack_0005.png"),
                new PlistTexture("zz_toushiche_attack_0006.png"),
                new PlistTexture("zz_toushiche_death_0001.png"),
                new PlistTexture("zz_toushiche_death_0002.png"),
                new PlistTexture("zz_toushiche_death_0003.png"),
                new PlistTexture("zz_toushiche_death_0004.png"),
                new PlistTexture("zz_toushiche_run_0001.png"),
                new PlistTexture("zz_toushiche_run_0002.png"),
                new PlistTexture("zz_toushiche_run_0003.png"),
                new SimpleTexture( 1,  Param.COVER , "zzz_button_music_off.png",                  43, 38,     64, 64),
                new SimpleTexture( 1,  Param.COVER , "zzz_button_music_on.png",                   43, 38,     64, 64),
                new PlistTexture("burn_0001.png"),
                new PlistTexture("burn_0002.png"),
                new PlistTexture("burn_0003.png"),
                new PlistTexture("burn_0004.png"),
                new PlistTexture("burn_0005.png"),
                new PlistTexture("burn_0006.png"),
                new SimpleTexture(1,  Param.STATS, "stats_online_bg.jpg",                         800, 480,     1024, 512),
                new SimpleTexture(1,  Param.STATS, "stats_talk_frame.png",                        254, 141,      256, 256),
                new SimpleTexture(1, Param.GAME,  "button_addmana.png",                          64, 64,     64, 64),
                new SimpleTexture(1, Param.STATS,  "stats_piece_bonus.png",                       349, 33,     512, 64),
                new SimpleTexture(1, Param.STATS,  "stats_piece_kills.png",                       349, 33,     512, 64),
                new SimpleTexture(1, Param.STATS,  "stats_piece_life.png",                        349, 33,     512, 64),
                new SimpleTexture(1, Param.STATS,  "stats_piece_xp.png",                          349, 33,     512, 64),
                new SimpleTexture(1, Param.GAME, "button_home_down.png",                         84, 83,     128, 128),
                new SimpleTexture(1, Param.GAME, "button_home_up.png",                           84, 83,     128, 128),
                new SimpleTexture(1, Param.STATS, "stats_failed_fg.png",                          230, 32,      256, 32),
                new SimpleTexture(1, Param.STATS, "stats_local_bg.jpg",                           800, 480,    1024, 512),
                new SimpleTexture(1, Param.GAME, "button_resume_down.png",                       84, 83,     128, 128),
                new SimpleTexture(1, Param.GAME, "button_resume_up.png",                         84, 83,     128, 128),
                new SimpleTexture(1, Param.GAME, "button_retry_down.png",                        84, 83,     128, 128),
                new SimpleTexture(1, Param.GAME, "button_retry_up.png",                          84, 83,     128, 128),
                new SimpleTexture(1, Param.COVER, "button_sound_off.png",                         44, 40,     64, 64),
                new SimpleTexture(1, Param.COVER, "button_sound_on.png",                          44, 40,     64, 64),
                new SimpleTexture(1, Param.RESEARCH, "button_upgrade_down.png",                      144, 36,    256, 64),
                new SimpleTexture(1, Param.RESEARCH, "button_upgrade_up.png",                        144, 36,    256, 64),
                new SimpleTexture(1, Param.GAME, "coin.png",                                     26, 27,     32, 32),
                new SimpleTexture(1, Param.COVER, "cover.jpg",                                    800, 480,   1024, 512),
                new SimpleTexture(1, Param.COVER, "cover_button_honor_down.png",                  149, 86,    256, 128),
                new SimpleTexture(1, Param.COVER, "cover_button_honor_up.png",                    149, 86,    256, 128),
                new SimpleTexture(1, Param.COVER, "cover_button_more_down.png",                   146, 95,    256, 128),
                new SimpleTexture(1, Param.COVER, "cover_button_more_up.png",                     146, 95,    256, 128),
                new SimpleTexture(1, Param.COVER, "cover_button_share.png",                       38, 46,     64, 64),
                new SimpleTexture(1, Param.COVER, "cover_button_share.png",                       38, 46,     64, 64),
                new SimpleTexture(1, Param.COVER, "cover_button_start_down.png",                  131, 79,    256, 128),
                new SimpleTexture(1, Param.COVER, "cover_button_start_up.png",                    131, 79,    256, 128),
                new SimpleTexture(1, Param.COVER, "cover_logo.png",                               320, 160,   512, 256),
                new SimpleTexture(1, Param.ALWAYS, "critical_hit.png",                             65, 32,     128, 32),
                new SimpleTexture(1, Param.MODE, "load_logo1.png",                               172, 204,   256, 256),
                new SimpleTexture(1, Param.MODE, "load_logo2.png",                               172, 204,   256, 256),
                new SimpleTexture(1, Param.MODE, "load_logo3.png",                               172, 204,   256, 256),
                new SimpleTexture(1, Param.MODE, "load_logo4.png",                               172, 204,   256, 256),
                new SimpleTexture(1, Param.MODE, "load_logo5.png",                               172, 204,   256, 256),
                new SimpleTexture(1, Param.MODE, "load_logo_light.png",                          250, 287,   256, 512),
                new SimpleTexture(1, Param.MODE, "load_game.png",                                489, 26,    512, 32),
                new SimpleTexture(1, Param.MODE, "load_game_light.png",                          489, 50,    512, 64),
                new SimpleTexture(1, Param.MODE, "load_line.png",                                800, 50,    1024, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_ring_1.png",                    50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_ring_2.png",                    50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_ring_3.png",                    50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_ring_4.png",                    50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_stage_0.png",                   50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_stage_1.png",                   50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_stage_2.png",                   50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_stage_3.png",                   50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_stone_0.png",                   50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_stone_1.png",                   50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_stone_2.png",                   50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_logo_stone_3.png",                   50, 50, 64, 64),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_panel_bg.png",                               466, 219,  512, 256),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_piece.png",                          8, 20,      8, 32),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_piece_bg.png",                       344, 22,     512, 32),
                new SimpleTexture(1, Param.ACHIEVE,   "achieve_piece_frame.png",                    344, 22,     512, 32),
                new SimpleTexture(1, Param.ONLINE_DATA,   "ex_panel.png",                               257, 22,    512, 32),
                new SimpleTexture(1, Param.ONLINE_DATA,   "ex_piece.png",                               4, 15,      4, 16),
                new SimpleTexture(1, Param.ONLINE_DATA,   "ex_piece_bg.png",                            4, 15,      4, 16),
                new PlistTexture("duyanguai_attack_huang_0001.png"),
                new PlistTexture("duyanguai_attack_huang_0002.png"),
                new PlistTexture("duyanguai_attack_huang_0003.png"),
                new PlistTexture("duyanguai_attack_huang_0004.png"),
                new PlistTexture("duyanguai_attack_huang_0005.png"),
                new PlistTexture("duyanguai_attack_huang_0006.png"),
                new PlistTexture("duyanguai_attack_huang_0007.png"),
                new PlistTexture("duyanguai_attack_huang_0008.png"),
                new PlistTexture("duyanguai_attack_huang_0009.png"),
                new PlistTexture("duyanguai_attack_huang_0010.png"),
                new PlistTexture("duyanguai_attack_huang_0011.png"),
                new PlistTexture("duyanguai_attack_huang_0012.png"),
                new PlistTexture("duyanguai_death_huang_0001.png"),
                new PlistTexture("duyanguai_death_huang_0002.png"),
                new PlistTexture("duyanguai_death_huang_0003.png"),
                new PlistTexture("duyanguai_death_huang_0004.png"),
                new PlistTexture("duyanguai_death_huang_0005.png"),
                new PlistTexture("duyanguai_death_huang_0006.png"),
                new PlistTexture("duyanguai_death_huang_0007.png"),
                new PlistTexture("duyanguai_death_huang_0008.png"),
                new PlistTexture("duyanguai_death_huang_0009.png"),
                new PlistTexture("duyanguai_death_huang_0010.png"),
                new PlistTexture("duyanguai_dong_huang_0001.png"),
                new PlistTexture("duyanguai_run_huang_0001.png"),
                new PlistTexture("duyanguai_run_huang_0002.png"),
                new PlistTexture("duyanguai_run_huang_0003.png"),
                new PlistTexture("duyanguai_run_huang_0004.png"),
                new PlistTexture("duyanguai_run_huang_0005.png"),
                new PlistTexture("duyanguai_run_huang_0006.png"),
                new PlistTexture("duyanguai_run_huang_0007.png"),
                new PlistTexture("duyanguai_run_huang_0008.png"),
                new SimpleTexture(1,  Param.RESEARCH,  "equip_cover_bg.png",                           800, 480, 1024, 512),
                new PlistTexture("zz_toushiche_attack_0001.png"),
                new PlistTexture("fire_ball_0001.png"),
                new PlistTexture("fire_ball_0002.png"),
                new PlistTexture("fire_ball_0003.png"),
                new PlistTexture("fire_ball_0004.png"),
                new PlistTexture("fire_blast_01.png"),
                new PlistTexture("fire_blast_02.png"),
                new PlistTexture("fire_blast_03.png"),
                new PlistTexture("fire_blast_04.png"),
                new PlistTexture("fire_blast_05.png"),
                new PlistTexture("fire_blast_06.png"),
                new PlistTexture("fire_blast_07.png"),
                new PlistTexture("fire_blast_08.png"),
                new PlistTexture("fire_blast_09.png"),
                new PlistTexture("fire_blast_10.png"),
                new PlistTexture("fire_devil_0001.png"),
                new PlistTexture("fire_devil_0002.png"),
                new PlistTexture("fire_devil_0003.png"),
                new PlistTexture("fire_devil_0004.png"),
                new PlistTexture("fire_devil_0005.png"),
                new PlistTexture("fire_devil_0006.png"),
                new PlistTexture("fire_devil_blast_0001.png"),
                new PlistTexture("fire_devil_blast_0002.png"),
                new PlistTexture("fire_devil_blast_0003.png"),
                new PlistTexture("fire_devil_blast_0004.png"),
                new PlistTexture("fire_devil_blast_0005.png"),
                new PlistTexture("fire_devil_blast_0006.png"),
                new SimpleTexture(1,  Param.GAME,  "gameover_bg.jpg",                              800, 480, 1024, 512),
                new SimpleTexture(1,  Param.GAME,  "gameover_tips.png",                            410, 47,  512, 64),
                new SimpleTexture(1,  Param.GAME,  "gameover_word.png",                            451, 115, 512, 128),
                new SimpleTexture(1,  Param.RESEARCH,  "research_button_buy_down.png",                 144, 36,  256, 64),
                new SimpleTexture(1,  Param.RESEARCH,  "research_button_buy_up.png",                   144, 36,  256, 64),
                new SimpleTexture(1,  Param.RESEARCH,  "research_button_equip_down.png",               144, 50,  256, 64),
                new SimpleTexture(1,  Param.RESEARCH,  "research_button_equip_up.png",                 144, 50,  256, 64),
                new SimpleTexture(1,  Param.ONLINE_DATA,  "achieve_bg_panel.png",                         64, 64,  64, 64),
                new SimpleTexture(1,  Param.ONLINE_DATA,  "button_start_down.png",                        162, 60,  256, 64),
                new SimpleTexture(1,  Param.ONLINE_DATA,  "button_start_up.png",                          162, 60,  256, 64),
                new PlistTexture("icon_normal.png"),
                new PlistTexture("icon_pow_01.png"),
                new PlistTexture("icon_pow_02.png"),
                new PlistTexture("icon_pow_03.png"),
                new PlistTexture("icon_pow_04.png"),
                new PlistTexture("icon_pow_05.png"),
                new PlistTexture("icon_pow_06.png"),
                new PlistTexture("icon_pow_07.png"),
                new PlistTexture("icon_pow_08.png"),
                new PlistTexture("icon_pow_09.png"),
                new PlistTexture("icon_select.png"),
                new PlistTexture("ice_piton_001.png"),
                new PlistTexture("ice_piton_002.png"),
                new PlistTexture("ice_piton_003.png"),
                new PlistTexture("ice_piton_004.png"),
                new PlistTexture("ice_piton_005.png"),
                new PlistTexture("ice_piton_006.png"),
                new PlistTexture("ice_piton_007.png"),
                new PlistTexture("ice_piton_008.png"),
                new PlistTexture("icon_lock.png"),
                new PlistTexture("icon_multi_01.png"),
                new PlistTexture("icon_multi_02.png"),
                new PlistTexture("icon_multi_03.png"),
                new PlistTexture("icon_multi_04.png"),
                new PlistTexture("icon_multi_05.png"),
                new PlistTexture("icon_multi_06.png"),
                new PlistTexture("icon_multi_07.png"),
                new PlistTexture("icon_multi_08.png"),
                new PlistTexture("icon_multi_09.png"),
                new PlistTexture("icon_super.png"),
                new PlistTexture("jielingqishi_attack1_1.png"),
                new PlistTexture("jielingqishi_attack1_10.png"),
                new PlistTexture("jielingqishi_attack1_2.png"),
                new PlistTexture("jielingqishi_attack1_3.png"),
                new PlistTexture("jielingqishi_attack1_4.png"),
                new PlistTexture("jielingqishi_attack1_5.png"),
                new PlistTexture("jielingqishi_attack1_6.png"),
                new PlistTexture("jielingqishi_attack1_7.png"),
                new PlistTexture("jielingqishi_attack1_8.png"),
                new PlistTexture("jielingqishi_attack1_9.png"),
                new PlistTexture("jielingqishi_attack2_1.png"),
                new PlistTexture("jielingqishi_attack2_10.png"),
                new PlistTexture("jielingqishi_attack2_11.png"),
                new PlistTexture("jielingqishi_attack2_12.png"),
                new PlistTexture("jielingqishi_attack2_2.png"),
                new PlistTexture("jielingqishi_attack2_3.png"),
                new PlistTexture("jielingqishi_attack2_4.png"),
                new PlistTexture("jielingqishi_attack2_5.png"),
                new PlistTexture("jielingqishi_attack2_6.png"),
                new PlistTexture("jielingqishi_attack2_7.png"),
                new PlistTexture("jielingqishi_attack2_8.png"),
                new PlistTexture("jielingqishi_attack2_9.png"),
                new PlistTexture("jielingqishi_dead_1.png"),
                new PlistTexture("jielingqishi_dead_2.png"),
                new PlistTexture("jielingqishi_dead_3.png"),
                new PlistTexture("jielingqishi_dead_4.png"),
                new PlistTexture("jielingqishi_dead_5.png"),
                new PlistTexture("jielingqishi_dead_6.png"),
                new PlistTexture("jielingqishi_dead_7.png"),
                new PlistTexture("jielingqishi_dead_8.png"),
                new PlistTexture("jielingqishi_dead_9.png"),
                new PlistTexture("jielingqishi_run_1.png"),
                new PlistTexture("jielingqishi_run_2.png"),
                new PlistTexture("jielingqishi_run_3.png"),
                new PlistTexture("jielingqishi_run_4.png"),
                new PlistTexture("jielingqishi_run_5.png"),
                new PlistTexture("jielingqishi_run_6.png"),
                new SimpleTexture(1,  Param.RESEARCH,  "research_wall_line.png",                       331, 228,  512, 256),
                new SimpleTexture(1,  Param.GAME,  "levelup_star_1.png",                           414, 166,  512, 256),
                new SimpleTexture(1,  Param.GAME,  "levelup_star_2.png",                           414, 166,  512, 256),
                new SimpleTexture(1,  Param.GAME,  "levelup_star_3.png",                           414, 166,  512, 256),
                new SimpleTexture(1,  Param.GAME,  "levelup_star_4.png",                           414, 166,  512, 256),
                new SimpleTexture(1,  Param.GAME,  "levelup_star_5.png",                           414, 166,  512, 256),
                new SimpleTexture(1,  Param.GAME,  "levelup_star_6.png",                           414, 166,  512, 256),
                new PlistTexture("light_strike_1.png"),
                new PlistTexture("light_strike_2.png"),
                new PlistTexture("light_strike_3.png"),
                new PlistTexture("light_strike_4.png"),
                new PlistTexture("light_strike_5.png"),
                new PlistTexture("light_strike_6.png"),
                new PlistTexture("logo_magic_power.png"),
                new PlistTexture("logo_mana_research.png"),
                new PlistTexture("logo_poisoned_arrow.png"),
                new PlistTexture("logo_senior_hunter.png"),
                new PlistTexture("logo_splash.png"),
                new PlistTexture("logo_agility.png"),
                new PlistTexture("logo_city_wall.png"),
                new PlistTexture("logo_defender.png"),
                new PlistTexture("logo_fatal_blow.png"),
                new PlistTexture("logo_fire_1.png"),
                new PlistTexture("logo_fire_2.png"),
                new PlistTexture("logo_fire_3.png"),
                new PlistTexture("logo_ice_1.png"),
                new PlistTexture("logo_ice_2.png"),
                new PlistTexture("logo_ice_3.png"),
                new PlistTexture("logo_light_1.png"),
                new PlistTexture("logo_light_2.png"),
                new PlistTexture("logo_light_3.png"),
                new PlistTexture("logo_locked.png"),
                new PlistTexture("logo_magic_tower.png"),
                new PlistTexture("logo_multiple_arrows.png"),
                new PlistTexture("logo_power_shot.png"),
                new PlistTexture("logo_select.png"),
                new PlistTexture("logo_strength.png"),
                new SimpleTexture(1,  Param.GAME,  "magic_button_elect.png",                       80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_elect2.png",                      80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_elect3.png",                      80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_fire.png",                        80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_fire2.png",                       80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_fire3.png",                       80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_flash.png",                       94, 88,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_ice.png",                         80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_ice2.png",                        80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_ice3.png",                        80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_lock.png",                        80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_lowmana_bg.png",                  80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_button_lowmana_word.png",                80, 81,    128, 128),
                new SimpleTexture(1,  Param.GAME,  "magic_cd.png",                                 78, 77,    128, 128),
                new PlistTexture("zz_toushiche_stand_0002.png"),
                new PlistTexture("zz_toushiche_stand_0003.png"),
                new PlistTexture("zz_toushiche_stand_0004.png"),
                new PlistTexture("zz_toushiche_stand_0005.png"),
                new PlistTexture("zz_toushiche_stand_0006.png"),
                new PlistTexture("zz_stone_001.png"),
                new PlistTexture("zz_stone_002.png"),
                new PlistTexture("zz_stone_003.png"),
                new PlistTexture("zz_stone_004.png"),
                new PlistTexture("zz_stone_005.png"),
                new PlistTexture("magic_ring.png"),
                new SimpleTexture(1,  Param.GAME,  "mana_stone.png",                               27, 30,    32, 32),
                new PlistTexture("manzutu_attack_hong_0001.png"),
                new PlistTexture("manzutu_attack_hong_0002.png"),
                new PlistTexture("manzutu_attack_hong_0003.png"),
                new PlistTexture("manzutu_attack_hong_0004.png"),
                new PlistTexture("manzutu_attack_hong_0005.png"),
                new PlistTexture("manzutu_attack_hong_0006.png"),
                new PlistTexture("manzutu_dong_hong_0001.png"),
                new PlistTexture("manzutu_run_hong_0001.png"),
                new PlistTexture("manzutu_run_hong_0002.png"),
                new PlistTexture("manzutu_run_hong_0003.png"),
                new PlistTexture("manzutu_run_hong_0004.png"),
                new PlistTexture("manzutu_run_hong_0005.png"),
                new PlistTexture("manzutu_run_hong_0006.png"),
                new PlistTexture("mazutu_death_hong_0001.png"),
                new PlistTexture("mazutu_death_hong_0002.png"),
                new PlistTexture("mazutu_death_hong_0003.png"),
                new PlistTexture("mazutu_death_hong_0004.png"),
                new PlistTexture("mazutu_death_hong_0005.png"),
                new PlistTexture("mazutu_death_hong_0006.png"),
                new PlistTexture("mazutu_death_hong_0007.png"),
                new SimpleTexture(1,  Param.GAME,  "monster_blood_frame.png",                      62, 4,    64, 4),
                new SimpleTexture(1,  Param.GAME,  "monster_logo.png",                             37, 55,    64, 64),
                new PlistTexture("icon_agi_01.png"),
                new PlistTexture("icon_agi_02.png"),
                new PlistTexture("icon_agi_03.png"),
                new PlistTexture("icon_agi_04.png"),
                new PlistTexture("icon_agi_05.png"),
                new PlistTexture("icon_agi_06.png"),
                new PlistTexture("icon_agi_07.png"),
                new PlistTexture("icon_agi_08.png"),
                new PlistTexture("icon_agi_09.png"),
                new PlistTexture("icon_fire_01.png"),
                new PlistTexture("icon_fire_02.png"),
                new PlistTexture("icon_fire_03.png"),
                new PlistTexture("icon_ice_01.png"),
                new PlistTexture("icon_ice_02.png"),
                new PlistTexture("icon_ice_03.png"),
                new PlistTexture("icon_light_01.png"),
                new PlistTexture("icon_light_02.png"),
                new PlistTexture("icon_light_03.png"),
                new SimpleTexture(1,  Param.RESEARCH, "research_magic_line.png",                        600, 194,    1024, 256),
                new SimpleTexture(1,  Param.GAME, "normal_001.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_002.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_003.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_004.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_005.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_006.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_007.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_008.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_009.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_010.png",                                 65, 74,    128, 128),
                new SimpleTexture(1,  Param.GAME, "normal_lv1.png",                                 31, 29,    32, 32),
                new SimpleTexture(1,  Param.GAME, "normal_lv2.png",                                 46, 55,    64, 64),
                new SimpleTexture(1,  Param.GAME, "normal_lv3.png",                                 46, 46,    64, 64),
                new SimpleTexture(1,  Param.RESEARCH, "research_button_magic_down.png",                 78, 74,    128, 128),
                new SimpleTexture(1,  Param.RESEARCH, "research_button_magic_up.png",                   78, 74,    128, 128),
                new SimpleTexture(1,  Param.RESEARCH, "research_button_wall_down.png",                  78, 74,    128, 128),
                new SimpleTexture(1,  Param.RESEARCH, "research_button_wall_up.png",                    78, 74,    128, 128),
                new SimpleTexture(1,  Param.MODE,  "mode_battle.png",                               268, 28,    512, 32),
                new SimpleTexture(1,  Param.MODE,  "load_melverio.png",                             489, 41,    512, 64),
                new SimpleTexture(1,  Param.MODE,  "load_melverio_light.png",                       513, 63,    1024, 64),
                new SimpleTexture(1,  Param.MODE,  "mode_single.png",                               269, 33,    512, 64),
                new PlistTexture("logo_burn.png"),
                new PlistTexture("logo_entangling_lava.png"),
                new PlistTexture("logo_lava_moat.png"),
                new SimpleTexture(1, Param.GAME,  "pause_bg.png",                                   800, 480,    1024, 512),
                new SimpleTexture(1, Param.GAME,  "pause_button.png",                               50, 50,     64, 64),
                new PlistTexture("quanjiniao_attack_lan_0001.png"),
                new PlistTexture("quanjiniao_attack_lan_0002.png"),
                new PlistTexture("quanjiniao_attack_lan_0003.png"),
                new PlistTexture("quanjiniao_attack_lan_0004.png"),
                new PlistTexture("quanjiniao_attack_lan_0005.png"),
                new PlistTexture("quanjiniao_attack_lan_0006.png"),
                new PlistTexture("quanjiniao_attack_lan_0007.png"),
                new PlistTexture("quanjiniao_attack_lan_0008.png"),
                new PlistTexture("quanjiniao_attack_lan_0009.png"),
                new PlistTexture("quanjiniao_attack_lan_0010.png"),
                new PlistTexture("quanjiniao_dead_lan_0001.png"),
                new PlistTexture("quanjiniao_dead_lan_0002.png"),
                new PlistTexture("quanjiniao_dead_lan_0003.png"),
                new PlistTexture("quanjiniao_dong_lan_0001.png"),
                new PlistTexture("quanjiniao_run_lan_0001.png"),
                new PlistTexture("quanjiniao_run_lan_0002.png"),
                new PlistTexture("quanjiniao_run_lan_0003.png"),
                new PlistTexture("quanjiniao_run_lan_0004.png"),
                new PlistTexture("quanjiniao_run_lan_0005.png"),
                new PlistTexture("quanjiniao_run_lan_0006.png"),
                new SimpleTexture(1,  Param.RESEARCH, "research_bg.jpg",                                800, 480,    1024, 512),
                new SimpleTexture(1,  Param.RESEARCH, "research_line.png",                              1000, 480,    1024, 512),
                new SimpleTexture(1,  Param.GAME, "ring_normal_lv3.png",                              91, 67,    128, 128),
                new SimpleTexture(1,  Param.GAME, "river_lv1a.jpg",                                   102, 480,    128, 512),
                new SimpleTexture(1,  Param.GAME, "river_lv2a.jpg",                                   202, 480,    256, 512),
                new SimpleTexture(1,  Param.GAME, "river_lv3a.jpg",                                   282, 480,    512, 512),
                new SimpleTexture(1,  Param.GAME, "bg_lv0.jpg",                                       800, 480,    1024, 512),
                new SimpleTexture(1,  Param.GAME, "battle_frame.png",                                 340, 200,    512, 256),
                new SimpleTexture(1,  Param.RESEARCH, "connect_frame.png",                                466, 219,    512, 256),
                new SimpleTexture(1,  Param.RESEARCH, "connect_frame_bg.png",                             800, 480,    1024, 512),
                new PlistTexture("shocked_001.png"),
                new PlistTexture("shocked_002.png"),
                new PlistTexture("shocked_003.png"),
                new PlistTexture("shocked_004.png"),
                new SimpleTexture(1, Param.SHOP,  "shop_bg.jpg",                                      800, 480,    1024, 512),
                new SimpleTexture(1, Param.SHOP,  "shop_bt1_down.png",                                364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt1_up.png",                                  364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt2_down.png",                                364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt2_up.png",                                  364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt3_down.png",                                364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt3_up.png",                                  364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt4_down.png",                                364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt4_up.png",                                  364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt5_down.png",                                364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt5_up.png",                                  364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt6_down.png",                                364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt6_up.png",                                  364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt7_down.png",                                364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt7_up.png",                                  364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt8_down.png",                                364, 86,    512, 128),
                new SimpleTexture(1, Param.SHOP,  "shop_bt8_up.png",                                  364, 86,    512, 128),
                new SimpleTexture(1, Param.RESEARCH,  "research_button_bow_down.png",                     78, 74,    128, 128),
                new SimpleTexture(1, Param.RESEARCH,  "research_button_bow_up.png",                       78, 74,    128, 128),
                new SimpleTexture(1, Param.RESEARCH,  "research_button_continue_down.png",                 163, 69,    256, 128),
                new SimpleTexture(1, Param.RESEARCH,  "research_button_continue_up.png",                   163, 69,    256, 128),
                new SimpleTexture(1, Param.RESEARCH,  "research_button_defender_down.png",                 78, 74,    128, 128),
                new SimpleTexture(1, Param.RESEARCH,  "research_button_defender_up.png",                   78, 74,    128, 128),
                new SimpleTexture(1, Param.RESEARCH,  "research_button_done_down.png",                     150, 69,    256, 128),
                new SimpleTexture(1, Param.RESEARCH,  "research_button_done_up.png",                       150, 69,    256, 128),
                new SimpleTexture(1, Param.GAME,  "zzzz_stage_title_black.png",                     800, 120,   1024, 128),
                new SimpleTexture(1, Param.GAME,  "river_lv1.jpg",                                   102, 480,    128, 512),
                new SimpleTexture(1, Param.GAME,  "river_lv2.jpg",                                   202, 480,    256, 512),
                new SimpleTexture(1, Param.GAME,  "river_lv3.jpg",                                   282, 480,    512, 512),
                new SimpleTexture(1, Param.NEEDED,  "zz_mana_1.png",                                    80, 30,     128, 32),
                new SimpleTexture(1, Param.STATS,  "small_stage.png",                                  79, 29,     128, 32),
                new SimpleTexture(1, Param.STATS,  "stage_dot.png",                                    10, 20,     16, 32),
                new SimpleTexture(1, Param.GAME,  "stage_title.png",                                800, 120,   1024, 128),
                new SimpleTexture(1, Param.STATS,  "stats_bg.jpg",                                    800, 480,  1024, 512),
                new SimpleTexture(1, Param.STATS,  "stats_piece.png",                                 230, 29,    256, 32),
                new SimpleTexture(1, Param.STATS,  "stats_tip.png",                                   478, 48,   512, 64),
                new SimpleTexture(1, Param.GAME,  "sword_logo.png",                                 261, 37,   512, 64),
                new SimpleTexture(1, Param.RESEARCH,  "research_defender_line.png",                             599, 192, 1024,  256),
                new SimpleTexture(1, Param.GAME,  "wall_broken_1.png",                                      146, 480,  256,  512),
                new SimpleTexture(1, Param.GAME,  "wall_broken_2.png",                                      146, 480,  256,  512),
                new SimpleTexture(1, Param.GAME,  "warning.png",                                            476, 76,   512,  128),
                new SimpleTexture(1, Param.RESEARCH,  "word_add.png",                                            20, 18,    32,   32),
                new SimpleTexture(1, Param.STATS,  "word_kill_bonus.png",                                     155, 23,  256,  32),
                new SimpleTexture(1, Param.STATS,  "word_life_bonus.png",                                     157, 23,  256,  32),
                new SimpleTexture(1, Param.RESEARCH,  "word_lv.png",                                             32, 18,    32,   32),
                new SimpleTexture(1, Param.STATS,  "word_stage_bonus.png",                                    183, 27,  256,  32),
                new SimpleTexture(1, Param.STATS,  "word_total.png",                                          78, 23,  128,  32),
                new PlistTexture("xiaoemo_attack2_zi_0001.png"),
                new PlistTexture("xiaoemo_attack2_zi_0002.png"),
                new PlistTexture("xiaoemo_attack2_zi_0003.png"),
                new PlistTexture("xiaoemo_attack2_zi_0004.png"),
                new PlistTexture("xiaoemo_attack2_zi_0005.png"),
                new PlistTexture("xiaoemo_attack2_zi_0006.png"),
                new PlistTexture("xiaoemo_attack2_zi_0007.png"),
                new PlistTexture("xiaoemo_attack2_zi_0008.png"),
                new PlistTexture("xiaoemo_attack2_zi_0009.png"),
                new PlistTexture("xiaoemo_attack2_zi_0010.png"),
                new PlistTexture("xiaoemo_attack2_zi_0011.png"),
                new PlistTexture("xiaoemo_attack2_zi_0012.png"),
                new PlistTexture("xiaoemo_attack_zi_0001.png"),
                new PlistTexture("xiaoemo_attack_zi_0002.png"),
                new PlistTexture("xiaoemo_attack_zi_0003.png"),
                new PlistTexture("xiaoemo_attack_zi_0004.png"),
                new PlistTexture("xiaoemo_attack_zi_0005.png"),
                new PlistTexture("xiaoemo_attack_zi_0006.png"),
                new PlistTexture("xiaoemo_attack_zi_0007.png"),
                new PlistTexture("xiaoemo_attack_zi_0008.png"),
                new PlistTexture("xiaoemo_attack_zi_0009.png"),
                new PlistTexture("xiaoemo_attack_zi_0010.png"),
                new PlistTexture("xiaoemo_dead_zi_0001.png"),
                new PlistTexture("xiaoemo_dead_zi_0002.png"),
                new PlistTexture("xiaoemo_dead_zi_0003.png"),
                new PlistTexture("xiaoemo_dead_zi_0004.png"),
                new PlistTexture("xiaoemo_dead_zi_0005.png"),
                new PlistTexture("xiaoemo_dead_zi_0006.png"),
                new PlistTexture("xiaoemo_dead_zi_0007.png"),
                new PlistTexture("xiaoemo_dead_zi_0008.png"),
                new PlistTexture("xiaoemo_dead_zi_0009.png"),
                new PlistTexture("xiaoemo_dead_zi_0010.png"),
                new PlistTexture("xiaoemo_dead_zi_0011.png"),
                new PlistTexture("xiaoemo_dead_zi_0012.png"),
                new PlistTexture("xiaoemo_dong_zi_0001.png"),
                new PlistTexture("xiaoemo_run_zi_0001.png"),
                new PlistTexture("xiaoemo_run_zi_0002.png"),
                new PlistTexture("xiaoemo_run_zi_0003.png"),
                new PlistTexture("xiaoemo_run_zi_0004.png"),
                new PlistTexture("xiaoemo_run_zi_0005.png"),
                new PlistTexture("xiaoemo_run_zi_0006.png"),
                new PlistTexture("yemanshouren_attack_001.png"),
                new PlistTexture("yemanshouren_attack_002.png"),
                new PlistTexture("yemanshouren_attack_003.png"),
                new PlistTexture("yemanshouren_attack_004.png"),
                new PlistTexture("yemanshouren_attack_005.png"),
                new PlistTexture("yemanshouren_attack_006.png"),
                new PlistTexture("yemanshouren_attack_007.png"),
                new PlistTexture("yemanshouren_attack_008.png"),
                new PlistTexture("yemanshouren_attack_009.png"),
                new PlistTexture("yemanshouren_attack_010.png"),
                new PlistTexture("yemanshouren_attack_011.png"),
                new PlistTexture("yemanshouren_attack_012.png"),
                new PlistTexture("yemanshouren_dead_001.png"),
                new PlistTexture("yemanshouren_dead_002.png"),
                new PlistTexture("yemanshouren_dead_003.png"),
                new PlistTexture("yemanshouren_dead_004.png"),
                new PlistTexture("yemanshouren_dead_005.png"),
                new PlistTexture("yemanshouren_dead_006.png"),
                new PlistTexture("yemanshouren_jump_001.png"),
                new PlistTexture("yemanshouren_jump_002.png"),
                new PlistTexture("yemanshouren_jump_003.png"),
                new PlistTexture("yemanshouren_jump_004.png"),
                new PlistTexture("yemanshouren_jump_005.png"),
                new PlistTexture("yemanshouren_run_001.png"),
                new PlistTexture("yemanshouren_run_002.png"),
                new PlistTexture("yemanshouren_run_003.png"),
                new PlistTexture("yemanshouren_run_004.png"),
                new PlistTexture("yemanshouren_run_005.png"),
                new PlistTexture("yemanshouren_run_006.png"),
                new SimpleTexture(1,  Param.GAME, "z_achieve_piece.png",                    8, 20,    8, 32),
                new SimpleTexture(1,  Param.GAME, "z_blood_panel_bg.png",                   1, 14,    1, 16),
                new SimpleTexture(1,  Param.GAME, "z_blood_piece.png",                      1, 12,    1, 16),
                new SimpleTexture(1,  Param.ONLINE_DATA,   "z_button_start_down.png",                 151, 52,   256, 64),
                new SimpleTexture(1,  Param.ONLINE_DATA,   "z_button_start_up.png",                   151, 52,   256, 64),
                new SimpleTexture(1,  Param.ONLINE_DATA,   "z_connection_word.png",                   231, 28,   256, 32),
                new SimpleTexture(1,  Param.ONLINE_DATA,   "z_ex_panel.png",                          197, 22,   256, 32),
                new SimpleTexture(1,  Param.ONLINE_DATA,   "z_ex_piece.png",                          4, 15,     4, 16),
                new SimpleTexture(1,  Param.ONLINE_DATA,   "z_ex_piece_bg.png",                       4, 15,     4, 16),
                new SimpleTexture(1,  Param.GAME,  "z_magic_piece.png",                     1, 9,     1, 16),
                new SimpleTexture(1,  Param.GAME,  "z_monster_blood_piece.png",             4, 4,     4, 4),
                new SimpleTexture(1,  Param.GAME,  "z_number_list.png",                     250, 33,   256, 64,  10),
                new SimpleTexture(1,  Param.GAME,  "z_number_list2.png",                    540, 52,  1024, 64, 10),
                new SimpleTexture(1,  Param.GAME,  "z_number_list_level.png",               130, 16,   256, 16, 10),
                new SimpleTexture(1,  Param.ONLINE_DATA,   "z_online_data_bg.jpg",                    800, 480, 1024, 512),
                new SimpleTexture(1,  Param.ONLINE_DATA,  "z_player_logo.png",                     111, 111,   128, 128),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_gold_3.png",               50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_ice_1.png",                50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_ice_2.png",                50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_ice_3.png",                50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_kill_0.png",               50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_kill_1.png",               50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_kill_2.png",               50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_kill_3.png",               50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_lightning_1.png",          50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_lightning_2.png",          50, 50,     64, 64),
                new SimpleTexture(1,  Param.ACHIEVE,  "achieve_logo_lightning_3.png",          50, 50,     64, 64),
                new PlistTexture("zz_toushiche_stand_0001.png"),
                new SimpleTexture(1, Param.GAME,   "blood_panel_bg.png",                    4, 29,     4, 32),
                new SimpleTexture(1, Param.GAME,   "blood_panel_battle.png",                479, 68,    512, 128),
                new SimpleTexture(1, Param.GAME,   "blood_panel_blue.png",                  4, 10,     4, 16),
                new SimpleTexture(1, Param.GAME,   "blood_panel_red.png",                   4, 14,     4, 16),
                new SimpleTexture(1, Param.GAME,  "time_flag.png",                          27, 27,    32, 32),
                new SimpleTexture(1, Param.GAME,  "stage_title_battle.png",                 800, 120,   1024, 128),
                new SimpleTexture(1, Param.NEEDED,  "help_0_black.png",                       800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_1_name.png",                        800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_2_level.png",                       800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_3_achieve.png",                     800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_4_infomation.png",                  800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_5_start.png",                       800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_6_cast.png",                        800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_7_recover.png",                     800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_battle_frame.png",                  372, 172,   512, 256),
                new SimpleTexture(1, Param.NEEDED,  "help_frame.png",                         665, 116,   1024, 128),
                new SimpleTexture(1, Param.NEEDED,  "help_hand.png",                          86, 107,   128, 128),
                new SimpleTexture(1, Param.NEEDED,  "help_man.png",                           208, 256,   256, 256),
                new SimpleTexture(1, Param.NEEDED,  "help_8_unlock.png",                      800, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_9_magic.png",                       930, 480,   1024, 512),
                new SimpleTexture(1, Param.NEEDED,  "help_10_magic2.png",                     930, 480,   1024, 512),
                new SimpleTexture(1, Param.GAME,  "button_battle_home.png",                 50, 50,     64, 64),
                new SimpleTexture(1, Param.SHOP,  "shop_btfree_down.png",                   162, 48,    256, 64),
                new SimpleTexture(1, Param.SHOP,  "shop_btfree_up.png",                     162, 48,    256, 64),
                new SimpleTexture(1, Param.STATS,  "button_report_down.png",                 136, 39,    256, 64),
                new SimpleTexture(1, Param.STATS,  "button_report_up.png",                   136, 39,    256, 64),
                new SimpleTexture(1, Param.SHOP,  "button_email_down.png",                  108, 44,    128, 64),
                new SimpleTexture(1, Param.SHOP,  "button_email_up.png",                    108, 44,    128, 64),
                new SimpleTexture(1, Param.MODE,  "punchbox_logo.png",                      800, 480,   1024, 512),
                new SimpleTexture(1, Param.COVER, "notification_bg.png",                     476, 302,   512, 512),
                new SimpleTexture(1, Param.COVER, "notification_close.png",                  50, 50,     64, 64),
                new SimpleTexture(1, Param.COVER,  "cover_button_help_down.png",              149, 86,    256, 128),
                new SimpleTexture(1, Param.COVER,  "cover_button_help_up.png",                149, 86,    256, 128),
        };

        // Each entry pairs an image with the plist of the same base name, and all pass 1 and Param.ALWAYS.
        // Rename both halves together. This list is indexed separately from plainTextures; none of
        // the constants above refer to it.
        PListInitData[] plistData = new PListInitData[] {
                new PListInitData( 1,  Param.ALWAYS, "monster1.png", "monster1.plist"),
                new PListInitData( 1,  Param.ALWAYS, "monster2.png", "monster2.plist"),
                new PListInitData( 1,  Param.ALWAYS, "monster3.png", "monster3.plist"),
                new PListInitData( 1,  Param.ALWAYS, "monster4.png", "monster4.plist"),
                new PListInitData( 1,  Param.ALWAYS, "monster5.png", "monster5.plist"),
                new PListInitData( 1,  Param.ALWAYS, "monster6.png", "monster6.plist"),
                new PListInitData( 1,  Param.ALWAYS, "monster7.png", "monster7.plist"),
                new PListInitData( 1,  Param.ALWAYS, "monster8.png", "monster8.plist"),
                new PListInitData( 1,  Param.ALWAYS, "magic.png", "magic.plist"),
                new PListInitData( 1,  Param.ALWAYS, "magic2.png", "magic2.plist"),
                new PListInitData( 1,  Param.ALWAYS, "magic3.png", "magic3.plist"),
                new PListInitData( 1,  Param.ALWAYS, "magic4.png", "magic4.plist"),
                new PListInitData( 1,  Param.ALWAYS, "research1.png", "research1.plist"),
                new PListInitData( 1,  Param.ALWAYS, "research2.png", "research2.plist"),

        };

        // plainTextures goes in the third argument and plistData in the fourth; the first, second,
        // fifth and sixth arguments are null. Both arrays are passed exactly as written, so
        // plainTextures keeps the order the constants count.
        registerTextures(null, null, plainTextures, plistData, null, null);
    }
}
