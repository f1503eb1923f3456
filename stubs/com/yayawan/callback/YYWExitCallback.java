// Stand-in for the channel SDK (a sign-in and billing service that no registry serves).
package com.yayawan.callback;

public interface YYWExitCallback {
	void onExit();
}
