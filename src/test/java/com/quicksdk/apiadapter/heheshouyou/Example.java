/*
 * Runs the adapter's start and shutdown path under Robolectric, printing each notifier outcome to
 * standard output. Notifiers go on the shared QuickSDK singleton before init and exit, because the
 * adapter reports through the notifiers set there. Between the two calls it prints the channel SDK
 * version, the sub version and whether the adapter shows its own exit dialog.
 */
package com.quicksdk.apiadapter.heheshouyou;

import android.app.Activity;

import com.quicksdk.QuickSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part: registers the game's notifiers, starts and exits the adapter. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void start() {
		QuickSDK.getInstance().setInitNotifier(notifier("init"));
		QuickSDK.getInstance().setExitNotifier(notifier("exit"));
		// setup() takes the activity through create, start and resume, so init and exit get a
		// running activity.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		SdkAdapter adapter = SdkAdapter.getInstance();
		adapter.init(activity);
		System.out.println("channel sdk " + adapter.getChannelSdkVersion() + ", sub version "
				+ adapter.getSdkSubVersion() + ", own exit dialog " + adapter.isShowExitDialog());
		adapter.exit(activity);
	}

	/**
	 * The name tags each line, so init and exit output can be told apart. onFailed prints only the
	 * message and drops the trace.
	 */
	private static QuickSDK.Notifier notifier(String name) {
		return new QuickSDK.Notifier() {
			public void onSuccess() {
				System.out.println(name + ": success");
			}
			public void onFailed(String message, String trace) {
				System.out.println(name + ": failed " + message);
			}
		};
	}
}
