// Test stand-in for the PDF engine: a Robolectric shadow of android.graphics.pdf.PdfProcessor,
// which PdfRenderer calls, handing the file on to Apache PDFBox.
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = PdfProcessor.class, isInAndroidSdk = false)
public class ShadowPdfProcessor{

	private PDDocument mDocument;

	@Implementation
	protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException{
		mDocument = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
	}

	@Implementation
	protected int getNumPages(){
		return mDocument.getNumberOfPages();
	}

	@Implementation
	protected int getPageWidth(int index){
		return (int) mDocument.getPage(index).getMediaBox().getWidth();
	}

	@Implementation
	protected int getPageHeight(int index){
		return (int) mDocument.getPage(index).getMediaBox().getHeight();
	}

	@Implementation
	protected void renderPage(int index, Bitmap bitmap, Rect clip, Matrix transform, RenderParams params, boolean compat) throws IOException{
		// Scales by the ratio of bitmap width to page width only, and ignores clip, transform and
		// render mode; PdfRenderer with no transform instead stretches the page to fill the
		// bitmap.
		BufferedImage image = new PDFRenderer(mDocument).renderImage(index, (float) bitmap.getWidth() / getPageWidth(index));
		int width = Math.min(image.getWidth(), bitmap.getWidth());
		int height = Math.min(image.getHeight(), bitmap.getHeight());
		bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
	}

	@Implementation
	protected void retainPage(int index){
	}

	@Implementation
	protected void releasePage(int index){
	}

	@Implementation
	protected void ensurePdfDestroyed() throws IOException{
		if (mDocument != null) {
			mDocument.close();
		}
	}
}
