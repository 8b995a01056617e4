// Stand-in for the host framework: holds the game's notifiers.
package com.quicksdk;

public class QuickSDK {
	public interface Notifier {
		void onSuccess();
		void onFailed(String message, String trace);
	}
	private static final QuickSDK INSTANCE = new QuickSDK();
	private Notifier initNotifier;
	private Notifier exitNotifier;
	public static QuickSDK getInstance() {
		return INSTANCE;
	}
	public Notifier getInitNotifier() {
		return initNotifier;
	}
	public void setInitNotifier(Notifier notifier) {
		initNotifier = notifier;
	}
	public Notifier getExitNotifier() {
		return exitNotifier;
	}
	public void setExitNotifier(Notifier notifier) {
		exitNotifier = notifier;
	}
}
