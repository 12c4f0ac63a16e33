/*
 * Saves game progress in four SharedPreferences files named "save0" to "save3", chosen by the slot
 * constants and GLOBAL_DATA. init(Context) must run before any load or save, because every
 * accessor reads the _saves array and the device-ID code reads _context. Plain ints go through
 * saveData and loadData, which fall back to a table of new-game defaults built on first use. Gold
 * and stone are written by pauseSaveData as masked Base64 strings and read back with
 * loadEncryptedData. While the game runs, gold, stone and experience are held XOR-ed with 0x3F and
 * unmasked on every get and add.
 */
package com.melverio.defender2;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.melverio.defender2.onlinedata.AchvData;

import java.util.HashMap;

public class Save {

	/**
	 * Each slot index is a position in _saves and also the digit in its file name, so GLOBAL_DATA
	 * 3 opens "save3".
	 */
	public static final int SAVE_INDEX_1 = 0;
	public static final int SAVE_INDEX_2 = 1;
	public static final int SAVE_INDEX_3 = 2;
	public static final int GLOBAL_DATA = 3;

	// key ------------------------------------

	public static final String STAGE = "stage"; // stage

	public static final String LEVEL = "level"; // level

	public static final String XP = "exp"; // experience

	public static final String BTL_LEVEL = "battleLevel"; // battle level
	public static final String SKILL_LEVEL = "skillLevel"; // skill level

	public static final String BTL_TIME = "battleTime"; // battle time

	public static final String COST_STONE = "costStone"; // cost magicStone
	public static final String COST_COIN = "costCoin"; // cost gold

	public static final String CHECK_DEVICEID = "checkDeviceID";
	public static final String DEVICEID = "deviceID";

	public static final String CHECK_KEY = "checkChar";
	public static final String CHECK_VALUE = "checkValue";

	public static final String NAME = "playerName";

	public static final String KILLS = "killMonster"; // kill count

	public static final String EQUIPED_BOW = "equipBow"; // equipBow
	public static final String EQUIPED_MAGIC = "equipMagic"; // equipMagic
	
	public static final String HAVE_PURCHASED = "havepurchased";
	public static final String NUM_OF_MATCH = "numofmatch";



	public static final String ICE_CAST = ""; // Ice_cast


	public static final String LIGHT_CAST = "lightCast"; // light_cast

	public static final String FIRE_CAST = "fireCast"; // fire cast
	public static final String BOW_GET = "";
	public static final String BOW_LOCK = "";


	public static final String SOUND_FLAG = "soundFlag"; // sound flag
	public static final String MUSIC_FLAG = "musicFlag"; // music flag

	public static final String WIN = "winGame"; // win
	public static final String LOSE = "loseGame"; // lose

	public static final String GOLD = "gold"; // gold
	public static final String STONE = "magicStone"; // magicStone

	public static final String HELP = "help"; // help tutorial
	
	public static final String HARD_MODE = "hardMode";
	
	public static final String HIDE_AD = "";


	/**
	 * encryptSave and decodeLoad XOR each of the four stored bytes with this mask; exclusiveOR
	 * uses the same 0x3f literal.
	 */
	public static final int ENCRYPT_KEY = 0X3F;

	private static final int[] SaveFiles = {SAVE_INDEX_1, SAVE_INDEX_2, SAVE_INDEX_3, GLOBAL_DATA};
	/**
	 * init() fills this array; every entry stays null until it runs.
	 */
	private static final SharedPreferences[] _saves = new SharedPreferences[SaveFiles.length];
	
	/**
	 * These fields hold masked values, so read them only through getGold, getStone and getXp.
	 */
	private static int _gold;
	private static int _stone;
	private static int _xp;
	
	private static Context _context;
	private static HashMap<String, Integer> _defaultValues;
	
	/**
	 * Keeps the context for later Android ID lookups and opens every preference file; call it once
	 * before any other method.
	 */
	public static void init(Context context){
		_context = context;
		init();
	}
	
	private static void init() {
		for (int i = 0; i < SaveFiles.length; i++) {
			_saves[i] = _context.getSharedPreferences("save" + i, Context.MODE_PRIVATE);
		}
	}
	
	/**
	 * Writes at once through commit and does nothing if init has not filled this slot; an index
	 * outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	public static void saveData(String key, int value, int index) {
		if (_saves[index] != null) {
			SharedPreferences.Editor editor = _saves[index].edit();
			editor.putInt(key, value);
			editor.commit();
		}
	}	
	/**
	 * Writes the in-memory gold and stone to GLOBAL_DATA in masked form, then passes on to
	 * AchvData to save achievement data.
	 */
	public static void pauseSaveData()
	{
		encryptSave(getGold(), GOLD, _saves[GLOBAL_DATA]);
		encryptSave(getStone(), STONE, _saves[GLOBAL_DATA]);
		AchvData.saveAchvData();
	}
	public static void saveData(String key, int value) {
		saveData(key, value, GLOBAL_DATA);
	}
	
