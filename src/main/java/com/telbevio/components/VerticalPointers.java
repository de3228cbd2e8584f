/*
 * Paints pointer marks onto a horizontal bar at x = offset_From_Left + startPoint, with the bar
 * running from offset_From_Top to offset_From_Top + barHeight. narrowPointer and squaredPointer
 * only build vertex arrays and pass them to drawPointer. drawPointer fills and outlines the closed
 * shape in pointerColor with an opaque composite, and leaves that colour and composite set on the
 * Graphics2D.
 */
package com.telbevio.components;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;

/**
 * VerticalPointers to create/display Vertical Pointers for indicating scores in the bars.
 * Two types of pointers are currently posted. 
 * They are NARROW, SQUARED.
 * 
 *
 */

public class VerticalPointers {
	private int startPoint = 0;
	private int barHeight = 0;
	private int offset_From_Top = 0;
	private int offset_From_Left = 0;
	private Color pointerColor = Color.BLACK;	
		
	public VerticalPointers(int startPoint, int barHeight, int offset_From_Top, int offset_From_Left,Color pointerColor) {
		this.startPoint = startPoint;
		this.barHeight = barHeight;
		this.offset_From_Top = offset_From_Top;
		this.offset_From_Left = offset_From_Left;
		this.pointerColor = pointerColor;
	}

	public Graphics2D narrowPointer(Graphics2D g2d){
		// A stem runs from the bar bottom up to the bar top, then a triangle 10 pixels wide has
		// its base at absolute y 0 and its tip at the bar top. With left 10, start 50, top 20 and
		// height 30, the stem is at x 60 from y 50 to 20, and the base spans x 55 to 65.
		int[] x_Points = new int[] { offset_From_Left + startPoint, offset_From_Left + startPoint, offset_From_Left + startPoint + 5, offset_From_Left + startPoint - 5, offset_From_Left + startPoint};
		int[] y_Points = new int[] {barHeight + offset_From_Top, offset_From_Top, 0, 0,	offset_From_Top};
		AlphaComposite ac1 = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f);
		g2d=drawPointer(g2d, x_Points, y_Points, ac1);
		
		return g2d;
	}
	
	public Graphics2D squaredPointer(Graphics2D g2d,Color dotColor){
		// A box 10 pixels wide, inset 2 pixels from the bar's top and bottom; with the numbers
		// above it spans x 55 to 65 and y 22 to 48.
		int[] x_Points = new int[] {offset_From_Left + startPoint - 5, offset_From_Left + startPoint - 5,offset_From_Left + startPoint + 5, offset_From_Left + startPoint + 5 };
		int[] y_Points = new int[] {barHeight + offset_From_Top - 2,offset_From_Top+2, offset_From_Top+2,barHeight + offset_From_Top - 2};
		AlphaComposite ac1 = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f);
		g2d=drawPointer(g2d, x_Points, y_Points, ac1);
		g2d.setComposite(ac1);
		g2d.setColor(dotColor);
		// A 2 by 2 dot centred on the pointer at mid-height; barHeight / 2 is integer division, so
		// an odd height rounds down.
		g2d.fill(new Ellipse2D.Double(offset_From_Left + startPoint -1, offset_From_Top + barHeight / 2 -1, 2 , 2 ));
		
		return g2d;
	}

	private Graphics2D drawPointer(Graphics2D g2d, int[] x_Points,int[] y_Points, AlphaComposite ac1) {
		GeneralPath polyline = new GeneralPath(GeneralPath.WIND_EVEN_ODD, x_Points.length);
		polyline.moveTo(x_Points[0], y_Points[0]);
		for (int index = 1; index < x_Points.length; index++) {
		   polyline.lineTo(x_Points[index], y_Points[index]);
		};
		g2d.setComposite(ac1);
		polyline.closePath();
		g2d.setColor(pointerColor);
		g2d.fill(polyline);
		// The narrow pointer's stem encloses no area, so only this stroke makes it visible.
		g2d.draw(polyline);
		return g2d;
	}
}
