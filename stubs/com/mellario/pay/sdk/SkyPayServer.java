/*
 * Stand-in (替身) for the carrier-billing SDK's SkyPayServer, which no registry serves.
 * No carrier and no SDK screens: it signs orders (MD5) and answers each payment on the
 * handler given to init() with a message of what 1000. It always answers unpaid;
 * only a test's own call to setPaidForTest may make it answer paid.
 */
package com.mellario.pay.sdk;

import android.app.Activity;
import android.os.Handler;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public class SkyPayServer {

	private static final int MSG_PAY_RESULT = 1000;
	private static final int STATUS_SUCCESS = 102;
	private static final int STATUS_FAILED = 101;
	private static final int ERROR_ORDER_INFO = 1;
	private static final int ERROR_NOT_PAID = 2;

	private static SkyPayServer sInstance = null;
	private static boolean sPaid = false;
	private Handler mHandler = null;

	public static synchronized SkyPayServer getInstance() {
		if (sInstance == null) {
			sInstance = new SkyPayServer();
		}
		return sInstance;
	}

	/** 仅供测试：true 时回答计费成功 */
	public static void setPaidForTest(boolean paid) {
		sPaid = paid;
	}

	public void init(Handler handler) {
		mHandler = handler;
	}

	// 订单字段 key=value&... 加上签名，密钥只参与签名
	public String getSignOrderString(SkyPaySignerInfo signInfo) {
		StringBuilder order = new StringBuilder();
		StringBuilder signSource = new StringBuilder();
		for (Map.Entry<String, String> field : signInfo.fields.entrySet()) {
			String pair = field.getKey() + "=" + field.getValue() + "&";
			order.append(pair);
			if (signInfo.signedKeys.contains(field.getKey())) {
				signSource.append(pair);
			}
		}
		signSource.append("key=").append(signInfo.merchantPasswd);
		return order.append("merchantSign=").append(md5(signSource.toString())).toString();
	}

	public void startActivityAndPay(Activity activity, String orderInfo) {
		Map<String, String> order = new HashMap<String, String>();
		for (String pair : orderInfo.split("&")) {
			int i = pair.indexOf('=');
			if (i > 0) {
				order.put(pair.substring(0, i), pair.substring(i + 1));
			}
		}
		String price = order.get("price");
		String result;
		if (isEmpty(price) || isEmpty(order.get("payPointNum")) || isEmpty(order.get("merchantSign"))) {
			result = "msg_code=" + STATUS_FAILED + "&error_code=" + ERROR_ORDER_INFO;
		} else if (sPaid) {
			result = "msg_code=100&pay_status=" + STATUS_SUCCESS + "&pay_price=" + price;
		} else {
			result = "msg_code=100&pay_status=" + STATUS_FAILED + "&pay_price=" + price + "&error_code=" + ERROR_NOT_PAID;
		}
		mHandler.obtainMessage(MSG_PAY_RESULT, result).sendToTarget();
	}

	private static boolean isEmpty(String value) {
		return value == null || value.length() == 0;
	}

	private static String md5(String source) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
