/*
 * Runs one scripted session: an account is set so that Login succeeds, then a level event, a
 * payment that no billing answer leaves unpaid, and a logout.
 */
package com.tellelix.dzyfk;

import com.yayawan.domain.YYWUser;
import com.yayawan.main.Kgame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric plays Android and launches DStoreActivity; this plays Unity's part. The
 * messages that Unity receives are printed. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Robolectric.buildActivity(DStoreActivity.class).setup();

		YYWUser account = new YYWUser();
		account.uid = "42";
		account.userName = "player";
		account.token = "t0k3n";
		Kgame.getInstance().user = account;

		DStoreActivity.Login();
		DStoreActivity.LogEvent("level", "up", "3", "stage 1");
		// Replies to the payment go to the game object named "KGameManager".
		DStoreActivity.KGameStartPayment("KGameManager", "A1", "g1", "600", "42");
		DStoreActivity.Logout();
	}
}
