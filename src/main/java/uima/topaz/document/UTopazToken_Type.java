package uima.topaz.document;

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
 * @generated */
public class UTopazToken_Type extends Annotation_Type {
  /** @generated 
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  /** @generated */
  private final FSGenerator fsGenerator = 
    new FSGenerator() {
      public FeatureStructure createFS(int addr, CASImpl cas) {
  			 if (UTopazToken_Type.this.useExistingInstance) {
  			   // Return eq fs instance if already created
  		     FeatureStructure fs = UTopazToken_Type.this.jcas.getJfsFromCaddr(addr);
  		     if (null == fs) {
  		       fs = new UTopazToken(addr, UTopazToken_Type.this);
  			   UTopazToken_Type.this.jcas.putJfsFromCaddr(addr, fs);
  			   return fs;
  		     }
  		     return fs;
        } else return new UTopazToken(addr, UTopazToken_Type.this);
  	  }
    };
  /** @generated 
   * @ordered */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = UTopazToken.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("uima.topaz.document.UTopazToken");
 
  /** @generated */
  final Feature casFeat_UTopazSentence;
  /** @generated */
  final int     casFeatCode_UTopazSentence;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getUTopazSentence(int addr) {
        if (featOkTst && casFeat_UTopazSentence == null)
      jcas.throwFeatMissing("UTopazSentence", "uima.topaz.document.UTopazToken");
    return ll_cas.ll_getRefValue(addr, casFeatCode_UTopazSentence);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setUTopazSentence(int addr, int v) {
        if (featOkTst && casFeat_UTopazSentence == null)
      jcas.throwFeatMissing("UTopazSentence", "uima.topaz.document.UTopazToken");
    ll_cas.ll_setRefValue(addr, casFeatCode_UTopazSentence, v);}
    
  
 
  /** @generated */
  final Feature casFeat_TokenType;
  /** @generated */
  final int     casFeatCode_TokenType;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public String getTokenType(int addr) {
        if (featOkTst && casFeat_TokenType == null)
      jcas.throwFeatMissing("TokenType", "uima.topaz.document.UTopazToken");
    return ll_cas.ll_getStringValue(addr, casFeatCode_TokenType);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setTokenType(int addr, String v) {
        if (featOkTst && casFeat_TokenType == null)
      jcas.throwFeatMissing("TokenType", "uima.topaz.document.UTopazToken");
    ll_cas.ll_setStringValue(addr, casFeatCode_TokenType, v);}
    
  
 
  /** @generated */
  final Feature casFeat_string;
  /** @generated */
  final int     casFeatCode_string;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public String getString(int addr) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.document.UTopazToken");
    return ll_cas.ll_getStringValue(addr, casFeatCode_string);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setString(int addr, String v) {
        if (featOkTst && casFeat_string == null)
      jcas.throwFeatMissing("string", "uima.topaz.document.UTopazToken");
    ll_cas.ll_setStringValue(addr, casFeatCode_string, v);}
    
  
 
  /** @generated */
  final Feature casFeat_TokenIndex;
  /** @generated */
  final int     casFeatCode_TokenIndex;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getTokenIndex(int addr) {
        if (featOkTst && casFeat_TokenIndex == null)
      jcas.throwFeatMissing("TokenIndex", "uima.topaz.document.UTopazToken");
    return ll_cas.ll_getIntValue(addr, casFeatCode_TokenIndex);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setTokenIndex(int addr, int v) {
        if (featOkTst && casFeat_TokenIndex == null)
      jcas.throwFeatMissing("TokenIndex", "uima.topaz.document.UTopazToken");
    ll_cas.ll_setIntValue(addr, casFeatCode_TokenIndex, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
  public UTopazToken_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_UTopazSentence = jcas.getRequiredFeatureDE(casType, "UTopazSentence", "uima.topaz.document.UTopazSentence", featOkTst);
    casFeatCode_UTopazSentence  = (null == casFeat_UTopazSentence) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_UTopazSentence).getCode();

 
    casFeat_TokenType = jcas.getRequiredFeatureDE(casType, "TokenType", "uima.cas.String", featOkTst);
    casFeatCode_TokenType  = (null == casFeat_TokenType) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_TokenType).getCode();

 
    casFeat_string = jcas.getRequiredFeatureDE(casType, "string", "uima.cas.String", featOkTst);
    casFeatCode_string  = (null == casFeat_string) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_string).getCode();

 
    casFeat_TokenIndex = jcas.getRequiredFeatureDE(casType, "TokenIndex", "uima.cas.Integer", featOkTst);
    casFeatCode_TokenIndex  = (null == casFeat_TokenIndex) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_TokenIndex).getCode();

  }
}
