/*
 * Starts one carrier-billing purchase through the SkyPay SDK. pay() registers a new payhandle with
 * the SDK, has the SDK sign the core order fields, puts the unsigned routing fields in front of
 * the signed string, and opens the SDK's payment screen with the result. Every call overwrites the
 * static fields and re-initialises the server with a fresh handler. The outcome arrives later as a
 * message to payhandle.
 */
package com.ixtetor.dy.crush;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import com.mellario.pay.sdk.SkyPayServer;
import com.mellario.pay.sdk.SkyPaySignerInfo;

public class payactivity {

	/** 订单信息字段key值，value应为String类型，商家系统中该计费点对应的id * */
	private static final String ORDER_INFO_SYSTEM_ID = "systemId";
	/** 订单信息字段key值，value应为String类型，商家系统中该渠道的id * */
	private static final String ORDER_INFO_CHANNEL_ID = "channelId";
	/** 订单信息字段key值，value应为String类型，商家系统中计费点商品的编号 * */
	private static final String ORDER_INFO_PAY_POINT_NUM = "payPointNum";
	/** 订单信息字段key值，value应为String类型，商家游戏或软件的类型 * */
	private static final String ORDER_INFO_GAME_TYPE = "gameType";
	/** 订单信息字段key值，value应为String类型，商品名称 * */
	private static final String ORDER_INFO_PRODUCT_NAME = "productName";
	/** 订单信息字段key值，value应为String类型，订单的附加信息 * */
	private static final String ORDER_INFO_ORDER_DESC = "orderDesc";
	/** 订单信息字段key值，value应为String类型，商家系统接收计费结果的地址，可以为空 * */
	private static final String ORDER_INFO_NOTIFY_ADDRESS = "notifyAddress";
	/** 订单信息字段key值，value应为String类型，订单的计费方式 * */
	private static final String ORDER_INFO_PAY_METHOD = "payMethod"; // 唤起指定计费方式

	private static payhandle mPayHandler = null;
	private static SkyPayServer mSkyPayServer = null;
	private static PackageManager packageManager = null;
	private static PackageInfo packInfo = null;
	/**
	 * Holds the complete order string built by the most recent pay() call.
	 */
	private static String mOrderInfo = null;

	public static void pay(Activity ACTIVITY, String PAYMETHOD,
			String MERCHANTPASSWD, String MERCHANTID, String APPID,
			String PAYPOINTNUM, String VERSION, String PRICE, String SYSTEMID,
			String CHANNELID, String PAYTYPE, String GAMETYPE, String APPNAME) {
		String merchantId;
		String merchantPasswd;
		String payPointNo;
		// 初始化Handler和支付服务实例
		mPayHandler = new payhandle();

		// 初始化计费服务
		mSkyPayServer = SkyPayServer.getInstance();
		// init runs before the null check, so even a call that aborts still registers a new
		// handler.
		mSkyPayServer.init(mPayHandler);

		merchantPasswd = MERCHANTPASSWD; // 签名密钥
		merchantId = MERCHANTID; // 商户号
		payPointNo = PAYPOINTNUM; // 计费点编号

		// Without a merchant id or signing key no order can be signed, so the method returns
		// without starting payment and tells the caller nothing.
		if (merchantId == null || merchantPasswd == null) {
			return;
		}

		// 组装签名参数
		String appId = APPID; // 游戏或软件的唯一标识
		String payType = PAYTYPE; // 计费方式
		String payMethod = PAYMETHOD; // 唤起SDK中不同计费方式的通道
		// The order id is the milliseconds since boot as text, for example "5234190", so ids are
		// distinct only for calls made at different milliseconds since the last reboot.
		String orderId = SystemClock.elapsedRealtime() + ""; // 开机起到现在的时间
		String appName = APPNAME;
		String appVersion = VERSION; // 游戏或软件的版本信息
		String systemId = SYSTEMID; // 商家系统中该计费点对应的id
		String price = PRICE; // 计费金额
		String channelId = CHANNELID; // 渠道id
		String gameType = GAMETYPE; // 游戏或软件的分类，用于区分不同类型的游戏或软件
		String orderDesc = ""; // 订单描述
		String notifyAddress = ""; // 商家对于计费结果的回调地址
		String reserved1 = "1";
		String reserved2 = "2";
		String reserved3 = "1|=2/3";

		// Only reserved3 goes into the signature; reserved1 and reserved2 are sent unsigned.
		boolean reserved1NeedSign = false;
		boolean reserved2NeedSign = false;
		boolean reserved3NeedSign = true;

		SkyPaySignerInfo signInfo = new SkyPaySignerInfo();
		signInfo.setMerchantPasswd(merchantPasswd);
		signInfo.setMerchantId(merchantId);
		signInfo.setAppId(appId);
		signInfo.setNotifyAddress(notifyAddress);
		signInfo.setAppName(appName);
		signInfo.setAppVersion(appVersion);
		signInfo.setPayType(payType);
		signInfo.setPrice(price);
		signInfo.setOrderId(orderId);

		signInfo.setReserved1(reserved1, reserved1NeedSign);
		signInfo.setReserved2(reserved2, reserved2NeedSign);
		signInfo.setReserved3(reserved3, reserved3NeedSign);

		// The SDK returns the signed fields as one string, and it is appended last after the
		// unsigned fields.
		String orderInfo = mSkyPayServer.getSignOrderString(signInfo);

		// 组装计费信息，与签名无关
		StringBuilder mPaymentInfo = new StringBuilder();
		// Values are appended unescaped, so none of them may contain & or =, or the fields would
		// be read back wrongly.
		mPaymentInfo.append(ORDER_INFO_PAY_METHOD + "=" + payMethod + "&"); // 添加订单支付方式
		mPaymentInfo.append(ORDER_INFO_SYSTEM_ID + "=" + systemId + "&"); // 添加计费点ID
		mPaymentInfo.append(ORDER_INFO_CHANNEL_ID + "=" + channelId + "&"); // 添加渠道号
		mPaymentInfo.append(ORDER_INFO_PAY_POINT_NUM + "=" + payPointNo + "&"); // 添加计费点

		mPaymentInfo.append(ORDER_INFO_GAME_TYPE + "=" + gameType + "&"); // 添加游戏类型
		mPaymentInfo.append(ORDER_INFO_ORDER_DESC + "=" + orderDesc + "&"); // 添加订单描述

		// Every pair ends with &, so the signed string joins directly, as in "...&useAppUI=true&"
		// followed by the signed fields.
		mPaymentInfo.append("useAppUI=true" + "&");
		// 添加签名等信息
		mPaymentInfo.append(orderInfo);
		mOrderInfo = mPaymentInfo.toString();

		// The result comes back through the handler that was passed to init above.
		mSkyPayServer.startActivityAndPay(ACTIVITY, mOrderInfo);
	}

}
