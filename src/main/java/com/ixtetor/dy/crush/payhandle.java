/*
 * Turns SkyPay payment results into game callbacks and Umeng analytics. A message with what 1000
 * carries a key=value&key=value report, which is split into a map. A msg_code of 100 leads to the
 * pay_status branch, and any other code leads to the error branch. On pay_status 102, the id
 * returned by CandyCrush.actInstance.getMoneyID() chooses which CandyCrush success method is
 * queued to the Cocos2d-x GL thread and which pay record and event are sent. A failure notifies
 * the game only when that id is 5.
 */
package com.ixtetor.dy.crush;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class payhandle extends Handler {

	/** * 支付结果Message中字段key值，消息码 * */
	public static final String STRING_MSG_CODE = "msg_code";
	/** * 支付结果Message中字段key值，支付状态 * */
	public static final String STRING_PAY_STATUS = "pay_status";
	/** * 支付结果Message中字段key值，价格 * */
	public static final String STRING_PAY_PRICE = "pay_price";
	/** * 支付结果Message中字段key值，错误码 * */
	public static final String STRING_ERROR_CODE = "error_code";
	/** * 支付结果Message中字段key值，第三方计费状态码 * */
	public static final String STRING_CHARGE_STATUS = "3rdpay_status";
	
	@Override
	public void handleMessage(Message message) {
		super.handleMessage(message);
		// Only what 1000 is handled; all other messages are ignored.
		switch (message.what) {
		// 支付结果回调所收到的消息
		case 1000:
			// These defaults stay in place when the report has no error_code or pay_status field.
			Integer errorCode = -1;
			Integer payStatus = 101;
			// 结果报文为 key=value&key=value 形式
			String[] payResult = ((String) message.obj).split("&|=");
			Map<String, String> payMap = new HashMap<String, String>();
			for (int i = 0, size = payResult.length; i < size; i += 2) {
				payMap.put(payResult[i], payResult[i + 1]);
			}
			Integer msgCode = Integer.parseInt(payMap.get(STRING_MSG_CODE));
			if (msgCode == 100) // 计费创建成功执行下一步流程
			{
				// When pay_status is absent, nothing else happens, not even the failure callback.
				if (payMap.get(STRING_PAY_STATUS) != null)
				{
					payStatus = Integer.parseInt(payMap.get(STRING_PAY_STATUS));
					// pay_price must be present and numeric whenever pay_status is present,
					// because it is parsed unconditionally.
					Integer payPrice = Integer.parseInt(payMap.get(STRING_PAY_PRICE));
					if (payMap.get(STRING_ERROR_CODE) != null)
						errorCode = Integer.parseInt(payMap.get(STRING_ERROR_CODE));
					switch (payStatus) {
					case 102: // 计费成功
						// The id is read once and tested against groups that do not overlap, so
						// exactly one block below runs for each id from 1 to 10; any other id
						// produces no callback or analytics.
						final int moneyID = CandyCrush.actInstance.getMoneyID();
						if (moneyID >= 1 && moneyID <= 4) {
							// queueEvent runs the game callback on the GL render thread instead of
							// this handler's thread.
							Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
								@Override
								public void run() {
									CandyCrush.payWeidouSucceed();
								}
							});
							// Ids 1 to 4 share one game callback and differ only in the pay
							// amounts and event name they report.
							if (moneyID == 1) {
								UMGameAgent.pay(2, 2, 22);
								HashMap<String, String> map20 = new HashMap<String, String>();
								map20.put("__ct__", "1");
								MobclickAgent.onEvent(CandyCrush.actInstance, "2WeBean", map20);
							}
							if (moneyID == 2) {
								UMGameAgent.pay(6, 6, 22);
								HashMap<String, String> map60 = new HashMap<String, String>();
								map60.put("__ct__", "1");
								MobclickAgent.onEvent(CandyCrush.actInstance, "6WeBean", map60);
							}
							if (moneyID == 3) {
								UMGameAgent.pay(8, 8, 22);
								HashMap<String, String> map80 = new HashMap<String, String>();
								map80.put("__ct__", "1");
								MobclickAgent.onEvent(CandyCrush.actInstance, "8WeBean", map80);
							}
							if (moneyID == 4) {
								UMGameAgent.pay(10, 10, 22);
								HashMap<String, String> map100 = new HashMap<String, String>();
								map100.put("__ct__", "1");
								MobclickAgent.onEvent(CandyCrush.actInstance, "10WeBean", map100);
							}
						}
						// Id 5 has its own success callback, and it is the only id that also gets
						// a failure callback further down.
						if (moneyID == 5) {
							Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
								@Override
								public void run() {
									CandyCrush.payFuhuoSucceed();
								}
							});
							UMGameAgent.pay(2, "复活", 1, 2, 22);
							HashMap<String, String> map = new HashMap<String, String>();
							map.put("__ct__", "1");
							MobclickAgent.onEvent(CandyCrush.actInstance, "Relive", map);
						}
						if (moneyID == 7) {
							Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
								@Override
								public void run() {
									CandyCrush.payCatchSucceed();
								}
							});
							UMGameAgent.pay(2, "高级捕捉", 1, 2, 22);
							HashMap<String, String> map = new HashMap<String, String>();
							map.put("__ct__", "1");
							MobclickAgent.onEvent(CandyCrush.actInstance, "Catch", map);

						}
						// 礼包支付
						if (moneyID == 6 || moneyID == 8 || moneyID == 9 || moneyID == 10) {
							Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
								@Override
								public void run() {
									CandyCrush.paySetSucceed();
								}
							});
							if (moneyID == 6) {
								UMGameAgent.pay(8, "角色满级", 8, 2, 22);
								HashMap<String, String> map = new HashMap<String, String>();
								map.put("__ct__", "1");
								MobclickAgent.onEvent(CandyCrush.actInstance, "MaxLv", map);
							}
							if (moneyID == 8) {
								UMGameAgent.pay(10, "畅玩礼包", 10, 2, 22);
								HashMap<String, String> map = new HashMap<String, String>();
								map.put("__ct__", "1");
								MobclickAgent.onEvent(CandyCrush.actInstance, "Set1", map);
							}
							if (moneyID == 9) {
								UMGameAgent.pay(6, "强化礼包", 6, 2, 22);
								HashMap<String, String> map = new HashMap<String, String>();
								map.put("__ct__", "1");
								MobclickAgent.onEvent(CandyCrush.actInstance, "Set2", map);
							}
							if (moneyID == 10) {
								UMGameAgent.pay(8, "宝藏礼包", 8, 2, 22);
								HashMap<String, String> map = new HashMap<String, String>();
								map.put("__ct__", "1");
								MobclickAgent.onEvent(CandyCrush.actInstance, "Set3", map);
							}

						}
						break;
					default:
						break;
					}
					// This runs after the switch for any status other than 102; only id 5 is
					// notified, so other products fail without any callback to the game.
					if (payStatus != 102
							&& CandyCrush.actInstance.getMoneyID() == 5) {
						Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
							@Override
							public void run() {
								CandyCrush.payFuhuoFailed();
							}
						});

					}
					Log.e("payStatus", "payStatus:" + payStatus);
				}
			} else
			// 计费创建失败结束流程功能
			{
				// error_code must be present in this branch because it is parsed directly.
				errorCode = Integer.parseInt(payMap.get(STRING_ERROR_CODE));
				Log.e("errcrCode", "errcrCode:" + errorCode);
				// As in the success branch, the game is told of the failure only for id 5.
				if (CandyCrush.actInstance.getMoneyID() == 5) {
					Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
						@Override
						public void run() {
							CandyCrush.payFuhuoFailed();
						}
					});
				}
			}
			break;
		}

	}
}