	public static void saveEncyptedData(String key, int value) {
		encryptSave(value, key, _saves[GLOBAL_DATA]);
	}
	
	public static void clearData(int index){
		SharedPreferences.Editor editor = _saves[index].edit();
		editor.clear();
		editor.commit();
	}
	public static void clearData(){
		clearData(GLOBAL_DATA);
	}
	
	public static int loadData(String key) {
		return loadData(key, GLOBAL_DATA);
	}
	
	/**
	 * CHECK_DEVICEID has no default, so it reads 0 on the first call. The code then builds an ID
	 * from the Android ID, stores it and sets the flag to 1; later calls return the stored string.
	 */
	public static String loadDeviceID(){
		String deviceID = "";
		if ((loadData(CHECK_DEVICEID) == 0) && _saves[GLOBAL_DATA] != null) {
			deviceID = Settings.System.getString(
					_context.getContentResolver(),
					Settings.Secure.ANDROID_ID);
			// This is string concatenation, so the random int may add a minus sign: "abc" + -42
			// gives "abc-42".
			deviceID += Game.Random.nextInt();
			SharedPreferences.Editor editor = _saves[GLOBAL_DATA].edit();
			editor.putString(DEVICEID, deviceID);
			editor.commit();
			saveData(CHECK_DEVICEID, 1);
		}
		return _saves[GLOBAL_DATA].getString(DEVICEID, deviceID);
	}
	
	public static String loadName(){
		return _saves[GLOBAL_DATA].getString(NAME, "player");
	}
	
	public static void saveName(String name){
		if (_saves[GLOBAL_DATA] != null) {
			SharedPreferences.Editor editor = _saves[GLOBAL_DATA].edit();
			editor.putString(NAME, name);
			editor.commit();
		}
	}
	
	public static boolean havePurchased(){
		return _saves[GLOBAL_DATA].getBoolean(HAVE_PURCHASED, false);
	}
	
	public static void saveHavePurchased(boolean havePurchased){
		if (_saves[GLOBAL_DATA] != null) {
			SharedPreferences.Editor editor = _saves[GLOBAL_DATA].edit();
			editor.putBoolean(HAVE_PURCHASED, havePurchased);
			editor.commit();
		}
		
	}
	
	public static int getNumOfMatch(){
		return _saves[GLOBAL_DATA].getInt(NUM_OF_MATCH, 0);
	}
	
	public static void saveNumOfMatch(int nums){
		if (_saves[GLOBAL_DATA] != null) {
			SharedPreferences.Editor editor = _saves[GLOBAL_DATA].edit();
			editor.putInt(NUM_OF_MATCH, nums);
			editor.commit();
		}
		
	}
	
	/**
	 * A missing key yields its new-game default, so loadData(STAGE) on a fresh slot returns 1; a
	 * key with no default yields 0.
	 */
	public static int loadData(String key, int index) {
		int defaultValue = getDefaultValue(key);

		int _returnValue = _saves[index].getInt(key, defaultValue);

		return _returnValue;
	}

	/**
	 * decodeLoad returns -1 for a missing key, so any negative decoded value is treated as absent
	 * and replaced by the default; with no stored gold this returns 100.
	 */
	public static int loadEncryptedData(String key) {
		int defaultValue = getDefaultValue(key);

		int returnValue = decodeLoad(key, _saves[GLOBAL_DATA]);

		if (returnValue >= 0) {
			defaultValue = returnValue;
		}

		return defaultValue;
	}

