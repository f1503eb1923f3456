// Stand-in for the channel SDK (a sign-in and billing service that no registry serves).
package com.yayawan.callback;

import com.yayawan.domain.YYWOrder;
import com.yayawan.domain.YYWUser;

public interface YYWPayCallBack {
	void onPaySuccess(YYWUser user, YYWOrder order, Object info);

	void onPayFailed(String msg, Object info);

	void onPayCancel(String msg, Object info);
}
