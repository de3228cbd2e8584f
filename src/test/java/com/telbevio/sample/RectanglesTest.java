/*
 * Paints the applet into an offscreen image and checks corner pixels of three bands, each 185 wide
 * and 72 high, plus transparent pixels just past the right and bottom edges.
 */
package com.telbevio.sample;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import org.junit.Test;

/** Needs a display: the applet's constructor throws HeadlessException without one. */
public class RectanglesTest {

	@Test
	public void paintsGreenYellowAndRedBands() {
		BufferedImage image = new BufferedImage(560, 80, BufferedImage.TYPE_INT_ARGB);
		Graphics g = image.getGraphics();
		new Rectangles().paint(g);
		g.dispose();
		int[][] expected = { { 0, 0, 0x00ff00 }, { 184, 71, 0x00ff00 }, { 185, 0, 0xffff00 },
				{ 369, 71, 0xffff00 }, { 370, 0, 0xff0000 }, { 554, 71, 0xff0000 } };
		for (int[] pixel : expected) {
			// getRGB reports an opaque alpha byte, so it is ORed onto each expected colour.
			assertEquals(0xff000000 | pixel[2], image.getRGB(pixel[0], pixel[1]));
		}
		assertEquals(0, image.getRGB(555, 0));
		assertEquals(0, image.getRGB(0, 72));
	}
}
