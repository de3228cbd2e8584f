/*
 * JasperReports renderer for a report cover: it fills the area with a vertical cyan-to-black
 * gradient and strokes the outline of a fixed title centred on it.
 */
package com.telbevio.sample;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.TextLayout;
import java.awt.geom.Rectangle2D;

import net.sf.jasperreports.engine.JRAbstractSvgRenderer;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.renderers.Graphics2DRenderable;

/**
 * 
 * The renderer to generate a report cover: a gradient background with an outlined title.
 * 
 */

public class CustomImageRenderer extends JRAbstractSvgRenderer implements Graphics2DRenderable{	

	
	public void render(Graphics2D g2d, Rectangle2D rect) throws JRException {
		// The gradient runs from cyan at y 0 to black at the rect's height, and the fill covers
		// that same span starting at the origin.
		g2d.setPaint(new GradientPaint(0,0,Color.CYAN,0,(int) rect.getHeight(),Color.BLACK));
		g2d.fillRect(0,0, (int) rect.getWidth(), (int) rect.getHeight());
		 	Font myfont = new Font("Arial Black", Font.PLAIN,50);
			g2d.setFont(myfont);
			FontRenderContext frc = g2d.getFontRenderContext();
			String text="Student Report!!!";
	        TextLayout textLayout = new TextLayout(text,myfont,frc); 
	        Shape outline = textLayout.getOutline(null);
	        Rectangle r = outline.getBounds(); 
	        // Shifts the origin so the outline, whose coordinates start at the text baseline,
	        // lands roughly centred; this translation stays on g2d after render returns.
	        g2d.translate(rect.getWidth() / 2 - r.width / 2,  rect.getHeight() / 2 + r.height / 2); 
	        g2d.setColor(Color.BLACK); 
	        g2d.draw(outline);
	        
	        System.out.println("printed..Student Report..");
	}
	
}
