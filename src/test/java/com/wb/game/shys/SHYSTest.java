/*
 * Robolectric tests that launch SHYS through its package's launch intent and drive it through
 * PayService and the stub Billing. System.out is captured so that each test can check that the
 * output ends with the name of the PayService call it expects. told() drains the main looper
 * before reading, since SHYS posts its SDK calls with runOnUiThread. The paid test resets the
 * shared static Billing.paid in finally, so that later tests still get unpaid bills.
 */
package com.wb.game.shys;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import cn.cmgame.billing.api.Billing;

import com.wb.game.shys.service.PayService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SHYSTest {
	/**
	 * This buffer is never cleared between steps, so the tests check only how its text ends.
	 */
	private final ByteArrayOutputStream game = new ByteArrayOutputStream();
	private ActivityController<SHYS> controller;

	@Before
	public void start() {
		// With autoflush on, each printed line reaches the buffer as soon as it is written.
		System.setOut(new PrintStream(game, true));
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.wb.game.yzwd2.egame");
		// Confirms that the manifest names SHYS as the launcher activity for that package.
		assertEquals(SHYS.class.getName(), launch.getComponent().getClassName());
		// setup() carries the activity through create, start and resume, so resumeSound has
		// already been printed.
		controller = Robolectric.buildActivity(SHYS.class, launch).setup();
	}

	private String told() {
		// Runs any tasks still pending on the main looper so that their output is in the buffer.
		shadowOf(Looper.getMainLooper()).idle();
		return game.toString();
	}

	@Test
	public void startsAndPassesPauseAndResumeToTheSound() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		assertTrue(told().endsWith("resumeSound\n"));
		controller.pause();
		assertTrue(told().endsWith("pauseSound\n"));
	}

	@Test
	public void unpaidBillTellsTheGameItFailed() {
		// Billing.paid starts false, so the stub bill answers unpaid.
		PayService.pay(7);
		assertTrue(told().endsWith("sendFail\n"));
	}

	@Test
	public void paidBillTellsTheGameItSucceeded() {
		Billing.paid = true;
		try {
			PayService.pay(7);
			assertTrue(told().endsWith("sendSuccess\n"));
		} finally {
			Billing.paid = false;
		}
	}

	@Test
	public void confirmedExitTellsTheGameAndFinishes() {
		PayService.exitGame();
		// The stub's exit shows an AlertDialog, and clicking its positive button gives the
		// confirmed result.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		assertTrue(told().endsWith("sendOnConfirmExit\n"));
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void cancelledExitTellsTheGameAndGoesOn() {
		PayService.exitGame(1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertTrue(told().endsWith("sendOnCancelExit\n"));
		assertFalse(controller.get().isFinishing());
	}

	@Test
	public void moreGameShowsTheMoreGamesView() {
		PayService.moreGame();
		// The stub's moreGames shows only this toast.
		assertEquals("More games", ShadowToast.getTextOfLatestToast());
	}
}
