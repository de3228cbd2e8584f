/*
 * Renders gauges from both constructors into a small image and checks single pixels to tell which
 * parts were drawn. The tests compare bar, pointer and dot colours exactly. They detect the value
 * text only as any painted pixel below the bars.
 */
package com.telbevio.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Draws gauges at (10, 10) with bars 20 high and the pointer at 50, so the pointer stands at x 60,
 * the narrow pointer's triangle above the bar and the value text below it. Unpainted pixels stay
 * transparent.
 */
public class HorizontalStackedBarGaugeTest {
	/**
	 * These widths add up to 100, so the bars run from x 10 to 110: green to 50, yellow to 80 and
	 * red to 110.
	 */
	private static final List<BigDecimal> WIDTHS = Arrays.asList(new BigDecimal(40), new BigDecimal(30), new BigDecimal(30));

	private static BufferedImage draw(HorizontalStackedBarGauge gauge) throws Exception {
		// A new TYPE_INT_ARGB image starts transparent, so each pixel the gauge leaves alone reads
		// 0.
		BufferedImage image = new BufferedImage(120, 45, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = image.createGraphics();
		gauge.render(g2d, new Rectangle2D.Double(0, 0, 120, 45));
		g2d.dispose();
		return image;
	}

	private static HorizontalStackedBarGauge advanced(String showValue, String display, String type) {
		return new HorizontalStackedBarGauge(10, 10, showValue, display, 72, "DejaVu Sans", 10, 3, 20, 50,
				type, Arrays.asList(Color.GREEN, Color.YELLOW, Color.RED), Color.BLACK, Color.WHITE, WIDTHS);
	}

	private static boolean painted(BufferedImage image, int x, int y) {
		return image.getRGB(x, y) != 0;
	}

	private static boolean valueShown(BufferedImage image) {
		// Scans x 40 to 79 and y 31 to 44, just under the bar, which ends at y 29, around the
		// pointer at x 60.
		for (int x = 40; x < 80; x++) {
			for (int y = 31; y < 45; y++) {
				if (painted(image, x, y)) {
					return true;
				}
			}
		}
		return false;
	}

	@Test
	public void pointerAndValueOnlyWithDisplayPointer() throws Exception {
		BufferedImage simple = draw(new HorizontalStackedBarGauge(10, 10, 3, 20, 50, "NARROW",
				Arrays.asList(Color.GREEN, Color.YELLOW, Color.RED), Color.BLACK, Color.WHITE, WIDTHS));
		// Without the display arguments, the yellow bar shows through at the pointer's x.
		assertEquals(Color.YELLOW.getRGB(), simple.getRGB(60, 20));
		assertTrue(!painted(simple, 60, 5));

		BufferedImage hidden = draw(advanced("POINTER_SHOW_VALUE", "NARROW", "NARROW"));
		assertEquals(Color.YELLOW.getRGB(), hidden.getRGB(60, 20));
		assertTrue(!painted(hidden, 60, 5) && !valueShown(hidden));

		BufferedImage shown = draw(advanced("POINTER_SHOW_VALUE", "DISPLAY_POINTER", "NARROW"));
		// Only DISPLAY_POINTER paints the black stem over the bar at x 60.
		assertEquals(Color.BLACK.getRGB(), shown.getRGB(60, 20));
		assertTrue(painted(shown, 60, 5) && valueShown(shown));
	}

	@Test
	public void squaredPointerOnlyForSquaredAndOtherTypesGiveTheNarrowOne() throws Exception {
		BufferedImage squared = draw(advanced(null, "DISPLAY_POINTER", "SQUARED"));
		// The squared pointer fills (56, 14) in black and has a white dot at (59, 20), but it
		// draws no triangle above the bar.
		assertEquals(Color.BLACK.getRGB(), squared.getRGB(56, 14));
		assertEquals(Color.WHITE.getRGB(), squared.getRGB(59, 20));
		assertTrue(!painted(squared, 60, 5));

		// A null type falls back to the narrow pointer: bar colour at (56, 14) and a triangle at
		// (60, 5).
		BufferedImage untyped = draw(advanced(null, "DISPLAY_POINTER", null));
		assertEquals(Color.YELLOW.getRGB(), untyped.getRGB(56, 14));
		assertTrue(painted(untyped, 60, 5));
	}

	@Test
	public void valueOnlyWithPointerShowValue() throws Exception {
		// A showValue of DISPLAY_POINTER adds no text; only POINTER_SHOW_VALUE does.
		assertTrue(!valueShown(draw(advanced("DISPLAY_POINTER", "DISPLAY_POINTER", "NARROW"))));
	}

	@Test
	public void missingColoursArePaddedWithoutChangingTheCallersList() throws Exception {
		List<Color> colours = new ArrayList<Color>(Arrays.asList(Color.GREEN));
		BufferedImage image = draw(new HorizontalStackedBarGauge(10, 10, 3, 20, 50, null,
				colours, Color.BLACK, Color.WHITE, WIDTHS));
		// The one-colour list comes back unchanged, yet the padded bars still reach x 109.
		assertEquals(Arrays.asList(Color.GREEN), colours);
		assertEquals(Color.GREEN.getRGB(), image.getRGB(49, 20));
		assertTrue(painted(image, 50, 20) && painted(image, 109, 20));
		assertTrue(!painted(image, 110, 20));
	}
}
