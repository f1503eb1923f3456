// Stand-in for the channel SDK (a sign-in and billing service that no registry serves).
package com.yayawan.callback;

public interface YYWAnimCallBack {
	void onAnimSuccess(String msg, Object obj);

	void onAnimFailed(String msg, Object obj);

	void onAnimCancel(String msg, Object obj);
}
