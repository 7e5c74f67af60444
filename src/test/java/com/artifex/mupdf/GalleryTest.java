/*
 * Robolectric tests that open a PDF through a VIEW intent and inspect the gallery's adapter once
 * loading has finished. The test PDFs are built with PDFBox in a temporary folder. The tests check
 * the thumbnail count and sizes, a file that cannot be read, and the reuse of bitmaps after the
 * activity is recreated.
 */
package com.artifex.mupdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.file.Files;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SpinnerAdapter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.bririnor.free.neopdfreader.R;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest{

	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	private File twoPages() throws Exception{
		File file = mFolder.newFile("two.pdf");
		try (PDDocument document = new PDDocument()) {
			// The two page sizes differ, so each thumbnail's scaling is checked on its own.
			document.addPage(new PDPage(new PDRectangle(200, 400)));
			document.addPage(new PDPage(new PDRectangle(600, 320)));
			document.save(file);
		}
		return file;
	}

	private static void assertSize(int width, int height, Object bitmap){
		assertEquals(width, ((Bitmap) bitmap).getWidth());
		assertEquals(height, ((Bitmap) bitmap).getHeight());
	}

	private static void assertProgressHidden(Activity activity){
		// A progress bar that is GONE is taken as the sign that loading has finished.
		assertEquals(View.GONE, activity.findViewById(R.id.loadingProgress).getVisibility());
	}

	@Test
	public void pdfOpensToOneThumbnailPerPage() throws Exception{
		Activity activity = Launch.open(twoPages()).get();
		SpinnerAdapter adapter = Launch.thumbnails(activity);
		assertEquals(2, adapter.getCount());
		// Each thumbnail is a quarter of its page: 200/4 x 400/4 = 50 x 100 and 600/4 x 320/4 =
		// 150 x 80.
		assertSize(50, 100, adapter.getItem(0));
		assertSize(150, 80, adapter.getItem(1));
		assertProgressHidden(activity);
	}

	@Test
	public void fileThatIsNoPdfOpensToEmptyGallery() throws Exception{
		File file = mFolder.newFile("x.pdf");
		// Plain text is not a PDF, so opening it fails and the gallery is expected to stay empty.
		Files.writeString(file.toPath(), "no pdf");
		Activity activity = Launch.open(file).get();
		assertEquals(0, Launch.thumbnails(activity).getCount());
		assertProgressHidden(activity);
	}

	@Test
	public void recreatedActivityReusesTheThumbnails() throws Exception{
		ActivityController<Activity> controller = Launch.open(twoPages());
		SpinnerAdapter before = Launch.thumbnails(controller.get());
		// The new instance receives the retained bitmaps, and await lets its loading task finish.
		controller.recreate();
		Launch.await();
		SpinnerAdapter after = Launch.thumbnails(controller.get());
		// assertSame rather than assertEquals: the very same Bitmap objects must come back, which
		// shows nothing was rendered again.
		assertSame(before.getItem(0), after.getItem(0));
		assertSame(before.getItem(1), after.getItem(1));
		assertProgressHidden(controller.get());
	}
}
