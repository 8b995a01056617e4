/*
 * Checks under Robolectric how the adapter reports init and exit, by recording every notifier
 * callback as a string in one list. A notifier whose onSuccess throws shows that the adapter turns
 * the exception into an onFailed call carrying its message. A null notifier must not stop either
 * call.
 */
package com.quicksdk.apiadapter.heheshouyou;

import static org.junit.Assert.*;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.wancms.sdk.WancmsSDKManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkAdapterTest {
	private final SdkAdapter adapter = SdkAdapter.getInstance();
	private final Activity activity = Robolectric.buildActivity(Activity.class).get();
	private final List<String> heard = new ArrayList<>();

	/**
	 * With throwing set, onSuccess records "success" before it throws, so the list shows both the
	 * success and the failure that follows it.
	 */
	private QuickSDK.Notifier notifier(boolean throwing) {
		return new QuickSDK.Notifier() {
			public void onSuccess() {
				heard.add("success");
				if (throwing) throw new IllegalStateException("boom");
			}
			public void onFailed(String message, String trace) {
				heard.add(message + "|" + trace);
			}
		};
	}

	@Test
	public void initSucceedsOrFails() {
		QuickSDK.getInstance().setInitNotifier(notifier(false));
		adapter.init(activity);
		QuickSDK.getInstance().setInitNotifier(notifier(true));
		adapter.init(activity);
		// A null message arrives as an empty message with an empty trace, which records "|".
		adapter.initFailed((String) null);
		// The two init calls give "success", then "success" and "boom|", where the thrown message
		// comes with an empty trace; initFailed adds "|".
		assertEquals(List.of("success", "success", "boom|", "|"), heard);
	}

	@Test
	public void exitSucceedsAndRecyclesOrFails() {
		// The manager is taken before exit so the assertion can show that exit recycles it, which
		// makes getInstance build a new one.
		WancmsSDKManager manager = WancmsSDKManager.getInstance(activity);
		QuickSDK.getInstance().setExitNotifier(notifier(false));
		adapter.exit(activity);
		assertNotSame(manager, WancmsSDKManager.getInstance(activity));
		QuickSDK.getInstance().setExitNotifier(notifier(true));
		adapter.exit(activity);
		adapter.exitFailed((String) null);
		// The exit sequence repeats the init trace: plain success, thrown success, then the
		// null-message failure.
		assertEquals(List.of("success", "success", "boom|", "|"), heard);
	}

	@Test
	public void runsWithNoNotifier() {
		// Clearing both notifiers checks that init and exit still complete when nothing is
		// registered.
		QuickSDK.getInstance().setInitNotifier(null);
		QuickSDK.getInstance().setExitNotifier(null);
		adapter.init(activity);
		adapter.exit(activity);
	}
}
