package uima.topaz.rulesystem;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/**
 * the label that we will place on the output
 * 
 */
public class UTopazRuleSystemAnnotation extends
		org.apache.uima.jcas.tcas.Annotation {
	/**
	 * @generated
	 * @ordered
	 */
	@SuppressWarnings("hiding")
	public final static int typeIndexID = JCasRegistry
			.register(UTopazRuleSystemAnnotation.class);
	/**
	 * @generated
	 * @ordered
	 */
	@SuppressWarnings("hiding")
	public final static int type = typeIndexID;

	/** @generated */
	@Override
	public int getTypeIndexID() {
		return typeIndexID;
	}

	/**
	 * Never called. Disable default constructor
	 * 
	 * @generated
	 */
	protected UTopazRuleSystemAnnotation() {/* intentionally empty block */
	}

	/**
	 * Internal - constructor used by generator
	 * 
	 * @generated
	 */
	public UTopazRuleSystemAnnotation(int addr, TOP_Type type) {
		super(addr, type);
		readObject();
	}

	/** @generated */
	public UTopazRuleSystemAnnotation(JCas jcas) {
		super(jcas);
		readObject();
	}

	/** @generated */
	public UTopazRuleSystemAnnotation(JCas jcas, int begin, int end) {
		super(jcas);
		setBegin(begin);
		setEnd(end);
		readObject();
	}

	/**
	 * <!-- begin-user-doc --> Write your own initialization here <!--
	 * end-user-doc -->
	 * 
	 * @generated modifiable
	 */
	private void readObject() {/*
								 * default - does nothing empty block
								 */
	}

	/**
	 * Getter for the CUI.
	 * 
	 * @generated
	 */
	public String getCui() {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_cui == null)
			jcasType.jcas.throwFeatMissing("cui",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return jcasType.ll_cas
				.ll_getStringValue(addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_cui);
	}

	/**
	 * Setter for the CUI.
	 * 
	 * @generated
	 */
	public void setCui(String v) {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_cui == null)
			jcasType.jcas.throwFeatMissing("cui",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		jcasType.ll_cas
				.ll_setStringValue(addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_cui,
						v);
	}

	/**
	 * Getter for the Concept.
	 * 
	 * @generated
	 */
	public String getConcept() {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_concept == null)
			jcasType.jcas.throwFeatMissing("concept",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return jcasType.ll_cas
				.ll_getStringValue(addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_concept);
	}

	/**
	 * Setter for the Concept.
	 * 
	 * @generated
	 */
	public void setConcept(String v) {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_concept == null)
			jcasType.jcas.throwFeatMissing("concept",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		jcasType.ll_cas
				.ll_setStringValue(addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_concept,
						v);
	}

	/**
	 * Getter for the Directionality.
	 * 
	 * @generated
	 */
	public String getDirectionality() {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_directionality == null)
			jcasType.jcas.throwFeatMissing("directionality",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return jcasType.ll_cas
				.ll_getStringValue(
						addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_directionality);
	}

	/**
	 * Setter for the Directionality.
	 * 
	 * @generated
	 */
	public void setDirectionality(String v) {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_directionality == null)
			jcasType.jcas.throwFeatMissing("directionality",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		jcasType.ll_cas
				.ll_setStringValue(
						addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_directionality,
						v);
	}

	/**
	 * Getter for the Temporality.
	 * 
	 * @generated
	 */
	public String getTemporality() {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_temporality == null)
			jcasType.jcas.throwFeatMissing("temporality",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return jcasType.ll_cas
				.ll_getStringValue(
						addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_temporality);
	}

	/**
	 * Setter for the Temporality.
	 * 
	 * @generated
	 */
	public void setTemporality(String v) {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_temporality == null)
			jcasType.jcas.throwFeatMissing("temporality",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		jcasType.ll_cas
				.ll_setStringValue(
						addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_temporality,
						v);
	}

	/**
	 * Getter for the Experiencer.
	 * 
	 * @generated
	 */
	public String getExperiencer() {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_experiencer == null)
			jcasType.jcas.throwFeatMissing("experiencer",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return jcasType.ll_cas
				.ll_getStringValue(
						addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_experiencer);
	}

	/**
	 * Setter for the Experiencer.
	 * 
	 * @generated
	 */
	public void setExperiencer(String v) {
		if (UTopazRuleSystemAnnotation_Type.featOkTst
				&& ((UTopazRuleSystemAnnotation_Type) jcasType).casFeat_experiencer == null)
			jcasType.jcas.throwFeatMissing("experiencer",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		jcasType.ll_cas
				.ll_setStringValue(
						addr,
						((UTopazRuleSystemAnnotation_Type) jcasType).casFeatCode_experiencer,
						v);
	}
}
