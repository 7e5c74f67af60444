/*
 * Holds one thumbnail bitmap per PDF page and serves them to a gallery as ImageViews. The bitmaps
 * either come ready-made through the constructor or are rendered from a file by fillArray; the
 * gallery then reads them through getCount, getItem and getView.
 */
package com.artifex.mupdf;

import java.io.File;
import java.io.IOException;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class GalleryImageAdapter extends BaseAdapter{

	private Context mContext;
	/**
	 * Starts empty, so getCount is 0 before fillArray runs.
	 */
	private Bitmap[] mBitmaps = new Bitmap[0];

	public GalleryImageAdapter(Context context){
		mContext = context;
	}

	public GalleryImageAdapter(Context context, Bitmap[] bitmaps){
		mContext = context;
		mBitmaps = bitmaps;
	}

	public void fillArray(String path){
		try {
			PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY));
			mBitmaps = new Bitmap[renderer.getPageCount()];
			for (int i = 0; i < mBitmaps.length; i++) {
				PdfRenderer.Page page = renderer.openPage(i);
				// Quarter size with integer division: a 200 x 400 page gives a 50 x 100 bitmap.
				mBitmaps[i] = Bitmap.createBitmap(page.getWidth() / 4, page.getHeight() / 4, Bitmap.Config.ARGB_8888);
				// A new bitmap starts fully transparent, so the white fill gives the page its
				// background.
				mBitmaps[i].eraseColor(Color.WHITE);
				page.render(mBitmaps[i], null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
				page.close();
			}
			renderer.close();
		} catch (IOException e) {
			// Any read error, such as a file that is not a PDF, leaves no pages rather than a
			// partly filled array.
			mBitmaps = new Bitmap[0];
		}
	}

	public Bitmap[] getBitmaps(){
		return mBitmaps;
	}

	@Override
	public int getCount(){
		return mBitmaps.length;
	}

	@Override
	public Object getItem(int position){
		return mBitmaps[position];
	}

	@Override
	public long getItemId(int position){
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		ImageView image = new ImageView(mContext);
		image.setImageBitmap(mBitmaps[position]);
		return image;
	}
}
