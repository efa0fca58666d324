/*
 * Base class for analysis objects built from a property list, each keeping a reference to the
 * Analysis it belongs to. addJessFact puts the object into that analysis's Rete engine as a fact
 * whose template is the runtime class's simple name, with the object itself in the OBJECT slot. A
 * template of that name with an OBJECT slot must already exist, or the JessException is printed
 * and no fact is added. initialize loads the "defaults" file through JLisp and passes its contents
 * to setDefaults.
 */
package evveRo;

import java.io.Serializable;
import java.util.Vector;

import jess.Fact;
import jess.JessException;
import jess.Rete;
import jess.Value;

import jlisp.JLUtils;
import jlisp.JLisp;
import jlisp.Sexp;

/**
 * Class Information.
 */
public abstract class Information extends asl.expression.Information implements Serializable {
	public Analysis analysis = null;
    static long informationID = 0;
    
    /*
     * these are string constants from annie
     * 
     */
    static String DIRECTIONALITY_AFFIRMED = "affirmed";
    static String DIRECTIONALITY_ABSENT = "absent";
    
    static String TEMPORALITY_RECENT = "recent";
    static String TEMPORALITY_HISTORICAL = "historical";
    
    static String EXPERIENCER_PATIENT = "patient";
    static String EXPERIENCER_OTHER = "other";

    //-------------------------------------------------------------------------------------
	
    /**
     * Constructor
     * @param propertyList
     */
    
    public Information() {}

    
    public Information(Analysis analysis, Vector propertyList) {
    	super(propertyList);
    	this.analysis = analysis;
    }
	
	//-------------------------------------------------------------------------------------
	
	/**
	 * Add a fact to Rete whose template name is the class
	 */
	
	void addJessFact() {
		try {
			Rete rete = analysis.rete;
			// Uses the subclass's name, so a MeasurementRule instance is asserted under a
			// MeasurementRule template.
			String factName = this.getClass().getSimpleName();
			Fact fact = new Fact(factName,rete);
			fact.setSlotValue("OBJECT", new Value(this));
			rete.assertFact(fact);

		} catch (JessException e) {
			e.printStackTrace();
		}
	}

	//-------------------------------------------------------------------------------------
	
	/**
	 * Read in default properties.
	 */
	
	public static void initialize () {
		try {
		    // Every exception is caught and printed, so if the file is missing or malformed,
		    // setDefaults is never called.
		    Sexp defs = (Sexp) JLisp.jLisp.loadFile ("defaults");
			Vector vdefs = JLUtils.convertSexpToJVector (defs);
			Information.setDefaults (vdefs);
		}
		catch (Exception e) {
			e.printStackTrace ();
		}
	}

}
