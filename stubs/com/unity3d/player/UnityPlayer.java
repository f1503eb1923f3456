// Stand-in for Unity's player (the engine is not rebuilt): a plain view that records what the
// activity hands it, and keeps the messages sent to Unity's game objects.
package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.InputEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UnityPlayer extends FrameLayout {

	/** Each message as [game object, method, text]. */
	public static final List<List<String>> messages = new ArrayList<>();
	/** Each call as [name, arguments...]. */
	public final List<List<Object>> calls = new ArrayList<>();

	public UnityPlayer(Activity activity) {
		super(activity);
		setFocusableInTouchMode(true);
	}

	/**
	 * Unity hands this message to the engine; the stub only prints it and stores it.
	 */
	public static void UnitySendMessage(String gameObject, String method, String text) {
		System.out.println("Unity <- " + gameObject + "." + method + "(" + text + ")");
		messages.add(Arrays.asList(gameObject, method, text));
	}

	public View getView() {
		return this;
	}

	private void record(Object... call) {
		calls.add(Arrays.asList(call));
	}

	public void quit() { record("quit"); }

	public void lowMemory() { record("lowMemory"); }

	public void configurationChanged(Configuration config) { record("configurationChanged", config); }

	public void windowFocusChanged(boolean hasFocus) { record("windowFocusChanged", hasFocus); }

	public void start() { record("start"); }

	public void resume() { record("resume"); }

	public void pause() { record("pause"); }

	public void stop() { record("stop"); }

	public boolean injectEvent(InputEvent event) {
		record("injectEvent", event);
		return true;
	}
}
