/*
 * Static entry points that log each call to standard output. Only pay, both exitGame overloads and
 * moreGame go further, forwarding to SHYS; the rest are logging stubs. The native declarations at
 * the end are implemented outside Java.
 */
package com.wb.game.shys.service;

import com.wb.game.shys.SHYS;

public class PayService {
	/**
	 * Returns 0 without reading any device identifier.
	 */
	public static long GetImei() {
		System.out.println("======GetImei");
		return 0;
	}

	public static void setCheckTrue() {
		System.out.println("======setCheckTrue");
	}

	public static void playVideo(String filename) {
		System.out.println("======playVideo filename=" + filename);
	}

	public static void OnSendTencent(int flag) {
		System.out.println("======OnSendTencent flag=" + flag);
	}

	public static void OnSendTencentAuth(int flag) {
		System.out.println("======OnSendTencentAuth flag=" + flag);
	}

	public static void OnSendWX(int flag) {
		System.out.println("======OnSendWX flag=" + flag);
	}

	public static void OnSendSina(int flag) {
		System.out.println("======OnSendSina flag=" + flag);
	}

	/**
	 * Converts the flag to its decimal string, so 3 becomes "3", before passing it to SHYS.doPay.
	 */
	public static void pay(int flag) {
		System.out.println("======pay flag=" + flag);
		SHYS.doPay(""+flag);
	}

	public static void exitGame() {
		System.out.println("======exitGame");
		SHYS.exitGame();
	}

	/**
	 * Ignores flag and acts like the no-argument overload.
	 */
	public static void exitGame(int flag) {
		System.out.println("======exitGame flag=" + flag);
		SHYS.exitGame();
	}

	public static void hideBar() {
		System.out.println("======hideBar");
	}

	public static void openBar() {
		System.out.println("======openBar");
	}

	public static void onPause() {
		System.out.println("======onPause");
	}

	public static void onResume() {
		System.out.println("======onResume");
	}

	public static void moreGame() {
		System.out.println("======moreGame");
		SHYS.showMoreGame();
	}

	/**
	 * Ignores flag and logs the same text as the no-argument overload, so the log cannot tell them
	 * apart.
	 */
	public static void onResume(int flag) {
		System.out.println("======onResume");
	}

	public static void onInit() {
		 System.out.println("======onInit");
	}

	/**
	 * Native: a loaded library must supply this, or calling it throws UnsatisfiedLinkError.
	 */
	static public native void sendSuccess();

	static public native void sendFail();

	static public native void sendOnCancelExit();

	static public native void sendOnConfirmExit();

	static public native void GetPay(int id);

	static public native void CanclePay(int id);

	static public native void pauseSound();

	static public native void resumeSound();

	static public native void setNormalPayWay(int id);

	static public native void setOpenLB(int i);

	static public native void setSound(boolean b);
}
