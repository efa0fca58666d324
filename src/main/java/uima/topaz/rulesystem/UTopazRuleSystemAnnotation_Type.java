package uima.topaz.rulesystem;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.tcas.Annotation_Type;

/**
 * @generated
 */
public class UTopazRuleSystemAnnotation_Type extends Annotation_Type {
	/**
	 * @generated
	 */
	@Override
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/** @generated */
	private final FSGenerator fsGenerator = new FSGenerator() {
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (UTopazRuleSystemAnnotation_Type.this.useExistingInstance) {
				// Return eq fs instance if already created
				FeatureStructure fs = UTopazRuleSystemAnnotation_Type.this.jcas
						.getJfsFromCaddr(addr);
				if (null == fs) {
					fs = new UTopazRuleSystemAnnotation(addr,
							UTopazRuleSystemAnnotation_Type.this);
					UTopazRuleSystemAnnotation_Type.this.jcas.putJfsFromCaddr(
							addr, fs);
					return fs;
				}
				return fs;
			} else
				return new UTopazRuleSystemAnnotation(addr,
						UTopazRuleSystemAnnotation_Type.this);
		}
	};
	/** @generated */
	@SuppressWarnings("hiding")
	public final static int typeIndexID = UTopazRuleSystemAnnotation.typeIndexID;
	/**
	 * @generated
	 * @modifiable
	 */
	@SuppressWarnings("hiding")
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("uima.topaz.rulesystem.UTopazRuleSystemAnnotation");

	/** @generated */
	final Feature casFeat_cui;
	/** @generated */
	final int casFeatCode_cui;

	/** @generated */
	public String getCui(int addr) {
		if (featOkTst && casFeat_cui == null)
			jcas.throwFeatMissing("cui",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_cui);
	}

	/** @generated */
	public void setCui(int addr, String v) {
		if (featOkTst && casFeat_cui == null)
			jcas.throwFeatMissing("cui",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_cui, v);
	}

	/** @generated */
	final Feature casFeat_concept;
	/** @generated */
	final int casFeatCode_concept;

	/** @generated */
	public String getConcept(int addr) {
		if (featOkTst && casFeat_concept == null)
			jcas.throwFeatMissing("concept",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_concept);
	}

	/** @generated */
	public void setConcept(int addr, String v) {
		if (featOkTst && casFeat_concept == null)
			jcas.throwFeatMissing("concept",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_concept, v);
	}

	/** @generated */
	final Feature casFeat_directionality;
	/** @generated */
	final int casFeatCode_directionality;

	/** @generated */
	public String getDirectionality(int addr) {
		if (featOkTst && casFeat_directionality == null)
			jcas.throwFeatMissing("directionality",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_directionality);
	}

	/** @generated */
	public void setDirectionality(int addr, String v) {
		if (featOkTst && casFeat_directionality == null)
			jcas.throwFeatMissing("directionality",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_directionality, v);
	}

	/** @generated */
	final Feature casFeat_temporality;
	/** @generated */
	final int casFeatCode_temporality;

	/** @generated */
	public String getTemporality(int addr) {
		if (featOkTst && casFeat_temporality == null)
			jcas.throwFeatMissing("temporality",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_temporality);
	}

	/** @generated */
	public void setTemporality(int addr, String v) {
		if (featOkTst && casFeat_temporality == null)
			jcas.throwFeatMissing("temporality",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_temporality, v);
	}

	/** @generated */
	final Feature casFeat_experiencer;
	/** @generated */
	final int casFeatCode_experiencer;

	/** @generated */
	public String getExperiencer(int addr) {
		if (featOkTst && casFeat_experiencer == null)
			jcas.throwFeatMissing("experiencer",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_experiencer);
	}

	/** @generated */
	public void setExperiencer(int addr, String v) {
		if (featOkTst && casFeat_experiencer == null)
			jcas.throwFeatMissing("experiencer",
					"uima.topaz.rulesystem.UTopazRuleSystemAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_experiencer, v);
	}

	/**
	 * initialize variables to correspond with Cas Type and Features
	 * 
	 * @generated
	 */
	public UTopazRuleSystemAnnotation_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType(
				(TypeImpl) this.casType, getFSGenerator());

		casFeat_cui = jcas.getRequiredFeatureDE(casType, "cui",
				"uima.cas.String", featOkTst);
		casFeatCode_cui = (null == casFeat_cui) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_cui).getCode();

		casFeat_concept = jcas.getRequiredFeatureDE(casType, "concept",
				"uima.cas.String", featOkTst);
		casFeatCode_concept = (null == casFeat_concept) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_concept).getCode();

		casFeat_directionality = jcas.getRequiredFeatureDE(casType,
				"directionality", "uima.cas.String", featOkTst);
		casFeatCode_directionality = (null == casFeat_directionality) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_directionality).getCode();

		casFeat_temporality = jcas.getRequiredFeatureDE(casType, "temporality",
				"uima.cas.String", featOkTst);
		casFeatCode_temporality = (null == casFeat_temporality) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_temporality).getCode();

		casFeat_experiencer = jcas.getRequiredFeatureDE(casType,
				"experiencer", "uima.cas.String", featOkTst);
		casFeatCode_experiencer = (null == casFeat_experiencer) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_experiencer).getCode();

	}
}
