// Stand-in for the Baidu Map SDK's BMapManager: it holds the app's Context.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {

	private static Context mContext;

	public BMapManager(Context context) {
		mContext = context;
	}

	public static Context getContext() {
		return mContext;
	}
}
