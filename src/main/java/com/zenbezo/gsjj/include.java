/*
 * Static helpers that store and read name/value pairs as WebView cookies, URL-encoded as UTF-8 on
 * write and decoded on read, or in private SharedPreferences files. Every method takes its Context
 * from BMapManager.getContext(), which must therefore be non-null before any call.
 */
package com.zenbezo.gsjj;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.baidu.mapapi.BMapManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class include {

	public static void YIQ_SetCookie(String url, String name,
                                     String value){
		
		try {
			// Encoding keeps a ';' or '=' inside the value from breaking the name=value cookie
			// string; YIQ_GetCookie decodes it again.
			value = URLEncoder.encode(value,"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		CookieSyncManager.createInstance(BMapManager.getContext());
		CookieManager cookieManager = CookieManager.getInstance();
	    cookieManager.setAcceptCookie(true);
	   
	    cookieManager.setCookie(url,name + "=" + value);
	    
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
	        CookieSyncManager.getInstance().sync();
	    } else {
	        CookieManager.getInstance().flush();
	    }
	}
	
	public static String YIQ_GetCookie(String url,String name){
		String TempValue = "";
		

		CookieSyncManager.createInstance(BMapManager.getContext());
		CookieManager cookieManager = CookieManager.getInstance();
		String MyCookies = cookieManager.getCookie(url);
		
		if (!TextUtils.isEmpty(MyCookies)) {
			String[] cookies = MyCookies.split(";");
			for (int i = 0; i < cookies.length; i++) {
				// split into name and value; the value itself may contain '='
				String[] item = cookies[i].trim().split("=", 2);
				// If the name appears more than once, the last match wins; with no match the empty
				// string is decoded and returned.
				if(item.length > 1 && item[0].equals(name)){
					TempValue = item[1];
				}
			}
		}
		
		
		try {
			TempValue = URLDecoder.decode(TempValue,"utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return TempValue;
	}


	public static void YIQ_WriteDB(String DB,String name,String value){
		SharedPreferences sp = BMapManager.getContext().getSharedPreferences(DB, Context.MODE_PRIVATE); 
	    SharedPreferences.Editor MyEditor = sp.edit(); 
	    MyEditor.putString(name, value);
	    // commit writes synchronously, blocking the caller until the preferences file is saved.
	    MyEditor.commit(); 
	}

	public static String YIQ_ReadDB(String DB,String name){
		SharedPreferences sp = BMapManager.getContext().getSharedPreferences(DB, Context.MODE_PRIVATE); 
	    // A missing key yields an empty string rather than null.
	    return sp.getString(name, ""); 
	}
}
