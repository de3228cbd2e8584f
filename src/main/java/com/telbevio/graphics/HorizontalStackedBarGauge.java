/*
 * JasperReports renderer that draws a gauge: a row of coloured bar segments and, when asked, a
 * pointer and its numeric value. Either constructor only stores settings. render then draws the
 * segments through HorizontalStackedBar, then a VerticalPointers at the same origin, and a
 * DisplayPointerValue for the text. The string settings are compared with PointerType constant
 * names, so displayPointer must equal "DISPLAY_POINTER" for any pointer to appear.
 */
package com.telbevio.graphics;

import com.telbevio.components.DisplayPointerValue;
import com.telbevio.components.HorizontalStackedBar;
import com.telbevio.components.PointerType;
import com.telbevio.components.VerticalPointers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.math.BigDecimal;
import java.util.List;

import net.sf.jasperreports.engine.JRAbstractSvgRenderer;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.renderers.Graphics2DRenderable;

/**
 * The renderer to generate STACKED HORIZONTAL BARS
 * and also to generate VERTICAL POINTERS and POINTER VALUES appropriate band colors. 
 * 
 * It generates two types of bars they are SIMPLE BAR and ADVANCED BAR
 *
 */

public class HorizontalStackedBarGauge extends JRAbstractSvgRenderer implements Graphics2DRenderable{
	
	private int no_of_bars;
	private int barHeight;
	/**
	 * Horizontal distance of the pointer from the bar's left edge, which is startPoint.x.
	 */
	private int pointer_start;
	private List<Color> barColors;
	private Color pointerColor;
	private Color dotColor= Color.BLACK;
	private List<BigDecimal> barWidths;
	private Point startPoint; 
	/**
	 * Only the exact name SQUARED selects the squared pointer; any other value, including null,
	 * gives the narrow one.
	 */
	private String pointerType;
	private String showPointerValue;
	private String displayPointer;
	private int actualPointerValue;
	private String	pointerFontName;
	private int	pointerFontSize;

	
	/**
	 * Constructor for SIMPLE STACKED HORIZONTAL BAR
	 */
	public HorizontalStackedBarGauge(int x_offset,int y_offset,int no_of_bars, int barHeight, 
			int pointer_start, String pointerType,
			List<Color> barColors,Color pointerColor, Color dotColor,
			List<BigDecimal> barWidths ){
		
		// This constructor leaves displayPointer and showPointerValue null, so render draws the
		// segments but no pointer or value.
		this.startPoint=new Point( x_offset, y_offset);
		this.no_of_bars=no_of_bars;
		this.barHeight=barHeight;
		this.pointer_start=pointer_start;
		this.pointerType=pointerType;
		this.barColors=barColors;		
		this.pointerColor=pointerColor;
		this.dotColor=dotColor;		
		this.barWidths=barWidths;		
		

	}
	/**
	 * Constructor for ADVANCED STACKED HORIZONTAL BAR
	 */
	public HorizontalStackedBarGauge(int x_offset,int y_offset,String showPointerValue,
			String displayPointer, int actualPointerValue, String pointerFontName,
			int pointerFontSize, int no_of_bars, int barHeight, 
			int pointer_start, String pointerType,
			List<Color> barColors,Color pointerColor, Color dotColor,
			List<BigDecimal> barWidths ){

		
		this.startPoint=new Point( x_offset, y_offset);
		this.showPointerValue=showPointerValue;
		this.displayPointer=displayPointer;
		this.actualPointerValue=actualPointerValue;
		this.pointerFontName=pointerFontName;
		this.pointerFontSize=pointerFontSize;
		this.no_of_bars=no_of_bars;
		this.barHeight=barHeight;
		this.pointer_start=pointer_start;
		this.pointerType=pointerType;
		this.barColors=barColors;		
		this.pointerColor=pointerColor;
		this.dotColor=dotColor;		
		this.barWidths=barWidths;		
		

	}


	public void render(Graphics2D g2d, Rectangle2D rect) throws JRException {
		HorizontalStackedBar horizontalStackedBar = new HorizontalStackedBar();
		// Segments are laid end to end from startPoint, so barWidths needs at least no_of_bars
		// entries, and any missing colours are filled in at random. Drawing the segments first
		// keeps the pointer on top of them.
		g2d=horizontalStackedBar.genarateStackedHorizontalBar(
				g2d,no_of_bars,barHeight,startPoint,
				barColors,barWidths);
		
		if(PointerType.DISPLAY_POINTER.toString().equals(displayPointer))
		{	VerticalPointers pointer =new VerticalPointers(pointer_start, barHeight, 
				startPoint.y,startPoint.x,pointerColor);
			if(PointerType.SQUARED.toString().equals(pointerType))
			{	
				g2d=pointer.squaredPointer(g2d,dotColor);
			}
			else
			{	
				g2d=pointer.narrowPointer(g2d);
			}
			
			// The value is drawn only inside the pointer branch, so it needs DISPLAY_POINTER as
			// well as POINTER_SHOW_VALUE.
			if(PointerType.POINTER_SHOW_VALUE.toString().equals(showPointerValue))
			{
				DisplayPointerValue displayPointerValue = new DisplayPointerValue(pointer_start,
						barHeight, startPoint.y,startPoint.x,
						actualPointerValue);
				g2d=displayPointerValue.showValue(g2d, pointerFontName, pointerFontSize);
				
			}
		}
		
	}
		

}
