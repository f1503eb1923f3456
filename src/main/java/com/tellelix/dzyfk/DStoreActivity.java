/*
 * Hosts a Unity player inside an Android activity and bridges it to the Kgame SDK for splash
 * animation, login, logout, event logging, payment and exit. onCreate stores the instance in a
 * static field, starts the SDK, embeds the Unity view and builds the shared user callback. The
 * static methods reach the instance through that field, and SDK callbacks report results back to
 * Unity with UnitySendMessage to the object named in GameObject. Lifecycle, input and
 * activity-result events are forwarded to the SDK and to Unity.
 */
package com.tellelix.dzyfk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.unity3d.player.UnityPlayer;
import com.yayawan.callback.YYWAnimCallBack;
import com.yayawan.callback.YYWExitCallback;
import com.yayawan.callback.YYWPayCallBack;
import com.yayawan.callback.YYWUserCallBack;
import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;
import com.yayawan.main.Kgame;

public class DStoreActivity extends Activity {

	/**
	 * Set in onCreate; every static entry point dereferences it, so calling them before onCreate
	 * throws a NullPointerException.
	 */
	private static DStoreActivity self;
	/**
	 * Target object for all UnitySendMessage calls; KGameStartPayment overwrites it, and later
	 * login and logout messages also go to the new name.
	 */
	private static String GameObject = "KGameManager";
	public FrameLayout gameView;
	protected UnityPlayer mUnityPlayer;
	/**
	 * Built once by initUserCallback and shared by login and logout, so both must run after
	 * onCreate.
	 */
	private YYWUserCallBack userCallBack;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		self = this;
		
		setContentView(R.layout.demomain);
		
		// The SDK is initialised before its onCreate hook and before the Unity player is created.
		yaya_init();
		
		Kgame.getInstance().onCreate(this);

		mUnityPlayer = new UnityPlayer(this);
		gameView = findViewById(R.id.unity_player_layout);
		// The Unity view lives inside gameView, so hiding gameView hides the game.
		gameView.addView(mUnityPlayer.getView());
		
