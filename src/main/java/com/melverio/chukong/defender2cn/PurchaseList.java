/*
 * Shows a full-screen purchase screen for one item and returns the user's choice to the calling
 * activity as a result. onCreate reads the "purchase_type" and "payment" extras, loads the item's
 * name and fee, then shows either the operator screen (payment 1 or 3) or, when online, the list
 * of other payment methods. Every button on both layouts goes through mListener: close and back
 * cancel, and the payment buttons return RESULT_OK with the caller's own bundle. A redeem code is
 * entered in a dialog, and its callbacks post arg1 codes to mHandler, which shows the loading
 * dialog or toasts.
 */
package com.melverio.chukong.defender2cn;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.cocos2dx.PBInstance;
import org.cocos2dx.PBRedeemListener;

public class PurchaseList extends Activity implements Configuration
{	
 
	/**
	 * Fee of the item, taken from DefProductInfo and inserted into the price texts.
	 */
	private int cost;
	private String itemID;
	private String itemInfo;
	/**
	 * Payment code from the caller; it only picks the first screen, while the returned code is
	 * written into bundle.
	 */
	private int payment;
	NetworkInfo info;
	private Intent intent;
	/**
	 * False until the operator screen has been shown; decides whether the list's back button
	 * returns to that screen.
	 */
	private boolean isSMS;
	/**
	 * The caller's extras object, edited in place and sent back, so every result also carries the
	 * original "purchase_type".
	 */
	private Bundle bundle;
	private AlertDialog exchangeDialog;
	private Dialog loadingDialog;
	private EditText exchangeET;
	private Context xContext;
	DefProductInfo defProductInfo;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	    					WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
	    ConnectivityManager cm =(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	    info=cm.getActiveNetworkInfo();
	    
	    intent = getIntent();
	    bundle = getIntent().getExtras();
	    itemID = bundle.getString("purchase_type");
	    payment = bundle.getInt("payment");
	    
	    defProductInfo = new DefProductInfo(itemID,payment);
	    
	    xContext = this;
	    
	    // Created once here; mHandler shows it while a code is redeemed and dismisses it on the
	    // answer.
	    loadingDialog = MessageTip.showProgressDialog(xContext, "查询中", false);
	    customInfo();
	    
	    //如果是联通或者移动的网络，则不建立选择列表，直接进入。
		if(payment == 1 || payment == 3)
		{
			customPurchaseViews();
		}
		else 
		{
			//如果有网络则直接建立更多的列表
			if(HTTPMethod.isNetworkAvailable(PurchaseList.this))
			{
				customChooseView();
			}
		}
	}
	
	//确定商品名称和价格
	public void customInfo()
	{
		itemInfo = defProductInfo.getName();
		cost = defProductInfo.getFee();
	}
	
	//联通移动的计费点，自定义Dialog信息
	public void customPurchaseViews()
	{
		// Each call inflates the layout anew, so the format patterns below start from the layout's
		// own text again after returning from the list.
		this.setContentView(R.layout.purchase_operator);
		isSMS = true;
		
		ImageView oper_IV = (ImageView)findViewById(R.id.p_operator_img);
		ImageButton close_btn = (ImageButton)findViewById(R.id.p_close);
		Button comfirmPurchase_btn = (Button)findViewById(R.id.p_purchase);
		Button more_btn = (Button)findViewById(R.id.p_more);
		TextView item_info = (TextView)findViewById(R.id.p_item_info);
		TextView item_info2 = (TextView)findViewById(R.id.p_item_tv);
		TextView cost_info = (TextView)findViewById(R.id.p_item_cost_tv);
		
		// The layout text serves as a format pattern, so its placeholder receives itemInfo.
		item_info.setText(String.format(item_info.getText().toString(), itemInfo));
		item_info2.setText(String.format(item_info2.getText().toString(), itemInfo));
		cost_info.setText(String.format(cost_info.getText().toString(), cost));
		// Arguments go in the order cost, then itemInfo, and must match the placeholders' order in
		// the button text.
		comfirmPurchase_btn.setText(String.format(comfirmPurchase_btn.getText().toString(), cost, itemInfo));

		// Without a network the button that opens the list is removed.
		if(!HTTPMethod.isNetworkAvailable(PurchaseList.this))
		{
			more_btn.setVisibility(View.GONE);
		}
			
		if(payment == 2)
			oper_IV.setImageResource(R.drawable.p_logo_cn);
		else if(payment == 3)
			oper_IV.setImageResource(R.drawable.p_logo_ui);
		
		comfirmPurchase_btn.setOnClickListener(mListener);
		close_btn.setOnClickListener(mListener);
		more_btn.setOnClickListener(mListener);
	}
	
