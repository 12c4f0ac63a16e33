/*
 * Fetches an opponent's battle report over HTTP on a background thread and, when the reply parses,
 * copies its values into Param's static report fields. downloadReport takes Param.btLevel and
 * starts one worker thread. Other threads poll two volatile flags for the outcome: isLoading while
 * the worker runs, then isSuccess. parse checks and converts every value before writing any, so
 * Param is either fully updated or left as it was.
 */
package com.melverio.defender2.report;

import com.melverio.defender2.Param;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Downloads an opponent's battle report for Param.btLevel from the game server in a background
 * thread: isLoading while it runs, then isSuccess tells whether Param's report fields were filled.
 * The body is one line of key=value pairs split by ';', e.g.
 * ver=601;id=b1;seed1=11;seed2=12;seed3=13;time=40;hp=900;hpPercent=90;mp=30;mpPercent=30;spell=0,8,10,-1,0,0,-1,0,0
 * ver must be Param.CURRENT_REP_VESION, spell holds the nine entries of Param.spellData.
 */
public class Report {

	public static final String REPORT_URL = "http://report.example:8080/report?level=";
	/**
	 * Used for both the connect and the read timeout, in milliseconds.
	 */
	private static final int TIMEOUT = 10000;

	public static volatile boolean isLoading;
	public static volatile boolean isSuccess;

	public static void init() {
		isLoading = false;
		isSuccess = false;
	}

	public static void downloadReport() {
		// While a download runs, further calls start nothing.
		if (isLoading) {
			return;
		}
		// Clears any earlier success before the new download is flagged as running.
		isSuccess = false;
		isLoading = true;
		// Read now on the calling thread, so the worker fetches the level that was current at the
		// call.
		final int level = Param.btLevel;
		new Thread(new Runnable() {
			@Override
			public void run() {
				boolean success = false;
				try {
					success = parse(download(level));
				} catch (Exception e) {
					e.printStackTrace();
				}
				// isSuccess is written before isLoading is cleared, and both are volatile, so a
				// thread that sees isLoading false also sees this result.
				isSuccess = success;
				isLoading = false;
			}
		}).start();
	}

	private static String download(int level) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(REPORT_URL + level).openConnection();
		connection.setConnectTimeout(TIMEOUT);
		connection.setReadTimeout(TIMEOUT);
		try {
			// Any status but 200 gives null, which parse turns into false.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} finally {
			connection.disconnect();
		}
	}

	/** fills Param's report fields from body; false, and nothing filled, if the body is no report */
	static boolean parse(String body) {
		if (body == null) {
			return false;
		}
		HashMap<String, String> values = new HashMap<String, String>();
		// Each piece splits at its first '=', so "a=b=c" maps a to "b=c". Pieces with no '=' or an
		// empty key are skipped, and a repeated key keeps its last value.
		for (String pair : body.trim().split(";")) {
			int equal = pair.indexOf('=');
			if (equal > 0) {
				values.put(pair.substring(0, equal).trim(), pair.substring(equal + 1).trim());
			}
		}
		String[] spells = values.containsKey("spell") ? values.get("spell").split(",") : new String[0];
		if (spells.length != Param.spellData.length || !values.containsKey("id")) {
			return false;
		}
		// For a missing key, values.get returns null, and parseInt or parseLong of null throws
		// NumberFormatException, so a report lacking any numeric field also returns false.
		try {
			if (Integer.parseInt(values.get("ver")) != Param.CURRENT_REP_VESION) {
				return false;
			}
			int[] spellData = new int[spells.length];
			for (int i = 0; i < spells.length; i++) {
				spellData[i] = Integer.parseInt(spells[i].trim());
			}
			long seed1 = Long.parseLong(values.get("seed1"));
			long seed2 = Long.parseLong(values.get("seed2"));
			long seed3 = Long.parseLong(values.get("seed3"));
			int time = Integer.parseInt(values.get("time"));
			int hp = Integer.parseInt(values.get("hp"));
			int hpPercent = Integer.parseInt(values.get("hpPercent"));
			int mp = Integer.parseInt(values.get("mp"));
			int mpPercent = Integer.parseInt(values.get("mpPercent"));
			Param.randomSeed1 = seed1;
			Param.randomSeed2 = seed2;
			Param.randomSeed3 = seed3;
			Param.repTime = time;
			Param.repHp = hp;
			Param.repHpPercent = hpPercent;
			Param.repMp = mp;
			Param.repMpPercent = mpPercent;
			// Copies into Param's existing array instead of replacing it.
			System.arraycopy(spellData, 0, Param.spellData, 0, spellData.length);
			Param.battleId = values.get("id");
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
