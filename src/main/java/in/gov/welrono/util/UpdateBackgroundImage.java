/*
 * Stamps the version caption onto the plain background image in gray and saves the result as
 * background.jpg; both paths are relative, so it must run from the project root.
 */
package in.gov.welrono.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class UpdateBackgroundImage {
	
	private final static String toolVersionDisplay="Validation Tool for Costing "
			+ "Taxonomy - Version V3.2";
	public static void main(String[] args) throws Exception {
		String plaineImage="./src/main/resources/in/gov/welrono/gui/image/backgroundPlain.jpg";
		String versionedImage="./src/main/resources/in/gov/welrono/gui/image/background.jpg";
		BufferedImage image= ImageIO.read(new File(plaineImage));
		Graphics g = image.getGraphics();
		int xcoord=image.getWidth();
		int ycoord=image.getHeight();
		Font f = new Font("Franklin Gothic Medium Cond", Font.PLAIN, 18);
		g.setFont(f);
		g.setColor(new Color(109, 109, 109));
		// drawString positions the left end of the baseline, so the text starts at the horizontal
		// center; an 800x600 image gives (400, 280).
		g.drawString(toolVersionDisplay, xcoord/2, ycoord/2-20);
		g.dispose();
		ImageIO.write(image, "jpg", new File(versionedImage));
	}

}
