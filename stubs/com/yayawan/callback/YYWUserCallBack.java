// Stand-in for the channel SDK (a sign-in and billing service that no registry serves).
package com.yayawan.callback;

import com.yayawan.domain.YYWUser;

public interface YYWUserCallBack {
	void onLogout(Object info);

	void onLoginSuccess(YYWUser user, Object info);

	void onLoginFailed(String msg, Object info);

	void onCancel();
}
