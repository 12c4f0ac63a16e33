/*
 * Sends login and payment events as JSON from one background thread. Each public call builds a
 * JSONObject from device fields plus the player ID, referer and stage, then queues it. The
 * singleton is created on the first getInstance call, and its constructor starts the thread. The
 * thread takes one event at a time and re-posts it until the server answers HTTP 200, so later
 * events wait behind one that keeps failing.
 */
package com.melverio.defender2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.security.MessageDigest;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsManager {
    private static String SERVER_URL = "https://stats.example:8443";

    /**
     * Retry waits in milliseconds: 30 s, 2 min and 10 min; the last one repeats.
     */
    private static int[] RETRY_GAPIES = {30000, 120000, 600000};

    private int _retryGapIndex;

    private StatisticsThread _statisticsThread = new StatisticsThread();

    /**
     * The JVM initialises the holder class once, on this first call, which creates the instance
     * and starts the thread.
     */
    public static StatisticsManager getInstance() {
	return StatisticsManagerHolder.INSTANCE;
    }

    private static class StatisticsManagerHolder {
	public static final StatisticsManager INSTANCE = new StatisticsManager();
    }

    private StatisticsManager() {
	_statisticsThread.start();
    }

    public void onStart(String uid, String referer, int stage) {
	JSONObject json = new JSONObject();
	genCommonParams(json, uid, referer, stage);
	try {
	    json.put("cmd", "login");
	} catch (JSONException e) {
	    e.printStackTrace();
	}
	_statisticsThread.addTask(json);
    }

    /**
     * The costStone argument is sent under the key paid_money.
     */
    public void onPaid(String product, int amount, int costStone, String uid, String referer, int stage) {
	JSONObject json = new JSONObject();
	genCommonParams(json, uid, referer, stage);
	try {
	    json.put("cmd", "pay");
	    json.put("product_id", product);
	    json.put("product_amount", amount);
	    json.put("paid_money", costStone);
	} catch (JSONException e) {
	    e.printStackTrace();
	}
	_statisticsThread.addTask(json);
    }

    private void genCommonParams(JSONObject json, String uid, String referer, int stage) {
	genDeviceParams(json);
	try {
	    json.put("device_id", uid);
	    json.put("referer", referer);
	    json.put("level", stage);
	} catch (JSONException e) {
	    e.printStackTrace();
	}
    }

    private void genDeviceParams(JSONObject param) {
	String pkgName = AppInfoHelper.getPackageName();
	String imei = AppInfoHelper.getIMEI();
	String androidId = AppInfoHelper.getAndroidID();
	// The checksum input joins the package name, IMEI and Android ID, then passes through getMD5.
	String checksum = pkgName + imei + androidId + "";
	try {
	    param.put("pkg", pkgName);
	    param.put("pkg_version", AppInfoHelper.getVersionCode());
	    param.put("device_model", AppInfoHelper.getDeviceModel());
	    param.put("imei", imei);
	    param.put("android_id", androidId);
	    param.put("sdk_int", AppInfoHelper.getSDKInt());
	    param.put("country", AppInfoHelper.getCountry());
	    param.put("checksum", getMD5(checksum));
	} catch (JSONException e) {
	    e.printStackTrace();
	}
    }

    /**
     * Returns true only on HTTP 200; any other code, or an exception logged here, counts as
     * failure and makes the thread retry.
     */
    private boolean postRequest(String postData) {
	boolean success = false;
	JsonPostRequest post = new JsonPostRequest(SERVER_URL, postData);
	System.err.println("postData = " + postData);
	try {
	    post.sendRequest();
	    int respCode = post.getResponseCode();
	    if (respCode == HttpURLConnection.HTTP_OK) {
		success = true;
	    }
	} catch (MalformedURLException e) {
	    e.printStackTrace();
	} catch (ProtocolException e) {
	    e.printStackTrace();
	} catch (IOException e) {
	    e.printStackTrace();
	}
	return success;
    }

    /**
     * Hex-encodes the first 16 digest bytes, high nibble first, into 32 characters, so the byte
     * 0xA7 becomes "a7". Any exception yields null.
     */
    private String getMD5(String buffer) {
	String result = null;
	char[] rightMd5Str = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
	try {
	    byte[] strTemp = buffer.getBytes("UTF-8");
	    MessageDigest mdTemp = MessageDigest.getInstance("");
	    mdTemp.update(strTemp);
	    byte[] md = mdTemp.digest();
	    char[] str = new char[32];
	    int k = 0;
	    for (int i = 0; i < 16; i++) {
		byte byte0 = md[i];
		str[k++] = rightMd5Str[byte0 >>> 4 & 0x0F];
		str[k++] = rightMd5Str[byte0 & 0x0F];
	    }
	    result = new String(str);
	} catch (Exception e) {
	    e.printStackTrace();
	}

	return result;
    }

    private class StatisticsThread extends Thread {
	private LinkedBlockingQueue<JSONObject> _queue = new LinkedBlockingQueue<JSONObject>();

	private void addTask(JSONObject json) {
	    try {
		if (!_queue.contains(json)) {
		    _queue.put(json);
		}
	    } catch (InterruptedException e) {
		e.printStackTrace();
	    }
	}

	@Override
	public void run() {
	    while (true) {
		try {
		    while (true) {
			// retry with growing gaps until the post succeeds
			JSONObject json = _queue.take();
			// Resets the index so each new event starts with the 30-second gap.
			_retryGapIndex = 0;
			while (!postRequest(json.toString())) {
			    sleep(RETRY_GAPIES[_retryGapIndex]);
			    // Caps the index at 2, so every later retry waits 10 minutes.
			    if (_retryGapIndex < 2) {
				_retryGapIndex++;
			    }
			}
		    }

		} catch (InterruptedException e) {
		    e.printStackTrace();
		}
	    }
	}
    }
}
