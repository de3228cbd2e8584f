package com.telbevio.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import net.sf.jasperreports.engine.JasperPrintManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Fills the shipped sample report as the README's command does and reads its drawn page. The
 * page has 20 px margins; each image element draws at its own coordinates.
 */
public class SampleReportTest {
	private static BufferedImage page;

	@BeforeClass
	public static void fillSample() throws Exception {
		page = (BufferedImage) JasperPrintManager.printPageToImage(
				SampleReport.fill("src/main/resources/sample.jrxml"), 0, 1f);
	}

	private static Color at(int x, int y) {
		return new Color(page.getRGB(x, y));
	}

	@Test
	public void coverGoesFromCyanToBlackWithTheTitleOutline() {
		assertEquals(Color.CYAN, at(30, 20));
		Color bottom = at(30, 219);
		assertTrue(bottom.getGreen() < 5 && bottom.getBlue() < 5);
		int outlinePixels = 0;
		Color beside = at(30, 110);
		for (int x = 20; x < 575; x++) {
			if (Math.abs(at(x, 110).getGreen() - beside.getGreen()) > 40) {
				outlinePixels++;
			}
		}
		assertTrue(outlinePixels > 10);
	}

	@Test
	public void simpleGaugeDrawsItsBarsEndToEndAndPadsTheMissingColours() {
		assertEquals(Color.GREEN, at(31, 260));
		assertEquals(Color.GREEN, at(179, 260));
		assertEquals(Color.YELLOW, at(181, 260));
		assertNotEquals(Color.WHITE, at(350, 260));
		assertNotEquals(Color.WHITE, at(529, 260));
		assertEquals(Color.WHITE, at(531, 260));
		assertEquals(Color.WHITE, at(100, 280));
	}

	@Test
	public void advancedGaugesDrawTheirPointers() {
		// narrow pointer at x 408: stem over the bar, triangle above it, value below it
		assertEquals(Color.RED, at(410, 310));
		assertEquals(Color.BLACK, at(408, 310));
		assertEquals(Color.BLACK, at(408, 296));
		int valuePixels = 0;
		for (int x = 396; x < 420; x++) {
			for (int y = 320; y < 330; y++) {
				valuePixels += at(x, y).getRed() < 128 ? 1 : 0;
			}
		}
		assertTrue(valuePixels > 5);
		// squared pointer at x 130 with its white dot, smoothed, in the middle
		assertEquals(Color.BLUE, at(126, 374));
		assertTrue(at(129, 379).getRed() > 150);
		assertEquals(Color.GREEN, at(122, 380));
	}
}
