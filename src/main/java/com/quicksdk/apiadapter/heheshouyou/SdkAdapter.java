/*
 * Bridges QuickSDK's adapter calls to the channel SDK and reports the results back to QuickSDK's
 * init and exit notifiers. A single lazily created instance handles all calls. Init reports
 * success without calling the channel SDK, while exit first recycles the channel SDK manager for
 * the activity. Any exception is sent to ExCollector with its stage and then passed to the
 * matching failure method, and each notifier call is skipped when no notifier is registered.
 */
package com.quicksdk.apiadapter.heheshouyou;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.wancms.sdk.WancmsSDKManager;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter{
	/**
	 * Shares ActivityAdapter's tag so both classes log under one name.
	 */
	private static String TAG = ActivityAdapter.TAG;
	/**
	 * Never reassigned in this class, so isShowExitDialog returns false.
	 */
	private boolean showExitDialog = false;
	private SdkAdapter(){}
	public static SdkAdapter getInstance() {
		return AdapterHolder.INSTANCE;
	}
	/**
	 * Holder idiom: INSTANCE is built on the first getInstance call, guarded by JVM class
	 * initialisation.
	 */
	private static final class AdapterHolder {
		private static final SdkAdapter INSTANCE = new SdkAdapter();
	}

	/**
	 * Prints the stack trace into a string so it is logged as one entry between the marker lines.
	 */
	public static void printThrowableInfo(Throwable t) {
		Log.e(TAG, "====printThrowableInfo begin====");
		StringWriter writer = new StringWriter();
		PrintWriter pr = new PrintWriter(writer);
		t.printStackTrace(pr);
		Log.e(TAG, writer.toString());
		Log.e(TAG, "====printThrowableInfo end====");
	}
	
	@Override
	public void init(Activity activity) {
		Log.d(TAG, "init");
		
		try {
			initSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}

	@Override
	public void exit(Activity activity) {
		Log.d(TAG, "exit");
		try {

			// If recycle throws, exitSuccessed is skipped and the error goes to EXIT reporting and
			// exitFailed.
			WancmsSDKManager.getInstance(activity).recycle();
			exitSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);

			exitFailed(e);
		}
	}

    @Override
    public void checkUpdate(Activity activity) {
    }

	@Override
	public String getSdkSubVersion() {
		return "10";//渠道子版本号
	}
	
	@Override
	public String getChannelSdkVersion() {
		return "2.5";//渠道sdk版本号
	}

	public void initSuccessed() {
		Log.d(TAG, "init successed");
		
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	public void initFailed(String msg) {
		Log.e(TAG, "init failed:" + msg);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			// A null message becomes an empty string before it reaches the notifier.
			if (null == msg) {
				msg = "";
			}
			QuickSDK.getInstance().getInitNotifier().onFailed(msg, "");
		}
	}

	public void initFailed(Throwable t) {
		Log.e(TAG, "init failed");
		printThrowableInfo(t);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onFailed(t.getMessage(), "");
		}
	}

	public void exitSuccessed() {
		Log.d(TAG, "exit successed");

		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

	public void exitFailed(String msg) {
		Log.e(TAG, "exit failed :" + msg);

		if (QuickSDK.getInstance().getExitNotifier() != null) {
			if (null == msg) {
				msg = "";
			}
			QuickSDK.getInstance().getExitNotifier().onFailed(msg, "");
		}
	}

	public void exitFailed(Throwable t) {
		Log.e(TAG, "exit failed");
		printThrowableInfo(t);

		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onFailed(t.getMessage(), "");
		}
	}

	/**
	 * @return true 表示动态设置QuickSDK退出框；false表示使用系统自带默认的退出框。
	 */
	@Override
	public boolean isShowExitDialog() {

		return showExitDialog;
	}
}
