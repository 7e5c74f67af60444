/*
 * Shows a PDF's pages as thumbnails in a gallery below a progress bar, both built in code and
 * handed to a loading task. Across a configuration change, the bitmaps already rendered are passed
 * on and reused instead of rendering the file again.
 */
package com.artifex.mupdf;

import java.io.File;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bririnor.free.neopdfreader.R;

public class GalleryActivity extends Activity{

	private GallView mGallery;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		ProgressBar progress = new ProgressBar(this);
		progress.setId(R.id.loadingProgress);
		layout.addView(progress);
		mGallery = new GallView(this);
		mGallery.setId(R.id.gallery1);
		layout.addView(mGallery);
		setContentView(layout);
		// Non-null only when the previous instance returned bitmaps from
		// onRetainNonConfigurationInstance.
		Bitmap[] bitmaps = (Bitmap[]) getLastNonConfigurationInstance();
		if (bitmaps != null) {
			new GalleryLoadingImages(progress, mGallery).execute(bitmaps, this);
		} else {
			File file = new File(getIntent().getData().getPath());
			new GalleryLoadingFiles(progress, mGallery, file.getName()).execute(file.getParent(), this);
		}
	}

	@Override
	public Object onRetainNonConfigurationInstance(){
		GalleryImageAdapter adapter = (GalleryImageAdapter) mGallery.getAdapter();
		// Null while no adapter is set, so a recreation before loading ends reads the file again.
		return adapter == null ? null : adapter.getBitmaps();
	}
}
