/*
 * Builds a gallery adapter from an array of bitmaps on a background thread, showing the progress
 * bar first, then hiding it, revealing the gallery and attaching the adapter once the work
 * finishes.
 */
package com.artifex.mupdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

public class GalleryLoadingImages extends AsyncTask<Object, Void, Void>{

	private GallView gallery;
	private ProgressBar progress;
	private GalleryImageAdapter adapter;
	
	public GalleryLoadingImages(ProgressBar progress, GallView gal){
		this.progress = progress;
		gallery = gal;
	}
	
	@Override
	public void onPreExecute() {
		progress.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onPostExecute(Void v) {
		progress.setVisibility(View.GONE);
		gallery.setVisibility(View.VISIBLE);
		gallery.setAdapter(adapter);
	}

	@Override
	protected Void doInBackground(Object... params) {
		// Execute expects the Bitmap array first and a Context second; another order throws
		// ClassCastException.
		Bitmap[] bmp = (Bitmap[]) params[0];
		Context context = (Context) params[1];
		adapter = new GalleryImageAdapter(context,bmp);
		return null;
	}
	
	

}
