/*
 * Is the JCas class for the inference annotation type. It adds five string features to the begin
 * and end offsets of Annotation: cui, concept, directionality, temporality and experiencer. Each
 * accessor reads or writes the low-level CAS at this object's address, using the feature code held
 * by the companion UTopazInferenceAnnotation_Type object. When featOkTst is on, an accessor first
 * checks that the feature was found in the type system and calls throwFeatMissing if it was not.
 */
package uima.topaz.inference;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;
import org.apache.uima.jcas.tcas.Annotation;

public class UTopazInferenceAnnotation extends Annotation {
	
	/**
	 * Registering the class gives it a unique index, which the JCas uses to find the matching
	 * _Type object.
	 */
	public static final int typeIndexID = JCasRegistry.register(UTopazInferenceAnnotation.class);

	/**
	 * Holds the same value as typeIndexID; callers pass it to jcas.getAnnotationIndex to iterate
	 * annotations of this type.
	 */
	public static final int type = typeIndexID;

	public int getTypeIndexID() {
		return typeIndexID;
	}

	protected UTopazInferenceAnnotation() {
	}

	/**
	 * Used by the generator in UTopazInferenceAnnotation_Type to wrap a feature structure that
	 * already exists at a CAS address.
	 */
	public UTopazInferenceAnnotation(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}

	/**
	 * Creates a new feature structure in the CAS; it only becomes visible through indexes after
	 * addToIndexes is called.
	 */
	public UTopazInferenceAnnotation(JCas jcas) {
		super(jcas);
		readObject();
	}

	/**
	 * The offsets are written before readObject, so any setup placed in readObject sees them.
	 */
	public UTopazInferenceAnnotation(JCas jcas, int begin, int end) {
		super(jcas);
		setBegin(begin);
		setEnd(end);
		readObject();
	}

	/**
	 * Empty hook called by each public constructor, for setting up extra Java-side state.
	 */
	private void readObject() {
	}

	// <feature name="cui" type="uima.cas.String"/>
	public String getCui() {
		// The feature object is null when the type system lacks the feature, so the check happens
		// before the code is used.
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_cui == null)
			jcasType.jcas.throwFeatMissing("cui",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		// jcasType is the _Type instance for this class, and addr is this structure's CAS address.
		return jcasType.ll_cas.ll_getStringValue(addr,
				((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_cui);
	}

	public void setCui(String v) {
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_cui == null)
			jcasType.jcas.throwFeatMissing("cui",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		// Writes straight into the CAS. A null value is passed on as is.
		jcasType.ll_cas.ll_setStringValue(addr,
				((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_cui, v);
	}

	 // <feature name="concept" type="uima.cas.String"/>
	public String getConcept() {
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_concept == null)
			jcasType.jcas.throwFeatMissing("concept",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		return jcasType.ll_cas.ll_getStringValue(addr,
				((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_concept);
	}

	public void setConcept(String v) {

		// Same guard as the getter, so a missing concept feature fails before any write.
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_concept == null)
			jcasType.jcas.throwFeatMissing("concept",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		jcasType.ll_cas.ll_setStringValue(addr,
				((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_concept,
				v);
	}

	 // <feature name="directionality" type="uima.cas.String"/>
	public String getDirectionality() {
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_directionality == null)
			jcasType.jcas.throwFeatMissing(
					"directionality",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		// Reads the directionality string stored at this address.
		return jcasType.ll_cas
				.ll_getStringValue(
						addr,
						((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_directionality);
	}

	
	public void setDirectionality(String v) {
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_directionality == null)
			jcasType.jcas.throwFeatMissing(
					"directionality",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		// Values written by the inference annotator are lower-cased by that caller, not here.
		jcasType.ll_cas
				.ll_setStringValue(
						addr,
						((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_directionality,
						v);
	}

	// <feature name="temporality" type="uima.cas.String"/>
	public String getTemporality() {
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_temporality == null)
			jcasType.jcas.throwFeatMissing("temporality",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		return jcasType.ll_cas
				.ll_getStringValue(
						addr,
						((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_temporality);
	}

	
	public void setTemporality(String v) {
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_temporality == null)
			jcasType.jcas.throwFeatMissing("temporality",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		// Writes through the same feature code that getTemporality reads.
		jcasType.ll_cas
				.ll_setStringValue(
						addr,
						((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_temporality,
						v);
	}

	// <feature name="experiencer" type="uima.cas.String"/>
	public String getExperiencer() {
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_experiencer == null)
			jcasType.jcas.throwFeatMissing("experiencer",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		return jcasType.ll_cas
				.ll_getStringValue(addr,
						((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_experiencer);
	}

	
	public void setExperiencer(String v) {
		if (UTopazInferenceAnnotation_Type.featOkTst
				&& ((UTopazInferenceAnnotation_Type) jcasType).casFeat_experiencer == null)
			jcasType.jcas.throwFeatMissing("experiencer",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		// This is the last of the five string features, and it follows the same guard-then-write
		// pattern as the others.
		jcasType.ll_cas.ll_setStringValue(
				addr,
				((UTopazInferenceAnnotation_Type) jcasType).casFeatCode_experiencer,
				v);
	}

}
