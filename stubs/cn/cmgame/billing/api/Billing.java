package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

/**
 * Stand-in for the billing SDK, which no registry serves: only what SHYS calls.
 * A bill answers unpaid; only a test sets paid.
 */
public class Billing {
	public interface Callback {
		void onResult(boolean ok);
	}

	public static boolean paid;

	public static void bill(Activity activity, String billingIndex, Callback callback) {
		callback.onResult(paid);
	}

	public static void exit(Activity activity, Callback callback) {
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
			.setPositiveButton("Exit", (dialog, which) -> callback.onResult(true))
			.setNegativeButton("Cancel", (dialog, which) -> callback.onResult(false))
			.show();
	}

	public static void moreGames(Activity activity) {
		Toast.makeText(activity, "More games", Toast.LENGTH_SHORT).show();
	}
}