		initUserCallback();
		anim();
	}

	public void loginView(){
		gameView.setVisibility(View.GONE);
	}
	
	public void gameView(){
		gameView.setVisibility(View.VISIBLE);
		mUnityPlayer.requestFocus();
	}
	
	public void anim(){
		System.out.println("闪屏");
		Kgame.getInstance().anim(this, new YYWAnimCallBack() {
			
			@Override
			public void onAnimSuccess(String msg, Object obj) {
				// Only a successful animation shows the game view; the failure and cancel handlers
				// leave the visibility unchanged.
				gameView();
			}
			
			@Override
			public void onAnimFailed(String msg, Object obj) {
				
			}
			
			@Override
			public void onAnimCancel(String msg, Object obj) {
				
			}
		});
	}
	
	public void initUserCallback() {
		userCallBack = new YYWUserCallBack() {

			@Override
			public void onLogout(Object info) {
				// An empty payload signals logout to Unity.
				UnityPlayer.UnitySendMessage(GameObject, "Logout", "");
			}

			@Override
			public void onLoginSuccess(YYWUser user, Object info) {
				System.out.println("登录成功" + user);
				String uid = user.uid;
				String token = user.token;

				// For uid "42" and token "t" this sends {"uid":"42" , "token" : "t"}; the values
				// go in as they are, with no escaping.
				String json = "{\"uid\":\"" + uid + "\" , \"token\" : \"" + token + "\"}";
				UnityPlayer.UnitySendMessage(GameObject, "Login", json);
			}

			@Override
			public void onLoginFailed(String msg, Object info) {
				// Failure and cancel are only printed; Unity receives no message for them.
				System.out.println("失败 : " + msg);
			}

			@Override
			public void onCancel() {
				System.out.println("取消");
			}
		};
	}
	
	public void login() {
		System.out.println("登录");
		Kgame.getInstance().login(this, userCallBack);
	}

	public static void Login()
	{
		self.login();
	}
	
	
	public static void LogEvent(String arg0, String arg1, String arg2, String arg3)
	{
		// A non-numeric arg2 throws NumberFormatException; "07" is passed on as "7".
		int logType = Integer.parseInt(arg2);
		
		// The timestamp is in whole seconds, e.g. 12345 ms becomes "12".
		Kgame.getInstance().setData(self, arg0, arg1, logType + "", "1", "", System.currentTimeMillis()/1000 + "", arg3);
	}
	
	public void logout() {
		System.out.println("登出");
		Kgame.getInstance().logout(this, userCallBack);
	}

	public static void Logout()
	{
		self.logout();
	}

	private String PaymentToString(YYWUser yyUser, YYWOrder yyOrder)
	{
		String userID = yyUser.uid;
		String orderNo = yyOrder.orderId;
		String goods = yyOrder.goods;
		Long money = yyOrder.money;
		
		// Yields e.g. {"playerId":"u1" , "transactionId": "o9" , "goods": "g" , "price" : 600},
		// with price as an unquoted number.
		return "{\"playerId\":\"" + userID + "\" , " +
        		"\"transactionId\": " + "\"" + orderNo + "\" , " +
        		"\"goods\": " + "\"" + goods + "\" , " +
        		"\"price\" : " + money + "}";
	}
	
	/**
	 * Each outcome maps to one Unity method: PayCompleted with the order JSON, PayFailed or
	 * PayCancel with an empty payload.
	 */
	public void pay(String orderNo, String goods, long money, String rmb) {
		YYWOrder order = new YYWOrder(orderNo, goods, money, rmb);
		
		Kgame.getInstance().pay(this, order, new YYWPayCallBack() {

			@Override
			public void onPaySuccess(YYWUser user, YYWOrder order, Object info) {
				String json = PaymentToString(user, order);
				UnityPlayer.UnitySendMessage(GameObject, "PayCompleted", json);
			}

			@Override
			public void onPayFailed(String msg, Object info) {
				System.out.println("支付失败");
				UnityPlayer.UnitySendMessage(GameObject, "PayFailed", "");
			}

			@Override
			public void onPayCancel(String msg, Object info) {
				System.out.println("支付退出");
				UnityPlayer.UnitySendMessage(GameObject, "PayCancel", "");
			}
		});
	}
	
	public static void KGameStartPayment(String gameObjectName, String orderNo, String goodID, String unity_cost, String replacedUserID)
	{
		//orderNo, goodID, unity_cost
		long money = Long.parseLong(unity_cost);

		GameObject = gameObjectName;
		
	    // replacedUserID is passed as pay's fourth argument, rmb.
	    self.pay(orderNo, goodID, money, replacedUserID);
	}
	
	public void exit() {
		System.out.println("登录");
		Kgame.getInstance().exit(this, new YYWExitCallback() {

			@Override
			public void onExit() {
				// The activity closes only when the SDK calls onExit.
				DStoreActivity.this.finish();
			}
		});
	}
	
	// Destroy Unity
	@Override protected void onDestroy()
	{
		// Call unityPlayer.quit() to kill the Unity and clean up resources.
		if(mUnityPlayer != null)
			mUnityPlayer.quit();
		
		// Unity is shut down first, then the activity, and the SDK is told last.
		super.onDestroy();
		
		Kgame.getInstance().onDestroy(this);
	}
	
	// Low Memory Unity
	@Override public void onLowMemory()
	{
		super.onLowMemory();
		if(mUnityPlayer != null)
			mUnityPlayer.lowMemory();
	}
	
	// Trim Memory Unity
	@Override public void onTrimMemory(int level)
	{
		super.onTrimMemory(level);
		// Lighter trim levels are ignored; only TRIM_MEMORY_RUNNING_CRITICAL asks Unity to release
		// memory.
		if (level == TRIM_MEMORY_RUNNING_CRITICAL)
		{
			if(mUnityPlayer != null)
				mUnityPlayer.lowMemory();
		}
	}
	
	// This ensures the layout will be correct.
	@Override public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		if(mUnityPlayer != null)
			mUnityPlayer.configurationChanged(newConfig);
	}
	
	// Notify Unity of the focus change.
	@Override public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		if(mUnityPlayer != null)
			mUnityPlayer.windowFocusChanged(hasFocus);
	}
	
	// Force event injection by overriding dispatchKeyEvent().
	@Override public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Only ACTION_MULTIPLE events bypass normal dispatch and go straight to Unity.
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE){
			if(mUnityPlayer != null)
				return mUnityPlayer.injectEvent(event);
		}
		
		return super.dispatchKeyEvent(event);
	}
	
	// Pass any events not handled by (unfocused) views straight to UnityPlayer
	@Override public boolean onKeyDown(int keyCode, KeyEvent event){
		
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back starts the SDK exit flow, but the key event is still injected into Unity below,
			// and Unity's result is returned.
			Kgame.getInstance().exit(this, new YYWExitCallback() {

				@Override
				public void onExit() {
					DStoreActivity.this.finish();
				}
			});
		}
		
		if(mUnityPlayer != null)
			return mUnityPlayer.injectEvent(event);
		
		return super.onKeyDown(keyCode, event);
	}
	
	@Override public boolean onKeyUp(int keyCode, KeyEvent event){
		if(mUnityPlayer != null)
			return mUnityPlayer.injectEvent(event);
		return super.onKeyUp(keyCode, event);
	}
	
	@Override public boolean onTouchEvent(MotionEvent event){
		if(mUnityPlayer != null)
			return mUnityPlayer.injectEvent(event);
		return super.onTouchEvent(event);
	}
	
	@Override public boolean onGenericMotionEvent(MotionEvent event){
		if(mUnityPlayer != null)
			return mUnityPlayer.injectEvent(event);
		return super.onTouchEvent(event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Lets the SDK handle results of activities it started.
		Kgame.getInstance().onActivityResult(this, requestCode, resultCode, data);
	}
	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		System.out.println("onrestart");
		// Each lifecycle hook notifies the SDK before the matching Unity player call.
		Kgame.getInstance().onRestart(this);
		if(mUnityPlayer != null)
			mUnityPlayer.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		System.out.println("onresume");
		Kgame.getInstance().onResume(this);
		if(mUnityPlayer != null)
			mUnityPlayer.resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Kgame.getInstance().onPause(this);
		if(mUnityPlayer != null)
			mUnityPlayer.pause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		Kgame.getInstance().onStop(this);
		if(mUnityPlayer != null)
			mUnityPlayer.stop();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only the SDK gets the new intent; the activity's own intent is not replaced.
		Kgame.getInstance().onNewIntent(intent);
	}
	
	public void yaya_init(){
		Kgame.getInstance().initSdk(DStoreActivity.this);
	}
	
	private void getversion(LinearLayout llLayout) {
	}
}
