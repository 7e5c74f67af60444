/*
 * Test helpers that open a file the way the system would and wait for the background loading to
 * settle. open resolves the activity that handles a PDF VIEW intent, launches it and calls await;
 * thumbnails then reads the gallery's adapter. The launch test prints each thumbnail's size for
 * the file named by the pdf system property.
 */
package com.artifex.mupdf;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.concurrent.FutureTask;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.widget.SpinnerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.bririnor.free.neopdfreader.R;

@RunWith(RobolectricTestRunner.class)
public class Launch{

	@SuppressWarnings("unchecked")
	static ActivityController<Activity> open(File file) throws Exception{
		Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf");
		// The activity to launch comes from the manifest's intent filters, not from a fixed class.
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
		ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) Class.forName(info.name), intent).setup();
		await();
		return controller;
	}

	static void await() throws Exception{
		// AsyncTask.execute queues work on SERIAL_EXECUTOR, which runs one task at a time in
		// order, so this empty task finishes only after the loading task queued before it. Idling
		// the main looper then delivers that task's results.
		FutureTask<Void> posted = new FutureTask<>(() -> null);
		AsyncTask.SERIAL_EXECUTOR.execute(posted);
		posted.get();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static SpinnerAdapter thumbnails(Activity activity){
		return ((GallView) activity.findViewById(R.id.gallery1)).getAdapter();
	}

	@Test
	public void launch() throws Exception{
		SpinnerAdapter adapter = thumbnails(open(new File(System.getProperty("pdf"))).get());
		for (int i = 0; i < adapter.getCount(); i++) {
			Bitmap bitmap = (Bitmap) adapter.getItem(i);
			System.out.println("page " + (i + 1) + ": " + bitmap.getWidth() + "x" + bitmap.getHeight());
		}
		System.out.println(adapter.getCount() + " page(s)");
	}
}
