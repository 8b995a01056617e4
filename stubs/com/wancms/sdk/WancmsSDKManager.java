// Stand-in for the channel's SDK: one manager until recycle().
package com.wancms.sdk;

import android.content.Context;

public class WancmsSDKManager {
	private static WancmsSDKManager instance;
	public static WancmsSDKManager getInstance(Context context) {
		if (instance == null) {
			instance = new WancmsSDKManager();
		}
		return instance;
	}
	public void recycle() {
		instance = null;
	}
}
