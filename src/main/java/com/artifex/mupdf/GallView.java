/*
 * Plain Gallery subclass built in code; adds no behaviour.
 */
package com.artifex.mupdf;

import android.content.Context;
import android.widget.Gallery;

public class GallView extends Gallery{

	public GallView(Context context){
		super(context);
	}
}
