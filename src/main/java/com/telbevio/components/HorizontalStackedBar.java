package com.telbevio.components;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.geom.Rectangle2D;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * HorizontalStackedBar class to generate the bars based on the band colors. 
 * Each bar will be separated by color defined.
 * There is no text associated with the bar.
 * 
 *
 */
public class HorizontalStackedBar {	
	/**
	 * Draws no_of_bars segments from left to right, starting at startPoint. Each segment is as
	 * wide as its entry in barWidths, so barWidths needs at least no_of_bars entries.
	 */
	public Graphics2D genarateStackedHorizontalBar(Graphics2D g2d,
		int no_of_bars,int barHeight,Point startPoint,List<Color> barColors,List<BigDecimal> barWidths) 
	{
		List<Color> newColorArray= new ArrayList<Color>();
		double barStartpoints=0 ;		
		// When colours are short, a copy is padded with random colours and the caller's list is
		// not modified. Otherwise the caller's list is used as is.
		if(barColors.size() < no_of_bars)
		{
			// Fill up the missing band colors with random ones
			Random rand = new Random();
			int no_Of_Missing_Colors=no_of_bars - barColors.size();
			int lastColorIndex=barColors.size()-1;
			for(int i=0; i < barColors.size();i++) {
				newColorArray.add(barColors.get(i));
			}			
			for(int i=0; i <= no_Of_Missing_Colors ; i++)
			{
				float r = rand.nextFloat();
			    float g = rand.nextFloat();
			    float b = rand.nextFloat();
			    lastColorIndex=lastColorIndex+1;
			    newColorArray.add(lastColorIndex, new Color(r,g,b));			    
			}
		}
		else{
			newColorArray=barColors;
		}
		for(int i=0; i < no_of_bars;i++) 
			{
				
			 	g2d.setColor(newColorArray.get(i));
			 	// Each segment after the first starts where the previous one ended. For example,
			 	// widths 30 and 50 from x 10 give segments at 10 and 40, ending at 90.
			 	if(i==0)
			 	{			 		
			 		g2d.fill(new Rectangle2D.Double(startPoint.getX(), startPoint.getY(), barWidths.get(i).doubleValue(), barHeight));
			 		barStartpoints=(startPoint.getX()+barWidths.get(i).doubleValue());
			 	}
			 	else
			 	{
			 		g2d.fill(new Rectangle2D.Double(barStartpoints, startPoint.getY(), barWidths.get(i).doubleValue(), barHeight));
			 		barStartpoints=barStartpoints+barWidths.get(i).doubleValue() ;
			 	}			 	
			}	
		return g2d;
	}	
}
