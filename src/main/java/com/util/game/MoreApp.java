/*
 * Shows a full-screen overlay with a web page of more apps on top of the game activity. init must
 * run first: it inflates the overlay, adds it hidden to the activity, starts loading the page into
 * the web view found inside it, and wires the close button. open then makes the overlay visible
 * and removeWebView hides it again, both on the UI thread.
 */
package com.util.game;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.zhangdong.princess.R;

public class MoreApp {

	private static View frameLayout;
	private static WebView webView;
		private static Activity webview_activity = null;
	
	
	public static void init(Activity activity) {

		webview_activity = activity;
		
		frameLayout = View.inflate(activity, R.layout.more_app, null);
		// MATCH_PARENT in both directions lets the overlay cover the whole activity once it is
		// shown.
		webview_activity.addContentView(frameLayout,new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		frameLayout.setVisibility(View.INVISIBLE);
		
		webView = webview_activity.findViewById(org.cocos2dx.lib.R.id.webView1);
		 
		// findViewById gives null when no view has that id, so loading is skipped in that case.
		if(webView != null) {
			
		     webView.setWebChromeClient(new WebChromeClient() {
				 
			 });
			 
		     webView.loadUrl("http://moreapps.example/recomm/Princess_en_android");
		     webView.setVisibility(View.INVISIBLE);
		}
		
		TextView close = webview_activity.findViewById(R.id.close);
		
		if(close != null){
			close.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					removeWebView();
				}
			});
		} 
		
	}

	public static void open() {
		
		webview_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
 				
				if (null != frameLayout) {

					frameLayout.setVisibility(View.VISIBLE);
					// bringToFront lifts the overlay above views added to the activity after init
					// ran.
					frameLayout.bringToFront();
					frameLayout.requestLayout();
					webView.setVisibility(View.VISIBLE);
					
				}
			}
		});

	}

 	
	
	public static void removeWebView() {
		
		
		webview_activity.runOnUiThread(new Runnable() {
			@Override
			public void run() { 
				
				if (null != webView) { 
					
					frameLayout.setVisibility(View.INVISIBLE);
					
				}
			}
		});
		 
		
	}
	 
	

}
