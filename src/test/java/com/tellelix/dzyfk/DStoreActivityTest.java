package com.tellelix.dzyfk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;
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

	private final Kgame kgame = Kgame.getInstance();
	private ActivityController<DStoreActivity> controller;
	private DStoreActivity activity;

	@Before
	public void launch() {
		kgame.calls.clear();
		kgame.user = null;
		kgame.billing = null;
		UnityPlayer.messages.clear();
		controller = Robolectric.buildActivity(DStoreActivity.class).setup();
		activity = controller.get();
	}

	private static List<Object> names(List<List<Object>> calls) {
		return calls.stream().map(call -> call.get(0)).collect(Collectors.toList());
	}

	@Test
	public void launchShowsThePlayerAndInitialisesTheSdk() {
		FrameLayout layout = activity.findViewById(R.id.unity_player_layout);
		assertEquals(activity.mUnityPlayer.getView(), layout.getChildAt(0));
		assertEquals(View.VISIBLE, layout.getVisibility());
		assertTrue(names(kgame.calls).containsAll(List.of("initSdk", "onCreate", "anim")));
	}
}
