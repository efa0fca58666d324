package evveRo;

import java.util.Vector;

/**
 * Class MeasurementRule.
 */

public class MeasurementRule extends Rule {
	
	boolean precedes = false;
	
	Vector highProperty = null;
	Vector lowProperty = null;
	float lowTop = 0;
	float lowBottom = 0;
	float highTop = 0;
	float highBottom = 0;
	
	boolean convertToFahrenheit = false;

	/**
	 * Construct one from a property list.
	 * @param analysis
	 * @param propertyList
	 * If convert_to_fahrenheit is set, values below the low range are treated
	 * as Celsius and converted to Fahrenheit.
	 */
	
	public MeasurementRule(Analysis analysis, Vector propertyList) {
		super(analysis, propertyList);
        ruleAnnotationType = "measurement_concept";
		preloadAnnotationType = "measurement_term";
		
		precedes = getBooleanProperty("precedes");
		// Read again here, although the Rule constructor has already set it from the same
		// property.
		window = getIntProperty("window");
		highProperty = (Vector) getProperty("ifhigh");
		lowProperty = (Vector) getProperty("iflow");
		
		convertToFahrenheit = getBooleanProperty ("convert_to_fahrenheit");
		
		// Both ranges are required, since a missing one causes a NullPointerException. The first
		// element is the bottom and the last is the top, as in (36.0 38.0).
		Vector<Float> lowRange = (Vector<Float>) getProperty("lowrange");
		Vector<Float> highRange = (Vector<Float>) getProperty("highrange");
		
		lowBottom = lowRange.firstElement().floatValue();
		lowTop = lowRange.lastElement().floatValue();
		
		highBottom = highRange.firstElement().floatValue();
		highTop = highRange.lastElement().floatValue();
	}

	//-------------------------------------------------------------------------------------
	
	/**
	 * Apply if there is a tag annotation that is a measurement term and 
	 * and a measurement value that is part of the same sentence to test
	 * whether value is low or high value.  Annotation returned is based on
	 * the determination of highness.
	 */
	
	public boolean ruleTest(TagAnnotation mterm, Annotation number) {
		if (mterm.isMeasurementTerm()
			&& (mterm.getTagSourceRule() == null || mterm.getTagSourceRule().equals(this))
			&& (
				(!ordered)
				|| (precedes && mterm.tokenEnd < number.tokenStart)
				|| (!precedes && number.tokenEnd < mterm.tokenStart)
			)
			&& Math.abs(number.tokenEnd - mterm.tokenStart) < window
		) {
			// number.value must be a Float, otherwise the cast throws ClassCastException.
			float value = ((Float) number.value).floatValue();
			// A value below the low range is taken as Celsius. For example, 38.5 becomes 38.5 *
			// 1.8 + 32 = 101.3.
			if (value < lowBottom && convertToFahrenheit) 
				value = this.convertToFahrenheit (value);
			
			// The low range excludes its top and the high range includes both ends. Because low is
			// tested first, a value in both ranges counts as low.
			boolean isLow = (lowBottom <= value) && (value < lowTop);
			boolean isHigh = (highBottom <= value) && (value <= highTop);
			
			if (isLow) {
				analysis.putRuleResultHash(this,mterm,number,lowProperty);
				return true;
			} else
			if (isHigh) {
				analysis.putRuleResultHash(this, mterm, number, highProperty);
				return true;
			} else
				return false;
		}
		else
			return false;
	}
	
	
	/**
	 * Initialize the new annotation with properties.
	 * @param newAnnotation
	 * @param mterm
	 * @param number
	 */
	
	void initializeAnnotation(Annotation newAnnotation, Annotation mterm, Annotation number) {
		initializeAnnotationAux(newAnnotation,mterm,number);
		// Relies on ruleTest having stored the property vector for this same term and number pair.
		Vector property = (Vector) analysis.getRuleResultHash(this,mterm, number);
		newAnnotation.setProperty(property);
	}
	
	//-------------------------------------------------------------------------------------
	
	public String toString () {
		String result =
			"<MeasurementRule: words=" + wordLists + ">";
		return result;
	}
	
	//-------------------------------------------------------------------------------------
	
	static float cfraction = new Float(9) / new Float(5);
	
	static float convertToFahrenheit (float cvalue) {
		float fvalue = cvalue * cfraction + 32;
		return fvalue;
	}

}
