package com.artifex.mupdf;

import java.io.File;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

public class GalleryLoadingFiles extends AsyncTask<Object, Void, GallView>{

	private GallView gallery;
	private ProgressBar progress;
	private String mFileName;
	private GalleryImageAdapter adapter;
	
	public GalleryLoadingFiles(ProgressBar progress, GallView gal,String fileName){
		this.progress = progress;
		gallery = gal;
		mFileName = fileName;
	}
	
	@Override
	public void onPreExecute() {
		progress.setVisibility(View.VISIBLE);
	}
	
	@Override
	public void onPostExecute(GallView gal) {
		progress.setVisibility(View.GONE);
		gallery.setVisibility(View.VISIBLE);
		gallery.setAdapter(adapter);
	}

	@Override
	protected GallView doInBackground(Object... params) {
		// execute expects the directory path first and a Context second; another order throws
		// ClassCastException. A separator is inserted before the file name.
		String path = (String) params[0];
		Context context = (Context) params[1];
		adapter = new GalleryImageAdapter(context);
		adapter.fillArray(path+File.separator+mFileName);
		return gallery;
	}
	
	

}
