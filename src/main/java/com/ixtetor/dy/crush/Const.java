/*
 * Holds the app's version strings, display name and channel code, and the id and key values that
 * are read elsewhere, plus static device-identifier fields that stay null until some code assigns
 * them.
 */
package com.ixtetor.dy.crush;

public class Const {
	public final static String VERSION = "102";
	public final static String VERSION_NAME = "1.0.2";
	public static final String APP_NAME = "萌宠猎手.欢乐版";
	/** * 渠道号 * */
	public final static String CHANNEL_ID = "daiji_mchl10001";
	/** * appid * */
	public static final String APP_ID = "YOUR_APP_ID";
	public static final String SH_ID = "YOUR_SH_ID";
	public static final String SH_KEY = "YOUR_SH_KEY";
	public static String IMSI; // 移动设备国际身份码，International Mobile
								// Subscriber Identification Number
	public static String IMEI; // 手机唯一标识ID
	public static String MAC; // 无线局域网物理地址识别码
	public static String ICCID; // sim卡物理编号，SIM卡序列号
}
