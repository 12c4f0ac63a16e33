/*
 * Gathers package, version, device and country details once at start-up and keeps them in static
 * fields that the getters return. init must run before any getter, and DefenderApplication calls
 * it in onCreate; until then the getters return null or 0.
 */
package com.melverio.defender2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

public class AppInfoHelper {
	private static String sPackageName;
	private static int sVersionCode;
	private static String sIMEI;
	private static String sCountry;
	private static String sAndroidID;
	
	public static void init(Context context) {
		ApplicationInfo appInfo = context.getApplicationInfo();
		sPackageName = appInfo.packageName;
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(sPackageName, 0);
			sVersionCode = info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		// Telephony calls can throw, for example without the phone-state permission. Any failure
		// is ignored, and the null checks below supply fallbacks.
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			sIMEI = tm.getDeviceId();
			sCountry = tm.getNetworkCountryIso();
			// The network country is used first; the SIM country is tried only when it is empty.
			if(sCountry == null || sCountry.length() == 0) {
				sCountry = tm.getSimCountryIso();
			}
		} catch (Throwable t) {}
		// A missing IMEI becomes an empty string, so getIMEI never returns null after init.
		if(sIMEI == null) {
			sIMEI = "";
		}
		
		// The last fallback is the locale's region, so en_US gives "US", which the next step
		// lowercases to "us".
		if(sCountry == null || sCountry.length() == 0) {
			Locale l = context.getResources().getConfiguration().locale;
			sCountry = l.getCountry();
		}
		
		sCountry = sCountry.toLowerCase();
		
		try {
			sAndroidID = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
		} catch (Throwable t) {}
		// A missing Android ID also becomes an empty string.
		if(sAndroidID == null) {
			sAndroidID = "";
		}
	}
	
	public static String getPackageName() {
		return sPackageName;
	}
	
	public static int getVersionCode() {
		return sVersionCode;
	}
	
	public static String getDeviceModel() {
		return android.os.Build.MODEL;
	}
	
	public static String getIMEI() {
		return sIMEI;
	}
	
	public static String getAndroidID() {
		return sAndroidID;
	}
	
	public static int getSDKInt() {
		return android.os.Build.VERSION.SDK_INT;
	}
	
	public static String getCountry() {
		return sCountry;
	}
}
