/*
 * Checks that UpdateBackgroundImage.main draws text onto backgroundPlain.jpg by counting dark
 * pixels in the background.jpg it writes. The second test temporarily swaps in a wide plain image
 * and puts the original bytes back.
 */
package in.gov.welrono.util;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;

public class UpdateBackgroundImageTest {

	private static final File PLAIN = new File("src/main/resources/in/gov/welrono/gui/image/backgroundPlain.jpg");

	@Test
	public void mainDrawsTheVersionTextOnThePlainImage() throws Exception {
		// More than 100 dark pixels counts as text having been drawn.
		assertTrue(darkPixelsDrawn() > 100);
	}

	@Test
	public void mainDrawsTheVersionTextInsideAWideImage() throws Exception {
		byte[] plain = Files.readAllBytes(PLAIN.toPath());
		try {
			BufferedImage wide = new BufferedImage(1200, 300, BufferedImage.TYPE_INT_RGB);
			// Fills the whole image with the graphics object's default colour.
			wide.getGraphics().fillRect(0, 0, 1200, 300);
			ImageIO.write(wide, "jpg", PLAIN);
			assertTrue(darkPixelsDrawn() > 100);
		} finally {
			// Runs even when the assertion fails, so the resource file is always restored.
			Files.write(PLAIN.toPath(), plain);
		}
	}

	private static int darkPixelsDrawn() throws Exception {
		File versioned = new File("src/main/resources/in/gov/welrono/gui/image/background.jpg");
		// Deleting first means a file left by an earlier run can't make the check pass.
		versioned.delete();
		UpdateBackgroundImage.main(new String[0]);
		BufferedImage image = ImageIO.read(versioned);
		versioned.delete();
		int darkPixels = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				// Masking with 0xFF keeps only the blue channel. A value below 160 counts as dark.
				if ((image.getRGB(x, y) & 0xFF) < 160) {
					darkPixels++;
				}
			}
		}
		return darkPixels;
	}
}
