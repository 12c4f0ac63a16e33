package com.melverio.defender2.data;

import java.util.Random;

/**
 * The stages' waves. A stage sends its monsters one by one: getMission lists them as {time in ms
 * from the stage start, monster type, lane y in design pixels}. Later stages send more monsters,
 * sooner one after another, of more types, with more hit points; every BOSS_STAGE-th stage ends
 * with the boss. An online battle at battle level n fights stage ONLINE_STAGE_RATE * n.
 */
public class MissionData {

	public static final int BOSS_STAGE = 5;
	public static final int ONLINE_STAGE_RATE = 2;
	public static final int LANE_MIN_Y = 110;
	public static final int LANE_MAX_Y = 330;

	private static final int FIRST_SPAWN = 1000;
	private static final int MAX_COUNT = 60;

	private static int[] _counts;
	private static int[] _intervals;

	/** monster count and spawn interval of the first 10 stages; later stages go on from the last */
	public static void init() {
		_counts = new int[] { 5, 7, 9, 10, 10, 12, 13, 14, 15, 14 };
		_intervals = new int[] { 2500, 2200, 2000, 1900, 1800, 1700, 1600, 1500, 1400, 1400 };
	}

	public static int getCount(int stage) {
		int i = Math.max(stage, 1) - 1;
		return i < _counts.length ? _counts[i] : Math.min(MAX_COUNT, _counts[_counts.length - 1] + i - _counts.length + 1);
	}

	public static int getInterval(int stage) {
		int i = Math.max(stage, 1) - 1;
		return i < _intervals.length ? _intervals[i] : Math.max(600, _intervals[_intervals.length - 1] - 20 * (i - _intervals.length + 1));
	}

	/** hit point rate in percent: 100 at stage 1, 15 more each stage */
	public static int getHpRate(int stage) {
		return 100 + 15 * (Math.max(stage, 1) - 1);
	}

	public static boolean isBossStage(int stage) {
		return stage % BOSS_STAGE == 0;
	}

	/** how many of the ordinary monster types the stage sends: one more every second stage */
	public static int getTypeCount(int stage) {
		return Math.min(MonsterData.KNIGHT, 1 + (Math.max(stage, 1) - 1) / 2);
	}

	/** the stage's monsters in spawn order; random gives their types and lanes */
	public static int[][] getMission(int stage, Random random) {
		int count = getCount(stage);
		int interval = getInterval(stage);
		int types = getTypeCount(stage);
		int[][] mission = new int[count][];
		for (int i = 0; i < count; i++) {
			int type = (i == count - 1 && isBossStage(stage)) ? MonsterData.KNIGHT : random.nextInt(types);
			int y = LANE_MIN_Y + random.nextInt(LANE_MAX_Y - LANE_MIN_Y + 1);
			mission[i] = new int[] { FIRST_SPAWN + i * interval + random.nextInt(interval / 4 + 1), type, y };
		}
		return mission;
	}
}
