/*
 * Forwards the game's pay, exit and more-games requests from static calls to the billing SDK on
 * the UI thread and reports each outcome back through PayService. Pause and resume of the activity
 * are passed on to PayService as sound controls.
 */
package com.wb.game.shys;

import android.app.Activity;
import android.os.Bundle;

import cn.cmgame.billing.api.Billing;

import com.wb.game.shys.service.PayService;

/**
 * The launcher activity: the game's pay, exit and more-games calls reach the billing SDK here.
 */
public class SHYS extends Activity {
	// The running activity, for the static methods that the game calls from its own thread.
	static SHYS activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before any static method below is called, since each one dereferences
		// activity.
		activity = this;
	}

	@Override
	protected void onPause() {
		super.onPause();
		PayService.pauseSound();
	}

	@Override
	protected void onResume() {
		super.onResume();
		PayService.resumeSound();
	}

	public static void doPay(String billingIndex) {
		// The callback turns the SDK's yes or no into the matching PayService report.
		activity.runOnUiThread(() -> Billing.bill(activity, billingIndex, paid -> {
			if (paid) PayService.sendSuccess();
			else PayService.sendFail();
		}));
	}

	public static void exitGame() {
		activity.runOnUiThread(() -> Billing.exit(activity, confirmed -> {
			if (confirmed) {
				PayService.sendOnConfirmExit();
				// The game is told before finish(), so it hears of the exit while the activity is
				// still alive.
				activity.finish();
			} else PayService.sendOnCancelExit();
		}));
	}

	public static void showMoreGame() {
		activity.runOnUiThread(() -> Billing.moreGames(activity));
	}
}