	//如果是联网，则到另外一个选择列表
	public void customChooseView()
	{
		this.setContentView(R.layout.purchase_more);
		
		ImageButton back_btn = (ImageButton)findViewById(R.id.pm_back);
		ImageButton close_btn = (ImageButton)findViewById(R.id.pm_close);
		TextView itemInfo_TV = (TextView)findViewById(R.id.pm_info_tv);
		Button exchange_btn = (Button)findViewById(R.id.pm_btn_exchange);
		Button yeepay1_btn = (Button)findViewById(R.id.pm_btn_yeepay_1);
		Button yeepay2_btn = (Button)findViewById(R.id.pm_btn_yeepay_2);
		Button yeepay3_btn = (Button)findViewById(R.id.pm_btn_yeepay_3);
		Button alipay_btn =(Button)findViewById(R.id.pm_btn_alipay);
		
		// Back returns to the operator screen only if it was shown before; otherwise the button is
		// hidden but keeps its space.
		if(isSMS)
			back_btn.setOnClickListener(mListener);
		else
			back_btn.setVisibility(View.INVISIBLE);
		
		close_btn.setOnClickListener(mListener);
		exchange_btn.setOnClickListener(mListener);
		yeepay1_btn.setOnClickListener(mListener);
		yeepay2_btn.setOnClickListener(mListener);
		yeepay3_btn.setOnClickListener(mListener);
		alipay_btn.setOnClickListener(mListener);
		itemInfo_TV.setText(String.format(itemInfo_TV.getText().toString(), cost, itemInfo));
	}
	
