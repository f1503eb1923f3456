// Stand-in for the channel SDK (a sign-in and billing service that no registry serves).
// It records each call, signs in the account set on it, and bills nothing: payment answers unpaid
// unless code among the tests sets another answer.
package com.yayawan.main;

import android.app.Activity;
import android.content.Intent;

import com.yayawan.callback.YYWAnimCallBack;
import com.yayawan.callback.YYWExitCallback;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

public class Kgame {

	private static final Kgame instance = new Kgame();

	/** Each call as [name, arguments...]. */
	public final List<List<Object>> calls = new ArrayList<>();
	/** The signed-in account; login fails while it is null. */
	public YYWUser user;
	/** Billing's answer to an order; null answers unpaid. */
	public BiConsumer<YYWOrder, YYWPayCallBack> billing;

	public static Kgame getInstance() {
		return instance;
	}

	private void record(Object... call) {
		calls.add(Arrays.asList(call));
	}

	public void initSdk(Activity activity) { record("initSdk", activity); }

	public void onCreate(Activity activity) { record("onCreate", activity); }

	public void anim(Activity activity, YYWAnimCallBack callBack) {
		record("anim", activity, callBack);
		callBack.onAnimSuccess("", null);
	}

	public void login(Activity activity, YYWUserCallBack callBack) {
		record("login", activity, callBack);
		if (user == null)
			callBack.onLoginFailed("no account", null);
		else
			callBack.onLoginSuccess(user, null);
	}

	public void logout(Activity activity, YYWUserCallBack callBack) {
		record("logout", activity, callBack);
		user = null;
		callBack.onLogout(null);
	}

	public void setData(Activity activity, String a0, String a1, String a2, String a3, String a4, String a5, String a6) {
		record("setData", activity, a0, a1, a2, a3, a4, a5, a6);
	}

	public void pay(Activity activity, YYWOrder order, YYWPayCallBack callBack) {
		record("pay", activity, order, callBack);
		if (billing == null)
			callBack.onPayFailed("unpaid", null);
		else
			billing.accept(order, callBack);
	}

	public void exit(Activity activity, YYWExitCallback callBack) {
		record("exit", activity, callBack);
		callBack.onExit();
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		record("onActivityResult", activity, requestCode, resultCode, data);
	}

	public void onNewIntent(Intent intent) { record("onNewIntent", intent); }

	public void onRestart(Activity activity) { record("onRestart", activity); }

	public void onResume(Activity activity) { record("onResume", activity); }

	public void onPause(Activity activity) { record("onPause", activity); }

	public void onStop(Activity activity) { record("onStop", activity); }

	public void onDestroy(Activity activity) { record("onDestroy", activity); }
}
