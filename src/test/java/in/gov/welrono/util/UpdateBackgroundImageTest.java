package in.gov.welrono.util;

import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

public class UpdateBackgroundImageTest {

	@Test
	public void mainDrawsTheVersionTextOnThePlainImage() throws Exception {
		File versioned = new File("src/main/resources/in/gov/welrono/gui/image/background.jpg");
		versioned.delete();
		UpdateBackgroundImage.main(new String[0]);
		BufferedImage image = ImageIO.read(versioned);
		versioned.delete();
		int darkPixels = 0;
		for (int x = 0; x < image.getWidth(); x++) {
			for (int y = 0; y < image.getHeight(); y++) {
				if ((image.getRGB(x, y) & 0xFF) < 160) {
					darkPixels++;
				}
			}
		}
		assertTrue(darkPixels > 100);
	}
}
