/*
 * Maps the SIM's operator code to an int payment code: -1 when empty or null, 3, 1 or 2 for the
 * listed codes, -2 for any other.
 */
package com.melverio.chukong.defender2cn;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SIMOperator implements Configuration{

	//手机卡代码的对比
	private static final String OPERATOR_CMCC1 = "46000";
	private static final String OPERATOR_CMCC2 = "46002";
	private static final String OPERATOR_UNICOM = "46001";
	private static final String OPERATOR_CHINANET = "46003";
	
	//检查手机卡的内容，返回Int对应的代码，目前只用于中国卡的检查
	public static int getSIMOperator(Context context)
	{
		TelephonyManager tel = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);	
		String operator = tel.getSimOperator();
		int payment;
		
		// Codes are compared as whole strings, so "46000" and "46002" both give 1.
		if(operator == null || operator.equals(""))
			payment = -1;
		else if(operator.equals(OPERATOR_UNICOM))
			//联通卡
			payment = 3;
		else if(operator.equals(OPERATOR_CMCC1) ||
				operator.equals(OPERATOR_CMCC2))
			//移动卡
			payment = 1;
		else if(operator.equals(OPERATOR_CHINANET))
			//电信卡
			payment = 2;
		else 
			payment = -2;
		
		return payment;
	}
}
