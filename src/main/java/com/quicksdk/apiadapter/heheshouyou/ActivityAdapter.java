/*
 * Holds the public static log tag for the channel adapter.
 */
package com.quicksdk.apiadapter.heheshouyou;

public class ActivityAdapter {
	public static String TAG = "channel.heheshouyou";//渠道日志标签
}