	/**
	 * Compares the given string with Game.md5 of the value followed by the Android ID; for value
	 * 100 it hashes "100" plus the ID.
	 */
	private static boolean checkSum(int value, String md5Value) {
		boolean check = true;
		String deviceID = Settings.System.getString(
				_context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		String caclum = value + deviceID;

		String caclulatedValue = Game.md5(caclum);

		if (!caclulatedValue.equals(md5Value)) {
			check = false;
		}
		return check;
	}

	
	/*******Initialization function*************/
	public static int getDefaultValue(String key) {
		if(_defaultValues == null){
			_defaultValues = new HashMap<String, Integer>();
			newGameInit();
		}
		Integer defVal = _defaultValues.get(key);
		return (defVal == null) ? 0 : defVal.intValue();
	}
	
	private static void addValue(String key, int value){
		_defaultValues.put(key, value);
	}
	
	private static void newGameInit() {
		addValue(STAGE, 1);
		addValue(WIN, 0);
		addValue(LOSE, 0);
		addValue(LEVEL, 1);
		
		addValue(XP, 0);
		addValue(GOLD, 100);
		addValue(STONE, 5);
		addValue(BTL_LEVEL, 1);
		
		// Keys "0" to "9" all default to 1.
		for(int i = 0; i < 10; i++){
			addValue("" + i, 1);
		}
		//bow
		addValue(EQUIPED_BOW, 0);
		// Magic slots use a numeric suffix: slot 0 defaults to 0, slots 1 and 2 to -1.
		addValue(EQUIPED_MAGIC + 0, 0);
		addValue(EQUIPED_MAGIC + 1, -1);
		addValue(EQUIPED_MAGIC + 2, -1);
		
		addValue(KILLS, 0);
		
		addValue(COST_COIN, 0);
		addValue(COST_STONE, 0);

		
		addValue(FIRE_CAST, 0);
		addValue(ICE_CAST, 0);
		addValue(LIGHT_CAST, 0);
		
		// Only these five skill indexes start at level 1; any other SKILL_LEVEL plus n falls back
		// to 0.
		addValue(SKILL_LEVEL + 7, 1);
		addValue(SKILL_LEVEL + 8, 1);
		addValue(SKILL_LEVEL + 0, 1);
		addValue(SKILL_LEVEL + 14, 1);
		addValue(SKILL_LEVEL + 15, 1);
	}
	

	// values are stored as four bytes XOR-ed with ENCRYPT_KEY and Base64-encoded
	private static void encryptSave(int value, String key,
			SharedPreferences _sharedPreference) {

		// Splits the value big-endian: 100 gives the bytes 0,0,0,0x64, which the XOR below turns
		// into 0x3F,0x3F,0x3F,0x5B.
		byte b1 = (byte) ((value & 0XFF000000) >> 24);
		byte b2 = (byte) ((value & 0X00FF0000) >> 16);
		byte b3 = (byte) ((value & 0X0000FF00) >> 8);
		byte b4 = (byte) (value & 0X000000FF);

		byte[] valueByte = { b1, b2, b3, b4 };

		for (int i = 0; i < valueByte.length; i++) {
			valueByte[i] = (byte) (valueByte[i] ^ ENCRYPT_KEY);
		}

		String res = Base64.encode(valueByte);

		SharedPreferences.Editor editor = _sharedPreference.edit();
		editor.putString(key, res);
		editor.commit();
	}

	private static int decodeLoad(String key,
			SharedPreferences _sharedPreference) {

		String res = _sharedPreference.getString(key, null);

		if (res != null) {

			// XOR-ing again restores the bytes, which are then rebuilt big-endian; the & 0XFF
			// stops negative bytes from sign-extending. This needs at least four decoded bytes.
			byte[] valueByte = Base64.decode(res);

			for (int i = 0; i < valueByte.length; i++) {
				valueByte[i] = (byte) (valueByte[i] ^ ENCRYPT_KEY);
			}

			int b1 = (valueByte[0] & 0XFF) << 24;
			int b2 = (valueByte[1] & 0XFF) << 16;
			int b3 = (valueByte[2] & 0XFF) << 8;
			int b4 = valueByte[3] & 0XFF;

			return b1 | b2 | b3 | b4;
		} else {
			// -1 tells loadEncryptedData that the key is absent.
			return -1;
		}

	}
	
	/**
	 * XOR undoes itself, so applying it twice gives back the value: 5 becomes 58, and 58 becomes
	 * 5.
	 */
	public static int exclusiveOR(int value) {
		
		return value ^ 0x3f;

	}
	
	/**
	 * Unmasks, adds and masks again. Stored gold 100 is held as 91; adding 20 unmasks it to 100,
	 * sums to 120 and stores 71. The sum wraps like any Java int.
	 */
	public static void addGold(int gold) {
		int rightValue = exclusiveOR(_gold);
		rightValue += gold;
		_gold = exclusiveOR(rightValue);
	}
	
	public static void setGold(int gold){
		_gold = exclusiveOR(gold);
	}
	
	public static int getGold() {
		return exclusiveOR(_gold);
	}

	/**
	 * Uses the same unmask, add and mask steps as addGold.
	 */
	public static void addXp(int xp) {
		int rightValue = exclusiveOR(_xp);
		rightValue += xp;
		_xp = exclusiveOR(rightValue);
		
	}
	public static void setXp(int xp){
		_xp = exclusiveOR(xp);
	}
	
	public static int getXp() {
		return exclusiveOR(_xp);
	}
	
	public static void addStone(int stone) {
		int rightValue = exclusiveOR(_stone);
		rightValue += stone;
		_stone = exclusiveOR(rightValue);		
	}
	public static void setStone(int stone){
		_stone = exclusiveOR(stone);
	}
	
	public static int getStone() {
		return exclusiveOR(_stone);
	}
}
