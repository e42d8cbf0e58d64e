/*
 * Loads the native library megjb when the application object is created.
 */
package com.wb.game.shys;

import android.app.Application;

public class CmgameApplication extends Application{
	
	@Override
	public void onCreate()
	{
		try
		{
			System.loadLibrary("megjb");
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
	}

}
