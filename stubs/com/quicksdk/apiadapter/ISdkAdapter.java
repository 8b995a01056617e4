// Stand-in for the host framework's adapter interface.
package com.quicksdk.apiadapter;

import android.app.Activity;

public interface ISdkAdapter {
	void init(Activity activity);
	void exit(Activity activity);
	void checkUpdate(Activity activity);
	String getSdkSubVersion();
	String getChannelSdkVersion();
	boolean isShowExitDialog();
}
