/*
 * Robolectric tests that drive DStoreActivity against two recording stubs and check what it hands
 * on. The Kgame singleton keeps every SDK call in order, along with the account that login answers
 * with and the billing answer. UnityPlayer keeps its own calls per instance and every Unity
 * message in one static list. Both the singleton and the static list outlive a test, so launch
 * resets them and then builds a fresh activity. The tests call the activity's static bridge
 * methods or its Android callbacks, then compare the recorded names, arguments and message texts.
 */
package com.tellelix.dzyfk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;
import com.yayawan.main.Kgame;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DStoreActivityTest {

	/**
	 * Shared by every test and by the activity, since getInstance always returns the same object.
	 */
	private final Kgame kgame = Kgame.getInstance();
	private ActivityController<DStoreActivity> controller;
	private DStoreActivity activity;

	@Before
	public void launch() {
		// Resetting before buildActivity keeps the calls made while the activity is created, which
		// the first test checks.
		kgame.calls.clear();
		kgame.user = null;
		kgame.billing = null;
		UnityPlayer.messages.clear();
		// setup() takes the activity through create, start and resume.
		controller = Robolectric.buildActivity(DStoreActivity.class).setup();
		activity = controller.get();
	}

	private static YYWUser account() {
		YYWUser user = new YYWUser();
		user.uid = "42";
		user.userName = "player";
		user.token = "t0k3n";
		return user;
	}

	/**
	 * Keeps only element 0 of each recorded call, the method name, so sequences can be compared
	 * without their arguments.
	 */
	private static List<Object> names(List<List<Object>> calls) {
		return calls.stream().map(call -> call.get(0)).collect(Collectors.toList());
	}

	@Test
	public void launchShowsThePlayerAndInitialisesTheSdk() {
		FrameLayout layout = activity.findViewById(R.id.unity_player_layout);
		assertEquals(activity.mUnityPlayer.getView(), layout.getChildAt(0));
		assertEquals(View.VISIBLE, layout.getVisibility());
		// containsAll checks neither order nor extra calls.
		assertTrue(names(kgame.calls).containsAll(List.of("initSdk", "onCreate", "anim")));
	}

	@Test
	public void loginSendsUidAndTokenOnlyWhenSignedIn() {
		// With user null, Kgame.login answers onLoginFailed, and the test expects nothing to reach
		// Unity.
		DStoreActivity.Login();
		assertEquals(List.of(), UnityPlayer.messages);

		kgame.user = account();
		DStoreActivity.Login();
		// Index 0, the target game object, is skipped; the JSON must match character for
		// character, spaces included.
		assertEquals(List.of("Login", "{\"uid\":\"42\" , \"token\" : \"t0k3n\"}"), UnityPlayer.messages.get(0).subList(1, 3));
	}

	@Test
	public void logoutSendsLogout() {
		kgame.user = account();
		DStoreActivity.Logout();
		assertEquals(List.of("Logout", ""), UnityPlayer.messages.get(0).subList(1, 3));
	}

	@Test
	public void logEventPassesSevenValuesToSetData() {
		long before = System.currentTimeMillis() / 1000;
		// "007" is expected to arrive as "7", so the value is parsed as a number and printed
		// again.
		DStoreActivity.LogEvent("level", "up", "007", "stage 1");
		long after = System.currentTimeMillis() / 1000;

		List<Object> call = kgame.calls.get(kgame.calls.size() - 1);
		assertEquals(List.of("setData", activity, "level", "up", "7", "1", ""), call.subList(0, 7));
		// The time is in seconds and must fall between readings taken before and after the call,
		// which tolerates a second boundary in between.
		long time = Long.parseLong((String) call.get(7));
		assertTrue(before <= time && time <= after);
		assertEquals("stage 1", call.get(8));

		kgame.calls.clear();
		// A value that is not a number throws before setData, so nothing is recorded.
		assertThrows(NumberFormatException.class, () -> DStoreActivity.LogEvent("level", "up", "x", ""));
		assertEquals(List.of(), kgame.calls);
	}

	@Test
	public void paymentAnswersUnityAtTheNamedObject() {
		// No billing is set, so Kgame.pay answers onPayFailed, and the reply goes to the game
		// object named by the first argument.
		DStoreActivity.KGameStartPayment("Shop", "A1", "g1", "600", "7");
		assertEquals(List.of("Shop", "PayFailed", ""), UnityPlayer.messages.get(0));
		// The last call is pay, recorded as pay, activity, order, callback, so index 2 is the
		// order; "600" must become 600L.
		YYWOrder order = (YYWOrder) kgame.calls.get(kgame.calls.size() - 1).get(2);
		assertEquals(List.of("A1", "g1", 600L, "7"), List.of(order.orderId, order.goods, order.money, order.rmb));

		kgame.user = account();
		// Success is reported for the signed-in user, so playerId is expected to be its uid 42 and
		// price an unquoted number.
		kgame.billing = (paid, callBack) -> callBack.onPaySuccess(kgame.user, paid, null);
		DStoreActivity.KGameStartPayment("Store", "A1", "g1", "600", "7");
		assertEquals(List.of("Store", "PayCompleted",
				"{\"playerId\":\"42\" , \"transactionId\": \"A1\" , \"goods\": \"g1\" , \"price\" : 600}"),
				UnityPlayer.messages.get(1));

		kgame.billing = (cancelled, callBack) -> callBack.onPayCancel("cancel", null);
		DStoreActivity.KGameStartPayment("Till", "A1", "g1", "600", "7");
		// Login is expected to reply to "Till", the object named by the last payment, so that name
		// persists between calls.
		DStoreActivity.Login();
		assertEquals(List.of("Till", "PayCancel", ""), UnityPlayer.messages.get(2));
		assertEquals(List.of("Till", "Login"), UnityPlayer.messages.get(3).subList(0, 2));

		// "6.5" cannot be parsed as a whole number, so the payment throws.
		assertThrows(NumberFormatException.class, () -> DStoreActivity.KGameStartPayment("Shop", "A1", "g1", "6.5", "7"));
	}

	@Test
	public void exitAndBackFinishThroughTheSdk() {
		// Kgame.exit calls onExit straight away, and the activity is expected to finish.
		activity.exit();
		assertTrue(activity.isFinishing());

		// A second activity is built because the first is already finishing.
		DStoreActivity back = Robolectric.buildActivity(DStoreActivity.class).setup().get();
		KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		back.dispatchKeyEvent(event);
		assertTrue(back.isFinishing());
		assertTrue(back.mUnityPlayer.calls.contains(List.of("injectEvent", event)));
	}

	@Test
	public void viewsHideAndShowTheGame() {
		activity.loginView();
		assertEquals(View.GONE, activity.gameView.getVisibility());
		activity.gameView();
		assertEquals(View.VISIBLE, activity.gameView.getVisibility());
		// The stub player sets focusable in touch mode, which lets it take focus here.
		assertTrue(activity.mUnityPlayer.isFocused());
	}

	@Test
	public void lifecycleReachesSdkAndPlayer() {
		UnityPlayer player = activity.mUnityPlayer;
		// Clearing first drops the calls made during setup, so only the chain below is compared.
		kgame.calls.clear();
		player.calls.clear();
		controller.pause().stop().restart().resume().pause().stop().destroy();
		assertEquals(List.of("onPause", "onStop", "onRestart", "onResume", "onPause", "onStop", "onDestroy"), names(kgame.calls));
		// Restart is expected to reach the player as start, and destroy as quit.
		assertEquals(List.of("pause", "stop", "start", "resume", "pause", "stop", "quit"), names(player.calls));
	}

	@Test
	public void systemCallsReachPlayerAndSdk() {
		UnityPlayer player = activity.mUnityPlayer;
		player.calls.clear();
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
		// TRIM_MEMORY_RUNNING_LOW is expected to leave the player alone; RUNNING_CRITICAL and
		// onLowMemory each give one lowMemory.
		assertEquals(List.of(), player.calls);
		activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
		activity.onLowMemory();
		Configuration config = new Configuration();
		activity.onConfigurationChanged(config);
		activity.onWindowFocusChanged(false);
		assertEquals(List.of(List.of("lowMemory"), List.of("lowMemory"), List.of("configurationChanged", config),
				List.of("windowFocusChanged", false)), player.calls);

		Intent result = new Intent("result");
		Intent intent = new Intent("new");
		kgame.calls.clear();
		activity.onActivityResult(1, 2, result);
		activity.onNewIntent(intent);
		assertEquals(List.of(List.of("onActivityResult", activity, 1, 2, result), List.of("onNewIntent", intent)), kgame.calls);
	}

	@Test
	public void inputReachesThePlayer() {
		KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A);
		// ACTION_MULTIPLE with a repeat count of 2.
		KeyEvent multiple = new KeyEvent(0, 0, KeyEvent.ACTION_MULTIPLE, KeyEvent.KEYCODE_A, 2);
		MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		MotionEvent motion = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 1, 1, 0);
		// The mouse source makes the hover go through onGenericMotionEvent; every event is
		// expected to be injected, and the stub returns true.
		motion.setSource(InputDevice.SOURCE_MOUSE);
		activity.mUnityPlayer.calls.clear();
		assertTrue(activity.dispatchKeyEvent(up));
		assertTrue(activity.onTouchEvent(touch));
		assertTrue(activity.onGenericMotionEvent(motion));
		assertTrue(activity.dispatchKeyEvent(multiple));
		assertEquals(List.of(List.of("injectEvent", up), List.of("injectEvent", touch), List.of("injectEvent", motion),
				List.of("injectEvent", multiple)), activity.mUnityPlayer.calls);
	}
}
