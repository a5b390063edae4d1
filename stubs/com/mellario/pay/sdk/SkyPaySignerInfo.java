/*
 * Stand-in (替身) for the carrier-billing SDK's SkyPaySignerInfo, which no registry serves.
 * It keeps the order fields that SkyPayServer.getSignOrderString signs.
 */
package com.mellario.pay.sdk;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SkyPaySignerInfo {

	// 订单字段，按设置的顺序
	final Map<String, String> fields = new LinkedHashMap<String, String>();
	// 参与签名的字段
	final Set<String> signedKeys = new HashSet<String>();
	// 签名密钥，不写入订单
	String merchantPasswd;

	public void setMerchantPasswd(String merchantPasswd) {
		this.merchantPasswd = merchantPasswd;
	}

	public void setMerchantId(String merchantId) {
		put("merchantId", merchantId, true);
	}

	public void setAppId(String appId) {
		put("appId", appId, true);
	}

	public void setNotifyAddress(String notifyAddress) {
		put("notifyAddress", notifyAddress, true);
	}

	public void setAppName(String appName) {
		put("appName", appName, true);
	}

	public void setAppVersion(String appVersion) {
		put("appVersion", appVersion, true);
	}

	public void setPayType(String payType) {
		put("payType", payType, true);
	}

	public void setPrice(String price) {
		put("price", price, true);
	}

	public void setOrderId(String orderId) {
		put("orderId", orderId, true);
	}

	public void setReserved1(String reserved1, boolean needSign) {
		put("reserved1", reserved1, needSign);
	}

	public void setReserved2(String reserved2, boolean needSign) {
		put("reserved2", reserved2, needSign);
	}

	public void setReserved3(String reserved3, boolean needSign) {
		put("reserved3", reserved3, needSign);
	}

	private void put(String key, String value, boolean needSign) {
		fields.put(key, value);
		if (needSign) {
			signedKeys.add(key);
		} else {
			signedKeys.remove(key);
		}
	}
}