	public void showExchangeDialog(){
		
		exchangeDialog = new AlertDialog.Builder(xContext).create();
		exchangeDialog.setView(getLayoutInflater().inflate(R.layout.exchage_dialog,null));
		exchangeDialog.show();
		Window win=exchangeDialog.getWindow();
		win.setGravity(Gravity.CENTER);
		win.setLayout(android.view.WindowManager.LayoutParams.WRAP_CONTENT,
					android.view.WindowManager.LayoutParams.WRAP_CONTENT);
		// After show() the window content is replaced by a second inflation, and the lookups below
		// bind to that copy.
		win.setContentView(getLayoutInflater().inflate(R.layout.exchage_dialog,null));
		
		
		TextView message = (TextView)win.findViewById(R.id.message);
		exchangeET = (EditText)win.findViewById(R.id.dialog_edittext);
		Button confirm_btn = (Button)win.findViewById(R.id.positiveButton);
		Button abort_btn = (Button)win.findViewById(R.id.negativeButton);
		
		message.setText("请输入兑换码");
		confirm_btn.setText("确定");
		confirm_btn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Blank or whitespace-only codes are ignored; the trimmed code is what is sent.
				if(!exchangeET.getText().toString().trim().equals(""))
				{
					// arg1 7 makes mHandler show the loading dialog before the request starts.
					Message msg = new Message();
					msg.arg1 = 7;
					mHandler.sendMessage(msg);
					PBInstance.redeemWithCode(exchangeET.getText().toString().trim(), new PBRedeemListener() {
						@Override
						public void RedeemSuccess(int exChangeCode) {
							// The callback does its UI work through mHandler, which runs on the
							// thread that created the activity.
							Message msg = new Message();
							msg.arg1 = 0;
							mHandler.sendMessage(msg);
							// Runs right after the success message is posted and closes the
							// activity with the code.
							exchangeSuccess(exChangeCode);
						}
						
						@Override
						public void RedeemFailed(int errorCode, String errorMessage) {
							Message msg = new Message();
							msg.arg1 = 1;
							mHandler.sendMessage(msg);
						}
					});
				}
			}
		});
		
		abort_btn.setText("取消");
		abort_btn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				exchangeDialog.dismiss();
			}
		});
		// Only the cancel button closes the dialog.
		exchangeDialog.setCancelable(false);
	}
	
	
	//输入正确的兑换码，则把兑换码结果一并传回去
	public void exchangeSuccess(int exChangeCode){
		// Adds "exchange_result" 1 and the returned code to the caller's bundle and ends with
		// RESULT_OK.
		bundle.putInt("exchange_result", 1);
		bundle.putInt("exchange_code", exChangeCode);
		intent.putExtras(bundle);
		setResult(RESULT_OK, intent);
		finish();
	}

	//捕捉各个控件的点击事件
	private OnClickListener mListener = new OnClickListener() 
	{
		@Override
		public void onClick(View v) {
			// One listener serves the operator screen, the list and their shared close and back
			// handling.
			switch(v.getId()){
				case R.id.pm_back:
					if(!isSMS)
					{
						setResult(RESULT_CANCELED, intent);
						finish();
					}
					else
					{
						customPurchaseViews();
					}
					break;
					
				case R.id.pm_close:
					setResult(RESULT_CANCELED, intent);
					finish();
					break;
					
				case R.id.p_close:
					setResult(RESULT_CANCELED, intent);
					finish();
					break;
					
				case R.id.pm_btn_exchange:
					showExchangeDialog();
					break;
					
				case R.id.pm_btn_alipay:
					// Each list button overwrites "payment" with its own code (4 here; 31, 63 and
					// 47 for the three others) before returning.
					bundle.putInt("payment", 4);
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
					finish();
					break;
					
				case R.id.pm_btn_yeepay_1:
					bundle.putInt("payment", 31);
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
					finish();
					break;	
					
				case R.id.pm_btn_yeepay_2:
					bundle.putInt("payment", 63);
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
					finish();
					break;	
					
				case R.id.pm_btn_yeepay_3:
					bundle.putInt("payment", 47);
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
					finish();
					break;
					
				case R.id.p_more:
					//点击后，马上检测网络
					if(!HTTPMethod.isNetworkAvailable(PurchaseList.this))
						Toast.makeText(PurchaseList.this, "网络异常，无法使用购买", Toast.LENGTH_SHORT).show();
					else
						customChooseView();
					break;
					
				case R.id.p_purchase:
					// Returns the bundle unchanged, so the caller gets its original payment code
					// back.
					intent.putExtras(bundle);
					setResult(RESULT_OK, intent);
					finish();
					break;
			}
		}
	};
	
	//兑换码查询中、兑换成功或失败时的提示
	private Handler mHandler = new Handler()
	{
		public void handleMessage(android.os.Message msg)
		{
			super.handleMessage(msg);
			// arg1 7 shows the loading dialog; 0 and 1 dismiss it after a success or failure
			// toast.
			switch(msg.arg1)
			{
			case 0:
				Toast.makeText(xContext, "恭喜 兑换成功!", Toast.LENGTH_LONG).show();
				loadingDialog.dismiss();
				break;
				
			case 1:
				Toast.makeText(xContext, "兑换失败，请检查网络状态和确认是否输入错误", Toast.LENGTH_LONG).show();
				loadingDialog.dismiss();
				break;
				
			case 7:
				loadingDialog.show();
				break;
			}
		}
	};
	
	//捕捉返回键的整合
	public boolean onKeyDown(int KeyCode, KeyEvent key)
	{
		if(KeyCode == KeyEvent.KEYCODE_BACK)
		{
			setResult(RESULT_CANCELED, intent);
			finish();
		}
		// Returns false for every key, including back after the activity has finished.
		return false;
	}
}
