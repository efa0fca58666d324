package uima.topaz.indexfinder;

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
public class UTopazIndexFinder_Type extends Annotation_Type {
	
 /** @generated */
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (UTopazIndexFinder_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = UTopazIndexFinder_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new UTopazIndexFinder(addr, UTopazIndexFinder_Type.this);
  			   UTopazIndexFinder_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new UTopazIndexFinder(addr, UTopazIndexFinder_Type.this);
  	  }
    };
  /** @generated
   * @ordered 
   */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = UTopazIndexFinder.typeIndexID;
  
 /**  @generated
   * @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("uima.topaz.indexfinder.UTopazIndexFinder");
 
  /** @generated */
  final Feature casFeat_TokenStart;
  /** @generated */
  final int     casFeatCode_TokenStart;
  /** @generated */ 
  public int getTokenStart(int addr) {
        if (featOkTst && casFeat_TokenStart == null)
      jcas.throwFeatMissing("TokenStart", "uima.topaz.indexfinder.UTopazIndexFinder");
    return ll_cas.ll_getIntValue(addr, casFeatCode_TokenStart);
  }
  /** @generated */    
  public void setTokenStart(int addr, int v) {
        if (featOkTst && casFeat_TokenStart == null)
      jcas.throwFeatMissing("TokenStart", "uima.topaz.indexfinder.UTopazIndexFinder");
    ll_cas.ll_setIntValue(addr, casFeatCode_TokenStart, v);}
    
  
 
  /** @generated */
  final Feature casFeat_TokenEnd;
  /** @generated */
  final int     casFeatCode_TokenEnd;
  /** @generated */ 
  public int getTokenEnd(int addr) {
        if (featOkTst && casFeat_TokenEnd == null)
      jcas.throwFeatMissing("TokenEnd", "uima.topaz.indexfinder.UTopazIndexFinder");
    return ll_cas.ll_getIntValue(addr, casFeatCode_TokenEnd);
  }
  /** @generated */    
  public void setTokenEnd(int addr, int v) {
        if (featOkTst && casFeat_TokenEnd == null)
      jcas.throwFeatMissing("TokenEnd", "uima.topaz.indexfinder.UTopazIndexFinder");
    ll_cas.ll_setIntValue(addr, casFeatCode_TokenEnd, v);}
    
  
 
  /** @generated */
  final Feature casFeat_string;
  /** @generated */
  final int     casFeatCode_string;
  /** @generated */ 
  public String getString(int addr) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.indexfinder.UTopazIndexFinder");
    return ll_cas.ll_getStringValue(addr, casFeatCode_string);
  }
  /** @generated */    
  public void setString(int addr, String v) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.indexfinder.UTopazIndexFinder");
    ll_cas.ll_setStringValue(addr, casFeatCode_string, v);}
    
  
 
  /** @generated */
  final Feature casFeat_cui;
  /** @generated */
  final int     casFeatCode_cui;
  /** @generated */ 
  public String getCui(int addr) {
        if (featOkTst && casFeat_cui == null)
      jcas.throwFeatMissing("cui", "uima.topaz.indexfinder.UTopazIndexFinder");
    return ll_cas.ll_getStringValue(addr, casFeatCode_cui);
  }
  /** @generated */    
  public void setCui(int addr, String v) {
        if (featOkTst && casFeat_cui == null)
      jcas.throwFeatMissing("cui", "uima.topaz.indexfinder.UTopazIndexFinder");
    ll_cas.ll_setStringValue(addr, casFeatCode_cui, v);}
    
  
 
  /** @generated */
  final Feature casFeat_concept;
  /** @generated */
  final int     casFeatCode_concept;
  /** @generated */ 
  public String getConcept(int addr) {
        if (featOkTst && casFeat_concept == null)
      jcas.throwFeatMissing("concept", "uima.topaz.indexfinder.UTopazIndexFinder");
    return ll_cas.ll_getStringValue(addr, casFeatCode_concept);
  }
  /** @generated */    
  public void setConcept(int addr, String v) {
        if (featOkTst && casFeat_concept == null)
      jcas.throwFeatMissing("concept", "uima.topaz.indexfinder.UTopazIndexFinder");
    ll_cas.ll_setStringValue(addr, casFeatCode_concept, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated */
  public UTopazIndexFinder_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());
 

    casFeat_TokenStart = jcas.getRequiredFeatureDE(casType, "TokenStart", "uima.cas.Integer", featOkTst);
    casFeatCode_TokenStart  = (null == casFeat_TokenStart) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_TokenStart).getCode();

  
 
    casFeat_TokenEnd = jcas.getRequiredFeatureDE(casType, "TokenEnd", "uima.cas.Integer", featOkTst);
    casFeatCode_TokenEnd  = (null == casFeat_TokenEnd) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_TokenEnd).getCode();

  
 
    casFeat_string = jcas.getRequiredFeatureDE(casType, "string", "uima.cas.String", featOkTst);
    casFeatCode_string  = (null == casFeat_string) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_string).getCode();

  
 
    casFeat_cui = jcas.getRequiredFeatureDE(casType, "cui", "uima.cas.String", featOkTst);
    casFeatCode_cui  = (null == casFeat_cui) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_cui).getCode();

  
 
    casFeat_concept = jcas.getRequiredFeatureDE(casType, "concept", "uima.cas.String", featOkTst);
    casFeatCode_concept  = (null == casFeat_concept) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_concept).getCode();

  
  }
}
