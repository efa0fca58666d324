/*
 * Is the type-side companion of UTopazInferenceAnnotation. Its constructor resolves each of the
 * five string features once, by name, and keeps both the Feature and its integer code. It also
 * registers a generator, so the CAS produces UTopazInferenceAnnotation Java objects for feature
 * structures of this type. The address-based accessors here use the same guard and low-level CAS
 * calls as the instance accessors on UTopazInferenceAnnotation, which read these feature codes
 * through jcasType.
 */
package uima.topaz.inference;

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

public class UTopazInferenceAnnotation_Type extends Annotation_Type {

	/**
	 * Returns the generator that the constructor registers with the CAS class registry.
	 */
	protected FSGenerator getFSGenerator() {
		return fsGenerator;
	}

	/**
	 * When useExistingInstance is set, the Java object cached for an address is reused, and one is
	 * created and cached on first access. Repeated lookups of the same address then yield the same
	 * object. Otherwise a fresh wrapper is built on every call.
	 */
	private final FSGenerator fsGenerator = new FSGenerator() {
		public FeatureStructure createFS(int addr, CASImpl cas) {
			if (useExistingInstance) {
				FeatureStructure fs = jcas.getJfsFromCaddr(addr);
				if (null == fs) {
					fs = new UTopazInferenceAnnotation(addr,
							UTopazInferenceAnnotation_Type.this);
					jcas.putJfsFromCaddr(addr, fs);
					return fs;
				}
				return fs;
			} else
				return new UTopazInferenceAnnotation(addr,
						UTopazInferenceAnnotation_Type.this);
		}
	};

	/**
	 * Shares the annotation class's registry index, which ties the two classes to the same CAS
	 * type.
	 */
	public static final int typeIndexID = UTopazInferenceAnnotation.typeIndexID;

	/**
	 * Looked up once per type name. When true, every accessor checks that its feature exists
	 * before touching the CAS.
	 */
	public static final boolean featOkTst = JCasRegistry
			.getFeatOkTst("uima.topaz.inference.UTopazInferenceAnnotation");

	/**
	 * Null when the lookup in the constructor returns no feature.
	 */
	final Feature casFeat_cui;

	/**
	 * Set to -1 when casFeat_cui is null, otherwise the feature's code used by low-level reads and
	 * writes.
	 */
	final int casFeatCode_cui;

	/**
	 * Takes a raw CAS address instead of a Java object, so it can read the feature without
	 * creating a wrapper.
	 */
	public String getCui(int addr) {
		if (featOkTst && casFeat_cui == null)
			jcas.throwFeatMissing("cui",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_cui);
	}

	public void setCui(int addr, String v) {
		if (featOkTst && casFeat_cui == null)
			jcas.throwFeatMissing("cui",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_cui, v);
	}

	final Feature casFeat_concept;

	final int casFeatCode_concept;

	public String getConcept(int addr) {
		if (featOkTst && casFeat_concept == null)
			jcas.throwFeatMissing("concept",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		return ll_cas.ll_getStringValue(addr, casFeatCode_concept);
	}

	public void setConcept(int addr, String v) {
		if (featOkTst && casFeat_concept == null)
			jcas.throwFeatMissing("concept",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		ll_cas.ll_setStringValue(addr, casFeatCode_concept, v);
	}

	/**
	 * Like the other features, this one is final and assigned exactly once in the constructor.
	 */
	final Feature casFeat_directionality;

	final int casFeatCode_directionality;

	public String getDirectionality(int addr) {
		if (featOkTst && casFeat_directionality == null) {
			jcas.throwFeatMissing("directionality",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		}
		return ll_cas.ll_getStringValue(addr, casFeatCode_directionality);
	}

	
	public void setDirectionality(int addr, String v) {
		if (featOkTst && casFeat_directionality == null) {
			jcas.throwFeatMissing("directionality",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		}
		ll_cas.ll_setStringValue(addr, casFeatCode_directionality, v);
	}

	final Feature casFeat_temporality;

	final int casFeatCode_temporality;

	/**
	 * Same pattern as getCui: guard, then read by feature code.
	 */
	public String getTemporality(int addr) {
		if (featOkTst && casFeat_temporality == null) {
			jcas.throwFeatMissing("temporality",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		}
		return ll_cas.ll_getStringValue(addr, casFeatCode_temporality);
	}

	
	public void setTemporality(int addr, String v) {
		if (featOkTst && casFeat_temporality == null) {
			jcas.throwFeatMissing("temporality",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		}
		ll_cas.ll_setStringValue(addr, casFeatCode_temporality, v);
	}

	final Feature casFeat_experiencer;

	final int casFeatCode_experiencer;

	public String getExperiencer(int addr) {
		if (featOkTst && casFeat_experiencer == null) {
			jcas.throwFeatMissing("experiencer",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		}
		return ll_cas.ll_getStringValue(addr, casFeatCode_experiencer);
	}

	
	/**
	 * A write to an address of a different type is not checked here.
	 */
	public void setExperiencer(int addr, String v) {
		if (featOkTst && casFeat_experiencer == null) {
			jcas.throwFeatMissing("experiencer",
					"uima.topaz.inference.UTopazInferenceAnnotation");
		}
		ll_cas.ll_setStringValue(addr, casFeatCode_experiencer, v);
	}

	/**
	 * The generator is registered before the features are resolved, and each feature is requested
	 * by name with the range uima.cas.String.
	 */
	public UTopazInferenceAnnotation_Type(JCas jcas, Type casType) {
		super(jcas, casType);
		casImpl.getFSClassRegistry().addGeneratorForType(
				(TypeImpl) this.casType, getFSGenerator());

		casFeat_cui = jcas.getRequiredFeatureDE(casType, "cui",
				"uima.cas.String", featOkTst);
		// A missing feature gives code -1 rather than failing here, and the accessors' featOkTst
		// guard catches it later.
		casFeatCode_cui = (null == casFeat_cui) ? -1
				: ((FeatureImpl) casFeat_cui).getCode();

		casFeat_concept = jcas.getRequiredFeatureDE(casType, "concept",
				"uima.cas.String", featOkTst);
		casFeatCode_concept = (null == casFeat_concept) ? -1
				: ((FeatureImpl) casFeat_concept).getCode();

		casFeat_directionality = jcas.getRequiredFeatureDE(casType,
				"directionality", "uima.cas.String", featOkTst);
		casFeatCode_directionality = (null == casFeat_directionality) ? -1
				: ((FeatureImpl) casFeat_directionality).getCode();

		casFeat_temporality = jcas.getRequiredFeatureDE(casType, "temporality",
				"uima.cas.String", featOkTst);
		casFeatCode_temporality = (null == casFeat_temporality) ? -1
				: ((FeatureImpl) casFeat_temporality).getCode();

		casFeat_experiencer = jcas.getRequiredFeatureDE(casType,
				"experiencer", "uima.cas.String", featOkTst);
		// The experiencer feature is resolved last; all five follow the same null-to-minus-one
		// rule.
		casFeatCode_experiencer = (null == casFeat_experiencer) ? -1
				: ((FeatureImpl) casFeat_experiencer).getCode();
	}
}
