package com.artifex.mupdf;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

public class GalleryLoadingFiles extends AsyncTask<Object, Void, GallView>{

	private GallView gallery;
	private ProgressBar progress;
	private String mFileName;
	
	public GalleryLoadingFiles(ProgressBar progress, GallView gal,String filName){
		this.progress = progress;
		gallery = gal;
		mFileName = filName;
	}
	
	@Override
	public void onPreExecute() {
		progress.setVisibility(progress.VISIBLE);
	}
	
	public void onPostExecute(Void v) {
		progress.setVisibility(progress.VISIBLE);
	}

	@Override
	protected GallView doInBackground(Object... params) {
		// execute expects the directory path first and a Context second; another order throws
		// ClassCastException. No separator is inserted before the file name, so the path must end
		// with one.
		String path = (String) params[0];
		Context mContext = (Context) params[1];
		GalleryImageAdapter gGallery = new GalleryImageAdapter(mContext);
		gGallery.fillArray(path+mFileName);
		gallery.setVisibility(View.VISIBLE);
		gallery.setAdapter(gGallery);
		return gallery;
	}
	
	

}
