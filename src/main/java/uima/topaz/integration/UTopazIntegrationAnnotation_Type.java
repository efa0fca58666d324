package uima.topaz.integration;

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
 * Extends uima.tcas.Annotation and adds 'concept', 'cui', 'status',
 * 'temporality', and 'experiencer'.
 */

public class UTopazIntegrationAnnotation_Type extends Annotation_Type {

	/****************
	 * Main Constructs
	 ************-<*>**/
	protected FSGenerator getFSGenerator () {
		return fsGenerator;
	}

	private final FSGenerator fsGenerator = new FSGenerator() {
		@Override
		public FeatureStructure createFS (int addr, CASImpl cas) {
			if (useExistingInstance) {
				// Return eq fs instance if already created
				FeatureStructure fs = UTopazIntegrationAnnotation_Type.this.jcas.getJfsFromCaddr(addr);
				if (fs == null) {
					fs = new UTopazIntegrationAnnotation(addr, UTopazIntegrationAnnotation_Type.this);
					UTopazIntegrationAnnotation_Type.this.jcas.putJfsFromCaddr(addr, fs);
					return fs;
				}
				return fs;
			} else
				return new UTopazIntegrationAnnotation(addr, UTopazIntegrationAnnotation_Type.this);
		}
	};

	@SuppressWarnings ("hiding")
	public final static int typeIndexID = UTopazIntegrationAnnotation.typeIndexID;

	@SuppressWarnings ("hiding")
	public final static boolean featOkTst = JCasRegistry
			.getFeatOkTst("uima.topaz.integration.UTopazIntegrationAnnotation");

	final Feature casFeat_concept;
	final int casFeatCode_concept;

	public String getConcept (int addr) {
		if (featOkTst && casFeat_concept == null)
			jcas.throwFeatMissing("concept", "uima.topaz.integration.UTopazIntegrationAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_concept);
	}

	public void setConcept (int addr, String v) {
		if (featOkTst && casFeat_concept == null)
			jcas.throwFeatMissing("concept", "uima.topaz.integration.UTopazIntegrationAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_concept, v);
	}

	final Feature casFeat_cui;
	final int casFeatCode_cui;

	public String getCui (int addr) {
		if (featOkTst && casFeat_cui == null)
			jcas.throwFeatMissing("cui", "uima.topaz.integration.UTopazIntegrationAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_cui);
	}

	public void setCui (int addr, String v) {
		if (featOkTst && casFeat_cui == null)
			jcas.throwFeatMissing("cui", "uima.topaz.integration.UTopazIntegrationAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_cui, v);
	}

	final Feature casFeat_status;
	final int casFeatCode_status;

	public String getStatus (int addr) {
		if (featOkTst && casFeat_status == null)
			jcas.throwFeatMissing("status", "uima.topaz.integration.UTopazIntegrationAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_status);
	}

	public void setStatus (int addr, String v) {
		if (featOkTst && casFeat_status == null)
			jcas.throwFeatMissing("status", "uima.topaz.integration.UTopazIntegrationAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_status, v);
	}

	final Feature casFeat_temporality;
	final int casFeatCode_temporality;

	public String getTemporality (int addr) {
		if (featOkTst && casFeat_temporality == null)
			jcas.throwFeatMissing("temporality", "uima.topaz.integration.UTopazIntegrationAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_temporality);
	}

	public void setTemporality (int addr, String v) {
		if (featOkTst && casFeat_temporality == null)
			jcas.throwFeatMissing("temporality", "uima.topaz.integration.UTopazIntegrationAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_temporality, v);
	}

	final Feature casFeat_experiencer;
	final int casFeatCode_experiencer;

	public String getExperiencer (int addr) {
		if (featOkTst && casFeat_experiencer == null)
			jcas.throwFeatMissing("experiencer", "uima.topaz.integration.UTopazIntegrationAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_experiencer);
	}

	public void setExperiencer (int addr, String v) {
		if (featOkTst && casFeat_experiencer == null)
			jcas.throwFeatMissing("experiencer", "uima.topaz.integration.UTopazIntegrationAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_experiencer, v);
	}

	/** @generated */
	public UTopazIntegrationAnnotation_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl) this.casType, getFSGenerator());

		casFeat_concept = jcas.getRequiredFeatureDE(casType, "concept", "uima.cas.String", featOkTst);
		casFeatCode_concept = (null == casFeat_concept) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_concept).getCode();

		casFeat_cui = jcas.getRequiredFeatureDE(casType, "cui", "uima.cas.String", featOkTst);
		casFeatCode_cui = (null == casFeat_cui) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_cui).getCode();

		casFeat_status = jcas.getRequiredFeatureDE(casType, "status", "uima.cas.String", featOkTst);
		casFeatCode_status = (null == casFeat_status) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_status).getCode();

		casFeat_temporality = jcas.getRequiredFeatureDE(casType, "temporality", "uima.cas.String", featOkTst);
		casFeatCode_temporality = (null == casFeat_temporality) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_temporality).getCode();

		casFeat_experiencer = jcas.getRequiredFeatureDE(casType, "experiencer", "uima.cas.String", featOkTst);
		casFeatCode_experiencer = (null == casFeat_experiencer) ? JCas.INVALID_FEATURE_CODE
				: ((FeatureImpl) casFeat_experiencer).getCode();
	}
}
